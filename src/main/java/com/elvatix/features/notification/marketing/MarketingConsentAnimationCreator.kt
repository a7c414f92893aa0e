/*
 * Builds a three-stage transition inside a bottom sheet dialog: the marketing child view fades
 * out, the sheet's peek height shrinks by the difference between the two children's heights, and
 * then the system child view fades in. All sizes are read once, when the creator is constructed,
 * so it must be built after the views are laid out. create() yields null when any of those sizes
 * is missing. The three animators go into one set and start together, and their start delays make
 * them run one after another.
 */
package com.elvatix.features.notification.marketing

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class MarketingConsentAnimationCreator(
    container: MarketingConsentBottomSheetFragment,
    private val marketingFragment: Fragment,
    private val systemFragment: Fragment
) {
    /**
     * Null when the dialog is not a BottomSheetDialog; the height animation then still runs but
     * changes nothing.
     */
    private val behavior = (container.dialog as? BottomSheetDialog)?.behavior

    private val containerHeight = container.view?.height

    // Container height once the marketing content has been replaced by the system content.
    private val targetHeight =
        if (containerHeight != null && marketingFragment.view?.height != null && systemFragment.view?.height != null) {
            // For example, an 800 px sheet with a 500 px marketing view and a 300 px system view
            // gives 800 - (500 - 300) = 600 px.
            containerHeight - (marketingFragment.view!!.height - systemFragment.view!!.height)
        } else null

    fun create(): AnimatorSet? = if (containerHeight != null && targetHeight != null) {
        // Drives peekHeight from the current sheet height down to targetHeight, waiting until the
        // 150 ms fade-out has finished.
        val heightsAnimator = ValueAnimator.ofInt(containerHeight, targetHeight).apply {
            addUpdateListener { animator ->
                behavior?.peekHeight = animator.animatedValue as Int
            }
            startDelay = DELAY_BEFORE_CONTAINER_HEIGHT_ANIMATION_STARTED
            duration = DURATION
            interpolator = AccelerateInterpolator()
        }

        // Ends by marking the marketing view INVISIBLE, so it keeps its space in the layout until
        // the fragment itself is removed.
        val marketingAlphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animator ->
                marketingFragment.view?.alpha = animator.animatedValue as Float
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        marketingFragment.view?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        marketingFragment.view?.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // Do nothing;
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // Do nothing;
                    }
                }
            )
            interpolator = AccelerateDecelerateInterpolator()
            duration = FADE_OUT_DURATION
        }

        val systemAlphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animator ->
                systemFragment.view?.alpha = animator.animatedValue as Float
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Alpha is set to zero before the view becomes visible, so it never shows
                        // at full opacity before fading in.
                        systemFragment.view?.alpha = 0.0f
                        systemFragment.view?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // Do nothing;
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // Do nothing;
                    }
                }
            )
            startDelay = DELAY_BEFORE_FADE_IN_SYSTEM
            duration = DURATION
            interpolator = AccelerateDecelerateInterpolator()
        }

        // With these delays the stages run in sequence: fade-out from 0 to 150 ms, height change
        // from 150 to 350 ms, fade-in from 350 to 550 ms, so the set ends after 550 ms.
        AnimatorSet().apply {
            playTogether(
                marketingAlphaAnimator,
                heightsAnimator,
                systemAlphaAnimator
            )
        }
    } else null

    companion object {
        private const val DURATION = 200L
        private const val FADE_OUT_DURATION = 150L
        private const val DELAY_BEFORE_CONTAINER_HEIGHT_ANIMATION_STARTED = 150L
        private const val DELAY_BEFORE_FADE_IN_SYSTEM = 350L
    }
}
