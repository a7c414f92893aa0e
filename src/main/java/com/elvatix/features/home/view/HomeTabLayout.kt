/*
 * Shows home subtabs with custom views built from a TabInfo list. It chooses scrollable or fixed
 * mode depending on whether the tabs fit, and sends an analytics event when a tab is picked.
 * updateTabInfos only decorates tabs that already exist, so it must run after they are added; it
 * also registers the selection listener that clearTabInfos removes. Programmatic selection through
 * selectTab(Int) suppresses the next event through notifyOnSelect. The selected index saved in
 * instance state is only used to bold the restored tab when updateTabInfos next runs.
 */
package com.elvatix.features.home.view

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.config.BadgeType
import com.elvatix.domain.model.config.TabInfo
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SelectSubtab
import com.elvatix.features.databinding.ViewTabHomeBinding

class HomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : TabLayout(context, attrs, defStyle) {
    /**
     * Matched to the tabs by index; the listener reads it to build events.
     */
    private var tabInfos: List<TabInfo> = emptyList()
    /**
     * Restored selection waiting for the next updateTabInfos, which bolds that tab and then clears
     * this field; when it is null, tab 0 gets the bold text.
     */
    private var pendingSelectedPosition: Int? = null
    /**
     * False from a call to selectTab(Int) until the next selected or reselected callback that
     * reaches its event check, so that selection sends no event.
     */
    private var notifyOnSelect: Boolean = true

    private val tabSelectedListener = object : OnTabSelectedListener {
        override fun onTabReselected(tab: Tab?) {
            if (tab == null) {
                return
            }
            sendSubtabEvent(tab.position)
            notifyOnSelect = true
        }

        override fun onTabSelected(tab: Tab?) {
            if (tab == null) {
                return
            }
            val customView = tab.customView ?: return
            // Tabs without the custom view from updateTabInfos are left unchanged and send no
            // event.
            val textView = customView.findViewById<AppCompatTextView>(R.id.textView) ?: return
            textView.setTypeface(null, Typeface.BOLD)
            sendSubtabEvent(tab.position)
            notifyOnSelect = true
        }

        override fun onTabUnselected(tab: Tab?) {
            if (tab == null) {
                return
            }
            val customView = tab.customView ?: return
            customView.findViewById<AppCompatTextView>(R.id.textView)
                ?.setTypeface(null, Typeface.NORMAL)
        }

        // Positions are zero-based, but the event takes a one-based index, so the third tab is
        // reported as 3. A position beyond the end of tabInfos sends nothing.
        private fun sendSubtabEvent(position: Int) {
            if (notifyOnSelect) {
                tabInfos.getOrNull(position)
                    ?.let {
                        SelectSubtab(
                            it.id,
                            it.type.rawValue,
                            it.name,
                            position + 1,
                            it.badge?.rawValue,
                        )
                    }
                    ?.sendEvent()
            }
        }
    }

    /**
     * Puts the tabs at their natural widths so the strip's measured width reflects its content;
     * updateTabModeAndGravity then compares that width with this view's width.
     */
    private fun setScrollableMode() {
        tabMode = MODE_SCROLLABLE
        tabGravity = GRAVITY_START
        val padding = context.dpToPixel(8)
        getChildAt(0).setPadding(padding, 0, padding, 0)

        applyChildLayoutParams { child, params ->
            params.weight = 0f
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            child.layoutParams = params
        }
    }

    /**
     * Works on the tab strip, which is the first child of TabLayout; if that child is not a
     * LinearLayout, nothing happens. The params are assigned again after the block so that its
     * changes take effect.
     */
    private fun applyChildLayoutParams(block: (child: View, params: LinearLayout.LayoutParams) -> Unit){
        val layout = getChildAt(0)
        if (layout !is LinearLayout) {
            return
        }
        layout.children.forEach {
            val params = it.layoutParams as LinearLayout.LayoutParams
            block(it, params)
            it.layoutParams = params
        }
    }

    private fun updateTabModeAndGravity() {
        // Widths are only meaningful after layout. If layout is still pending, the decision waits
        // for a one-shot listener that removes itself on its first callback.
        if (ViewCompat.isLaidOut(this).not() || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    val layout = getChildAt(0)
                    if (layout !is LinearLayout) {
                        return
                    }
                    // A strip wider than the view stays scrollable. For example, a 500 px strip in
                    // a 360 px view scrolls, while a 300 px strip switches to fixed mode with each
                    // tab at weight 1 and width 0, so the space is split evenly.
                    if (width < layout.width) {
                        setScrollableMode()
                    } else {
                        tabMode = MODE_FIXED
                        tabGravity = GRAVITY_FILL
                        val padding = context.dpToPixel(8)
                        getChildAt(0).setPadding(padding, 0, padding, 0)

                        applyChildLayoutParams { child, params ->
                            params.weight = 1f
                            params.width = 0
                            child.layoutParams = params
                        }
                    }
                }
            })
        } else {
            val layout = getChildAt(0)
            if (layout !is LinearLayout) {
                return
            }
            // The same fit test as the deferred path, applied immediately because layout is
            // already done.
            if (width < layout.width) {
                setScrollableMode()
            } else {
                tabMode = MODE_FIXED
                tabGravity = GRAVITY_FILL
                val padding = context.dpToPixel(8)
                getChildAt(0).setPadding(padding, 0, padding, 0)

                applyChildLayoutParams { child, params ->
                    params.weight = 1f
                    params.width = 0
                    child.layoutParams = params
                }
            }
        }
    }


    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // Only the position is kept here; updateTabInfos applies it later as bold text instead of
        // selecting a tab now.
        super.onRestoreInstanceState(state.superState)
        pendingSelectedPosition = state.selectedPosition
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState() ?: return null
        return SavedState(state).apply {
            this.selectedPosition = this@HomeTabLayout.selectedTabPosition
        }
    }

    /**
     * Resets to scrollable first so the strip is measured at natural widths before the fit test.
     */
    fun redraw() {
        setScrollableMode()
        updateTabModeAndGravity()
    }

    /**
     * The event is suppressed only when the selection actually changes; selecting the current tab
     * does nothing.
     */
    fun selectTab(position: Int) {
        if (selectedTabPosition != position) {
            notifyOnSelect = false
            selectTab(getTabAt(position))
        }
    }

    fun clearTabInfos(){
        tabInfos = emptyList()
        // Selection events stop until updateTabInfos adds the listener again.
        removeOnTabSelectedListener(tabSelectedListener)
    }

    fun updateTabInfos(tabInfos: List<TabInfo>) {
        this.tabInfos = tabInfos
        setScrollableMode()

        repeat(tabCount) {
            // tabInfos needs at least tabCount entries; with fewer, the list lookup throws
            // IndexOutOfBoundsException.
            val tabInfo = tabInfos[it]
            getTabAt(it)?.let { tab ->
                val binding = ViewTabHomeBinding.inflate(LayoutInflater.from(context), tab.view, false)
                tab.customView = binding.root
                // This only sets the bold text; it does not select the tab.
                if (tab.position == (pendingSelectedPosition ?: 0)) {
                    binding.textView.setTypeface(null, Typeface.BOLD)
                }
                binding.textView.text = tabInfo.name
                binding.textView.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                tabInfo.badge?.let { badge ->
                    binding.badgeImageView.setImageResource(
                        when (badge) {
                            BadgeType.NEW -> R.drawable.tab_badge_n
                            BadgeType.DOT -> R.drawable.tab_badge_red_dot
                            BadgeType.HOT -> R.drawable.tab_badge_hot
                        }
                    )
                    binding.badgeImageView.visibility = View.VISIBLE
                } ?: run {
                    binding.badgeImageView.visibility = View.GONE
                }
            }
        }
        updateTabModeAndGravity()

        addOnTabSelectedListener(tabSelectedListener)
        pendingSelectedPosition = null
    }

    class SavedState : BaseSavedState {
        /**
         * Index of the selected tab, written to and read from the parcel as a single int after the
         * parent's state.
         */
        var selectedPosition: Int = 0

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            selectedPosition = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(selectedPosition)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(parcel)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
