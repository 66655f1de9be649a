/*
 * Mirrors the SDK CallResultContent as an immutable case class with one optional text field, and
 * converts both ways. buildAwsValue sets text on the SDK builder only when it is Present. wrap
 * reads an SDK object back through a ReadOnly view, where a null text becomes Absent. asReadOnly
 * builds a fresh SDK object and wraps it, so going from editable to read-only and back gives an
 * equal value.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class CallResultContent(text: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.CallResultContent = {
    import CallResultContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.CallResultContent
      .builder()
      .optionallyWith(text)(_.text)
      .build()
  }
  def asReadOnly: CallResultContent.ReadOnly = CallResultContent.wrap(buildAwsValue())
}
object CallResultContent {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.novaact.model.CallResultContent] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CallResultContent = CallResultContent(text = text.map(value => value))
    def text: Optional[String]
    /**
     * Fails with an AwsError whose message names "text" when the field is Absent, as RulesTest
     * checks for a content built with no arguments.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.CallResultContent
  ) extends CallResultContent.ReadOnly {
    override val text: Optional[String] = optionalFromNullable(impl.text())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.CallResultContent): CallResultContent.ReadOnly =
    new Wrapper(impl)
}
