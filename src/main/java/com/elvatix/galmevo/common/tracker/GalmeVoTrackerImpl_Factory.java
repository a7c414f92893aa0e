/*
 * Builds GalmeVoTrackerImpl from three providers: the remote service, a coroutine scope and a
 * dispatcher provider. get() reads each provider once and passes the values, in that order, to
 * newInstance(), which calls the constructor. The qualifier metadata records an application
 * coroutine scope qualifier among the bindings this factory depends on. No scope is declared, so
 * every get() builds a new tracker.
 */
package com.elvatix.galmevo.common.tracker;

import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
public final class GalmeVoTrackerImpl_Factory implements Factory<GalmeVoTrackerImpl> {
  public final Provider<GalmeVoService> galmeVoServiceProvider;

  /**
   * Provides the CoroutineScope that the tracker receives. Which scope binding this is depends on
   * how the component wires the provider.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public GalmeVoTrackerImpl_Factory(Provider<GalmeVoService> galmeVoServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.galmeVoServiceProvider = galmeVoServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public GalmeVoTrackerImpl get() {
    // All three providers are asked again on each call, so any caching lies in the providers
    // themselves, not here.
    return newInstance(galmeVoServiceProvider.get(), coroutineScopeProvider.get(), dispatcherProviderProvider.get());
  }

  public static GalmeVoTrackerImpl_Factory create(
      Provider<GalmeVoService> galmeVoServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new GalmeVoTrackerImpl_Factory(galmeVoServiceProvider, coroutineScopeProvider, dispatcherProviderProvider);
  }

  public static GalmeVoTrackerImpl newInstance(GalmeVoService galmeVoService,
      CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider) {
    return new GalmeVoTrackerImpl(galmeVoService, coroutineScope, dispatcherProvider);
  }
}
