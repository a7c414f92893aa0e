/*
 * Builds a ToolbarViewModel from a notification badge use case and a dispatcher provider. The
 * factory keeps providers, and each get() pulls values from them and passes them to newInstance.
 * Whether those dependencies are shared therefore depends on how the providers are scoped.
 * newInstance lets a caller that already holds the values skip the providers.
 */
package com.elvatix.features.toolbar;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.GetNotificationCenterBadge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  public final Provider<GetNotificationCenterBadge> badgeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public ToolbarViewModel_Factory(Provider<GetNotificationCenterBadge> badgeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.badgeProvider = badgeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(badgeProvider.get(), dispatcherProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<GetNotificationCenterBadge> badgeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ToolbarViewModel_Factory(badgeProvider, dispatcherProvider);
  }

  public static ToolbarViewModel newInstance(GetNotificationCenterBadge badge,
      DispatcherProvider dispatcherProvider) {
    return new ToolbarViewModel(badge, dispatcherProvider);
  }
}
