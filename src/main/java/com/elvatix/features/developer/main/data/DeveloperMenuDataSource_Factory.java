/*
 * Builds DeveloperMenuDataSource objects for Dagger from a single FileProvider dependency. The
 * constructor stores the Provider. Each get() call resolves that Provider and passes the value to
 * newInstance, which calls the data source constructor directly. create() is the static wiring
 * entry point.
 */
package com.elvatix.features.developer.main.data;

import com.elvatix.domain.provider.FileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperMenuDataSource_Factory implements Factory<DeveloperMenuDataSource> {
  /**
   * The only dependency; it is read on every get() call, never at construction.
   */
  public final Provider<FileProvider> fileProvider;

  public DeveloperMenuDataSource_Factory(Provider<FileProvider> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public DeveloperMenuDataSource get() {
    // Builds a new data source on each call; whether the FileProvider it receives is shared
    // depends on how that binding is scoped.
    return newInstance(fileProvider.get());
  }

  public static DeveloperMenuDataSource_Factory create(Provider<FileProvider> fileProvider) {
    return new DeveloperMenuDataSource_Factory(fileProvider);
  }

  /**
   * Lets callers that already hold a FileProvider construct the data source without going through
   * the Provider.
   */
  public static DeveloperMenuDataSource newInstance(FileProvider fileProvider) {
    return new DeveloperMenuDataSource(fileProvider);
  }
}
