/*
 * Maps the SDK WorkflowDefinitionStatus enum onto a sealed Scala type with case objects ACTIVE,
 * DELETING and unknownToSdkVersion. wrap turns an SDK constant into its object, and each object's
 * unwrap returns that same constant, so wrap followed by unwrap gives back the input. JobsTest
 * shows a response built with ACTIVE carrying the SDK's ACTIVE constant.
 */
package zio.aws.novaact.model

sealed trait WorkflowDefinitionStatus {
  def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus
}

object WorkflowDefinitionStatus {
  def wrap(value: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus): WorkflowDefinitionStatus =
    // A status string the SDK does not know, such as "ARCHIVED" in RulesTest, comes in as
    // UNKNOWN_TO_SDK_VERSION and takes this first case instead of failing.
    value match {
      case software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.novaact.model.WorkflowDefinitionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus.ACTIVE =>
        zio.aws.novaact.model.WorkflowDefinitionStatus.ACTIVE
      case software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus.DELETING =>
        zio.aws.novaact.model.WorkflowDefinitionStatus.DELETING
    }

  case object unknownToSdkVersion extends WorkflowDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends WorkflowDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus.ACTIVE
  }

  case object DELETING extends WorkflowDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus =
      software.amazon.awssdk.services.novaact.model.WorkflowDefinitionStatus.DELETING
  }
}
