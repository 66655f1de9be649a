/*
 * Converts a workflow definition response between a Scala case class and the AWS SDK's
 * GetWorkflowDefinitionResponse, in both directions. buildAwsValue turns the case class into the
 * SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly and asEditable join
 * the two, so data passes through the SDK object on its way from the editable form to the
 * read-only one. Only description and exportConfig are optional; the other four fields are always
 * set.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class GetWorkflowDefinitionResponse(
  name: primitives.WorkflowDefinitionName,
  arn: primitives.WorkflowDefinitionArn,
  createdAt: primitives.DateTimestamp,
  description: Optional[primitives.WorkflowDescription] = Optional.Absent,
  exportConfig: Optional[WorkflowExportConfig] = Optional.Absent,
  status: WorkflowDefinitionStatus
) { self =>
  /**
   * Unwraps each primitive newtype to its raw value for the SDK builder, and builds exportConfig
   * through its own buildAwsValue; optionallyWith calls the setter only when the field is present,
   * so an Absent field stays unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionResponse = {
    import GetWorkflowDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionResponse
      .builder()
      .name(primitives.WorkflowDefinitionName.unwrap(name))
      .arn(primitives.WorkflowDefinitionArn.unwrap(arn))
      .createdAt(primitives.DateTimestamp.unwrap(createdAt))
      .optionallyWith(description.map(value => primitives.WorkflowDescription.unwrap(value)))(_.description)
      .optionallyWith(exportConfig.map(value => value.buildAwsValue()))(_.exportConfig)
      .status(status.unwrap)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the returned view holds converted copies rather than
   * this case class itself.
   */
  def asReadOnly: GetWorkflowDefinitionResponse.ReadOnly =
    GetWorkflowDefinitionResponse.wrap(buildAwsValue())
}
object GetWorkflowDefinitionResponse {

  /**
   * Lazy helper whose BuilderOps gives the builder the optionallyWith method used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields; exportConfig is turned back into its
     * editable form through its own asEditable.
     */
    def asEditable: GetWorkflowDefinitionResponse =
      GetWorkflowDefinitionResponse(
        name = name,
        arn = arn,
        createdAt = createdAt,
        description = description.map(value => value),
        exportConfig = exportConfig.map(value => value.asEditable),
        status = status
      )
    def name: primitives.WorkflowDefinitionName
    def arn: primitives.WorkflowDefinitionArn
    def createdAt: primitives.DateTimestamp
    def description: Optional[primitives.WorkflowDescription]
    def exportConfig: Optional[WorkflowExportConfig.ReadOnly]
    def status: WorkflowDefinitionStatus

    def getName: ZIO[Any, Nothing, primitives.WorkflowDefinitionName] =
      ZIO.succeed(name)
    def getArn: ZIO[Any, Nothing, primitives.WorkflowDefinitionArn] =
      ZIO.succeed(arn)
    def getCreatedAt: ZIO[Any, Nothing, primitives.DateTimestamp] =
      ZIO.succeed(createdAt)
    /**
     * Unlike the required getters, fails with an AwsError naming the field when description is
     * Absent.
     */
    def getDescription: ZIO[Any, zio.aws.core.AwsError, primitives.WorkflowDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getExportConfig: ZIO[Any, zio.aws.core.AwsError, WorkflowExportConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("exportConfig", exportConfig)
    def getStatus: ZIO[Any, Nothing, WorkflowDefinitionStatus] =
      ZIO.succeed(status)
  }
  /**
   * The vals are computed once, when the wrapper is built; a null optional field from the SDK
   * object becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionResponse
  ) extends GetWorkflowDefinitionResponse.ReadOnly {
    override val name: primitives.WorkflowDefinitionName =
      primitives.WorkflowDefinitionName(impl.name())
    override val arn: primitives.WorkflowDefinitionArn =
      primitives.WorkflowDefinitionArn(impl.arn())
    override val createdAt: primitives.DateTimestamp =
      primitives.DateTimestamp(impl.createdAt())
    override val description: Optional[primitives.WorkflowDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.WorkflowDescription(value))
    override val exportConfig: Optional[WorkflowExportConfig.ReadOnly] =
      optionalFromNullable(impl.exportConfig()).map(value => WorkflowExportConfig.wrap(value))
    override val status: WorkflowDefinitionStatus = WorkflowDefinitionStatus.wrap(impl.status())
  }

  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.GetWorkflowDefinitionResponse
  ): GetWorkflowDefinitionResponse.ReadOnly = new Wrapper(impl)
}
