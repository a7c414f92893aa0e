/*
 * Builds TagProductPostListViewModel instances for Dagger from eight providers: a dispatcher, a
 * posts-by-product use case, a saved-state handle, the user and post repositories, a share use
 * case, a product use case and a paging state holder. The constructor and the static create method
 * only store those providers. Each get call asks every provider for a value and passes the values
 * in a fixed order to newInstance, which runs the view model's constructor. No instance is cached
 * here, so repeated get calls can return distinct view models.
 */
package com.elvatix.galmevo.search.post;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.GetPostsByProductIdUseCase;
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase;
import com.elvatix.galmevo.domain.usecase.product.GetProductUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagProductPostListViewModel_Factory implements Factory<TagProductPostListViewModel> {
  // One provider per constructor argument of the view model, kept unresolved until get runs, so
  // building this factory does not yet create any dependency.
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<GetPostsByProductIdUseCase> getPostsByProductIdUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<GetProductUseCase> getProductUseCaseProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  // Stores the eight providers as given, in constructor order; nothing is resolved or checked for
  // null at this point.
  public TagProductPostListViewModel_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<GetPostsByProductIdUseCase> getPostsByProductIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.getPostsByProductIdUseCaseProvider = getPostsByProductIdUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  // Resolves the providers on every call rather than once, so each call yields a new view model
  // wired with whatever the providers return at that moment.
  @Override
  public TagProductPostListViewModel get() {
    // The argument order here must match newInstance and the view model constructor; swapping two
    // of the same type would compile but wire the wrong dependency.
    return newInstance(eventDispatcherProvider.get(), getPostsByProductIdUseCaseProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), sharePostUseCaseProvider.get(), getProductUseCaseProvider.get(), pagingStateHolderProvider.get());
  }

  // Static entry point the Dagger graph uses to obtain the factory; it only forwards to the
  // constructor, so each call creates a new factory object.
  public static TagProductPostListViewModel_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<GetPostsByProductIdUseCase> getPostsByProductIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new TagProductPostListViewModel_Factory(eventDispatcherProvider, getPostsByProductIdUseCaseProvider, savedStateHandleProvider, userRepositoryProvider, postRepositoryProvider, sharePostUseCaseProvider, getProductUseCaseProvider, pagingStateHolderProvider);
  }

  // Direct constructor call with already resolved dependencies, so callers that hold concrete
  // values can build the view model without going through providers.
  public static TagProductPostListViewModel newInstance(EventDispatcher eventDispatcher,
      GetPostsByProductIdUseCase getPostsByProductIdUseCase,
      SavedStateHandle savedStateHandle, UserRepository userRepository,
      PostRepository postRepository, SharePostUseCase sharePostUseCase,
      GetProductUseCase getProductUseCase, PagingStateHolder pagingStateHolder) {
    return new TagProductPostListViewModel(eventDispatcher, getPostsByProductIdUseCase, savedStateHandle, userRepository, postRepository, sharePostUseCase, getProductUseCase, pagingStateHolder);
  }
}
