/*
 * Converts a workflow-definition creation result between this Scala case class and the AWS SDK's
 * Java response type: buildAwsValue produces the SDK object, wrap exposes one through the ReadOnly
 * view, and asEditable copies its status back into the case class.
 */
package zio.aws.novaact.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param status
  *   The current status of the workflow definition.
  */
final case class CreateWorkflowDefinitionResponse(
  status: WorkflowDefinitionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.CreateWorkflowDefinitionResponse =
    software.amazon.awssdk.services.novaact.model.CreateWorkflowDefinitionResponse
      .builder()
      .status(status.unwrap)
      .build()

  def asReadOnly: CreateWorkflowDefinitionResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reflects status at call time.
    CreateWorkflowDefinitionResponse.wrap(buildAwsValue())
}
object CreateWorkflowDefinitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.CreateWorkflowDefinitionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateWorkflowDefinitionResponse =
      CreateWorkflowDefinitionResponse(status = status)
    def status: WorkflowDefinitionStatus
    /**
     * Cannot fail; simply lifts the stored status into ZIO.
     */
    def getStatus: ZIO[Any, Nothing, WorkflowDefinitionStatus] = ZIO.succeed(status)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.novaact.model.CreateWorkflowDefinitionResponse) extends CreateWorkflowDefinitionResponse.ReadOnly {
    /**
     * Being a val, the status is converted once, when the wrapper is created.
     */
    override val status: WorkflowDefinitionStatus = WorkflowDefinitionStatus.wrap(impl.status())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.CreateWorkflowDefinitionResponse): CreateWorkflowDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
