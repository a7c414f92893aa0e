/*
 * Suspend lambda over a CoroutineScope that hides the given SheetState. invoke builds a fresh copy
 * through create and starts its state machine. At label 0 it calls hide and passes back the
 * suspended marker if hide suspends. On resume, label 1 rethrows any failure, and the lambda
 * finishes with Unit.
 */
package app.developer.hosts

import androidx.compose.material3.SheetState
import coroutines.CoroutineIntrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class SheetHideLambda(
  private val sheetState: SheetState,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any> {
  private var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    SheetHideLambda(sheetState, completion as Continuation<Any?>) as Continuation<Unit>

  override fun invokeSuspend(obj: Result<Any?>): Any {
    when (this.label) {
      0 -> {
        obj.getOrThrow()
        // label changes before hide is called, so a resume enters branch 1 instead of hiding
        // again.
        this.label = 1
        if (sheetState.hide(this) === CoroutineIntrinsics.COROUTINE_SUSPENDED) {
          return CoroutineIntrinsics.COROUTINE_SUSPENDED
        }
      }
      1 -> {
        obj.getOrThrow()
      }
      else ->
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  override operator fun invoke(
    coroutineScope: CoroutineScope,
    continuation: Continuation<Unit>,
  ): Any = (create(coroutineScope, continuation) as SheetHideLambda).invokeSuspend(Result.success(Unit))
}
