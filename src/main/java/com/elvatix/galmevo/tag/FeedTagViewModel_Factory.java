/*
 * Builds FeedTagViewModel instances for Dagger from six providers, one for each constructor
 * argument. The constructor or create stores the providers. Each get call then pulls a value from
 * every provider, in constructor order, and hands them to newInstance, which calls the view model
 * constructor. Every get builds a new view model; whether its dependencies are shared depends only
 * on the providers passed in.
 */
package com.elvatix.galmevo.tag;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedTagViewModel_Factory implements Factory<FeedTagViewModel> {
  /**
   * Providers are kept rather than values, so each get call fetches fresh instances. All six
   * fields are final and are assigned once in the constructor.
   */
  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public FeedTagViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  @Override
  public FeedTagViewModel get() {
    // Provider order must match the FeedTagViewModel constructor parameters. Every provider is
    // asked on every call, so one that throws stops construction before the view model exists.
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get(), eventDispatcherProvider.get(), savedStateHandleProvider.get(), sharePostUseCaseProvider.get(), pagingStateHolderProvider.get());
  }

  /**
   * Same as calling the constructor; it keeps no cache, so each call returns a new factory.
   */
  public static FeedTagViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new FeedTagViewModel_Factory(postRepositoryProvider, userRepositoryProvider, eventDispatcherProvider, savedStateHandleProvider, sharePostUseCaseProvider, pagingStateHolderProvider);
  }

  /**
   * Builds a view model directly from dependencies already obtained, without touching any
   * provider; get delegates here after resolving its providers.
   */
  public static FeedTagViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository, EventDispatcher eventDispatcher,
      SavedStateHandle savedStateHandle, SharePostUseCase sharePostUseCase,
      PagingStateHolder pagingStateHolder) {
    return new FeedTagViewModel(postRepository, userRepository, eventDispatcher, savedStateHandle, sharePostUseCase, pagingStateHolder);
  }
}
