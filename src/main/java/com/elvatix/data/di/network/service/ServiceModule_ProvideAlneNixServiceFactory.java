/*
 * Supplies AlneNixService to the dependency graph by passing a Retrofit into ServiceModule's
 * provider method. Callers either hold this factory as a Provider and call get(), or use the
 * static method when they already have a Retrofit.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.AlneNixService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: each get() resolves the ElvatixApi Retrofit again and builds a new AlneNixService.
 * Whether that Retrofit is shared depends on its own binding's scope.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAlneNixServiceFactory implements Factory<AlneNixService> {
  // Kept as a Provider, so the Retrofit is resolved at each get() rather than when the factory is
  // built.
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAlneNixServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlneNixService get() {
    return provideAlneNixService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAlneNixServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAlneNixServiceFactory(retrofitProvider);
  }

  public static AlneNixService provideAlneNixService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to an injection site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAlneNixService(retrofit));
  }
}
