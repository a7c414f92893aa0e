/*
 * Supplies the ConfigService by passing a Retrofit to ServiceModule.provideAppConfigService.
 * Unlike the Elvatix-backed services beside it, that Retrofit comes from the ModerateApi binding.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.config.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so the module is called anew for each injection of ConfigService.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ModerateApi")
@DaggerGenerated
public final class ServiceModule_ProvideAppConfigServiceFactory implements Factory<ConfigService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppConfigServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    return provideAppConfigService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppConfigServiceFactory(retrofitProvider);
  }

  public static ConfigService provideAppConfigService(Retrofit retrofit) {
    // Rejects a null ConfigService with a NullPointerException before it reaches a caller.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAppConfigService(retrofit));
  }
}
