/*
 * Provides one DispatcherProvider for the whole app. It wraps the standard kotlinx IO, Default and
 * Main dispatchers, so injected code gets them from this object instead of referring to
 * Dispatchers directly.
 */
package com.lorsatix.elvatix.m2.di

import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.dispatcher.DispatcherProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal object DispatchersModule {

    @Singleton
    @Provides
    fun provideDispatchers(): DispatcherProvider {
        return DispatcherProviderImpl(
            io = Dispatchers.IO,
            default = Dispatchers.Default,
            main = Dispatchers.Main
        )
    }

}
