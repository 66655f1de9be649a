/*
 * Mirrors the SDK ToolSpec, which has a required name, a required description and a nested
 * ToolInputSchema. buildAwsValue unwraps the name and description newtypes and builds the nested
 * schema through its own buildAwsValue. wrap exposes an SDK object as ReadOnly and wraps the
 * schema once, when the wrapper is built. asEditable rebuilds the case class and turns the schema
 * back into an editable value with its own asEditable.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class ToolSpec(
  name: primitives.ToolName,
  description: primitives.ToolDescription,
  inputSchema: ToolInputSchema
) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.ToolSpec = {
    software.amazon.awssdk.services.novaact.model.ToolSpec
      .builder()
      .name(primitives.ToolName.unwrap(name))
      .description(primitives.ToolDescription.unwrap(description))
      .inputSchema(inputSchema.buildAwsValue())
      .build()
  }
  def asReadOnly: ToolSpec.ReadOnly = ToolSpec.wrap(buildAwsValue())
}
object ToolSpec {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.ToolSpec] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ToolSpec =
      ToolSpec(
        name = name,
        description = description,
        inputSchema = inputSchema.asEditable
      )
    def name: primitives.ToolName
    def description: primitives.ToolDescription
    def inputSchema: ToolInputSchema.ReadOnly
    /**
     * All three fields are required, so these getters cannot fail and only lift the stored values
     * into ZIO.
     */
    def getName: ZIO[Any, Nothing, primitives.ToolName] = ZIO.succeed(name)
    def getDescription: ZIO[Any, Nothing, primitives.ToolDescription] = ZIO.succeed(description)
    def getInputSchema: ZIO[Any, Nothing, ToolInputSchema.ReadOnly] = ZIO.succeed(inputSchema)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.ToolSpec
  ) extends ToolSpec.ReadOnly {
    /**
     * unsafeWrap turns the raw SDK strings directly into the newtypes, with no error channel.
     */
    override val name: primitives.ToolName = primitives.ToolName.unsafeWrap(impl.name())
    override val description: primitives.ToolDescription =
      primitives.ToolDescription.unsafeWrap(impl.description())
    override val inputSchema: ToolInputSchema.ReadOnly = ToolInputSchema.wrap(impl.inputSchema())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.ToolSpec): ToolSpec.ReadOnly =
    new Wrapper(impl)
}
