/*
 * Base for dialogs with data-bound content: onCreateView inflates contentLayoutId, ties the
 * binding to the view lifecycle and returns its root, and onDestroyView unbinds it and drops it.
 */
package com.lorsatix.elvatix.m2.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog base that inflates contentLayoutId as a data binding in onCreateView.
 */
abstract class BaseCustomDialogFragment<T : ViewDataBinding>(
    @LayoutRes
    val contentLayoutId: Int,
) : DialogFragment() {

    private var _binding: T? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, while _binding is null.
     */
    val binding: T get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate<T>(inflater, contentLayoutId, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        // The fragment no longer holds the old view tree after its view is gone.
        _binding = null
    }
}
