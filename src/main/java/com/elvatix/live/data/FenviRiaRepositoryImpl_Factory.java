/*
 * Dagger factory for FenviRiaRepositoryImpl, which takes no dependencies. get builds a new
 * instance through newInstance on each call, while the singleton scope in the metadata is applied
 * by the component that holds this factory.
 */
package com.elvatix.live.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.live.FenviRiaRepositoryModule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FenviRiaRepositoryImpl_Factory implements Factory<FenviRiaRepositoryImpl> {
  @Override
  public FenviRiaRepositoryImpl get() {
    return newInstance();
  }

  public static FenviRiaRepositoryImpl_Factory create() {
    // Returns the shared factory held by FenviRiaRepositoryModule instead of constructing a new
    // one.
    return FenviRiaRepositoryModule.factory;
  }

  public static FenviRiaRepositoryImpl newInstance() {
    return new FenviRiaRepositoryImpl();
  }
}
