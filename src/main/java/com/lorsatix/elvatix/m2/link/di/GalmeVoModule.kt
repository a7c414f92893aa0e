/*
 * Supplies GalmeVoDeepLinkNavigator through Hilt's singleton component.
 */
package com.lorsatix.elvatix.m2.link.di

import com.elvatix.galmevo.navigator.deeplink.GalmeVoDeepLinkNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GalmeVoModule {
    @Provides
    fun provideGalmeVoDeepLinkNavigator(): GalmeVoDeepLinkNavigator {
        // Returns the object referenced by name, so every injection receives that same instance.
        return GalmeVoDeepLinkNavigator
    }
}
