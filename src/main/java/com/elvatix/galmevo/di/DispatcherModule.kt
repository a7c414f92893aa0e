/*
 * Binds the event bus and event dispatcher interfaces to their implementations in the
 * application-wide Hilt component.
 */
package com.elvatix.galmevo.di

import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.dispatcher.EventBusImpl
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.dispatcher.EventDispatcherImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DispatcherModule {

    /**
     * Singleton, so every injection of EventBus shares one EventBusImpl.
     */
    @Binds
    @Singleton
    abstract fun bindEventbus(impl: EventBusImpl): EventBus

    /**
     * No scope on this binding, so sharing depends on how EventDispatcherImpl itself is scoped.
     */
    @Binds
    abstract fun bindsDispatcher(impl: EventDispatcherImpl): EventDispatcher
}
