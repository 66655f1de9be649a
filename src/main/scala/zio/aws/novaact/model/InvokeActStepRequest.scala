/*
 * Models a step-invocation request as an immutable Scala value and converts it to and from the AWS
 * SDK Java request type. buildAwsValue unwraps each newtype field, builds the nested call results,
 * and sets previousStepId only when it is present. wrap goes the other way: a private Wrapper
 * copies each getter of an SDK object into a val once, at construction. The ReadOnly view offers
 * plain accessors plus ZIO getters, and asEditable rebuilds the case class, so asReadOnly is a
 * round trip through the SDK object.
 */
package zio.aws.novaact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.aws.novaact.model.primitives.WorkflowDefinitionName
import zio.aws.novaact.model.primitives.UuidString
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
final case class InvokeActStepRequest(
  workflowDefinitionName: WorkflowDefinitionName,
  workflowRunId: UuidString,
  sessionId: UuidString,
  actId: UuidString,
  callResults: Iterable[CallResult],
  previousStepId: Optional[UuidString] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.InvokeActStepRequest = {
    import InvokeActStepRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.InvokeActStepRequest.builder
      .workflowDefinitionName(WorkflowDefinitionName.unwrap(workflowDefinitionName))
      .workflowRunId(UuidString.unwrap(workflowRunId))
      .sessionId(UuidString.unwrap(sessionId))
      .actId(UuidString.unwrap(actId))
      .callResults(callResults.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .optionallyWith(previousStepId.map(value => UuidString.unwrap(value)))(_.previousStepId)
      .build()
  }
  /**
   * Runs buildAwsValue and then wrap, so each call creates a fresh SDK request and a new Wrapper
   * over it.
   */
  def asReadOnly: InvokeActStepRequest.ReadOnly = InvokeActStepRequest.wrap(buildAwsValue())
}
object InvokeActStepRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.novaact.model.InvokeActStepRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InvokeActStepRequest = InvokeActStepRequest(
      workflowDefinitionName,
      workflowRunId,
      sessionId,
      actId,
      callResults.map(_.asEditable),
      previousStepId.map(value => value)
    )
    def workflowDefinitionName: WorkflowDefinitionName
    def workflowRunId: UuidString
    def sessionId: UuidString
    def actId: UuidString
    def callResults: List[CallResult.ReadOnly]
    def previousStepId: Optional[UuidString]
    def getWorkflowDefinitionName: ZIO[Any, Nothing, WorkflowDefinitionName] =
      ZIO.succeed(workflowDefinitionName)
    def getWorkflowRunId: ZIO[Any, Nothing, UuidString] = ZIO.succeed(workflowRunId)
    def getSessionId: ZIO[Any, Nothing, UuidString] = ZIO.succeed(sessionId)
    def getActId: ZIO[Any, Nothing, UuidString] = ZIO.succeed(actId)
    def getCallResults: ZIO[Any, Nothing, List[CallResult.ReadOnly]] = ZIO.succeed(callResults)
    /**
     * Fails with an AwsError naming previousStepId when the value is Absent, while every other
     * getter here always succeeds.
     */
    def getPreviousStepId: ZIO[Any, AwsError, UuidString] =
      AwsError.unwrapOptionField("previousStepId", previousStepId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.InvokeActStepRequest
  ) extends zio.aws.novaact.model.InvokeActStepRequest.ReadOnly {
    override val workflowDefinitionName: WorkflowDefinitionName =
      WorkflowDefinitionName(impl.workflowDefinitionName())
    override val workflowRunId: UuidString = UuidString(impl.workflowRunId())
    override val sessionId: UuidString = UuidString(impl.sessionId())
    override val actId: UuidString = UuidString(impl.actId())
    override val callResults: List[CallResult.ReadOnly] =
      // Converts the Java list once into an immutable Scala List, wrapping each element with
      // CallResult.wrap.
      impl.callResults.asScala.map { item =>
        CallResult.wrap(item)
      }.toList
    override val previousStepId: Optional[UuidString] =
      // optionalFromNullable maps a null from the SDK to Absent before the value is wrapped as a
      // UuidString.
      optionalFromNullable(impl.previousStepId()).map(value => UuidString(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.InvokeActStepRequest
  ): zio.aws.novaact.model.InvokeActStepRequest.ReadOnly = new Wrapper(impl)
}
