package com.elvatix.features.address.list.view;

import com.elvatix.features.address.delegator.AddressDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  public final Provider<AddressDelegator> delegatorProvider;

  public AddressListActivity_MembersInjector(Provider<AddressDelegator> delegatorProvider) {
    this.delegatorProvider = delegatorProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressDelegator> delegatorProvider) {
    return new AddressListActivity_MembersInjector(delegatorProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // The provider is asked again on every call, so whether activities share one delegator depends
    // on how AddressDelegator is bound.
    injectDelegator(instance, delegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.address.list.view.AddressListActivity.delegator")
  public static void injectDelegator(AddressListActivity instance, AddressDelegator delegator) {
    instance.delegator = delegator;
  }
}
