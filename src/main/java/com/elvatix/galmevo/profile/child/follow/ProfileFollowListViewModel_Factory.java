/*
 * Builds ProfileFollowListViewModel from an event dispatcher provider and a saved-state handle
 * provider. The constructor and create() only store them. get() resolves both providers on each
 * call and passes the values to newInstance, which builds the view model directly.
 */
package com.elvatix.galmevo.profile.child.follow;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileFollowListViewModel_Factory implements Factory<ProfileFollowListViewModel> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileFollowListViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileFollowListViewModel get() {
    // A fresh lookup from both providers per view model, in constructor order: dispatcher first,
    // then saved state.
    return newInstance(eventDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfileFollowListViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileFollowListViewModel_Factory(eventDispatcherProvider, savedStateHandleProvider);
  }

  public static ProfileFollowListViewModel newInstance(EventDispatcher eventDispatcher,
      SavedStateHandle savedStateHandle) {
    // Usable without providers when both values are already at hand.
    return new ProfileFollowListViewModel(eventDispatcher, savedStateHandle);
  }
}
