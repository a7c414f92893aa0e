/*
 * Dagger factory for PreferenceProviderImpl, built from a Context and a Gson that each come from
 * their own provider. The metadata records Singleton scope, and the application-context qualifier
 * applies to the Context dependency. get() resolves both providers on every call and passes them
 * to newInstance, which constructs a new PreferenceProviderImpl.
 */
package com.elvatix.core;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceProviderImpl_Factory implements Factory<PreferenceProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public PreferenceProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceProviderImpl get() {
    // The Context is resolved before the Gson, and both are passed in the order the
    // PreferenceProviderImpl constructor takes them.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PreferenceProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PreferenceProviderImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies and do not need the
   * providers.
   */
  public static PreferenceProviderImpl newInstance(Context context, Gson gson) {
    return new PreferenceProviderImpl(context, gson);
  }
}
