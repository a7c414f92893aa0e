/*
 * Supplies DebuggingLogRepository objects built from a coroutine scope and a dispatcher provider,
 * both pulled from their providers at get() time. The scope metadata marks the binding as
 * singleton, but get() itself keeps no state and returns a new repository on every call.
 * Single-instance behaviour therefore depends on whatever holds this factory.
 */
package com.elvatix.domain.repository.log;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebuggingLogRepository_Factory implements Factory<DebuggingLogRepository> {
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public DebuggingLogRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public DebuggingLogRepository get() {
    // The scope is fetched before the dispatcher provider. If either provider throws, no
    // repository is created.
    return newInstance(coroutineScopeProvider.get(), dispatcherProviderProvider.get());
  }

  public static DebuggingLogRepository_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new DebuggingLogRepository_Factory(coroutineScopeProvider, dispatcherProviderProvider);
  }

  public static DebuggingLogRepository newInstance(CoroutineScope coroutineScope,
      DispatcherProvider dispatcherProvider) {
    return new DebuggingLogRepository(coroutineScope, dispatcherProvider);
  }
}
