/*
 * Injects the reserveMessageAfterFinish field of SharingProductActivity. injectMembers takes a
 * ReserveMessageAfterFinishUseCase from the provider on each call and writes it through the static
 * injectReserveMessageAfterFinish helper. That helper assigns the field directly, so the field
 * must stay non-private and reachable from this package.
 */
package com.elvatix.features.product.detail.share;

import com.elvatix.domain.usecase.app.ReserveMessageAfterFinishUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingProductActivity_MembersInjector implements MembersInjector<SharingProductActivity> {
  public final Provider<ReserveMessageAfterFinishUseCase> reserveMessageAfterFinishUseCaseProvider;

  public SharingProductActivity_MembersInjector(
      Provider<ReserveMessageAfterFinishUseCase> reserveMessageAfterFinishUseCaseProvider) {
    this.reserveMessageAfterFinishUseCaseProvider = reserveMessageAfterFinishUseCaseProvider;
  }

  public static MembersInjector<SharingProductActivity> create(
      Provider<ReserveMessageAfterFinishUseCase> reserveMessageAfterFinishUseCaseProvider) {
    return new SharingProductActivity_MembersInjector(reserveMessageAfterFinishUseCaseProvider);
  }

  @Override
  public void injectMembers(SharingProductActivity instance) {
    // A fresh provider lookup on each call; injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    injectReserveMessageAfterFinish(instance, reserveMessageAfterFinishUseCaseProvider.get());
  }

  // The annotation ties this helper to the exact field it writes, so renaming that field needs
  // this string changed too.
  @InjectedFieldSignature("com.elvatix.features.product.detail.share.SharingProductActivity.reserveMessageAfterFinish")
  public static void injectReserveMessageAfterFinish(SharingProductActivity instance,
      ReserveMessageAfterFinishUseCase reserveMessageAfterFinish) {
    instance.reserveMessageAfterFinish = reserveMessageAfterFinish;
  }
}
