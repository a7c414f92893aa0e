/*
 * Tells Hilt which implementation to hand out, across the app-wide singleton component, when code
 * asks for one of four interfaces. Only the observer and referrer-link bindings are scoped; the
 * other two follow whatever scope their implementation classes declare.
 */
package com.lorsatix.elvatix.m2.di

import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterIntentProviderImpl
import com.lorsatix.elvatix.m2.banner.BannerAmplitudeExtImpl
import com.lorsatix.elvatix.m2.deeplink.AppOpenReferrerLinkStore
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver
import com.elvatix.core.lifecycle.qualifier.ProcessObserver
import com.elvatix.features.banner.BannerAmplitudeExt
import com.elvatix.features.deeplink.AppStarterIntentProvider
import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ApplicationBindModule {

    @Singleton
    @Binds
    abstract fun bindsReadOnlyProcessObserver(@ProcessObserver backForegroundObserver: BackForegroundObserver)
            : ReadOnlyBackForegroundObserver

    @Binds
    abstract fun bindsBannerAmplitudeHelper(bannerAmplitudeHelper: BannerAmplitudeExtImpl): BannerAmplitudeExt

    @Binds
    abstract fun bindsAppStarterIntentProvider(appStarterIntentProvider: AppStarterIntentProviderImpl): AppStarterIntentProvider

    /**
     * Singleton, so every consumer of AppOpenReferrerLink shares one AppOpenReferrerLinkStore
     * instance.
     */
    @Singleton
    @Binds
    abstract fun bindsAppOpenReferrerLink(appOpenReferrerLinkStore: AppOpenReferrerLinkStore): AppOpenReferrerLink

}
