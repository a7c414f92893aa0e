/*
 * Turns the ElvatixApi Retrofit into a MainHomeService for injection. get() reads a Retrofit from
 * the stored provider and passes it to the static provideMainHomeService, which calls
 * ServiceModule.INSTANCE and checks for null.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.home.MainHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: every get() returns a fresh MainHomeService built on the ElvatixApi Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMainHomeServiceFactory implements Factory<MainHomeService> {
  public final Provider<Retrofit> retrofitProvider;

  // Stores the provider only; it is not called until get().
  public ServiceModule_ProvideMainHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainHomeService get() {
    return provideMainHomeService(retrofitProvider.get());
  }

  // Equivalent to the constructor.
  public static ServiceModule_ProvideMainHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMainHomeServiceFactory(retrofitProvider);
  }

  public static MainHomeService provideMainHomeService(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so no null reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMainHomeService(retrofit));
  }
}
