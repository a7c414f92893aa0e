/*
 * Builds the GalmeVoTracker for Dagger from three dependencies: a GalmeVoService, a CoroutineScope
 * and a DispatcherProvider. The constructor or create() captures their providers. get() resolves
 * them and calls the static provideGalmeVoTracker(), which forwards to the TrackerModule singleton
 * object and rejects a null result. The Singleton scope in ScopeMetadata is applied by the
 * component that wraps this factory, so on its own the factory calls the module method on every
 * get().
 */
package com.elvatix.galmevo.di;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerModule_ProvideGalmeVoTrackerFactory implements Factory<GalmeVoTracker> {
  public final Provider<GalmeVoService> galmeVoServiceProvider;

  /**
   * The CoroutineScope handed to the tracker; which scope binding fills this provider is decided
   * by the component that calls create().
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public TrackerModule_ProvideGalmeVoTrackerFactory(
      Provider<GalmeVoService> galmeVoServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.galmeVoServiceProvider = galmeVoServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Resolves service, scope and dispatcher on each call, in that order, then passes them to
   * provideGalmeVoTracker.
   */
  @Override
  public GalmeVoTracker get() {
    return provideGalmeVoTracker(galmeVoServiceProvider.get(), coroutineScopeProvider.get(), dispatcherProviderProvider.get());
  }

  public static TrackerModule_ProvideGalmeVoTrackerFactory create(
      Provider<GalmeVoService> galmeVoServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    // Returns a new factory each time, since it holds providers specific to the calling graph.
    return new TrackerModule_ProvideGalmeVoTrackerFactory(galmeVoServiceProvider, coroutineScopeProvider, dispatcherProviderProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers. A null from
   * TrackerModule throws NullPointerException instead of being injected.
   */
  public static GalmeVoTracker provideGalmeVoTracker(GalmeVoService service,
      CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(TrackerModule.INSTANCE.provideGalmeVoTracker(service, coroutineScope, dispatcherProvider));
  }
}
