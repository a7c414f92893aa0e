/*
 * Turns a Retrofit into a GalmeVoService through ServiceModule.INSTANCE.provideGalmeVoService, and
 * checkNotNullFromProvides rejects a null result. TagRemoteDataSourceImpl_Factory and
 * TasteRemoteDataSourceImpl_Factory consume this service.
 */
package com.elvatix.galmevo.data.source.remote.di;

import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The factory consumes the Retrofit bound under GalmeVoRetrofit. Changing this qualifier would
 * build GalmeVoService from the other Retrofit instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.GalmeVoRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideGalmeVoServiceFactory implements Factory<GalmeVoService> {
  /**
   * Holding a provider rather than a Retrofit means the Retrofit is built only when get is first
   * called.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideGalmeVoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GalmeVoService get() {
    return provideGalmeVoService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideGalmeVoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGalmeVoServiceFactory(retrofitProvider);
  }

  /**
   * This static entry point takes an already built Retrofit and bypasses the provider. It applies
   * the same null check as get.
   */
  public static GalmeVoService provideGalmeVoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideGalmeVoService(retrofit));
  }
}
