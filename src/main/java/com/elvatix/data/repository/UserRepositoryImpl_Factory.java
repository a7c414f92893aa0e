/*
 * Builds UserRepositoryImpl for Dagger from five injected providers: context, API caller, user
 * service, preference provider and Gson. get() resolves each provider and hands the results to
 * newInstance, which calls the constructor, while create only wraps the providers without
 * resolving any of them.
 */
package com.elvatix.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope and the application-context qualifier are recorded here as metadata only;
 * this class keeps no instance, so any single-instance behaviour comes from outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  // Expected to yield the application-level Context, as the qualifier metadata above records.
  public final Provider<Context> contextProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<Gson> gsonProvider;

  public UserRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<UserService> userServiceProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, once per call, and their results,
    // null included, go through with no check.
    return newInstance(contextProvider.get(), apiCallerProvider.get(), userServiceProvider.get(), preferenceProvider.get(), gsonProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<UserService> userServiceProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Gson> gsonProvider) {
    return new UserRepositoryImpl_Factory(contextProvider, apiCallerProvider, userServiceProvider, preferenceProvider, gsonProvider);
  }

  // Takes already-resolved dependencies, so code that holds the objects can build the repository
  // without going through providers.
  public static UserRepositoryImpl newInstance(Context context, ApiCaller apiCaller,
      UserService userService, PreferenceProvider preferenceProvider, Gson gson) {
    return new UserRepositoryImpl(context, apiCaller, userService, preferenceProvider, gson);
  }
}
