/*
 * Builds a FollowingFeedViewModel. Thirteen Providers are stored at construction. On each get(),
 * every Provider is asked for a value, and the values go to newInstance in constructor order.
 * Compared with the child feed factory, this one adds EventBus, Logger and a second UserRepository
 * Provider. Two parameters share the type UserRepository, so swapping them in the constructor,
 * create, get or newInstance would still compile. Their positions have to be kept in step by hand.
 */
package com.elvatix.galmevo.feed.child;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.data.repo.FeedRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase;
import com.elvatix.galmevo.utils.paging.PagingStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowingFeedViewModel_Factory implements Factory<FollowingFeedViewModel> {
  public final Provider<EventDispatcher> eventDispatcher;

  /**
   * Separate from eventDispatcher; both are passed, EventDispatcher in the first slot and EventBus
   * in the second.
   */
  public final Provider<EventBus> eventBus;

  public final Provider<FeedRepository> feedRepository;

  public final Provider<UserRepository> userRepository;

  public final Provider<PostRepository> postRepository;

  public final Provider<SharePostUseCase> sharePostUseCase;

  public final Provider<SavedStateHandle> savedStateHandle;

  public final Provider<PagingStateHolder> pagingStateHolder;

  public final Provider<SuggestHashTagRepository> suggestHashTagRepository;

  /**
   * Passed in the tenth slot, between suggestHashTagRepository and galmeVoPreference.
   */
  public final Provider<Logger> logger;

  public final Provider<GalmeVoPreference> galmeVoPreference;

  /**
   * A second, separate UserRepository provider. It goes in the twelfth constructor slot, after
   * galmeVoPreference, not next to userRepository. Whether both yield one instance depends on
   * that binding's scope.
   */
  public final Provider<UserRepository> secondUserRepository;

  public final Provider<ResourceProvider> resourceProvider;

  public FollowingFeedViewModel_Factory(Provider<EventDispatcher> eventDispatcher,
      Provider<EventBus> eventBus, Provider<FeedRepository> feedRepository,
      Provider<UserRepository> userRepository, Provider<PostRepository> postRepository,
      Provider<SharePostUseCase> sharePostUseCase, Provider<SavedStateHandle> savedStateHandle,
      Provider<PagingStateHolder> pagingStateHolder,
      Provider<SuggestHashTagRepository> suggestHashTagRepository, Provider<Logger> logger,
      Provider<GalmeVoPreference> galmeVoPreference,
      Provider<UserRepository> secondUserRepository, Provider<ResourceProvider> resourceProvider) {
    this.eventDispatcher = eventDispatcher;
    this.eventBus = eventBus;
    this.feedRepository = feedRepository;
    // Fourth slot. Keep it distinct from secondUserRepository when editing these assignments,
    // because the compiler cannot tell the two apart.
    this.userRepository = userRepository;
    this.postRepository = postRepository;
    this.sharePostUseCase = sharePostUseCase;
    this.savedStateHandle = savedStateHandle;
    this.pagingStateHolder = pagingStateHolder;
    this.suggestHashTagRepository = suggestHashTagRepository;
    this.logger = logger;
    this.galmeVoPreference = galmeVoPreference;
    this.secondUserRepository = secondUserRepository;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FollowingFeedViewModel get() {
    // Each call builds a new view model from fresh Provider reads. Arguments are evaluated left to
    // right, so if one Provider fails, none of the later Providers are asked.
    return newInstance(eventDispatcher.get(), eventBus.get(), feedRepository.get(), userRepository.get(), postRepository.get(), sharePostUseCase.get(), savedStateHandle.get(), pagingStateHolder.get(), suggestHashTagRepository.get(), logger.get(), galmeVoPreference.get(), secondUserRepository.get(), resourceProvider.get());
  }

  public static FollowingFeedViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcher, Provider<EventBus> eventBus,
      Provider<FeedRepository> feedRepository, Provider<UserRepository> userRepository,
      Provider<PostRepository> postRepository, Provider<SharePostUseCase> sharePostUseCase,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<PagingStateHolder> pagingStateHolder,
      Provider<SuggestHashTagRepository> suggestHashTagRepository, Provider<Logger> logger,
      Provider<GalmeVoPreference> galmeVoPreference,
      Provider<UserRepository> secondUserRepository, Provider<ResourceProvider> resourceProvider) {
    // Does no null checks; a missing Provider surfaces only later, inside get().
    return new FollowingFeedViewModel_Factory(eventDispatcher, eventBus, feedRepository, userRepository, postRepository, sharePostUseCase, savedStateHandle, pagingStateHolder, suggestHashTagRepository, logger, galmeVoPreference, secondUserRepository, resourceProvider);
  }

  public static FollowingFeedViewModel newInstance(EventDispatcher eventDispatcher,
      EventBus eventBus, FeedRepository feedRepository, UserRepository userRepository,
      PostRepository postRepository, SharePostUseCase sharePostUseCase,
      SavedStateHandle savedStateHandle, PagingStateHolder pagingStateHolder,
      SuggestHashTagRepository suggestHashTagRepository, Logger logger,
      GalmeVoPreference galmeVoPreference, UserRepository secondUserRepository,
      ResourceProvider resourceProvider) {
    // Lets code that already holds the thirteen dependencies construct the view model directly.
    // The argument order must match the FollowingFeedViewModel constructor exactly.
    return new FollowingFeedViewModel(eventDispatcher, eventBus, feedRepository, userRepository, postRepository, sharePostUseCase, savedStateHandle, pagingStateHolder, suggestHashTagRepository, logger, galmeVoPreference, secondUserRepository, resourceProvider);
  }
}
