/*
 * Supplies CommentRemoteDataSourceImpl for dependency injection. Unlike most remote factories
 * beside it, it needs three inputs: a GalmeVoService, an ApiCaller and a
 * FirebaseRemoteConfigWrapper. No scope is declared, so every get() resolves all three providers
 * and constructs a new data source through newInstance.
 */
package com.elvatix.galmevo.data.source.remote;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapper;
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommentRemoteDataSourceImpl_Factory implements Factory<CommentRemoteDataSourceImpl> {
  public final Provider<GalmeVoService> serviceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  // This is the extra dependency that sets this factory apart from the two-argument remote
  // factories; it is resolved on each get() like the others.
  public final Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider;

  public CommentRemoteDataSourceImpl_Factory(Provider<GalmeVoService> serviceProvider,
      Provider<ApiCaller> apiCallerProvider,
      Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
  }

  @Override
  public CommentRemoteDataSourceImpl get() {
    // Arguments go in the constructor's order of service, caller, config wrapper; all three
    // providers are called before the data source is built.
    return newInstance(serviceProvider.get(), apiCallerProvider.get(), firebaseRemoteConfigWrapperProvider.get());
  }

  public static CommentRemoteDataSourceImpl_Factory create(
      Provider<GalmeVoService> serviceProvider, Provider<ApiCaller> apiCallerProvider,
      Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider) {
    // Wraps the given providers without resolving them; nothing is fetched until get() is called.
    return new CommentRemoteDataSourceImpl_Factory(serviceProvider, apiCallerProvider, firebaseRemoteConfigWrapperProvider);
  }

  public static CommentRemoteDataSourceImpl newInstance(GalmeVoService service,
      ApiCaller apiCaller, FirebaseRemoteConfigWrapper firebaseRemoteConfigWrapper) {
    // Builds from ready instances, so code that already holds the three dependencies can skip the
    // providers.
    return new CommentRemoteDataSourceImpl(service, apiCaller, firebaseRemoteConfigWrapper);
  }
}
