/*
 * Extension functions for Android views that animate showing and hiding, measure how much of a
 * view is on screen, change layout parameters, throttle clicks and load images with Glide. The
 * animate()-based show and hide functions mark a running animation with the view tags
 * tag_is_show_animation and tag_is_hide_animation. Each sets its tag in onAnimationStart and
 * clears it in onAnimationEnd. Before starting, all of them except showWithSlideUpAnimation ask
 * checkShowAnimating or checkHideAnimating, which read those tags to drop a repeated request.
 * setVisible clears both tags after snapping to the final state, while fadeInAnimationToVisible
 * and fadeOutAnimationToGone ignore the tags and look only at visibility.
 */
package com.elvatix.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvatix.core.R
import com.elvatix.core.view.AutoClearedScrollChangedListener
import com.elvatix.core.view.TimeLock

/**
 * A negative direction asks about scrolling toward the top, so this is true while content is still
 * scrolled down.
 */
fun View.canScrollUp(): Boolean = canScrollVertically(-1)

/**
 * Returns true when a hide animation is already running or the view is already hidden;
 * otherwise cancels any running animation and returns false.
 */
fun View.checkHideAnimating(): Boolean {
    // Any non-null tag means an animation is running; the listeners below set the tag to true at
    // start and back to null at end.
    val isRunningShowAnimation = getTag(R.id.tag_is_show_animation) != null
    val isRunningHideAnimation = getTag(R.id.tag_is_hide_animation) != null

    return when {
        isRunningHideAnimation -> {
            true
        }
        // With no animation running, GONE at full alpha counts as already hidden;
        // fadeOutAnimationToGone and setVisible(false) leave the view in that state.
        !isRunningShowAnimation && !isRunningHideAnimation && (this.visibility == View.GONE && this.alpha == 1.0f) -> {
            true
        }
        else -> {
            clearAnimation()
            false
        }
    }
}

/**
 * Returns true when a show animation is already running or the view is already shown;
 * otherwise cancels any running animation, resets alpha unless a hide animation was running, and returns false.
 */
fun View.checkShowAnimating(): Boolean {
    val isRunningShowAnimation = getTag(R.id.tag_is_show_animation) != null
    val isRunningHideAnimation = getTag(R.id.tag_is_hide_animation) != null

    return when {
        isRunningShowAnimation -> {
            true
        }
        // With no animation running, VISIBLE at full alpha counts as already shown.
        !isRunningShowAnimation && !isRunningHideAnimation && this.visibility == View.VISIBLE && this.alpha == 1.0f -> {
            true
        }
        else -> {
            clearAnimation()
            // Alpha is reset to 0 so the fade starts from transparent; during an interrupted hide
            // it is kept, so the show resumes from the partly faded value instead of jumping.
            if (!isRunningHideAnimation) {
                alpha = 0.0f
            }
            false
        }
    }
}

/**
 * The listener invokes action with this view on each scroll change; adding and clearing are
 * handled by AutoClearedScrollChangedListener.
 */
inline fun View.doOnScrollChanged(crossinline action: (view: View) -> Unit) {
    AutoClearedScrollChangedListener.add(this) { action(this) }
}

fun View.fadeInAnimationToVisible(duration: Long = 400L) {
    // Only GONE or INVISIBLE views are faded; a VISIBLE view is left as is even if its alpha is
    // below 1.
    if (visibility == View.VISIBLE) {
        return
    }
    // Alpha is set to 0 before the view is made VISIBLE in onAnimationStart, so it never flashes
    // at its old alpha.
    alpha = 0.0f
    ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f).apply {
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)

                this@fadeInAnimationToVisible.visibility = View.VISIBLE
            }

            // Cancel and end both force VISIBLE at alpha 1, so an interrupted fade never leaves
            // the view half transparent.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)

                this@fadeInAnimationToVisible.visibility = View.VISIBLE
                this@fadeInAnimationToVisible.alpha = 1.0f
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                this@fadeInAnimationToVisible.visibility = View.VISIBLE
                this@fadeInAnimationToVisible.alpha = 1.0f
            }
        })
        start()
    }
}

fun View.fadeOutAnimationToGone(duration: Long = 300L) {
    if (visibility == View.GONE) {
        return
    }

    ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).apply {
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)

                // Alpha goes back to 1 once the view is GONE, so a later plain visibility change
                // shows it opaque; this matches the already-hidden test in checkHideAnimating.
                this@fadeOutAnimationToGone.visibility = View.GONE
                this@fadeOutAnimationToGone.alpha = 1.0f
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                this@fadeOutAnimationToGone.visibility = View.GONE
                this@fadeOutAnimationToGone.alpha = 1.0f
            }
        })
        start()
    }
}

/**
 * FragmentManager.findFragment throws when the view is not inside a fragment; the fallback then
 * casts the view's context, which yields null if that context is not an Activity.
 */
fun View.findActivity(): Activity? = try {
    this.getFragment().activity
} catch (ignore: Exception) {
    this.context as? Activity
}

fun View.getFragment(): Fragment = FragmentManager.findFragment(this)

val View.visibleHeightPercentage: Double
    get() {
        // A zero measured height returns 0 instead of dividing by zero.
        if (measuredHeight == 0) return 0.0
        val rect = Rect()
        // getLocalVisibleRect fills rect in the view's own coordinates, e.g. measured height 200
        // with a visible rect from 50 to 200 gives 150 / 200 * 100 = 75.0.
        val isVisible: Boolean = this.getLocalVisibleRect(rect)
        val heightVisible = rect.bottom - rect.top
        val needToVisible: Int = this.measuredHeight
        return if (isVisible && heightVisible > 0) {
            heightVisible.toDouble() / needToVisible * 100
        } else 0.0
    }

val View.visibleWidthPercentage: Double
    get() {
        // Same calculation as visibleHeightPercentage but along the horizontal axis.
        if (measuredWidth == 0) return 0.0
        val rect = Rect()
        val isVisible: Boolean = this.getLocalVisibleRect(rect)
        val widthVisible = rect.right - rect.left
        val needToVisible: Int = this.measuredWidth
        return if (isVisible && widthVisible > 0) {
            widthVisible.toDouble() / needToVisible * 100
        } else 0.0
    }

fun View.hideKeyboard(context: Context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // The view's window token selects the window whose keyboard is hidden; the context
        // argument only supplies the InputMethodManager.
        hideSoftInputFromWindow(this@hideKeyboard.windowToken, 0)
    }
}

fun View.hideWithFadeOutAnimation(duration: Long? = null) {
    if (checkHideAnimating()) return

    animate().apply {
        // A null duration keeps whatever duration the view's animator already has.
        duration?.let { setDuration(it) }
        alpha(0.0f)
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                // The tag is set as the fade begins, so checkHideAnimating drops further hide
                // calls until onAnimationEnd clears it.
                setTag(R.id.tag_is_hide_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The view ends GONE with alpha left at 0.
                visibility = View.GONE
                setTag(R.id.tag_is_hide_animation, null)
            }
        })
    }.start()
}

fun View.hideWithSlideDownAnimation() {
    if (checkHideAnimating()) return

    // The view ends one height below its layout position at alpha 0, e.g. 120 px for a 120 px
    // view, over 300 ms with an ease-in-out cubic Bezier curve.
    animate()
        .setDuration(300)
        .setInterpolator(PathInterpolatorCompat.create(0.65f, 0.0f, 0.35f, 1.0f))
        .translationYBy(0.0f)
        .translationY(height.toFloat())
        .alphaBy(1.0f)
        .alpha(0.0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                setTag(R.id.tag_is_hide_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // translationY stays at the view's height after hiding; the show functions animate
                // it back to 0.
                setTag(R.id.tag_is_hide_animation, null)
                visibility = View.GONE
            }
        })
        .start()
}

fun View.hideWithSlideUpAnimation() {
    if (checkHideAnimating()) return

    // No duration or interpolator is set here, so those of the view's animator apply; the view
    // ends one height above its layout position.
    animate()
        .translationYBy(0.0f)
        .translationY(-height.toFloat())
        .alphaBy(1.0f)
        .alpha(0.0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                setTag(R.id.tag_is_hide_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                visibility = View.GONE
                setTag(R.id.tag_is_hide_animation, null)
            }
        })
        .start()
}

/**
 * currentState holds the id of the constraint set MotionLayout rests in and is -1 (UNSET) during a
 * transition, so a positive value means resting in a state.
 */
fun MotionLayout.isIdle(): Boolean = currentState > 0

fun View.measureLayoutHeight(): Int {
    // The current width is kept exact and the height unconstrained, so measuredHeight becomes the
    // height the content wants at that width; this overwrites the measured size until the next
    // layout pass.
    val parentWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
    val childWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(parentWidth, childWidth)
    return measuredHeight
}

fun BottomNavigationView.setEnable(enable: Boolean) {
    // Every menu item is switched, so the whole bar is enabled or disabled together.
    for (i in 0 until this.menu.size()) {
        this.menu.getItem(i).isEnabled = enable
    }
}

fun View.setMargin(marginStart: Int? = null, marginEnd: Int? = null, marginTop: Int? = null, marginBottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        marginStart?.let { v -> it.marginStart = v }
        marginEnd?.let { v -> it.marginEnd = v }
        marginTop?.let { v -> it.topMargin = v }
        marginBottom?.let { v -> it.bottomMargin = v }
        // Assigning layoutParams back requests a new layout so the changed margins take effect.
        layoutParams = it
    }
}

fun List<View>.setOnClickListener(onClickListener: View.OnClickListener) {
    forEach { it.setOnClickListener(onClickListener) }
}

fun View.setOnClickListenerWithLock(timeLock: TimeLock? = null, func: (View) -> Unit) {
    // Without a timeLock argument each call creates its own TimeLock; passing a shared one makes
    // several views share one lock.
    val lock: TimeLock = timeLock ?: TimeLock()
    setOnClickListener { view ->
        // Ignore clicks while the lock is held
        if (lock.enter()) func(view)
    }
}

fun View.setVisible(visible: Boolean) {
    val runningShowAnimation = getTag(R.id.tag_is_show_animation)
    val runningHideAnimation = getTag(R.id.tag_is_hide_animation)

    // While a tagged animation runs, a 1 ms alpha animation takes its place and its end listener
    // sets the final state and clears both tags.
    if (runningShowAnimation != null || runningHideAnimation != null) {
        clearAnimation()
        animate()
            .alpha(if (visible) 1.0f else 0.0f)
            .setDuration(1)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    alpha = 1.0f
                    visibility = if (visible) View.VISIBLE else View.GONE
                    setTag(R.id.tag_is_show_animation, null)
                    setTag(R.id.tag_is_hide_animation, null)
                }
            })
            .start()
    } else {
        // Alpha is forced to 1 in both branches, so visibility alone decides whether the view is
        // seen.
        alpha = 1.0f
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

fun View.setVisibleWithFadeAnimation(visible: Boolean) =
    when (visible) {
        true -> showWithFadeInAnimation()
        false -> hideWithFadeOutAnimation()
    }

/**
 * The shake animation resource is loaded on each call and runs as a view Animation, not through
 * animate().
 */
fun View.shake() = this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))

fun ImageView.showAfterLoadImage(url: String, fadeIn: Boolean = true) {
    Glide.with(this).load(url)
        .addListener(object : RequestListener<Drawable> {
            // Returning false lets Glide go on with its usual failure handling; the view's
            // visibility is not changed on failure.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // The view is revealed only after the image has loaded; returning false still lets
                // Glide put the drawable into the view.
                if (fadeIn) showWithFadeInAnimation()
                else visibility = View.VISIBLE
                return false
            }
        })
        .into(this)
}

fun View.showWithFadeInAnimation(duration: Long? = null) {
    if (checkShowAnimating()) return

    animate()
        .alpha(1.0f)
        .apply { duration?.let { setDuration(it) } }
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                // Visibility becomes VISIBLE only once the fade starts, from the alpha that
                // checkShowAnimating left.
                setTag(R.id.tag_is_show_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                alpha = 1.0f
                setTag(R.id.tag_is_show_animation, null)
            }
        })
        .start()
}

fun View.showWithSlideDownAnimation() {
    if (checkShowAnimating()) return

    // The view ends at translationY 0 and alpha 1, undoing the offset left by the slide-up and
    // slide-down hides.
    animate()
        .translationYBy(-height.toFloat())
        .translationY(0.0f)
        .alphaBy(0.0f)
        .alpha(1.0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                setTag(R.id.tag_is_show_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                setTag(R.id.tag_is_show_animation, null)
            }
        })
        .start()
}

fun View.showWithSlideUpAnimation() {
    // checkShowAnimating is not called here, so this runs even while another show animation is in
    // progress; it uses the same 300 ms ease-in-out curve as hideWithSlideDownAnimation.
    animate()
        .setDuration(300)
        .setInterpolator(PathInterpolatorCompat.create(0.65f, 0.0f, 0.35f, 1.0f))
        .translationYBy(height.toFloat())
        .translationY(0.0f)
        .alphaBy(0.0f)
        .alpha(1.0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                setTag(R.id.tag_is_show_animation, true)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                setTag(R.id.tag_is_show_animation, null)
            }
        })
        .start()
}

/**
 * A view with no layout params throws NullPointerException; otherwise reassigning the params
 * requests a layout with the new height.
 */
fun View.updateHeight(height: Int) {
    (layoutParams?.apply { this.height = height }
        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")).also {
        layoutParams = it
    }
}

fun View.visibilityOnMotionLayout(visibility: Int) {
    (parent as MotionLayout).also {
        // Visibility is written into every constraint set so a later transition does not restore
        // the old value; each applyTo applies its set at once, so the last set in constraintSetIds
        // is what shows immediately.
        for (id in it.constraintSetIds) {
            it.getConstraintSet(id)?.apply {
                this.setVisibility(this@visibilityOnMotionLayout.id, visibility)
                this.applyTo(it)
            }
        }
    }
}
