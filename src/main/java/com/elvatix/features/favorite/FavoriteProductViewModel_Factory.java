/*
 * Builds FavoriteProductViewModel from four providers: resources, app settings, dispatchers and
 * restock notifications. create only stores the providers. get resolves each one on every call and
 * passes the results to newInstance, which only invokes the constructor, so each get yields a new
 * view model.
 */
package com.elvatix.features.favorite;

import com.elvatix.core.AppSettingsProvider;
import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.AddRestockNotification;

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
public final class FavoriteProductViewModel_Factory implements Factory<FavoriteProductViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AddRestockNotification> addRestockNotificationProvider;

  public FavoriteProductViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddRestockNotification> addRestockNotificationProvider) {
    this.resourceProvider = resourceProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.addRestockNotificationProvider = addRestockNotificationProvider;
  }

  @Override
  public FavoriteProductViewModel get() {
    // The order must match newInstance's parameters; all four types differ, so a swap fails to
    // compile.
    return newInstance(resourceProvider.get(), appSettingsProvider.get(), dispatcherProvider.get(), addRestockNotificationProvider.get());
  }

  public static FavoriteProductViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddRestockNotification> addRestockNotificationProvider) {
    return new FavoriteProductViewModel_Factory(resourceProvider, appSettingsProvider, dispatcherProvider, addRestockNotificationProvider);
  }

  // Static, so callers with already-resolved dependencies can construct the view model without a
  // factory.
  public static FavoriteProductViewModel newInstance(ResourceProvider resourceProvider,
      AppSettingsProvider appSettingsProvider, DispatcherProvider dispatcherProvider,
      AddRestockNotification addRestockNotification) {
    return new FavoriteProductViewModel(resourceProvider, appSettingsProvider, dispatcherProvider, addRestockNotification);
  }
}
