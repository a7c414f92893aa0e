/*
 * Builds MyTastePostListViewModel instances for Dagger from eight providers, one for each
 * constructor argument. The providers are stored at construction and resolved only in get, so
 * every call to get asks each provider again and constructs a new view model. newInstance is the
 * plain constructor call, usable without any providers.
 */
package com.elvatix.galmevo.post.taste;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.TasteRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTastePostListViewModel_Factory implements Factory<MyTastePostListViewModel> {
  // The providers are held in constructor order, and get passes their values on in that same
  // order.
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<TasteRepository> tasteRepositoryProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Logger> loggerProvider;

  // Only stores the providers; nothing is resolved here, so building the factory creates none of
  // the dependencies.
  public MyTastePostListViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TasteRepository> tasteRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.tasteRepositoryProvider = tasteRepositoryProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MyTastePostListViewModel get() {
    // Each call yields a new view model; whether the dependencies inside it are shared depends on
    // how each provider is scoped, not on this factory.
    return newInstance(eventDispatcherProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), tasteRepositoryProvider.get(), sharePostUseCaseProvider.get(), pagingStateHolderProvider.get(), savedStateHandleProvider.get(), loggerProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory on each call.
  public static MyTastePostListViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TasteRepository> tasteRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider) {
    return new MyTastePostListViewModel_Factory(eventDispatcherProvider, userRepositoryProvider, postRepositoryProvider, tasteRepositoryProvider, sharePostUseCaseProvider, pagingStateHolderProvider, savedStateHandleProvider, loggerProvider);
  }

  // The arguments are passed straight through by position, so their order must match the
  // MyTastePostListViewModel constructor.
  public static MyTastePostListViewModel newInstance(EventDispatcher eventDispatcher,
      UserRepository userRepository, PostRepository postRepository,
      TasteRepository tasteRepository, SharePostUseCase sharePostUseCase,
      PagingStateHolder pagingStateHolder, SavedStateHandle savedStateHandle, Logger logger) {
    return new MyTastePostListViewModel(eventDispatcher, userRepository, postRepository, tasteRepository, sharePostUseCase, pagingStateHolder, savedStateHandle, logger);
  }
}
