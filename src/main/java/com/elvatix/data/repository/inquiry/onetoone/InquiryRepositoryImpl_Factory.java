/*
 * Supplies InquiryRepositoryImpl to Dagger from four providers: an ApiCaller, the inquiry service,
 * a local InquiryDao and a BaseUrlProvider. get() asks each provider once, in constructor order,
 * and hands the four values to newInstance. In this file, newInstance is the only place the
 * repository constructor is called.
 */
package com.elvatix.data.repository.inquiry.onetoone;

import com.elvatix.data.local.dao.InquiryDao;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.inquiry.onetoone.InquiryService;
import com.elvatix.domain.base.url.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InquiryRepositoryImpl_Factory implements Factory<InquiryRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<InquiryService> inquiryServiceProvider;

  public final Provider<InquiryDao> inquiryDaoProvider;

  /**
   * Holds a Provider of BaseUrlProvider, not the BaseUrlProvider itself; get() unwraps it just
   * before construction.
   */
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public InquiryRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<InquiryService> inquiryServiceProvider, Provider<InquiryDao> inquiryDaoProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.inquiryServiceProvider = inquiryServiceProvider;
    this.inquiryDaoProvider = inquiryDaoProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public InquiryRepositoryImpl get() {
    // Every get() makes a new round of provider calls, so the repository receives whatever each
    // provider returns at that moment.
    return newInstance(apiCallerProvider.get(), inquiryServiceProvider.get(), inquiryDaoProvider.get(), baseUrlProvider.get());
  }

  public static InquiryRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<InquiryService> inquiryServiceProvider, Provider<InquiryDao> inquiryDaoProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new InquiryRepositoryImpl_Factory(apiCallerProvider, inquiryServiceProvider, inquiryDaoProvider, baseUrlProvider);
  }

  /**
   * Parameter order must match the repository constructor; create, the factory constructor and
   * get() all use this same order.
   */
  public static InquiryRepositoryImpl newInstance(ApiCaller apiCaller,
      InquiryService inquiryService, InquiryDao inquiryDao, BaseUrlProvider baseUrlProvider) {
    return new InquiryRepositoryImpl(apiCaller, inquiryService, inquiryDao, baseUrlProvider);
  }
}
