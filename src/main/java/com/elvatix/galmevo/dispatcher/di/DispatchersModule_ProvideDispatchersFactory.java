/*
 * Exposes the DispatcherProvider bound in DispatchersModule to Dagger; get and provideDispatchers
 * delegate to the module's INSTANCE and reject a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.elvatix.galmevo.dispatcher.di;

import app.dispatch.DispatchersFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DispatchersModule_ProvideDispatchersFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatchers();
  }

  public static DispatchersModule_ProvideDispatchersFactory create() {
    // Returns the INSTANCE field of DispatchersFactoryHolder, so repeated calls yield the one
    // object that holder keeps.
    return DispatchersFactoryHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDispatchers());
  }
}
