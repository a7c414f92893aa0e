/*
 * View helpers that size a view by aspect ratio, animate its height down to GONE, set one of two
 * background colors, and throttle clicks through an Rx subscription held in a CompositeDisposable.
 */
@file:JvmName("ViewExtension")

package com.lorsatix.elvatix.m2.extension

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import com.lorsatix.elvatix.app.R
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import com.lorsatix.elvatix.m2.util.ElvatixBackground

/**
 * 뷰 비율

 */
fun View.setWidthRatio(width: Int, ratio: Float) {
    layoutParams = layoutParams.apply {
        this.width = width
        // For example, a width of 300 with a ratio of 0.5 gives a height of 150.
        this.height = (width * ratio).toInt()
    }
}

fun View.collapse(duration: Long) {
    // The starting height is taken from the last measure pass, so the view should already have
    // been measured.
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // The last frame hides the view instead of setting its height to 0. Earlier frames
            // shrink it in proportion, so 200 px at 0.25 becomes 150.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        // Returning true tells the framework that this animation changes the view's bounds.
        override fun willChangeBounds(): Boolean {
            return true;
        }
    }
    animation.duration = duration;
    this.startAnimation(animation);
}

/**
 * 배경색 변환

 */
fun View.setBackground(bg: ElvatixBackground) {
    // Both enum values are covered. Each one is loaded from a color resource through getDrawable.
    background = when (bg) {
        ElvatixBackground.WHITE -> ContextCompat.getDrawable(context, R.color.elvatixWhite)
        ElvatixBackground.MEDIUM_LIGHT_GRAY -> ContextCompat.getDrawable(context, R.color.bg)
    }
}

/**
 * Clicks within a second of the last one are dropped; with a null compositeDisposable nothing is subscribed.
 */
fun View.setOnClickListener(compositeDisposable: CompositeDisposable?, onClick: (View?) -> Unit) {
    compositeDisposable?.add(clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onClick(this) })
}
