/*
 * Builds PickListViewModel from a PickProduct and a GetPickListUseCase. get() asks both providers
 * on every call and passes the results to newInstance, so each call yields a new view model with
 * no caching here. create() only wraps the two providers.
 */
package com.elvatix.features.pick.viewmodel;

import com.elvatix.domain.usecase.pick.GetPickListUseCase;
import com.elvatix.domain.usecase.pick.PickProduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickListViewModel_Factory implements Factory<PickListViewModel> {
  public final Provider<PickProduct> pickProductProvider;

  public final Provider<GetPickListUseCase> getPickListUseCaseProvider;

  public PickListViewModel_Factory(Provider<PickProduct> pickProductProvider,
      Provider<GetPickListUseCase> getPickListUseCaseProvider) {
    this.pickProductProvider = pickProductProvider;
    this.getPickListUseCaseProvider = getPickListUseCaseProvider;
  }

  @Override
  public PickListViewModel get() {
    // Arguments go in constructor order: pickProduct first, then getPickListUseCase.
    return newInstance(pickProductProvider.get(), getPickListUseCaseProvider.get());
  }

  public static PickListViewModel_Factory create(Provider<PickProduct> pickProductProvider,
      Provider<GetPickListUseCase> getPickListUseCaseProvider) {
    return new PickListViewModel_Factory(pickProductProvider, getPickListUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static PickListViewModel newInstance(PickProduct pickProduct,
      GetPickListUseCase getPickListUseCase) {
    return new PickListViewModel(pickProduct, getPickListUseCase);
  }
}
