/*
 * Builds HomeViewModel instances from five providers: two address use cases, an electronic board
 * use case, a dispatcher provider and a SavedStateHandle. get() pulls one value from each provider
 * at call time and passes them, in constructor order, to newInstance. Each call therefore
 * constructs a new view model, while how long the dependencies live depends on their own bindings.
 * create is the static way to build the factory.
 */
package com.elvatix.features.home;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase;
import com.elvatix.domain.usecase.address.GetAddressList;
import com.elvatix.domain.usecase.home.GetElectronicBoardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<GetAddressGuideTooltipUseCase> getAddressGuideTooltipUseCaseProvider;

  public final Provider<GetAddressList> getAddressListProvider;

  public final Provider<GetElectronicBoardUseCase> getElectronicBoardUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplied by whatever component asks this factory for a view model, so each view model receives
   * the handle provided there.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeViewModel_Factory(
      Provider<GetAddressGuideTooltipUseCase> getAddressGuideTooltipUseCaseProvider,
      Provider<GetAddressList> getAddressListProvider,
      Provider<GetElectronicBoardUseCase> getElectronicBoardUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAddressGuideTooltipUseCaseProvider = getAddressGuideTooltipUseCaseProvider;
    this.getAddressListProvider = getAddressListProvider;
    this.getElectronicBoardUseCaseProvider = getElectronicBoardUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Fetches the arguments left to right in constructor order. A provider that throws stops
   * construction before any HomeViewModel exists.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getAddressGuideTooltipUseCaseProvider.get(), getAddressListProvider.get(), getElectronicBoardUseCaseProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static HomeViewModel_Factory create(
      Provider<GetAddressGuideTooltipUseCase> getAddressGuideTooltipUseCaseProvider,
      Provider<GetAddressList> getAddressListProvider,
      Provider<GetElectronicBoardUseCase> getElectronicBoardUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeViewModel_Factory(getAddressGuideTooltipUseCaseProvider, getAddressListProvider, getElectronicBoardUseCaseProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely and constructs the view model from values the caller already
   * holds.
   */
  public static HomeViewModel newInstance(
      GetAddressGuideTooltipUseCase getAddressGuideTooltipUseCase, GetAddressList getAddressList,
      GetElectronicBoardUseCase getElectronicBoardUseCase, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new HomeViewModel(getAddressGuideTooltipUseCase, getAddressList, getElectronicBoardUseCase, dispatcherProvider, savedStateHandle);
  }
}
