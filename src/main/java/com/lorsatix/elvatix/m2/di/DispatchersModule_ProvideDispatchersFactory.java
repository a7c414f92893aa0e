/*
 * Supplies the DispatcherProvider binding from DispatchersModule.INSTANCE rather than
 * ApplicationModule, using the same stateless, lazily shared factory pattern.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchersModule_ProvideDispatchersFactory implements Factory<DispatcherProvider> {
  // Every call reaches DispatchersModule.INSTANCE.provideDispatchers again; no result is kept
  // here.
  @Override
  public DispatcherProvider get() {
    return provideDispatchers();
  }

  public static DispatchersModule_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatchers() {
    // A null from the module causes NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDispatchers());
  }

  // This holder class is loaded on the first create() call and produces the single factory.
  private static final class InstanceHolder {
    private static final DispatchersModule_ProvideDispatchersFactory INSTANCE = new DispatchersModule_ProvideDispatchersFactory();
  }
}
