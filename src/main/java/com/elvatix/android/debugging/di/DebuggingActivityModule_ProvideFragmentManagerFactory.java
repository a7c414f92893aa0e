/*
 * Dagger factory that supplies a FragmentManager: on every get it takes the qualified activity
 * Context from contextProvider and passes it to
 * DebuggingActivityModule.INSTANCE.provideFragmentManager. With no scope recorded, the module
 * method runs on each request, and the module decides how the Context becomes a FragmentManager.
 */
package com.elvatix.android.debugging.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.elvatix.android.debugging.di.ForActivity",
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebuggingActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<Context> contextProvider;

  public DebuggingActivityModule_ProvideFragmentManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(contextProvider.get());
  }

  public static DebuggingActivityModule_ProvideFragmentManagerFactory create(
      Provider<Context> contextProvider) {
    return new DebuggingActivityModule_ProvideFragmentManagerFactory(contextProvider);
  }

  public static FragmentManager provideFragmentManager(Context context) {
    // A null result from the module fails here at once rather than reaching the class that
    // receives it.
    return Preconditions.checkNotNullFromProvides(DebuggingActivityModule.INSTANCE.provideFragmentManager(context));
  }
}
