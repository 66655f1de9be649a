/*
 * Maps the service's model status between the AWS SDK's Java enum and a Scala sealed trait, one
 * case object per SDK constant. The SDK-to-Scala direction uses wrap and the Scala-to-SDK
 * direction uses unwrap, so a listed constant survives the trip unchanged, e.g.
 * wrap(LEGACY).unwrap gives the SDK's LEGACY.
 */
package zio.aws.novaact.model

/**
 * Being sealed lets the compiler check matches over the five case objects.
 */
sealed trait ModelStatus {
  def unwrap: software.amazon.awssdk.services.novaact.model.ModelStatus
}

object ModelStatus {
  /**
   * Each case compares against an SDK constant and returns the same-named object.
   */
  def wrap(value: software.amazon.awssdk.services.novaact.model.ModelStatus): ModelStatus =
    value match {
      // Unrecognised SDK values arrive as UNKNOWN_TO_SDK_VERSION and become unknownToSdkVersion.
      case software.amazon.awssdk.services.novaact.model.ModelStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.novaact.model.ModelStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.novaact.model.ModelStatus.ACTIVE =>
        zio.aws.novaact.model.ModelStatus.ACTIVE
      case software.amazon.awssdk.services.novaact.model.ModelStatus.LEGACY =>
        zio.aws.novaact.model.ModelStatus.LEGACY
      case software.amazon.awssdk.services.novaact.model.ModelStatus.DEPRECATED =>
        zio.aws.novaact.model.ModelStatus.DEPRECATED
      case software.amazon.awssdk.services.novaact.model.ModelStatus.PREVIEW =>
        zio.aws.novaact.model.ModelStatus.PREVIEW
    }

  /**
   * Unwrapping yields UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends ModelStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ModelStatus =
      software.amazon.awssdk.services.novaact.model.ModelStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ModelStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ModelStatus =
      software.amazon.awssdk.services.novaact.model.ModelStatus.ACTIVE
  }

  case object LEGACY extends ModelStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ModelStatus =
      software.amazon.awssdk.services.novaact.model.ModelStatus.LEGACY
  }

  case object DEPRECATED extends ModelStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ModelStatus =
      software.amazon.awssdk.services.novaact.model.ModelStatus.DEPRECATED
  }

  case object PREVIEW extends ModelStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ModelStatus =
      software.amazon.awssdk.services.novaact.model.ModelStatus.PREVIEW
  }
}
