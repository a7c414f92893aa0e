/*
 * Supplies app-wide dependencies to Hilt. Most providers return an existing Kotlin object, such as
 * AppSession, AppData or AnalyticsManager, under its interface type. A few build an instance that
 * needs a Context or a PreferenceProvider. AppData is returned for both AppInfoProvider and
 * DeviceInfoProvider, so both interfaces reach the same object.
 */
package com.lorsatix.elvatix.m2.di

import android.content.Context
import com.lorsatix.elvatix.app.ProcessInfoProviderImpl
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.app.FileProviderImpl
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.network.ApiErrorHandlerImpl
import com.lorsatix.elvatix.m2.network.AppHttpHeaderProvider
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.qualifier.ProcessObserver
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.error.ApiErrorHandler
import com.elvatix.domain.model.app.AppData
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.device.DeviceInfoProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.provider.FileProvider
import com.elvatix.features.deeplink.process.ProcessInfoProvider
import com.elvatix.features.web.bridge.common.user.WebAlarmDispatcher
import com.elvatix.ktcore.logger.Logger
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
internal object ApplicationModule {

    @Provides
    @Singleton
    fun provideHeaderProvider(): HttpHeaderProvider = AppHttpHeaderProvider

    @Provides
    @Singleton
    fun provideSession(): Session = AppSession

    @Provides
    @Singleton
    fun provideAlarmDispatcher(preferenceProvider: PreferenceProvider) = WebAlarmDispatcher(preferenceProvider)

    @Singleton
    @Provides
    fun provideAppInfoProvider(): AppInfoProvider = AppData

    @Singleton
    @Provides
    fun provideDeviceInfoProvider(): DeviceInfoProvider = AppData

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings.
     * No dispatcher is set, so launches run on Dispatchers.Default unless they pass their own.
     * Nothing here cancels the scope.
     */
    @Singleton
    @Provides
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())

    @Singleton
    @Provides
    fun provideAnalyticsProvider(): AnalyticsProvider = AnalyticsManager

    /**
     * The full name is needed because the imported Logger type comes from a different package than
     * the object returned.
     */
    @Singleton
    @Provides
    fun provideLogger(): Logger = com.elvatix.shared.log.Logger

    /**
     * Receives the application Context, which lives as long as this singleton handler.
     */
    @Singleton
    @Provides
    fun provideApiErrorHandler(@ApplicationContext context: Context): ApiErrorHandler {
        return ApiErrorHandlerImpl(context)
    }

    /**
     * Not scoped, so each injection builds a new FileProviderImpl around the application Context.
     */
    @Provides
    fun provideFileProvider(@ApplicationContext context: Context): FileProvider = FileProviderImpl(context)

    @Singleton
    @Provides
    fun provideAmplitudeProvider(): AmplitudeProvider = AmplitudeManager

    @Provides
    @Singleton
    fun provideWebViewIntentGenerator(): WebViewIntentGenerator = WebViewIntentGeneratorImpl

    @ProcessObserver
    @Singleton
    @Provides
    fun provideProcessBackForegroundObserver(): BackForegroundObserver = BackForegroundObserver() // 프로세스 관찰자

    @Singleton
    @Provides
    fun provideProcessInfoProvider(): ProcessInfoProvider = ProcessInfoProviderImpl

}
