/*
 * Runs the body of a channel-backed producer that sends a view's position in its window. At label
 * 0 it sends the current position if the view is attached and adds scroll and layout listeners. It
 * always adds an attach-state listener that holds both of them, then suspends in awaitClose. When
 * the producer closes, awaitClose runs the close action built from all three listeners. invoke
 * calls create to get a fresh instance holding the scope, then starts it at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Lambda
class PipHintPositionProducerLambda(
  public val view: View,
  continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * 0 means setup has not run yet, 1 means awaitClose has resumed, and any other value is
   * rejected.
   */
  public var label: Int = 0
  public var producerScope: Any? = null

  public override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope, completion as Continuation<*>) as PipHintPositionProducerLambda).invokeSuspend(Result.success<Any?>(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.throwOnFailure()
        val scope = producerScope as ProducerScope<Any?>
        val layoutChangeListener = x_2(scope)
        val scrollChangedListener = y_2(scope, view)
        val attachStateChangeListener =
          `PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`(
            scope, view, scrollChangedListener, layoutChangeListener
          )
        // An unattached view gets only the attach-state listener, and that listener is handed the
        // other two.
        if (Api19Impl.isAttachedToWindow(view)) {
          scope.trySend(positionInWindow(view))
          view.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
          view.addOnLayoutChangeListener(layoutChangeListener)
        }
        view.addOnAttachStateChangeListener(attachStateChangeListener)
        val closeAction = z_2(0, view, scrollChangedListener, layoutChangeListener, attachStateChangeListener)
        // label is set before awaitClose, so a later resume lands in branch 1 instead of repeating
        // the setup.
        label = 1
        val awaitCloseCall = ProducerScope<*>::awaitClose as (ProducerScope<*>, () -> Unit, Continuation<Any?>) -> Any?
        if (awaitCloseCall(scope, closeAction, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      // On resume this only rethrows a failure. Listener removal happens through the close action
      // given to awaitClose.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  /**
   * Each invoke builds a fresh instance; the producer scope goes into producerScope and is read
   * back in branch 0.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = PipHintPositionProducerLambda(view, completion as Continuation<Any?>)
    lambda.producerScope = value
    return lambda as Continuation<Unit>
  }
}
