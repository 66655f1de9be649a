/*
 * Converts a session-creation result between the AWS SDK's Java object and a Scala case class.
 * buildAwsValue unwraps the id into a Java builder, wrap exposes a Java object through a read-only
 * view, and asReadOnly chains the two.
 */
package zio.aws.novaact.model

import software.amazon.awssdk.services.novaact.model.CreateSessionResponse as JCreateSessionResponse
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CreateSessionResponse(sessionId: primitives.UuidString):

  def buildAwsValue(): JCreateSessionResponse =
    import zio.aws.novaact.model.CreateSessionResponse.zioAwsBuilderHelper.BuilderOps
    // unwrap turns the typed id back into the raw value the Java builder takes.
    JCreateSessionResponse.builder().sessionId(primitives.UuidString.unwrap(sessionId)).build()

  /**
   * Builds the Java value first and then wraps it, so the view reads from that Java object.
   */
  def asReadOnly: CreateSessionResponse.ReadOnly = CreateSessionResponse.wrap(buildAwsValue())
end CreateSessionResponse

object CreateSessionResponse:
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateSessionResponse] =
    BuilderHelper.apply

  trait ReadOnly:
    def asEditable: CreateSessionResponse = CreateSessionResponse(sessionId = sessionId)
    def sessionId: primitives.UuidString
    /**
     * Always succeeds, because the id is a required field.
     */
    def getSessionId: ZIO[Any, Nothing, primitives.UuidString] =
      ZIO.succeed(sessionId)
  end ReadOnly

  private final class Wrapper(impl: JCreateSessionResponse) extends ReadOnly:
    /**
     * Read once at construction as a val, so later sessionId calls don't query the Java object
     * again.
     */
    override val sessionId: primitives.UuidString = primitives.UuidString(impl.sessionId())
  end Wrapper

  def wrap(impl: JCreateSessionResponse): CreateSessionResponse.ReadOnly = Wrapper(impl)
end CreateSessionResponse
