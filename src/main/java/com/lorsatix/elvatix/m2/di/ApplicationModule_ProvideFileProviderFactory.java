/*
 * Builds a FileProvider from the application Context. get() resolves the Context from its provider
 * and hands it, via the static provideFileProvider, to
 * ApplicationModule.INSTANCE.provideFileProvider.
 */
package com.lorsatix.elvatix.m2.di;

import android.content.Context;

import com.elvatix.domain.provider.FileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope, so the binding is unscoped and each injection gets the result of
 * a fresh module call; the qualifier applies to the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFileProviderFactory implements Factory<FileProvider> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFileProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProvider get() {
    return provideFileProvider(contextProvider.get());
  }

  public static ApplicationModule_ProvideFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFileProviderFactory(contextProvider);
  }

  public static FileProvider provideFileProvider(Context context) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFileProvider(context));
  }
}
