/*
 * Builds CommunityTermsBottomSheetViewModel instances for the dependency graph. The factory keeps
 * one provider per constructor argument; get pulls a current value from each provider and hands
 * them to newInstance, which calls the view-model constructor in the fixed order user repository,
 * preference, event dispatcher, resource provider. The constructor and create only store the
 * providers, so nothing is resolved until get runs.
 */
package com.elvatix.galmevo;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityTermsBottomSheetViewModel_Factory implements Factory<CommunityTermsBottomSheetViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GalmeVoPreference> galmeVoPreferenceProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public CommunityTermsBottomSheetViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.galmeVoPreferenceProvider = galmeVoPreferenceProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CommunityTermsBottomSheetViewModel get() {
    // Each call resolves all four providers again and returns a new view model rather than a
    // cached one. Every slot has a different type, so a slip in argument order fails to compile
    // instead of passing the wrong dependency.
    return newInstance(userRepositoryProvider.get(), galmeVoPreferenceProvider.get(), eventDispatcherProvider.get(), resourceProviderProvider.get());
  }

  // Same result as calling the constructor; it gives callers a static way to obtain the factory.
  public static CommunityTermsBottomSheetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> galmeVoPreferenceProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CommunityTermsBottomSheetViewModel_Factory(userRepositoryProvider, galmeVoPreferenceProvider, eventDispatcherProvider, resourceProviderProvider);
  }

  // Static so that code already holding resolved dependencies can build the view model without any
  // providers; it performs no null checks of its own.
  public static CommunityTermsBottomSheetViewModel newInstance(UserRepository userRepository,
      GalmeVoPreference galmeVoPreference, EventDispatcher eventDispatcher,
      ResourceProvider resourceProvider) {
    return new CommunityTermsBottomSheetViewModel(userRepository, galmeVoPreference, eventDispatcher, resourceProvider);
  }
}
