/*
 * A ConstraintLayout that shows a static icon for its selected state and plays a Lottie animation
 * when that state changes. Two animation names and two drawables come from the view's styleable
 * attributes, and the icon starts with the unchecked drawable. A change through setSelected hides
 * the icon, disables the view and plays the matching animation. The listener registered in init
 * re-enables the view, shows the icon again and picks the drawable for the stored state when the
 * animation ends.
 */
package com.lorsatix.elvatix.m2.view.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.lorsatix.elvatix.m2.R

class LottieAnimationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The empty initial values are always replaced in init by whatever getString returns, which is
     * null when the attribute is absent.
     */
    private var checkedAnimation: String? = ""
    private var uncheckedAnimation: String? = ""
    private var checkedIcon: Drawable? = null
    private var uncheckedIcon: Drawable? = null
    private val iconView: ImageView
    private val animationView: LottieAnimationView

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout becomes this
        // view's single child.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.view_lottie_animation_button, this, false)
        addView(view)

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LottieAnimationButton,
            0,
            0
        )
        checkedAnimation = typedArray.getString(R.styleable.LottieAnimationButton_selectAnimation)
        uncheckedAnimation =
            typedArray.getString(R.styleable.LottieAnimationButton_unSelectAnimation)
        checkedIcon = typedArray.getDrawable(R.styleable.LottieAnimationButton_selectImage)
        uncheckedIcon = typedArray.getDrawable(R.styleable.LottieAnimationButton_unSelectImage)
        // Every attribute is read before recycling; the TypedArray must not be touched after this
        // call.
        typedArray.recycle()

        iconView = view.findViewById(R.id.iconView)
        // The icon starts unchecked no matter what state the view is later given.
        iconView.setImageDrawable(uncheckedIcon)

        animationView = view.findViewById(R.id.animationView)

        setupAnimationListener()
    }

    /**
     * A call made while an animation is running is ignored. Otherwise the view stays disabled
     * until the end listener enables it again.
     */
    fun animateSelection(isSelected: Boolean) {
        if (isAnimating()) return
        isEnabled = false
        iconView.visibility = INVISIBLE
        if (isSelected) {
            animationView.setAnimation(checkedAnimation)
        } else {
            animationView.setAnimation(uncheckedAnimation)
        }
        animationView.playAnimation()
    }

    fun updateIcon(isSelected: Boolean) {
        if (isSelected) {
            iconView.setImageDrawable(checkedIcon)
        } else {
            iconView.setImageDrawable(uncheckedIcon)
        }
        iconView.isSelected = isSelected
    }

    private fun setupAnimationListener() {
        animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            // isSelected is read when the animation ends, not when it starts. setSelected stores
            // the new state right after starting the animation, so the restored icon matches the
            // latest state.
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                isEnabled = true
                iconView.visibility = VISIBLE
                updateIcon(isSelected) // Restore the icon
            }
        })
    }

    fun isAnimating(): Boolean {
        return animationView.isAnimating
    }

    /**
     * Setting the current value only refreshes the icon. A new value starts the animation before
     * super stores it. If an animation is already running, animateSelection returns early but the
     * state is still stored, and the end listener shows the icon for that newer state.
     */
    override fun setSelected(selected: Boolean) {
        if (selected == isSelected) {
            updateIcon(selected)
            return
        }

        animateSelection(selected)
        super.setSelected(selected)
    }
}
