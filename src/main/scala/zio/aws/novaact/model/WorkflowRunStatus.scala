/*
 * Maps the SDK WorkflowRunStatus enum onto a sealed Scala type with one case object for each
 * constant: RUNNING, SUCCEEDED, FAILED, TIMED_OUT, DELETING and unknownToSdkVersion. wrap converts
 * an SDK constant to its object, and unwrap on that object returns the constant it came from.
 * RulesTest checks this round trip over every SDK value. In JobsTest, DeleteWorkflowRunResponse
 * reads the SDK string "DELETING" back as the DELETING object.
 */
package zio.aws.novaact.model

sealed trait WorkflowRunStatus {
  def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus
}

object WorkflowRunStatus {
  def wrap(value: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus): WorkflowRunStatus =
    // Each case names the SDK constant with its full path because the Scala objects share the same
    // names; an unqualified RUNNING here would refer to the Scala object. A string outside the
    // SDK's set, such as "PAUSED", reaches the first case as UNKNOWN_TO_SDK_VERSION.
    value match {
      case software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.novaact.model.WorkflowRunStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.RUNNING =>
        zio.aws.novaact.model.WorkflowRunStatus.RUNNING
      case software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.SUCCEEDED =>
        zio.aws.novaact.model.WorkflowRunStatus.SUCCEEDED
      case software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.FAILED =>
        zio.aws.novaact.model.WorkflowRunStatus.FAILED
      case software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.TIMED_OUT =>
        zio.aws.novaact.model.WorkflowRunStatus.TIMED_OUT
      case software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.DELETING =>
        zio.aws.novaact.model.WorkflowRunStatus.DELETING
    }

  /**
   * Covers any status this SDK cannot name; its unwrap gives back UNKNOWN_TO_SDK_VERSION, not the
   * original string.
   */
  case object unknownToSdkVersion extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object RUNNING extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.RUNNING
  }

  case object SUCCEEDED extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.SUCCEEDED
  }

  case object FAILED extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.FAILED
  }

  case object TIMED_OUT extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.TIMED_OUT
  }

  case object DELETING extends WorkflowRunStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowRunStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowRunStatus.DELETING
  }
}
