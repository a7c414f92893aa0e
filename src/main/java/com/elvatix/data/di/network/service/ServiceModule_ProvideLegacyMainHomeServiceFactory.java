/*
 * Provides LegacyMainHomeService to injection sites through
 * ServiceModule.provideLegacyMainHomeService. The instance path resolves a Retrofit from the
 * stored provider in get() and passes it to the static method, which performs the module call and
 * the non-null check. The static method can be called directly as well.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.home.LegacyMainHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope, so each get() makes a new LegacyMainHomeService. It shares the ElvatixApi Retrofit
 * binding with MainHomeService, and both draw from it independently.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLegacyMainHomeServiceFactory implements Factory<LegacyMainHomeService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLegacyMainHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyMainHomeService get() {
    // The Retrofit is fetched first and then used, so a failure in the provider stops before the
    // module is called.
    return provideLegacyMainHomeService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLegacyMainHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLegacyMainHomeServiceFactory(retrofitProvider);
  }

  public static LegacyMainHomeService provideLegacyMainHomeService(Retrofit retrofit) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLegacyMainHomeService(retrofit));
  }
}
