/*
 * Pins down two rules the models rely on. First, an optional field left Absent is not set on the
 * SDK object, and its getter fails with an AwsError whose message names the field. Second, each
 * enum maps every SDK constant both ways, and strings the SDK does not know land on
 * unknownToSdkVersion. failsNaming checks the failure message, so a getter that succeeds or names
 * another field fails the test.
 */
package zio.aws.novaact.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.novaact.model as sdk
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.novaact.model.primitives.*
import zio.prelude.data.Optional.Absent

/** The rules that the jobs rest on. */
class RulesTest {
  /**
   * Runs the getter and passes only on a Left whose message contains the field name; the second
   * argument is the message JUnit shows if the check fails.
   */
  private def failsNaming(field: String, getter: ZIO[Any, AwsError, Any]): Unit =
    assertTrue(Run(getter).left.exists(_.message.contains(field)), s"$field getter should fail naming it")

  @Test def absentOptionalFieldsStayUnsetAndTheirGettersFail(): Unit = {
    val act = CreateActRequest(WorkflowDefinitionName("flow"), UuidString("run-1"), UuidString("session-1"), Task("t"))
    // An absent list is left unset, so hasToolSpecs is false; reading it back gives Absent because
    // optionalFromNullable treats the SDK's auto-constructed empty list as unset.
    assertFalse(act.buildAwsValue().hasToolSpecs)
    assertNull(act.buildAwsValue().clientToken)
    assertEquals(Absent, act.asReadOnly.toolSpecs)
    failsNaming("toolSpecs", act.asReadOnly.getToolSpecs)
    failsNaming("clientToken", act.asReadOnly.getClientToken)

    val step = InvokeActStepRequest(WorkflowDefinitionName("flow"), UuidString("run-1"), UuidString("session-1"),
      UuidString("act-1"), List(CallResult(content = List(CallResultContent()))))
    assertNull(step.buildAwsValue().previousStepId)
    failsNaming("previousStepId", step.asReadOnly.getPreviousStepId)
    // Nested models follow the same rule: the CallResult was built without a callId and its
    // CallResultContent without text.
    failsNaming("callId", step.asReadOnly.callResults.head.getCallId)
    failsNaming("text", step.asReadOnly.callResults.head.content.head.getText)

    val error = ActError(ActErrorMessageString("boom"))
    // type is a Scala keyword, hence the backticks on the SDK getter.
    assertNull(error.buildAwsValue().`type`)
    failsNaming("type", error.asReadOnly.getType)

    val run = CreateWorkflowRunRequest(WorkflowDefinitionName("flow"), ModelId("m"), clientInfo = ClientInfo(1))
    assertNull(run.buildAwsValue().logGroupName)
    failsNaming("logGroupName", run.asReadOnly.getLogGroupName)
    // ClientInfo(1) leaves sdkVersion Absent, so this nested getter fails even though
    // compatibilityVersion is set.
    failsNaming("sdkVersion", run.asReadOnly.clientInfo.getSdkVersion)

    val definition = GetWorkflowDefinitionResponse(WorkflowDefinitionName("flow"), WorkflowDefinitionArn("arn"),
      DateTimestamp(java.time.Instant.EPOCH), status = WorkflowDefinitionStatus.ACTIVE)
    assertNull(definition.buildAwsValue().exportConfig)
    failsNaming("description", definition.asReadOnly.getDescription)
    failsNaming("exportConfig", definition.asReadOnly.getExportConfig)
    failsNaming("s3KeyPrefix", WorkflowExportConfig(S3BucketName("bucket")).asReadOnly.getS3KeyPrefix)
    failsNaming("json", ToolInputSchema().asReadOnly.getJson)
  }

  @Test def enumsMapEverySdkConstantAndUnknownStatuses(): Unit = {
    sdk.TraceLocationType.values.foreach(value => assertEquals(value, TraceLocationType.wrap(value).unwrap))
    sdk.WorkflowDefinitionStatus.values.foreach(value => assertEquals(value, WorkflowDefinitionStatus.wrap(value).unwrap))
    sdk.WorkflowRunStatus.values.foreach(value => assertEquals(value, WorkflowRunStatus.wrap(value).unwrap))
    assertEquals(WorkflowRunStatus.TIMED_OUT, WorkflowRunStatus.wrap(sdk.WorkflowRunStatus.TIMED_OUT))
    // fromValue with a string the SDK does not know gives UNKNOWN_TO_SDK_VERSION, which each wrap
    // maps to its own unknownToSdkVersion object.
    assertEquals(ActStatus.unknownToSdkVersion, ActStatus.wrap(sdk.ActStatus.fromValue("PAUSED")))
    assertEquals(ModelStatus.unknownToSdkVersion, ModelStatus.wrap(sdk.ModelStatus.fromValue("RETIRED")))
    assertEquals(TraceLocationType.unknownToSdkVersion, TraceLocationType.wrap(sdk.TraceLocationType.fromValue("GCS")))
    assertEquals(WorkflowDefinitionStatus.unknownToSdkVersion,
      WorkflowDefinitionStatus.wrap(sdk.WorkflowDefinitionStatus.fromValue("ARCHIVED")))
    assertEquals(WorkflowRunStatus.unknownToSdkVersion, WorkflowRunStatus.wrap(sdk.WorkflowRunStatus.fromValue("PAUSED")))
  }
}
