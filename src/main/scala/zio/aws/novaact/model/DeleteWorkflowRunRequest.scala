package zio.aws.novaact.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper

object DeleteWorkflowRunRequest:

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunRequest
  ] = BuilderHelper.apply

  trait ReadOnly:
    def asEditable: zio.aws.novaact.model.DeleteWorkflowRunRequest =
      DeleteWorkflowRunRequest(workflowDefinitionName, workflowRunId)
    // Accessible fields of the input shape
    def workflowDefinitionName: primitives.WorkflowDefinitionName
    def workflowRunId: primitives.UuidString
    // Effect versions of accessors
    def getWorkflowDefinitionName: zio.ZIO[Any, Nothing, primitives.WorkflowDefinitionName] =
      zio.ZIO.succeed(workflowDefinitionName)
    def getWorkflowRunId: zio.ZIO[Any, Nothing, primitives.UuidString] = zio.ZIO.succeed(workflowRunId)
  end ReadOnly

  /**
   * Both fields are vals, so the SDK getters run once when the wrapper is created and every later
   * read returns the stored value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunRequest
  ) extends zio.aws.novaact.model.DeleteWorkflowRunRequest.ReadOnly:
    // Fields of the input shape
    override val workflowDefinitionName: primitives.WorkflowDefinitionName =
      // unsafeWrap skips any check the newtype defines, so the SDK value is taken exactly as the
      // request object holds it.
      primitives.WorkflowDefinitionName.unsafeWrap(impl.workflowDefinitionName())
    override val workflowRunId: primitives.UuidString =
      primitives.UuidString.unsafeWrap(impl.workflowRunId())

  end Wrapper

  /** Wraps a [[software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunRequest]] with ZIO
    */
  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunRequest
  ): zio.aws.novaact.model.DeleteWorkflowRunRequest.ReadOnly = Wrapper(impl)

end DeleteWorkflowRunRequest

/** @param workflowDefinitionName
  *   <p> The name of the workflow definition of the workflow run to delete. </p>
  * @param workflowRunId
  *   <p> The ID of the workflow run to delete. </p>
  */
final case class DeleteWorkflowRunRequest(
  workflowDefinitionName: primitives.WorkflowDefinitionName,
  workflowRunId: primitives.UuidString
):
  def buildAwsValue()
    : software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunRequest =
    import DeleteWorkflowRunRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunRequest
      .builder()
      .workflowDefinitionName(primitives.WorkflowDefinitionName.unwrap(workflowDefinitionName))
      .workflowRunId(primitives.UuidString.unwrap(workflowRunId))
      .build()
  /**
   * Each call builds a fresh SDK request through buildAwsValue and wraps that, rather than viewing
   * this case class directly.
   */
  def asReadOnly: zio.aws.novaact.model.DeleteWorkflowRunRequest.ReadOnly =
    DeleteWorkflowRunRequest.wrap(buildAwsValue())
end DeleteWorkflowRunRequest
