/*
 * Registers in Hilt's singleton component one DispatcherProvider that maps io, default and main to
 * the standard kotlinx Dispatchers.
 */
package com.elvatix.galmevo.dispatcher.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    @Provides
    @Singleton
    fun provideDispatchers(): DispatcherProvider {
        return DispatcherProviderImpl(
            io = Dispatchers.IO,
            default = Dispatchers.Default,
            main = Dispatchers.Main
        )
    }
}
