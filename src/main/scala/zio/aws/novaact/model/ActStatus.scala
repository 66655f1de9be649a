/*
 * Converts the service's act status between the AWS SDK's Java enum and a Scala sealed trait whose
 * case objects each hold one SDK constant. Values coming from the SDK pass through wrap to become
 * Scala objects. Scala values go back through unwrap before reaching the SDK, so a listed constant
 * survives the trip unchanged, e.g. wrap(RUNNING).unwrap gives the SDK's RUNNING.
 */
package zio.aws.novaact.model

/**
 * Being sealed lets the compiler check that matches on ActStatus cover all seven case objects.
 */
sealed trait ActStatus {
  def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus
}

object ActStatus {
  /**
   * Matches the SDK constant by identity and returns the case object of the same name. A new SDK
   * constant needs both a case here and a matching case object below.
   */
  def wrap(value: software.amazon.awssdk.services.novaact.model.ActStatus): ActStatus =
    value match {
      // The SDK's fallback for values it does not recognise maps to the lower-camel-case object
      // rather than to an upper-case name.
      case software.amazon.awssdk.services.novaact.model.ActStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.novaact.model.ActStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.novaact.model.ActStatus.RUNNING =>
        zio.aws.novaact.model.ActStatus.RUNNING
      case software.amazon.awssdk.services.novaact.model.ActStatus.PENDING_CLIENT_ACTION =>
        zio.aws.novaact.model.ActStatus.PENDING_CLIENT_ACTION
      case software.amazon.awssdk.services.novaact.model.ActStatus.PENDING_HUMAN_ACTION =>
        zio.aws.novaact.model.ActStatus.PENDING_HUMAN_ACTION
      case software.amazon.awssdk.services.novaact.model.ActStatus.SUCCEEDED =>
        zio.aws.novaact.model.ActStatus.SUCCEEDED
      case software.amazon.awssdk.services.novaact.model.ActStatus.FAILED =>
        zio.aws.novaact.model.ActStatus.FAILED
      case software.amazon.awssdk.services.novaact.model.ActStatus.TIMED_OUT =>
        zio.aws.novaact.model.ActStatus.TIMED_OUT
    }

  /**
   * Unwrapping gives back the SDK's UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object RUNNING extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.RUNNING
  }

  case object PENDING_CLIENT_ACTION extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.PENDING_CLIENT_ACTION
  }

  case object PENDING_HUMAN_ACTION extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.PENDING_HUMAN_ACTION
  }

  case object SUCCEEDED extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.SUCCEEDED
  }

  case object FAILED extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.FAILED
  }

  /**
   * TIMED_OUT is the last of the seven pairs.
   */
  case object TIMED_OUT extends ActStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.ActStatus =
      software.amazon.awssdk.services.novaact.model.ActStatus.TIMED_OUT
  }
}
