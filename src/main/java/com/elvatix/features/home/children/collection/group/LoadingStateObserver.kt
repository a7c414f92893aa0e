/*
 * Fades the loading view in for Show and out for any other state.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.core.extension.setVisible
import com.elvatix.core.extension.setVisibleWithFadeAnimation

class LoadingStateObserver(
    private val fragment: HomeCollectionGroupFragment
) {
    suspend operator fun invoke(state: CollectionGroupViewModel.LoadingState) {
        val isShow = state is CollectionGroupViewModel.LoadingState.Show
        // Empty view is hidden only on Show; ending the load leaves it hidden.
        if (isShow) fragment.binding.llEmptyView.setVisible(false)
        fragment.binding.loadingView.setVisibleWithFadeAnimation(isShow)
    }
}
