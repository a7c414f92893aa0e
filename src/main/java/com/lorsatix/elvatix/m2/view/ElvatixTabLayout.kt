/*
 * Tab layout that tells its listener whether each selection came from the user. Each constructor
 * attaches a TabSelectionListener, which reads isUserEvent on selection.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class ElvatixTabLayout: TabLayout {

    var listener: OnSelectedListener? = null
    var isUserEvent = true

    interface OnSelectedListener {
        fun onItemSelected(tab:Tab?, userEvent: Boolean)
    }

    constructor(context: Context) : super(context) {
        addOnTabSelectedListener(TabSelectionListener(this))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addOnTabSelectedListener(TabSelectionListener(this))
    }

    /**
     * Clears the flag only when a listener exists, because only then does TabSelectionListener
     * report the flag and set it back to true.
     */
    fun selectTab(position: Int) {
        if(listener != null) {
            isUserEvent = false
        }
        getTabAt(position)?.select()
    }

    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.listener = listener
    }
}
