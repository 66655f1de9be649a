/*
 * Converts a call result, made of an optional call id and a list of content items, between a Scala
 * case class and the AWS SDK's Java model. buildAwsValue sets callId only when it is present and
 * converts each content item through that item's own buildAwsValue. wrap exposes an SDK object
 * through the ReadOnly trait, whose Wrapper turns the Java content list into a Scala List of
 * wrapped items. getCallId fails with an AwsError when the id is absent, while getContent always
 * succeeds.
 */
package zio.aws.novaact.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class CallResult(callId: Optional[zio.aws.novaact.model.primitives.CallId] = Optional.Absent,
                            content: Iterable[zio.aws.novaact.model.CallResultContent]) {

  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.CallResult = {
    import CallResult.zioAwsBuilderHelper.BuilderOps
    // optionallyWith, brought in by BuilderOps, calls the builder's callId setter only for a
    // present value, so an Absent id leaves the SDK field unset.
    software.amazon.awssdk.services.novaact.model.CallResult.builder
      .optionallyWith(
        callId.map(value => zio.aws.novaact.model.primitives.CallId.unwrap(value))
      )(_.callId)
      .content(content.map { item =>
        // Each item is converted by its own buildAwsValue and the results are handed to the SDK as
        // a Java collection; an empty Iterable gives an empty collection.
        item.buildAwsValue()
      }.asJavaCollection)
      .build()
  }

  def asReadOnly: CallResult.ReadOnly = CallResult.wrap(buildAwsValue())

}
object CallResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.CallResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CallResult =
      CallResult(
        callId = callId.map(value => value),
        content = content.map { item =>
          // Calling asEditable on each item rebuilds the nested case classes, so the editable copy
          // holds no wrapped SDK objects.
          item.asEditable
        }
      )

    def callId: Optional[zio.aws.novaact.model.primitives.CallId]
    def content: List[zio.aws.novaact.model.CallResultContent.ReadOnly]
    /**
     * Fails with an AwsError that names the callId field when the value is Absent.
     */
    def getCallId: ZIO[Any, AwsError, zio.aws.novaact.model.primitives.CallId] =
      AwsError.unwrapOptionField("callId", callId)
    def getContent: ZIO[Any, Nothing, List[zio.aws.novaact.model.CallResultContent.ReadOnly]] =
      ZIO.succeed(content)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.novaact.model.CallResult) extends CallResult.ReadOnly {
    override val callId: Optional[zio.aws.novaact.model.primitives.CallId] =
      // A null callId from the SDK becomes Absent; any other value is rewrapped with unsafeWrap.
      optionalFromNullable(impl.callId)
        .map(value => zio.aws.novaact.model.primitives.CallId.unsafeWrap(value))
    override val content: List[zio.aws.novaact.model.CallResultContent.ReadOnly] = {
      // Views the Java list through asScala, wraps each element, and copies the result into an
      // immutable List once, at construction.
      impl.content.asScala.map { item =>
        zio.aws.novaact.model.CallResultContent.wrap(item)
      }
    }.toList
  }

  def wrap(impl: software.amazon.awssdk.services.novaact.model.CallResult): CallResult.ReadOnly =
    new Wrapper(impl)
}
