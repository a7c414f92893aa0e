/*
 * Builds NotificationSettingsViewModel instances from four providers: a settings getter, a
 * settings updater, a ResourceProvider and a DispatcherProvider. The providers are kept in final
 * fields and only resolved when get() runs. Each get() call therefore produces a new view model
 * built from whatever the providers return at that moment. create() is a static alternative to the
 * constructor, and newInstance() builds the view model from values that are already resolved.
 */
package com.elvatix.features.notification;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.GetNotificationSettings;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  public final Provider<GetNotificationSettings> getNotificationSettingsProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix, but it still holds a Provider and
   * must be resolved with get() before use.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores references; no provider is called here. A failing dependency is therefore reported
   * on the first get(), not when the factory is made.
   */
  public NotificationSettingsViewModel_Factory(
      Provider<GetNotificationSettings> getNotificationSettingsProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Arguments follow the constructor order: settings getter, settings updater, resources, then
    // dispatcher; unlike ElvatixNotificationViewModel, the dispatcher comes last.
    return newInstance(getNotificationSettingsProvider.get(), updateNotificationSettingsProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<GetNotificationSettings> getNotificationSettingsProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Returns a new factory on each call; no instance is cached.
    return new NotificationSettingsViewModel_Factory(getNotificationSettingsProvider, updateNotificationSettingsProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Called by get() and also usable directly. No null checks are done, so the arguments pass to
   * the constructor unchanged.
   */
  public static NotificationSettingsViewModel newInstance(
      GetNotificationSettings getNotificationSettings,
      UpdateNotificationSettings updateNotificationSettings, ResourceProvider resourceProvider,
      DispatcherProvider dispatcherProvider) {
    return new NotificationSettingsViewModel(getNotificationSettings, updateNotificationSettings, resourceProvider, dispatcherProvider);
  }
}
