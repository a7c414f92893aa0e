/*
 * Fragment counterpart of the activity module, providing a DebuggingView and the fragment's view
 * LifecycleOwner under the ForFragment qualifier. A fragment that holds debugging items gets them
 * grouped under its simple class name and registered with the repository. The view is then created
 * and added to the host activity's window.
 */
package com.elvatix.android.debugging.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.elvatix.android.debugging.R
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.model.DebuggingItemHolder
import com.elvatix.android.debugging.model.DebuggingItemRepository
import com.elvatix.android.debugging.view.DebuggingView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
object DebuggingFragmentModule {

    @ForFragment
    @Provides
    fun provideDebuggingViewForFragment(
        fragment: Fragment,
        debuggingItemRepository: DebuggingItemRepository
    ): DebuggingView {
        if (fragment is DebuggingItemHolder) {
            val debuggingGroup = DebuggingItem.createGroup(fragment::class.java.simpleName, fragment.debuggingItems)
            debuggingItemRepository.addDebuggingItemsWithAutoCleared(fragment, debuggingGroup)
        }

        // requireContext and requireActivity throw if the fragment is not attached when this
        // provider runs.
        return DebuggingView(fragment.requireContext()).apply {
            id = R.id.debug_helper_debugging_view_id
            addToWindow(fragment.requireActivity())
        }
    }

    @ForFragment
    @Provides
    fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner {
        // viewLifecycleOwner throws IllegalStateException while the fragment has no view, which is
        // before onCreateView and after onDestroyView.
        return fragment.viewLifecycleOwner
    }
}
