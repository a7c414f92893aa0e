/*
 * Extends the Material tab strip so that each selection reports whether it came from the user or
 * from code. It also bolds the selected tab's label, cuts long labels to a set length and keeps
 * parent views from taking its touch events. swipeTab and selectTab set the userEvent flag before
 * selecting a tab. The selection callback reads that flag, passes it to the listener and then
 * resets it to true. The selected position is saved in a small parcelable state and brought back
 * on restore.
 */
package com.elvatix.kds.tab

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.customview.view.AbsSavedState
import com.google.android.material.tabs.TabLayout
import com.elvatix.kds.R

class ElvatixTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {

    interface OnSelectedListener {
        fun onItemSelected(tab: Tab?, isUserEvent: Boolean)
    }

    var listener: OnSelectedListener? = null
    var reselectedListener: OnSelectedListener? = null

    /**
     * Selections default to counting as user events, and only selectTab clears this flag, for
     * exactly one callback.
     */
    var userEvent = true
    /**
     * A value of 0 turns truncation off; the real value comes from the tabTextMaxLength attribute.
     */
    var tabTextMaxLength: Int = 0

    fun swipeTab(position: Int) {
        // Selecting the tab that is already selected returns early, so no callback fires and the
        // flag is left as it was.
        if (selectedTabPosition == position) {
            return
        }
        userEvent = true
        getTabAt(position)?.select()
    }

    fun selectTab(position: Int) {
        if (selectedTabPosition == position) {
            return
        }
        userEvent = false
        getTabAt(position)?.select()
    }

    private fun setMaxLengthWithEndEllipsize(tabTextView: TextView) {
        if (tabTextMaxLength == 0) {
            return
        }
        // With a limit of 5, "Reviews" becomes "Revie...". Running it again on "Revie..." gives
        // the same text, so repeated selections do not shorten the label further.
        if (tabTextView.length() > tabTextMaxLength) {
            val ssb = SpannableStringBuilder()
            ssb.append(tabTextView.text.subSequence(0, tabTextMaxLength).toString())
            ssb.append("...")
            tabTextView.text = SpannedString(ssb)
        }
    }

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ElvatixTabLayout,
            defStyleAttr,
            0
        )

        tabTextMaxLength = ta.getInt(R.styleable.ElvatixTabLayout_tabTextMaxLength, tabTextMaxLength)
        ta.recycle()

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                try {
                    // Bold the text of the selected tab and shorten overly long tab texts
                    val slidingTabLayout: ViewGroup = getChildAt(0) as ViewGroup
                    // The loop expects the first child to hold the tab views in order, with a
                    // TextView as each one's second child. A failed cast ends the loop at the
                    // catch, but the listener is still notified.
                    for (i in 0 until tabCount) {
                        val tabView: LinearLayout = slidingTabLayout.getChildAt(i) as LinearLayout
                        val selected = tab?.let { i == it.position } ?: false
                        val tabTextView = tabView.getChildAt(1) as TextView
                        tabTextView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
                        tab?.customView?.isSelected = true
                        setMaxLengthWithEndEllipsize(tabTextView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The flag is handed on first and then reset, so a later selection made through
                // the view (a tap) counts as a user event again.
                listener?.onItemSelected(tab, userEvent)
                userEvent = true
            }

            override fun onTabUnselected(tab: Tab?) {}

            override fun onTabReselected(tab: Tab?) {
                // Reselection is always reported as a user event, whatever the flag holds.
                reselectedListener?.onItemSelected(tab, true)
                userEvent = true
            }
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // This runs on every intercept check, so an enclosing scrolling container cannot take over
        // drags that start on the tab strip.
        parent.requestDisallowInterceptTouchEvent(true)

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Only the selected position is persisted; the loader is kept from the parcel, falling back to
     * this class's loader.
     */
    class SavedState : AbsSavedState {
        var position: Int = 0
        var loader: ClassLoader? = null

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            // The fields are read in the same order that writeToParcel writes them: the parent
            // state first, then the position.
            position = source.readInt()
            this.loader = loader ?: javaClass.classLoader
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(position)
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
         * unpacking looks up.
         */
        companion object CREATOR : Parcelable.ClassLoaderCreator<SavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState {
                return SavedState(source, loader)
            }

            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source, null)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        val tabCount = tabCount
        // Tabs may not exist yet at restore time, so out-of-range positions are ignored. The strip
        // is only scrolled; no tab is selected, so no selection listener runs.
        if (state.position >= 0 && state.position < tabCount) {
            setScrollPosition(state.position, 0f, false, false)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the parent saves nothing, no position is saved either.
        val superState = super.onSaveInstanceState() ?: return null
        return SavedState(superState).also { it.position = selectedTabPosition }
    }

    companion object
}
