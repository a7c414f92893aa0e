/*
 * Dagger members injector for EvviDorDetailFragment. It holds a provider for the sender type and,
 * on each injectMembers call, fetches a value and stores it straight into the fragment's field.
 * Because the static helper assigns the field directly, that field must stay non-private and
 * visible in this package.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.detail;

import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EvviDorDetailFragment_MembersInjector implements MembersInjector<EvviDorDetailFragment> {
  public final Provider<GiftResultKakaoMessageSender> giftResultKakaoMessageSenderProvider;

  public EvviDorDetailFragment_MembersInjector(
      Provider<GiftResultKakaoMessageSender> giftResultKakaoMessageSenderProvider) {
    this.giftResultKakaoMessageSenderProvider = giftResultKakaoMessageSenderProvider;
  }

  public static MembersInjector<EvviDorDetailFragment> create(
      Provider<GiftResultKakaoMessageSender> giftResultKakaoMessageSenderProvider) {
    return new EvviDorDetailFragment_MembersInjector(giftResultKakaoMessageSenderProvider);
  }

  @Override
  public void injectMembers(EvviDorDetailFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on how the provider
    // is bound.
    injectGiftResultKakaoMessageSender(instance, giftResultKakaoMessageSenderProvider.get());
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment.giftResultKakaoMessageSender")
  public static void injectGiftResultKakaoMessageSender(EvviDorDetailFragment instance,
      GiftResultKakaoMessageSender giftResultKakaoMessageSender) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // as-is.
    instance.giftResultKakaoMessageSender = giftResultKakaoMessageSender;
  }
}
