/*
 * Creates GalmeVoPreferenceImpl from the application Context for dependency injection: get()
 * resolves the Context provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.elvatix.galmevo.data.source.local.pref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GalmeVoPreferenceImpl_Factory implements Factory<GalmeVoPreferenceImpl> {
  public final Provider<Context> contextProvider;

  public GalmeVoPreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalmeVoPreferenceImpl get() {
    // The Context is resolved on every call; keeping a single instance relies on the Singleton
    // scope applied around this factory.
    return newInstance(contextProvider.get());
  }

  public static GalmeVoPreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new GalmeVoPreferenceImpl_Factory(contextProvider);
  }

  // Usable without any Provider when a Context is already at hand, for example in tests.
  public static GalmeVoPreferenceImpl newInstance(Context context) {
    return new GalmeVoPreferenceImpl(context);
  }
}
