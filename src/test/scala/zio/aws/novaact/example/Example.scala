/*
 * Builds a CreateActRequest from two command-line arguments, with fresh random run and session ids
 * and one search tool, and prints the SDK object it builds. It then reads the request back through
 * its ReadOnly view and prints the fields, running those reads as one ZIO effect on the default
 * runtime.
 */
package zio.aws.novaact.example

import java.util.UUID
import software.amazon.awssdk.core.document.Document
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.novaact.model.{CreateActRequest, ToolInputSchema, ToolSpec}
import zio.aws.novaact.model.primitives.*
import zio.prelude.data.Optional

/** Builds a CreateActRequest from a workflow definition name and a task, and reads it back. */
object Example {
  def main(args: Array[String]): Unit = {
    // This pattern throws a MatchError unless exactly two arguments are given.
    val Array(workflowDefinitionName, task) = args
    val request = CreateActRequest(
      workflowDefinitionName = WorkflowDefinitionName(workflowDefinitionName),
      workflowRunId = UuidString(UUID.randomUUID.toString),
      sessionId = UuidString(UUID.randomUUID.toString),
      task = Task(task),
      toolSpecs = Optional.Present(
        List(
          ToolSpec(
            ToolName("search"),
            ToolDescription("Searches the web"),
            ToolInputSchema(Optional.Present(Document.mapBuilder().putString("type", "object").build()))
          )
        )
      )
    )
    println(request.buildAwsValue())
    val readBack = request.asReadOnly
    val printed = for {
      name      <- readBack.getWorkflowDefinitionName
      readTask  <- readBack.getTask
      toolSpecs <- readBack.getToolSpecs
      // either turns the failure for the unset clientToken into a Left, so the whole read still
      // succeeds and the Left is printed.
      token     <- readBack.getClientToken.either
    } yield s"name=$name task=$readTask tools=${toolSpecs.map(_.name).mkString(",")} clientToken=$token"
    Unsafe.unsafe { implicit unsafe =>
      println(Runtime.default.unsafe.run(printed).getOrThrowFiberFailure())
    }
  }
}
