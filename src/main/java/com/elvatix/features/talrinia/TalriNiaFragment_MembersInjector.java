/*
 * Holds one provider per injected TalriNiaFragment field and writes the provided values through
 * static setters, one per field. A component builds it through create(), passing the providers in
 * the constructor's order, then calls injectMembers on each fragment. The static setters can also
 * set a single field without any provider. Whether repeated calls see shared objects depends on
 * each provider's binding, not on this class.
 */
package com.elvatix.features.talrinia;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.device.DeviceInfoProvider;
import com.elvatix.domain.usecase.notification.GetNotificationSettings;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.features.banner.BannerDelegator;
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets TalriNiaFragment's eight injected fields, taking a fresh value from each provider on every
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalriNiaFragment_MembersInjector implements MembersInjector<TalriNiaFragment> {
  // All provider fields are final and assigned once in the constructor, so one instance can serve
  // any number of fragments.
  public final Provider<GetNotificationSettings> getNotificationSettingsProvider;

  public final Provider<DeviceInfoProvider> deviceInfoProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<TalriNiaDelegator> talriNiaDelegatorProvider;

  public final Provider<BannerDelegator> bannerDelegatorProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  // No provider is checked for null here; a null one fails with a NullPointerException only when
  // injectMembers calls get() on it.
  public TalriNiaFragment_MembersInjector(
      Provider<GetNotificationSettings> getNotificationSettingsProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<TalriNiaDelegator> talriNiaDelegatorProvider,
      Provider<BannerDelegator> bannerDelegatorProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.talriNiaDelegatorProvider = talriNiaDelegatorProvider;
    this.bannerDelegatorProvider = bannerDelegatorProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  // Several parameter names end in Provider on two levels: deviceInfoProvider is a
  // Provider<DeviceInfoProvider>, and the fragment field receives the inner DeviceInfoProvider,
  // not the wrapper.
  public static MembersInjector<TalriNiaFragment> create(
      Provider<GetNotificationSettings> getNotificationSettingsProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<TalriNiaDelegator> talriNiaDelegatorProvider,
      Provider<BannerDelegator> bannerDelegatorProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    return new TalriNiaFragment_MembersInjector(getNotificationSettingsProvider, deviceInfoProvider, dispatcherProvider, preferenceProvider, updateNotificationSettingsProvider, talriNiaDelegatorProvider, bannerDelegatorProvider, uriNavigatorProvider);
  }

  @Override
  public void injectMembers(TalriNiaFragment instance) {
    // Values are requested and written one at a time in this order; if one provider's get()
    // throws, the fields after it keep whatever they held before.
    injectGetNotificationSettings(instance, getNotificationSettingsProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The DispatcherProvider value goes into the field named dispatcher, not dispatcherProvider.
    injectDispatcher(instance, dispatcherProvider.get());
    injectPreferenceProvider(instance, preferenceProvider.get());
    injectUpdateNotificationSettings(instance, updateNotificationSettingsProvider.get());
    // The TalriNiaDelegator value goes into the field named delegator. A separate field holds the
    // BannerDelegator.
    injectDelegator(instance, talriNiaDelegatorProvider.get());
    injectBannerDelegator(instance, bannerDelegatorProvider.get());
    // The uriNavigator field is written last.
    injectUriNavigator(instance, uriNavigatorProvider.get());
  }

  // Each @InjectedFieldSignature names the exact field its setter writes; the assignments are
  // direct, so these fields can't be private in TalriNiaFragment, and renaming one needs the
  // matching change here.
  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.getNotificationSettings")
  public static void injectGetNotificationSettings(TalriNiaFragment instance,
      GetNotificationSettings getNotificationSettings) {
    instance.getNotificationSettings = getNotificationSettings;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.deviceInfoProvider")
  public static void injectDeviceInfoProvider(TalriNiaFragment instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.dispatcher")
  public static void injectDispatcher(TalriNiaFragment instance,
      DispatcherProvider dispatcher) {
    instance.dispatcher = dispatcher;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.preferenceProvider")
  public static void injectPreferenceProvider(TalriNiaFragment instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.updateNotificationSettings")
  public static void injectUpdateNotificationSettings(TalriNiaFragment instance,
      UpdateNotificationSettings updateNotificationSettings) {
    instance.updateNotificationSettings = updateNotificationSettings;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.delegator")
  public static void injectDelegator(TalriNiaFragment instance, TalriNiaDelegator delegator) {
    instance.delegator = delegator;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.bannerDelegator")
  public static void injectBannerDelegator(TalriNiaFragment instance,
      BannerDelegator bannerDelegator) {
    instance.bannerDelegator = bannerDelegator;
  }

  @InjectedFieldSignature("com.elvatix.features.talrinia.TalriNiaFragment.uriNavigator")
  public static void injectUriNavigator(TalriNiaFragment instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }
}
