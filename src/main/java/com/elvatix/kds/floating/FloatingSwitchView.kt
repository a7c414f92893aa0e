/*
 * setRecyclerView installs a scroll listener whose callbacks call animateIcon and animateText.
 * Those two functions replace iconAnimator and labelAnimator, which drive the alpha of the icon
 * and labels and the width of the expanded label. That width comes from setFloatingText, which
 * stores it as a view tag. The listener is removed on detach and added again on attach.
 * setSeasonalFloatingSwitch sets the text, icon, arrow and colors before showing the switch.
 */
package com.elvatix.kds.floating

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.kds.R

import java.lang.ref.WeakReference

/**
 * 연결된 RecyclerView의 스크롤 상태에 따라 아이콘과 문구를 접고 펼치는 플로팅 스위치
 */
class FloatingSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    companion object {
        private const val DEFAULT_STATE = 0
        /**
         * With showIcon true the icon fades from 1 to 0, and with false from 0 to 1; the previous
         * animator only loses its update listeners, so it stops changing the alpha but is not
         * cancelled.
         */
        private fun animateIcon(
            view: FloatingSwitchView,
            showIcon: Boolean = true,
            startDelay: Long = 0,
            forceUpdate: Boolean = false
        ) {
            // Without forceUpdate, a fade starts only when no animator is started and the alpha is
            // at the fade's start value, for example alpha 1 with showIcon true.
            if (forceUpdate || shouldAnimate(view.iconAnimator, view.floatingIcon, showIcon)) {
                view.iconAnimator?.removeAllUpdateListeners()

                val delta: Float = if (showIcon) 1f else 0f
                view.iconAnimator = if (showIcon) {
                    ValueAnimator.ofFloat(delta, 1f - delta)
                } else {
                    ValueAnimator.ofFloat(delta, 1f - delta)
                }
                view.iconAnimator?.startDelay = startDelay
                view.iconAnimator?.addUpdateListener { animation ->
                    view.floatingIcon.alpha = animation.animatedValue as Float
                }
                view.iconAnimator?.start()
            }
        }

        /**
         * Follows the same rule as animateIcon, but cross-fades the two labels: showText true
         * takes the expanded label from 1 to 0 and the collapsed label from 0 to 1.
         */
        private fun animateText(
            view: FloatingSwitchView,
            showText: Boolean = true,
            startDelay: Long = 0,
            forceUpdate: Boolean = false
        ) {
            if (forceUpdate || shouldAnimate(view.labelAnimator, view.expandedText, showText)) {
                view.labelAnimator?.removeAllUpdateListeners()

                val delta: Float = if (showText) 1f else 0f
                view.labelAnimator = if (showText) {
                    ValueAnimator.ofFloat(delta, 1 - delta)
                } else {
                    ValueAnimator.ofFloat(delta, 1 - delta)
                }
                view.labelAnimator?.startDelay = startDelay
                view.labelAnimator?.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    view.expandedText.alpha = value
                    view.collapsedText.alpha = 1f - value
                    // 측정해 둔 펼친 문구의 너비를 기준으로 너비를 줄이거나 늘림
                    val size = view.expandedText.getTag(R.id.floating_switch_text_size) as? Pair<*, *>
                    val width = size?.first as? Int
                    if (width != null) {
                        view.expandedText.layoutParams = view.expandedText.layoutParams.apply {
                            this.width = (width * value).toInt()
                        }
                    }
                }
                view.labelAnimator?.start()
            }
        }

        private fun shouldAnimate(
            animator: ValueAnimator?,
            view: View,
            show: Boolean
        ): Boolean {
            // isStarted is also true while an animator waits out its startDelay, so a delayed fade
            // blocks new ones unless they are forced.
            if (animator?.isStarted == true) return false
            return (view.alpha == 0f && !show) || (view.alpha == 1f && show)
        }
    }

    /**
     * Held weakly so the switch does not keep the list alive; once the reference is cleared,
     * attach and detach do nothing with it.
     */
    private var recyclerRef: WeakReference<RecyclerView>? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private val floatingIcon: ImageView
    private val arrowIcon: ImageView
    private val expandedText: TextView
    private val collapsedText: TextView

    private var iconAnimator: ValueAnimator? = null
    private var labelAnimator: ValueAnimator? = null

    init {
        inflate(context, R.layout.view_floating_image, this)
        floatingIcon = requireViewById(R.id.floating_icon)
        arrowIcon = requireViewById(R.id.arrow_icon)
        expandedText = requireViewById(R.id.floating_expanded_text)
        collapsedText = requireViewById(R.id.floating_collapsed_text)

        // Sets a corner radius of 30 dp; compat padding leaves room for the shadow up to
        // maxCardElevation.
        radius = this.context.dpToPixel(30).toFloat()
        useCompatPadding = true
        maxCardElevation = 20f
        cardElevation = 8f
    }

    private fun setArrowTintColor(@ColorInt color: Int) {
        arrowIcon.setColorFilter(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps the listener registered once, even if it was never removed.
        val listener = scrollListener ?: return
        recyclerRef?.get()?.let { rv ->
            rv.removeOnScrollListener(listener)
            rv.addOnScrollListener(listener)
        }
    }

    /**
     * Only the scroll listener this view added last is removed; it is added again on reattach.
     */
    override fun onDetachedFromWindow() {
        scrollListener?.let { recyclerRef?.get()?.removeOnScrollListener(it) }
        // Pending animators lose their update listeners so they stop writing alpha and width to
        // the detached views.
        iconAnimator?.removeAllUpdateListeners()
        labelAnimator?.removeAllUpdateListeners()
        super.onDetachedFromWindow()
    }

    fun setArrowDrawable(@DrawableRes drawableRes: Int) {
        arrowIcon.setImageResource(drawableRes)
    }

    fun setFloatingColor(@ColorInt color: Int) {
        setCardBackgroundColor(color)
    }

    fun setFloatingIcon(@DrawableRes drawableRes: Int) {
        floatingIcon.setBackgroundResource(drawableRes)
    }

    fun setFloatingText(expandedText: String, collapsedText: String) {
        this.expandedText.text = expandedText
        this.collapsedText.text = collapsedText
        // Measured with UNSPECIFIED specs to get the label's natural size; animateText reads the
        // width from this tag to scale the label.
        this.expandedText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = this.expandedText.measuredWidth
        val h = this.expandedText.measuredHeight
        this.expandedText.setTag(R.id.floating_switch_text_size, w to h)
    }

    fun setFloatingTextColor(@ColorInt color: Int) {
        expandedText.setTextColor(color)
        collapsedText.setTextColor(color)
    }

    /**
     * 자신을 사용하는 recyclerView 스크롤 리스너에 대한 연결 및 애니메이션 시작 또는 종료 이벤트 처리
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerRef = WeakReference(recyclerView)
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 스크롤 중이 아닐 때 + 스크롤이 최상단이 아닐 때
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && recyclerView.canScrollVertically(-1)
                    ) {
                        // When scrolling stops away from the top, the fold runs at once;
                        // forceUpdate while alpha is still 1 overrides an animator still waiting
                        // on onScrolled's 2 s delay.
                        animateIcon(
                            this@FloatingSwitchView,
                            true,
                            forceUpdate = floatingIcon.alpha == 1f
                        )
                        animateText(
                            this@FloatingSwitchView,
                            true,
                            forceUpdate = expandedText.alpha == 1f
                        )
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // show is true whenever the list is away from its top, which fades out the
                    // icon and the expanded label.
                    val show = recyclerView.canScrollVertically(-1)
                    // dy > 0 means the list moved toward its end, so that fold waits 2 s; moves
                    // toward the top take effect at once.
                    val startDelay = if (dy > 0) 2000L else 0L
                    animateIcon(this@FloatingSwitchView, show, startDelay)
                    animateText(this@FloatingSwitchView, show, startDelay)
                }
            }.also { scrollListener = it }
        )
    }

    fun setSeasonalFloatingSwitch(
        @StringRes floatingExpandedLabel: Int,
        @StringRes floatingCollapsedLabel: Int,
        @ColorRes floatingLabelColorRes: Int,
        @DrawableRes floatingIconDrawableRes: Int,
        @ColorRes floatingColorRes: Int,
        @DrawableRes arrowDrawableRes: Int,
        seasonalFloatingIconUrl: String? = null,
        seasonalFontColor: String? = null,
        seasonalBackgroundColor: String? = null
    ) {
        val cxt = context ?: return

        val expandedText = cxt.getString(floatingExpandedLabel)
        val collapsedText = cxt.getString(floatingCollapsedLabel)
        setFloatingText(expandedText, collapsedText)
        // A seasonal icon URL is loaded with Glide, which falls back to the drawable resource if
        // loading fails.
        if (seasonalFloatingIconUrl != null) {
            Glide.with(context)
                .load(seasonalFloatingIconUrl)
                .error(
                    ContextCompat.getDrawable(
                        context,
                        floatingIconDrawableRes
                    )
                )
                .into(floatingIcon)
        } else {
            setFloatingIcon(floatingIconDrawableRes)
        }
        setArrowDrawable(arrowDrawableRes)
        if (seasonalFontColor != null) {
            // Color.parseColor throws IllegalArgumentException for an unparseable string; the
            // seasonal font color also tints the arrow, which this method otherwise leaves as it
            // is.
            setFloatingTextColor(Color.parseColor(seasonalFontColor))
            setArrowTintColor(Color.parseColor(seasonalFontColor))
        } else {
            setFloatingTextColor(
                ContextCompat.getColor(
                    cxt,
                    floatingLabelColorRes
                )
            )
        }
        if (seasonalBackgroundColor != null) {
            setFloatingColor(Color.parseColor(seasonalBackgroundColor))
        } else {
            setFloatingColor(
                ContextCompat.getColor(
                    cxt,
                    floatingColorRes
                )
            )
        }
        // Shown last, after the text, icon, arrow and colors are all set.
        this.showWithFadeInAnimation()
    }
}
