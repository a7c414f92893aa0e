/*
 * Base fragment that inflates contentLayoutId with data binding in onCreateView, stores the
 * binding and returns its root, then unbinds and clears it in onDestroyView. Because _binding is
 * null outside the view's lifetime, binding throws NullPointerException if read before
 * onCreateView or after onDestroyView.
 */
package com.elvatix.core.binding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 프래그먼트 베이스 클래스
 * 기능
 * - ViewBinding 적용
 * - LifecycleOwner 적용
 * */
abstract class BindingFragment<T : ViewDataBinding>(
    @LayoutRes
    val contentLayoutId: Int,
) : Fragment() {

    // Binding Object
    var _binding: T? = null
    val binding: T get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        return DataBindingUtil
            .inflate<T>(
                inflater,
                contentLayoutId,
                container,
                false,
            )
            .also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
                // Stored before run so the binding getter below resolves to this same instance.
                this._binding = binding
            }.run {
                this@BindingFragment.binding.root
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        // Clearing the reference keeps the old view hierarchy from outliving the view while the
        // fragment is retained.
        _binding = null
    }
}
