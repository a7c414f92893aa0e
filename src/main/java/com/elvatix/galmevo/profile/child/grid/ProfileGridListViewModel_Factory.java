/*
 * Builds ProfileGridListViewModel through its no-argument constructor. create returns one shared
 * stateless factory, while get and newInstance make a new view model on every call.
 */
package com.elvatix.galmevo.profile.child.grid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileGridListViewModel_Factory implements Factory<ProfileGridListViewModel> {
  @Override
  public ProfileGridListViewModel get() {
    return newInstance();
  }

  public static ProfileGridListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileGridListViewModel newInstance() {
    return new ProfileGridListViewModel();
  }

  /**
   * The JVM initializes this holder only on the first create call, and does so once.
   */
  private static final class InstanceHolder {
    private static final ProfileGridListViewModel_Factory INSTANCE = new ProfileGridListViewModel_Factory();
  }
}
