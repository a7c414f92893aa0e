/*
 * Builds PostDetailViewModel from seven dependencies, each reached through a Provider kept in a
 * final field. create or the constructor stores the providers. get pulls one value from each
 * provider and passes them in constructor order to newInstance, which calls the
 * PostDetailViewModel constructor directly.
 */
package com.elvatix.galmevo.post.detail;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase;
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
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  /**
   * Providers are stored, not resolved. Nothing is fetched until get runs, and every get asks each
   * provider again.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<GetPostUseCase> getPostUseCaseProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public PostDetailViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  /**
   * Each call constructs a new PostDetailViewModel. Adding a dependency means changing the fields,
   * the constructor, create, get and newInstance together, keeping one argument order.
   */
  @Override
  public PostDetailViewModel get() {
    return newInstance(eventDispatcherProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), getPostUseCaseProvider.get(), sharePostUseCaseProvider.get(), savedStateHandleProvider.get(), pagingStateHolderProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory.
   */
  public static PostDetailViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new PostDetailViewModel_Factory(eventDispatcherProvider, userRepositoryProvider, postRepositoryProvider, getPostUseCaseProvider, sharePostUseCaseProvider, savedStateHandleProvider, pagingStateHolderProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding them can build the view
   * model without providers.
   */
  public static PostDetailViewModel newInstance(EventDispatcher eventDispatcher,
      UserRepository userRepository, PostRepository postRepository, GetPostUseCase getPostUseCase,
      SharePostUseCase sharePostUseCase, SavedStateHandle savedStateHandle,
      PagingStateHolder pagingStateHolder) {
    return new PostDetailViewModel(eventDispatcher, userRepository, postRepository, getPostUseCase, sharePostUseCase, savedStateHandle, pagingStateHolder);
  }
}
