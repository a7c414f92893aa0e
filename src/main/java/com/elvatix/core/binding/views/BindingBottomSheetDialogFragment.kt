/*
 * Base bottom sheet that applies the library's frameless bottom sheet style, inflates
 * contentLayoutId with data binding in onCreateView and drops the binding in onDestroyView. The
 * binding follows the view's lifecycle, not the fragment's, so binding is readable only between
 * onCreateView and onDestroyView.
 */
package com.elvatix.core.binding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.core.R

/**
 * 프래그먼트 베이스 클래스
 * 기능
 * - ViewBinding 적용
 * - LifecycleOwner 적용
 * */
abstract class BindingBottomSheetDialogFragment<T : ViewDataBinding>(
    @LayoutRes
    val contentLayoutId: Int,
) : BottomSheetDialogFragment() {

    // Binding Object
    private var _binding: ViewDataBinding? = null
    /**
     * The cast is unchecked because the backing field holds the base ViewDataBinding type, and
     * reading outside the view's lifetime throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: T get() = _binding!! as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.Elvatix_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        _binding = DataBindingUtil
            .inflate<T>(
                inflater,
                contentLayoutId,
                container,
                false,
            )
            .also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }
}
