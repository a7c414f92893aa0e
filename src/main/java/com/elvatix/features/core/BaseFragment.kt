/*
 * Base data-binding fragment that reports its screen name on every resume and, when a subclass
 * supplies a back-press callback, registers it with the activity's dispatcher while attached.
 */
package com.elvatix.features.core

import android.content.Context

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.elvatix.core.binding.views.BindingFragment
import com.elvatix.features.di.FeatureCoreDependencies

abstract class BaseFragment<T : ViewDataBinding>(
    @LayoutRes contentLayoutId: Int,
) : BindingFragment<T>(contentLayoutId) {
    abstract val screenName: String?

    open val onBackPressedCallback: OnBackPressedCallback?
        get() = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as lifecycle owner makes the dispatcher treat the callback as
        // active only while the fragment is at least started.
        onBackPressedCallback?.let { onBackPressedCallback ->
            requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removing the callback on detach stops a detached fragment from handling back presses.
        onBackPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        FeatureCoreDependencies.screenNameTracker?.sendScreenName(screenName)
    }
}
