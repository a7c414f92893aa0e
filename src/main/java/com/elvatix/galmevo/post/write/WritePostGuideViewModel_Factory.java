/*
 * Dagger factory for WritePostGuideViewModel. get delegates to newInstance, which calls the
 * no-argument constructor, so every call builds a new view model. create returns one shared
 * factory.
 */
package com.elvatix.galmevo.post.write;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WritePostGuideViewModel_Factory implements Factory<WritePostGuideViewModel> {
    @Override
    public WritePostGuideViewModel get() {
        return newInstance();
    }

    public static WritePostGuideViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WritePostGuideViewModel newInstance() {
        return new WritePostGuideViewModel();
    }

  /**
   * The holder class is only initialized when create first reads INSTANCE, so the factory is built
   * once and lazily through class initialization.
   */
  private static final class InstanceHolder {
    private static final WritePostGuideViewModel_Factory INSTANCE = new WritePostGuideViewModel_Factory();
  }
}
