/*
 * Fills four fields of BootBroadcastReceiver: two alarm use cases, a dispatcher provider and a web
 * alarm dispatcher. The constructor and create() only keep the Providers. injectMembers resolves
 * each provider when called and passes the value to a static setter, one setter per field. The
 * setters can also be called on their own with values already in hand, and each writes straight
 * into a non-private field of the receiver.
 */
package com.elvatix.features.broadcast;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.GetElvatixAlarmMessage;
import com.elvatix.domain.usecase.notification.GetElvatixAlarmSetting;
import com.elvatix.features.web.bridge.common.user.WebAlarmDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BootBroadcastReceiver_MembersInjector implements MembersInjector<BootBroadcastReceiver> {
  public final Provider<GetElvatixAlarmSetting> getElvatixAlarmSettingProvider;

  public final Provider<GetElvatixAlarmMessage> getElvatixAlarmMessageProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<WebAlarmDispatcher> webAlarmDispatcherProvider;

  public BootBroadcastReceiver_MembersInjector(
      Provider<GetElvatixAlarmSetting> getElvatixAlarmSettingProvider,
      Provider<GetElvatixAlarmMessage> getElvatixAlarmMessageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WebAlarmDispatcher> webAlarmDispatcherProvider) {
    this.getElvatixAlarmSettingProvider = getElvatixAlarmSettingProvider;
    this.getElvatixAlarmMessageProvider = getElvatixAlarmMessageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.webAlarmDispatcherProvider = webAlarmDispatcherProvider;
  }

  public static MembersInjector<BootBroadcastReceiver> create(
      Provider<GetElvatixAlarmSetting> getElvatixAlarmSettingProvider,
      Provider<GetElvatixAlarmMessage> getElvatixAlarmMessageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WebAlarmDispatcher> webAlarmDispatcherProvider) {
    return new BootBroadcastReceiver_MembersInjector(getElvatixAlarmSettingProvider, getElvatixAlarmMessageProvider, dispatcherProvider, webAlarmDispatcherProvider);
  }

  @Override
  public void injectMembers(BootBroadcastReceiver instance) {
    // Fields are set in declaration order with one Provider call each. Nothing checks for null, so
    // a null instance throws NullPointerException on the first assignment, after that provider has
    // already been called. If a provider throws, the fields set before it stay set and the later
    // ones keep their old values.
    injectGetElvatixAlarmSetting(instance, getElvatixAlarmSettingProvider.get());
    injectGetElvatixAlarmMessage(instance, getElvatixAlarmMessageProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectWebAlarmDispatcher(instance, webAlarmDispatcherProvider.get());
  }

  // The annotation names the target field as a string, so it has to match the receiver's field
  // name exactly.
  @InjectedFieldSignature("com.elvatix.features.broadcast.BootBroadcastReceiver.getElvatixAlarmSetting")
  public static void injectGetElvatixAlarmSetting(BootBroadcastReceiver instance,
      GetElvatixAlarmSetting getElvatixAlarmSetting) {
    // Each setter overwrites any earlier value, so running injectMembers twice replaces all four
    // fields with fresh provider results.
    instance.getElvatixAlarmSetting = getElvatixAlarmSetting;
  }

  @InjectedFieldSignature("com.elvatix.features.broadcast.BootBroadcastReceiver.getElvatixAlarmMessage")
  public static void injectGetElvatixAlarmMessage(BootBroadcastReceiver instance,
      GetElvatixAlarmMessage getElvatixAlarmMessage) {
    instance.getElvatixAlarmMessage = getElvatixAlarmMessage;
  }

  @InjectedFieldSignature("com.elvatix.features.broadcast.BootBroadcastReceiver.dispatcherProvider")
  public static void injectDispatcherProvider(BootBroadcastReceiver instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.elvatix.features.broadcast.BootBroadcastReceiver.webAlarmDispatcher")
  public static void injectWebAlarmDispatcher(BootBroadcastReceiver instance,
      WebAlarmDispatcher webAlarmDispatcher) {
    instance.webAlarmDispatcher = webAlarmDispatcher;
  }
}
