/*
 * Hilt module binding the environment and preference interfaces to application-wide singletons, so
 * GalmeVoEnv resolves to GalmeVoEnvImpl and GalmeVoPreference resolves to GalmeVoPreferenceImpl.
 */
package com.elvatix.galmevo.data.source.local.di

import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.data.source.GalmeVoEnvImpl
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PreferenceModule {
    @Binds
    @Singleton
    abstract fun bindGalmeVoEnvironment(
        galmeVoEnvImpl: GalmeVoEnvImpl
    ): GalmeVoEnv

    /**
     * Every consumer of GalmeVoPreference shares one GalmeVoPreferenceImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindUserPreference(
        userPrefImpl: GalmeVoPreferenceImpl
    ): GalmeVoPreference
}
