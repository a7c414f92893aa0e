/*
 * Supplies ElvatixMembersUrlHandler objects for dependency injection. The handler takes no
 * constructor arguments, so get() just calls newInstance(), which builds a new handler on every
 * call, while create() hands back the factory kept in ElvatixMembersUrlHandlerHolder.
 */
package com.elvatix.features.kurlymembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import membership.di.ElvatixMembersUrlHandlerHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElvatixMembersUrlHandler_Factory implements Factory<ElvatixMembersUrlHandler> {
  @Override
  public ElvatixMembersUrlHandler get() {
    return newInstance();
  }

  /**
   * Returns the shared instance from ElvatixMembersUrlHandlerHolder because the factory holds no
   * state.
   */
  public static ElvatixMembersUrlHandler_Factory create() {
    return ElvatixMembersUrlHandlerHolder.urlHandlerFactory;
  }

  public static ElvatixMembersUrlHandler newInstance() {
    return new ElvatixMembersUrlHandler();
  }
}
