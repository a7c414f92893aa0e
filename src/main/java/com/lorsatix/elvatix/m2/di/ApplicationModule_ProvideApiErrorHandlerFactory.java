/*
 * Supplies the ApiErrorHandler binding: get() pulls a Context from the injected provider and
 * passes it through the static provideApiErrorHandler to ApplicationModule.INSTANCE.
 */
package com.lorsatix.elvatix.m2.di;

import android.content.Context;

import com.elvatix.domain.error.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier recorded here applies to the Context dependency, so the graph
 * feeds in the application-level Context rather than any other one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApiErrorHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Resolves the Context anew on each call and builds a fresh handler; the Singleton scope is not
  // enforced in this method.
  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(contextProvider.get());
  }

  public static ApplicationModule_ProvideApiErrorHandlerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApiErrorHandlerFactory(contextProvider);
  }

  public static ApiErrorHandler provideApiErrorHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApiErrorHandler(context));
  }
}
