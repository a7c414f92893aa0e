/*
 * Builds BaseUrlSharedPreference objects for Dagger from two providers, one for the application
 * Context and one for a PreferenceProvider. The constructor or create stores the providers, and
 * each get call pulls a fresh value from both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.elvatix.data.local.pref;

import android.content.Context;

import com.elvatix.core.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BaseUrlSharedPreference_Factory implements Factory<BaseUrlSharedPreference> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public BaseUrlSharedPreference_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Java evaluates arguments left to right, so contextProvider is asked before preferenceProvider,
   * and a throw from the first means the second is never asked.
   */
  @Override
  public BaseUrlSharedPreference get() {
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static BaseUrlSharedPreference_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new BaseUrlSharedPreference_Factory(contextProvider, preferenceProvider);
  }

  public static BaseUrlSharedPreference newInstance(Context context,
      PreferenceProvider preferenceProvider) {
    return new BaseUrlSharedPreference(context, preferenceProvider);
  }
}
