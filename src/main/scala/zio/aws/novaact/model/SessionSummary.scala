/*
 * Mirrors the SDK SessionSummary, whose only field is a required session id held as the UuidString
 * newtype. buildAwsValue unwraps the id to a plain String for the SDK builder, and wrap rewraps
 * the SDK string with unsafeWrap, which runs no check. A round trip through asReadOnly and
 * asEditable keeps the id.
 */
package zio.aws.novaact.model

import zio.ZIO

final case class SessionSummary(sessionId: primitives.UuidString) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.SessionSummary =
    software.amazon.awssdk.services.novaact.model.SessionSummary
      .builder()
      .sessionId(primitives.UuidString.unwrap(sessionId))
      .build()
  def asReadOnly: SessionSummary.ReadOnly = SessionSummary.wrap(buildAwsValue())
}
object SessionSummary {
  trait ReadOnly {
    def asEditable: SessionSummary = SessionSummary(sessionId = sessionId)
    def sessionId: primitives.UuidString
    def getSessionId: ZIO[Any, Nothing, primitives.UuidString] = ZIO.succeed(sessionId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.novaact.model.SessionSummary)
      extends SessionSummary.ReadOnly {
    override val sessionId: primitives.UuidString = primitives.UuidString.unsafeWrap(impl.sessionId())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.SessionSummary): SessionSummary.ReadOnly =
    new Wrapper(impl)
}
