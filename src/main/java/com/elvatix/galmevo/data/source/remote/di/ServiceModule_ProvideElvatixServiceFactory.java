/*
 * Turns a Retrofit into an ElvatixService through ServiceModule.INSTANCE.provideElvatixService,
 * and checkNotNullFromProvides throws if that returns null. The Retrofit is resolved only when get
 * runs. The singleton scope lets the component keep one service instance.
 */
package com.elvatix.galmevo.data.source.remote.di;

import com.elvatix.galmevo.data.source.remote.service.ElvatixService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The factory consumes the Retrofit bound under ElvatixRetrofit, not GalmeVoRetrofit. Changing the
 * qualifier would build ElvatixService from the other instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.ElvatixRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideElvatixServiceFactory implements Factory<ElvatixService> {
  /**
   * Holding a provider rather than a Retrofit defers building the Retrofit until the service is
   * first requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideElvatixServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElvatixService get() {
    return provideElvatixService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideElvatixServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideElvatixServiceFactory(retrofitProvider);
  }

  /**
   * This static entry point accepts an already built Retrofit and skips the provider. The same
   * null check still applies.
   */
  public static ElvatixService provideElvatixService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideElvatixService(retrofit));
  }
}
