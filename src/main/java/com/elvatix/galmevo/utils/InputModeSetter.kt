/*
 * Applies a soft input mode to an activity window for the span of one lifecycle: InputModeSetter
 * saves the window's current mode on create, sets the requested mode, and puts the saved mode back
 * on destroy.
 */
package com.elvatix.galmevo.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class InputModeSetter(
    private val activity: Activity,
    private val inputMode: Int
) : DefaultLifecycleObserver {

    private var savedSoftInputMode: Int? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        savedSoftInputMode = activity.window.attributes.softInputMode
        activity.window.setSoftInputMode(inputMode)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        savedSoftInputMode?.let {
            activity.window.setSoftInputMode(it)
        }
        super.onDestroy(owner)
    }
}

fun Fragment.setSoftInputMode(inputMode: Int) {
    // Must be called once the fragment's view exists, since viewLifecycleOwner throws otherwise.
    viewLifecycleOwner.lifecycle.addObserver(InputModeSetter(requireActivity(), inputMode))
}
