/*
 * Tests each use of the models from end to end with JUnit. Requests are built as Scala case
 * classes, turned into SDK objects with buildAwsValue and checked field by field. They are then
 * read back through ReadOnly getters run with Run, whose failures come out as Left, and turned
 * back into editable values that must equal the originals. Service responses are made with SDK
 * builders and wrapped, and enums are checked to round-trip through wrap and unwrap for every SDK
 * constant.
 */
package zio.aws.novaact.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.novaact.model as sdk
import zio.aws.novaact.model.primitives.*
import zio.prelude.data.Optional.{Absent, Present}

/** One test for each job of the library. */
class JobsTest {
  /**
   * The JSON object {"type":"object"}, reused as a tool input schema and as a call input; later
   * asserts compare documents against it with assertEquals.
   */
  private val schema = Document.mapBuilder().putString("type", "object").build()

  @Test def createAct(): Unit = {
    val toolSpecs = List("search", "click").map(name =>
      ToolSpec(ToolName(name), ToolDescription(s"$name tool"), ToolInputSchema(Present(schema)))
    )
    val request = CreateActRequest(WorkflowDefinitionName("flow"), UuidString("run-1"), UuidString("session-1"),
      Task("find a kettle"), Present(toolSpecs), Present(ClientToken("token-1")))
    val built = request.buildAwsValue()
    // buildAwsValue keeps the order of toolSpecs, so the SDK list has "search" first and "click"
    // at index 1.
    assertEquals(List("search", "click"), built.toolSpecs.asScala.map(_.name).toList)
    assertEquals(schema, built.toolSpecs.get(1).inputSchema.json)
    assertEquals("token-1", built.clientToken)
    val readBack = request.asReadOnly
    assertEquals(Right(Task("find a kettle")), Run(readBack.getTask))
    // drop(1) skips "search", leaving only the description of the second tool, "click tool".
    assertEquals(Right(List("click tool")), Run(readBack.getToolSpecs).map(_.drop(1).map(_.description)))
    // Editable to SDK object to ReadOnly to editable must give a value equal to the request,
    // including the nested tool specs and schema.
    assertEquals(request, readBack.asEditable)
  }

  @Test def stepAct(): Unit = {
    val results = List(
      CallResult(Present(CallId("call-1")), List(CallResultContent(Present("done")))),
      CallResult(Present(CallId("call-2")), List(CallResultContent(Present("a")), CallResultContent(Present("b"))))
    )
    val request = InvokeActStepRequest(WorkflowDefinitionName("flow"), UuidString("run-1"), UuidString("session-1"),
      UuidString("act-1"), results, Present(UuidString("step-1")))
    val built = request.buildAwsValue()
    assertEquals(List("call-1", "call-2"), built.callResults.asScala.map(_.callId).toList)
    // Nested lists keep their order too: the second call result's second content item is "b".
    assertEquals("b", built.callResults.get(1).content.get(1).text)
    assertEquals("step-1", built.previousStepId)
    val readBack = request.asReadOnly
    assertEquals(Right(UuidString("step-1")), Run(readBack.getPreviousStepId))
    // This reads the first content item of the first call result; its text is still an Optional,
    // hence Present("done").
    assertEquals(Right(Present("done")), Run(readBack.getCallResults).map(_.head.content.head.text))
    assertEquals(request, readBack.asEditable)
  }

  @Test def readToolCall(): Unit = {
    // Wraps an SDK Call the way a service reply would arrive, so this test covers the read getters
    // and the path back to an SDK object through asEditable.
    val call = Call.wrap(sdk.Call.builder().callId("call-1").input(schema).name("search").build())
    assertEquals(Right(CallId("call-1")), Run(call.getCallId))
    assertEquals(Right(schema), Run(call.getInput))
    assertEquals(Right("search"), Run(call.getName))
    assertEquals("search", call.asEditable.buildAwsValue().name)
  }

  @Test def actStatusAndError(): Unit = {
    // Every SDK ActStatus constant must come back unchanged after wrap followed by unwrap.
    sdk.ActStatus.values.foreach(status => assertEquals(status, ActStatus.wrap(status).unwrap))
    assertEquals(ActStatus.PENDING_HUMAN_ACTION, ActStatus.wrap(sdk.ActStatus.PENDING_HUMAN_ACTION))
    val error = ActError.wrap(sdk.ActError.builder().message("page not found").`type`("NAVIGATION").build())
    assertEquals(Right(ActErrorMessageString("page not found")), Run(error.getMessage))
    assertEquals(Right(ActErrorTypeString("NAVIGATION")), Run(error.getType))
  }

  @Test def startWorkflowRun(): Unit = {
    val request = CreateWorkflowRunRequest(WorkflowDefinitionName("flow"), ModelId("model-1"),
      Present(ClientToken("token-1")), Present(CloudWatchLogGroupName("/logs/flow")), ClientInfo(2, Present("1.0")))
    val built = request.buildAwsValue()
    assertEquals("/logs/flow", built.logGroupName)
    assertEquals(2, built.clientInfo.compatibilityVersion)
    assertEquals("1.0", built.clientInfo.sdkVersion)
    val readBack = request.asReadOnly
    assertEquals(Right(ClientToken("token-1")), Run(readBack.getClientToken))
    // flatMap chains the outer getter into the nested ClientInfo's getSdkVersion, so a Left from
    // either one ends the chain.
    assertEquals(Right("1.0"), Run(readBack.getClientInfo.flatMap(_.getSdkVersion)))
    assertEquals(request, readBack.asEditable)
  }

  @Test def deleteWorkflowRun(): Unit = {
    val request = DeleteWorkflowRunRequest(WorkflowDefinitionName("flow"), UuidString("run-1"))
    assertEquals("run-1", request.buildAwsValue().workflowRunId)
    assertEquals(request, request.asReadOnly.asEditable)
    // The status arrives as the SDK string "DELETING" and is read back as the WorkflowRunStatus
    // case object.
    val response = DeleteWorkflowRunResponse.wrap(sdk.DeleteWorkflowRunResponse.builder().status("DELETING").build())
    assertEquals(Right(WorkflowRunStatus.DELETING), Run(response.getStatus))
  }

  @Test def getWorkflowDefinition(): Unit = {
    val request = GetWorkflowDefinitionRequest(WorkflowDefinitionName("flow"))
    assertEquals(request, request.asReadOnly.asEditable)
    // Every field is given, including the optional description and export config, so the final
    // round trip covers nested optionals.
    val response = GetWorkflowDefinitionResponse(WorkflowDefinitionName("flow"), WorkflowDefinitionArn("arn:flow"),
      DateTimestamp(Instant.parse("2026-01-02T03:04:05Z")), Present(WorkflowDescription("shops")),
      Present(WorkflowExportConfig(S3BucketName("bucket"), Present(S3KeyPrefix("exports/")))),
      WorkflowDefinitionStatus.ACTIVE)
    val built = response.buildAwsValue()
    assertEquals("exports/", built.exportConfig.s3KeyPrefix)
    // Building turns the Scala status into the SDK enum constant.
    assertEquals(sdk.WorkflowDefinitionStatus.ACTIVE, built.status)
    val readBack = response.asReadOnly
    assertEquals(Right(WorkflowDescription("shops")), Run(readBack.getDescription))
    // Chains into the nested WorkflowExportConfig to reach its optional key prefix.
    assertEquals(Right(S3KeyPrefix("exports/")), Run(readBack.getExportConfig.flatMap(_.getS3KeyPrefix)))
    assertEquals(response, readBack.asEditable)
  }

  @Test def createAndListWorkflowDefinitions(): Unit = {
    val created = CreateWorkflowDefinitionResponse(WorkflowDefinitionStatus.ACTIVE)
    assertEquals(sdk.WorkflowDefinitionStatus.ACTIVE, created.buildAwsValue().status)
    assertEquals(Right(WorkflowDefinitionStatus.ACTIVE), Run(created.asReadOnly.getStatus))
    val createdAt = Instant.parse("2026-01-02T03:04:05Z")
    val summary = WorkflowDefinitionSummary.wrap(sdk.WorkflowDefinitionSummary.builder()
      .workflowDefinitionArn("arn:flow").workflowDefinitionName("flow").createdAt(createdAt).status("DELETING").build())
    assertEquals(Right(WorkflowDefinitionArn("arn:flow")), Run(summary.getWorkflowDefinitionArn))
    assertEquals(Right(DateTimestamp(createdAt)), Run(summary.getCreatedAt))
    assertEquals(Right(WorkflowDefinitionStatus.DELETING), Run(summary.getStatus))
    // Both sides are editable values: asEditable must equal a further trip through asReadOnly and
    // back.
    assertEquals(summary.asEditable, summary.asEditable.asReadOnly.asEditable)
  }

  @Test def sessions(): Unit = {
    val created = CreateSessionResponse(UuidString("session-1"))
    assertEquals("session-1", created.buildAwsValue().sessionId)
    assertEquals(created, created.asReadOnly.asEditable)
    val page = ListSessionsResponse(List(SessionSummary(UuidString("s-1")), SessionSummary(UuidString("s-2"))),
      Present(NextToken("page-2")))
    val built = page.buildAwsValue()
    assertEquals(List("s-1", "s-2"), built.sessionSummaries.asScala.map(_.sessionId).toList)
    assertEquals("page-2", built.nextToken)
    val readBack = page.asReadOnly
    assertEquals(Right(NextToken("page-2")), Run(readBack.getNextToken))
    assertEquals(page, readBack.asEditable)
    // A last page built without nextToken: the field defaults to Absent, and the getter fails with
    // an AwsError whose message names the field.
    val lastPage = ListSessionsResponse(List(SessionSummary(UuidString("s-3")))).asReadOnly
    assertEquals(Absent, lastPage.nextToken)
    // left.exists looks only at the failure side, so a successful getter gives a Right and fails
    // the assert.
    assertTrue(Run(lastPage.getNextToken).left.exists(_.message.contains("nextToken")))
  }

  @Test def modelStatus(): Unit = {
    // Every SDK ModelStatus constant round-trips, as ActStatus does above.
    sdk.ModelStatus.values.foreach(status => assertEquals(status, ModelStatus.wrap(status).unwrap))
    assertEquals(ModelStatus.LEGACY, ModelStatus.wrap(sdk.ModelStatus.LEGACY))
  }

  @Test def traceLocation(): Unit = {
    // Building maps the S3 case object to the SDK's S3 constant; the location string is held as
    // NonBlankString.
    val location = TraceLocation(TraceLocationType.S3, NonBlankString("s3://bucket/traces"))
    assertEquals(sdk.TraceLocationType.S3, location.buildAwsValue().locationType)
    val readBack = location.asReadOnly
    assertEquals(Right(TraceLocationType.S3), Run(readBack.getLocationType))
    assertEquals(Right(NonBlankString("s3://bucket/traces")), Run(readBack.getLocation))
  }
}
