/*
 * Fills NoticeFragment's two injected fields, the container delegator and the navigator, from
 * providers held by this injector. injectMembers resolves each provider on every call and assigns
 * the values through static helpers, which can also set a single field on their own. The fields
 * are written directly, so they must not be private on NoticeFragment.
 */
package com.elvatix.galmevo.notice;

import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  /**
   * Consulted once per injectMembers call. Its binding's scope decides whether fragments share one
   * delegator.
   */
  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public final Provider<GalmeVoInternalNavigator> navigatorProvider;

  public NoticeFragment_MembersInjector(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    this.containerDelegatorProvider = containerDelegatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider,
      Provider<GalmeVoInternalNavigator> navigatorProvider) {
    return new NoticeFragment_MembersInjector(containerDelegatorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The delegator is set before the navigator. Re-injecting the same fragment replaces both
    // fields with whatever the providers return at that moment.
    injectContainerDelegator(instance, containerDelegatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation ties this helper to the named field. Renaming the field in NoticeFragment
   * requires this signature to change too.
   */
  @InjectedFieldSignature("com.elvatix.galmevo.notice.NoticeFragment.containerDelegator")
  public static void injectContainerDelegator(NoticeFragment instance,
      GalmeVoContainerDelegator containerDelegator) {
    instance.containerDelegator = containerDelegator;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.notice.NoticeFragment.navigator")
  public static void injectNavigator(NoticeFragment instance,
      GalmeVoInternalNavigator navigator) {
    instance.navigator = navigator;
  }
}
