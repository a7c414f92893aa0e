/*
 * Base data-binding activity that reports its screen name to the shared tracker each time it
 * resumes.
 */
package com.elvatix.features.core

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.elvatix.core.binding.views.BindingActivity
import com.elvatix.features.di.FeatureCoreDependencies

abstract class BaseActivity<T : ViewDataBinding>(
    @LayoutRes contentLayoutId: Int,
) : BindingActivity<T>(contentLayoutId) {
    abstract val screenName: String?

    override fun onResume() {
        super.onResume()
        // When no tracker is set, nothing is reported.
        FeatureCoreDependencies.screenNameTracker?.sendScreenName(screenName)
    }
}
