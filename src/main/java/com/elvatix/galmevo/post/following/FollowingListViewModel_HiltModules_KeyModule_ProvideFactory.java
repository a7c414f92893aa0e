/*
 * Supplies the view model key string. get delegates to provide, which reads KeyModule.provide and
 * checks that the value is not null.
 */
package com.elvatix.galmevo.post.following;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.following.FollowingListKeyFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FollowingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object held in FollowingListKeyFactory.INSTANCE instead of building a new
    // factory.
    return FollowingListKeyFactory.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(FollowingListViewModel_HiltModules.KeyModule.provide());
  }
}
