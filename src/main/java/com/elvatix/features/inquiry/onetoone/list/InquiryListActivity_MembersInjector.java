/*
 * Sets the inquiryListDelegator field of an InquiryListActivity. injectMembers takes a value from
 * the provider on every call and passes it to the static setter, which assigns the field.
 */
package com.elvatix.features.inquiry.onetoone.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InquiryListActivity_MembersInjector implements MembersInjector<InquiryListActivity> {
  public final Provider<InquiryListDelegator> inquiryListDelegatorProvider;

  public InquiryListActivity_MembersInjector(
      Provider<InquiryListDelegator> inquiryListDelegatorProvider) {
    this.inquiryListDelegatorProvider = inquiryListDelegatorProvider;
  }

  public static MembersInjector<InquiryListActivity> create(
      Provider<InquiryListDelegator> inquiryListDelegatorProvider) {
    return new InquiryListActivity_MembersInjector(inquiryListDelegatorProvider);
  }

  @Override
  public void injectMembers(InquiryListActivity instance) {
    // The provider is called at injection time, not when this injector is built, so the provider's
    // scope decides whether activities share a delegator.
    injectInquiryListDelegator(instance, inquiryListDelegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.features.inquiry.onetoone.list.InquiryListActivity.inquiryListDelegator")
  public static void injectInquiryListDelegator(InquiryListActivity instance,
      InquiryListDelegator inquiryListDelegator) {
    // The field is assigned directly, so it must stay visible to this class and must not be
    // private.
    instance.inquiryListDelegator = inquiryListDelegator;
  }
}
