/*
 * Declares the app's Hilt component tree as nested abstract Dagger components, with SingletonC at
 * the root. SingletonC builds ServiceC and ActivityRetainedC, ActivityRetainedC builds ActivityC,
 * ActivityC builds FragmentC and ViewC, and FragmentC builds ViewWithFragmentC. A component can
 * use its own bindings and those of its ancestors, never those of its descendants. ViewModelC sits
 * under ActivityRetainedC, but ActivityC hands out its builder. Hilt's component managers reach
 * each builder through entry-point interfaces the components implement, and per-class injector
 * interfaces supply the inject methods that fill @Inject members.
 */
package com.lorsatix.elvatix.app;

import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity;
import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel_HiltModules;
import com.lorsatix.elvatix.m2.activity.ViewerActivity;
import com.lorsatix.elvatix.m2.activity.ViewerActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint;
import com.lorsatix.elvatix.m2.base.CartVisibleViewModel_HiltModules;
import com.lorsatix.elvatix.m2.base.ProductListActivity;
import com.lorsatix.elvatix.m2.base.ProductListActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.delegator.di.DelegatorModule;
import com.lorsatix.elvatix.m2.di.ApplicationBindModule;
import com.lorsatix.elvatix.m2.di.DispatchersModule;
import com.lorsatix.elvatix.m2.di.HiltWrapper_ApplicationModule;
import com.lorsatix.elvatix.m2.di.webview.HiltWrapper_WebViewModule;
import com.lorsatix.elvatix.m2.di.webview.WebViewBindModule;
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment;
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment;
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.dialog.PermissionNoticeRoundDialogFragment;
import com.lorsatix.elvatix.m2.dialog.PermissionNoticeRoundDialogFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.EvviDorListActivity;
import com.lorsatix.elvatix.m2.gift.presentation.view.EvviDorListActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel_HiltModules;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel_HiltModules;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel_HiltModules;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel_HiltModules;
import com.lorsatix.elvatix.m2.link.di.GalmeVoModule;
import com.lorsatix.elvatix.m2.link.di.LinkHandlerModule;
import com.lorsatix.elvatix.m2.link.di.LinksModule;
import com.lorsatix.elvatix.m2.main.MainViewModel_HiltModules;
import com.lorsatix.elvatix.m2.module.cart.CartActivity;
import com.lorsatix.elvatix.m2.module.cart.CartActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.category.CategoryFragment;
import com.lorsatix.elvatix.m2.module.category.CategoryFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment;
import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.category.CategoryViewModel_HiltModules;
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity;
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity;
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.home.event.EventListActivity;
import com.lorsatix.elvatix.m2.module.home.event.EventListActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.login.LockAccountWebViewActivity;
import com.lorsatix.elvatix.m2.module.login.LockAccountWebViewActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel_HiltModules;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel_HiltModules;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionSurveyDialogFragment;
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionSurveyDialogFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.search.presentation.KeywordDeleteBottomSheetFragment;
import com.lorsatix.elvatix.m2.module.search.presentation.KeywordDeleteBottomSheetFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel_HiltModules;
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment;
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment_GeneratedInjector;
import com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel_HiltModules;
import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService;
import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService_GeneratedInjector;
import com.lorsatix.elvatix.m2.push.NotificationOpenActivity;
import com.lorsatix.elvatix.m2.push.NotificationOpenActivity_GeneratedInjector;
import com.lorsatix.elvatix.m2.push.NotificationOpenViewModel_HiltModules;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity_GeneratedInjector;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewViewModel_HiltModules;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.elvatix.android.debugging.di.DebuggingBindModule;
import com.elvatix.android.debugging.di.HiltWrapper_DebuggingActivityModule;
import com.elvatix.android.debugging.di.HiltWrapper_DebuggingFragmentModule;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.debugging.view.DebuggingView_GeneratedInjector;
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerDialogFragment;
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerDialogFragment_GeneratedInjector;
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerViewModel_HiltModules;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.di.datasource.DataSourceModule;
import com.elvatix.data.di.local.DatabaseModule;
import com.elvatix.data.di.local.HiltWrapper_LocalModule;
import com.elvatix.data.di.network.HiltWrapper_NetworkCheckerModule;
import com.elvatix.data.di.network.HiltWrapper_NetworkModule;
import com.elvatix.data.di.network.service.HiltWrapper_ServiceModule;
import com.elvatix.data.di.repository.RepositoryModule;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.app.AppInfoProvider;
import com.elvatix.domain.model.device.DeviceInfoProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.domain.repository.MobileRepository;
import com.elvatix.domain.repository.UserRepository;
import com.elvatix.domain.repository.log.DebuggingLogRepository;
import com.elvatix.domain.usecase.user.LoginUseCase;
import com.elvatix.features.address.compose.AddressAddActivity;
import com.elvatix.features.address.compose.AddressAddActivity_GeneratedInjector;
import com.elvatix.features.address.compose.AddressAddViewModel_HiltModules;
import com.elvatix.features.address.compose.AddressEditActivity;
import com.elvatix.features.address.compose.AddressEditActivity_GeneratedInjector;
import com.elvatix.features.address.compose.AddressEditViewModel_HiltModules;
import com.elvatix.features.address.list.view.AddressBottomSheetFragment;
import com.elvatix.features.address.list.view.AddressBottomSheetFragment_GeneratedInjector;
import com.elvatix.features.address.list.view.AddressListActivity;
import com.elvatix.features.address.list.view.AddressListActivity_GeneratedInjector;
import com.elvatix.features.address.list.viewmodel.AddressListViewModel_HiltModules;
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity;
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity_GeneratedInjector;
import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel_HiltModules;
import com.elvatix.features.broadcast.BootBroadcastReceiver;
import com.elvatix.features.broadcast.BootBroadcastReceiver_GeneratedInjector;
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver;
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver_GeneratedInjector;
import com.elvatix.features.campaign.DeliveryCompleteCampaignBottomSheetDialog;
import com.elvatix.features.campaign.DeliveryCompleteCampaignBottomSheetDialog_GeneratedInjector;
import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel_HiltModules;
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet;
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet_GeneratedInjector;
import com.elvatix.features.cart.viewmodel.CartViewModel_HiltModules;
import com.elvatix.features.debug.analytics.branch.JalneLioFragment;
import com.elvatix.features.debug.analytics.branch.JalneLioFragment_GeneratedInjector;
import com.elvatix.features.debug.analytics.branch.JalneLioViewModel_HiltModules;
import com.elvatix.features.debug.log.FloatingLogViewModel_HiltModules;
import com.elvatix.features.deeplink.DeepLinkActivity;
import com.elvatix.features.deeplink.DeepLinkActivity_GeneratedInjector;
import com.elvatix.features.developer.DeveloperModeActivity;
import com.elvatix.features.developer.DeveloperModeActivityViewModel_HiltModules;
import com.elvatix.features.developer.DeveloperModeActivity_GeneratedInjector;
import com.elvatix.features.developer.account.closure.AccountClosureViewModel_HiltModules;
import com.elvatix.features.developer.account.jwt.JsonWebTokenViewModel_HiltModules;
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel_HiltModules;
import com.elvatix.features.developer.account.social.SocialLoginViewModel_HiltModules;
import com.elvatix.features.developer.account.user.UserInfoViewModel_HiltModules;
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel_HiltModules;
import com.elvatix.features.developer.haptic.HapticViewModel_HiltModules;
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel_HiltModules;
import com.elvatix.features.developer.link.weblink.WebLinkViewModel_HiltModules;
import com.elvatix.features.developer.networking.host.HostsViewModel_HiltModules;
import com.elvatix.features.event.EventFragment;
import com.elvatix.features.event.EventFragment_GeneratedInjector;
import com.elvatix.features.event.EventViewModel_HiltModules;
import com.elvatix.features.favorite.FavoriteProductViewModel_HiltModules;
import com.elvatix.features.game.GameWebViewActivity;
import com.elvatix.features.game.GameWebViewActivity_GeneratedInjector;
import com.elvatix.features.home.BaseFragment;
import com.elvatix.features.home.BaseFragment_GeneratedInjector;
import com.elvatix.features.home.HomeRootFragment;
import com.elvatix.features.home.HomeRootFragment_GeneratedInjector;
import com.elvatix.features.home.HomeViewModel_HiltModules;
import com.elvatix.features.home.children.HomeProductListFragment;
import com.elvatix.features.home.children.HomeProductListFragment_GeneratedInjector;
import com.elvatix.features.home.children.HomeProductListViewModel_HiltModules;
import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel_HiltModules;
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment;
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment_GeneratedInjector;
import com.elvatix.features.home.recommend.HomeRecommendationFragment;
import com.elvatix.features.home.recommend.HomeRecommendationFragment_GeneratedInjector;
import com.elvatix.features.home.recommend.HomeRecommendationViewModel_HiltModules;
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity;
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity_GeneratedInjector;
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment;
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment_GeneratedInjector;
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel_HiltModules;
import com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel_HiltModules;
import com.elvatix.features.home.site.SiteViewModel_HiltModules;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity_GeneratedInjector;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel_HiltModules;
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity;
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity_GeneratedInjector;
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel_HiltModules;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity_GeneratedInjector;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel_HiltModules;
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity;
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity_GeneratedInjector;
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity;
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity_GeneratedInjector;
import com.elvatix.features.kurlynow.ElvatixNowWebViewFragment;
import com.elvatix.features.kurlynow.ElvatixNowWebViewFragment_GeneratedInjector;
import com.elvatix.features.valdelin.ValdeLinViewModel_HiltModules;
import com.elvatix.features.valdelin.ValdeLinWebViewActivity;
import com.elvatix.features.valdelin.ValdeLinWebViewActivity_GeneratedInjector;
import com.elvatix.features.login.login.LoginActivity;
import com.elvatix.features.login.login.LoginActivity_GeneratedInjector;
import com.elvatix.features.login.login.LoginViewModel_HiltModules;
import com.elvatix.features.talrinia.TalriNiaFragment;
import com.elvatix.features.talrinia.TalriNiaFragment_GeneratedInjector;
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel_HiltModules;
import com.elvatix.features.talrinia.compose.TalriNiaViewModel_HiltModules;
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity;
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity_GeneratedInjector;
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity;
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity_GeneratedInjector;
import com.elvatix.features.elnera.complete.ElneRaCompleteViewModel_HiltModules;
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity;
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity_GeneratedInjector;
import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel_HiltModules;
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel_HiltModules;
import com.elvatix.features.elnera.siteprofile.StepProfileActivity;
import com.elvatix.features.elnera.siteprofile.StepProfileActivity_GeneratedInjector;
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity;
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity_GeneratedInjector;
import com.elvatix.features.elnera.siteprofile.step.StepContentFragment;
import com.elvatix.features.elnera.siteprofile.step.StepContentFragment_GeneratedInjector;
import com.elvatix.features.elnera.siteprofile.step.StepHeaderFragment;
import com.elvatix.features.elnera.siteprofile.step.StepHeaderFragment_GeneratedInjector;
import com.elvatix.features.elnera.term.ProfileRequiredTermExpiredFragment;
import com.elvatix.features.elnera.term.ProfileRequiredTermExpiredFragment_GeneratedInjector;
import com.elvatix.features.elnera.term.ProfileRequiredTermFragment;
import com.elvatix.features.elnera.term.ProfileRequiredTermFragment_GeneratedInjector;
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment;
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment_GeneratedInjector;
import com.elvatix.features.notification.AlarmSettingBottomDialogFragment;
import com.elvatix.features.notification.AlarmSettingBottomDialogFragment_GeneratedInjector;
import com.elvatix.features.notification.AlarmSettingViewModel_HiltModules;
import com.elvatix.features.notification.ElvatixAlarmMessageActivity;
import com.elvatix.features.notification.ElvatixAlarmMessageActivity_GeneratedInjector;
import com.elvatix.features.notification.ElvatixAlarmMessageViewModel_HiltModules;
import com.elvatix.features.notification.ElvatixNotificationActivity;
import com.elvatix.features.notification.ElvatixNotificationActivity_GeneratedInjector;
import com.elvatix.features.notification.ElvatixNotificationViewModel_HiltModules;
import com.elvatix.features.notification.NotificationCenterActivity;
import com.elvatix.features.notification.NotificationCenterActivity_GeneratedInjector;
import com.elvatix.features.notification.NotificationSettingsActivity;
import com.elvatix.features.notification.NotificationSettingsActivity_GeneratedInjector;
import com.elvatix.features.notification.NotificationSettingsViewModel_HiltModules;
import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment;
import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment_GeneratedInjector;
import com.elvatix.features.notification.marketing.MarketingConsentShowViewModel_HiltModules;
import com.elvatix.features.notification.marketing.MarketingConsentViewModel_HiltModules;
import com.elvatix.features.notification.marketing.MarketingNotificationConsentFragment;
import com.elvatix.features.notification.marketing.MarketingNotificationConsentFragment_GeneratedInjector;
import com.elvatix.features.notification.marketing.SystemNotificationConsentFragment;
import com.elvatix.features.notification.marketing.SystemNotificationConsentFragment_GeneratedInjector;
import com.elvatix.features.order.history.OrderHistoryViewModel_HiltModules;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity_GeneratedInjector;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel_HiltModules;
import com.elvatix.features.pick.PickListActivity;
import com.elvatix.features.pick.PickListActivity_GeneratedInjector;
import com.elvatix.features.pick.viewmodel.PickListViewModel_HiltModules;
import com.elvatix.features.product.detail.description.view.FenbeNexSelectBottomSheetFragment;
import com.elvatix.features.product.detail.description.view.FenbeNexSelectBottomSheetFragment_GeneratedInjector;
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment;
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment_GeneratedInjector;
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel_HiltModules;
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel_HiltModules;
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment;
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment_GeneratedInjector;
import com.elvatix.features.product.detail.info.viewmodel.ProductInformationWebViewViewModel_HiltModules;
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment;
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment_GeneratedInjector;
import com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel_HiltModules;
import com.elvatix.features.product.detail.share.ProductShareViewModel_HiltModules;
import com.elvatix.features.product.detail.share.SharingProductActivity;
import com.elvatix.features.product.detail.share.SharingProductActivity_GeneratedInjector;
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel_HiltModules;
import com.elvatix.features.product.list.view.ProductListFragment;
import com.elvatix.features.product.list.view.ProductListFragment_GeneratedInjector;
import com.elvatix.features.product.list.view.category.CategoryContainerFragment;
import com.elvatix.features.product.list.view.category.CategoryContainerFragment_GeneratedInjector;
import com.elvatix.features.product.list.view.category.CategoryContainerViewModel_HiltModules;
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment;
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment_GeneratedInjector;
import com.elvatix.features.product.list.view.collection.CollectionContainerViewModel_HiltModules;
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment;
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment_GeneratedInjector;
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel_HiltModules;
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment;
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment_GeneratedInjector;
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel_HiltModules;
import com.elvatix.features.recipe.RecipeActivity;
import com.elvatix.features.recipe.RecipeActivity_GeneratedInjector;
import com.elvatix.features.recipe.RecipeViewModel_HiltModules;
import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment;
import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment_GeneratedInjector;
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel_HiltModules;
import com.elvatix.features.review.form.view.ReviewFormActivity;
import com.elvatix.features.review.form.view.ReviewFormActivity_GeneratedInjector;
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel_HiltModules;
import com.elvatix.features.review.talrinia.view.ProfileInduceFragment;
import com.elvatix.features.review.talrinia.view.ProfileInduceFragment_GeneratedInjector;
import com.elvatix.features.review.talrinia.view.ReviewListActivity;
import com.elvatix.features.review.talrinia.view.ReviewListActivity_GeneratedInjector;
import com.elvatix.features.review.talrinia.view.WritableReviewFragment;
import com.elvatix.features.review.talrinia.view.WritableReviewFragment_GeneratedInjector;
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment;
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment_GeneratedInjector;
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel_HiltModules;
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel_HiltModules;
import com.elvatix.features.review.tab.review.PhotoReviewListActivity;
import com.elvatix.features.review.tab.review.PhotoReviewListActivity_GeneratedInjector;
import com.elvatix.features.review.tab.review.ProductReviewTabFragment;
import com.elvatix.features.review.tab.review.ProductReviewTabFragment_GeneratedInjector;
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity;
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity_GeneratedInjector;
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel_HiltModules;
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel_HiltModules;
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel_HiltModules;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel_HiltModules;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel_HiltModules;
import com.elvatix.features.toolbar.ToolbarViewModel_HiltModules;
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity;
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity_GeneratedInjector;
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment;
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment_GeneratedInjector;
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog;
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog_GeneratedInjector;
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel_HiltModules;
import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel_HiltModules;
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment;
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel_HiltModules;
import com.elvatix.galmevo.GalmeVoFragment;
import com.elvatix.galmevo.GalmeVoFragment_GeneratedInjector;
import com.elvatix.galmevo.GalmeVoViewModel_HiltModules;
import com.elvatix.galmevo.GalmevoActivity;
import com.elvatix.galmevo.GalmevoActivity_GeneratedInjector;
import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment;
import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.comment.CommentActivity;
import com.elvatix.galmevo.comment.CommentActivity_GeneratedInjector;
import com.elvatix.galmevo.comment.CommentBottomSheetFragment;
import com.elvatix.galmevo.comment.CommentBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.comment.CommentFragment;
import com.elvatix.galmevo.comment.CommentFragment_GeneratedInjector;
import com.elvatix.galmevo.comment.CommentLikeListFragment;
import com.elvatix.galmevo.comment.CommentLikeListFragment_GeneratedInjector;
import com.elvatix.galmevo.comment.CommentViewModel_HiltModules;
import com.elvatix.galmevo.comment.view.InputCommentViewModel_HiltModules;
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment;
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.common.report.ReportViewModel_HiltModules;
import com.elvatix.galmevo.data.repo.ElvatixXRepository;
import com.elvatix.galmevo.data.source.local.di.LocalDataSourceModule;
import com.elvatix.galmevo.data.source.local.di.PreferenceModule;
import com.elvatix.galmevo.data.source.local.di.RoomModule;
import com.elvatix.galmevo.data.source.remote.di.FirebaseModule;
import com.elvatix.galmevo.data.source.remote.di.RemoteDataSourceModule;
import com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel_HiltModules;
import com.elvatix.galmevo.developer.delegator.GalmevoDeveloperModeModule;
import com.elvatix.galmevo.di.DispatcherModule;
import com.elvatix.galmevo.di.HiltWrapper_GalmeVoApplicationModule;
import com.elvatix.galmevo.di.HiltWrapper_TrackerModule;
import com.elvatix.galmevo.di.HiltWrapper_ViewModelModule;
import com.elvatix.galmevo.di.ManagerModule;
import com.elvatix.galmevo.feed.FeedFragment;
import com.elvatix.galmevo.feed.FeedFragment_GeneratedInjector;
import com.elvatix.galmevo.feed.FeedViewModel_HiltModules;
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment;
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel_HiltModules;
import com.elvatix.galmevo.feed.child.ChildFeedViewModel_HiltModules;
import com.elvatix.galmevo.feed.child.FollowingFeedFragment;
import com.elvatix.galmevo.feed.child.FollowingFeedFragment_GeneratedInjector;
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel_HiltModules;
import com.elvatix.galmevo.feed.child.RecentFeedFragment;
import com.elvatix.galmevo.feed.child.RecentFeedFragment_GeneratedInjector;
import com.elvatix.galmevo.feed.child.RecommendFeedFragment;
import com.elvatix.galmevo.feed.child.RecommendFeedFragment_GeneratedInjector;
import com.elvatix.galmevo.feed.compose.SelectTasteActivity;
import com.elvatix.galmevo.feed.compose.SelectTasteActivity_GeneratedInjector;
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel_HiltModules;
import com.elvatix.galmevo.gallery.SimpleGalleryActivity;
import com.elvatix.galmevo.gallery.SimpleGalleryActivity_GeneratedInjector;
import com.elvatix.galmevo.gallery.SimpleGalleryFragment;
import com.elvatix.galmevo.gallery.SimpleGalleryFragment_GeneratedInjector;
import com.elvatix.galmevo.gallery.SimpleGalleryViewModel_HiltModules;
import com.elvatix.galmevo.imagepicker.album.SelectAlbumFragment;
import com.elvatix.galmevo.imagepicker.album.SelectAlbumFragment_GeneratedInjector;
import com.elvatix.galmevo.imagepicker.main.ImagePickerActivity;
import com.elvatix.galmevo.imagepicker.main.ImagePickerActivity_GeneratedInjector;
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment;
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment_GeneratedInjector;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel_HiltModules;
import com.elvatix.galmevo.navigator.di.GalmeVoInternalNavigatorModule;
import com.elvatix.galmevo.notice.NoticeChildFragment;
import com.elvatix.galmevo.notice.NoticeChildFragment_GeneratedInjector;
import com.elvatix.galmevo.notice.NoticeChildViewModel_HiltModules;
import com.elvatix.galmevo.notice.NoticeFragment;
import com.elvatix.galmevo.notice.NoticeFragment_GeneratedInjector;
import com.elvatix.galmevo.notice.NoticeViewModel_HiltModules;
import com.elvatix.galmevo.post.AddProductTagActivity;
import com.elvatix.galmevo.post.AddProductTagActivity_GeneratedInjector;
import com.elvatix.galmevo.post.AddProductTagFragment;
import com.elvatix.galmevo.post.AddProductTagFragment_GeneratedInjector;
import com.elvatix.galmevo.post.AddProductTagViewModel_HiltModules;
import com.elvatix.galmevo.post.ImagePostViewModel_HiltModules;
import com.elvatix.galmevo.post.PostBottomSheetFragment;
import com.elvatix.galmevo.post.PostBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.post.PostLikeListFragment;
import com.elvatix.galmevo.post.PostLikeListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.TextPostViewModel_HiltModules;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel_HiltModules;
import com.elvatix.galmevo.post.detail.PostDetailFragment;
import com.elvatix.galmevo.post.detail.PostDetailFragment_GeneratedInjector;
import com.elvatix.galmevo.post.detail.PostDetailViewModel_HiltModules;
import com.elvatix.galmevo.post.edit.EditImagePostFragment;
import com.elvatix.galmevo.post.edit.EditImagePostFragment_GeneratedInjector;
import com.elvatix.galmevo.post.edit.EditPostActivity;
import com.elvatix.galmevo.post.edit.EditPostActivity_GeneratedInjector;
import com.elvatix.galmevo.post.edit.EditTextPostFragment;
import com.elvatix.galmevo.post.edit.EditTextPostFragment_GeneratedInjector;
import com.elvatix.galmevo.post.following.FollowingListFragment;
import com.elvatix.galmevo.post.following.FollowingListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.following.FollowingListViewModel_HiltModules;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListFragment;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel_HiltModules;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel_HiltModules;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel_HiltModules;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel_HiltModules;
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel_HiltModules;
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment;
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.taste.MyTastePostListFragment;
import com.elvatix.galmevo.post.taste.MyTastePostListFragment_GeneratedInjector;
import com.elvatix.galmevo.post.taste.MyTastePostListViewModel_HiltModules;
import com.elvatix.galmevo.post.write.WriteImagePostFragment;
import com.elvatix.galmevo.post.write.WriteImagePostFragment_GeneratedInjector;
import com.elvatix.galmevo.post.write.WritePostActivity;
import com.elvatix.galmevo.post.write.WritePostActivity_GeneratedInjector;
import com.elvatix.galmevo.post.write.WritePostGuideActivity;
import com.elvatix.galmevo.post.write.WritePostGuideActivity_GeneratedInjector;
import com.elvatix.galmevo.post.write.WritePostGuideViewModel_HiltModules;
import com.elvatix.galmevo.post.write.WriteTextPostFragment;
import com.elvatix.galmevo.post.write.WriteTextPostFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.MyActivityFragment;
import com.elvatix.galmevo.profile.MyActivityFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.MyActivityViewModel_HiltModules;
import com.elvatix.galmevo.profile.MyProfileBottomSheetFragment;
import com.elvatix.galmevo.profile.MyProfileBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.ProfileFragment;
import com.elvatix.galmevo.profile.ProfileFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.ProfileViewModel_HiltModules;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel_HiltModules;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel_HiltModules;
import com.elvatix.galmevo.profile.child.grid.ProfileGridListViewModel_HiltModules;
import com.elvatix.galmevo.profile.child.grid.ProfilePostGridFragment;
import com.elvatix.galmevo.profile.child.grid.ProfilePostGridFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment;
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.child.list.ProfilePostListFragment;
import com.elvatix.galmevo.profile.child.list.ProfilePostListFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel_HiltModules;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListFragment;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel_HiltModules;
import com.elvatix.galmevo.profile.edit.ChoosePhotoBottomSheetFragment;
import com.elvatix.galmevo.profile.edit.ChoosePhotoBottomSheetFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.edit.EditProfileActivity;
import com.elvatix.galmevo.profile.edit.EditProfileActivity_GeneratedInjector;
import com.elvatix.galmevo.profile.edit.EditProfileFragment;
import com.elvatix.galmevo.profile.edit.EditProfileFragment_GeneratedInjector;
import com.elvatix.galmevo.profile.edit.EditProfileViewModel_HiltModules;
import com.elvatix.galmevo.recipe.RecipePageFragment;
import com.elvatix.galmevo.recipe.RecipePageFragment_GeneratedInjector;
import com.elvatix.galmevo.recipe.RecipePageViewModel_HiltModules;
import com.elvatix.galmevo.search.GalmevoSearchFragment;
import com.elvatix.galmevo.search.GalmevoSearchFragment_GeneratedInjector;
import com.elvatix.galmevo.search.GalmevoSearchViewModel_HiltModules;
import com.elvatix.galmevo.search.post.SearchPostListFragment;
import com.elvatix.galmevo.search.post.SearchPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.search.post.SearchPostListViewModel_HiltModules;
import com.elvatix.galmevo.search.post.TagProductPostListFragment;
import com.elvatix.galmevo.search.post.TagProductPostListFragment_GeneratedInjector;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel_HiltModules;
import com.elvatix.galmevo.search.result.SearchResultFragment;
import com.elvatix.galmevo.search.result.SearchResultFragment_GeneratedInjector;
import com.elvatix.galmevo.search.result.SearchResultPagerFragment;
import com.elvatix.galmevo.search.result.SearchResultPagerFragment_GeneratedInjector;
import com.elvatix.galmevo.search.result.SearchResultPagerViewModel_HiltModules;
import com.elvatix.galmevo.search.result.SearchResultViewModel_HiltModules;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment_GeneratedInjector;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel_HiltModules;
import com.elvatix.galmevo.tag.FeedTagFragment;
import com.elvatix.galmevo.tag.FeedTagFragment_GeneratedInjector;
import com.elvatix.galmevo.tag.FeedTagViewModel_HiltModules;
import com.elvatix.link.di.DeepLinkConverterModule;
import com.elvatix.link.di.ExternalLinkIntentGeneratorModule;
import com.elvatix.link.di.InternalDeepLinkIntentGeneratorModule;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/**
 * Has no fields or methods of its own; it only groups the eight nested component classes so they
 * can name one another by short names such as FragmentC. Dagger implements every abstract method
 * below. Adding a method here makes Dagger supply its return type or inject its parameter type
 * from that component's bindings, and the build fails if nothing in that component or its
 * ancestors binds it.
 */
public final class ElvatixApplication_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  @Subcomponent(modules = {
      HiltWrapper_DebuggingFragmentModule.class,
      HiltWrapper_WebViewModule.class,
      ActionMarker.class,
      GalmeVoInternalNavigatorModule.class,
      WebViewBindModule.class
  })
  @FragmentScoped
  public abstract static class FragmentC implements NetworkErrorDialogFragment_GeneratedInjector, DefaultAlertDialogFragment_GeneratedInjector, HomeNoticeDialogFragment_GeneratedInjector, PermissionNoticeRoundDialogFragment_GeneratedInjector, EvviDorCancelFragment_GeneratedInjector, EvviDorDetailFragment_GeneratedInjector, EvviDorListFragment_GeneratedInjector, EvviDorCancelResultFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, CategoryRootFragment_GeneratedInjector, OrderHistoryFragment_GeneratedInjector, ProductPagingListFragment_GeneratedInjector, SatisfactionSurveyDialogFragment_GeneratedInjector, KeywordDeleteBottomSheetFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SearchInputFragment_GeneratedInjector, MarketingNotificationAllowDialogFragment_GeneratedInjector, DebuggingItemExplorerDialogFragment_GeneratedInjector, AddressBottomSheetFragment_GeneratedInjector, DeliveryCompleteCampaignBottomSheetDialog_GeneratedInjector, CartRecommendationProductBottomSheet_GeneratedInjector, JalneLioFragment_GeneratedInjector, EventFragment_GeneratedInjector, BaseFragment_GeneratedInjector, HomeRootFragment_GeneratedInjector, HomeProductListFragment_GeneratedInjector, HomeCollectionGroupFragment_GeneratedInjector, HomeRecommendationFragment_GeneratedInjector, CategorySectionTabProductListFragment_GeneratedInjector, ElvatixNowWebViewFragment_GeneratedInjector, TalriNiaFragment_GeneratedInjector, StepContentFragment_GeneratedInjector, StepHeaderFragment_GeneratedInjector, ProfileRequiredTermExpiredFragment_GeneratedInjector, ProfileRequiredTermFragment_GeneratedInjector, AlarmDatePickerBottomDialogFragment_GeneratedInjector, AlarmSettingBottomDialogFragment_GeneratedInjector, MarketingConsentBottomSheetFragment_GeneratedInjector, MarketingNotificationConsentFragment_GeneratedInjector, SystemNotificationConsentFragment_GeneratedInjector, FenbeNexSelectBottomSheetFragment_GeneratedInjector, ProductDescriptionFragment_GeneratedInjector, ProductInformationWebViewFragment_GeneratedInjector, ValdaVikWebViewFragment_GeneratedInjector, ProductListFragment_GeneratedInjector, CategoryContainerFragment_GeneratedInjector, CollectionContainerFragment_GeneratedInjector, FilterSelectionBottomSheetDialogFragment_GeneratedInjector, ProductSelectionBottomSheetDialogFragment_GeneratedInjector, RelatedProductBottomSheetFragment_GeneratedInjector, ProfileInduceFragment_GeneratedInjector, WritableReviewFragment_GeneratedInjector, WrittenReviewFragment_GeneratedInjector, ProductReviewTabFragment_GeneratedInjector, ElvatixWebViewFragment_GeneratedInjector, SimpleWebAlertDialog_GeneratedInjector, CommunityTermsBottomSheetFragment_GeneratedInjector, GalmeVoFragment_GeneratedInjector, AddCommentBottomSheetFragment_GeneratedInjector, CommentBottomSheetFragment_GeneratedInjector, CommentFragment_GeneratedInjector, CommentLikeListFragment_GeneratedInjector, ReportBottomSheetFragment_GeneratedInjector, FeedFragment_GeneratedInjector, ProductTagBottomSheetFragment_GeneratedInjector, FollowingFeedFragment_GeneratedInjector, RecentFeedFragment_GeneratedInjector, RecommendFeedFragment_GeneratedInjector, SimpleGalleryFragment_GeneratedInjector, SelectAlbumFragment_GeneratedInjector, ImagePickerFragment_GeneratedInjector, NoticeChildFragment_GeneratedInjector, NoticeFragment_GeneratedInjector, AddProductTagFragment_GeneratedInjector, PostBottomSheetFragment_GeneratedInjector, PostLikeListFragment_GeneratedInjector, CustomSectionPostListFragment_GeneratedInjector, PostDetailFragment_GeneratedInjector, EditImagePostFragment_GeneratedInjector, EditTextPostFragment_GeneratedInjector, FollowingListFragment_GeneratedInjector, InterestingProductPostListFragment_GeneratedInjector, ChildPurchasedProductListFragment_GeneratedInjector, PurchasedProductsPostListFragment_GeneratedInjector, GalmeVoPopularPostSectionPostListFragment_GeneratedInjector, GalmeVoSectionPostListFragment_GeneratedInjector, MyTastePostListFragment_GeneratedInjector, WriteImagePostFragment_GeneratedInjector, WriteTextPostFragment_GeneratedInjector, MyActivityFragment_GeneratedInjector, MyProfileBottomSheetFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfileChildFollowListFragment_GeneratedInjector, ProfileFollowListFragment_GeneratedInjector, ProfilePostGridFragment_GeneratedInjector, ProfileScrapGridFragment_GeneratedInjector, ProfilePostListFragment_GeneratedInjector, ProfileScrapListFragment_GeneratedInjector, ChoosePhotoBottomSheetFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, RecipePageFragment_GeneratedInjector, GalmevoSearchFragment_GeneratedInjector, SearchPostListFragment_GeneratedInjector, TagProductPostListFragment_GeneratedInjector, SearchResultFragment_GeneratedInjector, SearchResultPagerFragment_GeneratedInjector, SearchSuggestContentFragment_GeneratedInjector, FeedTagFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Hilt's fragment support reads this through DefaultViewModelFactories.FragmentEntryPoint and
    // wraps the fragment's default ViewModel factory with it. The resulting factory sends classes
    // found in the ViewModel key set to HiltViewModelFactory and the rest to the default factory.
    // ActivityC declares the same method for activities; each caller reads it from its own
    // component.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Satisfies ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. The manager gets
    // this builder from the hosting fragment's FragmentC, binds the view and builds a
    // ViewWithFragmentC for it. A view that asks for fragment bindings but is not inside a Hilt
    // fragment has no FragmentC to ask, and Hilt reports that as an error at runtime instead of
    // silently falling back to ActivityC.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Dagger implements this to set the @Inject fields and call the @Inject methods of
    // AddCommentBottomSheetFragment and its supertypes, using bindings from this FragmentC and its
    // ancestors. The fragment's Hilt base class casts its component to
    // AddCommentBottomSheetFragment_GeneratedInjector, listed in FragmentC's implements clause, to
    // reach this method. It calls the method during onAttach, so injected fields are still null in
    // code that runs before the fragment attaches.
    @Override
    public abstract void injectAddCommentBottomSheetFragment(
        AddCommentBottomSheetFragment fragment);

    // When AddProductTagActivity hosts this fragment, both are injected from the same ActivityC
    // chain. An @ActivityScoped binding asked for by the activity and by the fragment then
    // resolves to one shared object, because FragmentC reaches the scoped instances held by its
    // parent ActivityC. A fragment hosted by some other activity would get that activity's
    // instance instead.
    @Override
    public abstract void injectAddProductTagFragment(AddProductTagFragment fragment);

    // The address screens are split across components: this sheet is injected here, while
    // AddressListActivity, AddressAddActivity and AddressEditActivity are injected from ActivityC.
    // Only the sheet can therefore take bindings from the modules installed on FragmentC. Anything
    // the screens must share has to be bound in ActivityC or higher.
    @Override
    public abstract void injectAddressBottomSheetFragment(AddressBottomSheetFragment fragment);

    // Injection here covers only the dialog object. Any ViewModel it obtains is built through
    // ViewModelC, which hangs under ActivityRetainedC rather than under FragmentC, so that
    // ViewModel can never receive bindings from the five FragmentC modules, even though the dialog
    // that requests it can.
    @Override
    public abstract void injectAlarmDatePickerBottomDialogFragment(
        AlarmDatePickerBottomDialogFragment fragment);

    // AlarmSettingViewModel_HiltModules contributes a BindsModule to ViewModelC and a KeyModule to
    // ActivityRetainedC. That pair is what lets this dialog get an injected AlarmSettingViewModel;
    // this method itself touches only the dialog's own @Inject members.
    @Override
    public abstract void injectAlarmSettingBottomDialogFragment(
        AlarmSettingBottomDialogFragment fragment);

    // Dagger picks the members-injection method by the declared parameter type, so this one
    // injects only the @Inject members declared on BaseFragment and its supertypes. A subclass
    // instance passed here would keep its own @Inject fields null. A subclass that adds injected
    // fields therefore needs its own injector interface and inject method in this list, as the
    // other fragments have.
    @Override
    public abstract void injectBaseFragment(BaseFragment fragment);

    // JalneLioViewModel_HiltModules appears in both ViewModelC and ActivityRetainedC, so this
    // fragment's ViewModel is created by HiltViewModelFactory rather than by this method.
    // Injecting the fragment and creating its ViewModel are separate steps that read from
    // different components.
    @Override
    public abstract void injectJalneLioFragment(JalneLioFragment fragment);

    // The sheet and FenbeNexSelectBottomSheetViewModel resolve their dependencies in different
    // components, FragmentC here and ViewModelC there. A binding added to a FragmentC module is
    // visible to the sheet but not to its ViewModel.
    @Override
    public abstract void injectFenbeNexSelectBottomSheetFragment(
        FenbeNexSelectBottomSheetFragment fragment);

    // The class name lacks the word Fragment, but its injector sits in FragmentC, so Hilt injects
    // it along the fragment path, in onAttach and from the hosting activity's ActivityC. Moving it
    // to another component would require its Hilt base class to match.
    @Override
    public abstract void injectCartRecommendationProductBottomSheet(
        CartRecommendationProductBottomSheet fragment);

    // CategoryContainerViewModel_HiltModules is registered for ViewModel creation, so this
    // fragment's @Inject members come from FragmentC while its ViewModel's constructor arguments
    // come from ViewModelC. A type bound only in FragmentC cannot appear in that ViewModel's
    // constructor.
    @Override
    public abstract void injectCategoryContainerFragment(CategoryContainerFragment fragment);

    // Nested fragments each get their own FragmentC, and each of these is built from the hosting
    // activity's ActivityC, not from an enclosing fragment's FragmentC. A @FragmentScoped object
    // in CategoryRootFragment is therefore not shared with a CategoryFragment shown inside it;
    // state they both need must be @ActivityScoped or live in a shared ViewModel.
    @Override
    public abstract void injectCategoryFragment(CategoryFragment fragment);

    // Like CategoryFragment, this fragment has its own inject method. Each class is injected
    // against its own static type, so a CategoryFragment is never filled through this method even
    // if the two share a base class.
    @Override
    public abstract void injectCategoryRootFragment(CategoryRootFragment fragment);

    // This fragment is injected here by class; CategoryTabSectionProductListViewModel_HiltModules
    // registers its ViewModel on the ViewModelC side. Both are needed for a Hilt fragment that
    // obtains that ViewModel.
    @Override
    public abstract void injectCategorySectionTabProductListFragment(
        CategorySectionTabProductListFragment fragment);

    @Override
    public abstract void injectChildPurchasedProductListFragment(
        ChildPurchasedProductListFragment fragment);

    // Bottom sheets, dialog fragments and plain fragments all go through FragmentC. The type only
    // has to be a fragment that Hilt wraps, so a sheet sees the same five fragment modules as any
    // other entry here.
    @Override
    public abstract void injectChoosePhotoBottomSheetFragment(ChoosePhotoBottomSheetFragment fragment);

    @Override
    public abstract void injectCollectionContainerFragment(CollectionContainerFragment fragment);

    // CommentActivity, injected from ActivityC, can host these comment fragments. A
    // CommentViewModel requested from the activity's ViewModelStore gives the activity and its
    // fragments one instance built by one ViewModelC. Requested from a fragment's own store, it
    // gives a second ViewModelC and a separate instance.
    @Override
    public abstract void injectCommentBottomSheetFragment(CommentBottomSheetFragment fragment);

    @Override
    public abstract void injectCommentFragment(CommentFragment fragment);

    // Each list fragment gets a fresh FragmentC per instance, so @FragmentScoped objects are not
    // kept when the fragment is recreated, for example after the activity restarts. Only
    // ViewModels and @ActivityRetainedScoped objects outlive that.
    @Override
    public abstract void injectCommentLikeListFragment(CommentLikeListFragment fragment);

    @Override
    public abstract void injectCommunityTermsBottomSheetFragment(
        CommunityTermsBottomSheetFragment fragment);

    @Override
    public abstract void injectCustomSectionPostListFragment(CustomSectionPostListFragment fragment);

    // HiltWrapper_DebuggingFragmentModule is installed on this component and DebuggingBindModule
    // on ActivityC, so this dialog can see bindings from both debugging modules.
    // DebuggingItemExplorerViewModel_HiltModules registers its ViewModel separately under
    // ViewModelC and ActivityRetainedC.
    @Override
    public abstract void injectDebuggingItemExplorerDialogFragment(
        DebuggingItemExplorerDialogFragment fragment);

    @Override
    public abstract void injectDefaultAlertDialogFragment(DefaultAlertDialogFragment fragment);

    // The name ends in Dialog, but the type is injected from FragmentC, so it must be a fragment
    // subtype that Hilt wraps. DeliveryCompleteCampaignViewModel_HiltModules registers the
    // ViewModel it can obtain.
    @Override
    public abstract void injectDeliveryCompleteCampaignBottomSheetDialog(
        DeliveryCompleteCampaignBottomSheetDialog fragment);

    @Override
    public abstract void injectEditImagePostFragment(EditImagePostFragment fragment);

    @Override
    public abstract void injectEditProfileFragment(EditProfileFragment fragment);

    @Override
    public abstract void injectEditTextPostFragment(EditTextPostFragment fragment);

    // EventFragment and EventListActivity are injected from different components.
    // EventViewModel_HiltModules is registered in the ViewModel lists, so a ViewModel shared
    // between them has to come from the activity's ViewModelStore, not from either component.
    @Override
    public abstract void injectEventFragment(EventFragment fragment);

    // FeedFragment and its child feeds (FollowingFeedFragment, RecentFeedFragment,
    // RecommendFeedFragment) are injected one by one. A dependency they must share across tabs
    // cannot be @FragmentScoped, since every fragment object gets its own FragmentC with its own
    // scoped instances.
    @Override
    public abstract void injectFeedFragment(FeedFragment fragment);

    @Override
    public abstract void injectFeedTagFragment(FeedTagFragment fragment);

    @Override
    public abstract void injectFilterSelectionBottomSheetDialogFragment(
        FilterSelectionBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectFollowingFeedFragment(FollowingFeedFragment fragment);

    @Override
    public abstract void injectFollowingListFragment(FollowingListFragment fragment);

    // The four EvviDor fragments each have a ViewModel module pair listed under ViewModelC and
    // ActivityRetainedC. EvviDorListActivity is injected from ActivityC, so these fragments can
    // reach its @ActivityScoped bindings when it hosts them.
    @Override
    public abstract void injectEvviDorCancelFragment(EvviDorCancelFragment fragment);

    @Override
    public abstract void injectEvviDorCancelResultFragment(EvviDorCancelResultFragment fragment);

    @Override
    public abstract void injectEvviDorDetailFragment(EvviDorDetailFragment fragment);

    @Override
    public abstract void injectEvviDorListFragment(EvviDorListFragment fragment);

    // HomeCollectionGroupFragment's ViewModel comes from CollectionGroupViewModel_HiltModules; the
    // names differ, so the pairing is kept by the module lists and not by any naming rule Dagger
    // checks.
    @Override
    public abstract void injectHomeCollectionGroupFragment(HomeCollectionGroupFragment fragment);

    @Override
    public abstract void injectHomeNoticeDialogFragment(HomeNoticeDialogFragment fragment);

    @Override
    public abstract void injectHomeProductListFragment(HomeProductListFragment fragment);

    @Override
    public abstract void injectHomeRecommendationFragment(HomeRecommendationFragment fragment);

    @Override
    public abstract void injectHomeRootFragment(HomeRootFragment fragment);

    // ImagePickerActivity and this fragment use separate components. An image selection kept in an
    // @ActivityScoped object is visible to both, while one kept in a @FragmentScoped object is
    // lost when the fragment is destroyed.
    @Override
    public abstract void injectImagePickerFragment(ImagePickerFragment fragment);

    @Override
    public abstract void injectInterestingProductPostListFragment(
        InterestingProductPostListFragment fragment);

    @Override
    public abstract void injectKeywordDeleteBottomSheetFragment(
        KeywordDeleteBottomSheetFragment fragment);

    // GalmeVoInternalNavigatorModule is installed only on FragmentC, so every fragment listed here
    // can receive its bindings, not only those in the galmevo packages. GalmevoActivity and the
    // other galmevo activities are injected from ActivityC and cannot reach them.
    @Override
    public abstract void injectGalmeVoFragment(GalmeVoFragment fragment);

    @Override
    public abstract void injectGalmeVoPopularPostSectionPostListFragment(
        GalmeVoPopularPostSectionPostListFragment fragment);

    @Override
    public abstract void injectGalmeVoSectionPostListFragment(GalmeVoSectionPostListFragment fragment);

    // HiltWrapper_WebViewModule and WebViewBindModule reach this fragment through FragmentC.
    // ElvatixNowWebViewActivity, injected from ActivityC, is outside their reach, so a web view
    // set up in the activity cannot use those bindings directly.
    @Override
    public abstract void injectElvatixNowWebViewFragment(ElvatixNowWebViewFragment fragment);

    // The web view modules are installed in this component, so this fragment can use their
    // bindings. ElvatixWebViewActivity is injected from ActivityC and cannot.
    @Override
    public abstract void injectElvatixWebViewFragment(ElvatixWebViewFragment fragment);

    @Override
    public abstract void injectGalmevoSearchFragment(GalmevoSearchFragment fragment);

    @Override
    public abstract void injectMarketingConsentBottomSheetFragment(
        MarketingConsentBottomSheetFragment fragment);

    @Override
    public abstract void injectMarketingNotificationAllowDialogFragment(
        MarketingNotificationAllowDialogFragment fragment);

    @Override
    public abstract void injectMarketingNotificationConsentFragment(
        MarketingNotificationConsentFragment fragment);

    @Override
    public abstract void injectMyActivityFragment(MyActivityFragment fragment);

    @Override
    public abstract void injectTalriNiaFragment(TalriNiaFragment fragment);

    @Override
    public abstract void injectMyProfileBottomSheetFragment(MyProfileBottomSheetFragment fragment);

    @Override
    public abstract void injectMyTastePostListFragment(MyTastePostListFragment fragment);

    // This dialog sits in the fragment list like the others. A dialog shown from several
    // activities is injected against whichever activity hosts it at attach time, so its
    // @ActivityScoped dependencies change with that host.
    @Override
    public abstract void injectNetworkErrorDialogFragment(NetworkErrorDialogFragment fragment);

    @Override
    public abstract void injectNoticeChildFragment(NoticeChildFragment fragment);

    @Override
    public abstract void injectNoticeFragment(NoticeFragment fragment);

    @Override
    public abstract void injectOrderHistoryFragment(OrderHistoryFragment fragment);

    @Override
    public abstract void injectPermissionNoticeRoundDialogFragment(
        PermissionNoticeRoundDialogFragment fragment);

    @Override
    public abstract void injectPostBottomSheetFragment(PostBottomSheetFragment fragment);

    @Override
    public abstract void injectPostDetailFragment(PostDetailFragment fragment);

    @Override
    public abstract void injectPostLikeListFragment(PostLikeListFragment fragment);

    @Override
    public abstract void injectProductDescriptionFragment(ProductDescriptionFragment fragment);

    // ProductInformationWebViewFragment and ValdaVikWebViewFragment below also get the web view
    // bindings installed on FragmentC. Their ViewModels, registered through
    // ProductInformationWebViewViewModel_HiltModules and ValdaVikWebViewViewModel_HiltModules, do
    // not, because ViewModelC is not a child of FragmentC.
    @Override
    public abstract void injectProductInformationWebViewFragment(
        ProductInformationWebViewFragment fragment);

    @Override
    public abstract void injectValdaVikWebViewFragment(ValdaVikWebViewFragment fragment);

    @Override
    public abstract void injectProductListFragment(ProductListFragment fragment);

    @Override
    public abstract void injectProductPagingListFragment(ProductPagingListFragment fragment);

    @Override
    public abstract void injectProductReviewTabFragment(ProductReviewTabFragment fragment);

    @Override
    public abstract void injectProductSelectionBottomSheetDialogFragment(
        ProductSelectionBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectProductTagBottomSheetFragment(ProductTagBottomSheetFragment fragment);

    @Override
    public abstract void injectProfileChildFollowListFragment(ProfileChildFollowListFragment fragment);

    @Override
    public abstract void injectProfileFollowListFragment(ProfileFollowListFragment fragment);

    // ProfileFragment and its child grid and list fragments (ProfilePostGridFragment,
    // ProfileScrapGridFragment, ProfilePostListFragment, ProfileScrapListFragment) share no
    // fragment-scoped instances. Each FragmentC is separate even when the children live inside
    // ProfileFragment.
    @Override
    public abstract void injectProfileFragment(ProfileFragment fragment);

    @Override
    public abstract void injectProfileInduceFragment(ProfileInduceFragment fragment);

    @Override
    public abstract void injectProfilePostGridFragment(ProfilePostGridFragment fragment);

    @Override
    public abstract void injectProfilePostListFragment(ProfilePostListFragment fragment);

    @Override
    public abstract void injectProfileRequiredTermExpiredFragment(
        ProfileRequiredTermExpiredFragment fragment);

    @Override
    public abstract void injectProfileRequiredTermFragment(ProfileRequiredTermFragment fragment);

    @Override
    public abstract void injectProfileScrapGridFragment(ProfileScrapGridFragment fragment);

    @Override
    public abstract void injectProfileScrapListFragment(ProfileScrapListFragment fragment);

    @Override
    public abstract void injectPurchasedProductsPostListFragment(
        PurchasedProductsPostListFragment fragment);

    @Override
    public abstract void injectRecentFeedFragment(RecentFeedFragment fragment);

    @Override
    public abstract void injectRecipePageFragment(RecipePageFragment fragment);

    @Override
    public abstract void injectRecommendFeedFragment(RecommendFeedFragment fragment);

    @Override
    public abstract void injectRelatedProductBottomSheetFragment(
        RelatedProductBottomSheetFragment fragment);

    @Override
    public abstract void injectReportBottomSheetFragment(ReportBottomSheetFragment fragment);

    @Override
    public abstract void injectSatisfactionSurveyDialogFragment(
        SatisfactionSurveyDialogFragment fragment);

    @Override
    public abstract void injectSearchFragment(SearchFragment fragment);

    @Override
    public abstract void injectSearchInputFragment(SearchInputFragment fragment);

    @Override
    public abstract void injectSearchPostListFragment(SearchPostListFragment fragment);

    // SearchResultFragment and SearchResultPagerFragment have separate ViewModel pairs,
    // SearchResultViewModel_HiltModules and SearchResultPagerViewModel_HiltModules. Injecting one
    // fragment never creates the other's ViewModel.
    @Override
    public abstract void injectSearchResultFragment(SearchResultFragment fragment);

    @Override
    public abstract void injectSearchResultPagerFragment(SearchResultPagerFragment fragment);

    @Override
    public abstract void injectSearchSuggestContentFragment(SearchSuggestContentFragment fragment);

    @Override
    public abstract void injectSelectAlbumFragment(SelectAlbumFragment fragment);

    @Override
    public abstract void injectSimpleGalleryFragment(SimpleGalleryFragment fragment);

    // Its name ends in Dialog, yet it is injected here, so it receives the web view bindings
    // installed on FragmentC just as ElvatixWebViewFragment does.
    @Override
    public abstract void injectSimpleWebAlertDialog(SimpleWebAlertDialog fragment);

    @Override
    public abstract void injectStepContentFragment(StepContentFragment fragment);

    @Override
    public abstract void injectStepHeaderFragment(StepHeaderFragment fragment);

    @Override
    public abstract void injectSystemNotificationConsentFragment(
        SystemNotificationConsentFragment fragment);

    @Override
    public abstract void injectTagProductPostListFragment(TagProductPostListFragment fragment);

    @Override
    public abstract void injectWritableReviewFragment(WritableReviewFragment fragment);

    @Override
    public abstract void injectWriteImagePostFragment(WriteImagePostFragment fragment);

    @Override
    public abstract void injectWriteTextPostFragment(WriteTextPostFragment fragment);

    // Adding a fragment takes both its injector interface in FragmentC's implements clause and a
    // matching abstract override here. The method name must be exactly the one that interface
    // declares, or Java reports the interface method as unimplemented.
    @Override
    public abstract void injectWrittenReviewFragment(WrittenReviewFragment fragment);
  }

  /**
   * Child of ActivityC for views attached directly to a Hilt activity; ActivityC's
   * viewComponentBuilder creates one per view. It sees ActivityC's bindings and those above,
   * including DebuggingBindModule and HiltWrapper_DebuggingActivityModule. It sees nothing from
   * FragmentC, even when the view is laid out inside a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements DebuggingView_GeneratedInjector, ViewComponent, GeneratedComponent {
    @Override
    public abstract void injectDebuggingView(DebuggingView view);
  }

  @Subcomponent(modules = {
      AccountClosureViewModel_HiltModules.BindsModule.class,
      AccountLockdownViewModel_HiltModules.BindsModule.class,
      AddProductTagViewModel_HiltModules.BindsModule.class,
      AddressAddViewModel_HiltModules.BindsModule.class,
      AddressEditViewModel_HiltModules.BindsModule.class,
      AddressListViewModel_HiltModules.BindsModule.class,
      AlarmSettingViewModel_HiltModules.BindsModule.class,
      AppStarterViewModel_HiltModules.BindsModule.class,
      JalneLioViewModel_HiltModules.BindsModule.class,
      FenbeNexSelectBottomSheetViewModel_HiltModules.BindsModule.class,
      CarouselBannerListViewModel_HiltModules.BindsModule.class,
      CartViewModel_HiltModules.BindsModule.class,
      CartVisibleViewModel_HiltModules.BindsModule.class,
      CategoryContainerViewModel_HiltModules.BindsModule.class,
      CategoryTabSectionProductListViewModel_HiltModules.BindsModule.class,
      CategoryViewModel_HiltModules.BindsModule.class,
      ChildFeedViewModel_HiltModules.BindsModule.class,
      ChildPurchasedProductPostListViewModel_HiltModules.BindsModule.class,
      CollectionContainerViewModel_HiltModules.BindsModule.class,
      CollectionGroupViewModel_HiltModules.BindsModule.class,
      CommentViewModel_HiltModules.BindsModule.class,
      CommunityTermsBottomSheetViewModel_HiltModules.BindsModule.class,
      CustomSectionPostListViewModel_HiltModules.BindsModule.class,
      DebuggingItemExplorerViewModel_HiltModules.BindsModule.class,
      DebuggingSettingViewModel_HiltModules.BindsModule.class,
      DeepLinkViewModel_HiltModules.BindsModule.class,
      DeliveryCompleteCampaignViewModel_HiltModules.BindsModule.class,
      DeveloperModeActivityViewModel_HiltModules.BindsModule.class,
      EditProfileViewModel_HiltModules.BindsModule.class,
      EventViewModel_HiltModules.BindsModule.class,
      FavoriteProductViewModel_HiltModules.BindsModule.class,
      FeedTagViewModel_HiltModules.BindsModule.class,
      FeedViewModel_HiltModules.BindsModule.class,
      FilterSelectionBottomSheetViewModel_HiltModules.BindsModule.class,
      FloatingLogViewModel_HiltModules.BindsModule.class,
      FollowingFeedViewModel_HiltModules.BindsModule.class,
      FollowingListViewModel_HiltModules.BindsModule.class,
      EvviDorCancelResultViewModel_HiltModules.BindsModule.class,
      EvviDorCancelViewModel_HiltModules.BindsModule.class,
      EvviDorDetailViewModel_HiltModules.BindsModule.class,
      EvviDorListViewModel_HiltModules.BindsModule.class,
      HapticViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HiltWrapper_ViewModelModule.class,
      HomeProductListViewModel_HiltModules.BindsModule.class,
      HomeRecommendationViewModel_HiltModules.BindsModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      HostsViewModel_HiltModules.BindsModule.class,
      ImagePickerViewModel_HiltModules.BindsModule.class,
      ImagePostViewModel_HiltModules.BindsModule.class,
      InputCommentViewModel_HiltModules.BindsModule.class,
      InquiryComposeViewModel_HiltModules.BindsModule.class,
      InquiryListViewModel_HiltModules.BindsModule.class,
      InterestingProductPostListViewModel_HiltModules.BindsModule.class,
      JsonWebTokenViewModel_HiltModules.BindsModule.class,
      ElvatixAlarmMessageViewModel_HiltModules.BindsModule.class,
      GalmeVoDeveloperModeViewModel_HiltModules.BindsModule.class,
      GalmeVoPopularPostSectionPostListViewModel_HiltModules.BindsModule.class,
      GalmeVoPostSectionViewModel_HiltModules.BindsModule.class,
      GalmeVoViewModel_HiltModules.BindsModule.class,
      ElvatixNotificationViewModel_HiltModules.BindsModule.class,
      ValdeLinViewModel_HiltModules.BindsModule.class,
      ElvatixWebViewViewModel_HiltModules.BindsModule.class,
      GalmevoSearchViewModel_HiltModules.BindsModule.class,
      FenviRiaWebViewViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      com.elvatix.features.developer.main.MainViewModel_HiltModules.BindsModule.class,
      MarketingConsentShowViewModel_HiltModules.BindsModule.class,
      MarketingConsentViewModel_HiltModules.BindsModule.class,
      MarketingNotificationAllowViewModel_HiltModules.BindsModule.class,
      BelleVioViewModel_HiltModules.BindsModule.class,
      MyActivityViewModel_HiltModules.BindsModule.class,
      TalriNiaNotificationViewModel_HiltModules.BindsModule.class,
      ElneRaCompleteViewModel_HiltModules.BindsModule.class,
      ElneRaViewModel_HiltModules.BindsModule.class,
      TalriNiaViewModel_HiltModules.BindsModule.class,
      MyTastePostListViewModel_HiltModules.BindsModule.class,
      NoticeChildViewModel_HiltModules.BindsModule.class,
      NoticeViewModel_HiltModules.BindsModule.class,
      NotificationOpenViewModel_HiltModules.BindsModule.class,
      NotificationSettingsViewModel_HiltModules.BindsModule.class,
      OrderHistoryViewModel_HiltModules.BindsModule.class,
      OrderSheetWebViewModel_HiltModules.BindsModule.class,
      PasswordChangeViewModel_HiltModules.BindsModule.class,
      VelsaRoViewModel_HiltModules.BindsModule.class,
      PhotoReviewListViewModel_HiltModules.BindsModule.class,
      PickListViewModel_HiltModules.BindsModule.class,
      PostDetailViewModel_HiltModules.BindsModule.class,
      ProductDescriptionViewModel_HiltModules.BindsModule.class,
      ProductDetailViewModel_HiltModules.BindsModule.class,
      ProductInformationWebViewViewModel_HiltModules.BindsModule.class,
      ValdaVikWebViewViewModel_HiltModules.BindsModule.class,
      ProductListViewModel_HiltModules.BindsModule.class,
      com.elvatix.features.product.list.viewmodel.ProductListViewModel_HiltModules.BindsModule.class,
      ProductPickerViewModel_HiltModules.BindsModule.class,
      ProductReviewTabViewModel_HiltModules.BindsModule.class,
      ProductSelectionViewModel_HiltModules.BindsModule.class,
      ProductShareViewModel_HiltModules.BindsModule.class,
      ProductTagBottomSheetViewModel_HiltModules.BindsModule.class,
      ProfileChildFollowListViewModel_HiltModules.BindsModule.class,
      ProfileFollowListViewModel_HiltModules.BindsModule.class,
      ProfileGridListViewModel_HiltModules.BindsModule.class,
      ProfilePostListViewModel_HiltModules.BindsModule.class,
      ProfileScrapListViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      PurchasedProductsPostListViewModel_HiltModules.BindsModule.class,
      RecipePageViewModel_HiltModules.BindsModule.class,
      RecipeViewModel_HiltModules.BindsModule.class,
      RelatedProductBottomSheetViewModel_HiltModules.BindsModule.class,
      ReportViewModel_HiltModules.BindsModule.class,
      ReviewFilterSelectionViewModel_HiltModules.BindsModule.class,
      ReviewFilterViewModel_HiltModules.BindsModule.class,
      ReviewFormViewModel_HiltModules.BindsModule.class,
      SearchPostListViewModel_HiltModules.BindsModule.class,
      SearchResultPagerViewModel_HiltModules.BindsModule.class,
      SearchResultViewModel_HiltModules.BindsModule.class,
      SearchSuggestContentViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SelectTasteViewModel_HiltModules.BindsModule.class,
      SimpleGalleryViewModel_HiltModules.BindsModule.class,
      SiteProfileViewModel_HiltModules.BindsModule.class,
      SiteViewModel_HiltModules.BindsModule.class,
      SocialLoginViewModel_HiltModules.BindsModule.class,
      TagProductPostListViewModel_HiltModules.BindsModule.class,
      TextPostViewModel_HiltModules.BindsModule.class,
      ToolbarViewModel_HiltModules.BindsModule.class,
      UserInfoViewModel_HiltModules.BindsModule.class,
      WebLinkViewModel_HiltModules.BindsModule.class,
      WebViewTestViewModel_HiltModules.BindsModule.class,
      WritableReviewViewModel_HiltModules.BindsModule.class,
      WritePostGuideViewModel_HiltModules.BindsModule.class,
      WrittenReviewViewModel_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory builds a ViewModelC for the requested ViewModel, reads this map, looks
    // up the class and calls its provider once. The @HiltViewModelMap qualifier lets Dagger match
    // the raw Map to the multibound map the BindsModules feed.
    // HiltWrapper_HiltViewModelFactory_ViewModelModule sits in the same list.
    @Override
    @HiltViewModelMap
    public abstract Map getHiltViewModelMap();
  }

  @Subcomponent(modules = {
      DebuggingBindModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DebuggingActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ViewStateMarker.class,
      RouteMarker.class
  })
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, CollectionProductListActivity_GeneratedInjector, AppStarterActivity_GeneratedInjector, ViewerActivity_GeneratedInjector, ProductListActivity_GeneratedInjector, EvviDorListActivity_GeneratedInjector, CartActivity_GeneratedInjector, ServerSelectionActivity_GeneratedInjector, ProductDetailActivity_GeneratedInjector, EventListActivity_GeneratedInjector, LockAccountWebViewActivity_GeneratedInjector, BelleVioActivity_GeneratedInjector, PurchaseHistoryActivity_GeneratedInjector, NotificationOpenActivity_GeneratedInjector, FenviRiaWebViewActivity_GeneratedInjector, AddressAddActivity_GeneratedInjector, AddressEditActivity_GeneratedInjector, AddressListActivity_GeneratedInjector, PasswordChangeActivity_GeneratedInjector, DeepLinkActivity_GeneratedInjector, DeveloperModeActivity_GeneratedInjector, GameWebViewActivity_GeneratedInjector, CarouselBannerListActivity_GeneratedInjector, InquiryComposeActivity_GeneratedInjector, InquiryListActivity_GeneratedInjector, ProductPickerActivity_GeneratedInjector, ElvatixMembersWebViewActivity_GeneratedInjector, ElvatixNowWebViewActivity_GeneratedInjector, ValdeLinWebViewActivity_GeneratedInjector, LoginActivity_GeneratedInjector, ElvatixLabsWebViewActivity_GeneratedInjector, ElneRaCompleteActivity_GeneratedInjector, ElneRaActivity_GeneratedInjector, StepProfileActivity_GeneratedInjector, ListProfileActivity_GeneratedInjector, ElvatixAlarmMessageActivity_GeneratedInjector, ElvatixNotificationActivity_GeneratedInjector, NotificationCenterActivity_GeneratedInjector, NotificationSettingsActivity_GeneratedInjector, OrderSheetWebViewActivity_GeneratedInjector, PickListActivity_GeneratedInjector, SharingProductActivity_GeneratedInjector, RecipeActivity_GeneratedInjector, ReviewFormActivity_GeneratedInjector, ReviewListActivity_GeneratedInjector, PhotoReviewListActivity_GeneratedInjector, VelsaRoActivity_GeneratedInjector, ElvatixWebViewActivity_GeneratedInjector, GalmevoActivity_GeneratedInjector, CommentActivity_GeneratedInjector, SelectTasteActivity_GeneratedInjector, SimpleGalleryActivity_GeneratedInjector, ImagePickerActivity_GeneratedInjector, AddProductTagActivity_GeneratedInjector, EditPostActivity_GeneratedInjector, WritePostActivity_GeneratedInjector, WritePostGuideActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Satisfies FragmentComponentManager.FragmentComponentBuilderEntryPoint. The manager asks the
    // host activity's ActivityC for this builder, binds the fragment and builds one FragmentC per
    // fragment object. Because the builder comes from ActivityC, child fragments are also parented
    // by the activity, not by their enclosing fragment.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Satisfies ViewComponentManager.ViewComponentBuilderEntryPoint. The manager gets this from
    // the activity that owns the view's context, binds the view and builds a ViewC for it.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // The activity-side counterpart of FragmentC's method, read through
    // DefaultViewModelFactories.ActivityEntryPoint.
    // HiltWrapper_DefaultViewModelFactories_ActivityModule is installed on this component
    // alongside it. It wraps the activity's default factory so that classes in the key set go to
    // HiltViewModelFactory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Reached through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
    // HiltViewModelFactory uses this builder, passing the SavedStateHandle and ViewModelLifecycle
    // for the new ViewModel, to build a separate ViewModelC each time it creates a ViewModel.
    // Fragments use it too, via their host activity.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Key set collected from every KeyModule in ActivityRetainedC, reachable here because
    // ActivityC is its child. HiltViewModelFactory checks the requested ViewModel class against
    // this set before it builds a ViewModelC. A class missing from the set goes to the default
    // factory. Dagger matches the raw Map through the @HiltViewModelMap.KeySet qualifier; without
    // the qualifier it would look for an unqualified Map, which nothing here binds.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map getViewModelKeys();

    // Hilt activities call their inject method from within super.onCreate, so @Inject fields are
    // null before that call and filled after it. As with fragments, the activity's Hilt base class
    // casts ActivityC to AddProductTagActivity_GeneratedInjector to reach this method.
    @Override
    public abstract void injectAddProductTagActivity(AddProductTagActivity activity);

    @Override
    public abstract void injectAddressAddActivity(AddressAddActivity activity);

    @Override
    public abstract void injectAddressEditActivity(AddressEditActivity activity);

    @Override
    public abstract void injectAddressListActivity(AddressListActivity activity);

    // AppStarterActivity's ViewModel is registered through AppStarterViewModel_HiltModules. The
    // activity's own injected fields come from ActivityC, while the ViewModel's constructor
    // arguments come from ViewModelC and its ancestors, which exclude ActivityC.
    @Override
    public abstract void injectAppStarterActivity(AppStarterActivity activity);

    @Override
    public abstract void injectCarouselBannerListActivity(CarouselBannerListActivity activity);

    @Override
    public abstract void injectCartActivity(CartActivity activity);

    @Override
    public abstract void injectCollectionProductListActivity(CollectionProductListActivity activity);

    @Override
    public abstract void injectCommentActivity(CommentActivity activity);

    // DeepLinkActivity is injected like any other activity, so it can use the link-related modules
    // installed on SingletonC (DeepLinkConverterModule, LinkHandlerModule, LinksModule and the
    // intent generator modules), because SingletonC is an ancestor of ActivityC.
    @Override
    public abstract void injectDeepLinkActivity(DeepLinkActivity activity);

    // DeveloperModeActivity, like every activity here, can reach DebuggingBindModule and
    // HiltWrapper_DebuggingActivityModule because they are installed on ActivityC.
    // DeveloperModeActivityViewModel_HiltModules registers its ViewModel separately.
    @Override
    public abstract void injectDeveloperModeActivity(DeveloperModeActivity activity);

    @Override
    public abstract void injectEditPostActivity(EditPostActivity activity);

    @Override
    public abstract void injectEditProfileActivity(EditProfileActivity activity);

    @Override
    public abstract void injectEventListActivity(EventListActivity activity);

    @Override
    public abstract void injectGameWebViewActivity(GameWebViewActivity activity);

    @Override
    public abstract void injectEvviDorListActivity(EvviDorListActivity activity);

    @Override
    public abstract void injectImagePickerActivity(ImagePickerActivity activity);

    @Override
    public abstract void injectInquiryComposeActivity(InquiryComposeActivity activity);

    @Override
    public abstract void injectInquiryListActivity(InquiryListActivity activity);

    @Override
    public abstract void injectElvatixAlarmMessageActivity(ElvatixAlarmMessageActivity activity);

    @Override
    public abstract void injectElvatixLabsWebViewActivity(ElvatixLabsWebViewActivity activity);

    @Override
    public abstract void injectElvatixMembersWebViewActivity(ElvatixMembersWebViewActivity activity);

    @Override
    public abstract void injectElvatixNotificationActivity(ElvatixNotificationActivity activity);

    @Override
    public abstract void injectElvatixNowWebViewActivity(ElvatixNowWebViewActivity activity);

    @Override
    public abstract void injectValdeLinWebViewActivity(ValdeLinWebViewActivity activity);

    @Override
    public abstract void injectElvatixWebViewActivity(ElvatixWebViewActivity activity);

    // GalmevoActivity reaches the galmevo modules installed on SingletonC, such as ManagerModule
    // and RoomModule. It does not reach GalmeVoInternalNavigatorModule, which is installed only on
    // FragmentC.
    @Override
    public abstract void injectGalmevoActivity(GalmevoActivity activity);

    @Override
    public abstract void injectListProfileActivity(ListProfileActivity activity);

    @Override
    public abstract void injectFenviRiaWebViewActivity(FenviRiaWebViewActivity activity);

    @Override
    public abstract void injectLockAccountWebViewActivity(LockAccountWebViewActivity activity);

    @Override
    public abstract void injectLoginActivity(LoginActivity activity);

    // MainActivity is injected from ActivityC like the others; ViewModel providers registered
    // through MainViewModel_HiltModules come from ViewModelC. Two MainViewModel_HiltModules pairs
    // exist in different packages, each keyed by its own ViewModel class.
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectBelleVioActivity(BelleVioActivity activity);

    @Override
    public abstract void injectElneRaActivity(ElneRaActivity activity);

    @Override
    public abstract void injectElneRaCompleteActivity(ElneRaCompleteActivity activity);

    @Override
    public abstract void injectNotificationCenterActivity(NotificationCenterActivity activity);

    // NotificationOpenActivity pairs with NotificationOpenViewModel_HiltModules. Since activity
    // injection happens inside super.onCreate, code that reads the launching intent before that
    // call cannot use injected fields yet.
    @Override
    public abstract void injectNotificationOpenActivity(NotificationOpenActivity activity);

    @Override
    public abstract void injectNotificationSettingsActivity(NotificationSettingsActivity activity);

    @Override
    public abstract void injectOrderSheetWebViewActivity(OrderSheetWebViewActivity activity);

    @Override
    public abstract void injectPasswordChangeActivity(PasswordChangeActivity activity);

    @Override
    public abstract void injectVelsaRoActivity(VelsaRoActivity activity);

    @Override
    public abstract void injectPhotoReviewListActivity(PhotoReviewListActivity activity);

    @Override
    public abstract void injectPickListActivity(PickListActivity activity);

    @Override
    public abstract void injectProductDetailActivity(ProductDetailActivity activity);

    @Override
    public abstract void injectProductListActivity(ProductListActivity activity);

    @Override
    public abstract void injectProductPickerActivity(ProductPickerActivity activity);

    @Override
    public abstract void injectPurchaseHistoryActivity(PurchaseHistoryActivity activity);

    @Override
    public abstract void injectRecipeActivity(RecipeActivity activity);

    @Override
    public abstract void injectReviewFormActivity(ReviewFormActivity activity);

    @Override
    public abstract void injectReviewListActivity(ReviewListActivity activity);

    @Override
    public abstract void injectSelectTasteActivity(SelectTasteActivity activity);

    // ServerSelectionActivity reads bindings from ActivityC and SingletonC only. A value it
    // changes in a @Singleton-scoped object is seen by every component below SingletonC, while an
    // @ActivityScoped one is not seen outside this activity.
    @Override
    public abstract void injectServerSelectionActivity(ServerSelectionActivity activity);

    @Override
    public abstract void injectSharingProductActivity(SharingProductActivity activity);

    @Override
    public abstract void injectSimpleGalleryActivity(SimpleGalleryActivity activity);

    @Override
    public abstract void injectStepProfileActivity(StepProfileActivity activity);

    @Override
    public abstract void injectViewerActivity(ViewerActivity activity);

    @Override
    public abstract void injectWritePostActivity(WritePostActivity activity);

    // Adding an activity takes its injector interface in ActivityC's implements clause and a
    // matching override here; the name must be exactly the one the interface declares. An activity
    // injected here never sees FragmentC's modules.
    @Override
    public abstract void injectWritePostGuideActivity(WritePostGuideActivity activity);
  }

  @Subcomponent(modules = {
      AccountClosureViewModel_HiltModules.KeyModule.class,
      AccountLockdownViewModel_HiltModules.KeyModule.class,
      AddProductTagViewModel_HiltModules.KeyModule.class,
      AddressAddViewModel_HiltModules.KeyModule.class,
      AddressEditViewModel_HiltModules.KeyModule.class,
      AddressListViewModel_HiltModules.KeyModule.class,
      AlarmSettingViewModel_HiltModules.KeyModule.class,
      AppStarterViewModel_HiltModules.KeyModule.class,
      JalneLioViewModel_HiltModules.KeyModule.class,
      FenbeNexSelectBottomSheetViewModel_HiltModules.KeyModule.class,
      CarouselBannerListViewModel_HiltModules.KeyModule.class,
      CartViewModel_HiltModules.KeyModule.class,
      CartVisibleViewModel_HiltModules.KeyModule.class,
      CategoryContainerViewModel_HiltModules.KeyModule.class,
      CategoryTabSectionProductListViewModel_HiltModules.KeyModule.class,
      CategoryViewModel_HiltModules.KeyModule.class,
      ChildFeedViewModel_HiltModules.KeyModule.class,
      ChildPurchasedProductPostListViewModel_HiltModules.KeyModule.class,
      CollectionContainerViewModel_HiltModules.KeyModule.class,
      CollectionGroupViewModel_HiltModules.KeyModule.class,
      CommentViewModel_HiltModules.KeyModule.class,
      CommunityTermsBottomSheetViewModel_HiltModules.KeyModule.class,
      CustomSectionPostListViewModel_HiltModules.KeyModule.class,
      DebuggingItemExplorerViewModel_HiltModules.KeyModule.class,
      DebuggingSettingViewModel_HiltModules.KeyModule.class,
      DeepLinkViewModel_HiltModules.KeyModule.class,
      DeliveryCompleteCampaignViewModel_HiltModules.KeyModule.class,
      DeveloperModeActivityViewModel_HiltModules.KeyModule.class,
      EditProfileViewModel_HiltModules.KeyModule.class,
      EventViewModel_HiltModules.KeyModule.class,
      FavoriteProductViewModel_HiltModules.KeyModule.class,
      FeedTagViewModel_HiltModules.KeyModule.class,
      FeedViewModel_HiltModules.KeyModule.class,
      FilterSelectionBottomSheetViewModel_HiltModules.KeyModule.class,
      FloatingLogViewModel_HiltModules.KeyModule.class,
      FollowingFeedViewModel_HiltModules.KeyModule.class,
      FollowingListViewModel_HiltModules.KeyModule.class,
      EvviDorCancelResultViewModel_HiltModules.KeyModule.class,
      EvviDorCancelViewModel_HiltModules.KeyModule.class,
      EvviDorDetailViewModel_HiltModules.KeyModule.class,
      EvviDorListViewModel_HiltModules.KeyModule.class,
      HapticViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeProductListViewModel_HiltModules.KeyModule.class,
      HomeRecommendationViewModel_HiltModules.KeyModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      HostsViewModel_HiltModules.KeyModule.class,
      ImagePickerViewModel_HiltModules.KeyModule.class,
      ImagePostViewModel_HiltModules.KeyModule.class,
      InputCommentViewModel_HiltModules.KeyModule.class,
      InquiryComposeViewModel_HiltModules.KeyModule.class,
      InquiryListViewModel_HiltModules.KeyModule.class,
      InterestingProductPostListViewModel_HiltModules.KeyModule.class,
      JsonWebTokenViewModel_HiltModules.KeyModule.class,
      ElvatixAlarmMessageViewModel_HiltModules.KeyModule.class,
      ComponentEntryPoint.class,
      ResultMarker.class,
      GalmeVoDeveloperModeViewModel_HiltModules.KeyModule.class,
      GalmeVoPopularPostSectionPostListViewModel_HiltModules.KeyModule.class,
      GalmeVoPostSectionViewModel_HiltModules.KeyModule.class,
      GalmeVoViewModel_HiltModules.KeyModule.class,
      ElvatixNotificationViewModel_HiltModules.KeyModule.class,
      ValdeLinViewModel_HiltModules.KeyModule.class,
      ElvatixWebViewViewModel_HiltModules.KeyModule.class,
      GalmevoSearchViewModel_HiltModules.KeyModule.class,
      FenviRiaWebViewViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      com.elvatix.features.developer.main.MainViewModel_HiltModules.KeyModule.class,
      MarketingConsentShowViewModel_HiltModules.KeyModule.class,
      MarketingConsentViewModel_HiltModules.KeyModule.class,
      MarketingNotificationAllowViewModel_HiltModules.KeyModule.class,
      BelleVioViewModel_HiltModules.KeyModule.class,
      MyActivityViewModel_HiltModules.KeyModule.class,
      TalriNiaNotificationViewModel_HiltModules.KeyModule.class,
      ElneRaCompleteViewModel_HiltModules.KeyModule.class,
      ElneRaViewModel_HiltModules.KeyModule.class,
      TalriNiaViewModel_HiltModules.KeyModule.class,
      MyTastePostListViewModel_HiltModules.KeyModule.class,
      NoticeChildViewModel_HiltModules.KeyModule.class,
      NoticeViewModel_HiltModules.KeyModule.class,
      NotificationOpenViewModel_HiltModules.KeyModule.class,
      NotificationSettingsViewModel_HiltModules.KeyModule.class,
      OrderHistoryViewModel_HiltModules.KeyModule.class,
      OrderSheetWebViewModel_HiltModules.KeyModule.class,
      PasswordChangeViewModel_HiltModules.KeyModule.class,
      VelsaRoViewModel_HiltModules.KeyModule.class,
      PhotoReviewListViewModel_HiltModules.KeyModule.class,
      PickListViewModel_HiltModules.KeyModule.class,
      PostDetailViewModel_HiltModules.KeyModule.class,
      ProductDescriptionViewModel_HiltModules.KeyModule.class,
      ProductDetailViewModel_HiltModules.KeyModule.class,
      ProductInformationWebViewViewModel_HiltModules.KeyModule.class,
      ValdaVikWebViewViewModel_HiltModules.KeyModule.class,
      ProductListViewModel_HiltModules.KeyModule.class,
      com.elvatix.features.product.list.viewmodel.ProductListViewModel_HiltModules.KeyModule.class,
      ProductPickerViewModel_HiltModules.KeyModule.class,
      ProductReviewTabViewModel_HiltModules.KeyModule.class,
      ProductSelectionViewModel_HiltModules.KeyModule.class,
      ProductShareViewModel_HiltModules.KeyModule.class,
      ProductTagBottomSheetViewModel_HiltModules.KeyModule.class,
      ProfileChildFollowListViewModel_HiltModules.KeyModule.class,
      ProfileFollowListViewModel_HiltModules.KeyModule.class,
      ProfileGridListViewModel_HiltModules.KeyModule.class,
      ProfilePostListViewModel_HiltModules.KeyModule.class,
      ProfileScrapListViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      PurchasedProductsPostListViewModel_HiltModules.KeyModule.class,
      RecipePageViewModel_HiltModules.KeyModule.class,
      RecipeViewModel_HiltModules.KeyModule.class,
      RelatedProductBottomSheetViewModel_HiltModules.KeyModule.class,
      ReportViewModel_HiltModules.KeyModule.class,
      ReviewFilterSelectionViewModel_HiltModules.KeyModule.class,
      ReviewFilterViewModel_HiltModules.KeyModule.class,
      ReviewFormViewModel_HiltModules.KeyModule.class,
      SearchPostListViewModel_HiltModules.KeyModule.class,
      SearchResultPagerViewModel_HiltModules.KeyModule.class,
      SearchResultViewModel_HiltModules.KeyModule.class,
      SearchSuggestContentViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SelectTasteViewModel_HiltModules.KeyModule.class,
      SimpleGalleryViewModel_HiltModules.KeyModule.class,
      SiteProfileViewModel_HiltModules.KeyModule.class,
      SiteViewModel_HiltModules.KeyModule.class,
      SocialLoginViewModel_HiltModules.KeyModule.class,
      TagProductPostListViewModel_HiltModules.KeyModule.class,
      TextPostViewModel_HiltModules.KeyModule.class,
      ToolbarViewModel_HiltModules.KeyModule.class,
      UserInfoViewModel_HiltModules.KeyModule.class,
      WebLinkViewModel_HiltModules.KeyModule.class,
      WebViewTestViewModel_HiltModules.KeyModule.class,
      WritableReviewViewModel_HiltModules.KeyModule.class,
      WritePostGuideViewModel_HiltModules.KeyModule.class,
      WrittenReviewViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Satisfies ActivityComponentManager.ActivityComponentBuilderEntryPoint. On each new activity
    // object the manager takes this builder from the retained component, binds the activity and
    // builds a fresh ActivityC under this component.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Reached through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint. Code
    // holding retained resources can register cleared listeners on it; those run when this
    // component is discarded at final teardown, not on each rotation.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ElvatixFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Hilt services call their inject method from onCreate, so fields are null in code that runs
     * before super.onCreate returns. ServiceC has no activity or fragment parent, so
     * activity-scoped types are unavailable to this service.
     */
    @Override
    public abstract void injectElvatixFirebaseMessagingService(ElvatixFirebaseMessagingService service);
  }

  @Component(modules = {
      ApplicationBindModule.class,
      ApplicationContextModule.class,
      DataSourceModule.class,
      DatabaseModule.class,
      DeepLinkConverterModule.class,
      DeepLinkConverterModule.Provider.class,
      DelegatorModule.class,
      DispatcherModule.class,
      DispatchersModule.class,
      com.elvatix.galmevo.dispatcher.di.DispatchersModule.class,
      ExternalLinkIntentGeneratorModule.class,
      ExternalLinkIntentGeneratorModule.Provider.class,
      FirebaseModule.class,
      HiltWrapper_ApplicationModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_GalmeVoApplicationModule.class,
      HiltWrapper_LocalModule.class,
      HiltWrapper_NetworkCheckerModule.class,
      HiltWrapper_NetworkModule.class,
      com.elvatix.galmevo.data.source.remote.di.HiltWrapper_NetworkModule.class,
      HiltWrapper_ServiceModule.class,
      com.elvatix.galmevo.data.source.remote.di.HiltWrapper_ServiceModule.class,
      HiltWrapper_TrackerModule.class,
      InternalDeepLinkIntentGeneratorModule.class,
      InternalDeepLinkIntentGeneratorModule.Provider.class,
      ModuleMarker.class,
      EventMarker.class,
      GalmeVoModule.class,
      GalmevoDeveloperModeModule.class,
      LinkHandlerModule.class,
      LinksModule.class,
      LocalDataSourceModule.class,
      ManagerModule.class,
      PreferenceModule.class,
      RemoteDataSourceModule.class,
      RepositoryModule.class,
      com.elvatix.galmevo.data.di.RepositoryModule.class,
      com.elvatix.live.di.RepositoryModule.class,
      RoomModule.class
  })
  @Singleton
  public abstract static class SingletonC implements ElvatixApplication_GeneratedInjector, SingletonEntryPoint, BootBroadcastReceiver_GeneratedInjector, ElvatixAlarmBroadcastReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    // This and the other @NotNull accessors override SingletonEntryPoint. Code outside injection
    // reaches singleton-level objects through the entry point on the application context, without
    // field injection. Dagger fails with a NullPointerException if a binding returns null without
    // being marked @Nullable, so callers can rely on @NotNull here.
    @Override
    @NotNull
    public abstract AppInfoProvider appInfoProvider();

    // CoroutineScope is requested without a qualifier, so at most one unqualified CoroutineScope
    // may be bound in SingletonC; a second one fails the build as a duplicate binding. Any
    // component below that asks for a plain CoroutineScope receives this same binding.
    @Override
    @NotNull
    public abstract CoroutineScope appScope();

    // Each call returns whatever AuthRepository's binding supplies: the same object on every call
    // if that binding is @Singleton-scoped, a new object per call otherwise. The same holds for
    // every accessor on SingletonC.
    @Override
    @NotNull
    public abstract AuthRepository authRepository();

    @Override
    @NotNull
    public abstract BaseUrlProvider baseUrlProvider();

    // Exposed through SingletonEntryPoint, so callers outside the component tree get the same
    // DebuggingLogRepository that injected classes receive, provided its binding is
    // @Singleton-scoped.
    @Override
    @NotNull
    public abstract DebuggingLogRepository debuggingLogRepository();

    @Override
    @NotNull
    public abstract DeviceInfoProvider deviceInfoProvider();

    // Two modules named DispatchersModule, from different packages, are installed on this
    // component together with DispatcherModule. Whichever binds DispatcherProvider must be the
    // only one, since Dagger rejects duplicate bindings for one type.
    @Override
    @NotNull
    public abstract DispatcherProvider dispatcherProvider();

    // HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule, installed above, declares
    // this qualified Set. Hilt reads it through
    // FragmentGetContextFix.FragmentGetContextFixEntryPoint to decide how a Hilt fragment's
    // context behaves after the fragment is removed. The qualifier keeps it apart from any other
    // raw Set binding.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set getDisableFragmentGetContextFix();

    // Broadcast receivers have no component of their own in Hilt, so they are injected from
    // SingletonC and can use only singleton-level bindings. Hilt calls this at the start of
    // onReceive, so fields are set again on each broadcast handled by that receiver object.
    @Override
    public abstract void injectBootBroadcastReceiver(BootBroadcastReceiver receiver);

    // Like BootBroadcastReceiver, this receiver cannot request activity, fragment or service
    // bindings. Any object it must share with screens has to be bound at the singleton level.
    @Override
    public abstract void injectElvatixAlarmBroadcastReceiver(ElvatixAlarmBroadcastReceiver receiver);

    // Hilt calls this from the application's super.onCreate, so @Inject fields on
    // ElvatixApplication are set only once that call returns. Content providers are created before
    // Application.onCreate, so they must use entry points rather than these fields.
    @Override
    public abstract void injectElvatixApplication(ElvatixApplication application);

    // ElvatixXRepository comes from the galmevo data layer but is exposed on the same root entry
    // point as the main app repositories, so both halves of the app reach it through one
    // SingletonC.
    @Override
    @NotNull
    public abstract ElvatixXRepository elvatixXRepository();

    // A use case exposed as an entry point is built from SingletonC's bindings only. If
    // LoginUseCase depended on an activity-scoped type, the build would fail here rather than at
    // the call site.
    @Override
    @NotNull
    public abstract LoginUseCase loginUseCase();

    @Override
    @NotNull
    public abstract MobileRepository mobileRepository();

    // NetworkFlipperPlugin comes from the Flipper library. Its binding must live in one of
    // SingletonC's modules, because this accessor can only return what SingletonC can build.
    @Override
    @NotNull
    public abstract NetworkFlipperPlugin networkFlipperPlugin();

    // The accessor name differs from its type: callers write preference() to get a
    // PreferenceProvider. Dagger matches on the return type and qualifiers only, so the name has
    // no effect on which binding is used.
    @Override
    @NotNull
    public abstract PreferenceProvider preference();

    // Overrides
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
    // Hilt takes this builder from SingletonC the first time an activity needs a retained
    // component and keeps the result for later recreations of that activity.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Satisfies ServiceComponentManager.ServiceComponentBuilderEntryPoint. The manager binds the
    // service object into the builder and builds a fresh ServiceC for it.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    // Session is unqualified, so exactly one binding for it may exist in SingletonC. Whether
    // callers get a fixed object or a new one per call depends on whether that binding is
    // @Singleton-scoped.
    @Override
    @NotNull
    public abstract Session session();

    // Last of the singleton accessors. A method added to SingletonEntryPoint must be overridden
    // here, and its return type must be bindable from SingletonC's modules, or the build fails.
    @Override
    @NotNull
    public abstract UserRepository userRepository();
  }
}
