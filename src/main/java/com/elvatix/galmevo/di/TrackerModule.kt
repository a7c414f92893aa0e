package com.elvatix.galmevo.di

import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.common.tracker.GalmeVoTrackerImpl
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object TrackerModule {
    /**
     * Singleton, so all callers share one GalmeVoTrackerImpl. The injected CoroutineScope, api
     * and dispatcherProvider are passed to its constructor by name.
     */
    @Provides
    @Singleton
    fun provideGalmeVoTracker(
        api: GalmeVoService,
        applicationScope: CoroutineScope,
        dispatcherProvider: DispatcherProvider,
    ): GalmeVoTracker {
        return GalmeVoTrackerImpl(api = api, externalScope = applicationScope, dispatcherProvider = dispatcherProvider)
    }
}
