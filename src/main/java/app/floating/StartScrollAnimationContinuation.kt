/*
 * Holds the suspended state of FloatingBannerView.startScrollAnimation, keeping the view, an
 * ObjectAnimator and the last result between suspensions. Resuming passes this object back into
 * startScrollAnimation so the call can continue from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.floating

import android.animation.ObjectAnimator
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.elvatix.kds.floating.FloatingBannerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StartScrollAnimationContinuation(
    val view: FloatingBannerView,
    parent: Continuation<Any?>?,
) : ContinuationImpl(parent) {

    var savedView: FloatingBannerView? = null
    var animator: ObjectAnimator? = null
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // This sets the sign bit of label while keeping its low bits; for example, 1 becomes
        // Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters the suspended startScrollAnimation with this continuation.
        @Suppress("UNCHECKED_CAST")
        val startScrollAnimation = FloatingBannerView::startScrollAnimation
            as (FloatingBannerView, HorizontalScrollView?, TextView?, Continuation<Any?>) -> Any?
        return startScrollAnimation(view, null, null, this)
    }
}
