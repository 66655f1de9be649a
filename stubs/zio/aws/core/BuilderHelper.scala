// Stand-in for the zio.aws.core BuilderHelper that the models import, written from their calls: it
// only sets an optional value on an SDK builder.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value when it is Present; leaves the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
