/*
 * Builds EventDispatcherImpl objects for Dagger from four providers: a coroutine scope, the user
 * repository, the preference store and the tracker. create and the constructor only store the
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the constructor directly. The qualifier listed above the class names the application
 * coroutine scope that the scope dependency uses.
 */
package com.elvatix.galmevo.dispatcher;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
public final class EventDispatcherImpl_Factory implements Factory<EventDispatcherImpl> {
  /**
   * Providers are kept rather than their values, so dependencies are fetched each time get runs,
   * not when the factory is built.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  public final Provider<GalmeVoTracker> trackerProvider;

  public EventDispatcherImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> preferenceProvider, Provider<GalmeVoTracker> trackerProvider) {
    this.scopeProvider = scopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EventDispatcherImpl get() {
    // Arguments are evaluated left to right, so the scope provider is asked first and the tracker
    // provider last, matching the parameter order of newInstance.
    return newInstance(scopeProvider.get(), userRepositoryProvider.get(), preferenceProvider.get(), trackerProvider.get());
  }

  public static EventDispatcherImpl_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> preferenceProvider, Provider<GalmeVoTracker> trackerProvider) {
    return new EventDispatcherImpl_Factory(scopeProvider, userRepositoryProvider, preferenceProvider, trackerProvider);
  }

  /**
   * The parameters keep the Provider suffix in their names but receive already resolved values;
   * callers that hold the dependencies can use this to skip the providers entirely.
   */
  public static EventDispatcherImpl newInstance(CoroutineScope scopeProvider,
      UserRepository userRepositoryProvider, GalmeVoPreference preferenceProvider,
      GalmeVoTracker trackerProvider) {
    return new EventDispatcherImpl(scopeProvider, userRepositoryProvider, preferenceProvider, trackerProvider);
  }
}
