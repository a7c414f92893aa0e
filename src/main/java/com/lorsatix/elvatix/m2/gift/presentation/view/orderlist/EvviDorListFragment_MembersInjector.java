/*
 * Fills EvviDorListFragment's two injected fields, the message sender and the URI navigator, from
 * providers held since construction. injectMembers asks each provider once per call and passes the
 * values to the static setters, which write straight onto the instance. Callers that already hold
 * values can use the setters alone and skip the providers.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.orderlist;

import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender;
import com.elvatix.navigation.uri.UriNavigator;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EvviDorListFragment_MembersInjector implements MembersInjector<EvviDorListFragment> {
  // Asked afresh on every injectMembers call. Whether it returns a shared or a new object depends
  // on how it is bound.
  public final Provider<GiftResultKakaoMessageSender> giftResultKakaoMessageSenderProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public EvviDorListFragment_MembersInjector(
      Provider<GiftResultKakaoMessageSender> giftResultKakaoMessageSenderProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    this.giftResultKakaoMessageSenderProvider = giftResultKakaoMessageSenderProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  // Static route to the constructor. Each call builds a new injector and nothing is cached.
  public static MembersInjector<EvviDorListFragment> create(
      Provider<GiftResultKakaoMessageSender> giftResultKakaoMessageSenderProvider,
      Provider<UriNavigator> uriNavigatorProvider) {
    return new EvviDorListFragment_MembersInjector(giftResultKakaoMessageSenderProvider, uriNavigatorProvider);
  }

  @Override
  public void injectMembers(EvviDorListFragment instance) {
    // The sender is fetched and set before the navigator. If the first provider throws, neither
    // field is written.
    injectGiftResultKakaoMessageSender(instance, giftResultKakaoMessageSenderProvider.get());
    injectUriNavigator(instance, uriNavigatorProvider.get());
  }

  // Writes the field directly, so giftResultKakaoMessageSender must stay non-private in
  // EvviDorListFragment.
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment.giftResultKakaoMessageSender")
  public static void injectGiftResultKakaoMessageSender(EvviDorListFragment instance,
      GiftResultKakaoMessageSender giftResultKakaoMessageSender) {
    instance.giftResultKakaoMessageSender = giftResultKakaoMessageSender;
  }

  // This setter also assigns the field directly, so uriNavigator is bound by the same visibility
  // rule as the sender field.
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment.uriNavigator")
  public static void injectUriNavigator(EvviDorListFragment instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }
}
