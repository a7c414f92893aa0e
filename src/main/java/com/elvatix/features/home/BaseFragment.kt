package com.elvatix.features.home

import com.elvatix.features.di.FeatureCoreDependencies
import com.elvatix.features.delegator.show.DialogShowDelegator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plain fragment base of the older screens: injects the dialog delegator and sends screen names.
 */
@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var dialogDelegator: DialogShowDelegator

    fun sendScreenName(screenName: String?) {
        FeatureCoreDependencies.screenNameTracker?.sendScreenName(screenName)
    }

    /** The activity's Up button asks the fragment first; true means the fragment consumed it. */
    open fun handleActionBarHomeButtonClicked(): Boolean = false
}
