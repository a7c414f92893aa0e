/*
 * Builds CustomSectionPostListViewModel in two steps. First, get resolves six Providers and passes
 * them to the constructor through newInstance. Then it sets the logger field through
 * CustomSectionPostListViewModel_MembersInjector. The logger is therefore absent while the
 * constructor runs and present only once get returns. Each get call creates a new view model and
 * resolves every Provider again.
 */
package com.elvatix.galmevo.post.customsection;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.ktcore.logger.Logger;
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
public final class CustomSectionPostListViewModel_Factory implements Factory<CustomSectionPostListViewModel> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  /**
   * Not a constructor argument: this Provider is used only after construction, to inject the
   * logger field.
   */
  public final Provider<Logger> loggerProvider;

  public CustomSectionPostListViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider, Provider<Logger> loggerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomSectionPostListViewModel get() {
    // All six constructor dependencies are resolved left to right before the object exists. If any
    // of them fails, no instance is created and the logger is never looked up.
    CustomSectionPostListViewModel instance = newInstance(eventDispatcherProvider.get(), postRepositoryProvider.get(), userRepositoryProvider.get(), sharePostUseCaseProvider.get(), savedStateHandleProvider.get(), pagingStateHolderProvider.get());
    // Runs after the constructor, so constructor code sees logger as null. Only code that runs
    // after get returns can rely on it being set.
    CustomSectionPostListViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CustomSectionPostListViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider, Provider<Logger> loggerProvider) {
    // Stores the seven Providers without resolving any of them.
    return new CustomSectionPostListViewModel_Factory(eventDispatcherProvider, postRepositoryProvider, userRepositoryProvider, sharePostUseCaseProvider, savedStateHandleProvider, pagingStateHolderProvider, loggerProvider);
  }

  /**
   * Calling newInstance alone gives a view model whose logger field is never set. Callers that
   * bypass get must call injectLogger themselves.
   */
  public static CustomSectionPostListViewModel newInstance(EventDispatcher eventDispatcher,
      PostRepository postRepository, UserRepository userRepository,
      SharePostUseCase sharePostUseCase, SavedStateHandle savedStateHandle,
      PagingStateHolder pagingStateHolder) {
    return new CustomSectionPostListViewModel(eventDispatcher, postRepository, userRepository, sharePostUseCase, savedStateHandle, pagingStateHolder);
  }
}
