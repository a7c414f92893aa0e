/*
 * Builds InquiryListViewModel instances from four use-case providers. Callers either use get(),
 * which takes one value from each provider and passes them to newInstance, or call the static
 * create and newInstance directly. The factory keeps only providers and no view model, so every
 * get() returns a new view model built from whatever the providers return at that moment.
 */
package com.elvatix.features.inquiry.onetoone.list;

import com.elvatix.domain.usecase.inquiry.onetoone.DeleteInquiry;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryList;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryNoticeList;
import com.elvatix.domain.usecase.inquiry.onetoone.GetKakaoInquiryDialogInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InquiryListViewModel_Factory implements Factory<InquiryListViewModel> {
  // Providers are stored instead of use-case instances so that each use case is obtained only when
  // get() runs.
  public final Provider<GetInquiryNoticeList> getInquiryNoticeListProvider;

  public final Provider<GetInquiryList> getInquiryListProvider;

  public final Provider<DeleteInquiry> deleteInquiryProvider;

  public final Provider<GetKakaoInquiryDialogInfo> getKakaoInquiryDialogInfoProvider;

  public InquiryListViewModel_Factory(Provider<GetInquiryNoticeList> getInquiryNoticeListProvider,
      Provider<GetInquiryList> getInquiryListProvider,
      Provider<DeleteInquiry> deleteInquiryProvider,
      Provider<GetKakaoInquiryDialogInfo> getKakaoInquiryDialogInfoProvider) {
    this.getInquiryNoticeListProvider = getInquiryNoticeListProvider;
    this.getInquiryListProvider = getInquiryListProvider;
    this.deleteInquiryProvider = deleteInquiryProvider;
    this.getKakaoInquiryDialogInfoProvider = getKakaoInquiryDialogInfoProvider;
  }

  @Override
  public InquiryListViewModel get() {
    // The arguments follow the constructor order: notice list, inquiry list, delete, then dialog
    // info.
    return newInstance(getInquiryNoticeListProvider.get(), getInquiryListProvider.get(), deleteInquiryProvider.get(), getKakaoInquiryDialogInfoProvider.get());
  }

  public static InquiryListViewModel_Factory create(
      Provider<GetInquiryNoticeList> getInquiryNoticeListProvider,
      Provider<GetInquiryList> getInquiryListProvider,
      Provider<DeleteInquiry> deleteInquiryProvider,
      Provider<GetKakaoInquiryDialogInfo> getKakaoInquiryDialogInfoProvider) {
    // Nothing is cached, so every call returns a new factory around the given providers.
    return new InquiryListViewModel_Factory(getInquiryNoticeListProvider, getInquiryListProvider, deleteInquiryProvider, getKakaoInquiryDialogInfoProvider);
  }

  public static InquiryListViewModel newInstance(GetInquiryNoticeList getInquiryNoticeList,
      GetInquiryList getInquiryList, DeleteInquiry deleteInquiry,
      GetKakaoInquiryDialogInfo getKakaoInquiryDialogInfo) {
    // This calls the constructor directly, so any change to the view model's parameters must also
    // be made here and in get().
    return new InquiryListViewModel(getInquiryNoticeList, getInquiryList, deleteInquiry, getKakaoInquiryDialogInfo);
  }
}
