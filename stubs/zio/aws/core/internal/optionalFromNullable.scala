// Stand-in for the zio.aws.core.internal helper that the models' wrappers call, written from their
// calls.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

/** Absent where the SDK object holds no value: null, or the empty list the SDK gives for an unset one. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                        => Optional.Absent
    case _: SdkAutoConstructList[?] => Optional.Absent
    case present                     => Optional.Present(present)
  }
