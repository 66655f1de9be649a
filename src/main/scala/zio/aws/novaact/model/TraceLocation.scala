/*
 * Mirrors the SDK TraceLocation, which has a required location-type enum and a non-blank location
 * string. buildAwsValue converts each field to its SDK form. wrap reads both fields back from an
 * SDK object into a ReadOnly view, and asEditable copies them into a new case class.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class TraceLocation(
  locationType: TraceLocationType,
  location: primitives.NonBlankString
) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.TraceLocation = {
    software.amazon.awssdk.services.novaact.model.TraceLocation
      .builder()
      .locationType(locationType.unwrap)
      .location(primitives.NonBlankString.unwrap(location))
      .build()
  }
  def asReadOnly: TraceLocation.ReadOnly = TraceLocation.wrap(buildAwsValue())
}
object TraceLocation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.novaact.model.TraceLocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TraceLocation = TraceLocation(
      locationType = locationType,
      location = location
    )
    def locationType: TraceLocationType
    def location: primitives.NonBlankString
    def getLocationType: ZIO[Any, Nothing, TraceLocationType] = ZIO.succeed(locationType)
    def getLocation: ZIO[Any, Nothing, primitives.NonBlankString] = ZIO.succeed(location)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.TraceLocation
  ) extends TraceLocation.ReadOnly {
    /**
     * TraceLocationType.wrap maps the SDK enum back into the Scala enum. Each field is read once
     * into a val when the wrapper is constructed.
     */
    override val locationType: TraceLocationType = TraceLocationType.wrap(impl.locationType())
    override val location: primitives.NonBlankString = primitives.NonBlankString.unsafeWrap(impl.location())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.TraceLocation): TraceLocation.ReadOnly =
    new Wrapper(impl)
}
