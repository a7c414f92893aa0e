/*
 * Lets constructors that ask for PreferenceProvider or BaseUrlProvider receive
 * PreferenceProviderImpl or BaseUrlSharedPreference.
 */
package com.elvatix.data.di.local

import com.elvatix.core.PreferenceProvider
import com.elvatix.core.PreferenceProviderImpl
import com.elvatix.data.local.pref.BaseUrlSharedPreference
import com.elvatix.domain.base.url.BaseUrlProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalModule {

    /**
     * These bindings carry no scope, so the lifetime comes from how each implementation class is
     * annotated.
     */
    @Binds
    abstract fun providePreferenceProvider(preferenceProvider: PreferenceProviderImpl): PreferenceProvider

    @Binds
    abstract fun provideBaseUrlProvider(baseUrlSharedPreference: BaseUrlSharedPreference): BaseUrlProvider
}
