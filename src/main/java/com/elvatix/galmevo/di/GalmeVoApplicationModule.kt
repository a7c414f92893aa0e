/*
 * Provides the app-wide coroutine scope, tagged ApplicationCoroutineScope, once per component.
 */
package com.elvatix.galmevo.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object GalmeVoApplicationModule {
    @Singleton
    @Provides
    @ApplicationCoroutineScope
    fun provideApplicationScope(): CoroutineScope {
        // SupervisorJob stops a failing child from cancelling the scope or its siblings, and with
        // no dispatcher given, launches use Dispatchers.Default.
        return CoroutineScope(SupervisorJob())
    }
}
