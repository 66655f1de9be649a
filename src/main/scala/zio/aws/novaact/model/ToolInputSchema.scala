/*
 * Wraps the SDK ToolInputSchema, whose only field is an optional JSON document, as an immutable
 * case class and a ReadOnly view. buildAwsValue turns the case class into the SDK object, and wrap
 * puts a ReadOnly view over an SDK object. asReadOnly and asEditable convert between the two forms
 * by passing through the SDK object.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import software.amazon.awssdk.core.document.Document
import zio.aws.core.AwsError
final case class ToolInputSchema(json: Optional[ToolInputSchemaDocument] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.ToolInputSchema = {
    import ToolInputSchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.ToolInputSchema
      .builder()
      .optionallyWith(json.map(value => value))(_.json)
      .build()
  }
  def asReadOnly: ToolInputSchema.ReadOnly = ToolInputSchema.wrap(buildAwsValue())
}
object ToolInputSchema {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.novaact.model.ToolInputSchema] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ToolInputSchema = ToolInputSchema(json.map(value => value))
    def json: Optional[Document]
    /**
     * Fails with an AwsError naming the json field when it is Absent, instead of returning an
     * Optional.
     */
    def getJson: ZIO[Any, AwsError, Document] = AwsError.unwrapOptionField("json", json)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.ToolInputSchema
  ) extends ToolInputSchema.ReadOnly {
    /**
     * A null json from the SDK becomes Absent.
     */
    override val json: Optional[Document] = zio.aws.core.internal.optionalFromNullable(impl.json())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.ToolInputSchema): ToolInputSchema.ReadOnly =
    new Wrapper(impl)
}
