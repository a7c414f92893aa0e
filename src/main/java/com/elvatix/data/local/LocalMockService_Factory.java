/*
 * Builds LocalMockService objects from a FileProvider and a Gson that providers supply. get asks
 * both providers for a value on each call and passes them to newInstance, so every call yields a
 * new service. create only wraps the constructor.
 */
package com.elvatix.data.local;

import com.google.gson.Gson;
import com.elvatix.domain.provider.FileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalMockService_Factory implements Factory<LocalMockService> {
  public final Provider<FileProvider> fileProvider;

  public final Provider<Gson> gsonProvider;

  public LocalMockService_Factory(Provider<FileProvider> fileProvider, Provider<Gson> gsonProvider2) {
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider2;
  }

  @Override
  public LocalMockService get() {
    return newInstance(fileProvider.get(), gsonProvider.get());
  }

  public static LocalMockService_Factory create(Provider<FileProvider> fileProvider,
      Provider<Gson> gsonProvider2) {
    return new LocalMockService_Factory(fileProvider, gsonProvider2);
  }

  // Constructs the service directly from ready values, without going through the providers.
  public static LocalMockService newInstance(FileProvider fileProvider, Gson gson) {
    return new LocalMockService(fileProvider, gson);
  }
}
