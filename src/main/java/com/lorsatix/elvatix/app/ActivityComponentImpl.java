/*
 * Builds the per-activity dependency graph for a Hilt-injected Android app. One
 * ActivityComponentImpl is created per activity from the singleton component, the
 * activity-retained component and the Activity itself. Its inject methods fill each activity's
 * fields through the matching _MembersInjector static calls. The objects come from
 * applicationComponent, from three lazily created activity-level providers, or from small create
 * methods that build new helpers such as LinkParser and UriNavigator on every call.
 * getViewModelKeys lists the view models that Hilt's factory may build, and the builder methods
 * hand this component to the view-model, fragment and view child components.
 */
package com.lorsatix.elvatix.app;

import android.app.Activity;

import app.di.factory.SwitchingProvider;
import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity_MembersInjector;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterIntentProviderImpl;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.a_new_presentation.start.DeferredDeepLinkHandler;
import com.lorsatix.elvatix.m2.activity.ViewerActivity;
import com.lorsatix.elvatix.m2.base.CartVisibleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.base.ProductListActivity;
import com.lorsatix.elvatix.m2.delegator.AddressDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.AdultCertModuleDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.InquiryComposeDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.InquiryListDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.LoginDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.ElneRaDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.OrderResultDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.PickListDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.RecipeDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.ReviewListDelegatorImpl;
import com.lorsatix.elvatix.m2.di.impl.BasicWebViewDelegatorImpl;
import com.lorsatix.elvatix.m2.gift.presentation.view.EvviDorListActivity;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.module.cart.CartActivity;
import com.lorsatix.elvatix.m2.module.cart.CartActivity_MembersInjector;
import com.lorsatix.elvatix.m2.module.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity;
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity;
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity_MembersInjector;
import com.lorsatix.elvatix.m2.module.home.event.EventListActivity;
import com.lorsatix.elvatix.m2.module.login.LockAccountWebViewActivity;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity_MembersInjector;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.m2.push.NotificationOpenActivity;
import com.lorsatix.elvatix.m2.push.NotificationOpenActivity_MembersInjector;
import com.lorsatix.elvatix.m2.push.NotificationOpenProcessor;
import com.lorsatix.elvatix.m2.push.NotificationOpenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity_MembersInjector;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.elvatix.android.debugging.di.DebuggingActivityModule_ProvideDebuggingViewForActivityFactory;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.domain.usecase.app.ReserveMessageAfterFinishUseCase;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.features.address.compose.AddressAddActivity;
import com.elvatix.features.address.compose.AddressAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.address.compose.AddressEditActivity;
import com.elvatix.features.address.compose.AddressEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.address.list.view.AddressListActivity;
import com.elvatix.features.address.list.view.AddressListActivity_MembersInjector;
import com.elvatix.features.address.list.viewmodel.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity;
import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.cart.viewmodel.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.debug.analytics.branch.JalneLioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.debug.log.FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.deeplink.DeepLinkActivity;
import com.elvatix.features.deeplink.DeepLinkActivity_MembersInjector;
import com.elvatix.features.deeplink.DeepLinkRouter;
import com.elvatix.features.developer.DeveloperModeActivity;
import com.elvatix.features.developer.DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.DeveloperModeActivity_MembersInjector;
import com.elvatix.features.developer.account.closure.AccountClosureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.account.jwt.JsonWebTokenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.account.social.SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.account.user.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.haptic.HapticViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.link.weblink.WebLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.developer.networking.host.HostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.event.EventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.favorite.FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.game.GameWebViewActivity;
import com.elvatix.features.game.GameWebViewActivity_MembersInjector;
import com.elvatix.features.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.home.children.HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.home.recommend.HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity;
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity_MembersInjector;
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.home.site.SiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity_MembersInjector;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity;
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity_MembersInjector;
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.kurlymembers.ElvatixMembersUrlHandler;
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity;
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity_MembersInjector;
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity;
import com.elvatix.features.valdelin.ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.valdelin.ValdeLinWebViewActivity;
import com.elvatix.features.valdelin.ValdeLinWebViewActivity_MembersInjector;
import com.elvatix.features.login.login.LoginActivity;
import com.elvatix.features.login.login.LoginActivity_MembersInjector;
import com.elvatix.features.login.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.talrinia.compose.TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity;
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity;
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity_MembersInjector;
import com.elvatix.features.elnera.complete.ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity;
import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.elnera.siteprofile.StepProfileActivity;
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity;
import com.elvatix.features.navigate.IntentHandlerTestHelper;
import com.elvatix.features.notification.AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.notification.ElvatixAlarmMessageActivity;
import com.elvatix.features.notification.ElvatixAlarmMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.notification.ElvatixNotificationActivity;
import com.elvatix.features.notification.ElvatixNotificationActivity_MembersInjector;
import com.elvatix.features.notification.ElvatixNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.notification.NotificationCenterActivity;
import com.elvatix.features.notification.NotificationCenterActivity_MembersInjector;
import com.elvatix.features.notification.NotificationSettingsActivity;
import com.elvatix.features.notification.NotificationSettingsActivity_MembersInjector;
import com.elvatix.features.notification.NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.notification.marketing.MarketingConsentShowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.notification.marketing.MarketingConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.order.history.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity_MembersInjector;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.pick.PickListActivity;
import com.elvatix.features.pick.PickListActivity_MembersInjector;
import com.elvatix.features.pick.viewmodel.PickListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.detail.info.viewmodel.ProductInformationWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.detail.share.ProductShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.detail.share.SharingProductActivity;
import com.elvatix.features.product.detail.share.SharingProductActivity_MembersInjector;
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.list.view.category.CategoryContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.list.view.collection.CollectionContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.recipe.RecipeActivity;
import com.elvatix.features.recipe.RecipeActivity_MembersInjector;
import com.elvatix.features.recipe.RecipeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.form.view.ReviewFormActivity;
import com.elvatix.features.review.form.view.ReviewFormActivity_MembersInjector;
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.talrinia.view.ReviewListActivity;
import com.elvatix.features.review.talrinia.view.ReviewListActivity_MembersInjector;
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.tab.review.PhotoReviewListActivity;
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity;
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.toolbar.ToolbarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.user.AdultCertificationChecker;
import com.elvatix.features.user.LoginChecker;
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity_MembersInjector;
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity;
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity_MembersInjector;
import com.elvatix.features.web.base.model.WebViewUrlActionChecker;
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.GalmevoActivity;
import com.elvatix.galmevo.GalmevoActivity_MembersInjector;
import com.elvatix.galmevo.comment.CommentActivity;
import com.elvatix.galmevo.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.comment.view.InputCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.common.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.feed.child.ChildFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.feed.compose.SelectTasteActivity;
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.gallery.SimpleGalleryActivity;
import com.elvatix.galmevo.gallery.SimpleGalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.imagepicker.main.ImagePickerActivity;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.notice.NoticeChildViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.AddProductTagActivity;
import com.elvatix.galmevo.post.AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.ImagePostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.TextPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.detail.PostDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.edit.EditPostActivity;
import com.elvatix.galmevo.post.following.FollowingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.taste.MyTastePostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.post.write.WritePostActivity;
import com.elvatix.galmevo.post.write.WritePostGuideActivity;
import com.elvatix.galmevo.post.write.WritePostGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.MyActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.child.grid.ProfileGridListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.profile.edit.EditProfileActivity;
import com.elvatix.galmevo.profile.edit.EditProfileActivity_MembersInjector;
import com.elvatix.galmevo.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.recipe.RecipePageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.search.GalmevoSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.search.post.SearchPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.search.result.SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.search.result.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.galmevo.tag.FeedTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elvatix.link.LinkParser;
import com.elvatix.link.shortened.GalmeVoShortenedLinkHandler;
import com.elvatix.link.thirdparty.BranchLinkHandler;
import com.elvatix.link.thirdparty.DynamicLinkHandler;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Extends the abstract ActivityC declared in ElvatixApplication_HiltComponents. Because the class
 * is final and concrete, it must override every abstract inject and builder method that ActivityC
 * declares, even when an activity receives nothing. Apart from the three provider fields, which
 * initialize assigns once, no field here changes after construction.
 */
public final class ActivityComponentImpl extends ElvatixApplication_HiltComponents.ActivityC {
  /**
   * Supplies the application-wide objects. Most inject methods call get() on its provider fields,
   * such as logger, session and dispatcherProvider. Others call its factory methods, such as
   * baseUrlSharedPreference() or notificationDelegatorImpl(), and those calls are made again for
   * every injection.
   */
  public final ElvatixSingletonComponent applicationComponent;

  /**
   * No inject method reads this directly. It is passed on to the view-model, fragment and view
   * builders so that the child components they create can reach bindings scoped to the retained
   * activity.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Alias of this, set at construction and final. It is handed to the fragment and view builders
   * as their parent, so those child components can reach this component's providers and create
   * methods.
   */
  public final ActivityComponentImpl self = this;

  /**
   * The Activity given to the constructor. createDebuggingView passes it to the debugging module,
   * and injectOrderSheetWebViewActivity passes it to IntentHandlerTestHelper. Those objects are
   * tied to this activity rather than to the application context that other helpers receive.
   */
  public final Activity activity;

  /**
   * Assigned in initialize and read only by injectAppStarterActivity. Through the DoubleCheck
   * wrapper, every get() on this component returns the same DeferredDeepLinkHandler, which is
   * built on the first call.
   */
  public Provider<DeferredDeepLinkHandler> deferredDeepLinkHandlerProvider;

  /**
   * Same caching as the deferred deep-link provider. It is read only by
   * injectNotificationOpenActivity, so the NotificationOpenProcessor exists only once that
   * activity has been injected through this component.
   */
  public Provider<NotificationOpenProcessor> notificationOpenProcessorProvider;

  /**
   * Raw Provider with no type argument, holding the binding for SwitchingProvider index 2. Because
   * it has no type argument, any caller of get() receives an Object and must cast it.
   */
  public Provider activityScopedProvider;

  /**
   * Stores the three parents before it calls initialize. The SwitchingProviders created there take
   * applicationComponent as an argument, so calling initialize first would hand them a null
   * applicationComponent.
   */
  public ActivityComponentImpl(ElvatixSingletonComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activityParam;
    // Runs last, after every final field is set. Once it returns, the three provider fields are
    // non-null, and the inject methods for AppStarterActivity and NotificationOpenActivity depend
    // on that when they call get().
    initialize();
  }

  /**
   * Assigning the results of DoubleCheck.provider to the typed and raw Provider fields involves
   * unchecked conversions, and this annotation silences those warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // SwitchingProvider receives the singleton component, this component and index 0.
    // DoubleCheck.provider wraps it so that the handler is built on the first get() and then
    // reused. Its locking means that two threads calling get() at the same time still receive one
    // instance. Nothing is constructed at this point.
    this.deferredDeepLinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 0, 0));
    // Same pattern with index 1. The processor is built only on the first
    // notificationOpenProcessorProvider.get(), not when the component is created.
    this.notificationOpenProcessorProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 1, 0));
    // Same pattern with index 2, stored in the raw activityScopedProvider field. Each of the three
    // wrappers caches separately, so the indexes must stay distinct.
    this.activityScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 2, 0));
  }

  /**
   * Pairs the view-model key map with a new ViewModelComponentBuilderImpl over the singleton and
   * activity-retained components. Hilt's default factory uses the keys to decide which ViewModel
   * classes to build through that builder. Each call runs getViewModelKeys again and creates a new
   * builder instead of reusing the one that getViewModelComponentBuilder returns.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent));
  }

  /**
   * Builds a new checker on every call, with its own AdultCertModuleDelegatorImpl and its own
   * LoginChecker. Both the checker and the LoginChecker receive the application context from
   * applicationContextModule, not this activity. The session, user repository and dispatcher come
   * from applicationComponent providers. Only injectProductDetailActivity uses this.
   */
  public final AdultCertificationChecker createAdultCertificationChecker() {
    return new AdultCertificationChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.baseUrlSharedPreference(), new AdultCertModuleDelegatorImpl(), new LoginChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.session.get()), applicationComponent.userRepository.get(), applicationComponent.dispatcherProvider.get());
  }

  /**
   * Passes this component's activity and the debugging item repository to the debugging module's
   * static provide method. Every inject method that fills a DebuggingView calls this again, for
   * example the cart, main, product detail and web-view activities.
   */
  public final DebuggingView createDebuggingView() {
    return DebuggingActivityModule_ProvideDebuggingViewForActivityFactory.provideDebuggingViewForActivity(activity, applicationComponent.debuggingItemRepository.get());
  }

  /**
   * A new LinkParser on every call. The deep-link converter and the external-scheme generator come
   * from static factories on ElvatixSingletonComponent. The internal intent generator and the logger
   * come from the applicationComponent instance.
   */
  public final LinkParser createLinkParser() {
    // Nothing is cached here, so AppStarterActivity, FenviRiaWebViewActivity, the DeepLinkRouter
    // and every UriNavigator each end up holding a separate LinkParser instance.
    return new LinkParser(ElvatixSingletonComponent.totalDeepLinkConverterImpl(), applicationComponent.internalDeepLinkIntentGeneratorImpl(), ElvatixSingletonComponent.externalSchemeIntentGeneratorImpl(), applicationComponent.logger.get());
  }

  /**
   * Calls createLinkParser itself, so no two navigators share a parser. The web-view intent
   * generator and the logger come from applicationComponent. CartActivity, LoginActivity,
   * MainActivity, NotificationCenterActivity and the IntentHandlerTestHelper for the order sheet
   * each receive a navigator built this way.
   */
  public final UriNavigator createUriNavigator() {
    return new UriNavigator(createLinkParser(), applicationComponent.webViewIntentGenerator.get(), applicationComponent.logger.get());
  }

  /**
   * Activities with nothing to inject from this component still get an empty override, because
   * ElvatixApplication_HiltComponents.ActivityC declares an inject method for each of them.
   */
  @Override
  public void injectAddProductTagActivity(AddProductTagActivity instance) {
  }

  @Override
  public void injectAddressAddActivity(AddressAddActivity instance) {
  }

  @Override
  public void injectAddressEditActivity(AddressEditActivity instance) {
  }

  @Override
  public void injectAddressListActivity(AddressListActivity instance) {
    // AddressDelegatorImpl takes no arguments and is created for each injection, so every list
    // screen holds its own delegator rather than one shared through applicationComponent.
    AddressListActivity_MembersInjector.injectDelegator(instance, new AddressDelegatorImpl());
  }

  /**
   * Combines three sources. The preference provider and dispatcher come from application-level
   * providers, the deferred deep-link handler comes from this component's cached provider, and the
   * link parser is built new.
   */
  @Override
  public void injectAppStarterActivity(AppStarterActivity instance) {
    AppStarterActivity_MembersInjector.injectPreferenceProvider(instance, applicationComponent.preferenceProvider.get());
    AppStarterActivity_MembersInjector.injectDispatcher(instance, applicationComponent.dispatcherProvider.get());
    // The first get() on this component creates the handler through SwitchingProvider index 0, and
    // any later get() through the same component returns that same handler.
    AppStarterActivity_MembersInjector.injectDeferredDeepLinkHandler(instance, deferredDeepLinkHandlerProvider.get());
    // Gets its own LinkParser, separate from the ones inside any UriNavigator or DeepLinkRouter.
    AppStarterActivity_MembersInjector.injectLinkParser(instance, createLinkParser());
  }

  @Override
  public void injectCarouselBannerListActivity(CarouselBannerListActivity instance) {
    // newBannerDelegatorImpl is a static factory on ElvatixSingletonComponent that receives the
    // component as an argument, so a new banner delegator is produced for each injection.
    CarouselBannerListActivity_MembersInjector.injectBannerDelegator(instance, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
  }

  @Override
  public void injectCartActivity(CartActivity instance) {
    // The dispatcher is taken from the same application provider that AppStarterActivity and the
    // adult-certification checker use.
    CartActivity_MembersInjector.injectDispatcher(instance, applicationComponent.dispatcherProvider.get());
    // The cart gets a new UriNavigator with its own LinkParser, plus a DebuggingView bound to this
    // component's activity.
    CartActivity_MembersInjector.injectUriNavigator(instance, createUriNavigator());
    CartActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
  }

  @Override
  public void injectCollectionProductListActivity(CollectionProductListActivity instance) {
  }

  @Override
  public void injectCommentActivity(CommentActivity instance) {
  }

  @Override
  public void injectDeepLinkActivity(DeepLinkActivity instance) {
    // Assembles a new DeepLinkRouter for every injection. It contains one new LinkParser, three
    // link handlers built here that each receive a logger from its own get() call, an
    // AppStarterIntentProviderImpl, and one more logger. Adding a handler type means adding its
    // constructor call to this argument list in the router's expected order.
    DeepLinkActivity_MembersInjector.injectDeepLinkRouter(instance, new DeepLinkRouter(createLinkParser(), new BranchLinkHandler(applicationComponent.logger.get()), new DynamicLinkHandler(applicationComponent.logger.get()), new GalmeVoShortenedLinkHandler(applicationComponent.logger.get()), new AppStarterIntentProviderImpl(), applicationComponent.logger.get()));
    // The remaining four members come straight from applicationComponent providers. They are set
    // after the router, so the router's construction does not depend on them.
    DeepLinkActivity_MembersInjector.injectAppOpenReferrerLink(instance, applicationComponent.appOpenReferrerLink.get());
    DeepLinkActivity_MembersInjector.injectProcessInfoProvider(instance, applicationComponent.processInfoProvider.get());
    DeepLinkActivity_MembersInjector.injectBackForegroundObserver(instance, applicationComponent.backForegroundObserver.get());
    DeepLinkActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
  }

  @Override
  public void injectDeveloperModeActivity(DeveloperModeActivity instance) {
    // Developer mode receives only the GalmeVo developer-mode delegator here. Its
    // DeveloperModeActivityViewModel is listed in getViewModelKeys and is built through the
    // view-model component instead.
    DeveloperModeActivity_MembersInjector.injectGalmevoDeveloperModeDelegator(instance, applicationComponent.galmevoDeveloperModeDelegator.get());
  }

  @Override
  public void injectEditPostActivity(EditPostActivity instance) {
  }

  @Override
  public void injectEditProfileActivity(EditProfileActivity instance) {
    // Only the tracker is set on the profile editor. EditProfileViewModel is reached through the
    // view-model keys, not through this method.
    EditProfileActivity_MembersInjector.injectTracker(instance, applicationComponent.galmeVoTracker.get());
  }

  @Override
  public void injectEventListActivity(EventListActivity instance) {
  }

  @Override
  public void injectGameWebViewActivity(GameWebViewActivity instance) {
    // Web-view activities first receive the four BaseElvatixWebViewActivity members and then their
    // own. Each subclass of that base needs the same four calls here, or those base members are
    // left unset by its inject method.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    // createDebuggingView runs for each web-view injection, so every such activity gets a
    // DebuggingView tied to this component's activity.
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    // The subclass member comes after the base members. The URL provider is whatever
    // baseUrlSharedPreference() returns for this call.
    GameWebViewActivity_MembersInjector.injectUrlProvider(instance, applicationComponent.baseUrlSharedPreference());
  }

  @Override
  public void injectEvviDorListActivity(EvviDorListActivity instance) {
  }

  @Override
  public void injectImagePickerActivity(ImagePickerActivity instance) {
  }

  @Override
  public void injectInquiryComposeActivity(InquiryComposeActivity instance) {
    // A new InquiryComposeDelegatorImpl per injection, alongside the shared file manager from
    // applicationComponent that ReviewFormActivity also receives.
    InquiryComposeActivity_MembersInjector.injectInquiryComposeDelegator(instance, new InquiryComposeDelegatorImpl());
    InquiryComposeActivity_MembersInjector.injectFileManager(instance, applicationComponent.fileManager.get());
  }

  @Override
  public void injectInquiryListActivity(InquiryListActivity instance) {
    // The inquiry list receives only its own new delegator.
    InquiryListActivity_MembersInjector.injectInquiryListDelegator(instance, new InquiryListDelegatorImpl());
  }

  @Override
  public void injectElvatixAlarmMessageActivity(ElvatixAlarmMessageActivity instance) {
  }

  @Override
  public void injectElvatixLabsWebViewActivity(ElvatixLabsWebViewActivity instance) {
    // Only the four base members are set for this web-view activity, with no members of its own
    // after them.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
  }

  @Override
  public void injectElvatixMembersWebViewActivity(ElvatixMembersWebViewActivity instance) {
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    // Both the base URL provider and the ElvatixMembersUrlHandler are built per injection, after the
    // base-class members.
    ElvatixMembersWebViewActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponent.baseUrlSharedPreference());
    // ElvatixMembersUrlHandler takes no constructor arguments, so each injection gets a new,
    // independent handler.
    ElvatixMembersWebViewActivity_MembersInjector.injectUrlHandler(instance, new ElvatixMembersUrlHandler());
  }

  @Override
  public void injectElvatixNotificationActivity(ElvatixNotificationActivity instance) {
    // The delegator comes from applicationComponent.notificationDelegatorImpl(), the same factory
    // call that injectNotificationSettingsActivity makes.
    ElvatixNotificationActivity_MembersInjector.injectDelegator(instance, applicationComponent.notificationDelegatorImpl());
  }

  @Override
  public void injectElvatixNowWebViewActivity(ElvatixNowWebViewActivity instance) {
    // Like the labs web view, this activity gets only the four base members.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
  }

  @Override
  public void injectValdeLinWebViewActivity(ValdeLinWebViewActivity instance) {
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    // On top of the base members, this web view adds the session, then the base URL provider from
    // a new baseUrlSharedPreference() call.
    ValdeLinWebViewActivity_MembersInjector.injectSession(instance, applicationComponent.session.get());
    ValdeLinWebViewActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponent.baseUrlSharedPreference());
  }

  @Override
  public void injectElvatixWebViewActivity(ElvatixWebViewActivity instance) {
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    // WebViewUrlActionChecker is built per injection from the application context and the session.
    // It therefore sees the same session object that LoginActivity and PickListActivity receive
    // from the session provider.
    ElvatixWebViewActivity_MembersInjector.injectUrlActionChecker(instance, new WebViewUrlActionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.session.get()));
    // BasicWebViewDelegatorImpl takes no arguments and is created per injection.
    ElvatixWebViewActivity_MembersInjector.injectBasicWebViewDelegator(instance, new BasicWebViewDelegatorImpl());
  }

  @Override
  public void injectGalmevoActivity(GalmevoActivity instance) {
    // The container delegator comes from the same application provider that
    // injectNotificationOpenActivity also reads.
    GalmevoActivity_MembersInjector.injectContainerDelegator(instance, applicationComponent.galmeVoContainerDelegator.get());
  }

  @Override
  public void injectFenviRiaWebViewActivity(FenviRiaWebViewActivity instance) {
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    // Builds a LoginChecker the same way createAdultCertificationChecker does, from the
    // application context and the session, but separately from it.
    FenviRiaWebViewActivity_MembersInjector.injectLoginChecker(instance, new LoginChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.session.get()));
    // The same kind of per-call LinkParser that AppStarterActivity gets.
    FenviRiaWebViewActivity_MembersInjector.injectLinkParser(instance, createLinkParser());
  }

  @Override
  public void injectListProfileActivity(ListProfileActivity instance) {
  }

  @Override
  public void injectLockAccountWebViewActivity(LockAccountWebViewActivity instance) {
    // Only the four base members, with nothing specific to this activity.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
  }

  @Override
  public void injectLoginActivity(LoginActivity instance) {
    // Four members: the session from its provider, a new UriNavigator, a new LoginDelegatorImpl
    // set through injectLoginDelegater as spelled, and the base URL provider.
    LoginActivity_MembersInjector.injectSession(instance, applicationComponent.session.get());
    LoginActivity_MembersInjector.injectUriNavigator(instance, createUriNavigator());
    LoginActivity_MembersInjector.injectLoginDelegater(instance, new LoginDelegatorImpl());
    LoginActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponent.baseUrlSharedPreference());
  }

  @Override
  public void injectMainActivity(MainActivity instance) {
    // MainActivity sits in this component's own package, so it needs no import. It receives the
    // logger, the FenviRia repository, a new UriNavigator and a DebuggingView.
    MainActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    MainActivity_MembersInjector.injectFenviRiaRepository(instance, applicationComponent.fenviRiaRepository.get());
    MainActivity_MembersInjector.injectUriNavigator(instance, createUriNavigator());
    MainActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
  }

  @Override
  public void injectBelleVioActivity(BelleVioActivity instance) {
    // UpdateNotificationSettings is assembled here from two repositories returned by factory
    // methods on applicationComponent, plus the logger. A new use case is therefore built for each
    // injection.
    BelleVioActivity_MembersInjector.injectUpdateNotificationSettings(instance, new UpdateNotificationSettings(applicationComponent.notificationRepository(), applicationComponent.adobeCrmRepositoryImpl(), applicationComponent.logger.get()));
    // The preference provider is the same application provider that AppStarterActivity and
    // NotificationOpenActivity read.
    BelleVioActivity_MembersInjector.injectPreferenceProvider(instance, applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectElneRaActivity(ElneRaActivity instance) {
  }

  @Override
  public void injectElneRaCompleteActivity(ElneRaCompleteActivity instance) {
    // A new ElneRaDelegatorImpl is created with no arguments for each injection.
    ElneRaCompleteActivity_MembersInjector.injectElneRaDelegator(instance, new ElneRaDelegatorImpl());
  }

  @Override
  public void injectNotificationCenterActivity(NotificationCenterActivity instance) {
    // Uses the web-view base members, even though the class name does not say web view. After them
    // come the base URL provider and a new UriNavigator.
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    NotificationCenterActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponent.baseUrlSharedPreference());
    NotificationCenterActivity_MembersInjector.injectUriNavigator(instance, createUriNavigator());
  }

  @Override
  public void injectNotificationOpenActivity(NotificationOpenActivity instance) {
    // Three members. The last one is the activity-level NotificationOpenProcessor, unlike the two
    // before it, which come from application providers.
    NotificationOpenActivity_MembersInjector.injectPreferenceProvider(instance, applicationComponent.preferenceProvider.get());
    NotificationOpenActivity_MembersInjector.injectGalmeVoContainerDelegator(instance, applicationComponent.galmeVoContainerDelegator.get());
    // Reads the cached processor at SwitchingProvider index 1. The first injection through this
    // component creates it.
    NotificationOpenActivity_MembersInjector.injectNotificationOpenProcessor(instance, notificationOpenProcessorProvider.get());
  }

  @Override
  public void injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
    // Gets a delegator from the same applicationComponent factory method used by
    // ElvatixNotificationActivity.
    NotificationSettingsActivity_MembersInjector.injectDelegator(instance, applicationComponent.notificationDelegatorImpl());
  }

  @Override
  public void injectOrderSheetWebViewActivity(OrderSheetWebViewActivity instance) {
    BaseElvatixWebViewActivity_MembersInjector.injectLogger(instance, applicationComponent.logger.get());
    BaseElvatixWebViewActivity_MembersInjector.injectWebViewIntentGenerator(instance, applicationComponent.webViewIntentGenerator.get());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
    BaseElvatixWebViewActivity_MembersInjector.injectDebuggingItemRepository(instance, applicationComponent.debuggingItemRepository.get());
    // OrderResultDelegatorImpl receives the web-view intent generator from a separate get() call,
    // not the value set on the base member a few calls earlier.
    OrderSheetWebViewActivity_MembersInjector.injectOrderResultDelegator(instance, new OrderResultDelegatorImpl(applicationComponent.webViewIntentGenerator.get()));
    // IntentHandlerTestHelper receives this component's activity field, the one passed to the
    // constructor, together with a new UriNavigator.
    OrderSheetWebViewActivity_MembersInjector.injectIntentHandlerTestHelper(instance, new IntentHandlerTestHelper(activity, createUriNavigator()));
  }

  @Override
  public void injectPasswordChangeActivity(PasswordChangeActivity instance) {
  }

  @Override
  public void injectVelsaRoActivity(VelsaRoActivity instance) {
  }

  @Override
  public void injectPhotoReviewListActivity(PhotoReviewListActivity instance) {
  }

  @Override
  public void injectPickListActivity(PickListActivity instance) {
    // A new PickListDelegatorImpl per injection, followed by the session from its application
    // provider.
    PickListActivity_MembersInjector.injectPickListDelegator(instance, new PickListDelegatorImpl());
    PickListActivity_MembersInjector.injectSession(instance, applicationComponent.session.get());
  }

  @Override
  public void injectProductDetailActivity(ProductDetailActivity instance) {
    // Receives a new AdultCertificationChecker, with its own LoginChecker, and then a
    // DebuggingView for this activity.
    ProductDetailActivity_MembersInjector.injectAdultCertificationChecker(instance, createAdultCertificationChecker());
    ProductDetailActivity_MembersInjector.injectDebuggingView(instance, createDebuggingView());
  }

  @Override
  public void injectProductListActivity(ProductListActivity instance) {
  }

  @Override
  public void injectProductPickerActivity(ProductPickerActivity instance) {
  }

  @Override
  public void injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
  }

  @Override
  public void injectRecipeActivity(RecipeActivity instance) {
    // RecipeDelegatorImpl, like OrderResultDelegatorImpl, is built around the web-view intent
    // generator. It is created per injection and followed by the session.
    RecipeActivity_MembersInjector.injectRecipeDelegator(instance, new RecipeDelegatorImpl(applicationComponent.webViewIntentGenerator.get()));
    RecipeActivity_MembersInjector.injectSession(instance, applicationComponent.session.get());
  }

  @Override
  public void injectReviewFormActivity(ReviewFormActivity instance) {
    // The review form's delegator is a ReviewListDelegatorImpl, the same type that
    // ReviewListActivity receives, but each injection builds its own instance.
    ReviewFormActivity_MembersInjector.injectDelegator(instance, new ReviewListDelegatorImpl());
    // The same application file manager that InquiryComposeActivity receives.
    ReviewFormActivity_MembersInjector.injectFileManager(instance, applicationComponent.fileManager.get());
  }

  @Override
  public void injectReviewListActivity(ReviewListActivity instance) {
    // Another new ReviewListDelegatorImpl, separate from any one given to ReviewFormActivity.
    ReviewListActivity_MembersInjector.injectReviewDelegator(instance, new ReviewListDelegatorImpl());
    ReviewListActivity_MembersInjector.injectSession(instance, applicationComponent.session.get());
  }

  @Override
  public void injectSelectTasteActivity(SelectTasteActivity instance) {
  }

  @Override
  public void injectServerSelectionActivity(ServerSelectionActivity instance) {
    // This ServerSelectionActivity is no Hilt entry point and has no injected fields.
  }

  @Override
  public void injectSharingProductActivity(SharingProductActivity instance) {
    // ReserveMessageAfterFinishUseCase is built per injection from the app repository and the
    // logger.
    SharingProductActivity_MembersInjector.injectReserveMessageAfterFinish(instance, new ReserveMessageAfterFinishUseCase(applicationComponent.elvatixAppRepository.get(), applicationComponent.logger.get()));
  }

  @Override
  public void injectSimpleGalleryActivity(SimpleGalleryActivity instance) {
  }

  @Override
  public void injectStepProfileActivity(StepProfileActivity instance) {
  }

  @Override
  public void injectViewerActivity(ViewerActivity instance) {
  }

  /**
   * No members are set here. The guide screen below is likewise empty, while
   * WritePostGuideViewModel appears in getViewModelKeys.
   */
  @Override
  public void injectWritePostActivity(WritePostActivity instance) {
  }

  @Override
  public void injectWritePostGuideActivity(WritePostGuideActivity instance) {
  }

  /**
   * Rebuilds the whole key map on every call. getHiltInternalFactoryFactory relies on it, so a
   * Hilt view model left out of the list is not recognized as one this factory can build.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Each KeyModule provide() returns a String, and ImmutableSet.of collects them. If two
    // factories returned the same string, the set would silently keep one. Maps.asMap views the
    // set as a map with TRUE for every element. LazyClassKeyMap.of then answers Class lookups by
    // the class's name, so a class whose name is in the set maps to TRUE and any other class maps
    // to null. The two MainViewModel and the two ProductListViewModel factories come from
    // different packages and are written with full names so their imports don't clash.
    return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.<String>of(AccountClosureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddProductTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlarmSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppStarterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JalneLioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FenbeNexSelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarouselBannerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartVisibleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryTabSectionProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChildPurchasedProductPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebuggingItemExplorerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebuggingSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryCompleteCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeveloperModeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FloatingLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EvviDorCancelResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EvviDorCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EvviDorDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EvviDorListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HapticViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeRecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImagePostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InputCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InquiryComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InquiryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InterestingProductPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JsonWebTokenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElvatixAlarmMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalmeVoDeveloperModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalmeVoPopularPostSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalmeVoPostSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalmeVoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElvatixNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElvatixWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalmevoSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FenviRiaWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.elvatix.features.developer.main.MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketingConsentShowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketingConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketingNotificationAllowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BelleVioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TalriNiaNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElneRaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TalriNiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyTastePostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeChildViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationOpenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderSheetWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VelsaRoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoReviewListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductInformationWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ValdaVikWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.elvatix.features.product.list.viewmodel.ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductReviewTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductTagBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileChildFollowListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileFollowListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileGridListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilePostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileScrapListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchasedProductsPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipePageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewFilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSuggestContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectTasteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SimpleGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SiteProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SiteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagProductPostListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolbarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewTestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WritableReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WritePostGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WrittenReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> Boolean.TRUE));
  }

  /**
   * Returns a new builder each call over the same singleton and activity-retained components that
   * getHiltInternalFactoryFactory uses, so view models built either way share those parents.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent);
  }

  /**
   * Passes self so that each fragment component built from it can reach this activity's providers
   * and create methods. A new builder is returned on every call.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, self);
  }

  /**
   * Like fragmentComponentBuilder, it returns a new builder linked to the singleton,
   * activity-retained and this activity component.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(applicationComponent, activityRetainedComponent, self);
  }
}
