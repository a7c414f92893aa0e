package com.elvatix.galmevo.navigator.di

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class GalmeVoInternalNavigatorModule {
    /**
     * Installed in FragmentComponent, so GalmeVoInternalNavigatorImpl can be injected only where
     * a fragment component exists, and one instance is bound per fragment scope.
     */
    @Binds
    abstract fun bindGalmeVoInternalNavigator(impl: GalmeVoInternalNavigatorImpl): GalmeVoInternalNavigator
}
