/*
 * Builds FollowingListViewModel for the dependency graph. The three providers are stored at
 * construction. Each get call pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. create wraps providers, while newInstance takes values already at
 * hand.
 */
package com.elvatix.galmevo.post.following;

import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.utils.paging.PagingStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FollowingListViewModel_Factory implements Factory<FollowingListViewModel> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public FollowingListViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  @Override
  public FollowingListViewModel get() {
    // Arguments must stay in the constructor's order: event bus, user repository, then paging
    // state holder.
    return newInstance(eventBusProvider.get(), userRepositoryProvider.get(), pagingStateHolderProvider.get());
  }

  public static FollowingListViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new FollowingListViewModel_Factory(eventBusProvider, userRepositoryProvider, pagingStateHolderProvider);
  }

  public static FollowingListViewModel newInstance(EventBus eventBus, UserRepository userRepository,
      PagingStateHolder pagingStateHolder) {
    return new FollowingListViewModel(eventBus, userRepository, pagingStateHolder);
  }
}
