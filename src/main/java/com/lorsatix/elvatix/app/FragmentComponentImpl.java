/*
 * Supplies collaborators to fragments and dialogs: each inject method takes one instance and sets
 * its members by calling static MembersInjector helpers, one call per member. Values come from
 * three places: providers and factory methods on the application component, per-call factories on
 * the activity component, and objects made in this class, which are either new on every call or
 * cached in the four provider fields set up by the constructor. The Fragment passed to the
 * constructor is the one the three create helpers at the bottom bind to, not the instance handed
 * to an inject method. The inject methods return nothing, and those with empty bodies set no
 * members.
 */
package com.lorsatix.elvatix.app;

import androidx.fragment.app.Fragment;

import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionDelegatorImpl;
import com.lorsatix.elvatix.m2.banner.BannerAmplitudeExtImpl;
import com.lorsatix.elvatix.m2.delegator.DialogShowDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.HomeRecommendationDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.TalriNiaDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.ProductDescriptionDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.ProductInformationWebViewDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.ProductListDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.RelatedProductListDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.ReviewListDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.WebViewDelegatorImpl;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideWebInterfaceControllerFactory;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideWebViewControllerFactory;
import com.lorsatix.elvatix.m2.di.webview.WebViewModule_ProvideWebViewDependenciesFactory;
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment;
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment;
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment_MembersInjector;
import com.lorsatix.elvatix.m2.dialog.PermissionNoticeRoundDialogFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment_MembersInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment;
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment_MembersInjector;
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender;
import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter;
import com.lorsatix.elvatix.m2.module.category.CategoryDelegatorImpl;
import com.lorsatix.elvatix.m2.module.category.CategoryFragment;
import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment;
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment_MembersInjector;
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionSurveyDialogFragment;
import com.lorsatix.elvatix.m2.module.search.presentation.KeywordDeleteBottomSheetFragment;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment_MembersInjector;
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment;
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment;
import com.google.gson.Gson;
import com.elvatix.android.debugging.di.DebuggingFragmentModule_ProvideDebuggingViewForFragmentFactory;
import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerDialogFragment;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.domain.model.device.DeviceInfoProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.notification.GetNotificationSettings;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.features.address.list.view.AddressBottomSheetFragment;
import com.elvatix.features.campaign.DeliveryCompleteCampaignBottomSheetDialog;
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet;
import com.elvatix.features.debug.analytics.branch.JalneLioFragment;
import com.elvatix.features.event.EventFragment;
import com.elvatix.features.event.EventFragment_MembersInjector;
import com.elvatix.features.home.BaseFragment;
import com.elvatix.features.home.BaseFragment_MembersInjector;
import com.elvatix.features.home.HomeRootFragment;
import com.elvatix.features.home.HomeRootFragment_MembersInjector;
import com.elvatix.features.home.children.HomeProductListFragment;
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment;
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment_MembersInjector;
import com.elvatix.features.home.recommend.HomeRecommendationFragment;
import com.elvatix.features.home.recommend.HomeRecommendationFragment_MembersInjector;
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment;
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment_MembersInjector;
import com.elvatix.features.kurlynow.ElvatixNowWebViewFragment;
import com.elvatix.features.kurlynow.ElvatixNowWebViewFragment_MembersInjector;
import com.elvatix.features.kurlynow.ElvatixNowWebViewUriHandler;
import com.elvatix.features.talrinia.TalriNiaFragment;
import com.elvatix.features.talrinia.TalriNiaFragment_MembersInjector;
import com.elvatix.features.elnera.siteprofile.step.StepContentFragment;
import com.elvatix.features.elnera.siteprofile.step.StepHeaderFragment;
import com.elvatix.features.elnera.term.ProfileRequiredTermExpiredFragment;
import com.elvatix.features.elnera.term.ProfileRequiredTermFragment;
import com.elvatix.features.notification.AlarmDatePickerBottomDialogFragment;
import com.elvatix.features.notification.AlarmSettingBottomDialogFragment;
import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment;
import com.elvatix.features.notification.marketing.MarketingNotificationConsentFragment;
import com.elvatix.features.notification.marketing.SystemNotificationConsentFragment;
import com.elvatix.features.product.detail.description.view.FenbeNexSelectBottomSheetFragment;
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment;
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment_MembersInjector;
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment;
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment_MembersInjector;
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment;
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment_MembersInjector;
import com.elvatix.features.product.list.view.ProductListContainerFragment_MembersInjector;
import com.elvatix.features.product.list.view.ProductListFragment;
import com.elvatix.features.product.list.view.ProductListFragment_MembersInjector;
import com.elvatix.features.product.list.view.category.CategoryContainerFragment;
import com.elvatix.features.product.list.view.category.CategoryContainerFragment_MembersInjector;
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment;
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment_MembersInjector;
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment;
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment;
import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment;
import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment_MembersInjector;
import com.elvatix.features.review.talrinia.view.ProfileInduceFragment;
import com.elvatix.features.review.talrinia.view.WritableReviewFragment;
import com.elvatix.features.review.talrinia.view.WritableReviewFragment_MembersInjector;
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment;
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment_MembersInjector;
import com.elvatix.features.review.tab.review.ProductReviewTabFragment;
import com.elvatix.features.review.tab.review.ProductReviewTabFragment_MembersInjector;
import com.elvatix.features.web.base.facade.WebViewFacade;
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment_MembersInjector;
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment;
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment_MembersInjector;
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog;
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog_MembersInjector;
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment;
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment_MembersInjector;
import com.elvatix.galmevo.GalmeVoFragment;
import com.elvatix.galmevo.GalmeVoFragment_MembersInjector;
import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment;
import com.elvatix.galmevo.comment.CommentBottomSheetFragment;
import com.elvatix.galmevo.comment.CommentBottomSheetFragment_MembersInjector;
import com.elvatix.galmevo.comment.CommentFragment;
import com.elvatix.galmevo.comment.CommentFragment_MembersInjector;
import com.elvatix.galmevo.comment.CommentLikeListFragment;
import com.elvatix.galmevo.comment.CommentLikeListFragment_MembersInjector;
import com.elvatix.galmevo.common.BasePostListFragment_MembersInjector;
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment;
import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;
import com.elvatix.galmevo.feed.FeedFragment;
import com.elvatix.galmevo.feed.FeedFragment_MembersInjector;
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment;
import com.elvatix.galmevo.feed.child.FollowingFeedFragment;
import com.elvatix.galmevo.feed.child.RecentFeedFragment;
import com.elvatix.galmevo.feed.child.RecommendFeedFragment;
import com.elvatix.galmevo.gallery.SimpleGalleryFragment;
import com.elvatix.galmevo.imagepicker.album.SelectAlbumFragment;
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl;
import com.elvatix.galmevo.notice.NoticeChildFragment;
import com.elvatix.galmevo.notice.NoticeFragment;
import com.elvatix.galmevo.notice.NoticeFragment_MembersInjector;
import com.elvatix.galmevo.post.AddProductTagFragment;
import com.elvatix.galmevo.post.LikeListViewModel;
import com.elvatix.galmevo.post.PostBottomSheetFragment;
import com.elvatix.galmevo.post.PostFragment_MembersInjector;
import com.elvatix.galmevo.post.PostLikeListFragment;
import com.elvatix.galmevo.post.PostLikeListFragment_MembersInjector;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListFragment_MembersInjector;
import com.elvatix.galmevo.post.detail.PostDetailFragment;
import com.elvatix.galmevo.post.edit.EditImagePostFragment;
import com.elvatix.galmevo.post.edit.EditTextPostFragment;
import com.elvatix.galmevo.post.following.FollowingListFragment;
import com.elvatix.galmevo.post.following.FollowingListFragment_MembersInjector;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListFragment;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductListFragment;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment_MembersInjector;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment;
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment;
import com.elvatix.galmevo.post.taste.MyTastePostListFragment;
import com.elvatix.galmevo.post.write.WriteImagePostFragment;
import com.elvatix.galmevo.post.write.WriteTextPostFragment;
import com.elvatix.galmevo.profile.MyActivityFragment;
import com.elvatix.galmevo.profile.MyActivityFragment_MembersInjector;
import com.elvatix.galmevo.profile.MyProfileBottomSheetFragment;
import com.elvatix.galmevo.profile.ProfileFragment;
import com.elvatix.galmevo.profile.ProfileFragment_MembersInjector;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment_MembersInjector;
import com.elvatix.galmevo.profile.child.grid.ProfileGridListFragment_MembersInjector;
import com.elvatix.galmevo.profile.child.grid.ProfilePostGridFragment;
import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment;
import com.elvatix.galmevo.profile.child.list.ProfilePostListFragment;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListFragment;
import com.elvatix.galmevo.profile.edit.ChoosePhotoBottomSheetFragment;
import com.elvatix.galmevo.profile.edit.EditProfileFragment;
import com.elvatix.galmevo.recipe.RecipePageFragment;
import com.elvatix.galmevo.recipe.RecipePageFragment_MembersInjector;
import com.elvatix.galmevo.search.GalmevoSearchFragment;
import com.elvatix.galmevo.search.GalmevoSearchFragment_MembersInjector;
import com.elvatix.galmevo.search.post.SearchPostListFragment;
import com.elvatix.galmevo.search.post.TagProductPostListFragment;
import com.elvatix.galmevo.search.result.SearchResultFragment;
import com.elvatix.galmevo.search.result.SearchResultFragment_MembersInjector;
import com.elvatix.galmevo.search.result.SearchResultPagerFragment;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment_MembersInjector;
import com.elvatix.galmevo.tag.FeedTagFragment;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import app.di.factory.WebViewFeatureProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Extends the FragmentC type declared in ElvatixApplication_HiltComponents, so every inject and
 * accessor method below overrides something that type declares, including the ones with empty
 * bodies; one instance of this class is built for one Fragment.
 */
public final class FragmentComponentImpl extends ElvatixApplication_HiltComponents.FragmentC {
  /**
   * Application-wide parent component. Every applicationComponent.*Provider.get() below reads from
   * it. Its factory methods, such as baseUrlSharedPreference and
   * notificationRepository, are called again on every injection, and nothing in this class
   * keeps their results.
   */
  public final ElvatixSingletonComponent applicationComponent;

  /**
   * Its type is ActivityRetainedComponentImpl. Within this class it is only stored and then passed
   * on to ViewWithFragmentComponentBuilderImpl; no inject method reads from it.
   */
  public final ActivityRetainedComponentImpl singletonComponent;

  /**
   * Activity-level parent component. It supplies the host activity, the ViewModel factory factory
   * and per-call objects such as createUriNavigator, createLinkParser and createAdultCertificationChecker.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * The fragment this component was created for. Inside every inject method the parameter is also
   * named fragment and hides this field, so the member calls there act on the argument, while
   * createGalmeVoInternalNavigator, createDebuggingView and createWebViewDependencies read this
   * field.
   */
  public final Fragment fragment;

  /**
   * Always equal to this. Field initializers run before the constructor body, so it is already set
   * when the constructor passes it to each WebViewFeatureProvider and when
   * viewWithFragmentComponentBuilder passes it on.
   */
  public final FragmentComponentImpl self = this;

  /**
   * A raw Provider, so get returns Object and any caller has to cast. The constructor sets it to a
   * DoubleCheck wrapper over WebViewFeatureProvider built with index 1.
   */
  public Provider webViewInterfaceAdapterProvider;

  /**
   * Also a raw Provider; the constructor sets it to a DoubleCheck wrapper over
   * WebViewFeatureProvider built with index 2.
   */
  public Provider webViewBridgeProvider;

  // Provider<WebViewFacade>
  public Provider webViewFacadeProvider;

  // Provider<LikeListViewModel.ViewModelFactory>
  public Provider likeListViewModelFactoryProvider;

  /**
   * Stores the three parent components and the fragment, then wraps four WebViewFeatureProvider
   * instances whose integer argument picks what each one builds: 0 the facade, 1 and 2 the objects
   * behind the next two fields, 3 the like-list factory. Nothing is built yet, because a
   * DoubleCheck or SingleCheck wrapper calls its delegate only on its first get.
   */
  public FragmentComponentImpl(ElvatixSingletonComponent applicationComponent,
      ActivityRetainedComponentImpl singletonComponent, ActivityComponentImpl activityComponent,
      Fragment fragmentParam) {
    this.applicationComponent = applicationComponent;
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.fragment = fragmentParam;

    // DoubleCheck caches the first result under a lock, so every later get on this provider
    // returns the same object for the life of this component, even when two threads make the first
    // call together.
    this.webViewInterfaceAdapterProvider = DoubleCheck.provider(new WebViewFeatureProvider(applicationComponent, activityComponent, self, 1));
    this.webViewBridgeProvider = DoubleCheck.provider(new WebViewFeatureProvider(applicationComponent, activityComponent, self, 2));
    // Index 0 builds the WebViewFacade. SimpleWebAlertDialog and the five web-view fragments all
    // read this provider, so any of them injected through this same component receive one shared
    // facade.
    this.webViewFacadeProvider = DoubleCheck.provider(new WebViewFeatureProvider(applicationComponent, activityComponent, self, 0));
    // SingleCheck caches too, but without a lock: if two threads make the first get at the same
    // moment, each may build its own factory. Index 3 builds the
    // LikeListViewModel.ViewModelFactory that PostLikeListFragment and CommentLikeListFragment
    // receive.
    this.likeListViewModelFactoryProvider = SingleCheck.provider(new WebViewFeatureProvider(applicationComponent, activityComponent, self, 3));
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl(applicationComponent, singletonComponent, activityComponent, self);
  }

  @Override
  public void injectFollowingFeedFragment(FollowingFeedFragment fragment) {
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    // The cast turns get's Object result into the member type; if the provider held some other
    // type, this would throw ClassCastException while the fragment is being injected.
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    // The event bus goes in as the post adapter event dispatcher; it is read again on each
    // injection rather than stored in this class.
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectFollowingListFragment(FollowingListFragment fragment) {
    // Sets only the navigator; FollowingListFragment does not receive the BasePostListFragment
    // block, and it has its own injector.
    FollowingListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectRecentFeedFragment(RecentFeedFragment fragment) {
    // Same five-member post-list block as the following feed, in the same order: navigator,
    // tracker, environment, logger, event bus.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectRecommendFeedFragment(RecommendFeedFragment fragment) {
    // Each get here runs once per injection; whether two injections see the same tracker or
    // environment object depends on the application component's providers, not on this class.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectGalmeVoPopularPostSectionPostListFragment(
      GalmeVoPopularPostSectionPostListFragment fragment) {
    // The navigator given to this fragment is a different object from the one any other injection
    // receives, because createGalmeVoInternalNavigator constructs a new instance on each call.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectGalmevoSearchFragment(GalmevoSearchFragment fragment) {
    // The GalmeVo search screen takes only a navigator through its own injector, not the post-list
    // block.
    GalmevoSearchFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectSearchResultFragment(SearchResultFragment fragment) {
    // Sets only the navigator member, through SearchResultFragment's own injector.
    SearchResultFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  /**
   * Empty body: this component passes nothing to SearchResultPagerFragment, yet the override has
   * to stay because the parent type declares the method.
   */
  @Override
  public void injectSearchResultPagerFragment(SearchResultPagerFragment fragment) {
  }

  @Override
  public void injectSearchPostListFragment(SearchPostListFragment fragment) {
    // Full post-list block; the search post list and the tag product list that follows are set up
    // identically.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectTagProductPostListFragment(TagProductPostListFragment fragment) {
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectSearchSuggestContentFragment(SearchSuggestContentFragment fragment) {
    // Only the navigator, set through the suggest screen's own injector.
    SearchSuggestContentFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectProfileScrapGridFragment(ProfileScrapGridFragment fragment) {
    // Grid fragments get just two members, the event bus and the tracker, through
    // ProfileGridListFragment's injector, and no navigator; the list variants
    // ProfileScrapListFragment and ProfilePostListFragment get the full five-member block instead.
    ProfileGridListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
    ProfileGridListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
  }

  @Override
  public void injectProfilePostGridFragment(ProfilePostGridFragment fragment) {
    // The same two grid members as the scrap grid, taken from the same application providers.
    ProfileGridListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
    ProfileGridListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
  }

  @Override
  public void injectProfileChildFollowListFragment(ProfileChildFollowListFragment fragment) {
  }

  @Override
  public void injectProfileScrapListFragment(ProfileScrapListFragment fragment) {
    // The list form of the scrap screen takes the full post-list block, unlike its grid form
    // above.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectProfilePostListFragment(ProfilePostListFragment fragment) {
    // Full post-list block for the profile's own post list.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectMyTastePostListFragment(MyTastePostListFragment fragment) {
    // Full post-list block for the taste list.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectPostLikeListFragment(PostLikeListFragment fragment) {
    // The factory comes from the SingleCheck provider, so this fragment and a
    // CommentLikeListFragment injected through the same component would normally receive one
    // factory object; the cast is needed because the field is a raw Provider.
    PostLikeListFragment_MembersInjector.injectLikeListViewModelFactory(fragment, (LikeListViewModel.ViewModelFactory) likeListViewModelFactoryProvider.get());
    // The navigator goes into an internalNavigator member, a different name from the navigator
    // member the other GalmeVo screens use.
    PostLikeListFragment_MembersInjector.injectInternalNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectPostDetailFragment(PostDetailFragment fragment) {
    // Post detail reuses the full post-list block even though it shows a single post.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectFeedTagFragment(FeedTagFragment fragment) {
    // Full post-list block for the tag feed.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectGalmeVoSectionPostListFragment(GalmeVoSectionPostListFragment fragment) {
    // Full post-list block for section post lists; the popular section variant earlier in the
    // class matches it call for call.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectInterestingProductPostListFragment(InterestingProductPostListFragment fragment) {
    // Full post-list block for the interesting-product list.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectCustomSectionPostListFragment(CustomSectionPostListFragment fragment) {
    // After the shared five calls, this is the only post-list fragment that also gets a container
    // delegator, through its own injector.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
    CustomSectionPostListFragment_MembersInjector.injectContainerDelegator(fragment, (GalmeVoContainerDelegator) applicationComponent.galmeVoContainerDelegator.get());
  }

  @Override
  public void injectProfileFragment(ProfileFragment fragment) {
    // The profile, follow list and activity screens that follow each take only a navigator, each
    // through its own class's injector.
    ProfileFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectProfileFollowListFragment(ProfileFollowListFragment fragment) {
    ProfileFollowListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectMyActivityFragment(MyActivityFragment fragment) {
    MyActivityFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectChildPurchasedProductListFragment(ChildPurchasedProductListFragment fragment) {
    // Gets the full post-list block, while PurchasedProductsPostListFragment, which follows, gets
    // only a navigator.
    BasePostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
    BasePostListFragment_MembersInjector.injectTracker(fragment, (GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    BasePostListFragment_MembersInjector.injectGalmeVoEnv(fragment, (GalmeVoEnv) applicationComponent.galmeVoEnv.get());
    BasePostListFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    BasePostListFragment_MembersInjector.injectPostAdapterEventDispatcher(fragment, (EventBus) applicationComponent.eventBus.get());
  }

  @Override
  public void injectPurchasedProductsPostListFragment(PurchasedProductsPostListFragment fragment) {
    // Only the navigator member of PurchasedProductsPostListFragment's own injector.
    PurchasedProductsPostListFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectGalmeVoFragment(GalmeVoFragment fragment) {
    // The fully qualified casts name the same GalmeVoContainerDelegator and GalmeVoTracker types
    // that the imports name; they only differ in how they are written.
    GalmeVoFragment_MembersInjector.injectContainerDelegator(fragment, (com.elvatix.galmevo.delegator.GalmeVoContainerDelegator) applicationComponent.galmeVoContainerDelegator.get());
    GalmeVoFragment_MembersInjector.injectTracker(fragment, (com.elvatix.galmevo.common.tracker.GalmeVoTracker) applicationComponent.galmeVoTracker.get());
    // createGalmeVoInternalNavigator calls galmeVoContainerDelegator.get() again for its own
    // constructor argument, so the delegator is read twice during this injection.
    GalmeVoFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectNoticeFragment(NoticeFragment fragment) {
    // Container delegator first, then navigator; the navigator again reads the same delegator
    // provider when it is built.
    NoticeFragment_MembersInjector.injectContainerDelegator(fragment, (com.elvatix.galmevo.delegator.GalmeVoContainerDelegator) applicationComponent.galmeVoContainerDelegator.get());
    NoticeFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectNoticeChildFragment(NoticeChildFragment fragment) {
  }

  @Override
  public void injectFeedFragment(FeedFragment fragment) {
    // Here fragment is the parameter, so the URI navigator, header provider and GalmeVo navigator
    // are set on the argument. The GalmeVo navigator itself is still bound to this component's
    // fragment field.
    FeedFragment_MembersInjector.injectUriNavigator(fragment, activityComponent.createUriNavigator());
    // The header provider is read from the application provider on each injection; the cast
    // matches the member type.
    FeedFragment_MembersInjector.injectHttpHeaderProvider(fragment, (HttpHeaderProvider) applicationComponent.headerProvider.get());
    FeedFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectProductTagBottomSheetFragment(ProductTagBottomSheetFragment fragment) {
  }

  @Override
  public void injectAddProductTagFragment(AddProductTagFragment fragment) {
  }

  @Override
  public void injectPostBottomSheetFragment(PostBottomSheetFragment fragment) {
  }

  @Override
  public void injectWriteImagePostFragment(WriteImagePostFragment fragment) {
    // The four write and edit post fragments each set only the navigator member, all through
    // PostFragment's shared injector.
    PostFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectWriteTextPostFragment(WriteTextPostFragment fragment) {
    PostFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectEditImagePostFragment(EditImagePostFragment fragment) {
    PostFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectEditTextPostFragment(EditTextPostFragment fragment) {
    PostFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectImagePickerFragment(ImagePickerFragment fragment) {
  }

  @Override
  public void injectSelectAlbumFragment(SelectAlbumFragment fragment) {
  }

  @Override
  public void injectCommentFragment(CommentFragment fragment) {
    // Only a navigator for the comment screen.
    CommentFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectAddCommentBottomSheetFragment(AddCommentBottomSheetFragment fragment) {
  }

  @Override
  public void injectCommentLikeListFragment(CommentLikeListFragment fragment) {
    // Unlike PostLikeListFragment, this gets no navigator, only the cached like-list factory.
    CommentLikeListFragment_MembersInjector.injectLikeListViewModelFactory(fragment, (LikeListViewModel.ViewModelFactory) likeListViewModelFactoryProvider.get());
  }

  @Override
  public void injectCommentBottomSheetFragment(CommentBottomSheetFragment fragment) {
    // The comment sheet gets only the tracker, cast with the full package name.
    CommentBottomSheetFragment_MembersInjector.injectTracker(fragment, (com.elvatix.galmevo.common.tracker.GalmeVoTracker) applicationComponent.galmeVoTracker.get());
  }

  @Override
  public void injectRecipePageFragment(RecipePageFragment fragment) {
    // The recipe page takes only a navigator.
    RecipePageFragment_MembersInjector.injectNavigator(fragment, createGalmeVoInternalNavigator());
  }

  @Override
  public void injectSimpleGalleryFragment(SimpleGalleryFragment fragment) {
  }

  @Override
  public void injectMyProfileBottomSheetFragment(MyProfileBottomSheetFragment fragment) {
  }

  @Override
  public void injectChoosePhotoBottomSheetFragment(ChoosePhotoBottomSheetFragment fragment) {
  }

  @Override
  public void injectCommunityTermsBottomSheetFragment(CommunityTermsBottomSheetFragment fragment) {
    // Only the container delegator, the same application provider the GalmeVo root fragment reads.
    CommunityTermsBottomSheetFragment_MembersInjector.injectContainerDelegator(fragment, (com.elvatix.galmevo.delegator.GalmeVoContainerDelegator) applicationComponent.galmeVoContainerDelegator.get());
  }

  @Override
  public void injectSimpleWebAlertDialog(SimpleWebAlertDialog dialog) {
    // Sets seven members: logger, dispatchers, base URL provider, header provider, URI navigator,
    // the component's cached web view facade and a new web view delegator.
    SimpleWebAlertDialog_MembersInjector.injectLogger(dialog, (Logger) applicationComponent.logger.get());
    // This DispatcherProvider is the domain one, written out in full. The imported
    // DispatcherProvider is the GalmeVo one used by createGalmeVoInternalNavigator, and the two
    // must not be swapped.
    SimpleWebAlertDialog_MembersInjector.injectDispatchers(dialog, (com.elvatix.domain.base.dispatcher.DispatcherProvider) applicationComponent.dispatcherProvider.get());
    // baseUrlSharedPreference is a method call rather than a provider get, so no cast is needed
    // and each injection gets the result of a fresh call.
    SimpleWebAlertDialog_MembersInjector.injectBaseUrlProvider(dialog, applicationComponent.baseUrlSharedPreference());
    SimpleWebAlertDialog_MembersInjector.injectHttpHeaderProvider(dialog, (HttpHeaderProvider) applicationComponent.headerProvider.get());
    SimpleWebAlertDialog_MembersInjector.injectUriNavigator(dialog, activityComponent.createUriNavigator());
    // The cast is needed because webViewFacadeProvider is a raw Provider; the facade itself is
    // shared with every web-view fragment injected through this component.
    SimpleWebAlertDialog_MembersInjector.injectWebViewFacade(dialog, (WebViewFacade) webViewFacadeProvider.get());
    // A new WebViewDelegatorImpl per injection, unlike the cached facade just above.
    SimpleWebAlertDialog_MembersInjector.injectWebViewNavigator(dialog, new WebViewDelegatorImpl());
  }

  @Override
  public void injectHomeProductListFragment(HomeProductListFragment fragment) {
  }

  @Override
  public void injectProductListFragment(ProductListFragment fragment) {
    // Delegator and banner delegator are new objects per injection. newBannerDelegatorImpl is a
    // static method that takes the application component and is called again each time.
    ProductListFragment_MembersInjector.injectDelegator(fragment, new ProductListDelegatorImpl());
    ProductListFragment_MembersInjector.injectBannerDelegator(fragment, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
  }

  @Override
  public void injectAddressBottomSheetFragment(AddressBottomSheetFragment fragment) {
  }

  @Override
  public void injectKeywordDeleteBottomSheetFragment(KeywordDeleteBottomSheetFragment fragment) {
  }

  @Override
  public void injectSearchInputFragment(SearchInputFragment fragment) {
    // Mirrors injectSearchFragment below: the same two injector calls from the same sources, a new
    // dialog delegator and the application's amplitude provider.
    BaseFragment_MembersInjector.injectDialogDelegator(fragment, new DialogShowDelegatorImpl());
    SearchFragment_MembersInjector.injectAmplitudeProvider(fragment, (AmplitudeProvider) applicationComponent.amplitudeProvider.get());
  }

  @Override
  public void injectSearchFragment(SearchFragment fragment) {
    // A fresh DialogShowDelegatorImpl per fragment, then the amplitude provider read from the
    // application component.
    BaseFragment_MembersInjector.injectDialogDelegator(fragment, new DialogShowDelegatorImpl());
    SearchFragment_MembersInjector.injectAmplitudeProvider(fragment, (AmplitudeProvider) applicationComponent.amplitudeProvider.get());
  }

  @Override
  public void injectJalneLioFragment(JalneLioFragment fragment) {
  }

  @Override
  public void injectProductPagingListFragment(ProductPagingListFragment fragment) {
    // Only the banner delegator from the static factory; unlike ProductListFragment, no
    // ProductListDelegatorImpl is set.
    ProductPagingListFragment_MembersInjector.injectBannerDelegator(fragment, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
  }

  @Override
  public void injectProductSelectionBottomSheetDialogFragment(
      ProductSelectionBottomSheetDialogFragment fragment) {
  }

  @Override
  public void injectFenbeNexSelectBottomSheetFragment(
      FenbeNexSelectBottomSheetFragment fragment) {
  }

  @Override
  public void injectFilterSelectionBottomSheetDialogFragment(
      FilterSelectionBottomSheetDialogFragment fragment) {
  }

  @Override
  public void injectBaseFragment(BaseFragment fragment) {
    // Each call makes a new DialogShowDelegatorImpl, so two fragments never receive the same
    // dialog delegator object from this method.
    BaseFragment_MembersInjector.injectDialogDelegator(fragment, new DialogShowDelegatorImpl());
  }

  @Override
  public void injectValdaVikWebViewFragment(ValdaVikWebViewFragment fragment) {
    // The base web-view block of three calls, facade then navigator then logger, is repeated in
    // the ProductInformation, Elvatix, ElvatixNow and ProductDescription inject methods; each of
    // them then adds its own members.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(fragment, (WebViewFacade) webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(fragment, new WebViewDelegatorImpl());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    // createDebuggingView is called once per injection and nothing here caches its result.
    ValdaVikWebViewFragment_MembersInjector.injectDebuggingView(fragment, createDebuggingView());
  }

  @Override
  public void injectProductInformationWebViewFragment(ProductInformationWebViewFragment fragment) {
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(fragment, (WebViewFacade) webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(fragment, new WebViewDelegatorImpl());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    // After the base block this fragment adds, in order, the base URL provider, its own
    // information delegator and the debugging view.
    ProductInformationWebViewFragment_MembersInjector.injectBaseUrlProvider(fragment, applicationComponent.baseUrlSharedPreference());
    ProductInformationWebViewFragment_MembersInjector.injectProductInformationWebViewDelegator(fragment, new ProductInformationWebViewDelegatorImpl());
    ProductInformationWebViewFragment_MembersInjector.injectDebuggingView(fragment, createDebuggingView());
  }

  @Override
  public void injectCategoryRootFragment(CategoryRootFragment fragment) {
  }

  @Override
  public void injectEventFragment(EventFragment fragment) {
    // The banner delegator comes from the static factory, and the amplitude extension is built
    // here with new product and category deep-link converters, none of which are shared with any
    // other injection.
    EventFragment_MembersInjector.injectBannerDelegator(fragment, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
    EventFragment_MembersInjector.injectBannerAmplitudeExt(fragment, new BannerAmplitudeExtImpl(new ProductDeepLinkConverter(), new CategoryDeepLinkConverter()));
  }

  @Override
  public void injectCategoryContainerFragment(CategoryContainerFragment fragment) {
    // Session is a ProductListContainerFragment member, set through that class's injector;
    // CollectionContainerFragment gets the same session call, then its own collection delegator.
    ProductListContainerFragment_MembersInjector.injectSession(fragment, (Session) applicationComponent.session.get());
    CategoryContainerFragment_MembersInjector.injectCategoryDelegator(fragment, new CategoryDelegatorImpl());
  }

  @Override
  public void injectCategoryFragment(CategoryFragment fragment) {
    // Only BaseFragment's dialog delegator, a new object each time.
    BaseFragment_MembersInjector.injectDialogDelegator(fragment, new DialogShowDelegatorImpl());
  }

  @Override
  public void injectHomeCollectionGroupFragment(HomeCollectionGroupFragment fragment) {
    // The same pair ProductListFragment receives, a new list delegator and a banner delegator from
    // the static factory, but set through HomeCollectionGroupFragment's own injector.
    HomeCollectionGroupFragment_MembersInjector.injectDelegator(fragment, new ProductListDelegatorImpl());
    HomeCollectionGroupFragment_MembersInjector.injectBannerDelegator(fragment, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
  }

  @Override
  public void injectHomeRecommendationFragment(HomeRecommendationFragment fragment) {
    // Four members from four sources: the static banner factory, a new recommendation delegator,
    // the application component's base URL method and the activity component's adult checker
    // factory.
    HomeRecommendationFragment_MembersInjector.injectBannerDelegator(fragment, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
    HomeRecommendationFragment_MembersInjector.injectHomeRecommendationNavigator(fragment, new HomeRecommendationDelegatorImpl());
    HomeRecommendationFragment_MembersInjector.injectBaseUrlProvider(fragment, applicationComponent.baseUrlSharedPreference());
    HomeRecommendationFragment_MembersInjector.injectAdultChecker(fragment, activityComponent.createAdultCertificationChecker());
  }

  @Override
  public void injectDefaultAlertDialogFragment(DefaultAlertDialogFragment fragment) {
  }

  @Override
  public void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
    // Order history takes only BaseFragment's dialog delegator.
    BaseFragment_MembersInjector.injectDialogDelegator(fragment, new DialogShowDelegatorImpl());
  }

  @Override
  public void injectHomeNoticeDialogFragment(HomeNoticeDialogFragment fragment) {
    // The intent generator comes from an application provider and is cast with its full package
    // name, because that type is not imported here; the link parser comes from the activity
    // component.
    HomeNoticeDialogFragment_MembersInjector.injectWebViewIntentGenerator(fragment, (com.elvatix.android.webview.intent.WebViewIntentGenerator) applicationComponent.webViewIntentGenerator.get());
    HomeNoticeDialogFragment_MembersInjector.injectLinkParser(fragment, activityComponent.createLinkParser());
  }

  @Override
  public void injectPermissionNoticeRoundDialogFragment(PermissionNoticeRoundDialogFragment fragment) {
  }

  @Override
  public void injectCategorySectionTabProductListFragment(CategorySectionTabProductListFragment fragment) {
    // Only a new list delegator; no banner delegator, unlike HomeCollectionGroupFragment.
    CategorySectionTabProductListFragment_MembersInjector.injectDelegator(fragment, new ProductListDelegatorImpl());
  }

  @Override
  public void injectCollectionContainerFragment(CollectionContainerFragment fragment) {
    // The same session provider CategoryContainerFragment reads, followed by a new
    // CollectionDelegatorImpl.
    ProductListContainerFragment_MembersInjector.injectSession(fragment, (Session) applicationComponent.session.get());
    CollectionContainerFragment_MembersInjector.injectCollectionDelegator(fragment, new CollectionDelegatorImpl());
  }

  @Override
  public void injectElvatixWebViewFragment(ElvatixWebViewFragment fragment) {
    // The base web-view block plus a debugging view; ElvatixNowWebViewFragment repeats these four
    // calls before it adds its URI handler.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(fragment, (WebViewFacade) webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(fragment, new WebViewDelegatorImpl());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    ElvatixWebViewFragment_MembersInjector.injectDebuggingView(fragment, createDebuggingView());
  }

  @Override
  public void injectElvatixNowWebViewFragment(ElvatixNowWebViewFragment fragment) {
    // Three layers, in order: base web-view members, then ElvatixWebViewFragment's debugging view,
    // then this class's URI handler.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(fragment, (WebViewFacade) webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(fragment, new WebViewDelegatorImpl());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    ElvatixWebViewFragment_MembersInjector.injectDebuggingView(fragment, createDebuggingView());
    // The handler is built here from two generators: one returned by an instance method of the
    // application component, one by a static method of ElvatixSingletonComponent. Both methods are
    // called again on every injection.
    ElvatixNowWebViewFragment_MembersInjector.injectElvatixNowWebViewUriHandler(fragment, new ElvatixNowWebViewUriHandler(applicationComponent.internalDeepLinkIntentGeneratorImpl(), ElvatixSingletonComponent.externalSchemeIntentGeneratorImpl()));
  }

  @Override
  public void injectAlarmSettingBottomDialogFragment(AlarmSettingBottomDialogFragment fragment) {
  }

  @Override
  public void injectAlarmDatePickerBottomDialogFragment(AlarmDatePickerBottomDialogFragment fragment) {
  }

  @Override
  public void injectMarketingNotificationAllowDialogFragment(
      MarketingNotificationAllowDialogFragment fragment) {
  }

  @Override
  public void injectMarketingNotificationConsentFragment(
      MarketingNotificationConsentFragment fragment) {
  }

  @Override
  public void injectSystemNotificationConsentFragment(SystemNotificationConsentFragment fragment) {
  }

  @Override
  public void injectMarketingConsentBottomSheetFragment(MarketingConsentBottomSheetFragment fragment) {
  }

  @Override
  public void injectCartRecommendationProductBottomSheet(CartRecommendationProductBottomSheet sheet) {
  }

  @Override
  public void injectProductDescriptionFragment(ProductDescriptionFragment fragment) {
    // The base web-view block, then a new description delegator, the domain dispatcher provider
    // and a debugging view, seven members in all.
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewFacade(fragment, (WebViewFacade) webViewFacadeProvider.get());
    BaseElvatixWebViewFragment_MembersInjector.injectWebViewNavigator(fragment, new WebViewDelegatorImpl());
    BaseElvatixWebViewFragment_MembersInjector.injectLogger(fragment, (Logger) applicationComponent.logger.get());
    ProductDescriptionFragment_MembersInjector.injectDelegator(fragment, new ProductDescriptionDelegatorImpl());
    // The domain DispatcherProvider, the same type given to SimpleWebAlertDialog and
    // TalriNiaFragment, not the GalmeVo one.
    ProductDescriptionFragment_MembersInjector.injectDispatcherProvider(fragment, (com.elvatix.domain.base.dispatcher.DispatcherProvider) applicationComponent.dispatcherProvider.get());
    ProductDescriptionFragment_MembersInjector.injectDebuggingView(fragment, createDebuggingView());
  }

  @Override
  public void injectProductReviewTabFragment(ProductReviewTabFragment fragment) {
    // The review tab gets BaseFragment's dialog delegator and a review list delegator, while the
    // writable and written review fragments that follow get only a review list delegator; each
    // delegator is a new object.
    BaseFragment_MembersInjector.injectDialogDelegator(fragment, new DialogShowDelegatorImpl());
    ProductReviewTabFragment_MembersInjector.injectDelegator(fragment, new ReviewListDelegatorImpl());
  }

  @Override
  public void injectWritableReviewFragment(WritableReviewFragment fragment) {
    // A new ReviewListDelegatorImpl, the only member this fragment receives.
    WritableReviewFragment_MembersInjector.injectDelegator(fragment, new ReviewListDelegatorImpl());
  }

  @Override
  public void injectWrittenReviewFragment(WrittenReviewFragment fragment) {
    // A new ReviewListDelegatorImpl, as for the writable list.
    WrittenReviewFragment_MembersInjector.injectDelegator(fragment, new ReviewListDelegatorImpl());
  }

  @Override
  public void injectProfileInduceFragment(ProfileInduceFragment fragment) {
  }

  @Override
  public void injectEvviDorListFragment(EvviDorListFragment fragment) {
    // The message sender comes from the activity component's activityScopedProvider, not from the
    // application component; EvviDorDetailFragment reads the same provider, and the cast expects
    // that provider to yield a GiftResultKakaoMessageSender.
    EvviDorListFragment_MembersInjector.injectGiftResultKakaoMessageSender(fragment, (GiftResultKakaoMessageSender) activityComponent.activityScopedProvider.get());
    EvviDorListFragment_MembersInjector.injectUriNavigator(fragment, activityComponent.createUriNavigator());
  }

  @Override
  public void injectEvviDorDetailFragment(EvviDorDetailFragment fragment) {
    // Only the message sender; unlike the list screen, no URI navigator is set.
    EvviDorDetailFragment_MembersInjector.injectGiftResultKakaoMessageSender(fragment, (GiftResultKakaoMessageSender) activityComponent.activityScopedProvider.get());
  }

  @Override
  public void injectEvviDorCancelFragment(EvviDorCancelFragment fragment) {
  }

  @Override
  public void injectEvviDorCancelResultFragment(EvviDorCancelResultFragment fragment) {
  }

  @Override
  public void injectSatisfactionSurveyDialogFragment(SatisfactionSurveyDialogFragment fragment) {
  }

  @Override
  public void injectNetworkErrorDialogFragment(NetworkErrorDialogFragment fragment) {
  }

  @Override
  public void injectDeliveryCompleteCampaignBottomSheetDialog(DeliveryCompleteCampaignBottomSheetDialog dialog) {
  }

  @Override
  public void injectStepHeaderFragment(StepHeaderFragment fragment) {
  }

  @Override
  public void injectStepContentFragment(StepContentFragment fragment) {
  }

  @Override
  public void injectEditProfileFragment(EditProfileFragment fragment) {
  }

  @Override
  public void injectHomeRootFragment(HomeRootFragment fragment) {
    // Home root takes only a URI navigator from the activity component's factory.
    HomeRootFragment_MembersInjector.injectUriNavigator(fragment, activityComponent.createUriNavigator());
  }

  @Override
  public void injectDebuggingItemExplorerDialogFragment(DebuggingItemExplorerDialogFragment fragment) {
  }

  @Override
  public void injectProfileRequiredTermFragment(ProfileRequiredTermFragment fragment) {
  }

  @Override
  public void injectProfileRequiredTermExpiredFragment(ProfileRequiredTermExpiredFragment fragment) {
  }

  @Override
  public void injectRelatedProductBottomSheetFragment(RelatedProductBottomSheetFragment fragment) {
    // A new RelatedProductListDelegatorImpl is the only member this sheet receives.
    RelatedProductBottomSheetFragment_MembersInjector.injectRelatedProductListDelegator(fragment, new RelatedProductListDelegatorImpl());
  }

  @Override
  public void injectReportBottomSheetFragment(ReportBottomSheetFragment fragment) {
  }

  @Override
  public void injectTalriNiaFragment(TalriNiaFragment fragment) {
    // Sets eight members, more than any other inject method here. GetNotificationSettings is built
    // for this injection alone from the application component's notification repository and
    // logger.
    TalriNiaFragment_MembersInjector.injectGetNotificationSettings(fragment, new GetNotificationSettings(applicationComponent.notificationRepository(), (Logger) applicationComponent.logger.get()));
    TalriNiaFragment_MembersInjector.injectDeviceInfoProvider(fragment, (DeviceInfoProvider) applicationComponent.deviceInfoProvider.get());
    TalriNiaFragment_MembersInjector.injectDispatcher(fragment, (com.elvatix.domain.base.dispatcher.DispatcherProvider) applicationComponent.dispatcherProvider.get());
    TalriNiaFragment_MembersInjector.injectPreferenceProvider(fragment, (PreferenceProvider) applicationComponent.preferenceProvider.get());
    // UpdateNotificationSettings reaches the application level through
    // activityComponent.applicationComponent rather than this class's own applicationComponent
    // field, and it also takes the CRM repository that GetNotificationSettings does not.
    TalriNiaFragment_MembersInjector.injectUpdateNotificationSettings(fragment, new UpdateNotificationSettings(activityComponent.applicationComponent.notificationRepository(), activityComponent.applicationComponent.adobeCrmRepositoryImpl(), (Logger) activityComponent.applicationComponent.logger.get()));
    // The delegator is built here around the application's web view intent generator, cast with
    // its full package name because that type is not imported.
    TalriNiaFragment_MembersInjector.injectDelegator(fragment, new TalriNiaDelegatorImpl((com.elvatix.android.webview.intent.WebViewIntentGenerator) applicationComponent.webViewIntentGenerator.get()));
    // The banner delegator from the static factory, then a URI navigator from the activity
    // component; both are new per injection.
    TalriNiaFragment_MembersInjector.injectBannerDelegator(fragment, ElvatixSingletonComponent.newBannerDelegatorImpl(applicationComponent));
    TalriNiaFragment_MembersInjector.injectUriNavigator(fragment, activityComponent.createUriNavigator());
  }

  /**
   * Builds a new navigator on every call. It captures the activity, this component's fragment
   * field, and application-level scope, container delegator, preference, user repository and
   * dispatcher. A navigator made here therefore always refers to this component's fragment,
   * whichever fragment it is handed to. The DispatcherProvider cast uses the imported GalmeVo
   * type.
   */
  public GalmeVoInternalNavigatorImpl createGalmeVoInternalNavigator() {
    // Seven constructor arguments: all but the activity and the fragment are read from application
    // providers and cast from Object, so a provider bound to a different type fails here with
    // ClassCastException.
    return new GalmeVoInternalNavigatorImpl((CoroutineScope) applicationComponent.eventDispatcherScope.get(), activityComponent.activity, (GalmeVoContainerDelegator) applicationComponent.galmeVoContainerDelegator.get(), fragment, (GalmeVoPreference) applicationComponent.galmeVoPreference.get(), (UserRepository) applicationComponent.galmeVoUserRepository.get(), (DispatcherProvider) applicationComponent.galmeVoDispatcherProvider.get());
  }

  /**
   * Builds a debugging view for this component's fragment through the static module factory and
   * the application's debugging item repository. Five inject methods call it, once per injection,
   * and nothing here caches the result.
   */
  public DebuggingView createDebuggingView() {
    return DebuggingFragmentModule_ProvideDebuggingViewForFragmentFactory.provideDebuggingViewForFragment(fragment, (DebuggingItemRepository) applicationComponent.debuggingItemRepository.get());
  }

  /**
   * Builds the JavaScript interface dependencies for this component's fragment: the static module
   * factories first make an interface controller and a web view controller for that fragment, then
   * combine them with the application's Gson and logger. Nothing here caches the result, so each
   * call repeats all three factory calls.
   */
  public WebViewJavascriptInterfaceAdapter.WebViewDependencies createWebViewDependencies() {
    return WebViewModule_ProvideWebViewDependenciesFactory.provideWebViewDependencies(fragment, WebViewModule_ProvideWebInterfaceControllerFactory.provideWebInterfaceController(fragment), WebViewModule_ProvideWebViewControllerFactory.provideWebViewController(fragment), (Gson) applicationComponent.gson.get(), (Logger) applicationComponent.logger.get());
  }


}
