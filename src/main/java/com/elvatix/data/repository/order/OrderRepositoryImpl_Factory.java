/*
 * Builds OrderRepositoryImpl objects from five providers: api caller, order service, JSON service,
 * base URL and app info. The providers are stored by the constructor or by create, then read on
 * each get(), and the values go through newInstance into the repository constructor. Nothing is
 * cached here, so every get() returns a new repository.
 */
package com.elvatix.data.repository.order;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.JsonService;
import com.elvatix.data.network.service.order.OrderService;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  /**
   * These provider fields are final and are read only inside get(). A null provider is not
   * rejected here and shows up only as a NullPointerException at get() time.
   */
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<OrderService> orderServiceProvider;

  public final Provider<JsonService> jsonServiceProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<AppInfoProvider> appInfoProvider;

  public OrderRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<OrderService> orderServiceProvider, Provider<JsonService> jsonServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Arguments are evaluated left to right, so the JSON service is resolved after the order
    // service and before the base URL. An exception from any provider stops the call before the
    // repository is built.
    return newInstance(apiCallerProvider.get(), orderServiceProvider.get(), jsonServiceProvider.get(), baseUrlProvider.get(), appInfoProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<OrderService> orderServiceProvider, Provider<JsonService> jsonServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AppInfoProvider> appInfoProvider) {
    // A static wrapper around the constructor that keeps the same parameter order.
    return new OrderRepositoryImpl_Factory(apiCallerProvider, orderServiceProvider, jsonServiceProvider, baseUrlProvider, appInfoProvider);
  }

  /**
   * Uses values that are already resolved, so no provider is involved. The argument order must
   * match the OrderRepositoryImpl constructor.
   */
  public static OrderRepositoryImpl newInstance(ApiCaller apiCaller, OrderService orderService,
      JsonService jsonService, BaseUrlProvider baseUrlProvider, AppInfoProvider appInfoProvider) {
    return new OrderRepositoryImpl(apiCaller, orderService, jsonService, baseUrlProvider, appInfoProvider);
  }
}
