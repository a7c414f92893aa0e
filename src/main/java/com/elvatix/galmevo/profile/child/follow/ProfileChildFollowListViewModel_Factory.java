/*
 * Builds ProfileChildFollowListViewModel from five providers: user repository, event bus, event
 * dispatcher, saved-state handle and resource provider. create() and the constructor only store
 * the providers. get() resolves each provider on every call and passes the values to newInstance
 * in constructor order, and newInstance can also be called directly with values that are already
 * resolved.
 */
package com.elvatix.galmevo.profile.child.follow;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileChildFollowListViewModel_Factory implements Factory<ProfileChildFollowListViewModel> {
  /**
   * Holds providers rather than values, so dependencies are looked up each time a view model is
   * built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public ProfileChildFollowListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ProfileChildFollowListViewModel get() {
    // Calls each provider's get() once per view model. Whether two view models share an instance
    // depends on that dependency's own binding.
    return newInstance(userRepositoryProvider.get(), eventBusProvider.get(), eventDispatcherProvider.get(), savedStateHandleProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ProfileChildFollowListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new ProfileChildFollowListViewModel_Factory(userRepositoryProvider, eventBusProvider, eventDispatcherProvider, savedStateHandleProvider, resourceProviderProvider);
  }

  /**
   * The parameter order must match the view model constructor: repository, bus, dispatcher, saved
   * state, resources.
   */
  public static ProfileChildFollowListViewModel newInstance(UserRepository userRepository,
      EventBus eventBus, EventDispatcher eventDispatcher, SavedStateHandle savedStateHandle,
      ResourceProvider resourceProvider) {
    return new ProfileChildFollowListViewModel(userRepository, eventBus, eventDispatcher, savedStateHandle, resourceProvider);
  }
}
