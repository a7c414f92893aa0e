/*
 * Provides activity-level debugging objects through Hilt under the ForActivity qualifier: a
 * DebuggingView added to the activity's window, and the activity's support FragmentManager. If the
 * activity also holds debugging items, they are grouped under its simple class name and registered
 * with the repository before the view is built.
 */
package com.elvatix.android.debugging.di

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.elvatix.android.debugging.R
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.model.DebuggingItemHolder
import com.elvatix.android.debugging.model.DebuggingItemRepository
import com.elvatix.android.debugging.view.DebuggingView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@InstallIn(ActivityComponent::class)
@Module
object DebuggingActivityModule {

    @ForActivity
    @Provides
    fun provideDebuggingViewForActivity(
        @ActivityContext context: Context,
        debuggingItemRepository: DebuggingItemRepository
    ): DebuggingView {
        // debuggingItems comes from DebuggingItemHolder, and the activity itself is passed to the
        // auto-cleared registration. An activity that is not also an AppCompatActivity is skipped.
        if (context is DebuggingItemHolder && context is AppCompatActivity) {
            val debuggingGroup = DebuggingItem.createGroup(context::class.java.simpleName, context.debuggingItems)
            debuggingItemRepository.addDebuggingItemsWithAutoCleared(context, debuggingGroup)
        }

        return DebuggingView(context).apply {
            id = R.id.debug_helper_debugging_view_id
            // The safe cast passes null for a non-Activity context instead of throwing.
            addToWindow(context as? Activity)
        }
    }

    @ForActivity
    @Provides
    fun provideFragmentManager(@ActivityContext context: Context): FragmentManager {
        // This cast throws ClassCastException if the activity context is not an AppCompatActivity.
        return (context as AppCompatActivity).supportFragmentManager
    }
}
