/*
 * Mirrors the SDK ClientInfo, with a required Int compatibility version and an optional SDK
 * version string. buildAwsValue always sets the version, boxed to java.lang.Integer for the Java
 * builder, and sets sdkVersion only when it is Present. wrap reads an SDK object back and turns a
 * null sdkVersion into Absent. asReadOnly and asEditable pass through these two steps, so a round
 * trip gives an equal value.
 */
package zio.aws.novaact.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ClientInfo(compatibilityVersion: Int, sdkVersion: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.ClientInfo = {
    import ClientInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.ClientInfo
      .builder()
      .compatibilityVersion(compatibilityVersion: java.lang.Integer)
      .optionallyWith(sdkVersion)(_.sdkVersion)
      .build()
  }
  def asReadOnly: ClientInfo.ReadOnly = ClientInfo.wrap(buildAwsValue())
}
object ClientInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.novaact.model.ClientInfo] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ClientInfo =
      ClientInfo(compatibilityVersion = compatibilityVersion, sdkVersion = sdkVersion.map(value => value))
    def compatibilityVersion: Int
    def sdkVersion: Optional[String]
    /**
     * Cannot fail, because the field is a plain Int; getSdkVersion instead fails with a message
     * naming sdkVersion when that field is Absent.
     */
    def getCompatibilityVersion: ZIO[Any, Nothing, Int] = ZIO.succeed(compatibilityVersion)
    def getSdkVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sdkVersion", sdkVersion)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.novaact.model.ClientInfo)
      extends ClientInfo.ReadOnly {
    override val compatibilityVersion: Int = impl.compatibilityVersion()
    override val sdkVersion: Optional[String] = optionalFromNullable(impl.sdkVersion())
  }
  def wrap(impl: software.amazon.awssdk.services.novaact.model.ClientInfo): ClientInfo.ReadOnly =
    new Wrapper(impl)
}
