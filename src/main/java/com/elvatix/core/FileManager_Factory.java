/*
 * Dagger factory for FileManager, which needs only a Context. The metadata records Singleton scope
 * and an application-context qualifier on that Context. get() draws a Context from the provider
 * and builds a new FileManager each time.
 */
package com.elvatix.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileManager_Factory implements Factory<FileManager> {
  public final Provider<Context> contextProvider;

  public FileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // Each call creates a fresh FileManager, so one shared instance depends on how this factory is
    // wrapped, not on this method.
    return newInstance(contextProvider.get());
  }

  public static FileManager_Factory create(Provider<Context> contextProvider) {
    return new FileManager_Factory(contextProvider);
  }

  public static FileManager newInstance(Context context) {
    return new FileManager(context);
  }
}
