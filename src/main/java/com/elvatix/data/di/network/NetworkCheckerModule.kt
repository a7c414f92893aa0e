/*
 * Binds AndroidNetworkChecker as the implementation injected wherever NetworkChecker is requested.
 */
package com.elvatix.data.di.network

import com.elvatix.data.network.checker.AndroidNetworkChecker
import com.elvatix.data.network.checker.NetworkChecker

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkCheckerModule {
    @Binds
    abstract fun bindsNetworkChecker(androidNetworkChecker: AndroidNetworkChecker): NetworkChecker
}
