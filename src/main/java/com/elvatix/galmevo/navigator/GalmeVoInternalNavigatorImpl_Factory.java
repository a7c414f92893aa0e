/*
 * Builds GalmeVoInternalNavigatorImpl instances for Dagger from seven providers, one for each
 * constructor dependency, including the host activity and fragment. create() only stores the
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the constructor. The factory caches nothing, so every get() produces a new navigator.
 */
package com.elvatix.galmevo.navigator;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records that one of the navigator's dependencies is bound under the ApplicationCoroutineScope
 * qualifier. The empty scope metadata means this factory adds no scoping of its own.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
public final class GalmeVoInternalNavigatorImpl_Factory implements Factory<GalmeVoInternalNavigatorImpl> {
  /**
   * Every provider field is read again on each get(). Whether the navigator gets a shared or a
   * fresh dependency therefore depends on how that provider is scoped, not on this class.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public GalmeVoInternalNavigatorImpl_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Activity> activityProvider,
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<Fragment> fragmentProvider,
      Provider<GalmeVoPreference> preferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.activityProvider = activityProvider;
    this.containerDelegatorProvider = containerDelegatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.preferenceProvider = preferenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public GalmeVoInternalNavigatorImpl get() {
    // Resolves the providers in constructor parameter order. If any provider throws, construction
    // stops before the navigator exists.
    return newInstance(coroutineScopeProvider.get(), activityProvider.get(), containerDelegatorProvider.get(), fragmentProvider.get(), preferenceProvider.get(), userRepositoryProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * This static wiring entry resolves nothing. Dependencies are only requested once get() is
   * called on the returned factory.
   */
  public static GalmeVoInternalNavigatorImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Activity> activityProvider,
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<Fragment> fragmentProvider,
      Provider<GalmeVoPreference> preferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new GalmeVoInternalNavigatorImpl_Factory(coroutineScopeProvider, activityProvider, containerDelegatorProvider, fragmentProvider, preferenceProvider, userRepositoryProvider, dispatcherProviderProvider);
  }

  /**
   * Arguments go to the constructor in this exact order, so a change to the
   * GalmeVoInternalNavigatorImpl constructor must be mirrored here and in get().
   */
  public static GalmeVoInternalNavigatorImpl newInstance(CoroutineScope coroutineScope,
      Activity activity, GalmeVoContainerDelegator containerDelegator, Fragment fragment,
      GalmeVoPreference preference, UserRepository userRepository,
      DispatcherProvider dispatcherProvider) {
    return new GalmeVoInternalNavigatorImpl(coroutineScope, activity, containerDelegator, fragment, preference, userRepository, dispatcherProvider);
  }
}
