/*
 * Converts a workflow definition summary between an immutable Scala case class and the AWS SDK's
 * builder-made Java object. The case class turns its four required fields into the SDK form in
 * buildAwsValue by unwrapping each typed primitive, and wrap goes the other way by putting an SDK
 * object behind the ReadOnly trait. asReadOnly chains the two, and ReadOnly.asEditable copies the
 * fields back into a new case class, so a value can make a full round trip. Every field is
 * required, so each getter is an effect that cannot fail.
 */
package zio.aws.novaact.model

/** Summary information for a workflow definition, including its name, ARN,
  * creation timestamp, and status.
  *
  * @param workflowDefinitionArn
  *   The Amazon Resource Name (ARN) of the workflow definition.
  * @param workflowDefinitionName
  *   The name of the workflow definition.
  * @param createdAt
  *   The timestamp when the workflow definition was created.
  * @param status
  *   The current status of the workflow definition.
  */
final case class WorkflowDefinitionSummary(
  workflowDefinitionArn: zio.aws.novaact.model.primitives.WorkflowDefinitionArn,
  workflowDefinitionName: zio.aws.novaact.model.primitives.WorkflowDefinitionName,
  createdAt: zio.aws.novaact.model.primitives.DateTimestamp,
  status: zio.aws.novaact.model.WorkflowDefinitionStatus
) {
  /**
   * Each newtype is unwrapped to its underlying SDK type, and status uses its own unwrap; all four
   * setters are called, so the built object gets every field from this instance.
   */
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.WorkflowDefinitionSummary =
    software.amazon.awssdk.services.novaact.model.WorkflowDefinitionSummary
      .builder()
      .workflowDefinitionArn(zio.aws.novaact.model.primitives.WorkflowDefinitionArn.unwrap(workflowDefinitionArn))
      .workflowDefinitionName(zio.aws.novaact.model.primitives.WorkflowDefinitionName.unwrap(workflowDefinitionName))
      .createdAt(zio.aws.novaact.model.primitives.DateTimestamp.unwrap(createdAt))
      .status(status.unwrap)
      .build()

  /**
   * Builds the SDK object first and wraps that, so the returned view reads from the SDK copy
   * rather than from this instance's fields.
   */
  def asReadOnly: zio.aws.novaact.model.WorkflowDefinitionSummary.ReadOnly =
    zio.aws.novaact.model.WorkflowDefinitionSummary.wrap(buildAwsValue())
}
object WorkflowDefinitionSummary {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.novaact.model.WorkflowDefinitionSummary] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of WorkflowDefinitionSummary.
    */
  trait ReadOnly {
    /**
     * Reads the four abstract accessors below, so for a Wrapper it yields a case class holding
     * values that were already converted.
     */
    def asEditable: WorkflowDefinitionSummary =
      WorkflowDefinitionSummary(
        workflowDefinitionArn = workflowDefinitionArn,
        workflowDefinitionName = workflowDefinitionName,
        createdAt = createdAt,
        status = status
      )
    def workflowDefinitionArn: zio.aws.novaact.model.primitives.WorkflowDefinitionArn
    def workflowDefinitionName: zio.aws.novaact.model.primitives.WorkflowDefinitionName
    def createdAt: zio.aws.novaact.model.primitives.DateTimestamp
    def status: zio.aws.novaact.model.WorkflowDefinitionStatus

    /**
     * These getters lift plain fields into ZIO with succeed and error type Nothing, because none
     * of the fields is optional.
     */
    def getWorkflowDefinitionArn
      : zio.ZIO[Any, Nothing, zio.aws.novaact.model.primitives.WorkflowDefinitionArn]          =
      zio.ZIO.succeed(workflowDefinitionArn)
    def getWorkflowDefinitionName
      : zio.ZIO[Any, Nothing, zio.aws.novaact.model.primitives.WorkflowDefinitionName]         =
      zio.ZIO.succeed(workflowDefinitionName)
    def getCreatedAt: zio.ZIO[Any, Nothing, zio.aws.novaact.model.primitives.DateTimestamp]    =
      zio.ZIO.succeed(createdAt)
    def getStatus: zio.ZIO[Any, Nothing, zio.aws.novaact.model.WorkflowDefinitionStatus]        =
      zio.ZIO.succeed(status)
  }
  /**
   * Converts each SDK field once, when the wrapper is built, because the overrides are vals rather
   * than defs; later reads of the view do not touch the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionSummary
  ) extends zio.aws.novaact.model.WorkflowDefinitionSummary.ReadOnly {
    override val workflowDefinitionArn
      : zio.aws.novaact.model.primitives.WorkflowDefinitionArn          =
      // unsafeWrap puts the raw SDK value straight into the newtype.
      zio.aws.novaact.model.primitives.WorkflowDefinitionArn.unsafeWrap(impl.workflowDefinitionArn())
    override val workflowDefinitionName
      : zio.aws.novaact.model.primitives.WorkflowDefinitionName         =
      zio.aws.novaact.model.primitives.WorkflowDefinitionName.unsafeWrap(impl.workflowDefinitionName())
    override val createdAt: zio.aws.novaact.model.primitives.DateTimestamp    =
      zio.aws.novaact.model.primitives.DateTimestamp.unsafeWrap(impl.createdAt())
    override val status: zio.aws.novaact.model.WorkflowDefinitionStatus       =
      // Status is converted by WorkflowDefinitionStatus.wrap rather than a newtype's unsafeWrap,
      // matching the status.unwrap used in buildAwsValue.
      zio.aws.novaact.model.WorkflowDefinitionStatus.wrap(impl.status())
  }

  /**
   * The only way to build a Wrapper, since the class is private; asReadOnly in the case class also
   * goes through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionSummary
  ): zio.aws.novaact.model.WorkflowDefinitionSummary.ReadOnly =
    new Wrapper(impl)
}
