/*
 * Produces OrderService for injection by asking its Retrofit provider for an instance on each
 * get() and passing it to ServiceModule.INSTANCE.provideOrderService. create wraps a provider in a
 * new factory, while the static provideOrderService serves callers that already hold a Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OrderService from the ElvatixApi-qualified Retrofit. It is unscoped, so every request can
 * get a separate instance.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Each call queries retrofitProvider again rather than reusing an earlier Retrofit.
    return provideOrderService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideOrderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOrderServiceFactory(retrofitProvider);
  }

  public static OrderService provideOrderService(Retrofit retrofit) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideOrderService(retrofit));
  }
}
