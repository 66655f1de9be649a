/*
 * Converts between the SDK's get-workflow-definition request and a Scala case class that carries
 * only the definition name. To build a request, callers fill the case class and call
 * buildAwsValue, which unwraps the name into the SDK builder. An SDK object received from
 * elsewhere goes through wrap to get the ReadOnly view. asReadOnly chains both steps, so each call
 * builds one SDK object.
 */
package zio.aws.novaact.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper

object GetWorkflowDefinitionRequest:

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionRequest
  ] = BuilderHelper.apply

  trait ReadOnly:
    def asEditable: zio.aws.novaact.model.GetWorkflowDefinitionRequest =
      GetWorkflowDefinitionRequest(workflowDefinitionName)
    // Accessible fields of the input shape
    def workflowDefinitionName: primitives.WorkflowDefinitionName
    // Effect versions of accessors
    def getWorkflowDefinitionName: zio.ZIO[Any, Nothing, primitives.WorkflowDefinitionName] =
      // The effect never fails, because the name is already read and the effect only returns it.
      zio.ZIO.succeed(workflowDefinitionName)
  end ReadOnly

  final private class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionRequest
  ) extends zio.aws.novaact.model.GetWorkflowDefinitionRequest.ReadOnly:
    // Fields of the input shape
    override val workflowDefinitionName: primitives.WorkflowDefinitionName =
      // This is a val, so the SDK getter is called once per Wrapper, and the raw value goes
      // through unsafeWrap into the primitive type.
      primitives.WorkflowDefinitionName.unsafeWrap(impl.workflowDefinitionName())

  end Wrapper

  /** Wraps a [[software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionRequest]] with ZIO
    */
  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionRequest
  ): zio.aws.novaact.model.GetWorkflowDefinitionRequest.ReadOnly = Wrapper(impl)

end GetWorkflowDefinitionRequest

/** @param workflowDefinitionName
  *   <p> The name of the workflow definition. </p>
  */
final case class GetWorkflowDefinitionRequest(
  workflowDefinitionName: primitives.WorkflowDefinitionName
):
  def buildAwsValue()
    : software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionRequest =
    import GetWorkflowDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    // A fresh SDK object is built on each call, since the case class keeps no cached SDK value.
    software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionRequest
      .builder()
      .workflowDefinitionName(primitives.WorkflowDefinitionName.unwrap(workflowDefinitionName))
      .build()
  def asReadOnly: zio.aws.novaact.model.GetWorkflowDefinitionRequest.ReadOnly =
    GetWorkflowDefinitionRequest.wrap(buildAwsValue())
end GetWorkflowDefinitionRequest
