/*
 * Supplies GalmeVoLocalDateTimeTypeAdapter objects, which need no dependencies, so get calls
 * newInstance and returns a new adapter on every call.
 */
package com.elvatix.galmevo.data.source.remote.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import galmevo.time.LocalDateTimeAdapterFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoLocalDateTimeTypeAdapter_Factory implements Factory<GalmeVoLocalDateTimeTypeAdapter> {
  @Override
  public GalmeVoLocalDateTimeTypeAdapter get() {
    return newInstance();
  }

  /**
   * create does not allocate a factory. It returns the reference held in
   * LocalDateTimeAdapterFactoryHolder.factory.
   */
  public static GalmeVoLocalDateTimeTypeAdapter_Factory create() {
    return LocalDateTimeAdapterFactoryHolder.factory;
  }

  public static GalmeVoLocalDateTimeTypeAdapter newInstance() {
    return new GalmeVoLocalDateTimeTypeAdapter();
  }
}
