/*
 * Builds SearchViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() pulls a value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the SearchViewModel constructor. create() wires the providers into a
 * new factory, and newInstance() builds the view model from dependencies the caller already holds.
 * Nothing is cached here, so whether two get() calls share a dependency depends on each Provider,
 * not on this class.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.repository.SearchKeywordRepository;
import com.elvatix.domain.usecase.search.ClearRecentKeywordUseCase;
import com.elvatix.domain.usecase.search.GetKeywordUseCase;
import com.elvatix.domain.usecase.search.GetSuggestProductsUseCase;
import com.elvatix.domain.usecase.search.RemoveRecentKeywordUseCase;
import com.elvatix.domain.usecase.search.SaveRecentKeywordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are kept instead of resolved values so each get() resolves dependencies at call
   * time. The eight fields map one-to-one, in order, to the SearchViewModel constructor
   * parameters.
   */
  public final Provider<GetKeywordUseCase> getKeywordUseCaseProvider;

  public final Provider<SearchKeywordRepository> searchKeywordRepositoryProvider;

  public final Provider<SaveRecentKeywordUseCase> saveRecentKeywordUseCaseProvider;

  public final Provider<RemoveRecentKeywordUseCase> removeRecentKeywordUseCaseProvider;

  public final Provider<ClearRecentKeywordUseCase> clearRecentKeywordUseCaseProvider;

  public final Provider<GetSuggestProductsUseCase> getSuggestProductsUseCaseProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchViewModel_Factory(Provider<GetKeywordUseCase> getKeywordUseCaseProvider,
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider,
      Provider<SaveRecentKeywordUseCase> saveRecentKeywordUseCaseProvider,
      Provider<RemoveRecentKeywordUseCase> removeRecentKeywordUseCaseProvider,
      Provider<ClearRecentKeywordUseCase> clearRecentKeywordUseCaseProvider,
      Provider<GetSuggestProductsUseCase> getSuggestProductsUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getKeywordUseCaseProvider = getKeywordUseCaseProvider;
    this.searchKeywordRepositoryProvider = searchKeywordRepositoryProvider;
    this.saveRecentKeywordUseCaseProvider = saveRecentKeywordUseCaseProvider;
    this.removeRecentKeywordUseCaseProvider = removeRecentKeywordUseCaseProvider;
    this.clearRecentKeywordUseCaseProvider = clearRecentKeywordUseCaseProvider;
    this.getSuggestProductsUseCaseProvider = getSuggestProductsUseCaseProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchViewModel get() {
    // All eight argument types are distinct, so a misordered argument fails to compile rather than
    // wiring the wrong dependency.
    return newInstance(getKeywordUseCaseProvider.get(), searchKeywordRepositoryProvider.get(), saveRecentKeywordUseCaseProvider.get(), removeRecentKeywordUseCaseProvider.get(), clearRecentKeywordUseCaseProvider.get(), getSuggestProductsUseCaseProvider.get(), addressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks, so a null provider is only noticed
   * when get() dereferences it.
   */
  public static SearchViewModel_Factory create(
      Provider<GetKeywordUseCase> getKeywordUseCaseProvider,
      Provider<SearchKeywordRepository> searchKeywordRepositoryProvider,
      Provider<SaveRecentKeywordUseCase> saveRecentKeywordUseCaseProvider,
      Provider<RemoveRecentKeywordUseCase> removeRecentKeywordUseCaseProvider,
      Provider<ClearRecentKeywordUseCase> clearRecentKeywordUseCaseProvider,
      Provider<GetSuggestProductsUseCase> getSuggestProductsUseCaseProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchViewModel_Factory(getKeywordUseCaseProvider, searchKeywordRepositoryProvider, saveRecentKeywordUseCaseProvider, removeRecentKeywordUseCaseProvider, clearRecentKeywordUseCaseProvider, getSuggestProductsUseCaseProvider, addressRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies without touching any Provider, so it
   * works outside the injection graph.
   */
  public static SearchViewModel newInstance(GetKeywordUseCase getKeywordUseCase,
      SearchKeywordRepository searchKeywordRepository,
      SaveRecentKeywordUseCase saveRecentKeywordUseCase,
      RemoveRecentKeywordUseCase removeRecentKeywordUseCase,
      ClearRecentKeywordUseCase clearRecentKeywordUseCase,
      GetSuggestProductsUseCase getSuggestProductsUseCase, AddressRepository addressRepository,
      SavedStateHandle savedStateHandle) {
    return new SearchViewModel(getKeywordUseCase, searchKeywordRepository, saveRecentKeywordUseCase, removeRecentKeywordUseCase, clearRecentKeywordUseCase, getSuggestProductsUseCase, addressRepository, savedStateHandle);
  }
}
