/*
 * Builds HomeRecommendationViewModel from eight providers. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get reads each provider once, in
 * constructor-parameter order, and passes the values to newInstance, which calls the ViewModel
 * constructor. Each get call therefore returns a new ViewModel, while whether its dependencies are
 * shared depends on each binding's scope. newInstance can also be called directly with ready-made
 * values, bypassing the providers.
 */
package com.elvatix.features.home.recommend;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.repository.home.MainHomeRepository;
import com.elvatix.domain.usecase.config.GetSeasonalActivatedEvents;
import com.elvatix.domain.usecase.home.GetMainPanelInfoUseCase;
import com.elvatix.ktcore.logger.Logger;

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
public final class HomeRecommendationViewModel_Factory implements Factory<HomeRecommendationViewModel> {
  public final Provider<MainHomeRepository> mainHomeRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  // The handle is resolved by whichever component holds this factory. It is only read inside get,
  // so each ViewModel receives the handle available at that moment.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<GetMainPanelInfoUseCase> getMainPanelInfoUseCaseProvider;

  public final Provider<GetSeasonalActivatedEvents> getSeasonalActivatedEventsProvider;

  // Arguments are stored exactly as given, with no null checks. A null provider surfaces only when
  // get dereferences it.
  public HomeRecommendationViewModel_Factory(
      Provider<MainHomeRepository> mainHomeRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<GetMainPanelInfoUseCase> getMainPanelInfoUseCaseProvider,
      Provider<GetSeasonalActivatedEvents> getSeasonalActivatedEventsProvider) {
    this.mainHomeRepositoryProvider = mainHomeRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.getMainPanelInfoUseCaseProvider = getMainPanelInfoUseCaseProvider;
    this.getSeasonalActivatedEventsProvider = getSeasonalActivatedEventsProvider;
  }

  @Override
  public HomeRecommendationViewModel get() {
    // Java evaluates arguments left to right, so providers are read in this order. If one throws,
    // the exception propagates and no ViewModel is built, although the earlier providers have
    // already been read.
    return newInstance(mainHomeRepositoryProvider.get(), addressRepositoryProvider.get(), loggerProvider.get(), resourceProviderProvider.get(), savedStateHandleProvider.get(), dispatcherProviderProvider.get(), getMainPanelInfoUseCaseProvider.get(), getSeasonalActivatedEventsProvider.get());
  }

  // Equivalent to the constructor. It exists so callers can build the factory through a static
  // method.
  public static HomeRecommendationViewModel_Factory create(
      Provider<MainHomeRepository> mainHomeRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<GetMainPanelInfoUseCase> getMainPanelInfoUseCaseProvider,
      Provider<GetSeasonalActivatedEvents> getSeasonalActivatedEventsProvider) {
    return new HomeRecommendationViewModel_Factory(mainHomeRepositoryProvider, addressRepositoryProvider, loggerProvider, resourceProviderProvider, savedStateHandleProvider, dispatcherProviderProvider, getMainPanelInfoUseCaseProvider, getSeasonalActivatedEventsProvider);
  }

  // Parameter order must match the ViewModel constructor exactly. Many parameters share no type,
  // so a mismatch would not compile, which protects against reordering mistakes.
  public static HomeRecommendationViewModel newInstance(MainHomeRepository mainHomeRepository,
      AddressRepository addressRepository, Logger logger, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider,
      GetMainPanelInfoUseCase getMainPanelInfoUseCase,
      GetSeasonalActivatedEvents getSeasonalActivatedEvents) {
    return new HomeRecommendationViewModel(mainHomeRepository, addressRepository, logger, resourceProvider, savedStateHandle, dispatcherProvider, getMainPanelInfoUseCase, getSeasonalActivatedEvents);
  }
}
