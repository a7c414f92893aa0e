/*
 * Creates LinksImpl, which needs no dependencies, through a single shared factory object.
 */
package com.lorsatix.elvatix.m2.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinksImpl_Factory implements Factory<LinksImpl> {
  @Override
  public LinksImpl get() {
    return newInstance();
  }

  public static LinksImpl_Factory create() {
    // Hands back the same lazily loaded holder instance on every call, while get still builds a
    // new LinksImpl each time.
    return InstanceHolder.INSTANCE;
  }

  public static LinksImpl newInstance() {
    return new LinksImpl();
  }

  private static final class InstanceHolder {
    private static final LinksImpl_Factory INSTANCE = new LinksImpl_Factory();
  }
}
