/*
 * Dagger factory for ApiErrorHandlerImpl, whose only dependency is a Context. The class-level
 * qualifier metadata marks that Context as the application-context binding. get() resolves the
 * context and passes it to newInstance.
 */
package com.lorsatix.elvatix.m2.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApiErrorHandlerImpl_Factory implements Factory<ApiErrorHandlerImpl> {
  public final Provider<Context> contextProvider;

  public ApiErrorHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiErrorHandlerImpl get() {
    // This factory caches nothing, so each get() constructs a new ApiErrorHandlerImpl.
    return newInstance(contextProvider.get());
  }

  public static ApiErrorHandlerImpl_Factory create(Provider<Context> contextProvider) {
    return new ApiErrorHandlerImpl_Factory(contextProvider);
  }

  public static ApiErrorHandlerImpl newInstance(Context context) {
    return new ApiErrorHandlerImpl(context);
  }
}
