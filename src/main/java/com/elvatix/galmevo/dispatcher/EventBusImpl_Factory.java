/*
 * Supplies EventBusImpl objects to Dagger; get and newInstance each construct a new EventBusImpl
 * with no arguments, so get itself never caches a previous instance.
 */
package com.elvatix.galmevo.dispatcher;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventBusImpl_Factory implements Factory<EventBusImpl> {
  @Override
  public EventBusImpl get() {
    return newInstance();
  }

  public static EventBusImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBusImpl newInstance() {
    return new EventBusImpl();
  }

  /**
   * The holder class is loaded only when create first runs, so the single shared factory is built
   * lazily and once, under the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final EventBusImpl_Factory INSTANCE = new EventBusImpl_Factory();
  }
}
