/*
 * Gives Dagger AppStarterIntentProviderImpl instances, which have no dependencies. create returns
 * one shared, stateless factory, while get and newInstance construct a new object on every call.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppStarterIntentProviderImpl_Factory implements Factory<AppStarterIntentProviderImpl> {
    public static AppStarterIntentProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppStarterIntentProviderImpl newInstance() {
        return new AppStarterIntentProviderImpl();
    }

    @Override
    public AppStarterIntentProviderImpl get() {
        return newInstance();
    }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create call, exactly once and
   * thread-safely, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppStarterIntentProviderImpl_Factory INSTANCE = new AppStarterIntentProviderImpl_Factory();
  }
}
