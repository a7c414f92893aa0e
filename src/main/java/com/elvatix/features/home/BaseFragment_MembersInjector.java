/*
 * Sets a BaseFragment's dialogDelegator field from a provider. The value is fetched only when
 * injectMembers runs, not when the injector is created.
 */
package com.elvatix.features.home;

import com.elvatix.features.delegator.show.DialogShowDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<DialogShowDelegator> dialogDelegatorProvider;

  public BaseFragment_MembersInjector(Provider<DialogShowDelegator> dialogDelegatorProvider) {
    this.dialogDelegatorProvider = dialogDelegatorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DialogShowDelegator> dialogDelegatorProvider) {
    return new BaseFragment_MembersInjector(dialogDelegatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked for its value on each injection call, so two fragments injected by
    // this object each receive whatever the binding supplies at that moment.
    injectDialogDelegator(instance, dialogDelegatorProvider.get());
  }

  /**
   * Public and static, so other injectors can set this field on any BaseFragment without a
   * provider.
   */
  @InjectedFieldSignature("com.elvatix.features.home.BaseFragment.dialogDelegator")
  public static void injectDialogDelegator(BaseFragment instance,
      DialogShowDelegator dialogDelegator) {
    instance.dialogDelegator = dialogDelegator;
  }
}
