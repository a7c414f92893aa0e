/*
 * Plays a floating banner's text animation inside a coroutine. If the text can scroll, it doubles
 * the text, shows the right gradient, waits one second, fades in a view and runs the view's scroll
 * animation. Either way it then waits five seconds, calls onFinish and cancels its own scope.
 * invokeSuspend steps through labels 0 to 3 in order and stores the scope before each suspension
 * so that a resume can find it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.floating

import android.widget.HorizontalScrollView
import android.widget.TextView
import com.elvatix.core.extension.fadeInAnimationToVisible
import com.elvatix.kds.floating.FloatingBannerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class FloatingBannerScrollCoroutine(
    val view: FloatingBannerView,
    val text: String,
    val onFinish: () -> Unit,
    parent: Continuation<Any?>?,
) : SuspendLambda(2, parent), Function2<Any?, Any?, Any?> {

    var label = 0
    /**
     * This is the CoroutineScope passed to create, read back on every resume.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val coroutine = FloatingBannerScrollCoroutine(view, text, onFinish, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<*>) as FloatingBannerScrollCoroutine)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val view = view
        // Any label outside 0..3 means the coroutine was resumed before it was started.
        if (label !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This rethrows a failure passed into a resume, such as a delay that ended by
        // cancellation.
        result.getOrThrow()
        val scope = this.scope as CoroutineScope
        val pause: suspend (Long) -> Unit = ::delay
        // 1: show the doubled text and scroll it, 2: wait before finishing, 3: finished waiting
        var step = label
        if (step == 0) {
            // Without both views, the scope is cancelled and onFinish is never called.
            if (view.bannerTextScrollView == null || view.bannerText == null) {
                scope.cancel()
                return Unit
            }
            if (view.canScroll(view.bannerTextScrollView!!)) {
                // The text is shown twice, so "Sale" becomes "Sale Sale".
                view.bannerText?.text = "$text $text"
                view.rightGradient?.visibility = 0
                this.scope = scope
                label = 1
                // This waits 1000 ms; if the delay finishes without suspending, the code falls
                // through to the scroll step in the same call.
                if (pause.startCoroutineUninterceptedOrReturn(1000L, this) === suspended) {
                    return suspended
                }
                step = 1
            } else {
                step = 2
            }
        }
        if (step == 1) {
            view.fadeInView?.fadeInAnimationToVisible()
            // The views are read from the banner again because locals don't survive a suspension.
            val scrollView: HorizontalScrollView = view.bannerTextScrollView!!
            val bannerText: TextView = view.bannerText!!
            this.scope = scope
            // With label 2, a resume after the scroll animation lands in the five-second wait.
            label = 2
            // Calls the suspending startScrollAnimation with this continuation.
            @Suppress("UNCHECKED_CAST")
            val startScrollAnimation = FloatingBannerView::startScrollAnimation
                as (FloatingBannerView, HorizontalScrollView?, TextView?, Continuation<Any?>) -> Any?
            if (startScrollAnimation(view, scrollView, bannerText, this) === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            this.scope = scope
            label = 3
            // This waits 5000 ms before finishing, and label 3 marks that wait as done on resume.
            if (pause.startCoroutineUninterceptedOrReturn(5000L, this) === suspended) {
                return suspended
            }
        }
        // onFinish runs while the scope is still active; the scope is cancelled only afterwards.
        onFinish()
        scope.cancel()
        return Unit
    }
}
