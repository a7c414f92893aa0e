/*
 * Builds JsonService from a Gson instance through ServiceModule.provideJsonService, with no
 * Retrofit involved. get() resolves the Gson from the stored provider, and the static method makes
 * the null-checked module call.
 */
package com.elvatix.data.di.network.service;

import com.google.gson.Gson;
import com.elvatix.data.network.service.JsonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty. No scope is recorded, so each get() calls the module again,
 * and the Gson dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideJsonServiceFactory implements Factory<JsonService> {
  public final Provider<Gson> gsonProvider;

  public ServiceModule_ProvideJsonServiceFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonService get() {
    return provideJsonService(gsonProvider.get());
  }

  public static ServiceModule_ProvideJsonServiceFactory create(Provider<Gson> gsonProvider) {
    return new ServiceModule_ProvideJsonServiceFactory(gsonProvider);
  }

  public static JsonService provideJsonService(Gson gson) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideJsonService(gson));
  }
}
