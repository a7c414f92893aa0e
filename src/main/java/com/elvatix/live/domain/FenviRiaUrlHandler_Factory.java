/*
 * Supplies FenviRiaUrlHandler objects to Dagger without any dependencies: get() delegates to
 * newInstance(), which builds a new handler on every call, while create() returns one shared
 * factory kept in InstanceHolder.
 */
package com.elvatix.live.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FenviRiaUrlHandler_Factory implements Factory<FenviRiaUrlHandler> {
  @Override
  public FenviRiaUrlHandler get() {
    return newInstance();
  }

  public static FenviRiaUrlHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FenviRiaUrlHandler newInstance() {
    return new FenviRiaUrlHandler();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, so JVM
   * class initialization creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final FenviRiaUrlHandler_Factory INSTANCE = new FenviRiaUrlHandler_Factory();
  }
}
