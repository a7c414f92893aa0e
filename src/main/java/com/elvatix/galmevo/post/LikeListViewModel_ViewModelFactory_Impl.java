/*
 * Adapts LikeListViewModel_Factory to the LikeListViewModel.ViewModelFactory interface, so a
 * caller passes a ContentType at run time and gets a LikeListViewModel back. The static create
 * wraps a single adapter in a Provider that the dependency graph can hand out.
 */
package com.elvatix.galmevo.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LikeListViewModel_ViewModelFactory_Impl implements LikeListViewModel.ViewModelFactory {
  public final LikeListViewModel_Factory delegateFactory;

  public LikeListViewModel_ViewModelFactory_Impl(LikeListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LikeListViewModel create(ContentType type) {
    return delegateFactory.get(type);
  }

  public static Provider<LikeListViewModel.ViewModelFactory> create(
      LikeListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LikeListViewModel_ViewModelFactory_Impl(delegateFactory));
  }
}
