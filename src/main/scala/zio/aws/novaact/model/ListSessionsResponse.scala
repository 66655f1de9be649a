/*
 * Converts a page of session summaries plus an optional continuation token between an immutable
 * Scala model and the AWS SDK's Java response type. buildAwsValue turns the case class into an SDK
 * object, and wrap goes the other way by exposing an SDK object through the ReadOnly view.
 * asReadOnly chains both, so it always builds a new SDK object first, and asEditable on that view
 * rebuilds the case class.
 */
package zio.aws.novaact.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListSessionsResponse(
  sessionSummaries: Iterable[zio.aws.novaact.model.SessionSummary],
  nextToken: Optional[zio.aws.novaact.model.primitives.NextToken] = Optional.Absent
) { self =>
  /**
   * Each summary goes through its own buildAwsValue, and optionallyWith calls the nextToken setter
   * only when a token is present, so an absent token leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.novaact.model.ListSessionsResponse = {
    import ListSessionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.novaact.model.ListSessionsResponse
      .builder()
      .sessionSummaries(sessionSummaries.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        nextToken.map(value => zio.aws.novaact.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  def asReadOnly: ListSessionsResponse.ReadOnly = ListSessionsResponse.wrap(buildAwsValue())
}
object ListSessionsResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.novaact.model.ListSessionsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSessionsResponse =
      ListSessionsResponse(
        sessionSummaries.map(item => item.asEditable),
        nextToken.map(value => value)
      )

    def sessionSummaries: List[zio.aws.novaact.model.SessionSummary.ReadOnly]
    def nextToken: Optional[zio.aws.novaact.model.primitives.NextToken]

    def getSessionSummaries: ZIO[Any, Nothing, List[zio.aws.novaact.model.SessionSummary.ReadOnly]] =
      ZIO.succeed(sessionSummaries)

    /**
     * An absent nextToken makes this effect fail with an AwsError, since there is no token to
     * return, whereas getSessionSummaries never fails.
     */
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, zio.aws.novaact.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.novaact.model.ListSessionsResponse
  ) extends ListSessionsResponse.ReadOnly {
    /**
     * These vals are computed once when the wrapper is built, so the SDK list is converted then,
     * not on each access.
     */
    override val sessionSummaries: List[zio.aws.novaact.model.SessionSummary.ReadOnly] =
      impl.sessionSummaries.asScala.map(item => zio.aws.novaact.model.SessionSummary.wrap(item)).toList
    override val nextToken: Optional[zio.aws.novaact.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken).map(value =>
        zio.aws.novaact.model.primitives.NextToken.unsafeWrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.novaact.model.ListSessionsResponse
  ): ListSessionsResponse.ReadOnly =
    new ListSessionsResponse.Wrapper(impl)
}
