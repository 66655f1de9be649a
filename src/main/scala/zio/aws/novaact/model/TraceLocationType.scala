/*
 * Maps the SDK TraceLocationType enum onto a sealed Scala type with one case object for each
 * constant. wrap matches an SDK constant to its object, and that object's unwrap gives the same
 * constant back. A string the SDK does not know, such as "GCS" in RulesTest, arrives as
 * UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
 */
package zio.aws.novaact.model

sealed trait TraceLocationType {
  def unwrap: software.amazon.awssdk.services.novaact.model.TraceLocationType
}

object TraceLocationType {
  def wrap(value: software.amazon.awssdk.services.novaact.model.TraceLocationType): TraceLocationType =
    value match {
      case software.amazon.awssdk.services.novaact.model.TraceLocationType.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.novaact.model.TraceLocationType.unknownToSdkVersion
      case software.amazon.awssdk.services.novaact.model.TraceLocationType.S3 =>
        zio.aws.novaact.model.TraceLocationType.S3
    }

  case object unknownToSdkVersion extends TraceLocationType {
    override def unwrap: software.amazon.awssdk.services.novaact.model.TraceLocationType =
      software.amazon.awssdk.services.novaact.model.TraceLocationType.UNKNOWN_TO_SDK_VERSION
  }

  case object S3 extends TraceLocationType {
    override def unwrap: software.amazon.awssdk.services.novaact.model.TraceLocationType =
      software.amazon.awssdk.services.novaact.model.TraceLocationType.S3
  }
}
