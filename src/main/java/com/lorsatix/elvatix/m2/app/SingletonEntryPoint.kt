/*
 * Gives code that Hilt does not inject, such as the startup initializers, a way to reach
 * singleton-scoped bindings. Callers get an instance through EntryPointAccessors.fromApplication
 * with a context. Each method returns whatever the singleton graph binds for its return type. The
 * interface holds no state of its own.
 */
package com.lorsatix.elvatix.m2.app

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.device.DeviceInfoProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.domain.repository.UserRepository
import com.elvatix.domain.repository.app.ElvatixAppRepository
import com.elvatix.domain.repository.log.DebuggingLogRepository
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.galmevo.data.repo.ElvatixXRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope

/**
 * Because it is installed in SingletonComponent, it can only be looked up from the
 * application-level component, and every type listed below must be bound there or Hilt fails at
 * build time.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint {
    fun userRepository(): UserRepository

    fun loginUseCase(): LoginUseCase

    fun session(): Session

    fun deviceInfoProvider(): DeviceInfoProvider

    fun appInfoProvider(): AppInfoProvider

    fun preference(): PreferenceProvider

    fun authRepository(): AuthRepository

    /**
     * The scope is requested without a qualifier, so the singleton graph needs exactly one
     * unqualified CoroutineScope binding.
     */
    fun appScope(): CoroutineScope

    fun dispatcherProvider(): DispatcherProvider

    fun networkFlipperPlugin(): NetworkFlipperPlugin

    fun debuggingLogRepository(): DebuggingLogRepository

    fun mobileRepository(): MobileRepository

    fun elvatixXRepository(): ElvatixXRepository

    fun baseUrlProvider(): BaseUrlProvider

    fun elvatixAppRepository(): ElvatixAppRepository
}
