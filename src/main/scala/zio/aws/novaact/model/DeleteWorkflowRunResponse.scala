/*
 * Converts between the SDK's delete-workflow-run response and an immutable Scala case class that
 * holds its status. The companion's wrap puts an SDK object behind the ReadOnly view, and that
 * view's asEditable copies the status into a new case class. Going the other way, buildAwsValue
 * rebuilds an SDK object through its builder, and asReadOnly wraps that result.
 */
package zio.aws.novaact.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper

object DeleteWorkflowRunResponse:

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunResponse
  ] = BuilderHelper.apply

  trait ReadOnly:
    def asEditable: zio.aws.novaact.model.DeleteWorkflowRunResponse =
      DeleteWorkflowRunResponse(status)
    // Accessible fields of the output shape
    def status: zio.aws.novaact.model.WorkflowRunStatus
    // Effect versions of accessors
    def getStatus
      : zio.ZIO[Any, Nothing, zio.aws.novaact.model.WorkflowRunStatus] =
      // The effect cannot fail, because the status has already been read and is only lifted into
      // ZIO.
      zio.ZIO.succeed(status)
  end ReadOnly

  final private class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunResponse
  ) extends zio.aws.novaact.model.DeleteWorkflowRunResponse.ReadOnly:
    // Fields of the output shape
    override val status: zio.aws.novaact.model.WorkflowRunStatus =
      // This is a val, so it is evaluated once when the Wrapper is built, and later reads return
      // the same converted status without calling the SDK getter again.
      zio.aws.novaact.model.WorkflowRunStatus.wrap(impl.status())

  end Wrapper

  /** Wraps a [[software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunResponse]] with ZIO
    */
  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunResponse
  ): zio.aws.novaact.model.DeleteWorkflowRunResponse.ReadOnly = Wrapper(impl)

end DeleteWorkflowRunResponse

/** @param status
  *   <p> The status of the request to delete the workflow run. </p>
  */
final case class DeleteWorkflowRunResponse(
  status: zio.aws.novaact.model.WorkflowRunStatus
):
  def buildAwsValue()
    : software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunResponse =
    import DeleteWorkflowRunResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.DeleteWorkflowRunResponse
      .builder()
      .status(status.unwrap)
      .build()
  def asReadOnly: zio.aws.novaact.model.DeleteWorkflowRunResponse.ReadOnly =
    DeleteWorkflowRunResponse.wrap(buildAwsValue())
end DeleteWorkflowRunResponse
