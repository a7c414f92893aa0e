/*
 * Supplies the EventViewModel key string to the key set. get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if it returns null. create does not
 * construct a factory: it returns the value of the factory field in EventViewModelFactoryHolder.
 */
package com.elvatix.features.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.event.support.EventViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EventViewModelFactoryHolder.factory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventViewModel_HiltModules.KeyModule.provide());
  }
}
