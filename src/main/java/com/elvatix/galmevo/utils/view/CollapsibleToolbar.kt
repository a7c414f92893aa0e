/*
 * Keeps a MotionLayout's progress in step with how far its parent AppBarLayout has collapsed,
 * registering as the offset listener only while attached.
 */
package com.elvatix.galmevo.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.JvmOverloads

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
    }

    /**
     * Offsets run from 0 down to minus the scroll range, so -100 of 200 gives progress 0.5; a zero
     * range keeps the current progress, and an unchanged value is not reassigned.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) = (appBarLayout?.totalScrollRange?.toFloat() ?: 0f).let { range ->
        (if (range > 0) -verticalOffset / range else progress).takeIf { it != progress }?.run {
            progress = this
        } ?: Unit
    }
}
