/*
 * Builds SearchPostListViewModel from ten injected providers. The constructor or create only
 * stores the providers. Each get() resolves all ten in order and passes the values to newInstance,
 * which calls the view model constructor. newInstance is static and public, so code holding ready
 * instances can build the view model without providers.
 */
package com.elvatix.galmevo.search.post;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchPostUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTopTagUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase;
import com.elvatix.galmevo.utils.paging.PagingStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPostListViewModel_Factory implements Factory<SearchPostListViewModel> {
  /**
   * Providers are held as given; none is asked for a value until get() runs.
   */
  public final Provider<SearchTotalUseCase> searchTotalUseCaseProvider;

  public final Provider<SearchTopTagUseCase> searchTopTagUseCaseProvider;

  public final Provider<SearchPostUseCase> searchPostUseCaseProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<SharePostUseCase> sharePostUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only assigns fields, so constructing the factory resolves no dependency.
   */
  public SearchPostListViewModel_Factory(Provider<SearchTotalUseCase> searchTotalUseCaseProvider,
      Provider<SearchTopTagUseCase> searchTopTagUseCaseProvider,
      Provider<SearchPostUseCase> searchPostUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.searchTotalUseCaseProvider = searchTotalUseCaseProvider;
    this.searchTopTagUseCaseProvider = searchTopTagUseCaseProvider;
    this.searchPostUseCaseProvider = searchPostUseCaseProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.sharePostUseCaseProvider = sharePostUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchPostListViewModel get() {
    // Each call asks every provider again and returns a new view model; the argument order matches
    // the parameter order of newInstance, with the SavedStateHandle last.
    return newInstance(searchTotalUseCaseProvider.get(), searchTopTagUseCaseProvider.get(), searchPostUseCaseProvider.get(), pagingStateHolderProvider.get(), resourceProviderProvider.get(), eventDispatcherProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), sharePostUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SearchPostListViewModel_Factory create(
      Provider<SearchTotalUseCase> searchTotalUseCaseProvider,
      Provider<SearchTopTagUseCase> searchTopTagUseCaseProvider,
      Provider<SearchPostUseCase> searchPostUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SharePostUseCase> sharePostUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchPostListViewModel_Factory(searchTotalUseCaseProvider, searchTopTagUseCaseProvider, searchPostUseCaseProvider, pagingStateHolderProvider, resourceProviderProvider, eventDispatcherProvider, userRepositoryProvider, postRepositoryProvider, sharePostUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path with no providers involved; get() funnels through here, so a change
   * to the view model constructor needs matching changes in the field list, get(), create and this
   * method.
   */
  public static SearchPostListViewModel newInstance(SearchTotalUseCase searchTotalUseCase,
      SearchTopTagUseCase searchTopTagUseCase, SearchPostUseCase searchPostUseCase,
      PagingStateHolder pagingStateHolder, ResourceProvider resourceProvider,
      EventDispatcher eventDispatcher, UserRepository userRepository, PostRepository postRepository,
      SharePostUseCase sharePostUseCase, SavedStateHandle savedStateHandle) {
    return new SearchPostListViewModel(searchTotalUseCase, searchTopTagUseCase, searchPostUseCase, pagingStateHolder, resourceProvider, eventDispatcher, userRepository, postRepository, sharePostUseCase, savedStateHandle);
  }
}
