/*
 * Shows a one-line banner that fades in and, only when its text is wider than the scroll area,
 * scrolls that text sideways in two steps. showBanner sets the text and waits for the text view's
 * next layout. That layout calls onBannerTextViewHorizontalSizeChanged, which starts scrollJob in
 * the view tree's lifecycle scope to run startScrollAnimation and then the callback. reset and
 * startScrollAnimation share the animators list. A touch on the scroll area while the job is
 * active cancels the job and calls the callback early.
 */
package com.elvatix.kds.floating

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.elvatix.core.extension.fadeInAnimationToVisible
import com.elvatix.core.extension.fadeOutAnimationToGone
import com.elvatix.kds.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FloatingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object

    private var scrollJob: Job? = null
    private val animators = mutableListOf<ObjectAnimator>()

    private val bannerText: TextView?
    private val bannerTextScrollView: HorizontalScrollView?
    private val leftGradient: View?
    private val rightGradient: View?

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_floating_banner, this, false)
        addView(view)

        bannerText = view.findViewById(R.id.bannerText)
        val bannerImageView: ImageView? = view.findViewById(R.id.bannerImageView)
        bannerTextScrollView = view.findViewById(R.id.bannerTextScrollView)
        leftGradient = view.findViewById(R.id.viewLeftGradient)
        rightGradient = view.findViewById(R.id.viewRightGradient)

        // If the layout sets showBanner, the banner appears with that text during inflation;
        // recycle sits in finally so the typed array is released even if showBanner throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FloatingBannerView,
            0,
            0
        ).apply {
            try {
                getString(R.styleable.FloatingBannerView_showBanner)?.let {
                    showBanner(it)
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Removes listeners before cancelling because cancel ends the animator, and that would
     * otherwise run the right gradient's fade-out.
     */
    fun reset() {
        bannerTextScrollView?.scrollX = 0
        leftGradient?.visibility = View.GONE
        rightGradient?.visibility = View.GONE
        animators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
    }

    fun hideBanner() {
        fadeOutAnimationToGone()
        postDelayed({ visibility = View.GONE }, 300L)
    }

    fun showBanner(text: String, callback: (() -> Unit) = { }) {
        // A banner that is already VISIBLE is left unchanged, including its text, so new text only
        // appears after the banner has been hidden.
        if (visibility == View.VISIBLE) {
            return
        }
        fadeInAnimationToVisible()
        reset()

        bannerText?.text = text
        // Returning false lets the scroll view still handle the touch; the callback runs here only
        // while the scroll job is still active.
        bannerTextScrollView?.setOnTouchListener { _, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (scrollJob?.isActive == true) {
                        scrollJob?.cancel()
                        callback()
                    }
                }
            }
            false
        }

        // The listener removes itself after the first layout change, so the size check runs once
        // per showBanner, after the new text has its width.
        bannerText?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                onBannerTextViewHorizontalSizeChanged(text, callback)
                bannerText?.removeOnLayoutChangeListener(this)
            }
        })
    }

    private fun canScroll(view: View): Boolean {
        return view.canScrollHorizontally(1) or view.canScrollHorizontally(-1)
    }

    private fun onBannerTextViewHorizontalSizeChanged(text: String, callback: () -> Unit) {
        scrollJob?.cancel()
        // When there is no lifecycle owner, for example before the view is attached, no job starts
        // and the callback is not invoked.
        scrollJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val scrollView = bannerTextScrollView ?: return@launch
            val textView = bannerText ?: return@launch
            // 문구가 영역보다 길 때만 가로 스크롤 애니메이션을 실행
            if (canScroll(scrollView)) {
                rightGradient?.visibility = View.VISIBLE
                startScrollAnimation(scrollView, textView)
            }
            // Runs only after the 5 s delay inside startScrollAnimation when the text scrolls; a
            // cancel during that delay skips it.
            callback()
        }
    }

    private suspend fun startScrollAnimation(
        scrollView: HorizontalScrollView,
        textView: View
    ) {
        animators.clear()

        // Example with textView.right 1000 and scrollView.width 300: the first step moves scrollX
        // to 200 over 3 s, and after the pause the second moves it to 700, which brings the text's
        // end into view.
        val firstAnimation =
            ObjectAnimator.ofInt(scrollView, "scrollX", textView.right / 2 - scrollView.width)
        firstAnimation.duration = 3000L
        firstAnimation.start()
        animators.add(firstAnimation)

        val secondAnimation =
            ObjectAnimator.ofInt(scrollView, "scrollX", textView.right - scrollView.width)
        secondAnimation.duration = 3000L
        animators.add(secondAnimation)

        // Covers the first step's 3 s plus a 2 s pause; cancelling scrollJob here stops the second
        // step from starting, while the first keeps running.
        delay(5_000L)
        secondAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rightGradient?.fadeOutAnimationToGone()
            }
        })
        secondAnimation.start()
    }
}
