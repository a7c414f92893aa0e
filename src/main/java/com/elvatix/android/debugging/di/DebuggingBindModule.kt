/*
 * Binds DebuggingViewControllerImpl as DebuggingViewController in the activity component, so code
 * that injects the interface receives the implementation.
 */
package com.elvatix.android.debugging.di

import com.elvatix.android.debugging.model.DebuggingViewController
import com.elvatix.android.debugging.model.DebuggingViewControllerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class DebuggingBindModule {

    @Binds
    internal abstract fun bindDebuggingViewController(
        impl: DebuggingViewControllerImpl
    ): DebuggingViewController
}
