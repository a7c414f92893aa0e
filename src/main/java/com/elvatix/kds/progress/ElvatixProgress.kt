/*
 * A loading indicator that plays a bundled Lottie animation in an endless loop from the moment it
 * is built. hide and show only toggle visibility through setVisible and do not stop or restart
 * playback themselves.
 */
package com.elvatix.kds.progress

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.elvatix.core.extension.setVisible
import com.elvatix.kds.R
import kotlin.jvm.JvmOverloads

class ElvatixProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {

    init {
        setAnimation(R.raw.elvatix_loading)
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }

    fun hide() {
        setVisible(false)
    }

    fun show() {
        setVisible(true)
    }
}
