/*
 * Converts a request for creating an act between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue unwraps the primitive types into the Java
 * builder. wrap exposes a Java object through the ReadOnly view, and asEditable turns that view
 * back into the case class. asReadOnly chains the two directions by building the SDK object and
 * then wrapping it.
 */
package zio.aws.novaact.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.novaact.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateActRequest(
  workflowDefinitionName: WorkflowDefinitionName,
  workflowRunId: UuidString,
  sessionId: UuidString,
  task: Task,
  toolSpecs: Optional[Iterable[ToolSpec]] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  /**
   * The four required fields are always set. The two optional fields go through optionallyWith, so
   * their setters run only when the values are present. Each tool spec is built with its own
   * buildAwsValue and passed to the builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.CreateActRequest = {
    import CreateActRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.CreateActRequest.builder
      .workflowDefinitionName(WorkflowDefinitionName.unwrap(workflowDefinitionName))
      .workflowRunId(UuidString.unwrap(workflowRunId))
      .sessionId(UuidString.unwrap(sessionId))
      .task(Task.unwrap(task))
      .optionallyWith(toolSpecs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.toolSpecs
      )
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Always goes through a freshly built SDK object, so the view reflects exactly what would be
   * sent.
   */
  def asReadOnly: CreateActRequest.ReadOnly = CreateActRequest.wrap(buildAwsValue())
}
object CreateActRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.CreateActRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, turning each tool spec back with its own asEditable.
     */
    def asEditable: CreateActRequest = CreateActRequest(
      workflowDefinitionName = workflowDefinitionName,
      workflowRunId = workflowRunId,
      sessionId = sessionId,
      task = task,
      toolSpecs = toolSpecs.map(value => value.map(item => item.asEditable)),
      clientToken = clientToken.map(value => value)
    )
    def workflowDefinitionName: WorkflowDefinitionName
    def workflowRunId: UuidString
    def sessionId: UuidString
    def task: Task
    def toolSpecs: Optional[List[ToolSpec.ReadOnly]]
    def clientToken: Optional[ClientToken]
    def getWorkflowDefinitionName: ZIO[Any, Nothing, WorkflowDefinitionName] =
      ZIO.succeed(workflowDefinitionName)
    def getWorkflowRunId: ZIO[Any, Nothing, UuidString] = ZIO.succeed(workflowRunId)
    def getSessionId: ZIO[Any, Nothing, UuidString] = ZIO.succeed(sessionId)
    def getTask: ZIO[Any, Nothing, Task] = ZIO.succeed(task)
    /**
     * Unlike the required-field getters, which cannot fail, this one fails with an AwsError naming
     * the field when the tool specs are absent.
     */
    def getToolSpecs: ZIO[Any, AwsError, List[ToolSpec.ReadOnly]] = AwsError.unwrapOptionField("toolSpecs", toolSpecs)
    def getClientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Reads every SDK field once, when the wrapper is constructed, and keeps the result in vals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.novaact.model.CreateActRequest) extends CreateActRequest.ReadOnly {
    override val workflowDefinitionName: WorkflowDefinitionName =
      zio.aws.novaact.model.primitives.WorkflowDefinitionName.wrap(impl.workflowDefinitionName())
    override val workflowRunId: UuidString = zio.aws.novaact.model.primitives.UuidString.wrap(impl.workflowRunId())
    override val sessionId: UuidString = zio.aws.novaact.model.primitives.UuidString.wrap(impl.sessionId())
    override val task: Task = zio.aws.novaact.model.primitives.Task.wrap(impl.task())
    override val toolSpecs: Optional[List[ToolSpec.ReadOnly]] =
      // A null list from the SDK becomes Absent. A present list is copied into an immutable Scala
      // List of wrapped tool specs.
      optionalFromNullable(impl.toolSpecs())
        .map(value => value.asScala.map(item => ToolSpec.wrap(item)).toList)
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => zio.aws.novaact.model.primitives.ClientToken.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.novaact.model.CreateActRequest): CreateActRequest.ReadOnly = new Wrapper(
    impl
  )
}
