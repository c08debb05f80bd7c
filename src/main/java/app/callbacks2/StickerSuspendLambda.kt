/*
 * Runs block with argument as a coroutine body and, once block finishes, cancels scope. invoke
 * builds a fresh copy through create and drives it with invokeSuspend. The label field records
 * whether block has started, so a resumption after suspension goes straight to the cancellation.
 * variant only picks the exception passed to cancel: 0 uses ScopeCancelled, any other value
 * ClosedException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.callbacks2

import cancellation.ClosedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Runs [block] with [argument], then cancels [scope]; [variant] selects the cancellation exception used. */
public class StickerSuspendLambda(
  @JvmField val block: (Any?, Any?) -> Any?,
  @JvmField val argument: Any?,
  @JvmField val scope: CoroutineScope,
  completion: Continuation<Any?>?,
  @JvmField val variant: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
  /**
   * 0 before block is called and 1 after; any other value makes invokeSuspend throw.
   */
  @JvmField var label: Int = 0

  /**
   * Returns a new instance with label 0 and the same captured values, so each run gets its own
   * state machine; value is ignored.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    when (this.variant) {
      0 -> return StickerSuspendLambda(block, argument, scope, completion as Continuation<Any?>, 0)
      else -> return StickerSuspendLambda(block, argument, scope, completion as Continuation<Any?>, 1)
    }
  }

  /**
   * p1 must be a CoroutineScope and p2 the continuation; the result is either COROUTINE_SUSPENDED
   * or Unit.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val receiver = p1 as CoroutineScope
    val completion = p2 as Continuation<*>
    when (this.variant) {
      0 -> return (this.create(receiver, completion) as StickerSuspendLambda).invokeSuspend(Result.success(Unit))
      else -> return (this.create(receiver, completion) as StickerSuspendLambda).invokeSuspend(Result.success(Unit))
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.variant) {
      0 -> {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // On resume a failed result is rethrown here, so scope is cancelled only when block
          // completes normally.
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          // Label is set before block is called so that a resume lands in the branch above instead
          // of calling block again.
          this.label = 1
          if (block.invoke(argument, this) == suspended) {
            return suspended
          }
        }
        scope.cancel(ScopeCancelled())
        return Unit
      }

      else -> {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          this.label = 1
          if (block.invoke(argument, this) == suspended) {
            return suspended
          }
        }
        scope.cancel(ClosedException())
        return Unit
      }
    }
  }
}
