/*
 * Supplies GalmeVoPopularPostSectionPostListViewModel instances to Dagger. The constructor stores
 * six dependency providers. Each get() pulls one value from every provider and passes them, in a
 * fixed order, to the view model constructor through newInstance. create() is the static entry for
 * wiring the factory, and newInstance serves callers that already hold resolved dependencies.
 */
package com.elvatix.galmevo.post.section;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase;
import com.elvatix.galmevo.utils.paging.PagingStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a fresh GalmeVoPopularPostSectionPostListViewModel on every get(). Nothing here scopes
 * or caches the result.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GalmeVoPopularPostSectionPostListViewModel_Factory implements Factory<GalmeVoPopularPostSectionPostListViewModel> {
  /**
   * Providers are held rather than values, so each get() asks for a current value. Whether two
   * view models share a dependency depends only on how that provider is scoped.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public GalmeVoPopularPostSectionPostListViewModel_Factory(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  @Override
  public GalmeVoPopularPostSectionPostListViewModel get() {
    // Arguments are resolved left to right before construction. If one provider throws, no view
    // model is built and the later providers are never asked. The order must match the view model
    // constructor's parameter list.
    return newInstance(eventDispatcherProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), sharePostUseCaseProvider.get(), savedStateHandleProvider.get(), pagingStateHolderProvider.get());
  }

  /**
   * Returns a new factory on every call with the given providers. No instance is cached, unlike
   * the key factory's single holder instance.
   */
  public static GalmeVoPopularPostSectionPostListViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new GalmeVoPopularPostSectionPostListViewModel_Factory(eventDispatcherProvider, userRepositoryProvider, postRepositoryProvider, sharePostUseCaseProvider, savedStateHandleProvider, pagingStateHolderProvider);
  }

  /**
   * Bypasses the providers entirely. Arguments reach the constructor as passed, with no null
   * checks in this method.
   */
  public static GalmeVoPopularPostSectionPostListViewModel newInstance(
      EventDispatcher eventDispatcher, UserRepository userRepository, PostRepository postRepository,
      SharePostUseCase sharePostUseCase, SavedStateHandle savedStateHandle,
      PagingStateHolder pagingStateHolder) {
    return new GalmeVoPopularPostSectionPostListViewModel(eventDispatcher, userRepository, postRepository, sharePostUseCase, savedStateHandle, pagingStateHolder);
  }
}
