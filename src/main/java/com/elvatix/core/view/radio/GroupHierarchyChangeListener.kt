/*
 * Acts as the hierarchy listener of an ElvatixRadioGroup. It attaches the group's child listener
 * to each ElvatixRadioButton added directly to the group and detaches it on removal. Every add and
 * remove event is then forwarded to the optional delegate, for any parent and child.
 */
package com.elvatix.core.view.radio

import android.view.View
import android.view.ViewGroup

internal class GroupHierarchyChangeListener(private val group: ElvatixRadioGroup) : ViewGroup.OnHierarchyChangeListener {

    var delegate: ViewGroup.OnHierarchyChangeListener? = null

    override fun onChildViewAdded(parent: View, child: View) {
        // Only direct ElvatixRadioButton children get an id and the group's listener.
        if (parent == group && child is ElvatixRadioButton) {
            if (child.id == View.NO_ID) {
                // The group tracks buttons by id, so a button without one is given a generated id.
                child.id = View.generateViewId()
            }
            child.setOnCheckedChangeListener(group.childOnCheckedChangeListener)
        }
        delegate?.onChildViewAdded(parent, child)
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        if (parent == group && child is ElvatixRadioButton) {
            // After detaching, a removed button no longer reports checked changes to this group.
            child.setOnCheckedChangeListener(null as ElvatixRadioButton.OnCheckedChangeListener?)
        }
        delegate?.onChildViewRemoved(parent, child)
    }
}
