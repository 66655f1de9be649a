/*
 * Converts a call record made of an id, an input document and a name between an immutable Scala
 * case class and the AWS SDK's Java model. buildAwsValue turns the case class into the SDK object,
 * and wrap exposes an SDK object through the ReadOnly trait. asReadOnly and asEditable round-trip
 * between the two views. All three fields are required, so every getter is an effect that cannot
 * fail.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class Call(callId: zio.aws.novaact.model.primitives.CallId,
                      input: zio.aws.novaact.model.SensitiveDocument,
                      name: String) {

  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.Call = {
    // The CallId is unwrapped to its underlying value for the SDK builder, while input and name
    // are passed through as they are.
    software.amazon.awssdk.services.novaact.model.Call.builder
      .callId(zio.aws.novaact.model.primitives.CallId.unwrap(callId))
      .input(input)
      .name(name)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view goes through the same
   * conversions as buildAwsValue.
   */
  def asReadOnly: Call.ReadOnly = Call.wrap(buildAwsValue())

}
object Call {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.Call] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Call =
      Call(callId = callId, input = input, name = name)

    def callId: zio.aws.novaact.model.primitives.CallId
    def input: software.amazon.awssdk.core.document.Document
    def name: String
    def getCallId: ZIO[Any, Nothing, zio.aws.novaact.model.primitives.CallId] =
      ZIO.succeed(callId)
    def getInput: ZIO[Any, Nothing, software.amazon.awssdk.core.document.Document] =
      ZIO.succeed(input)
    def getName: ZIO[Any, Nothing, String] =
      ZIO.succeed(name)
  }
  /**
   * Reads each field from the SDK object once, when the Wrapper is built, and keeps it in a val;
   * the raw id is rewrapped with unsafeWrap.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.novaact.model.Call) extends Call.ReadOnly {
    override val callId: zio.aws.novaact.model.primitives.CallId =
      zio.aws.novaact.model.primitives.CallId.unsafeWrap(impl.callId)
    override val input: software.amazon.awssdk.core.document.Document = impl.input
    override val name: String                                         = impl.name
  }

  def wrap(impl: software.amazon.awssdk.services.novaact.model.Call): Call.ReadOnly =
    new Wrapper(impl)
}
