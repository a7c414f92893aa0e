/*
 * Binds PagingStateHolder to PagingStateHolderImpl for dependencies injected into ViewModels.
 */
package com.elvatix.galmevo.di

import com.elvatix.galmevo.utils.paging.PagingStateHolder
import com.elvatix.galmevo.utils.paging.PagingStateHolderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so this binding is visible only within ViewModel injection, not
 * to singletons.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindPagingStateHolder(pagingStateHolder: PagingStateHolderImpl): PagingStateHolder
}
