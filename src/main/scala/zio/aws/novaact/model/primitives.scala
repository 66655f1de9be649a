/*
 * Declares the service's String and Instant value types as zio-prelude newtypes. Each is an object
 * paired with a type alias to its Type, so the compiler will not let model fields such as
 * UuidString and Task be swapped for each other or for a bare String. Values go in through apply,
 * as the tests do, and come out through unwrap, as SessionSummary does for the SDK builder. Values
 * read from SDK objects come back in through unsafeWrap.
 */
package zio.aws.novaact.model

import zio.prelude.Newtype

object primitives {
  /** A newtype of the service, with unsafeWrap: the unchecked wrap of a value the SDK object already holds. */
  abstract class AwsNewtype[A] extends Newtype[A] {
    /**
     * Delegates to Newtype's wrap, so no check runs; the models' wrappers use it for values taken
     * from an SDK object.
     */
    def unsafeWrap(value: A): Type = wrap(value)
  }

  object ActErrorMessageString extends AwsNewtype[String]
  type ActErrorMessageString = ActErrorMessageString.Type
  object ActErrorTypeString extends AwsNewtype[String]
  type ActErrorTypeString = ActErrorTypeString.Type
  object CallId extends AwsNewtype[String]
  type CallId = CallId.Type
  object ClientToken extends AwsNewtype[String]
  type ClientToken = ClientToken.Type
  object CloudWatchLogGroupName extends AwsNewtype[String]
  type CloudWatchLogGroupName = CloudWatchLogGroupName.Type
  object DateTimestamp extends AwsNewtype[java.time.Instant]
  type DateTimestamp = DateTimestamp.Type
  object ModelId extends AwsNewtype[String]
  type ModelId = ModelId.Type
  object NextToken extends AwsNewtype[String]
  type NextToken = NextToken.Type
  object NonBlankString extends AwsNewtype[String]
  type NonBlankString = NonBlankString.Type
  object S3BucketName extends AwsNewtype[String]
  type S3BucketName = S3BucketName.Type
  object S3KeyPrefix extends AwsNewtype[String]
  type S3KeyPrefix = S3KeyPrefix.Type
  object Task extends AwsNewtype[String]
  type Task = Task.Type
  object ToolDescription extends AwsNewtype[String]
  type ToolDescription = ToolDescription.Type
  object ToolName extends AwsNewtype[String]
  type ToolName = ToolName.Type
  object UuidString extends AwsNewtype[String]
  type UuidString = UuidString.Type
  object WorkflowDefinitionArn extends AwsNewtype[String]
  type WorkflowDefinitionArn = WorkflowDefinitionArn.Type
  object WorkflowDefinitionName extends AwsNewtype[String]
  type WorkflowDefinitionName = WorkflowDefinitionName.Type
  object WorkflowDescription extends AwsNewtype[String]
  type WorkflowDescription = WorkflowDescription.Type
}
