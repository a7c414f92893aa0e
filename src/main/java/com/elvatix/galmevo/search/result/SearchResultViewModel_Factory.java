/*
 * Builds SearchResultViewModel instances for Dagger from six providers: a saved-state handle, four
 * search use cases (total, product, user, tag) and a paging state holder. The constructor and
 * create only store the providers. Each get call resolves all six and passes the results, in a
 * fixed order, to newInstance, which calls the view model's constructor. Nothing is cached, so
 * every get builds a new view model.
 */
package com.elvatix.galmevo.search.result;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.domain.usecase.search.SearchProductUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTagUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchUserUseCase;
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
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  // One provider per view model constructor argument; none is resolved until get runs.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SearchTotalUseCase> searchTotalUseCaseProvider;

  public final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  public final Provider<SearchUserUseCase> searchUserUseCaseProvider;

  public final Provider<SearchTagUseCase> searchTagUseCaseProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  // Keeps the providers exactly as given; no value is requested or checked here.
  public SearchResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchTotalUseCase> searchTotalUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchUserUseCase> searchUserUseCaseProvider,
      Provider<SearchTagUseCase> searchTagUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchTotalUseCaseProvider = searchTotalUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchUserUseCaseProvider = searchUserUseCaseProvider;
    this.searchTagUseCaseProvider = searchTagUseCaseProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  // Resolves every provider on each call, so the view model receives the dependencies available at
  // that moment.
  @Override
  public SearchResultViewModel get() {
    // The argument order must match newInstance and the view model constructor; the four use cases
    // have distinct types, so a swap between them would not compile.
    return newInstance(savedStateHandleProvider.get(), searchTotalUseCaseProvider.get(), searchProductUseCaseProvider.get(), searchUserUseCaseProvider.get(), searchTagUseCaseProvider.get(), pagingStateHolderProvider.get());
  }

  // Static factory used by the Dagger graph; it forwards to the constructor, so each call yields a
  // new factory.
  public static SearchResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchTotalUseCase> searchTotalUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchUserUseCase> searchUserUseCaseProvider,
      Provider<SearchTagUseCase> searchTagUseCaseProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new SearchResultViewModel_Factory(savedStateHandleProvider, searchTotalUseCaseProvider, searchProductUseCaseProvider, searchUserUseCaseProvider, searchTagUseCaseProvider, pagingStateHolderProvider);
  }

  // Lets callers with resolved dependencies build the view model directly, bypassing the
  // providers.
  public static SearchResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchTotalUseCase searchTotalUseCase, SearchProductUseCase searchProductUseCase,
      SearchUserUseCase searchUserUseCase, SearchTagUseCase searchTagUseCase,
      PagingStateHolder pagingStateHolder) {
    return new SearchResultViewModel(savedStateHandle, searchTotalUseCase, searchProductUseCase, searchUserUseCase, searchTagUseCase, pagingStateHolder);
  }
}
