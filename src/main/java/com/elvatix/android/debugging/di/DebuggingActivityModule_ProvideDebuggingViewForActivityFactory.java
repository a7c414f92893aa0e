/*
 * Dagger factory that builds a DebuggingView for activity-level injection. On each get it pulls a
 * Context and a DebuggingItemRepository from their providers and hands them to
 * DebuggingActivityModule.INSTANCE.provideDebuggingViewForActivity. The qualifier metadata records
 * ForActivity and Hilt's ActivityContext, which select the Context binding that feeds
 * contextProvider. No scope is recorded, so each get calls the module again.
 */
package com.elvatix.android.debugging.di;

import android.content.Context;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;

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
public final class DebuggingActivityModule_ProvideDebuggingViewForActivityFactory implements Factory<DebuggingView> {
  public final Provider<Context> contextProvider;

  public final Provider<DebuggingItemRepository> repositoryProvider;

  public DebuggingActivityModule_ProvideDebuggingViewForActivityFactory(
      Provider<Context> contextProvider, Provider<DebuggingItemRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebuggingView get() {
    // The providers are resolved at call time rather than at construction, so the factory can be
    // wired before its dependencies exist.
    return provideDebuggingViewForActivity(contextProvider.get(), repositoryProvider.get());
  }

  public static DebuggingActivityModule_ProvideDebuggingViewForActivityFactory create(
      Provider<Context> contextProvider, Provider<DebuggingItemRepository> repositoryProvider) {
    return new DebuggingActivityModule_ProvideDebuggingViewForActivityFactory(contextProvider, repositoryProvider);
  }

  public static DebuggingView provideDebuggingViewForActivity(Context context,
      DebuggingItemRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, instead of handing null to the
    // injected class.
    return Preconditions.checkNotNullFromProvides(DebuggingActivityModule.INSTANCE.provideDebuggingViewForActivity(context, repository));
  }
}
