/*
 * Builds FilterSelectionBottomSheetViewModel instances for Dagger from three providers: a
 * SavedStateHandle and two product-count use cases. The providers are stored once at construction.
 * Each get() call pulls a value from every provider and passes them in constructor order to
 * newInstance, which calls the view model constructor directly. The static create and newInstance
 * methods let other code obtain the factory or build a view model without going through get().
 */
package com.elvatix.features.product.selection.view;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.product.GetProductCountUseCase;
import com.elvatix.domain.usecase.product.GetSearchProductCountUseCase;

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
public final class FilterSelectionBottomSheetViewModel_Factory implements Factory<FilterSelectionBottomSheetViewModel> {
  // Providers are held rather than resolved values, so each get() asks them again; whether that
  // returns a new object depends on each binding's scope.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetProductCountUseCase> getProductCountUseCaseProvider;

  public final Provider<GetSearchProductCountUseCase> getSearchProductCountUseCaseProvider;

  public FilterSelectionBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductCountUseCase> getProductCountUseCaseProvider,
      Provider<GetSearchProductCountUseCase> getSearchProductCountUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductCountUseCaseProvider = getProductCountUseCaseProvider;
    this.getSearchProductCountUseCaseProvider = getSearchProductCountUseCaseProvider;
  }

  @Override
  public FilterSelectionBottomSheetViewModel get() {
    // Argument order must match newInstance's parameters: state handle, product-count use case,
    // then search product-count use case.
    return newInstance(savedStateHandleProvider.get(), getProductCountUseCaseProvider.get(), getSearchProductCountUseCaseProvider.get());
  }

  public static FilterSelectionBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductCountUseCase> getProductCountUseCaseProvider,
      Provider<GetSearchProductCountUseCase> getSearchProductCountUseCaseProvider) {
    return new FilterSelectionBottomSheetViewModel_Factory(savedStateHandleProvider, getProductCountUseCaseProvider, getSearchProductCountUseCaseProvider);
  }

  public static FilterSelectionBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProductCountUseCase getProductCountUseCase,
      GetSearchProductCountUseCase getSearchProductCountUseCase) {
    return new FilterSelectionBottomSheetViewModel(savedStateHandle, getProductCountUseCase, getSearchProductCountUseCase);
  }
}
