package com.elvatix.features.cart.view.recommendation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */
class ActivityViewModelStoreLambda(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is not attached, so invoke only while it is.
     */
    override fun invoke(): ViewModelStore { return fragment.requireActivity().viewModelStore }
}
