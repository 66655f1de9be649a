/*
 * Maps an S3 export target, a required bucket name plus an optional key prefix, between a Scala
 * case class and the AWS SDK's Java model. buildAwsValue always sets the bucket but sets the
 * prefix only when it is present. wrap exposes an SDK object through ReadOnly, and asReadOnly and
 * asEditable move a value between the two forms. The optional prefix is what sets the getters
 * apart: reading the bucket cannot fail, while reading the prefix carries AwsError.
 */
package zio.aws.novaact.model

/** Export configuration targeting an S3 bucket.
  *
  * @param s3BucketName
  *   The name of the S3 bucket to export to.
  * @param s3KeyPrefix
  *   Optional prefix for S3 object keys when exporting.
  */
final case class WorkflowExportConfig(
  s3BucketName: zio.aws.novaact.model.primitives.S3BucketName,
  s3KeyPrefix: zio.prelude.data.Optional[zio.aws.novaact.model.primitives.S3KeyPrefix] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * The imported BuilderOps supplies optionallyWith, which calls the s3KeyPrefix setter only when
   * the Optional holds a value; with Absent, the builder's prefix is left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.WorkflowExportConfig = {
    import WorkflowExportConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.WorkflowExportConfig
      .builder()
      .s3BucketName(zio.aws.novaact.model.primitives.S3BucketName.unwrap(s3BucketName))
      .optionallyWith(s3KeyPrefix.map(value => zio.aws.novaact.model.primitives.S3KeyPrefix.unwrap(value)))(
        _.s3KeyPrefix
      )
      .build()
  }

  def asReadOnly: zio.aws.novaact.model.WorkflowExportConfig.ReadOnly =
    zio.aws.novaact.model.WorkflowExportConfig.wrap(buildAwsValue())
}
object WorkflowExportConfig {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.novaact.model.WorkflowExportConfig] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of WorkflowExportConfig.
    */
  trait ReadOnly {
    def asEditable: WorkflowExportConfig =
      WorkflowExportConfig(
        s3BucketName = s3BucketName,
        s3KeyPrefix = s3KeyPrefix.map(value => value)
      )
    def s3BucketName: zio.aws.novaact.model.primitives.S3BucketName
    def s3KeyPrefix: zio.prelude.data.Optional[zio.aws.novaact.model.primitives.S3KeyPrefix]

    def getS3BucketName: zio.ZIO[Any, Nothing, zio.aws.novaact.model.primitives.S3BucketName]         =
      zio.ZIO.succeed(s3BucketName)
    /**
     * Unlike getS3BucketName, this effect can fail with AwsError, because the prefix is Optional;
     * the field name is passed along for the failure case.
     */
    def getS3KeyPrefix: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.novaact.model.primitives.S3KeyPrefix] =
      zio.aws.core.AwsError.unwrapOptionField("s3KeyPrefix", s3KeyPrefix)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.WorkflowExportConfig
  ) extends zio.aws.novaact.model.WorkflowExportConfig.ReadOnly {
    override val s3BucketName: zio.aws.novaact.model.primitives.S3BucketName     =
      zio.aws.novaact.model.primitives.S3BucketName.unsafeWrap(impl.s3BucketName())
    /**
     * The SDK getter's result is turned into an Optional before any present value is wrapped as
     * S3KeyPrefix, so an unset prefix is never wrapped.
     */
    override val s3KeyPrefix: zio.prelude.data.Optional[zio.aws.novaact.model.primitives.S3KeyPrefix] =
      zio.aws.core.internal
        .optionalFromNullable(impl.s3KeyPrefix())
        .map(value => zio.aws.novaact.model.primitives.S3KeyPrefix.unsafeWrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.WorkflowExportConfig
  ): zio.aws.novaact.model.WorkflowExportConfig.ReadOnly =
    new Wrapper(impl)
}
