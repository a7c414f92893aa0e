/*
 * Shows an icon and a Lottie animation in one layout and switches between a selected and an
 * unselected look. Changing the selection hides the icon, disables the view and plays the
 * animation for the new state. When the animation ends, a listener re-enables the view and shows
 * the icon with the drawable for the current selected state. Setting the same state again only
 * refreshes the icon, with no animation.
 */
package com.elvatix.kds.button

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.elvatix.kds.R

/**
 * 즐겨찾기 등 두가지 타입을 전환가능한 Lottie 버튼
 */
class LottieAnimationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ): ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Both animation names are passed to LottieAnimationView.setAnimation; getString returns null
     * when the attribute is absent.
     */
    private var selectAnimation: String? = ""
    private var unSelectAnimation: String? = ""

    private val selectImage: Drawable?
    private val unSelectImage: Drawable?

    private val animationView:LottieAnimationView
    private val iconView: ImageView

    val isAnimating: Boolean
        get() = animationView.isAnimating

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_lottie_animation_button, this, false)
        addView(view)

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.LottieAnimationButton, 0, 0)
        try{
            selectAnimation = ta.getString(R.styleable.LottieAnimationButton_selectAnimation)
            unSelectAnimation = ta.getString(R.styleable.LottieAnimationButton_unSelectAnimation)

             selectImage = ta.getDrawable(R.styleable.LottieAnimationButton_selectImage)
             unSelectImage = ta.getDrawable(R.styleable.LottieAnimationButton_unSelectImage)
        }finally {
            ta.recycle()
        }

        iconView = view.requireViewById(R.id.iconView)
        // The icon starts with the unselected drawable, which matches isSelected defaulting to
        // false.
        iconView.setImageDrawable(unSelectImage)
        animationView = view.requireViewById(R.id.animationView)
        animationView.addAnimatorListener(object :AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // This undoes isEnabled = false from setSelected, so the view takes no input while
                // an animation plays.
                isEnabled = true
                iconView.visibility = View.VISIBLE

                // isSelected is read when the animation ends; super.setSelected runs right after
                // playAnimation, so it already holds the new state.
                when(isSelected){
                    true -> iconView.setImageDrawable(selectImage)
                    else -> iconView.setImageDrawable(unSelectImage)
                }
                iconView.isSelected = isSelected
            }
        })
    }

    override fun setSelected(selected: Boolean) {
        // The state is unchanged, so only the drawable and the icon's selected flag are applied
        // again, for example when a list rebinds the same value.
        if (selected == isSelected) {
            if (selected) {
                iconView.setImageDrawable(selectImage)
            }else{
                iconView.setImageDrawable(unSelectImage)
            }
            iconView.isSelected = selected
            return
        }

        // While an animation is running, no new one starts, but super.setSelected still stores the
        // new state, and the end listener then shows the drawable for that latest state.
        if (!isAnimating) {
            isEnabled = false
            iconView.visibility = View.INVISIBLE
            animationView.apply {
                if (selected)
                    setAnimation(selectAnimation)
                else
                    setAnimation(unSelectAnimation)
                playAnimation()
            }
        }
        super.setSelected(selected)
    }
}
