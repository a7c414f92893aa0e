/*
 * Keeps process-wide dependencies in lateinit properties that init assigns together. Reading any
 * of them before init throws UninitializedPropertyAccessException, so init must run first. init
 * also copies the tracker into FeatureCoreDependencies, so both objects hold the same instance.
 */
package com.elvatix.features.di

import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.model.analytics.ScreenNameTracker
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository

@Suppress("LateinitUsage")
object FeatureModule {
    lateinit var session: Session

    lateinit var httpHeaderProvider: HttpHeaderProvider

    lateinit var screenNameTracker: ScreenNameTracker

    lateinit var analyticsProvider: AnalyticsProvider

    lateinit var authRepository: AuthRepository

    /**
     * A second call overwrites every property, including the copied tracker, so code that read the
     * earlier values keeps the old references.
     */
    fun init(
        session: Session,
        httpHeaderProvider: HttpHeaderProvider,
        screenNameTracker: ScreenNameTracker,
        analyticsProvider: AnalyticsProvider,
        authRepository: AuthRepository
    ) {
        this.session = session
        this.httpHeaderProvider = httpHeaderProvider
        this.screenNameTracker = screenNameTracker
        this.analyticsProvider = analyticsProvider
        this.authRepository = authRepository

        // 싱글톤 객체 전역 상태 설정
        FeatureCoreDependencies.screenNameTracker = screenNameTracker
    }
}
