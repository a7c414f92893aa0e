/*
 * Builds InterestingProductPostListViewModel for Dagger from eight providers, one for each
 * constructor argument. The providers are stored at construction and read only in get, so each get
 * call pulls values from them and builds a new view model; whether those values are shared depends
 * on how each provider is bound. The static create and newInstance let callers build the factory
 * or the view model directly, without going through instance fields.
 */
package com.elvatix.galmevo.post.interestingproduct;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.ProductGroupRepository;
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
public final class InterestingProductPostListViewModel_Factory implements Factory<InterestingProductPostListViewModel> {
  /**
   * Each field feeds one constructor argument, in the order newInstance expects them.
   */
  public final Provider<EventDispatcher> eventDispatcher;

  public final Provider<UserRepository> userRepository;

  public final Provider<PostRepository> postRepository;

  public final Provider<ProductGroupRepository> productGroupRepository;

  public final Provider<SharePostUseCase> sharePostUseCase;

  public final Provider<PagingStateHolder> pagingStateHolder;

  /**
   * Read only inside get, so the handle used is whichever one the provider yields at that call.
   */
  public final Provider<SavedStateHandle> savedStateHandle;

  public final Provider<Logger> logger;

  public InterestingProductPostListViewModel_Factory(Provider<EventDispatcher> eventDispatcher,
      Provider<UserRepository> userRepository, Provider<PostRepository> postRepository,
      Provider<ProductGroupRepository> productGroupRepository,
      Provider<SharePostUseCase> sharePostUseCase, Provider<PagingStateHolder> pagingStateHolder,
      Provider<SavedStateHandle> savedStateHandle, Provider<Logger> logger) {
    this.eventDispatcher = eventDispatcher;
    this.userRepository = userRepository;
    this.postRepository = postRepository;
    this.productGroupRepository = productGroupRepository;
    this.sharePostUseCase = sharePostUseCase;
    this.pagingStateHolder = pagingStateHolder;
    this.savedStateHandle = savedStateHandle;
    this.logger = logger;
  }

  @Override
  public InterestingProductPostListViewModel get() {
    // No instance is cached here; every call resolves all eight providers and constructs a new
    // view model.
    return newInstance(eventDispatcher.get(), userRepository.get(), postRepository.get(), productGroupRepository.get(), sharePostUseCase.get(), pagingStateHolder.get(), savedStateHandle.get(), logger.get());
  }

  public static InterestingProductPostListViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcher, Provider<UserRepository> userRepository,
      Provider<PostRepository> postRepository,
      Provider<ProductGroupRepository> productGroupRepository,
      Provider<SharePostUseCase> sharePostUseCase, Provider<PagingStateHolder> pagingStateHolder,
      Provider<SavedStateHandle> savedStateHandle, Provider<Logger> logger) {
    // Returns a new factory on every call; unlike the key factory, no shared instance is kept.
    return new InterestingProductPostListViewModel_Factory(eventDispatcher, userRepository, postRepository, productGroupRepository, sharePostUseCase, pagingStateHolder, savedStateHandle, logger);
  }

  public static InterestingProductPostListViewModel newInstance(EventDispatcher eventDispatcher,
      UserRepository userRepository, PostRepository postRepository,
      ProductGroupRepository productGroupRepository, SharePostUseCase sharePostUseCase,
      PagingStateHolder pagingStateHolder, SavedStateHandle savedStateHandle, Logger logger) {
    // Skips the providers entirely, so the caller must supply every dependency; the argument order
    // matches the constructor.
    return new InterestingProductPostListViewModel(eventDispatcher, userRepository, postRepository, productGroupRepository, sharePostUseCase, pagingStateHolder, savedStateHandle, logger);
  }
}
