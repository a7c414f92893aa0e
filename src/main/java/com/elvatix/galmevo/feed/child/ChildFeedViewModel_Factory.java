/*
 * Builds a ChildFeedViewModel for Dagger. The constructor, or the static create, stores ten
 * Providers and does no other work. Each get() then asks every Provider for one value and passes
 * the values to newInstance, which calls the view model's constructor. Nothing is cached, so each
 * get() returns a new view model. The parameter order in the constructor, create, get and
 * newInstance must match the ChildFeedViewModel constructor. All ten types differ, so a swap would
 * stop compiling instead of silently passing the wrong argument.
 */
package com.elvatix.galmevo.feed.child;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.FeedRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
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
public final class ChildFeedViewModel_Factory implements Factory<ChildFeedViewModel> {
  public final Provider<EventDispatcher> eventDispatcher;

  public final Provider<FeedRepository> feedRepository;

  public final Provider<UserRepository> userRepository;

  public final Provider<PostRepository> postRepository;

  public final Provider<SharePostUseCase> sharePostUseCase;

  /**
   * Under Hilt's ViewModelComponent, this Provider yields the SavedStateHandle that belongs to the
   * view model being created.
   */
  public final Provider<SavedStateHandle> savedStateHandle;

  public final Provider<PagingStateHolder> pagingStateHolder;

  public final Provider<SuggestHashTagRepository> suggestHashTagRepository;

  public final Provider<GalmeVoPreference> galmeVoPreference;

  public final Provider<ResourceProvider> resourceProvider;

  public ChildFeedViewModel_Factory(Provider<EventDispatcher> eventDispatcher,
      Provider<FeedRepository> feedRepository, Provider<UserRepository> userRepository,
      Provider<PostRepository> postRepository, Provider<SharePostUseCase> sharePostUseCase,
      Provider<SavedStateHandle> savedStateHandle,
      Provider<PagingStateHolder> pagingStateHolder,
      Provider<SuggestHashTagRepository> suggestHashTagRepository,
      Provider<GalmeVoPreference> galmeVoPreference,
      Provider<ResourceProvider> resourceProvider) {
    this.eventDispatcher = eventDispatcher;
    this.feedRepository = feedRepository;
    this.userRepository = userRepository;
    this.postRepository = postRepository;
    this.sharePostUseCase = sharePostUseCase;
    this.savedStateHandle = savedStateHandle;
    this.pagingStateHolder = pagingStateHolder;
    this.suggestHashTagRepository = suggestHashTagRepository;
    this.galmeVoPreference = galmeVoPreference;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChildFeedViewModel get() {
    // Java evaluates arguments left to right. If a Provider throws, the construction stops before
    // any later Provider is asked. Whether two view models share a dependency depends on that
    // binding's scope, not on this method.
    return newInstance(eventDispatcher.get(), feedRepository.get(), userRepository.get(), postRepository.get(), sharePostUseCase.get(), savedStateHandle.get(), pagingStateHolder.get(), suggestHashTagRepository.get(), galmeVoPreference.get(), resourceProvider.get());
  }

  public static ChildFeedViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcher, Provider<FeedRepository> feedRepository,
      Provider<UserRepository> userRepository, Provider<PostRepository> postRepository,
      Provider<SharePostUseCase> sharePostUseCase, Provider<SavedStateHandle> savedStateHandle,
      Provider<PagingStateHolder> pagingStateHolder,
      Provider<SuggestHashTagRepository> suggestHashTagRepository,
      Provider<GalmeVoPreference> galmeVoPreference,
      Provider<ResourceProvider> resourceProvider) {
    // Nothing is checked here. A null Provider passes through and shows up only as an exception
    // when get() calls it.
    return new ChildFeedViewModel_Factory(eventDispatcher, feedRepository, userRepository, postRepository, sharePostUseCase, savedStateHandle, pagingStateHolder, suggestHashTagRepository, galmeVoPreference, resourceProvider);
  }

  public static ChildFeedViewModel newInstance(EventDispatcher eventDispatcher,
      FeedRepository feedRepository, UserRepository userRepository, PostRepository postRepository,
      SharePostUseCase sharePostUseCase, SavedStateHandle savedStateHandle,
      PagingStateHolder pagingStateHolder, SuggestHashTagRepository suggestHashTagRepository,
      GalmeVoPreference galmeVoPreference, ResourceProvider resourceProvider) {
    // Lets a caller that already holds all ten dependencies build the view model without going
    // through Providers.
    return new ChildFeedViewModel(eventDispatcher, feedRepository, userRepository, postRepository, sharePostUseCase, savedStateHandle, pagingStateHolder, suggestHashTagRepository, galmeVoPreference, resourceProvider);
  }
}
