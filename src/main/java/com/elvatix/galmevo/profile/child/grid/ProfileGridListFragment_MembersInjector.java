/*
 * Injects ProfileGridListFragment's fields through Dagger. It holds one Provider each for EventBus
 * and GalmeVoTracker, and injectMembers asks each provider for a value and writes it into the
 * fragment's postAdapterEventDispatcher and tracker fields. The static inject methods set one
 * field each, so other injectors can reuse them. Each injectMembers call asks the providers again,
 * so whether instances are shared depends on how those types are bound.
 */
package com.elvatix.galmevo.profile.child.grid;

import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.post.PostListViewModel;
import com.elvatix.galmevo.utils.binding.BindableUIModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileGridListFragment_MembersInjector<T extends ViewDataBinding, UI_MODEL extends BindableUIModel, VIEW_MODEL extends PostListViewModel> implements MembersInjector<ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL>> {
  /**
   * Source of the value written to postAdapterEventDispatcher.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<GalmeVoTracker> trackerProvider;

  public ProfileGridListFragment_MembersInjector(Provider<EventBus> eventBusProvider,
        Provider<GalmeVoTracker> trackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The type parameters are free, so the same two providers serve any binding, UI-model and
   * view-model combination.
   */
  public static <T extends ViewDataBinding, UI_MODEL extends BindableUIModel, VIEW_MODEL extends PostListViewModel> MembersInjector<ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL>> create(
      Provider<EventBus> eventBusProvider, Provider<GalmeVoTracker> trackerProvider) {
    return new ProfileGridListFragment_MembersInjector<T, UI_MODEL, VIEW_MODEL>(eventBusProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL> instance) {
    // Dispatcher first, then tracker; each get() happens at injection time, not at construction.
    injectPostAdapterEventDispatcher(instance, eventBusProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Records the field this method writes.
   */
  @InjectedFieldSignature("com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment.postAdapterEventDispatcher")
  public static <T extends ViewDataBinding, UI_MODEL extends BindableUIModel, VIEW_MODEL extends PostListViewModel> void injectPostAdapterEventDispatcher(
      ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL> instance, EventBus postAdapterEventDispatcher) {
    // Direct assignment, so the field must be visible from this package.
    instance.postAdapterEventDispatcher = postAdapterEventDispatcher;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment.tracker")
  public static <T extends ViewDataBinding, UI_MODEL extends BindableUIModel, VIEW_MODEL extends PostListViewModel> void injectTracker(
      ProfileGridListFragment<T, UI_MODEL, VIEW_MODEL> instance, GalmeVoTracker tracker) {
    instance.tracker = tracker;
  }
}
