/*
 * Builds EventViewModel instances from six providers: the banner use case, dispatchers, resources,
 * logger, address repository and saved state. create only stores the providers. get resolves all
 * six at call time and hands the results to newInstance, which does nothing but call the
 * constructor. Because resolution happens on every get, each call returns a new view model.
 */
package com.elvatix.features.event;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.usecase.banner.GetBanners;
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
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<GetBanners> getBannersProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  // Resolved on each get, so each new view model receives whatever handle this provider yields at
  // that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventViewModel_Factory(Provider<GetBanners> getBannersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Logger> loggerProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getBannersProvider = getBannersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.loggerProvider = loggerProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventViewModel get() {
    // The argument order must match newInstance's parameters; all six types differ, so a swap
    // fails to compile instead of passing the wrong values.
    return newInstance(getBannersProvider.get(), dispatcherProvider.get(), resourceProvider.get(), loggerProvider.get(), addressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EventViewModel_Factory create(Provider<GetBanners> getBannersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Logger> loggerProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventViewModel_Factory(getBannersProvider, dispatcherProvider, resourceProvider, loggerProvider, addressRepositoryProvider, savedStateHandleProvider);
  }

  // Static, so code that already holds resolved dependencies can build the view model without a
  // factory instance.
  public static EventViewModel newInstance(GetBanners getBanners, DispatcherProvider dispatcher,
      ResourceProvider resourceProvider, Logger logger, AddressRepository addressRepository,
      SavedStateHandle savedStateHandle) {
    return new EventViewModel(getBanners, dispatcher, resourceProvider, logger, addressRepository, savedStateHandle);
  }
}
