/*
 * Supplies Hilt with the means to create view models for one view-model scope. The constructor
 * gives each of 131 view models its own SwitchingProvider, and getHiltViewModelMap files each
 * provider under the fully qualified name of its view model class. All 131 providers share the
 * singleton component and this instance and differ only by an index from 0 to 130. The static
 * provide methods take a ViewModelComponentImpl and read loggers, sessions, repositories and
 * services from its singleton component. Except getSavedStateHandle and the injector, each returns
 * a newly built object on every call, and this class caches none of them. The map reads the
 * provider fields, so the constructor must have run before the map is requested.
 */
package com.lorsatix.elvatix.app;

import androidx.lifecycle.SavedStateHandle;

import app.di.factory.SwitchingProvider;

import com.lorsatix.elvatix.m2.delegator.AdultCertModuleDelegatorImpl;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideFileProviderFactory;
import com.lorsatix.elvatix.m2.link.LinksImpl;
import com.google.common.collect.ImmutableMap;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.core.ResourceProvider;
import com.elvatix.data.di.network.service.ServiceModule_ProvideAppReviewServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideBannerServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideCouponServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideDeliveryServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideElectronicBoardServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideEvviDorServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideValdeLinServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideTalriNiaNotificationServiceFactory;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.notification.TalriNiaNotificationService;
import com.elvatix.data.network.service.product.CouponService;
import com.elvatix.data.network.service.product.RecommendService;
import com.elvatix.data.network.service.review.AppReviewService;
import com.elvatix.data.repository.AdImageRepositoryImpl;
import com.elvatix.data.repository.DeliveryRepositoryImpl;
import com.elvatix.data.repository.banner.BannerRepositoryImpl;
import com.elvatix.data.repository.home.ElectronicBoardRepositoryImpl;
import com.elvatix.data.repository.valdelin.ValdeLinRepositoryImpl;
import com.elvatix.data.repository.notification.TalriNiaNotificationRepositoryImpl;
import com.elvatix.data.repository.order.EvviDorRepositoryImpl;
import com.elvatix.data.repository.product.CouponRepositoryImpl;
import com.elvatix.data.repository.product.RecommendRepositoryImpl;
import com.elvatix.data.repository.review.AppReviewRepositoryImpl;
import com.elvatix.domain.analytics.AnalyticsProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.error.ApiErrorHandler;
import com.elvatix.domain.model.app.AppInfoProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.repository.MarketingRepository;
import com.elvatix.domain.repository.VersionRepository;
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository;
import com.elvatix.domain.repository.app.ElvatixAppRepository;
import com.elvatix.domain.repository.campaign.CampaignRepository;
import com.elvatix.domain.repository.config.ConfigRepository;
import com.elvatix.domain.usecase.address.AddAddress;
import com.elvatix.domain.usecase.address.DeleteAddress;
import com.elvatix.domain.usecase.address.EditAddress;
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase;
import com.elvatix.domain.usecase.address.GetUnavailableDawnDeliveryPlaces;
import com.elvatix.domain.usecase.address.ProceedToCheckoutForElvatixPass;
import com.elvatix.domain.usecase.address.SelectAddress;
import com.elvatix.domain.usecase.analytics.alnenix.SendClickSignalUseCase;
import com.elvatix.domain.usecase.analytics.alnenix.SendPurchaseSignalUseCase;
import com.elvatix.domain.usecase.analytics.alnenix.SendSearchSignalUseCase;
import com.elvatix.domain.usecase.app.ReserveMessageAfterFinishUseCase;
import com.elvatix.domain.usecase.banner.GetBanners;
import com.elvatix.domain.usecase.campaign.CanShowDeliveryCompleteCampaign;
import com.elvatix.domain.usecase.campaign.RecordFirstDeliveryCompleteCampaignDate;
import com.elvatix.domain.usecase.campaign.StopWatchingDeliveryCompleteCampaignToday;
import com.elvatix.domain.usecase.cart.AddToCartUseCase;
import com.elvatix.domain.usecase.cart.DeleteFromCartUseCase;
import com.elvatix.domain.usecase.cart.GetCartItemsUseCase;
import com.elvatix.domain.usecase.cart.GetCartProductsUseCase;
import com.elvatix.domain.usecase.cart.GetDeliveryFeePolicyUseCase;
import com.elvatix.domain.usecase.cart.SaveUncheckedCartItemsUseCase;
import com.elvatix.domain.usecase.cart.UpdateCountToCartUseCase;
import com.elvatix.domain.usecase.category.GetCategoryBySite;
import com.elvatix.domain.usecase.config.GetAppConfig;
import com.elvatix.domain.usecase.coupon.DownloadCoupon;
import com.elvatix.domain.usecase.coupon.GetCouponBanner;
import com.elvatix.domain.usecase.developer.ChangeLoginStatusUseCase;
import com.elvatix.domain.usecase.developer.DeleteAccountUseCase;
import com.elvatix.domain.usecase.developer.GetActiveMembersUseCase;
import com.elvatix.domain.usecase.developer.GetMembersUseCase;
import com.elvatix.domain.usecase.developer.LockAccountUseCase;
import com.elvatix.domain.usecase.device.BootElvatixUseCase;
import com.elvatix.domain.usecase.device.CheckRecommendUpdateUseCase;
import com.elvatix.domain.usecase.device.GetAdImagePathUseCase;
import com.elvatix.domain.usecase.device.InitFirstLaunchSettings;
import com.elvatix.domain.usecase.device.MarkRecommendUpdate;
import com.elvatix.domain.usecase.gift.CancelEvviDorUseCase;
import com.elvatix.domain.usecase.gift.GetEvviDorListUseCase;
import com.elvatix.domain.usecase.home.GetElectronicBoardUseCase;
import com.elvatix.domain.usecase.home.GetHomeNotices;
import com.elvatix.domain.usecase.home.GetMainPanelInfoUseCase;
import com.elvatix.domain.usecase.home.UpdateInvisibleNotice;
import com.elvatix.domain.usecase.home.section.GetMainHorizontalCarouselBannersByPagingUseCase;
import com.elvatix.domain.usecase.inquiry.onetoone.CreateInquiry;
import com.elvatix.domain.usecase.inquiry.onetoone.CreateInquiryDraft;
import com.elvatix.domain.usecase.inquiry.onetoone.DeleteInquiry;
import com.elvatix.domain.usecase.inquiry.onetoone.DeleteInquiryImage;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryById;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryList;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryNoticeList;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryOrderList;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryTypeList;
import com.elvatix.domain.usecase.inquiry.onetoone.GetKakaoInquiryDialogInfo;
import com.elvatix.domain.usecase.inquiry.onetoone.UpdateInquiry;
import com.elvatix.domain.usecase.inquiry.onetoone.UploadInquiryImage;
import com.elvatix.domain.usecase.valdelin.GetValdeLinTokenUseCase;
import com.elvatix.domain.usecase.main.CheckMarketingPopup;
import com.elvatix.domain.usecase.main.CheckPasswordChangedNeeded;
import com.elvatix.domain.usecase.main.CheckPermissionPopup;
import com.elvatix.domain.usecase.main.UpdateMarketingPopup;
import com.elvatix.domain.usecase.main.UpdatePermissionInfo;
import com.elvatix.domain.usecase.marketing.BakeCancelableCookie;
import com.elvatix.domain.usecase.marketing.BakeCookie;
import com.elvatix.domain.usecase.marketing.IsFirstPurchaseUser;
import com.elvatix.domain.usecase.member.GetKurlylabsUseCase;
import com.elvatix.domain.usecase.member.GetMemberInfo;
import com.elvatix.domain.usecase.member.GetTalriNia;
import com.elvatix.domain.usecase.member.InitAmplitudeUserInfoUseCase;
import com.elvatix.domain.usecase.elnera.GetElneRaUsecase;
import com.elvatix.domain.usecase.elnera.GetPrivacyPolicyUsecase;
import com.elvatix.domain.usecase.elnera.SaveElneRaUsecase;
import com.elvatix.domain.usecase.elnera.UpdatePrivacyPolicyUsecase;
import com.elvatix.domain.usecase.notification.CheckLocalPushStrategyUseCase;
import com.elvatix.domain.usecase.notification.GetTalriNiaNotification;
import com.elvatix.domain.usecase.notification.GetNotificationSettings;
import com.elvatix.domain.usecase.notification.ReadMessageUseCase;
import com.elvatix.domain.usecase.notification.ReadTalriNiaNotificationUseCase;
import com.elvatix.domain.usecase.notification.RejectMarketingUseCase;
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmMessage;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.domain.usecase.order.GetHolidayDeliveryPolicy;
import com.elvatix.domain.usecase.order.GetRecommendedProductsBeforeCheckout;
import com.elvatix.domain.usecase.order.JoinOrderProceedToCheckout;
import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase;
import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase;
import com.elvatix.domain.usecase.pick.GetPickListUseCase;
import com.elvatix.domain.usecase.product.GetProduct;
import com.elvatix.domain.usecase.product.GetProductCountUseCase;
import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase;
import com.elvatix.domain.usecase.product.GetSearchProductCountUseCase;
import com.elvatix.domain.usecase.product.GetSharingProductUseCase;
import com.elvatix.domain.usecase.product.list.GetAllCategoryInfoList;
import com.elvatix.domain.usecase.product.list.GetAllCollectionInfoList;
import com.elvatix.domain.usecase.product.list.GetCategoryInfo;
import com.elvatix.domain.usecase.product.list.GetCategoryProductCountUseCase;
import com.elvatix.domain.usecase.product.list.GetCollectionGroupUseCase;
import com.elvatix.domain.usecase.product.list.GetCollectionProductCountUseCase;
import com.elvatix.domain.usecase.product.list.GetSearchProductPagingUseCase;
import com.elvatix.domain.usecase.review.CheckReviewWritableProductUseCase;
import com.elvatix.domain.usecase.review.GetAppSurveyCondition;
import com.elvatix.domain.usecase.review.GetReviewDetailUseCase;
import com.elvatix.domain.usecase.review.GetReviewFilters;
import com.elvatix.domain.usecase.review.GetReviewsByPageUseCase;
import com.elvatix.domain.usecase.review.GetReviewsCountUseCase;
import com.elvatix.domain.usecase.review.InitReviewListUseCase;
import com.elvatix.domain.usecase.review.ReloadFilteredReviews;
import com.elvatix.domain.usecase.review.UpdateAppSurveyRespond;
import com.elvatix.domain.usecase.user.ChangePasswordLaterUseCase;
import com.elvatix.domain.usecase.user.ChangePasswordUseCase;
import com.elvatix.domain.usecase.user.GetSocialAuthStatusUseCase;
import com.elvatix.domain.usecase.user.GetTestGroupUseCase;
import com.elvatix.domain.usecase.user.IsGuestUseCase;
import com.elvatix.features.developer.link.deeplink.DeepLinkRepository;
import com.elvatix.features.developer.main.data.DeveloperMenuDataSource;
import com.elvatix.features.live.ElvatixGripFenviRiaMediaController;
import com.elvatix.features.user.AdultCertificationChecker;
import com.elvatix.features.user.LoginChecker;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.data.repo.CommentRepository;
import com.elvatix.galmevo.data.repo.NoticeRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.domain.usecase.comment.AddCommentUseCase;
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentUseCase;
import com.elvatix.galmevo.domain.usecase.notice.SetNotificationReadUseCase;
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase;
import com.elvatix.galmevo.domain.usecase.user.CheckNicknameUseCase;
import com.elvatix.galmevo.domain.usecase.user.CheckShownTooltipUseCase;
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase;
import com.elvatix.galmevo.domain.usecase.user.UpdateMeUseCase;
import com.elvatix.galmevo.feed.BadgeManager;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel_MembersInjector;
import com.elvatix.live.domain.repository.FenviRiaRepository;
import com.elvatix.live.domain.usecase.MarkFenviRiaDisplayedUseCase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import retrofit2.Retrofit;

// View-model scoped component: one switching provider per view model, keyed by class name in getHiltViewModelMap()
public final class ViewModelComponentImpl extends ElvatixApplication_HiltComponents.ViewModelC {

    /**
     * Singleton-scope component that every static method below reads its logger, session,
     * repositories, services and Retrofit instance from, either through provider fields (cast
     * after get()) or through static and instance accessors.
     */
    public final ElvatixSingletonComponent component;

    /**
     * Both this field and component are final and are set from the same constructor argument, so
     * they always refer to one object.
     */
    public final ElvatixSingletonComponent singletonComponent;

    /**
     * The handle given at construction; getSavedStateHandle returns this exact object, so every
     * lookup through one component instance yields the same SavedStateHandle.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Index 0; getHiltViewModelMap keys it by
     * com.elvatix.features.developer.account.closure.AccountClosureViewModel.
     */
    public SwitchingProvider accountClosureViewModelProvider;

    /**
     * Index 1; keyed by AccountLockdownViewModel in com.elvatix.features.developer.account.lock.
     */
    public SwitchingProvider accountLockdownViewModelProvider;

    /**
     * Index 2; keyed by AddProductTagViewModel in com.elvatix.galmevo.post, a package it shares
     * with ImagePostViewModel and TextPostViewModel.
     */
    public SwitchingProvider addProductTagViewModelProvider;

    /**
     * Index 3; keyed by AddressAddViewModel in com.elvatix.features.address.compose.
     */
    public SwitchingProvider addressAddViewModelProvider;

    /**
     * Index 4; keyed by AddressEditViewModel, in the same compose package as the add-address entry
     * above it.
     */
    public SwitchingProvider addressEditViewModelProvider;

    /**
     * Index 5; keyed by AddressListViewModel in com.elvatix.features.address.list.viewmodel.
     */
    public SwitchingProvider addressListViewModelProvider;

    /**
     * Index 6; keyed by AlarmSettingViewModel in com.elvatix.features.notification.
     */
    public SwitchingProvider alarmSettingViewModelProvider;

    /**
     * Index 7; keyed by AppStarterViewModel under
     * com.lorsatix.elvatix.m2.a_new_presentation.start, one of the keys under the com.lorsatix
     * prefix rather than com.elvatix.
     */
    public SwitchingProvider appStarterViewModelProvider;

    /**
     * Index 8; keyed by JalneLioViewModel in a subpackage of com.elvatix.features.debug.
     */
    public SwitchingProvider jalneLioViewModelProvider;

    /**
     * Index 9; keyed by FenbeNexSelectBottomSheetViewModel in the sheet subpackage of the product
     * detail description view models.
     */
    public SwitchingProvider fenbeNexSelectBottomSheetViewModelProvider;

    /**
     * Index 10; keyed by CarouselBannerListViewModel in
     * com.elvatix.features.home.recommend.section.viewmodel.
     */
    public SwitchingProvider carouselBannerListViewModelProvider;

    /**
     * Index 11; keyed by CartViewModel in com.elvatix.features.cart.viewmodel.
     */
    public SwitchingProvider cartViewModelProvider;

    /**
     * Index 12; keyed by CartVisibleViewModel in com.lorsatix.elvatix.m2.base.
     */
    public SwitchingProvider cartVisibleViewModelProvider;

    /**
     * Index 13; keyed by CategoryContainerViewModel in
     * com.elvatix.features.product.list.view.category.
     */
    public SwitchingProvider categoryContainerViewModelProvider;

    /**
     * Index 14; keyed by CategoryTabSectionProductListViewModel in the item subpackage of the home
     * recommend section view models.
     */
    public SwitchingProvider categoryTabSectionProductListViewModelProvider;

    /**
     * Index 15; keyed by CategoryViewModel in com.lorsatix.elvatix.m2.module.category.
     */
    public SwitchingProvider categoryViewModelProvider;

    /**
     * Index 16; keyed by ChildFeedViewModel in com.elvatix.galmevo.feed.child, which also holds
     * FollowingFeedViewModel.
     */
    public SwitchingProvider childFeedViewModelProvider;

    /**
     * Index 17; keyed by ChildPurchasedProductPostListViewModel in
     * com.elvatix.galmevo.post.purchaseproduct.
     */
    public SwitchingProvider childPurchasedProductPostListViewModelProvider;

    /**
     * Index 18; keyed by CollectionContainerViewModel in
     * com.elvatix.features.product.list.view.collection.
     */
    public SwitchingProvider collectionContainerViewModelProvider;

    /**
     * Index 19; keyed by CollectionGroupViewModel in
     * com.elvatix.features.home.children.collection.group.
     */
    public SwitchingProvider collectionGroupViewModelProvider;

    /**
     * Index 20; keyed by CommentViewModel in com.elvatix.galmevo.comment.
     */
    public SwitchingProvider commentViewModelProvider;

    /**
     * Index 21; keyed by CommunityTermsBottomSheetViewModel directly in com.elvatix.galmevo.
     */
    public SwitchingProvider communityTermsBottomSheetViewModelProvider;

    /**
     * Index 22; keyed by CustomSectionPostListViewModel, the one view model class this file
     * imports, because injectCustomSectionPostListViewModel sets its logger.
     */
    public SwitchingProvider customSectionPostListViewModelProvider;

    /**
     * Index 23; keyed by DebuggingItemExplorerViewModel in
     * com.elvatix.android.debugging.view.explorer.
     */
    public SwitchingProvider debuggingItemExplorerViewModelProvider;

    /**
     * Index 24; keyed by DebuggingSettingViewModel in
     * com.elvatix.features.developer.debuggingsetting.
     */
    public SwitchingProvider debuggingSettingViewModelProvider;

    /**
     * Index 25; keyed by DeepLinkViewModel in com.elvatix.features.developer.link.deeplink, the
     * package of the DeepLinkRepository that provideDeepLinkRepository builds.
     */
    public SwitchingProvider deepLinkViewModelProvider;

    /**
     * Index 26; keyed by DeliveryCompleteCampaignViewModel in com.elvatix.features.campaign.
     */
    public SwitchingProvider deliveryCompleteCampaignViewModelProvider;

    /**
     * Index 27; keyed by DeveloperModeActivityViewModel directly in
     * com.elvatix.features.developer.
     */
    public SwitchingProvider developerModeActivityViewModelProvider;

    /**
     * Index 28; keyed by EditProfileViewModel in com.elvatix.galmevo.profile.edit.
     */
    public SwitchingProvider editProfileViewModelProvider;

    /**
     * Index 29; keyed by EventViewModel in com.elvatix.features.event.
     */
    public SwitchingProvider eventViewModelProvider;

    /**
     * Index 30; keyed by FavoriteProductViewModel in com.elvatix.features.favorite.
     */
    public SwitchingProvider favoriteProductViewModelProvider;

    /**
     * Index 31; keyed by FeedTagViewModel in com.elvatix.galmevo.tag.
     */
    public SwitchingProvider feedTagViewModelProvider;

    /**
     * Index 32; keyed by FeedViewModel in com.elvatix.galmevo.feed.
     */
    public SwitchingProvider feedViewModelProvider;

    /**
     * Index 33; keyed by FilterSelectionBottomSheetViewModel in
     * com.elvatix.features.product.selection.view.
     */
    public SwitchingProvider filterSelectionBottomSheetViewModelProvider;

    /**
     * Index 34; keyed by FloatingLogViewModel in com.elvatix.features.debug.log.
     */
    public SwitchingProvider floatingLogViewModelProvider;

    /**
     * Index 35; keyed by FollowingFeedViewModel in com.elvatix.galmevo.feed.child.
     */
    public SwitchingProvider followingFeedViewModelProvider;

    /**
     * Index 36; keyed by FollowingListViewModel in com.elvatix.galmevo.post.following.
     */
    public SwitchingProvider followingListViewModelProvider;

    /**
     * Index 37; keyed by EvviDorCancelResultViewModel in the result subpackage of
     * com.lorsatix.elvatix.m2.gift.presentation.viewmodel.
     */
    public SwitchingProvider evviDorCancelResultViewModelProvider;

    /**
     * Index 38; keyed by EvviDorCancelViewModel in the cancel subpackage of the same gift view
     * model package.
     */
    public SwitchingProvider evviDorCancelViewModelProvider;

    /**
     * Index 39; keyed by EvviDorDetailViewModel in the detail subpackage of the gift view models.
     */
    public SwitchingProvider evviDorDetailViewModelProvider;

    /**
     * Index 40; keyed by EvviDorListViewModel in the orderlist subpackage of the gift view models.
     */
    public SwitchingProvider evviDorListViewModelProvider;

    /**
     * Index 41; keyed by HapticViewModel in com.elvatix.features.developer.haptic.
     */
    public SwitchingProvider hapticViewModelProvider;

    /**
     * Index 42; keyed by HomeProductListViewModel in com.elvatix.features.home.children.
     */
    public SwitchingProvider homeProductListViewModelProvider;

    /**
     * Index 43; keyed by HomeRecommendationViewModel in com.elvatix.features.home.recommend.
     */
    public SwitchingProvider homeRecommendationViewModelProvider;

    /**
     * Index 44; keyed by HomeViewModel directly in com.elvatix.features.home.
     */
    public SwitchingProvider homeViewModelProvider;

    /**
     * Index 45; keyed by HostsViewModel in com.elvatix.features.developer.networking.host.
     */
    public SwitchingProvider hostsViewModelProvider;

    /**
     * Index 46; keyed by ImagePickerViewModel in com.elvatix.galmevo.imagepicker.main.
     */
    public SwitchingProvider imagePickerViewModelProvider;

    /**
     * Index 47; keyed by ImagePostViewModel in com.elvatix.galmevo.post.
     */
    public SwitchingProvider imagePostViewModelProvider;

    /**
     * Index 48; keyed by InputCommentViewModel in com.elvatix.galmevo.comment.view, a subpackage
     * of CommentViewModel's package.
     */
    public SwitchingProvider inputCommentViewModelProvider;

    /**
     * Index 49; keyed by InquiryComposeViewModel in com.elvatix.features.inquiry.onetoone.compose.
     */
    public SwitchingProvider inquiryComposeViewModelProvider;

    /**
     * Index 50; keyed by InquiryListViewModel in com.elvatix.features.inquiry.onetoone.list.
     */
    public SwitchingProvider inquiryListViewModelProvider;

    /**
     * Index 51; keyed by InterestingProductPostListViewModel in
     * com.elvatix.galmevo.post.interestingproduct.
     */
    public SwitchingProvider interestingProductPostListViewModelProvider;

    /**
     * Index 52; keyed by JsonWebTokenViewModel in com.elvatix.features.developer.account.jwt.
     */
    public SwitchingProvider jsonWebTokenViewModelProvider;

    /**
     * Index 53; keyed by ElvatixAlarmMessageViewModel in com.elvatix.features.notification.
     */
    public SwitchingProvider elvatixAlarmMessageViewModelProvider;

    /**
     * Index 54; keyed by GalmeVoDeveloperModeViewModel in com.elvatix.galmevo.developer.
     */
    public SwitchingProvider galmeVoDeveloperModeViewModelProvider;

    /**
     * Index 55; keyed by GalmeVoPopularPostSectionPostListViewModel in
     * com.elvatix.galmevo.post.section.
     */
    public SwitchingProvider galmeVoPopularPostSectionPostListViewModelProvider;

    /**
     * Index 56; keyed by GalmeVoPostSectionViewModel, in the same section package as index 55.
     */
    public SwitchingProvider galmeVoPostSectionViewModelProvider;

    /**
     * Index 57; keyed by GalmeVoViewModel directly in com.elvatix.galmevo.
     */
    public SwitchingProvider galmeVoViewModelProvider;

    /**
     * Index 58; keyed by ElvatixNotificationViewModel in com.elvatix.features.notification.
     */
    public SwitchingProvider elvatixNotificationViewModelProvider;

    /**
     * Index 59; keyed by ValdeLinViewModel in com.elvatix.features.valdelin.
     */
    public SwitchingProvider valdeLinViewModelProvider;

    /**
     * Index 60; keyed by ElvatixWebViewViewModel in com.elvatix.features.web.base.viewmodel,
     * shared with WebViewTestViewModel.
     */
    public SwitchingProvider elvatixWebViewViewModelProvider;

    /**
     * Index 61; keyed by GalmevoSearchViewModel in com.elvatix.galmevo.search.
     */
    public SwitchingProvider galmevoSearchViewModelProvider;

    /**
     * Index 62; keyed by FenviRiaWebViewViewModel in com.lorsatix.elvatix.fenviria.web.
     */
    public SwitchingProvider fenviRiaWebViewViewModelProvider;

    /**
     * Index 63; keyed by LoginViewModel in com.elvatix.features.login.login.
     */
    public SwitchingProvider loginViewModelProvider;

    /**
     * Index 64; keyed by com.lorsatix.elvatix.m2.main.MainViewModel, whose simple name also
     * appears for the developer entry at index 65.
     */
    public SwitchingProvider mainViewModelProvider;

    /**
     * Index 65; keyed by com.elvatix.features.developer.main.MainViewModel; only the package
     * separates this key from index 64.
     */
    public SwitchingProvider developerMainViewModelProvider;

    /**
     * Index 66; keyed by MarketingConsentShowViewModel in
     * com.elvatix.features.notification.marketing.
     */
    public SwitchingProvider marketingConsentShowViewModelProvider;

    /**
     * Index 67; keyed by MarketingConsentViewModel in the same marketing package as index 66.
     */
    public SwitchingProvider marketingConsentViewModelProvider;

    /**
     * Index 68; keyed by MarketingNotificationAllowViewModel in
     * com.lorsatix.elvatix.m2.notification.presentation.viewmodel.
     */
    public SwitchingProvider marketingNotificationAllowViewModelProvider;

    /**
     * Index 69; keyed by BelleVioViewModel in com.lorsatix.elvatix.m2.module.login.bellevio.
     */
    public SwitchingProvider belleVioViewModelProvider;

    /**
     * Index 70; keyed by MyActivityViewModel in com.elvatix.galmevo.profile.
     */
    public SwitchingProvider myActivityViewModelProvider;

    /**
     * Index 71; keyed by TalriNiaNotificationViewModel in com.elvatix.features.talrinia.
     */
    public SwitchingProvider talriNiaNotificationViewModelProvider;

    /**
     * Index 72; keyed by ElneRaCompleteViewModel in com.elvatix.features.elnera.complete.
     */
    public SwitchingProvider elneRaCompleteViewModelProvider;

    /**
     * Index 73; keyed by ElneRaViewModel in a subpackage of com.elvatix.features.elnera.
     */
    public SwitchingProvider elneRaViewModelProvider;

    /**
     * Index 74; keyed by TalriNiaViewModel in com.elvatix.features.talrinia.compose.
     */
    public SwitchingProvider talriNiaViewModelProvider;

    /**
     * Index 75; keyed by MyTastePostListViewModel in com.elvatix.galmevo.post.taste.
     */
    public SwitchingProvider myTastePostListViewModelProvider;

    /**
     * Index 76; keyed by NoticeChildViewModel in com.elvatix.galmevo.notice.
     */
    public SwitchingProvider noticeChildViewModelProvider;

    /**
     * Index 77; keyed by NoticeViewModel in the same notice package.
     */
    public SwitchingProvider noticeViewModelProvider;

    /**
     * Index 78; keyed by NotificationOpenViewModel in com.lorsatix.elvatix.m2.push.
     */
    public SwitchingProvider notificationOpenViewModelProvider;

    /**
     * Index 79; keyed by NotificationSettingsViewModel in com.elvatix.features.notification.
     */
    public SwitchingProvider notificationSettingsViewModelProvider;

    /**
     * Index 80; keyed by OrderHistoryViewModel in com.elvatix.features.order.history.
     */
    public SwitchingProvider orderHistoryViewModelProvider;

    /**
     * Index 81; keyed by OrderSheetWebViewModel in com.elvatix.features.ordersheet.ordersheet.
     */
    public SwitchingProvider orderSheetWebViewModelProvider;

    /**
     * Index 82; keyed by PasswordChangeViewModel in com.elvatix.features.auth.passwordchange.
     */
    public SwitchingProvider passwordChangeViewModelProvider;

    /**
     * Index 83; keyed by VelsaRoViewModel in
     * com.elvatix.features.review.tab.review.detail.viewmodel.
     */
    public SwitchingProvider velsaRoViewModelProvider;

    /**
     * Index 84; keyed by PhotoReviewListViewModel in
     * com.elvatix.features.review.tab.review.viewmodel.
     */
    public SwitchingProvider photoReviewListViewModelProvider;

    /**
     * Index 85; keyed by PickListViewModel in com.elvatix.features.pick.viewmodel.
     */
    public SwitchingProvider pickListViewModelProvider;

    /**
     * Index 86; keyed by PostDetailViewModel in com.elvatix.galmevo.post.detail.
     */
    public SwitchingProvider postDetailViewModelProvider;

    /**
     * Index 87; keyed by ProductDescriptionViewModel in
     * com.elvatix.features.product.detail.description.viewmodel.
     */
    public SwitchingProvider productDescriptionViewModelProvider;

    /**
     * Index 88; keyed by ProductDetailViewModel in com.elvatix.features.product.detail.viewmodel.
     */
    public SwitchingProvider productDetailViewModelProvider;

    /**
     * Index 89; keyed by ProductInformationWebViewViewModel in
     * com.elvatix.features.product.detail.info.viewmodel.
     */
    public SwitchingProvider productInformationWebViewViewModelProvider;

    /**
     * Index 90; keyed by ValdaVikWebViewViewModel in
     * com.elvatix.features.product.detail.inquiry.viewmodel.
     */
    public SwitchingProvider valdaVikWebViewViewModelProvider;

    /**
     * Index 91; the field name says paging, but the key is
     * com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel.
     */
    public SwitchingProvider productPagingListViewModelProvider;

    /**
     * Index 92; keyed by com.elvatix.features.product.list.viewmodel.ProductListViewModel, which
     * has the same simple name as index 91.
     */
    public SwitchingProvider productListViewModelProvider;

    /**
     * Index 93; keyed by ProductPickerViewModel in
     * com.elvatix.features.inquiry.onetoone.productpicker.
     */
    public SwitchingProvider productPickerViewModelProvider;

    /**
     * Index 94; keyed by ProductReviewTabViewModel in
     * com.elvatix.features.review.tab.review.viewmodel.
     */
    public SwitchingProvider productReviewTabViewModelProvider;

    /**
     * Index 95; keyed by ProductSelectionViewModel in
     * com.elvatix.features.product.selection.viewmodel.
     */
    public SwitchingProvider productSelectionViewModelProvider;

    /**
     * Index 96; keyed by ProductShareViewModel in com.elvatix.features.product.detail.share.
     */
    public SwitchingProvider productShareViewModelProvider;

    /**
     * Index 97; keyed by ProductTagBottomSheetViewModel in com.elvatix.galmevo.feed.
     */
    public SwitchingProvider productTagBottomSheetViewModelProvider;

    /**
     * Index 98; keyed by ProfileChildFollowListViewModel in
     * com.elvatix.galmevo.profile.child.follow.
     */
    public SwitchingProvider profileChildFollowListViewModelProvider;

    /**
     * Index 99; keyed by ProfileFollowListViewModel in the same follow package as index 98.
     */
    public SwitchingProvider profileFollowListViewModelProvider;

    /**
     * Index 100; keyed by ProfileGridListViewModel in com.elvatix.galmevo.profile.child.grid.
     */
    public SwitchingProvider profileGridListViewModelProvider;

    /**
     * Index 101; keyed by ProfilePostListViewModel in com.elvatix.galmevo.profile.child.list.
     */
    public SwitchingProvider profilePostListViewModelProvider;

    /**
     * Index 102; keyed by ProfileScrapListViewModel in the same list package as index 101.
     */
    public SwitchingProvider profileScrapListViewModelProvider;

    /**
     * Index 103; keyed by ProfileViewModel in com.elvatix.galmevo.profile.
     */
    public SwitchingProvider profileViewModelProvider;

    /**
     * Index 104; keyed by PurchasedProductsPostListViewModel in
     * com.elvatix.galmevo.post.purchaseproduct, beside the child variant at index 17.
     */
    public SwitchingProvider purchasedProductsPostListViewModelProvider;

    /**
     * Index 105; keyed by RecipePageViewModel in com.elvatix.galmevo.recipe.
     */
    public SwitchingProvider recipePageViewModelProvider;

    /**
     * Index 106; keyed by RecipeViewModel in com.elvatix.features.recipe, a different package from
     * RecipePageViewModel.
     */
    public SwitchingProvider recipeViewModelProvider;

    /**
     * Index 107; keyed by RelatedProductBottomSheetViewModel in
     * com.elvatix.features.recommend.viewmodel.
     */
    public SwitchingProvider relatedProductBottomSheetViewModelProvider;

    /**
     * Index 108; keyed by ReportViewModel in com.elvatix.galmevo.common.report.
     */
    public SwitchingProvider reportViewModelProvider;

    /**
     * Index 109; keyed by ReviewFilterSelectionViewModel in
     * com.elvatix.features.review.tab.review.viewmodel.
     */
    public SwitchingProvider reviewFilterSelectionViewModelProvider;

    /**
     * Index 110; keyed by ReviewFilterViewModel in the same review viewmodel package.
     */
    public SwitchingProvider reviewFilterViewModelProvider;

    /**
     * Index 111; keyed by ReviewFormViewModel in com.elvatix.features.review.form.viewmodel.
     */
    public SwitchingProvider reviewFormViewModelProvider;

    /**
     * Index 112; keyed by SearchPostListViewModel in com.elvatix.galmevo.search.post.
     */
    public SwitchingProvider searchPostListViewModelProvider;

    /**
     * Index 113; keyed by SearchResultPagerViewModel in com.elvatix.galmevo.search.result.
     */
    public SwitchingProvider searchResultPagerViewModelProvider;

    /**
     * Index 114; keyed by SearchResultViewModel in the same result package as index 113.
     */
    public SwitchingProvider searchResultViewModelProvider;

    /**
     * Index 115; keyed by SearchSuggestContentViewModel in com.elvatix.galmevo.search.suggest.
     */
    public SwitchingProvider searchSuggestContentViewModelProvider;

    /**
     * Index 116; keyed by SearchViewModel in
     * com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.
     */
    public SwitchingProvider searchViewModelProvider;

    /**
     * Index 117; keyed by SelectTasteViewModel in com.elvatix.galmevo.feed.compose.
     */
    public SwitchingProvider selectTasteViewModelProvider;

    /**
     * Index 118; keyed by SimpleGalleryViewModel in com.elvatix.galmevo.gallery.
     */
    public SwitchingProvider simpleGalleryViewModelProvider;

    /**
     * Index 119; keyed by SiteProfileViewModel in com.elvatix.features.elnera.siteprofile.
     */
    public SwitchingProvider siteProfileViewModelProvider;

    /**
     * Index 120; keyed by SiteViewModel in com.elvatix.features.home.site.
     */
    public SwitchingProvider siteViewModelProvider;

    /**
     * Index 121; keyed by SocialLoginViewModel in com.elvatix.features.developer.account.social.
     */
    public SwitchingProvider socialLoginViewModelProvider;

    /**
     * Index 122; keyed by TagProductPostListViewModel in com.elvatix.galmevo.search.post.
     */
    public SwitchingProvider tagProductPostListViewModelProvider;

    /**
     * Index 123; keyed by TextPostViewModel in com.elvatix.galmevo.post.
     */
    public SwitchingProvider textPostViewModelProvider;

    /**
     * Index 124; keyed by ToolbarViewModel in com.elvatix.features.toolbar.
     */
    public SwitchingProvider toolbarViewModelProvider;

    /**
     * Index 125; keyed by UserInfoViewModel in com.elvatix.features.developer.account.user.
     */
    public SwitchingProvider userInfoViewModelProvider;

    /**
     * Index 126; keyed by WebLinkViewModel in com.elvatix.features.developer.link.weblink.
     */
    public SwitchingProvider webLinkViewModelProvider;

    /**
     * Index 127; keyed by WebViewTestViewModel in com.elvatix.features.web.base.viewmodel.
     */
    public SwitchingProvider webViewTestViewModelProvider;

    /**
     * Index 128; keyed by WritableReviewViewModel in
     * com.elvatix.features.review.talrinia.viewmodel.
     */
    public SwitchingProvider writableReviewViewModelProvider;

    /**
     * Index 129; keyed by WritePostGuideViewModel in com.elvatix.galmevo.post.write.
     */
    public SwitchingProvider writePostGuideViewModelProvider;

    /**
     * Index 130, the last one; keyed by WrittenReviewViewModel in
     * com.elvatix.features.review.talrinia.viewmodel.
     */
    public SwitchingProvider writtenReviewViewModelProvider;

    /**
     * Sets the three final fields first and then creates every provider, so all provider fields
     * are filled before getHiltViewModelMap, which reads them, can be called on this instance.
     */
    public ViewModelComponentImpl(ElvatixSingletonComponent component,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            SavedStateHandle savedStateHandleParam) {
        this.component = component;
        this.singletonComponent = component;

        this.savedStateHandle = savedStateHandleParam;
        // Every provider gets the same singleton component, this instance and the constant 1; only
        // the index changes, running 0 to 130 in field order. A new view model therefore needs a
        // new unused index and its own field. While these lines run, this is passed to each
        // provider even though the provider fields after it are still null.
        this.accountClosureViewModelProvider = new SwitchingProvider(component, this, 0, 1);
        this.accountLockdownViewModelProvider = new SwitchingProvider(component, this, 1, 1);
        this.addProductTagViewModelProvider = new SwitchingProvider(component, this, 2, 1);
        this.addressAddViewModelProvider = new SwitchingProvider(component, this, 3, 1);
        this.addressEditViewModelProvider = new SwitchingProvider(component, this, 4, 1);
        this.addressListViewModelProvider = new SwitchingProvider(component, this, 5, 1);
        this.alarmSettingViewModelProvider = new SwitchingProvider(component, this, 6, 1);
        this.appStarterViewModelProvider = new SwitchingProvider(component, this, 7, 1);
        this.jalneLioViewModelProvider = new SwitchingProvider(component, this, 8, 1);
        this.fenbeNexSelectBottomSheetViewModelProvider = new SwitchingProvider(component, this, 9, 1);
        this.carouselBannerListViewModelProvider = new SwitchingProvider(component, this, 10, 1);
        this.cartViewModelProvider = new SwitchingProvider(component, this, 11, 1);
        this.cartVisibleViewModelProvider = new SwitchingProvider(component, this, 12, 1);
        this.categoryContainerViewModelProvider = new SwitchingProvider(component, this, 13, 1);
        this.categoryTabSectionProductListViewModelProvider = new SwitchingProvider(component, this, 14, 1);
        this.categoryViewModelProvider = new SwitchingProvider(component, this, 15, 1);
        this.childFeedViewModelProvider = new SwitchingProvider(component, this, 16, 1);
        this.childPurchasedProductPostListViewModelProvider = new SwitchingProvider(component, this, 17, 1);
        this.collectionContainerViewModelProvider = new SwitchingProvider(component, this, 18, 1);
        this.collectionGroupViewModelProvider = new SwitchingProvider(component, this, 19, 1);
        this.commentViewModelProvider = new SwitchingProvider(component, this, 20, 1);
        this.communityTermsBottomSheetViewModelProvider = new SwitchingProvider(component, this, 21, 1);
        this.customSectionPostListViewModelProvider = new SwitchingProvider(component, this, 22, 1);
        this.debuggingItemExplorerViewModelProvider = new SwitchingProvider(component, this, 23, 1);
        this.debuggingSettingViewModelProvider = new SwitchingProvider(component, this, 24, 1);
        this.deepLinkViewModelProvider = new SwitchingProvider(component, this, 25, 1);
        this.deliveryCompleteCampaignViewModelProvider = new SwitchingProvider(component, this, 26, 1);
        this.developerModeActivityViewModelProvider = new SwitchingProvider(component, this, 27, 1);
        this.editProfileViewModelProvider = new SwitchingProvider(component, this, 28, 1);
        this.eventViewModelProvider = new SwitchingProvider(component, this, 29, 1);
        this.favoriteProductViewModelProvider = new SwitchingProvider(component, this, 30, 1);
        this.feedTagViewModelProvider = new SwitchingProvider(component, this, 31, 1);
        this.feedViewModelProvider = new SwitchingProvider(component, this, 32, 1);
        this.filterSelectionBottomSheetViewModelProvider = new SwitchingProvider(component, this, 33, 1);
        this.floatingLogViewModelProvider = new SwitchingProvider(component, this, 34, 1);
        this.followingFeedViewModelProvider = new SwitchingProvider(component, this, 35, 1);
        this.followingListViewModelProvider = new SwitchingProvider(component, this, 36, 1);
        this.evviDorCancelResultViewModelProvider = new SwitchingProvider(component, this, 37, 1);
        this.evviDorCancelViewModelProvider = new SwitchingProvider(component, this, 38, 1);
        this.evviDorDetailViewModelProvider = new SwitchingProvider(component, this, 39, 1);
        this.evviDorListViewModelProvider = new SwitchingProvider(component, this, 40, 1);
        this.hapticViewModelProvider = new SwitchingProvider(component, this, 41, 1);
        this.homeProductListViewModelProvider = new SwitchingProvider(component, this, 42, 1);
        this.homeRecommendationViewModelProvider = new SwitchingProvider(component, this, 43, 1);
        this.homeViewModelProvider = new SwitchingProvider(component, this, 44, 1);
        this.hostsViewModelProvider = new SwitchingProvider(component, this, 45, 1);
        this.imagePickerViewModelProvider = new SwitchingProvider(component, this, 46, 1);
        this.imagePostViewModelProvider = new SwitchingProvider(component, this, 47, 1);
        this.inputCommentViewModelProvider = new SwitchingProvider(component, this, 48, 1);
        this.inquiryComposeViewModelProvider = new SwitchingProvider(component, this, 49, 1);
        this.inquiryListViewModelProvider = new SwitchingProvider(component, this, 50, 1);
        this.interestingProductPostListViewModelProvider = new SwitchingProvider(component, this, 51, 1);
        this.jsonWebTokenViewModelProvider = new SwitchingProvider(component, this, 52, 1);
        this.elvatixAlarmMessageViewModelProvider = new SwitchingProvider(component, this, 53, 1);
        this.galmeVoDeveloperModeViewModelProvider = new SwitchingProvider(component, this, 54, 1);
        this.galmeVoPopularPostSectionPostListViewModelProvider = new SwitchingProvider(component, this, 55, 1);
        this.galmeVoPostSectionViewModelProvider = new SwitchingProvider(component, this, 56, 1);
        this.galmeVoViewModelProvider = new SwitchingProvider(component, this, 57, 1);
        this.elvatixNotificationViewModelProvider = new SwitchingProvider(component, this, 58, 1);
        this.valdeLinViewModelProvider = new SwitchingProvider(component, this, 59, 1);
        this.elvatixWebViewViewModelProvider = new SwitchingProvider(component, this, 60, 1);
        this.galmevoSearchViewModelProvider = new SwitchingProvider(component, this, 61, 1);
        this.fenviRiaWebViewViewModelProvider = new SwitchingProvider(component, this, 62, 1);
        this.loginViewModelProvider = new SwitchingProvider(component, this, 63, 1);
        // Indexes 64 and 65 both serve a class named MainViewModel; their map keys are told apart
        // only by package.
        this.mainViewModelProvider = new SwitchingProvider(component, this, 64, 1);
        this.developerMainViewModelProvider = new SwitchingProvider(component, this, 65, 1);
        this.marketingConsentShowViewModelProvider = new SwitchingProvider(component, this, 66, 1);
        this.marketingConsentViewModelProvider = new SwitchingProvider(component, this, 67, 1);
        this.marketingNotificationAllowViewModelProvider = new SwitchingProvider(component, this, 68, 1);
        this.belleVioViewModelProvider = new SwitchingProvider(component, this, 69, 1);
        this.myActivityViewModelProvider = new SwitchingProvider(component, this, 70, 1);
        this.talriNiaNotificationViewModelProvider = new SwitchingProvider(component, this, 71, 1);
        this.elneRaCompleteViewModelProvider = new SwitchingProvider(component, this, 72, 1);
        this.elneRaViewModelProvider = new SwitchingProvider(component, this, 73, 1);
        this.talriNiaViewModelProvider = new SwitchingProvider(component, this, 74, 1);
        this.myTastePostListViewModelProvider = new SwitchingProvider(component, this, 75, 1);
        this.noticeChildViewModelProvider = new SwitchingProvider(component, this, 76, 1);
        this.noticeViewModelProvider = new SwitchingProvider(component, this, 77, 1);
        this.notificationOpenViewModelProvider = new SwitchingProvider(component, this, 78, 1);
        this.notificationSettingsViewModelProvider = new SwitchingProvider(component, this, 79, 1);
        this.orderHistoryViewModelProvider = new SwitchingProvider(component, this, 80, 1);
        this.orderSheetWebViewModelProvider = new SwitchingProvider(component, this, 81, 1);
        this.passwordChangeViewModelProvider = new SwitchingProvider(component, this, 82, 1);
        this.velsaRoViewModelProvider = new SwitchingProvider(component, this, 83, 1);
        this.photoReviewListViewModelProvider = new SwitchingProvider(component, this, 84, 1);
        this.pickListViewModelProvider = new SwitchingProvider(component, this, 85, 1);
        this.postDetailViewModelProvider = new SwitchingProvider(component, this, 86, 1);
        this.productDescriptionViewModelProvider = new SwitchingProvider(component, this, 87, 1);
        this.productDetailViewModelProvider = new SwitchingProvider(component, this, 88, 1);
        this.productInformationWebViewViewModelProvider = new SwitchingProvider(component, this, 89, 1);
        this.valdaVikWebViewViewModelProvider = new SwitchingProvider(component, this, 90, 1);
        // Indexes 91 and 92 both serve a class named ProductListViewModel, filed under different
        // packages in the map.
        this.productPagingListViewModelProvider = new SwitchingProvider(component, this, 91, 1);
        this.productListViewModelProvider = new SwitchingProvider(component, this, 92, 1);
        this.productPickerViewModelProvider = new SwitchingProvider(component, this, 93, 1);
        this.productReviewTabViewModelProvider = new SwitchingProvider(component, this, 94, 1);
        this.productSelectionViewModelProvider = new SwitchingProvider(component, this, 95, 1);
        this.productShareViewModelProvider = new SwitchingProvider(component, this, 96, 1);
        this.productTagBottomSheetViewModelProvider = new SwitchingProvider(component, this, 97, 1);
        this.profileChildFollowListViewModelProvider = new SwitchingProvider(component, this, 98, 1);
        this.profileFollowListViewModelProvider = new SwitchingProvider(component, this, 99, 1);
        this.profileGridListViewModelProvider = new SwitchingProvider(component, this, 100, 1);
        this.profilePostListViewModelProvider = new SwitchingProvider(component, this, 101, 1);
        this.profileScrapListViewModelProvider = new SwitchingProvider(component, this, 102, 1);
        this.profileViewModelProvider = new SwitchingProvider(component, this, 103, 1);
        this.purchasedProductsPostListViewModelProvider = new SwitchingProvider(component, this, 104, 1);
        this.recipePageViewModelProvider = new SwitchingProvider(component, this, 105, 1);
        this.recipeViewModelProvider = new SwitchingProvider(component, this, 106, 1);
        this.relatedProductBottomSheetViewModelProvider = new SwitchingProvider(component, this, 107, 1);
        this.reportViewModelProvider = new SwitchingProvider(component, this, 108, 1);
        this.reviewFilterSelectionViewModelProvider = new SwitchingProvider(component, this, 109, 1);
        this.reviewFilterViewModelProvider = new SwitchingProvider(component, this, 110, 1);
        this.reviewFormViewModelProvider = new SwitchingProvider(component, this, 111, 1);
        this.searchPostListViewModelProvider = new SwitchingProvider(component, this, 112, 1);
        this.searchResultPagerViewModelProvider = new SwitchingProvider(component, this, 113, 1);
        this.searchResultViewModelProvider = new SwitchingProvider(component, this, 114, 1);
        this.searchSuggestContentViewModelProvider = new SwitchingProvider(component, this, 115, 1);
        this.searchViewModelProvider = new SwitchingProvider(component, this, 116, 1);
        this.selectTasteViewModelProvider = new SwitchingProvider(component, this, 117, 1);
        this.simpleGalleryViewModelProvider = new SwitchingProvider(component, this, 118, 1);
        this.siteProfileViewModelProvider = new SwitchingProvider(component, this, 119, 1);
        this.siteViewModelProvider = new SwitchingProvider(component, this, 120, 1);
        this.socialLoginViewModelProvider = new SwitchingProvider(component, this, 121, 1);
        this.tagProductPostListViewModelProvider = new SwitchingProvider(component, this, 122, 1);
        this.textPostViewModelProvider = new SwitchingProvider(component, this, 123, 1);
        this.toolbarViewModelProvider = new SwitchingProvider(component, this, 124, 1);
        this.userInfoViewModelProvider = new SwitchingProvider(component, this, 125, 1);
        this.webLinkViewModelProvider = new SwitchingProvider(component, this, 126, 1);
        this.webViewTestViewModelProvider = new SwitchingProvider(component, this, 127, 1);
        this.writableReviewViewModelProvider = new SwitchingProvider(component, this, 128, 1);
        this.writePostGuideViewModelProvider = new SwitchingProvider(component, this, 129, 1);
        // Index 130 closes the sequence, which gives 131 providers, the figure passed to
        // builderWithExpectedSize in getHiltViewModelMap.
        this.writtenReviewViewModelProvider = new SwitchingProvider(component, this, 130, 1);
    }

    /**
     * The inquiry repository from the static accessor is the only dependency. All twelve inquiry
     * use cases in this class are wired this way, so a change to that accessor reaches all of
     * them.
     */
    public static DeleteInquiry provideDeleteInquiry(ViewModelComponentImpl viewModelComponent) {
        return new DeleteInquiry(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Reads component once into a local, so the content product repository and the logger come
     * from the same singleton component; provideGetProduct passes the same two arguments in the
     * same order.
     */
    public static GetSharingProductUseCase provideGetSharingProductUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetSharingProductUseCase(ElvatixSingletonComponent.newContentProductRepositoryImpl(component), (Logger) component.logger.get());
    }

    /**
     * Same single inquiry repository argument as DeleteInquiry; removing an attached image needs
     * nothing else from the component.
     */
    public static DeleteInquiryImage provideDeleteInquiryImage(ViewModelComponentImpl viewModelComponent) {
        return new DeleteInquiryImage(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Argument order is logger first, then component.authRepository(), the same order
     * ChangePasswordUseCase and ChangePasswordLaterUseCase receive below.
     */
    public static GetSocialAuthStatusUseCase provideGetSocialAuthStatusUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetSocialAuthStatusUseCase((Logger) component.logger.get(), component.authRepository());
    }

    /**
     * The application context is taken from the component's applicationContextModule and passed
     * through the file-provider factory method; the data source receives only that factory result.
     */
    public static DeveloperMenuDataSource provideDeveloperMenuDataSource(ViewModelComponentImpl viewModelComponent) {
        return new DeveloperMenuDataSource(ApplicationModule_ProvideFileProviderFactory.provideFileProvider(
                ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.component.applicationContextModule)));
    }

    /**
     * Takes the shared address repository and the logger; EditAddress and DeleteAddress are built
     * from the same pair.
     */
    public static GetUnavailableDawnDeliveryPlaces provideGetUnavailableDawnDeliveryPlaces(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetUnavailableDawnDeliveryPlaces((AddressRepository) component.addressRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Builds a new CouponRepositoryImpl on each call from the shared ApiCaller and a coupon
     * service made from the singleton Retrofit. provideGetCouponBanner builds its own in the same
     * way, and of the two coupon use cases only this one also gets the Session.
     */
    public static DownloadCoupon provideDownloadCoupon(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        ApiCaller caller = (ApiCaller) component.apiCaller.get();
        // The coupon service comes from the static service-module factory method fed with the
        // singleton Retrofit, not from a provider field on the component.
        CouponService service = ServiceModule_ProvideCouponServiceFactory.provideCouponService((Retrofit) component.retrofit.get());
        CouponRepositoryImpl impl = new CouponRepositoryImpl(caller, service);
        Session session = (Session) component.session.get();
        return new DownloadCoupon(impl, session);
    }

    /**
     * Builds a fresh EvviDorRepositoryImpl inline from the caller, gift order service, user data
     * source and app info. The list and cancel use cases instead get theirs from
     * ElvatixSingletonComponent.giftRepositoryOf(component), so checkout does not go through that
     * accessor.
     */
    public static GiftProceedToCheckoutUseCase provideGiftProceedToCheckoutUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        // The third repository argument comes from the instance accessor
        // component.baseUrlSharedPreference(), and the logger goes to the use case itself, after
        // the repository.
        return new GiftProceedToCheckoutUseCase(new EvviDorRepositoryImpl((ApiCaller) component.apiCaller.get(),
                ServiceModule_ProvideEvviDorServiceFactory.provideEvviDorService((Retrofit) component.retrofit.get()),
                component.baseUrlSharedPreference(), (AppInfoProvider) component.appInfoProvider.get()),
                (Logger) component.logger.get());
    }

    /**
     * Address edits need only the shared address repository and logger, with no Session, unlike
     * AddAddress.
     */
    public static EditAddress provideEditAddress(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new EditAddress((AddressRepository) component.addressRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Composes three newly built review use cases plus the review repository. The paging, counting
     * and filter helpers inside one InitReviewListUseCase are therefore never the objects that
     * provideGetReviewsByPageUseCase or provideGetReviewsCountUseCase return.
     */
    public static InitReviewListUseCase provideInitReviewListUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        // The static review repository accessor and the logger provider are each read four times,
        // and the dispatcher provider twice; whether those reads return one object or several is
        // up to the component.
        return new InitReviewListUseCase(
                new GetReviewsByPageUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component)),
                new GetReviewsCountUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component)),
                new GetReviewFilters((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component),
                        (DispatcherProvider) component.dispatcherProvider.get()),
                ElvatixSingletonComponent.reviewRepositoryOf(component),
                (DispatcherProvider) component.dispatcherProvider.get(), (Logger) component.logger.get());
    }

    /**
     * Developer account tools take ElvatixSingletonComponent.developerRepository(component) as
     * their only argument; GetMembersUseCase, LockAccountUseCase, ChangeLoginStatusUseCase and
     * DeleteAccountUseCase are built the same way.
     */
    public static GetActiveMembersUseCase provideGetActiveMembersUseCase(ViewModelComponentImpl viewModelComponent) {
        return new GetActiveMembersUseCase(ElvatixSingletonComponent.developerRepository(viewModelComponent.component));
    }

    /**
     * Member injection runs on a view model that already exists, so the logger is set only after
     * construction and code in that view model's constructor cannot rely on it. No other view
     * model in this class is handled through a members injector.
     */
    public static void injectCustomSectionPostListViewModel(ViewModelComponentImpl viewModelComponent, CustomSectionPostListViewModel model) {
        CustomSectionPostListViewModel_MembersInjector.injectLogger(model, (Logger) viewModelComponent.component.logger.get());
    }

    /**
     * Built from Session and logger alone; unlike the other use cases in the address package used
     * here, it gets no address repository.
     */
    public static GetAddressGuideTooltipUseCase provideGetAddressGuideTooltipUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetAddressGuideTooltipUseCase((Session) component.session.get(), (Logger) component.logger.get());
    }

    /**
     * Takes the marketing repository with no logger, the same single argument BakeCancelableCookie
     * gets.
     */
    public static IsFirstPurchaseUser provideIsFirstPurchaseUser(ViewModelComponentImpl viewModelComponent) {
        return new IsFirstPurchaseUser((MarketingRepository) viewModelComponent.component.marketingRepository.get());
    }

    /**
     * Category lookups share ElvatixSingletonComponent.categoryRepositoryOf(component);
     * GetCategoryBySite and GetCategoryInfo take only that, while the category product-count use
     * case also gets a logger.
     */
    public static GetAllCategoryInfoList provideGetAllCategoryInfoList(ViewModelComponentImpl viewModelComponent) {
        return new GetAllCategoryInfoList(ElvatixSingletonComponent.categoryRepositoryOf(viewModelComponent.component));
    }

    /**
     * The Session from the singleton provider, read at call time, is the only dependency.
     */
    public static IsGuestUseCase provideIsGuestUseCase(ViewModelComponentImpl viewModelComponent) {
        return new IsGuestUseCase((Session) viewModelComponent.component.session.get());
    }

    /**
     * Uses ElvatixSingletonComponent.collectionRepositoryOf(component), the accessor
     * GetCollectionGroupUseCase and the collection product-count use case also use.
     */
    public static GetAllCollectionInfoList provideGetAllCollectionInfoList(ViewModelComponentImpl viewModelComponent) {
        return new GetAllCollectionInfoList(ElvatixSingletonComponent.collectionRepositoryOf(viewModelComponent.component));
    }

    /**
     * Same arguments as provideProceedToCheckoutForElvatixPass without the session.
     */
    public static JoinOrderProceedToCheckout provideJoinOrderProceedToCheckout(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        // GetRecommendedProductsBeforeCheckout receives exactly these three arguments in this
        // order as well.
        return new JoinOrderProceedToCheckout(ElvatixSingletonComponent.orderRepositoryOf(component),
                (AddressRepository) component.addressRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Creates its own AppReviewRepositoryImpl from the shared ApiCaller and an app-review service
     * built on the singleton Retrofit. provideUpdateAppSurveyRespond repeats these steps, so
     * reading and answering the survey go through separate repository objects.
     */
    public static GetAppSurveyCondition provideGetAppSurveyCondition(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        ApiCaller caller = (ApiCaller) component.apiCaller.get();
        AppReviewService service = ServiceModule_ProvideAppReviewServiceFactory.provideAppReviewService((Retrofit) component.retrofit.get());
        AppReviewRepositoryImpl impl = new AppReviewRepositoryImpl(caller, service);
        Logger logger = (Logger) component.logger.get();
        return new GetAppSurveyCondition(impl, logger);
    }

    /**
     * A new controller is made on each call with only the logger, and nothing in this class holds
     * or reuses it.
     */
    public static ElvatixGripFenviRiaMediaController provideElvatixGripFenviRiaMediaController(ViewModelComponentImpl viewModelComponent) {
        return new ElvatixGripFenviRiaMediaController((Logger) viewModelComponent.component.logger.get());
    }

    /**
     * BannerRepositoryImpl takes the service first and the ApiCaller second, the reverse of
     * CouponRepositoryImpl and AppReviewRepositoryImpl. Take the argument order from the
     * constructor being called, not from a neighbouring method.
     */
    public static GetBanners provideGetBanners(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetBanners(new BannerRepositoryImpl(
                ServiceModule_ProvideBannerServiceFactory.provideBannerService((Retrofit) component.retrofit.get()),
                (ApiCaller) component.apiCaller.get()), (Logger) component.logger.get());
    }

    /**
     * Same single developer repository argument as GetActiveMembersUseCase.
     */
    public static LockAccountUseCase provideLockAccountUseCase(ViewModelComponentImpl viewModelComponent) {
        return new LockAccountUseCase(ElvatixSingletonComponent.developerRepository(viewModelComponent.component));
    }

    /**
     * Cart repository, Session and logger. AddToCartUseCase, UpdateCountToCartUseCase and
     * DeleteFromCartUseCase take the same three in the same order; GetCartProductsUseCase and
     * SaveUncheckedCartItemsUseCase leave out the Session.
     */
    public static GetCartItemsUseCase provideGetCartItemsUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetCartItemsUseCase(component.cartRepository(), (Session) component.session.get(), (Logger) component.logger.get());
    }

    /**
     * Logger first, then the FenviRia repository read from its own provider field and cast.
     */
    public static MarkFenviRiaDisplayedUseCase provideMarkFenviRiaDisplayedUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new MarkFenviRiaDisplayedUseCase((Logger) component.logger.get(),
                (FenviRiaRepository) component.fenviRiaRepository.get());
    }

    /**
     * Unlike provideGetCartItemsUseCase, no Session is passed; only the cart repository from the
     * instance accessor and the logger.
     */
    public static GetCartProductsUseCase provideGetCartProductsUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetCartProductsUseCase(component.cartRepository(), (Logger) component.logger.get());
    }

    /**
     * Version repository and logger, the same pair CheckRecommendUpdateUseCase gets, so marking
     * and checking use whatever the one versionRepository provider returns.
     */
    public static MarkRecommendUpdate provideMarkRecommendUpdate(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new MarkRecommendUpdate((VersionRepository) component.versionRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Takes only the result of the static category repository accessor.
     */
    public static GetCategoryBySite provideGetCategoryBySite(ViewModelComponentImpl viewModelComponent) {
        return new GetCategoryBySite(ElvatixSingletonComponent.categoryRepositoryOf(viewModelComponent.component));
    }

    /**
     * Elvatix Pass checkout takes the order repository, address repository, session and logger in
     * that order. provideJoinOrderProceedToCheckout takes the same minus the session.
     */
    public static ProceedToCheckoutForElvatixPass provideProceedToCheckoutForElvatixPass(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new ProceedToCheckoutForElvatixPass(ElvatixSingletonComponent.orderRepositoryOf(component),
                (AddressRepository) component.addressRepository.get(), (Session) component.session.get(),
                (Logger) component.logger.get());
    }

    /**
     * Another single-argument category use case, wired like provideGetAllCategoryInfoList.
     */
    public static GetCategoryInfo provideGetCategoryInfo(ViewModelComponentImpl viewModelComponent) {
        return new GetCategoryInfo(ElvatixSingletonComponent.categoryRepositoryOf(viewModelComponent.component));
    }

    /**
     * Reads from component.notificationRepository(), an instance accessor rather than a provider
     * field; GetNotificationSettings takes the same two arguments.
     */
    public static ReadMessageUseCase provideReadMessageUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new ReadMessageUseCase(component.notificationRepository(), (Logger) component.logger.get());
    }

    /**
     * Collection repository first, logger second.
     */
    public static GetCollectionGroupUseCase provideGetCollectionGroupUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetCollectionGroupUseCase(ElvatixSingletonComponent.collectionRepositoryOf(component), (Logger) component.logger.get());
    }

    /**
     * Each call makes a new TalriNiaNotificationRepositoryImpl. provideGetTalriNiaNotification
     * builds another one the same way, so reading and listing notifications use different
     * repository objects.
     */
    public static ReadTalriNiaNotificationUseCase provideReadTalriNiaNotificationUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        ApiCaller caller = (ApiCaller) component.apiCaller.get();
        // The notification service is made on each call by the static service-module factory from
        // the singleton Retrofit, then wrapped in the new repository.
        TalriNiaNotificationService service = ServiceModule_ProvideTalriNiaNotificationServiceFactory.provideTalriNiaNotificationService((Retrofit) component.retrofit.get());
        TalriNiaNotificationRepositoryImpl impl = new TalriNiaNotificationRepositoryImpl(caller, service);
        Logger logger = (Logger) component.logger.get();
        return new ReadTalriNiaNotificationUseCase(impl, logger);
    }

    /**
     * Builds a CouponRepositoryImpl exactly as provideDownloadCoupon does, but passes neither a
     * Session nor a logger to the use case.
     */
    public static GetCouponBanner provideGetCouponBanner(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        ApiCaller caller = (ApiCaller) component.apiCaller.get();
        CouponService service = ServiceModule_ProvideCouponServiceFactory.provideCouponService((Retrofit) component.retrofit.get());
        CouponRepositoryImpl impl = new CouponRepositoryImpl(caller, service);
        return new GetCouponBanner(impl);
    }

    /**
     * Campaign repository and logger; StopWatchingDeliveryCompleteCampaignToday gets the same
     * pair, while CanShowDeliveryCompleteCampaign has the Session between them.
     */
    public static RecordFirstDeliveryCompleteCampaignDate provideRecordFirstDeliveryCompleteCampaignDate(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new RecordFirstDeliveryCompleteCampaignDate((CampaignRepository) component.campaignRepository.get(),
                (Logger) component.logger.get());
    }

    /**
     * DeliveryRepositoryImpl gets only the delivery service and no ApiCaller, unlike the banner
     * and electronic board repositories built nearby.
     */
    public static GetDeliveryFeePolicyUseCase provideGetDeliveryFeePolicyUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetDeliveryFeePolicyUseCase(new DeliveryRepositoryImpl(
                ServiceModule_ProvideDeliveryServiceFactory.provideDeliveryService((Retrofit) component.retrofit.get())),
                (Logger) component.logger.get());
    }

    /**
     * Marketing repository plus logger, the same pair as BakeCookie and UpdateMarketingPopup.
     */
    public static RejectMarketingUseCase provideRejectMarketingUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new RejectMarketingUseCase((MarketingRepository) component.marketingRepository.get(), (Logger) component.logger.get());
    }

    /**
     * ElectronicBoardRepositoryImpl takes the service first and the ApiCaller second, the same
     * order as BannerRepositoryImpl; a new repository is built on each call.
     */
    public static GetElectronicBoardUseCase provideGetElectronicBoardUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetElectronicBoardUseCase(new ElectronicBoardRepositoryImpl(
                ServiceModule_ProvideElectronicBoardServiceFactory.provideElectronicBoardService((Retrofit) component.retrofit.get()),
                (ApiCaller) component.apiCaller.get()), (Logger) component.logger.get());
    }

    /**
     * Logger, review repository and dispatcher provider, the same three in the same order as the
     * GetReviewFilters built inside provideInitReviewListUseCase.
     */
    public static ReloadFilteredReviews provideReloadFilteredReviews(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new ReloadFilteredReviews((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component),
                (DispatcherProvider) component.dispatcherProvider.get());
    }

    /**
     * Gift list reads use the static ElvatixSingletonComponent.giftRepositoryOf(component), the
     * same accessor CancelEvviDorUseCase uses.
     */
    public static GetEvviDorListUseCase provideGetEvviDorListUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetEvviDorListUseCase(ElvatixSingletonComponent.giftRepositoryOf(component), (Logger) component.logger.get());
    }

    /**
     * Needs the app repository, read from its provider field, and the logger.
     */
    public static ReserveMessageAfterFinishUseCase provideReserveMessageAfterFinishUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new ReserveMessageAfterFinishUseCase((ElvatixAppRepository) component.elvatixAppRepository.get(),
                (Logger) component.logger.get());
    }

    /**
     * Comment highlights and AddCommentUseCase both read the galmevo CommentRepository provider
     * and get no logger.
     */
    public static GetHighlightCommentUseCase provideGetHighlightCommentUseCase(ViewModelComponentImpl viewModelComponent) {
        return new GetHighlightCommentUseCase((CommentRepository) viewModelComponent.component.commentRepository.get());
    }

    /**
     * Saving uses the static style repository accessor, which is also the one
     * GetRelatedProductListUsecase gets as its last argument.
     */
    public static SaveElneRaUsecase provideSaveElneRaUsecase(ViewModelComponentImpl viewModelComponent) {
        return new SaveElneRaUsecase(ElvatixSingletonComponent.elvatixStyleRepositoryOf(viewModelComponent.component));
    }

    /**
     * Order repository and address repository only; unlike the checkout use cases that take the
     * same two repositories, no logger is passed.
     */
    public static GetHolidayDeliveryPolicy provideGetHolidayDeliveryPolicy(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetHolidayDeliveryPolicy(ElvatixSingletonComponent.orderRepositoryOf(component),
                (AddressRepository) component.addressRepository.get());
    }

    /**
     * Cart repository and logger, with no Session, like GetCartProductsUseCase.
     */
    public static SaveUncheckedCartItemsUseCase provideSaveUncheckedCartItemsUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new SaveUncheckedCartItemsUseCase(component.cartRepository(), (Logger) component.logger.get());
    }

    /**
     * Home notices come from the static homeNoticeRepository accessor, which UpdateInvisibleNotice
     * also uses.
     */
    public static GetHomeNotices provideGetHomeNotices(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetHomeNotices(ElvatixSingletonComponent.homeNoticeRepository(component), (Logger) component.logger.get());
    }

    /**
     * The address repository is the only argument, with no logger or Session.
     */
    public static SelectAddress provideSelectAddress(ViewModelComponentImpl viewModelComponent) {
        return new SelectAddress((AddressRepository) viewModelComponent.component.addressRepository.get());
    }

    /**
     * Single inquiry repository argument, as with every inquiry use case here.
     */
    public static GetInquiryById provideGetInquiryById(ViewModelComponentImpl viewModelComponent) {
        return new GetInquiryById(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Logger, Session, AlneNix repository and analytics provider in that order;
     * SendSearchSignalUseCase takes the same four.
     */
    public static SendClickSignalUseCase provideSendClickSignalUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new SendClickSignalUseCase((Logger) component.logger.get(), (Session) component.session.get(),
                (AlneNixRepository) component.alneNixRepository.get(),
                (AnalyticsProvider) component.analyticsProvider.get());
    }

    /**
     * List reads take the inquiry repository accessor and nothing else.
     */
    public static GetInquiryList provideGetInquiryList(ViewModelComponentImpl viewModelComponent) {
        return new GetInquiryList(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Takes only the logger and the AlneNix repository, with no Session or analytics provider,
     * unlike the click and search signal use cases.
     */
    public static SendPurchaseSignalUseCase provideSendPurchaseSignalUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new SendPurchaseSignalUseCase((Logger) component.logger.get(),
                (AlneNixRepository) component.alneNixRepository.get());
    }

    /**
     * The inquiry notice list also takes only the inquiry repository accessor.
     */
    public static GetInquiryNoticeList provideGetInquiryNoticeList(ViewModelComponentImpl viewModelComponent) {
        return new GetInquiryNoticeList(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Same four arguments in the same order as provideSendClickSignalUseCase.
     */
    public static SendSearchSignalUseCase provideSendSearchSignalUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new SendSearchSignalUseCase((Logger) component.logger.get(), (Session) component.session.get(),
                (AlneNixRepository) component.alneNixRepository.get(),
                (AnalyticsProvider) component.analyticsProvider.get());
    }

    /**
     * Returns the handle stored in the constructor, so every caller that goes through one
     * component instance sees the same SavedStateHandle object.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelComponent) {
        return viewModelComponent.savedStateHandle;
    }

    /**
     * The inquiry order list also takes only the inquiry repository accessor.
     */
    public static GetInquiryOrderList provideGetInquiryOrderList(ViewModelComponentImpl viewModelComponent) {
        return new GetInquiryOrderList(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Marking notices read also touches the galmevo user repository and the badge manager, all
     * read from provider fields and cast.
     */
    public static SetNotificationReadUseCase provideSetNotificationReadUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new SetNotificationReadUseCase((NoticeRepository) component.noticeRepository.get(),
                (UserRepository) component.galmeVoUserRepository.get(), (BadgeManager) component.badgeManager.get());
    }

    /**
     * The only address use case here that gets the Session, placed between the address repository
     * and the logger.
     */
    public static AddAddress provideAddAddress(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new AddAddress((AddressRepository) component.addressRepository.get(), (Session) component.session.get(),
                (Logger) component.logger.get());
    }

    /**
     * The inquiry type list also takes only the inquiry repository accessor.
     */
    public static GetInquiryTypeList provideGetInquiryTypeList(ViewModelComponentImpl viewModelComponent) {
        return new GetInquiryTypeList(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Post repository and resource provider, each read from its own provider field and cast; no
     * logger.
     */
    public static SharePostUseCase provideSharePostUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new SharePostUseCase((PostRepository) component.postRepository.get(), (ResourceProvider) component.resourceProvider.get());
    }

    /**
     * Uses the same CommentRepository provider as GetHighlightCommentUseCase.
     */
    public static AddCommentUseCase provideAddCommentUseCase(ViewModelComponentImpl viewModelComponent) {
        return new AddCommentUseCase((CommentRepository) viewModelComponent.component.commentRepository.get());
    }

    /**
     * The inquiry dialog info also comes from the inquiry repository accessor alone.
     */
    public static GetKakaoInquiryDialogInfo provideGetKakaoInquiryDialogInfo(ViewModelComponentImpl viewModelComponent) {
        return new GetKakaoInquiryDialogInfo(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Campaign repository and logger, the same pair RecordFirstDeliveryCompleteCampaignDate gets.
     */
    public static StopWatchingDeliveryCompleteCampaignToday provideStopWatchingDeliveryCompleteCampaignToday(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new StopWatchingDeliveryCompleteCampaignToday((CampaignRepository) component.campaignRepository.get(),
                (Logger) component.logger.get());
    }

    /**
     * Cart repository, Session and logger, in the order GetCartItemsUseCase uses.
     */
    public static AddToCartUseCase provideAddToCartUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new AddToCartUseCase(component.cartRepository(), (Session) component.session.get(), (Logger) component.logger.get());
    }

    /**
     * Logger comes first here, then the repository. The inline ValdeLinRepositoryImpl takes
     * caller, service and preference provider in that order.
     */
    public static GetValdeLinTokenUseCase provideGetValdeLinTokenUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetValdeLinTokenUseCase((Logger) component.logger.get(),
                new ValdeLinRepositoryImpl((ApiCaller) component.apiCaller.get(),
                        ServiceModule_ProvideValdeLinServiceFactory.provideValdeLinService((Retrofit) component.retrofit.get()),
                        (PreferenceProvider) component.preferenceProvider.get()));
    }

    /**
     * Builds its own AppReviewRepositoryImpl, separate from the one inside GetAppSurveyCondition,
     * from the same caller and service lookups.
     */
    public static UpdateAppSurveyRespond provideUpdateAppSurveyRespond(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        ApiCaller caller = (ApiCaller) component.apiCaller.get();
        AppReviewService service = ServiceModule_ProvideAppReviewServiceFactory.provideAppReviewService((Retrofit) component.retrofit.get());
        AppReviewRepositoryImpl impl = new AppReviewRepositoryImpl(caller, service);
        Logger logger = (Logger) component.logger.get();
        return new UpdateAppSurveyRespond(impl, logger);
    }

    /**
     * The checker needs the application context twice: once directly and once inside a
     * LoginChecker created only for it. The same goes for a new AdultCertModuleDelegatorImpl.
     * Neither the LoginChecker nor the delegator is shared with any other object built here. The
     * repository cast names the domain UserRepository in full, because the imported UserRepository
     * is the galmevo one.
     */
    public static AdultCertificationChecker provideAdultCertificationChecker(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new AdultCertificationChecker(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                component.baseUrlSharedPreference(), new AdultCertModuleDelegatorImpl(),
                new LoginChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                        (Session) component.session.get()),
                (com.elvatix.domain.repository.UserRepository) component.userRepository.get(),
                (DispatcherProvider) component.dispatcherProvider.get());
    }

    /**
     * Member repository from the static memberRepositoryOf accessor, then the logger.
     */
    public static GetKurlylabsUseCase provideGetKurlylabsUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetKurlylabsUseCase(ElvatixSingletonComponent.memberRepositoryOf(component), (Logger) component.logger.get());
    }

    /**
     * Cart repository, Session and logger, the same three that add and delete receive.
     */
    public static UpdateCountToCartUseCase provideUpdateCountToCartUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new UpdateCountToCartUseCase(component.cartRepository(), (Session) component.session.get(),
                (Logger) component.logger.get());
    }

    /**
     * Only the marketing repository, with no logger, unlike BakeCookie.
     */
    public static BakeCancelableCookie provideBakeCancelableCookie(ViewModelComponentImpl viewModelComponent) {
        return new BakeCancelableCookie((MarketingRepository) viewModelComponent.component.marketingRepository.get());
    }

    /**
     * Reads ElvatixSingletonComponent.mainHomeRepository(component), the repository
     * GetMainPanelInfoUseCase also receives, and no logger.
     */
    public static GetMainHorizontalCarouselBannersByPagingUseCase provideGetMainHorizontalCarouselBannersByPagingUseCase(ViewModelComponentImpl viewModelComponent) {
        return new GetMainHorizontalCarouselBannersByPagingUseCase(ElvatixSingletonComponent.mainHomeRepository(viewModelComponent.component));
    }

    /**
     * Updates use the same single inquiry repository argument.
     */
    public static UpdateInquiry provideUpdateInquiry(ViewModelComponentImpl viewModelComponent) {
        return new UpdateInquiry(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Marketing repository and logger; the cancelable variant above drops the logger.
     */
    public static BakeCookie provideBakeCookie(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new BakeCookie((MarketingRepository) component.marketingRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Passes the main home repository, a newly built GetTestGroupUseCase and a logger, in that
     * order.
     */
    public static GetMainPanelInfoUseCase provideGetMainPanelInfoUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        // innerComponent reads the same field as component, so both locals name one object;
        // innerComponent only feeds the nested GetTestGroupUseCase.
        ElvatixSingletonComponent innerComponent = viewModelComponent.component;
        return new GetMainPanelInfoUseCase(ElvatixSingletonComponent.mainHomeRepository(component),
                new GetTestGroupUseCase((com.elvatix.domain.repository.UserRepository) innerComponent.userRepository.get(),
                        (Logger) innerComponent.logger.get()),
                (Logger) component.logger.get());
    }

    /**
     * Uses the same static home notice repository accessor as GetHomeNotices, followed by the
     * logger.
     */
    public static UpdateInvisibleNotice provideUpdateInvisibleNotice(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new UpdateInvisibleNotice(ElvatixSingletonComponent.homeNoticeRepository(component), (Logger) component.logger.get());
    }

    /**
     * Builds the start-up use case with the largest dependency graph in this class. All arguments
     * are positional, so their order must match the BootElvatixUseCase constructor. Several inner
     * use cases are built fresh here instead of being shared: GetAppConfig, GetAdImagePathUseCase
     * with its own AdImageRepositoryImpl, InitAmplitudeUserInfoUseCase, InitFirstLaunchSettings
     * and CheckLocalPushStrategyUseCase. A new BootElvatixUseCase never shares those objects with a
     * previous one.
     */
    public static BootElvatixUseCase provideBootElvatixUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        // This logger is the first constructor argument; the nested use cases each fetch a logger
        // from the provider again.
        Logger logger = (Logger) component.logger.get();
        // innerComponent is the same object as component and is used only for the nested
        // GetAppConfig.
        ElvatixSingletonComponent innerComponent = viewModelComponent.component;
        // Arguments mix provider-field reads with instance accessors such as mobileRepository(),
        // loginUseCase() and checkAwakeInfoUseCase(). The static repository accessor passed fourth
        // is called again inside the nested user-info use case, and
        // component.notificationRepository() is called twice.
        return new BootElvatixUseCase(logger,
                new GetAppConfig((ConfigRepository) innerComponent.configRepository.get(), (Logger) innerComponent.logger.get()),
                new GetAdImagePathUseCase((Logger) component.logger.get(),
                        new AdImageRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                (PreferenceProvider) component.preferenceProvider.get(),
                                (DispatcherProvider) component.dispatcherProvider.get())),
                ElvatixSingletonComponent.amplitudeRepository(component), component.mobileRepository(),
                (VersionRepository) component.versionRepository.get(),
                (DispatcherProvider) component.dispatcherProvider.get(), component.loginUseCase(), component.checkAwakeInfoUseCase(),
                (ApiErrorHandler) component.apiErrorHandler.get(),
                new InitAmplitudeUserInfoUseCase(ElvatixSingletonComponent.memberRepositoryOf(component),
                        ElvatixSingletonComponent.amplitudeRepository(component), (Session) component.session.get(),
                        (Logger) component.logger.get()),
                new InitFirstLaunchSettings(component.notificationRepository(), component.adobeCrmRepositoryImpl(),
                        (Logger) component.logger.get()),
                component.updateFcmToken(),
                new CheckLocalPushStrategyUseCase(component.notificationRepository()));
    }

    /**
     * GetMeUseCase, UpdateMeUseCase, CheckNicknameUseCase and CheckShownTooltipUseCase each take
     * only the galmevo user repository.
     */
    public static GetMeUseCase provideGetMeUseCase(ViewModelComponentImpl viewModelComponent) {
        // Here the imported UserRepository is the galmevo type, read from galmeVoUserRepository.
        // It is not the domain repository behind component.userRepository; mixing up the two
        // fields fails with ClassCastException at runtime.
        return new GetMeUseCase((UserRepository) viewModelComponent.component.galmeVoUserRepository.get());
    }

    /**
     * Alarm message updates use component.elvatixAlarmSettingRepositoryImpl(), an instance method.
     */
    public static UpdateElvatixAlarmMessage provideUpdateElvatixAlarmMessage(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new UpdateElvatixAlarmMessage(component.elvatixAlarmSettingRepositoryImpl(), (Logger) component.logger.get());
    }

    /**
     * Campaign repository, Session and logger; of the three campaign use cases here, only this one
     * needs the Session.
     */
    public static CanShowDeliveryCompleteCampaign provideCanShowDeliveryCompleteCampaign(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new CanShowDeliveryCompleteCampaign((CampaignRepository) component.campaignRepository.get(),
                (Session) component.session.get(), (Logger) component.logger.get());
    }

    /**
     * Member info uses only the member repository accessor, with no logger, unlike
     * GetKurlylabsUseCase and GetTalriNia.
     */
    public static GetMemberInfo provideGetMemberInfo(ViewModelComponentImpl viewModelComponent) {
        return new GetMemberInfo(ElvatixSingletonComponent.memberRepositoryOf(viewModelComponent.component));
    }

    /**
     * Marketing repository and logger.
     */
    public static UpdateMarketingPopup provideUpdateMarketingPopup(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new UpdateMarketingPopup((MarketingRepository) component.marketingRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Takes the gift repository from the same static accessor as the list use case, then the
     * logger.
     */
    public static CancelEvviDorUseCase provideCancelEvviDorUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new CancelEvviDorUseCase(ElvatixSingletonComponent.giftRepositoryOf(component), (Logger) component.logger.get());
    }

    /**
     * Single developer repository argument, like the other developer account tools.
     */
    public static GetMembersUseCase provideGetMembersUseCase(ViewModelComponentImpl viewModelComponent) {
        return new GetMembersUseCase(ElvatixSingletonComponent.developerRepository(viewModelComponent.component));
    }

    /**
     * Updates go through the same galmevo user repository provider as reads.
     */
    public static UpdateMeUseCase provideUpdateMeUseCase(ViewModelComponentImpl viewModelComponent) {
        return new UpdateMeUseCase((UserRepository) viewModelComponent.component.galmeVoUserRepository.get());
    }

    /**
     * Takes the developer repository accessor and nothing else.
     */
    public static ChangeLoginStatusUseCase provideChangeLoginStatusUseCase(ViewModelComponentImpl viewModelComponent) {
        return new ChangeLoginStatusUseCase(ElvatixSingletonComponent.developerRepository(viewModelComponent.component));
    }

    /**
     * Member repository, dispatcher provider and logger, in that order.
     */
    public static GetTalriNia provideGetTalriNia(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetTalriNia(ElvatixSingletonComponent.memberRepositoryOf(component),
                (DispatcherProvider) component.dispatcherProvider.get(), (Logger) component.logger.get());
    }

    /**
     * Notification repository, a second repository accessor on the component, then the logger;
     * InitFirstLaunchSettings inside provideBootElvatixUseCase gets the same three.
     */
    public static UpdateNotificationSettings provideUpdateNotificationSettings(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new UpdateNotificationSettings(component.notificationRepository(), component.adobeCrmRepositoryImpl(),
                (Logger) component.logger.get());
    }

    /**
     * Logger then auth repository, the order ChangePasswordUseCase also uses.
     */
    public static ChangePasswordLaterUseCase provideChangePasswordLaterUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new ChangePasswordLaterUseCase((Logger) component.logger.get(), component.authRepository());
    }

    /**
     * Mirrors provideReadTalriNiaNotificationUseCase with the same caller, service and logger
     * lookups. The repository object is still its own.
     */
    public static GetTalriNiaNotification provideGetTalriNiaNotification(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        ApiCaller caller = (ApiCaller) component.apiCaller.get();
        TalriNiaNotificationService service = ServiceModule_ProvideTalriNiaNotificationServiceFactory.provideTalriNiaNotificationService((Retrofit) component.retrofit.get());
        TalriNiaNotificationRepositoryImpl impl = new TalriNiaNotificationRepositoryImpl(caller, service);
        Logger logger = (Logger) component.logger.get();
        return new GetTalriNiaNotification(impl, logger);
    }

    /**
     * Mobile repository from its instance accessor, then the logger.
     */
    public static UpdatePermissionInfo provideUpdatePermissionInfo(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new UpdatePermissionInfo(component.mobileRepository(), (Logger) component.logger.get());
    }

    /**
     * Logger first, then component.authRepository().
     */
    public static ChangePasswordUseCase provideChangePasswordUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new ChangePasswordUseCase((Logger) component.logger.get(), component.authRepository());
    }

    /**
     * All four style and privacy use cases share
     * ElvatixSingletonComponent.elvatixStyleRepositoryOf(component) and take nothing else.
     */
    public static GetElneRaUsecase provideGetElneRaUsecase(ViewModelComponentImpl viewModelComponent) {
        return new GetElneRaUsecase(ElvatixSingletonComponent.elvatixStyleRepositoryOf(viewModelComponent.component));
    }

    public static UpdatePrivacyPolicyUsecase provideUpdatePrivacyPolicyUsecase(ViewModelComponentImpl viewModelComponent) {
        return new UpdatePrivacyPolicyUsecase(ElvatixSingletonComponent.elvatixStyleRepositoryOf(viewModelComponent.component));
    }

    /**
     * Combines the notification repository accessor with the marketing repository provider and the
     * logger, in that order.
     */
    public static CheckMarketingPopup provideCheckMarketingPopup(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new CheckMarketingPopup(component.notificationRepository(),
                (MarketingRepository) component.marketingRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Notification repository accessor and logger, the same pair ReadMessageUseCase gets.
     */
    public static GetNotificationSettings provideGetNotificationSettings(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetNotificationSettings(component.notificationRepository(), (Logger) component.logger.get());
    }

    /**
     * Image uploads take only the inquiry repository accessor.
     */
    public static UploadInquiryImage provideUploadInquiryImage(ViewModelComponentImpl viewModelComponent) {
        return new UploadInquiryImage(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Nickname checks take only the galmevo user repository.
     */
    public static CheckNicknameUseCase provideCheckNicknameUseCase(ViewModelComponentImpl viewModelComponent) {
        return new CheckNicknameUseCase((UserRepository) viewModelComponent.component.galmeVoUserRepository.get());
    }

    /**
     * The static order repository accessor and the logger.
     */
    public static GetOrderHistoriesUseCase provideGetOrderHistoriesUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetOrderHistoriesUseCase(ElvatixSingletonComponent.orderRepositoryOf(component), (Logger) component.logger.get());
    }

    /**
     * Domain user repository, Session and logger, in that order.
     */
    public static CheckPasswordChangedNeeded provideCheckPasswordChangedNeeded(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        // Written out in full because the imported UserRepository is the galmevo type. The
        // component.userRepository field is the domain one; casting it to the imported type would
        // throw ClassCastException.
        return new CheckPasswordChangedNeeded((com.elvatix.domain.repository.UserRepository) component.userRepository.get(),
                (Session) component.session.get(), (Logger) component.logger.get());
    }

    /**
     * Pick lists come from the static pickRepositoryOf accessor, followed by the logger.
     */
    public static GetPickListUseCase provideGetPickListUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetPickListUseCase(ElvatixSingletonComponent.pickRepositoryOf(component), (Logger) component.logger.get());
    }

    /**
     * Checking and updating permission info both use component.mobileRepository(), the same
     * accessor BootElvatixUseCase receives.
     */
    public static CheckPermissionPopup provideCheckPermissionPopup(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new CheckPermissionPopup(component.mobileRepository(), (Logger) component.logger.get());
    }

    public static GetPrivacyPolicyUsecase provideGetPrivacyPolicyUsecase(ViewModelComponentImpl viewModelComponent) {
        return new GetPrivacyPolicyUsecase(ElvatixSingletonComponent.elvatixStyleRepositoryOf(viewModelComponent.component));
    }

    /**
     * Version repository and logger, matching MarkRecommendUpdate.
     */
    public static CheckRecommendUpdateUseCase provideCheckRecommendUpdateUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new CheckRecommendUpdateUseCase((VersionRepository) component.versionRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Same two arguments in the same order as GetSharingProductUseCase.
     */
    public static GetProduct provideGetProduct(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetProduct(ElvatixSingletonComponent.newContentProductRepositoryImpl(component), (Logger) component.logger.get());
    }

    /**
     * Logger first, then the review repository; GetReviewDetailUseCase, GetReviewsByPageUseCase
     * and GetReviewsCountUseCase use the same order.
     */
    public static CheckReviewWritableProductUseCase provideCheckReviewWritableProductUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new CheckReviewWritableProductUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component));
    }

    /**
     * Builds the collection and category count use cases on the spot, each with its own logger
     * lookup, and passes them after the logger; the outer use case gets no repository directly.
     */
    public static GetProductCountUseCase provideGetProductCountUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetProductCountUseCase((Logger) component.logger.get(),
                new GetCollectionProductCountUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.collectionRepositoryOf(component)),
                new GetCategoryProductCountUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.categoryRepositoryOf(component)));
    }

    /**
     * Tooltip checks take only the galmevo user repository.
     */
    public static CheckShownTooltipUseCase provideCheckShownTooltipUseCase(ViewModelComponentImpl viewModelComponent) {
        return new CheckShownTooltipUseCase((UserRepository) viewModelComponent.component.galmeVoUserRepository.get());
    }

    /**
     * Same three arguments in the same order as JoinOrderProceedToCheckout.
     */
    public static GetRecommendedProductsBeforeCheckout provideGetRecommendedProductsBeforeCheckout(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetRecommendedProductsBeforeCheckout(ElvatixSingletonComponent.orderRepositoryOf(component),
                (AddressRepository) component.addressRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Creating an inquiry uses the inquiry repository accessor alone.
     */
    public static CreateInquiry provideCreateInquiry(ViewModelComponentImpl viewModelComponent) {
        return new CreateInquiry(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * RecommendRepositoryImpl gets its service from the component.recommendService provider field
     * rather than a static service-module factory method, and needs the address repository as its
     * third argument.
     */
    public static GetRelatedProductListUsecase provideGetRelatedProductListUsecase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetRelatedProductListUsecase((Logger) component.logger.get(),
                new RecommendRepositoryImpl((ApiCaller) component.apiCaller.get(),
                        (RecommendService) component.recommendService.get(),
                        (AddressRepository) component.addressRepository.get()),
                (com.elvatix.domain.repository.UserRepository) component.userRepository.get(),
                ElvatixSingletonComponent.elvatixStyleRepositoryOf(component));
    }

    /**
     * Drafts use the same single inquiry repository argument.
     */
    public static CreateInquiryDraft provideCreateInquiryDraft(ViewModelComponentImpl viewModelComponent) {
        return new CreateInquiryDraft(ElvatixSingletonComponent.inquiryRepository(viewModelComponent.component));
    }

    /**
     * Logger, then the review repository from the static accessor.
     */
    public static GetReviewDetailUseCase provideGetReviewDetailUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetReviewDetailUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component));
    }

    /**
     * Does not read the component; wraps a new LinksImpl on each call, so two calls never share a
     * repository or its links object.
     */
    public static DeepLinkRepository provideDeepLinkRepository(ViewModelComponentImpl viewModelComponent) {
        return new DeepLinkRepository(new LinksImpl());
    }

    /**
     * Returns a standalone paging use case, separate from the one nested inside
     * InitReviewListUseCase.
     */
    public static GetReviewsByPageUseCase provideGetReviewsByPageUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetReviewsByPageUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component));
    }

    /**
     * Single developer repository argument, like the other developer account tools.
     */
    public static DeleteAccountUseCase provideDeleteAccountUseCase(ViewModelComponentImpl viewModelComponent) {
        return new DeleteAccountUseCase(ElvatixSingletonComponent.developerRepository(viewModelComponent.component));
    }

    /**
     * A standalone count use case, separate from the one InitReviewListUseCase builds for itself.
     */
    public static GetReviewsCountUseCase provideGetReviewsCountUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetReviewsCountUseCase((Logger) component.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(component));
    }

    /**
     * Address repository and logger, the same pair as EditAddress.
     */
    public static DeleteAddress provideDeleteAddress(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new DeleteAddress((AddressRepository) component.addressRepository.get(), (Logger) component.logger.get());
    }

    /**
     * Takes only the content product repository accessor, with no logger, unlike GetProduct.
     */
    public static GetSearchProductCountUseCase provideGetSearchProductCountUseCase(ViewModelComponentImpl viewModelComponent) {
        return new GetSearchProductCountUseCase(ElvatixSingletonComponent.newContentProductRepositoryImpl(viewModelComponent.component));
    }

    /**
     * Cart repository, Session and logger, matching AddToCartUseCase.
     */
    public static DeleteFromCartUseCase provideDeleteFromCartUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new DeleteFromCartUseCase(component.cartRepository(), (Session) component.session.get(), (Logger) component.logger.get());
    }

    /**
     * Search repository, domain user repository and Session, with no logger.
     */
    public static GetSearchProductPagingUseCase provideGetSearchProductPagingUseCase(ViewModelComponentImpl viewModelComponent) {
        ElvatixSingletonComponent component = viewModelComponent.component;
        return new GetSearchProductPagingUseCase(ElvatixSingletonComponent.searchRepositoryOf(component),
                (com.elvatix.domain.repository.UserRepository) component.userRepository.get(), (Session) component.session.get());
    }

    /**
     * Builds a new map on every call from the current provider fields, so every call returns a
     * separate map built from the same 131 providers.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The keys are fully qualified class name strings, which LazyClassKeyMap.of adapts for
        // lookup by class. Two keys end in MainViewModel and two in ProductListViewModel, and only
        // their packages keep them unique. A repeated key makes ImmutableMap's build() throw
        // IllegalArgumentException. The expected size of 131 matches the 131 entries.
        return LazyClassKeyMap.of(ImmutableMap.<String, SwitchingProvider>builderWithExpectedSize(131).put(
                "com.elvatix.features.developer.account.closure.AccountClosureViewModel", accountClosureViewModelProvider).put(
                "com.elvatix.features.developer.account.lock.AccountLockdownViewModel", accountLockdownViewModelProvider).put(
                "com.elvatix.galmevo.post.AddProductTagViewModel", addProductTagViewModelProvider).put(
                "com.elvatix.features.address.compose.AddressAddViewModel", addressAddViewModelProvider).put(
                "com.elvatix.features.address.compose.AddressEditViewModel", addressEditViewModelProvider).put(
                "com.elvatix.features.address.list.viewmodel.AddressListViewModel", addressListViewModelProvider).put(
                "com.elvatix.features.notification.AlarmSettingViewModel", alarmSettingViewModelProvider).put(
                "com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel", appStarterViewModelProvider).put(
                "com.elvatix.features.debug.analytics.branch.JalneLioViewModel", jalneLioViewModelProvider).put(
                "com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel", fenbeNexSelectBottomSheetViewModelProvider).put(
                "com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel", carouselBannerListViewModelProvider).put(
                "com.elvatix.features.cart.viewmodel.CartViewModel", cartViewModelProvider).put(
                "com.lorsatix.elvatix.m2.base.CartVisibleViewModel", cartVisibleViewModelProvider).put(
                "com.elvatix.features.product.list.view.category.CategoryContainerViewModel", categoryContainerViewModelProvider).put(
                "com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel", categoryTabSectionProductListViewModelProvider).put(
                "com.lorsatix.elvatix.m2.module.category.CategoryViewModel", categoryViewModelProvider).put(
                "com.elvatix.galmevo.feed.child.ChildFeedViewModel", childFeedViewModelProvider).put(
                "com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel", childPurchasedProductPostListViewModelProvider).put(
                "com.elvatix.features.product.list.view.collection.CollectionContainerViewModel", collectionContainerViewModelProvider).put(
                "com.elvatix.features.home.children.collection.group.CollectionGroupViewModel", collectionGroupViewModelProvider).put(
                "com.elvatix.galmevo.comment.CommentViewModel", commentViewModelProvider).put(
                "com.elvatix.galmevo.CommunityTermsBottomSheetViewModel", communityTermsBottomSheetViewModelProvider).put(
                "com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel", customSectionPostListViewModelProvider).put(
                "com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerViewModel", debuggingItemExplorerViewModelProvider).put(
                "com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel", debuggingSettingViewModelProvider).put(
                "com.elvatix.features.developer.link.deeplink.DeepLinkViewModel", deepLinkViewModelProvider).put(
                "com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel", deliveryCompleteCampaignViewModelProvider).put(
                "com.elvatix.features.developer.DeveloperModeActivityViewModel", developerModeActivityViewModelProvider).put(
                "com.elvatix.galmevo.profile.edit.EditProfileViewModel", editProfileViewModelProvider).put(
                "com.elvatix.features.event.EventViewModel", eventViewModelProvider).put(
                "com.elvatix.features.favorite.FavoriteProductViewModel", favoriteProductViewModelProvider).put(
                "com.elvatix.galmevo.tag.FeedTagViewModel", feedTagViewModelProvider).put(
                "com.elvatix.galmevo.feed.FeedViewModel", feedViewModelProvider).put(
                "com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel", filterSelectionBottomSheetViewModelProvider).put(
                "com.elvatix.features.debug.log.FloatingLogViewModel", floatingLogViewModelProvider).put(
                "com.elvatix.galmevo.feed.child.FollowingFeedViewModel", followingFeedViewModelProvider).put(
                "com.elvatix.galmevo.post.following.FollowingListViewModel", followingListViewModelProvider).put(
                "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel", evviDorCancelResultViewModelProvider).put(
                "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel", evviDorCancelViewModelProvider).put(
                "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel", evviDorDetailViewModelProvider).put(
                "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel", evviDorListViewModelProvider).put(
                "com.elvatix.features.developer.haptic.HapticViewModel", hapticViewModelProvider).put(
                "com.elvatix.features.home.children.HomeProductListViewModel", homeProductListViewModelProvider).put(
                "com.elvatix.features.home.recommend.HomeRecommendationViewModel", homeRecommendationViewModelProvider).put(
                "com.elvatix.features.home.HomeViewModel", homeViewModelProvider).put(
                "com.elvatix.features.developer.networking.host.HostsViewModel", hostsViewModelProvider).put(
                "com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel", imagePickerViewModelProvider).put(
                "com.elvatix.galmevo.post.ImagePostViewModel", imagePostViewModelProvider).put(
                "com.elvatix.galmevo.comment.view.InputCommentViewModel", inputCommentViewModelProvider).put(
                "com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel", inquiryComposeViewModelProvider).put(
                "com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel", inquiryListViewModelProvider).put(
                "com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel", interestingProductPostListViewModelProvider).put(
                "com.elvatix.features.developer.account.jwt.JsonWebTokenViewModel", jsonWebTokenViewModelProvider).put(
                "com.elvatix.features.notification.ElvatixAlarmMessageViewModel", elvatixAlarmMessageViewModelProvider).put(
                "com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel", galmeVoDeveloperModeViewModelProvider).put(
                "com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel", galmeVoPopularPostSectionPostListViewModelProvider).put(
                "com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel", galmeVoPostSectionViewModelProvider).put(
                "com.elvatix.galmevo.GalmeVoViewModel", galmeVoViewModelProvider).put(
                "com.elvatix.features.notification.ElvatixNotificationViewModel", elvatixNotificationViewModelProvider).put(
                "com.elvatix.features.valdelin.ValdeLinViewModel", valdeLinViewModelProvider).put(
                "com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel", elvatixWebViewViewModelProvider).put(
                "com.elvatix.galmevo.search.GalmevoSearchViewModel", galmevoSearchViewModelProvider).put(
                "com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewViewModel", fenviRiaWebViewViewModelProvider).put(
                "com.elvatix.features.login.login.LoginViewModel", loginViewModelProvider).put(
                "com.lorsatix.elvatix.m2.main.MainViewModel", mainViewModelProvider).put(
                "com.elvatix.features.developer.main.MainViewModel", developerMainViewModelProvider).put(
                "com.elvatix.features.notification.marketing.MarketingConsentShowViewModel", marketingConsentShowViewModelProvider).put(
                "com.elvatix.features.notification.marketing.MarketingConsentViewModel", marketingConsentViewModelProvider).put(
                "com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel", marketingNotificationAllowViewModelProvider).put(
                "com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel", belleVioViewModelProvider).put(
                "com.elvatix.galmevo.profile.MyActivityViewModel", myActivityViewModelProvider).put(
                "com.elvatix.features.talrinia.TalriNiaNotificationViewModel", talriNiaNotificationViewModelProvider).put(
                "com.elvatix.features.elnera.complete.ElneRaCompleteViewModel", elneRaCompleteViewModelProvider).put(
                "com.elvatix.features.elnera.kurlystyle.ElneRaViewModel", elneRaViewModelProvider).put(
                "com.elvatix.features.talrinia.compose.TalriNiaViewModel", talriNiaViewModelProvider).put(
                "com.elvatix.galmevo.post.taste.MyTastePostListViewModel", myTastePostListViewModelProvider).put(
                "com.elvatix.galmevo.notice.NoticeChildViewModel", noticeChildViewModelProvider).put(
                "com.elvatix.galmevo.notice.NoticeViewModel", noticeViewModelProvider).put(
                "com.lorsatix.elvatix.m2.push.NotificationOpenViewModel", notificationOpenViewModelProvider).put(
                "com.elvatix.features.notification.NotificationSettingsViewModel", notificationSettingsViewModelProvider).put(
                "com.elvatix.features.order.history.OrderHistoryViewModel", orderHistoryViewModelProvider).put(
                "com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel", orderSheetWebViewModelProvider).put(
                "com.elvatix.features.auth.passwordchange.PasswordChangeViewModel", passwordChangeViewModelProvider).put(
                "com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel", velsaRoViewModelProvider).put(
                "com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel", photoReviewListViewModelProvider).put(
                "com.elvatix.features.pick.viewmodel.PickListViewModel", pickListViewModelProvider).put(
                "com.elvatix.galmevo.post.detail.PostDetailViewModel", postDetailViewModelProvider).put(
                "com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel", productDescriptionViewModelProvider).put(
                "com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel", productDetailViewModelProvider).put(
                "com.elvatix.features.product.detail.info.viewmodel.ProductInformationWebViewViewModel", productInformationWebViewViewModelProvider).put(
                "com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel", valdaVikWebViewViewModelProvider).put(
                "com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel", productPagingListViewModelProvider).put(
                "com.elvatix.features.product.list.viewmodel.ProductListViewModel", productListViewModelProvider).put(
                "com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel", productPickerViewModelProvider).put(
                "com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel", productReviewTabViewModelProvider).put(
                "com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel", productSelectionViewModelProvider).put(
                "com.elvatix.features.product.detail.share.ProductShareViewModel", productShareViewModelProvider).put(
                "com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel", productTagBottomSheetViewModelProvider).put(
                "com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel", profileChildFollowListViewModelProvider).put(
                "com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel", profileFollowListViewModelProvider).put(
                "com.elvatix.galmevo.profile.child.grid.ProfileGridListViewModel", profileGridListViewModelProvider).put(
                "com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel", profilePostListViewModelProvider).put(
                "com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel", profileScrapListViewModelProvider).put(
                "com.elvatix.galmevo.profile.ProfileViewModel", profileViewModelProvider).put(
                "com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel", purchasedProductsPostListViewModelProvider).put(
                "com.elvatix.galmevo.recipe.RecipePageViewModel", recipePageViewModelProvider).put(
                "com.elvatix.features.recipe.RecipeViewModel", recipeViewModelProvider).put(
                "com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel", relatedProductBottomSheetViewModelProvider).put(
                "com.elvatix.galmevo.common.report.ReportViewModel", reportViewModelProvider).put(
                "com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel", reviewFilterSelectionViewModelProvider).put(
                "com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel", reviewFilterViewModelProvider).put(
                "com.elvatix.features.review.form.viewmodel.ReviewFormViewModel", reviewFormViewModelProvider).put(
                "com.elvatix.galmevo.search.post.SearchPostListViewModel", searchPostListViewModelProvider).put(
                "com.elvatix.galmevo.search.result.SearchResultPagerViewModel", searchResultPagerViewModelProvider).put(
                "com.elvatix.galmevo.search.result.SearchResultViewModel", searchResultViewModelProvider).put(
                "com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel", searchSuggestContentViewModelProvider).put(
                "com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel", searchViewModelProvider).put(
                "com.elvatix.galmevo.feed.compose.SelectTasteViewModel", selectTasteViewModelProvider).put(
                "com.elvatix.galmevo.gallery.SimpleGalleryViewModel", simpleGalleryViewModelProvider).put(
                "com.elvatix.features.elnera.siteprofile.SiteProfileViewModel", siteProfileViewModelProvider).put(
                "com.elvatix.features.home.site.SiteViewModel", siteViewModelProvider).put(
                "com.elvatix.features.developer.account.social.SocialLoginViewModel", socialLoginViewModelProvider).put(
                "com.elvatix.galmevo.search.post.TagProductPostListViewModel", tagProductPostListViewModelProvider).put(
                "com.elvatix.galmevo.post.TextPostViewModel", textPostViewModelProvider).put(
                "com.elvatix.features.toolbar.ToolbarViewModel", toolbarViewModelProvider).put(
                "com.elvatix.features.developer.account.user.UserInfoViewModel", userInfoViewModelProvider).put(
                "com.elvatix.features.developer.link.weblink.WebLinkViewModel", webLinkViewModelProvider).put(
                "com.elvatix.features.web.base.viewmodel.WebViewTestViewModel", webViewTestViewModelProvider).put(
                "com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel", writableReviewViewModelProvider).put(
                "com.elvatix.galmevo.post.write.WritePostGuideViewModel", writePostGuideViewModelProvider).put(
                "com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel", writtenReviewViewModelProvider).build());
    }

    /**
     * Returns an empty map, so none of the view models above is registered for assisted creation
     * through this component.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
