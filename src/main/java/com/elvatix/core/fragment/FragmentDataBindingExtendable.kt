/*
 * Contract for supplying a fragment's view from an inflater and an optional parent container;
 * implementations may return null.
 */
package com.elvatix.core.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface FragmentDataBindingExtendable {
    fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View?
}
