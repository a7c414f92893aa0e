/*
 * Supplies UserService from the ElvatixApi-qualified Retrofit: get() pulls Retrofit from the
 * stored provider and passes it to ServiceModule's provideUserService, whose result is
 * null-checked.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is recorded in the scope metadata, yet this class holds no service field and rebuilds
 * through the module on each get(); single-instance reuse depends on the code holding the factory.
 */
@DaggerGenerated
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserService(retrofit));
  }
}
