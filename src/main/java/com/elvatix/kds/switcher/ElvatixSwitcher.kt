/*
 * Builds a two-option site toggle from an inflated MotionLayout: a tap on the market or beauty
 * label moves a thumb between the transition's start and end states. Listeners hear about each
 * selection. When the current seasonal event supplies a segmented control, hard-coded color
 * strings recolor the thumb, the background and the texts. Each label has a selected and a normal
 * text view, and updateLabels fills both with the same string. initSite sets the first state, with
 * or without animation; updateSite reacts only to real changes.
 */
package com.elvatix.kds.switcher

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatix.core.extension.getScreenWidth
import com.elvatix.domain.model.event.season.SeasonalEvents
import com.elvatix.domain.model.event.season.SegmentedControl
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.kds.R

class ElvatixSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var container : MotionLayout
    private lateinit var background : ImageFilterView
    lateinit var switchView : ImageFilterView
    lateinit var seasonalSwitch : ImageFilterView
    lateinit var marketText : TextView
    lateinit var beautyText : TextView
    lateinit var marketNormalText : TextView
    lateinit var beautyNormalText : TextView

    /**
     * Set by initSite or updateSite; updateSite compares against it, so initSite must run before
     * the first label tap.
     */
    lateinit var site : SiteFilterType

    /**
     * addOnSwitchListener skips listeners that are already equal to one in the list, so a listener
     * is never called twice for one switch.
     */
    private val switchListeners = ArrayList<OnSwitchListener>()

    private val transition = ElvatixSwitchTransition.Default

    /**
     * Read once at construction, so a seasonal event that starts later has no effect on this view.
     * When it is null, applyColors is never called.
     */
    private val segmentedControl: SegmentedControl? = SeasonalEvents.current?.segmentedControl

    init {
        val view = View.inflate(context, R.layout.view_switcher, this)

        container = view.requireViewById(R.id.container)
        background = view.requireViewById(R.id.background)
        switchView = view.requireViewById(R.id.site_switch)
        seasonalSwitch = view.requireViewById(R.id.site_switch_seasonal)
        marketText = view.requireViewById(R.id.market_text)
        beautyText = view.requireViewById(R.id.beauty_text)
        marketNormalText = view.requireViewById(R.id.market_text_normal)
        beautyNormalText = view.requireViewById(R.id.beauty_text_normal)

        updateLabels()

        marketText.setOnClickListener { updateSite(SiteFilterType.Market) }
        beautyText.setOnClickListener { updateSite(SiteFilterType.Beauty) }
    }

    fun addOnSwitchListener(listener: OnSwitchListener) {
        if (!switchListeners.contains(listener)) {
            switchListeners.add(listener)
        }
    }

    /**
     * Market maps to the start state and every other site maps to the end state.
     */
    private fun animateToSite(site: SiteFilterType) {
        if (site == SiteFilterType.Market) {
            container.transitionToState(transition.start)
        } else {
            container.transitionToState(transition.end)
        }
    }

    fun updateLabels() {
        val width = context.getScreenWidth()
        val density = context.resources.displayMetrics.density

        // Screen width is divided by density to get dp. For example, 720 px at density 2.0 gives
        // 360 dp and the long labels, while 640 px gives 320 dp and the short ones. A null width
        // becomes 0.
        val widthDp = width?.toInt()?.let { it / density } ?: 0f

        // Narrow screens (or unknown width) get the short labels
        val (marketLabel, beautyLabel) = when {
            widthDp <= 320f -> "마켓" to "뷰티"
            else -> "장보기샵" to "화장품샵"
        }

        marketText.text = marketLabel
        beautyText.text = beautyLabel
        marketNormalText.text = marketLabel
        beautyNormalText.text = beautyLabel

    }

    /**
     * Colors only the selected side's highlighted text and the other side's normal text. Any site
     * other than Market or Beauty only swaps the switch visibility.
     */
    private fun applyColors(site: SiteFilterType){
        switchView.visibility = GONE
        seasonalSwitch.visibility = VISIBLE

        when(site){
            SiteFilterType.Market -> {
                setSwitchBackgrounds(segmentedControl?.marketControlBackgroundColor,
                    segmentedControl?.marketBackgroundColor)

                marketText.setTextColor(Color.parseColor(segmentedControl?.marketSelectedFontColor))
                beautyNormalText.setTextColor(Color.parseColor(segmentedControl?.beautyDeselectedFontColor))
            }
            SiteFilterType.Beauty -> {
                setSwitchBackgrounds(segmentedControl?.beautyControlBackgroundColor,
                    segmentedControl?.beautyBackgroundColor)

                beautyText.setTextColor(Color.parseColor(segmentedControl?.beautySelectedFontColor))
                marketNormalText.setTextColor(Color.parseColor(segmentedControl?.marketDeselectedFontColor))
            }
            else -> {}
        }
    }

    /**
     * Builds two separate rounded rectangles with a corner radius of 40 px, one for the thumb and
     * one for the track behind it.
     */
    private fun setSwitchBackgrounds(controlColor : String?, backgroundColor : String?) {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 40f
            setColor(Color.parseColor(controlColor))
        }.also {
            seasonalSwitch.setImageDrawable(it)
        }

        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 40f
            setColor(Color.parseColor(backgroundColor))
        }.also {
            background.setImageDrawable(it)
        }
    }

    /**
     * Unlike updateSite, this always notifies listeners, even if the site has not changed. Without
     * animation it sets MotionLayout progress directly: 0 is the Market side and 1 is the other
     * side.
     */
    fun initSite(site: SiteFilterType, animate: Boolean) {
        this.site = site
        if(segmentedControl != null) applyColors(site)
        if (animate) {
            animateToSite(site)
        } else {
            if (site == SiteFilterType.Market) {
                container.progress = 0F
            } else {
                container.progress = 1F
            }
        }
        this.switchListeners.forEach {
            it.onSwitch(site)
        }
    }

    fun redraw() {
        updateLabels()
    }

    /**
     * A repeat tap on the current site returns early, with no animation, callback or recolor.
     * Colors are applied after listeners have been notified.
     */
    fun updateSite(site: SiteFilterType) {
        if (this.site != site) {
            this.site = site
            animateToSite(site)
            this.switchListeners.forEach {
                it.onSwitch(site)
            }
        } else {
            return
        }
        if(segmentedControl != null) applyColors(site)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnSwitchListener {
        fun onSwitch(site: SiteFilterType)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
