/*
 * Supplies EventConfigRepositoryImpl objects to Dagger from an api caller, an event config service
 * and an AppInfoProvider. Each get() resolves the three providers left to right and hands them to
 * newInstance, which calls the constructor. create() only stores the providers for later. The
 * scope metadata records Singleton, but get() keeps no instance and returns a new repository every
 * time.
 */
package com.elvatix.data.repository.config.event;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.config.event.EventConfigService;
import com.elvatix.domain.model.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventConfigRepositoryImpl_Factory implements Factory<EventConfigRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<EventConfigService> eventConfigServiceProvider;

  public final Provider<AppInfoProvider> appInfoProvider;

  public EventConfigRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<EventConfigService> eventConfigServiceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.eventConfigServiceProvider = eventConfigServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public EventConfigRepositoryImpl get() {
    // The argument order must match the constructor: api caller, then event config service, then
    // app info.
    return newInstance(apiCallerProvider.get(), eventConfigServiceProvider.get(), appInfoProvider.get());
  }

  public static EventConfigRepositoryImpl_Factory create(
      Provider<ApiCaller> apiCallerProvider,
      Provider<EventConfigService> eventConfigServiceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new EventConfigRepositoryImpl_Factory(apiCallerProvider, eventConfigServiceProvider, appInfoProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the repository without going
   * through providers.
   */
  public static EventConfigRepositoryImpl newInstance(ApiCaller apiCaller,
      EventConfigService eventConfigService, AppInfoProvider appInfoProvider) {
    return new EventConfigRepositoryImpl(apiCaller, eventConfigService, appInfoProvider);
  }
}
