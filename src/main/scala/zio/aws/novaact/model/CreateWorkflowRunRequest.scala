/*
 * Converts a workflow-run creation request between an immutable Scala case class and the AWS SDK's
 * Java request type. buildAwsValue unwraps each newtype field into the SDK builder and recurses
 * into clientInfo. wrap goes the other way, giving a ReadOnly view whose fields are read from the
 * SDK object once, when the view is built. ReadOnly adds ZIO getters and asEditable, so asReadOnly
 * is a full trip through the SDK object and back.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param workflowDefinitionName
  *   The name of the workflow definition to use for this run.
  * @param modelId
  *   The model identifier to use for this workflow run.
  * @param clientToken
  *   A unique client-generated identifier to ensure idempotency of the request.
  * @param logGroupName
  *   The name of the CloudWatch log group where workflow logs will be sent.
  * @param clientInfo
  *   Information about the client making the request.
  */
final case class CreateWorkflowRunRequest(
  workflowDefinitionName: primitives.WorkflowDefinitionName,
  modelId: primitives.ModelId,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  logGroupName: Optional[primitives.CloudWatchLogGroupName] = Optional.Absent,
  clientInfo: zio.aws.novaact.model.ClientInfo
) {
  /**
   * Required fields are set directly, while the two optional ones go through optionallyWith. With
   * clientToken = Optional.Absent, the builder's clientToken setter is never called and that SDK
   * field stays unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.novaact.model.CreateWorkflowRunRequest = {
    import CreateWorkflowRunRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.CreateWorkflowRunRequest
      .builder()
      .workflowDefinitionName(primitives.WorkflowDefinitionName.unwrap(workflowDefinitionName))
      .modelId(primitives.ModelId.unwrap(modelId))
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .optionallyWith(
        logGroupName.map(value => primitives.CloudWatchLogGroupName.unwrap(value))
      )(_.logGroupName)
      .clientInfo(clientInfo.buildAwsValue())
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view holds this instance's values
   * as of the call.
   */
  def asReadOnly: zio.aws.novaact.model.CreateWorkflowRunRequest.ReadOnly =
    zio.aws.novaact.model.CreateWorkflowRunRequest.wrap(buildAwsValue())
}

object CreateWorkflowRunRequest {
  /**
   * Lazy and private: it is created on first use and supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.novaact.model.CreateWorkflowRunRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses wrap: plain fields copy across, but clientInfo needs its own asEditable because the
     * view holds a ClientInfo.ReadOnly.
     */
    def asEditable: zio.aws.novaact.model.CreateWorkflowRunRequest =
      zio.aws.novaact.model.CreateWorkflowRunRequest(
        workflowDefinitionName = workflowDefinitionName,
        modelId = modelId,
        clientToken = clientToken.map(value => value),
        logGroupName = logGroupName.map(value => value),
        clientInfo = clientInfo.asEditable
      )

    def workflowDefinitionName: primitives.WorkflowDefinitionName
    def modelId: primitives.ModelId
    def clientToken: Optional[primitives.ClientToken]
    def logGroupName: Optional[primitives.CloudWatchLogGroupName]
    def clientInfo: zio.aws.novaact.model.ClientInfo.ReadOnly

    def getWorkflowDefinitionName: zio.ZIO[Any, Nothing, primitives.WorkflowDefinitionName] =
      zio.ZIO.succeed(workflowDefinitionName)

    def getModelId: zio.ZIO[Any, Nothing, primitives.ModelId] =
      zio.ZIO.succeed(modelId)

    /**
     * Unlike the required-field getters, which cannot fail, this one fails with an AwsError naming
     * clientToken when the token is Absent.
     */
    def getClientToken: zio.ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)

    def getLogGroupName: zio.ZIO[Any, AwsError, primitives.CloudWatchLogGroupName] =
      AwsError.unwrapOptionField("logGroupName", logGroupName)

    def getClientInfo: zio.ZIO[Any, Nothing, zio.aws.novaact.model.ClientInfo.ReadOnly] =
      zio.ZIO.succeed(clientInfo)
  }

  /*
   * Wrapper implementation for [[zio.aws.novaact.model.CreateWorkflowRunRequest]]
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.CreateWorkflowRunRequest
  ) extends zio.aws.novaact.model.CreateWorkflowRunRequest.ReadOnly {
    /**
     * Each val reads the SDK object once at construction, and later reads return the stored value.
     */
    override val workflowDefinitionName: primitives.WorkflowDefinitionName =
      primitives.WorkflowDefinitionName(impl.workflowDefinitionName())
    override val modelId: primitives.ModelId = primitives.ModelId(impl.modelId())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so an unset token comes
     * back as Optional.Absent.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val logGroupName: Optional[primitives.CloudWatchLogGroupName] =
      optionalFromNullable(impl.logGroupName()).map(value => primitives.CloudWatchLogGroupName(value))
    override val clientInfo: zio.aws.novaact.model.ClientInfo.ReadOnly =
      zio.aws.novaact.model.ClientInfo.wrap(impl.clientInfo())
  }

  /**
   * Wrapper is private, so this is the only way shown to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.CreateWorkflowRunRequest
  ): zio.aws.novaact.model.CreateWorkflowRunRequest.ReadOnly =
    new Wrapper(impl)
}
