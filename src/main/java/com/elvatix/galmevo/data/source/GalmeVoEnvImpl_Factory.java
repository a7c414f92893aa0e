/*
 * Builds GalmeVoEnvImpl objects from a preference store, the application coroutine scope and a
 * dispatcher provider. get() reads the three providers and passes their values, in that order, to
 * newInstance, which calls the constructor. create wraps the providers in a new factory. The
 * static newInstance lets callers build the object directly from ready values without any
 * Provider.
 */
package com.elvatix.galmevo.data.source;

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Unscoped, so each get() makes a new GalmeVoEnvImpl. All of these instances share whatever
 * preference and application coroutine scope the providers hand out.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
public final class GalmeVoEnvImpl_Factory implements Factory<GalmeVoEnvImpl> {
  public final Provider<GalmeVoPreference> preferenceProvider;

  public final Provider<CoroutineScope> scopeProvider;

  /**
   * Its type is itself named a provider, and it supplies the DispatcherProvider object rather than
   * dispatchers directly.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public GalmeVoEnvImpl_Factory(Provider<GalmeVoPreference> preferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.preferenceProvider = preferenceProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GalmeVoEnvImpl get() {
    // The arguments must stay in constructor order: preference, then scope, then dispatcher
    // provider, so the dispatcher provider is resolved last.
    return newInstance(preferenceProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static GalmeVoEnvImpl_Factory create(Provider<GalmeVoPreference> preferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new GalmeVoEnvImpl_Factory(preferenceProvider, scopeProvider, dispatcherProvider);
  }

  public static GalmeVoEnvImpl newInstance(GalmeVoPreference preference, CoroutineScope scope,
      DispatcherProvider dispatcherProvider) {
    return new GalmeVoEnvImpl(preference, scope, dispatcherProvider);
  }
}
