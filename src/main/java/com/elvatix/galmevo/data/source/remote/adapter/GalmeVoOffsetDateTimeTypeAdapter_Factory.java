/*
 * Supplies GalmeVoOffsetDateTimeTypeAdapter objects, which take no inputs, so get defers to
 * newInstance and each call constructs a new adapter.
 */
package com.elvatix.galmevo.data.source.remote.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import galmevo.time.OffsetDateTimeAdapterFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoOffsetDateTimeTypeAdapter_Factory implements Factory<GalmeVoOffsetDateTimeTypeAdapter> {
  @Override
  public GalmeVoOffsetDateTimeTypeAdapter get() {
    return newInstance();
  }

  /**
   * create does not build a factory. It returns whatever
   * OffsetDateTimeAdapterFactoryHolder.factory holds.
   */
  public static GalmeVoOffsetDateTimeTypeAdapter_Factory create() {
    return OffsetDateTimeAdapterFactoryHolder.factory;
  }

  public static GalmeVoOffsetDateTimeTypeAdapter newInstance() {
    return new GalmeVoOffsetDateTimeTypeAdapter();
  }
}
