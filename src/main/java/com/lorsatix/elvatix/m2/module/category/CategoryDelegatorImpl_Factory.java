/*
 * Supplies CategoryDelegatorImpl objects to Dagger, with no dependencies. get calls newInstance,
 * which builds a new object on every call. create hands back one shared factory, kept in a holder
 * class that Java loads only on first use.
 */
package com.lorsatix.elvatix.m2.module.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDelegatorImpl_Factory implements Factory<CategoryDelegatorImpl> {
  @Override
  public CategoryDelegatorImpl get() {
    return newInstance();
  }

  public static CategoryDelegatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDelegatorImpl newInstance() {
    return new CategoryDelegatorImpl();
  }

  private static final class InstanceHolder {
    private static final CategoryDelegatorImpl_Factory INSTANCE = new CategoryDelegatorImpl_Factory();
  }
}
