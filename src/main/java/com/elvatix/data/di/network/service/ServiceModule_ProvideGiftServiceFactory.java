/*
 * Turns a Retrofit into a GiftService for injection by delegating to ServiceModule.INSTANCE. get()
 * supplies the Retrofit from the stored provider, while the static method takes one directly.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.gift.GiftService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory for GiftService over the ElvatixApi Retrofit. Each get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideGiftServiceFactory implements Factory<GiftService> {
  // Resolved on each call to get(), never at construction.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideGiftServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftService get() {
    return provideGiftService(retrofitProvider.get());
  }

  // Static entry point used in place of the constructor; it only stores the provider.
  public static ServiceModule_ProvideGiftServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGiftServiceFactory(retrofitProvider);
  }

  public static GiftService provideGiftService(Retrofit retrofit) {
    // A null from provideGiftService becomes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideGiftService(retrofit));
  }
}
