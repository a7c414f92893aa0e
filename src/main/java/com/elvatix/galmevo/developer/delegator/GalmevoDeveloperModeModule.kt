/*
 * Binds the GalmevoDeveloperModeDelegator interface to GalmevoDeveloperModeDelegatorImpl in the
 * application-wide Hilt component.
 */
package com.elvatix.galmevo.developer.delegator

import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GalmevoDeveloperModeModule {

    /**
     * Singleton, so every injection of GalmevoDeveloperModeDelegator shares one
     * GalmevoDeveloperModeDelegatorImpl.
     */
    @Binds
    @Singleton
    abstract fun bindGalmevoDeveloperModeDelegator(builder: GalmevoDeveloperModeDelegatorImpl): GalmevoDeveloperModeDelegator
}
