package zio.aws.novaact.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Represents the error information for a failed Act operation, containing details about what went wrong.
  *
  * @param message
  *   \<p\> A detailed explanation of what caused the Act operation to fail. \</p\>
  * @param type
  *   \<p\> A categorization of the error that occurred during the Act operation. \</p\>
  */
final case class ActError(
  message: primitives.ActErrorMessageString,
  `type`: Optional[primitives.ActErrorTypeString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.ActError = {
    import ActError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.ActError
      .builder()
      .message(primitives.ActErrorMessageString.unwrap(message))
      .optionallyWith(`type`.map(value => primitives.ActErrorTypeString.unwrap(value)))(
        _.`type`
      )
      .build()
  }

  def asReadOnly: ActError.ReadOnly =
    // Goes through a freshly built SDK object, so each call builds a new one.
    ActError.wrap(buildAwsValue())
}
object ActError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.ActError] =
    BuilderHelper.apply

  /** Returns a read only view of this object, which offers all the same values, but in an immutable form. */
  trait ReadOnly {
    def asEditable: ActError =
      ActError(
        message = message,
        `type` = `type`.map(value => value)
      )

    /** \<p\> A detailed explanation of what caused the Act operation to fail. \</p\>
      */
    def message: primitives.ActErrorMessageString

    /** \<p\> A categorization of the error that occurred during the Act operation. \</p\>
      */
    def `type`: Optional[primitives.ActErrorTypeString]

    def getMessage: ZIO[Any, Nothing, primitives.ActErrorMessageString] =
      ZIO.succeed(message)

    def getType: ZIO[Any, AwsError, primitives.ActErrorTypeString] =
      // Fails with an AwsError naming the "type" field when the value is Absent, unlike
      // getMessage, which always succeeds.
      AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.novaact.model.ActError) extends ActError.ReadOnly {

    /** \<p\> A detailed explanation of what caused the Act operation to fail. \</p\>
      */
    override val message: primitives.ActErrorMessageString =
      primitives.ActErrorMessageString.wrap(impl.message())

    /** \<p\> A categorization of the error that occurred during the Act operation. \</p\>
      */
    override val `type`: Optional[primitives.ActErrorTypeString] =
      // A null type from the SDK object becomes Absent here, so ReadOnly never exposes a null
      // type.
      optionalFromNullable(impl.`type`()).map(value => primitives.ActErrorTypeString.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.novaact.model.ActError): ActError.ReadOnly =
    new Wrapper(impl)
}
