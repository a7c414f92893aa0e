/*
 * Base fragment that inflates its layoutId through DataBinding and exposes the result as binding.
 * The binding is tied to the view lifecycle and cleared when the view is destroyed.
 */
package com.lorsatix.elvatix.m2.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvatix.features.home.BaseFragment

abstract class BindingFragment<T : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : BaseFragment() {

    var _binding: T? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, because _binding is null at
     * those times.
     */
    val binding: T get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Using viewLifecycleOwner makes bound observers stop with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
