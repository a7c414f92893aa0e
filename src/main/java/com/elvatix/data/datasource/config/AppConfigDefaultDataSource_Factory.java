/*
 * Dagger factory for AppConfigDefaultDataSource. get() resolves a FileProvider and a Gson from the
 * stored providers and hands them to newInstance, which calls the constructor directly. create()
 * is the static entry point that builds the factory from providers. Nothing caches the result, so
 * each get() yields a new data source.
 */
package com.elvatix.data.datasource.config;

import com.google.gson.Gson;
import com.elvatix.domain.provider.FileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigDefaultDataSource_Factory implements Factory<AppConfigDefaultDataSource> {
  public final Provider<FileProvider> fileProvider;

  public final Provider<Gson> gsonProvider;

  public AppConfigDefaultDataSource_Factory(Provider<FileProvider> fileProvider,
      Provider<Gson> gsonProvider) {
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppConfigDefaultDataSource get() {
    // Providers are asked at call time, not in the constructor.
    return newInstance(fileProvider.get(), gsonProvider.get());
  }

  public static AppConfigDefaultDataSource_Factory create(Provider<FileProvider> fileProvider,
      Provider<Gson> gsonProvider) {
    return new AppConfigDefaultDataSource_Factory(fileProvider, gsonProvider);
  }

  public static AppConfigDefaultDataSource newInstance(FileProvider fileProvider, Gson gson) {
    return new AppConfigDefaultDataSource(fileProvider, gson);
  }
}
