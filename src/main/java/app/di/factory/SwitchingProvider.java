/*
 * Builds objects on request for a dependency graph. Each instance is fixed to a pair of integer
 * ids and, on every get(), assembles one object from dependencies drawn out of an app-wide
 * singleton component and a narrower scoped component. providerId picks the family: 0 means
 * helpers bound to an activity component, and any other value means a view model built from a view
 * model component. modelId then picks the concrete class: view model ids 0–99 are built inline in
 * get(), ids 100–130 are handed to createViewModelInternal(), and any other id fails with an
 * AssertionError carrying the modelId. The constructor sets the four fields once, and no other
 * state is kept between calls.
 */
package app.di.factory;

import androidx.lifecycle.ViewModel;

import com.lorsatix.elvatix.app.ActivityComponentImpl;
import com.lorsatix.elvatix.app.ElvatixSingletonComponent;
import com.lorsatix.elvatix.app.ViewModelComponentImpl;
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterViewModel;
import com.lorsatix.elvatix.m2.a_new_presentation.start.DeferredDeepLinkHandler;
import com.lorsatix.elvatix.m2.banner.BannerAmplitudeExtImpl;
import com.lorsatix.elvatix.m2.base.CartVisibleViewModel;
import com.lorsatix.elvatix.m2.delegator.LoginDelegatorImpl;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideFileProviderFactory;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel;
import com.lorsatix.elvatix.m2.link.LinksImpl;
import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter;
import com.lorsatix.elvatix.m2.main.MainViewModel;
import com.lorsatix.elvatix.m2.module.category.CategoryViewModel;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel;
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel;
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel;
import com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel;
import com.lorsatix.elvatix.m2.push.NotificationOpenProcessor;
import com.lorsatix.elvatix.m2.push.NotificationOpenViewModel;
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewViewModel;
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerViewModel;
import com.elvatix.android.webview.test.NowWebViewTestHelper;
import com.elvatix.data.di.network.service.ServiceModule_ProvideRecipeServiceFactory;
import com.elvatix.data.repository.recipe.RecipeRepositoryImpl;
import com.elvatix.domain.usecase.address.CheckAddressUseCase;
import com.elvatix.domain.usecase.address.GetAddressList;
import com.elvatix.domain.usecase.address.GetCurrentAddress;
import com.elvatix.domain.usecase.address.HasAddressList;
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase;
import com.elvatix.domain.usecase.config.GetAppConfig;
import com.elvatix.domain.usecase.config.GetSeasonalActivatedEvents;
import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase;
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase;
import com.elvatix.domain.usecase.member.GetMemberBenefit;
import com.elvatix.domain.usecase.elnera.GetSiteProfileDetailUsecase;
import com.elvatix.domain.usecase.elnera.SaveSiteProfileUsecase;
import com.elvatix.domain.usecase.notification.AddRestockNotification;
import com.elvatix.domain.usecase.notification.CanAskMarketingConsentUseCase;
import com.elvatix.domain.usecase.notification.GetNotificationCenterBadge;
import com.elvatix.domain.usecase.order.PutToCheckOutUseCase;
import com.elvatix.domain.usecase.pick.CheckIsPicked;
import com.elvatix.domain.usecase.pick.PickProduct;
import com.elvatix.domain.usecase.product.list.GetCategoryInfo;
import com.elvatix.domain.usecase.product.list.GetCollectionUseCase;
import com.elvatix.domain.usecase.product.list.GetCurrentProductListInfoUseCase;
import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase;
import com.elvatix.domain.usecase.review.CheckFirstReviewUseCase;
import com.elvatix.domain.usecase.review.CreateReviewUseCase;
import com.elvatix.domain.usecase.review.GetPreviousReviewStatusUseCase;
import com.elvatix.domain.usecase.review.GetReviewProductUseCase;
import com.elvatix.domain.usecase.review.GetReviewsUseCase;
import com.elvatix.domain.usecase.review.GetWritableReviewBenefitUseCase;
import com.elvatix.domain.usecase.review.GetWritableReviewCountUseCase;
import com.elvatix.domain.usecase.review.GetWritableReviewListUseCase;
import com.elvatix.domain.usecase.review.GetWrittenReviewCountUseCase;
import com.elvatix.domain.usecase.review.GetWrittenReviewsUseCase;
import com.elvatix.domain.usecase.review.LikeReviewUseCase;
import com.elvatix.domain.usecase.review.UpdateReadReviewNoticeUseCase;
import com.elvatix.domain.usecase.review.UpdateReviewUseCase;
import com.elvatix.domain.usecase.review.UploadReviewImageUseCase;
import com.elvatix.domain.usecase.search.ClearRecentKeywordUseCase;
import com.elvatix.domain.usecase.search.GetKeywordUseCase;
import com.elvatix.domain.usecase.search.GetSuggestProductsUseCase;
import com.elvatix.domain.usecase.search.RemoveRecentKeywordUseCase;
import com.elvatix.domain.usecase.search.SaveRecentKeywordUseCase;
import com.elvatix.domain.usecase.user.GetTestGroupUseCase;
import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase;
import com.elvatix.domain.usecase.user.RefreshToken;
import com.elvatix.features.address.compose.AddressAddViewModel;
import com.elvatix.features.address.compose.AddressEditViewModel;
import com.elvatix.features.address.list.viewmodel.AddressListViewModel;
import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel;
import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel;
import com.elvatix.features.cart.viewmodel.CartViewModel;
import com.elvatix.features.debug.analytics.branch.JalneLioViewModel;
import com.elvatix.features.debug.log.FloatingLogViewModel;
import com.elvatix.features.developer.DeveloperModeActivityViewModel;
import com.elvatix.features.developer.account.closure.AccountClosureViewModel;
import com.elvatix.features.developer.account.jwt.JsonWebTokenViewModel;
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel;
import com.elvatix.features.developer.account.social.SocialLoginViewModel;
import com.elvatix.features.developer.account.user.UserInfoViewModel;
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel;
import com.elvatix.features.developer.haptic.HapticViewModel;
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel;
import com.elvatix.features.developer.link.weblink.WebLinkViewModel;
import com.elvatix.features.developer.networking.host.HostsViewModel;
import com.elvatix.features.event.EventViewModel;
import com.elvatix.features.favorite.FavoriteProductViewModel;
import com.elvatix.features.home.HomeViewModel;
import com.elvatix.features.home.children.HomeProductListViewModel;
import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel;
import com.elvatix.features.home.recommend.HomeRecommendationViewModel;
import com.elvatix.features.home.recommend.section.viewmodel.CarouselBannerListViewModel;
import com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel;
import com.elvatix.features.home.site.SiteViewModel;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel;
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel;
import com.elvatix.features.valdelin.ValdeLinViewModel;
import com.elvatix.features.login.login.LoginViewModel;
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel;
import com.elvatix.features.talrinia.compose.TalriNiaViewModel;
import com.elvatix.features.elnera.complete.ElneRaCompleteViewModel;
import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel;
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel;
import com.elvatix.features.notification.AlarmSettingViewModel;
import com.elvatix.features.notification.ElvatixAlarmMessageViewModel;
import com.elvatix.features.notification.ElvatixNotificationViewModel;
import com.elvatix.features.notification.NotificationSettingsViewModel;
import com.elvatix.features.notification.marketing.MarketingConsentShowViewModel;
import com.elvatix.features.notification.marketing.MarketingConsentViewModel;
import com.elvatix.features.order.history.OrderHistoryViewModel;
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel;
import com.elvatix.features.pick.viewmodel.PickListViewModel;
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel;
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel;
import com.elvatix.features.product.detail.info.viewmodel.ProductInformationWebViewViewModel;
import com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel;
import com.elvatix.features.product.detail.share.ProductShareViewModel;
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel;
import com.elvatix.features.product.list.view.category.CategoryContainerViewModel;
import com.elvatix.features.product.list.view.collection.CollectionContainerViewModel;
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel;
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel;
import com.elvatix.features.recipe.RecipeViewModel;
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel;
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel;
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel;
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel;
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel;
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel;
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel;
import com.elvatix.features.toolbar.ToolbarViewModel;
import com.elvatix.features.user.LoginChecker;
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel;
import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel;
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel;
import com.elvatix.galmevo.GalmeVoViewModel;
import com.elvatix.galmevo.comment.CommentViewModel;
import com.elvatix.galmevo.comment.view.InputCommentViewModel;
import com.elvatix.galmevo.common.report.ReportViewModel;
import com.elvatix.galmevo.developer.GalmeVoDeveloperModeViewModel;
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase;
import com.elvatix.galmevo.domain.usecase.post.GetPostWithRecipeUseCase;
import com.elvatix.galmevo.domain.usecase.post.GetPostsByProductIdUseCase;
import com.elvatix.galmevo.domain.usecase.product.GetProductUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchPostUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchProductUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTagUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTopTagUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase;
import com.elvatix.galmevo.domain.usecase.search.SearchUserUseCase;
import com.elvatix.galmevo.domain.usecase.tag.GetRecommendTagsUseCase;
import com.elvatix.galmevo.domain.usecase.user.GetUserUseCase;
import com.elvatix.galmevo.feed.FeedViewModel;
import com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel;
import com.elvatix.galmevo.feed.child.ChildFeedViewModel;
import com.elvatix.galmevo.feed.child.FollowingFeedViewModel;
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel;
import com.elvatix.galmevo.gallery.SimpleGalleryViewModel;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;
import com.elvatix.galmevo.notice.NoticeChildViewModel;
import com.elvatix.galmevo.notice.NoticeViewModel;
import com.elvatix.galmevo.post.AddProductTagViewModel;
import com.elvatix.galmevo.post.ImagePostViewModel;
import com.elvatix.galmevo.post.TextPostViewModel;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel;
import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel_Factory;
import com.elvatix.galmevo.post.detail.PostDetailViewModel;
import com.elvatix.galmevo.post.following.FollowingListViewModel;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel;
import com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel;
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel;
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel;
import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel;
import com.elvatix.galmevo.post.taste.MyTastePostListViewModel;
import com.elvatix.galmevo.post.write.WritePostGuideViewModel;
import com.elvatix.galmevo.profile.MyActivityViewModel;
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel;
import com.elvatix.galmevo.profile.child.grid.ProfileGridListViewModel;
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel;
import com.elvatix.galmevo.profile.edit.EditProfileViewModel;
import com.elvatix.galmevo.recipe.RecipePageViewModel;
import com.elvatix.galmevo.search.GalmevoSearchViewModel;
import com.elvatix.galmevo.search.post.SearchPostListViewModel;
import com.elvatix.galmevo.search.post.TagProductPostListViewModel;
import com.elvatix.galmevo.search.result.SearchResultPagerViewModel;
import com.elvatix.galmevo.search.result.SearchResultViewModel;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel;
import com.elvatix.galmevo.tag.FeedTagViewModel;
import com.elvatix.galmevo.utils.paging.PagingStateHolderImpl;
import com.elvatix.link.thirdparty.BranchLinkHandler;
import com.elvatix.link.thirdparty.FacebookLinkHandler;
import com.elvatix.live.domain.FenviRiaUrlHandler;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so get() returns Object and the caller must cast the
 * result to the class its id pair selects. Nothing checks that the id pair and the component
 * passed in belong together; a mismatch shows up only at the first get(), either as an
 * AssertionError from a switch default or as a ClassCastException from one of the component casts.
 */
public final class SwitchingProvider implements Provider {
  /**
   * Chooses the family in get(). The value 0 selects the activity helpers. Because get() reaches
   * the view model branch through default, every other value (1, 7 or -3 alike) builds view
   * models.
   */
  public final int providerId;

  /**
   * App-wide source of dependencies. It is read in three ways: through its provider fields
   * followed by get() (for example logger.get()), through static accessors on
   * ElvatixSingletonComponent such as eventDispatcherOf(...) or resourceProviderOf(...).get(), and
   * through instance methods such as createUriNavigator(), loginUseCase() and
   * notificationRepository().
   */
  public final ElvatixSingletonComponent singletonComponent;

  /**
   * Scoped component, typed only as GeneratedComponent. Each branch casts it at the point of use:
   * to ActivityComponentImpl when providerId is 0, and to ViewModelComponentImpl otherwise. A case
   * that never touches it, such as id 121 or id 41, succeeds with any component, while the other
   * cases in the same family throw ClassCastException if the wrong kind was passed.
   */
  public final GeneratedComponent component;

  /**
   * Index inside the chosen family. For view models its hundreds part decides where the object is
   * built: 37 / 100 = 0 sends it to the inline switch in get(), 118 / 100 = 1 sends it to
   * createViewModelInternal(), and 230 / 100 = 2 is rejected.
   */
  public final int modelId;

  /**
   * Stores the arguments without checking them, so an invalid id surfaces only when get() is first
   * called. The parameter order (modelId before providerId) differs from the field order, and
   * swapping the two ints still compiles: (s, c, 3, 1) yields AddressAddViewModel, while (s, c, 1,
   * 3) reaches the view model branch with modelId 1 and yields AccountLockdownViewModel instead.
   */
  public SwitchingProvider(ElvatixSingletonComponent singletonComponent,
      GeneratedComponent component,
      int modelId,
      int providerId) {
    this.providerId = providerId;
    this.singletonComponent = singletonComponent;
    this.component = component;
    this.modelId = modelId;
  }

  /**
   * Builds view models 100–130. Its case labels are the full ids, not offsets, so modelId is
   * matched as stored, and each case returns at once instead of breaking. get() calls it only
   * after checking that modelId / 100 is 1. A direct call with any other id, including one from
   * 0–99, ends in the AssertionError at the bottom.
   */
  public final ViewModel createViewModelInternal() {
    switch (modelId) {
      case 100:
      // Takes no dependencies, so this case never casts component.
      return new ProfileGridListViewModel();

      case 101:
      // Gets its own new PagingStateHolderImpl, so paging position is never shared with another
      // view model. This block of ids reads savedStateHandle as a field of the view model
      // component, whereas many inline ids from 29 on use the static
      // ViewModelComponentImpl.getSavedStateHandle accessor.
      return new ProfilePostListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.galmeVoUserRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), new PagingStateHolderImpl(), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.logger.get());

      case 102:
      // Receives the same first five arguments, in the same order, as id 101, but no saved state
      // handle or logger. The order must match the constructor exactly, because several arguments
      // are repositories that could be confused with one another.
      return new ProfileScrapListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.galmeVoUserRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), new PagingStateHolderImpl());

      case 103:
      // GetUserUseCase is built fresh here from the repository held by the view model component's
      // own singletonComponent field, while the other singleton dependencies come from this
      // provider's field. galmeVoUserRepository is therefore requested twice: once for the use
      // case and once as a direct argument.
      return new ProfileViewModel(singletonComponent.resourceProvider.get(), ViewModelComponentImpl.provideGetMeUseCase(((ViewModelComponentImpl) component)), new GetUserUseCase(((ViewModelComponentImpl) component).singletonComponent.galmeVoUserRepository.get()), singletonComponent.eventBus.get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.postRepository.get(), singletonComponent.galmeVoUserRepository.get(), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.galmeVoPreference.get());

      case 104:
      // The saved state handle comes first here, unlike most cases where it sits near the end; the
      // argument order follows this constructor, not any shared convention.
      return new PurchasedProductsPostListViewModel(((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.productGroupRepository.get(), singletonComponent.resourceProvider.get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.galmeVoPreference.get(), singletonComponent.galmeVoUserRepository.get());

      case 105:
      // postRepository is requested twice, once directly and once inside the newly built
      // GetPostWithRecipeUseCase, and the latter reads it through the view model component's
      // singletonComponent.
      return new RecipePageViewModel(singletonComponent.postRepository.get(), singletonComponent.galmeVoUserRepository.get(), new GetPostWithRecipeUseCase(((ViewModelComponentImpl) component).singletonComponent.postRepository.get()), ((ViewModelComponentImpl) component).savedStateHandle);

      case 106:
      // Assembles the whole data chain on each call: the recipe service is created from the
      // retrofit instance through the module factory, then wrapped in a new RecipeRepositoryImpl
      // along with the API caller. Each RecipeViewModel therefore owns its own repository object
      // rather than receiving one from the graph.
      return new RecipeViewModel(new RecipeRepositoryImpl(ServiceModule_ProvideRecipeServiceFactory.provideRecipeService(singletonComponent.retrofit.get()), singletonComponent.apiCaller.get()));

      case 107:
      // Uses the same related-product provider method that ids 72 and 87 use; each call to that
      // method happens separately for each view model.
      return new RelatedProductBottomSheetViewModel(ViewModelComponentImpl.provideGetRelatedProductListUsecase(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);

      case 108:
      // Takes both commentRepository and postRepository next to the saved state, so one view model
      // can act on either kind of item.
      return new ReportViewModel(((ViewModelComponentImpl) component).savedStateHandle, ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.commentRepository.get(), singletonComponent.postRepository.get());

      case 109:
      // Needs only the saved state, but still requires a ViewModelComponentImpl, because the cast
      // happens before the field is read.
      return new ReviewFilterSelectionViewModel(((ViewModelComponentImpl) component).savedStateHandle);

      case 110:
      // Same single dependency as id 109, and the same cast requirement.
      return new ReviewFilterViewModel(((ViewModelComponentImpl) component).savedStateHandle);

      case 111:
      // Seven review use cases are each created new, and each one gets its own logger.get() call
      // and its own reviewRepositoryOf(...) call on the view model component's singletonComponent.
      // Their order is get product, create, update, upload image, check first review, mark notice
      // read, previous status, followed by image compressor, dispatcher, resources and saved
      // state; the constructor depends on that order.
      return new ReviewFormViewModel(new GetReviewProductUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new CreateReviewUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new UpdateReviewUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new UploadReviewImageUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new CheckFirstReviewUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new UpdateReadReviewNoticeUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetPreviousReviewStatusUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), singletonComponent.imageCompressor.get(), singletonComponent.dispatcherProvider.get(), singletonComponent.resourceProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);

      case 112:
      // Three search use cases (total, top tag, post) are each built on searchRepository, read
      // through the view model component's singletonComponent. Sharing a post is provided by the
      // view model component's provideSharePostUseCase.
      return new SearchPostListViewModel(new SearchTotalUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new SearchTopTagUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new SearchPostUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new PagingStateHolderImpl(), singletonComponent.resourceProvider.get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.galmeVoUserRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ((ViewModelComponentImpl) component).savedStateHandle);

      case 113:
      // Depends only on the user repository and never casts component.
      return new SearchResultPagerViewModel(singletonComponent.galmeVoUserRepository.get());

      case 114:
      // Four fresh search use cases (total, product, user, tag) plus a fresh paging holder; the
      // saved state handle is the first argument.
      return new SearchResultViewModel(((ViewModelComponentImpl) component).savedStateHandle, new SearchTotalUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new SearchProductUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new SearchUserUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new SearchTagUseCase(((ViewModelComponentImpl) component).singletonComponent.searchRepository.get()), new PagingStateHolderImpl());

      case 115:
      // GetRecommendTagsUseCase is built on tagRepository from the view model component's
      // singletonComponent.
      return new SearchSuggestContentViewModel(new GetRecommendTagsUseCase(((ViewModelComponentImpl) component).singletonComponent.tagRepository.get()), singletonComponent.galmeVoUserRepository.get());

      case 116:
      // The keyword use cases do not share one parameter order: GetKeywordUseCase and
      // ClearRecentKeywordUseCase take (repository, logger), while Save and Remove take (logger,
      // repository). GetSuggestProductsUseCase reads searchRepositoryOf, a different repository
      // from searchKeywordRepository. The address repository is also passed in.
      return new SearchViewModel(new GetKeywordUseCase(((ViewModelComponentImpl) component).singletonComponent.searchKeywordRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), singletonComponent.searchKeywordRepository.get(), new SaveRecentKeywordUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ((ViewModelComponentImpl) component).singletonComponent.searchKeywordRepository.get()), new RemoveRecentKeywordUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ((ViewModelComponentImpl) component).singletonComponent.searchKeywordRepository.get()), new ClearRecentKeywordUseCase(((ViewModelComponentImpl) component).singletonComponent.searchKeywordRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), new GetSuggestProductsUseCase(ElvatixSingletonComponent.searchRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).savedStateHandle);

      case 117:
      // Taste and user repositories plus the saved state.
      return new SelectTasteViewModel(singletonComponent.galmeVoUserRepository.get(), singletonComponent.tasteRepository.get(), ((ViewModelComponentImpl) component).savedStateHandle);

      case 118:
      // Needs only the event dispatcher and never casts component.
      return new SimpleGalleryViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent));

      case 119:
      // Both profile use cases call elvatixStyleRepositoryOf separately on the view model
      // component's singletonComponent.
      return new SiteProfileViewModel(new GetSiteProfileDetailUsecase(ElvatixSingletonComponent.elvatixStyleRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new SaveSiteProfileUsecase(ElvatixSingletonComponent.elvatixStyleRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ((ViewModelComponentImpl) component).savedStateHandle);

      case 120:
      // GetAppConfig and GetSeasonalActivatedEvents are built fresh. The session is requested for
      // the events use case and again as a direct argument; id 43 builds
      // GetSeasonalActivatedEvents the same way.
      return new SiteViewModel(new GetAppConfig(((ViewModelComponentImpl) component).singletonComponent.configRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), new GetSeasonalActivatedEvents(((ViewModelComponentImpl) component).singletonComponent.eventConfigRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.session.get()), singletonComponent.session.get(), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.dispatcherProvider.get());

      case 121:
      // Takes no dependencies.
      return new SocialLoginViewModel();

      case 122:
      // Two lookups are built new: posts by product id from postRepository, and the product itself
      // from productRepository. Both repositories are read through the view model component's
      // singletonComponent.
      return new TagProductPostListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), new GetPostsByProductIdUseCase(((ViewModelComponentImpl) component).singletonComponent.postRepository.get()), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.galmeVoUserRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), new GetProductUseCase(((ViewModelComponentImpl) component).singletonComponent.productRepository.get()), new PagingStateHolderImpl());

      case 123:
      // Takes galmeVoDispatcherProvider rather than the dispatcherProvider used by most other
      // cases; the two are separate fields on the singleton component.
      return new TextPostViewModel(singletonComponent.postRepository.get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.galmeVoDispatcherProvider.get(), singletonComponent.galmeVoTracker.get(), singletonComponent.getThemeUseCase.get(), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.suggestHashTagRepository.get(), singletonComponent.galmeVoPreference.get(), singletonComponent.resourceProvider.get());

      case 124:
      // The badge use case takes notificationRepository(), an instance method call rather than a
      // provider field, along with session and logger.
      return new ToolbarViewModel(new GetNotificationCenterBadge(((ViewModelComponentImpl) component).singletonComponent.notificationRepository(), ((ViewModelComponentImpl) component).singletonComponent.session.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), singletonComponent.dispatcherProvider.get());

      case 125:
      // GetTestGroupUseCase is built on userRepository and logger.
      return new UserInfoViewModel(new GetTestGroupUseCase(((ViewModelComponentImpl) component).singletonComponent.userRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()));

      case 126:
      // Receives a new LinksImpl on each call alongside the dispatcher.
      return new WebLinkViewModel(singletonComponent.dispatcherProvider.get(), singletonComponent.createUriNavigator(), new LinksImpl());

      case 127:
      // A file provider is produced on each call from the application context module through two
      // factory calls, and the test helper is built on the Gson instance read through the view
      // model component's singletonComponent.
      return new WebViewTestViewModel(singletonComponent.dispatcherProvider.get(), ApplicationModule_ProvideFileProviderFactory.provideFileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), singletonComponent.logger.get(), new NowWebViewTestHelper(((ViewModelComponentImpl) component).singletonComponent.gson.get()));

      case 128:
      // Three writable-review use cases, each with its own logger and review repository call.
      return new WritableReviewViewModel(new GetWritableReviewListUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetWritableReviewCountUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetWritableReviewBenefitUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), singletonComponent.dispatcherProvider.get(), singletonComponent.resourceProvider.get());

      case 129:
      // Takes no dependencies.
      return new WritePostGuideViewModel();

      case 130:
      // Same pattern as id 128 with two written-review use cases.
      return new WrittenReviewViewModel(new GetWrittenReviewsUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetWrittenReviewCountUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), singletonComponent.dispatcherProvider.get(), singletonComponent.resourceProvider.get());

      // AssertionError is an Error, not an Exception, so a catch (Exception e) around get() will
      // not stop it. For example, modelId 131 passes the block test in get() (131 / 100 = 1) and
      // lands here as AssertionError(131).
      default: throw new AssertionError(modelId);
    }
  }

  @Override
  public final Object get() {
    // Only 0 is a named case; every other value falls to default.
    switch (providerId) {
      case 0:
      // Activity family: ids 0–2 each build from the activity held in the cast component.
      switch (modelId) {
        case 0:
        // The two third-party link handlers are created new, each with the logger from the
        // activity component's applicationComponent, while the handler itself takes its dispatcher
        // and logger from this provider's singletonComponent.
        return new DeferredDeepLinkHandler(((ActivityComponentImpl) component).activity, new BranchLinkHandler(((ActivityComponentImpl) component).applicationComponent.logger.get()), new FacebookLinkHandler(((ActivityComponentImpl) component).applicationComponent.logger.get()), singletonComponent.dispatcherProvider.get(), singletonComponent.logger.get());

        case 1:
        // The navigator comes from this activity component's createUriNavigator(). WebLinkViewModel (100
        // + 26) and DeepLinkViewModel (25) instead get theirs from the singleton component's
        // createUriNavigator().
        return new NotificationOpenProcessor(((ActivityComponentImpl) component).activity, ((ActivityComponentImpl) component).createUriNavigator());

        case 2:
        // Receives only the activity and nothing else from the graph.
        return new GiftResultKakaoMessageSender(((ActivityComponentImpl) component).activity);

        // Activity ids above 2, or negative ones, stop here.
        default: throw new AssertionError(modelId);
      }
      default: {
        // View model ids are split into blocks of 100; ids from 100 on are built by createViewModelInternal.
        int block = modelId / 100;
        // Left unassigned on purpose; every inline case assigns it and breaks, and every other
        // path throws, so the compiler's definite-assignment rule guarantees a value at the
        // return.
        ViewModel model;
        if (block != 0) {
          // Only block 1 (ids 100–199) is handled. Ids 131–199 pass this check and are then
          // rejected by createViewModelInternal's own default.
          if (block != 1) {
            throw new AssertionError(modelId);
          }
          model = createViewModelInternal();
        } else {
          // Ids 0–99: each case stores its object in model and breaks to the shared return.
          switch (modelId) {
            case 0:
            // All three account use cases come from provider methods on the view model component.
            model = new AccountClosureViewModel(ViewModelComponentImpl.provideGetMembersUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideLockAccountUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideDeleteAccountUseCase(((ViewModelComponentImpl) component)));
            break;

            case 1:
            // Active-member lookup and login-status change, both from the view model component.
            model = new AccountLockdownViewModel(ViewModelComponentImpl.provideGetActiveMembersUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideChangeLoginStatusUseCase(((ViewModelComponentImpl) component)));
            break;

            case 2:
            // Product repository, resources and saved state; the event dispatcher leads the list
            // as in most cases that take it.
            model = new AddProductTagViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.productRepository.get(), singletonComponent.resourceProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 3:
            // CheckAddressUseCase and HasAddressList are built new here on the address repository
            // held by the view model component's singletonComponent, while dispatcher and session
            // come from this provider's field.
            model = new AddressAddViewModel(ViewModelComponentImpl.provideAddAddress(((ViewModelComponentImpl) component)), new CheckAddressUseCase(((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.provideGetUnavailableDawnDeliveryPlaces(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), new HasAddressList(((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), singletonComponent.session.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 4: {
              // The braces add a scope but declare no locals. HasAddressList is built again here,
              // separately from the one in id 3.
              model = new AddressEditViewModel(ViewModelComponentImpl.provideEditAddress(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideDeleteAddress(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), new HasAddressList(((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ((ViewModelComponentImpl) component).savedStateHandle);
              break;
            }

            case 5:
            // GetAddressList is built from this provider's singletonComponent rather than the view
            // model component's one; ids 11, 12 and 44 build it the same way.
            model = new AddressListViewModel(singletonComponent.session.get(), new GetAddressList(singletonComponent.addressRepository.get(), singletonComponent.logger.get()), ViewModelComponentImpl.provideSelectAddress(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 6:
            // Resources and saved state only.
            model = new AlarmSettingViewModel(singletonComponent.resourceProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 7:
            // checkStartFenviRiaPipModeUseCase() is an instance method call on the singleton
            // component, made on each construction.
            model = new AppStarterViewModel(singletonComponent.dispatcherProvider.get(), ViewModelComponentImpl.provideBootElvatixUseCase(((ViewModelComponentImpl) component)), singletonComponent.checkStartFenviRiaPipModeUseCase(), singletonComponent.fenviRiaRepository.get());
            break;

            case 8:
            // Takes no dependencies.
            model = new JalneLioViewModel();
            break;

            case 9:
            // Resources and saved state only.
            model = new FenbeNexSelectBottomSheetViewModel(singletonComponent.resourceProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 10:
            // Saved state comes first, then the paged banner use case from the view model
            // component.
            model = new CarouselBannerListViewModel(((ViewModelComponentImpl) component).savedStateHandle, ViewModelComponentImpl.provideGetMainHorizontalCarouselBannersByPagingUseCase(((ViewModelComponentImpl) component)));
            break;

            case 11:
            // The largest cart wiring. The address repository is reached through both components:
            // GetAddressList uses this provider's field, while CheckAddressUseCase,
            // PutToCheckOutUseCase and GetCurrentAddress use the view model component's
            // singletonComponent. GetMemberBenefit wraps memberRepositoryOf. The cart operations
            // (get, update count, delete, add, products, delivery fee, save unchecked,
            // recommendations) come from the view model component and are passed in that order.
            model = new CartViewModel(singletonComponent.dispatcherProvider.get(), singletonComponent.resourceProvider.get(), singletonComponent.session.get(), new GetAddressList(singletonComponent.addressRepository.get(), singletonComponent.logger.get()), new CheckAddressUseCase(((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.provideGetCartItemsUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateCountToCartUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideDeleteFromCartUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideAddToCartUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetCartProductsUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetDeliveryFeePolicyUseCase(((ViewModelComponentImpl) component)), new PutToCheckOutUseCase(ElvatixSingletonComponent.orderRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), new GetMemberBenefit(ElvatixSingletonComponent.memberRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideSaveUncheckedCartItemsUseCase(((ViewModelComponentImpl) component)), new GetCurrentAddress(((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.provideGetRecommendedProductsBeforeCheckout(((ViewModelComponentImpl) component)), singletonComponent.logger.get());
            break;

            case 12:
            // Dispatcher plus a fresh GetAddressList, built the same way as in id 5.
            model = new CartVisibleViewModel(singletonComponent.dispatcherProvider.get(), new GetAddressList(singletonComponent.addressRepository.get(), singletonComponent.logger.get()));
            break;

            case 13:
            // Category info list from the view model component, and the address repository passed
            // directly.
            model = new CategoryContainerViewModel(ViewModelComponentImpl.provideGetAllCategoryInfoList(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 14:
            // mainHomeRepository is a static call that takes the singleton component; id 43 calls
            // it the same way.
            model = new CategoryTabSectionProductListViewModel(ElvatixSingletonComponent.mainHomeRepository(singletonComponent));
            break;

            case 15:
            // The category-by-site use case comes from the view model component.
            model = new CategoryViewModel(singletonComponent.resourceProvider.get(), ViewModelComponentImpl.provideGetCategoryBySite(((ViewModelComponentImpl) component)), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 16:
            // Feed and post repositories, sharing, a fresh paging holder, hashtag suggestions and
            // preferences.
            model = new ChildFeedViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.feedRepository.get(), singletonComponent.galmeVoUserRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ((ViewModelComponentImpl) component).savedStateHandle, new PagingStateHolderImpl(), singletonComponent.suggestHashTagRepository.get(), singletonComponent.galmeVoPreference.get(), singletonComponent.resourceProvider.get());
            break;

            case 17:
            // Same shape as id 17's siblings: event dispatcher, user and post repositories,
            // sharing, saved state, paging.
            model = new ChildPurchasedProductPostListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.galmeVoUserRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ((ViewModelComponentImpl) component).savedStateHandle, new PagingStateHolderImpl());
            break;

            case 18:
            // GetCollectionUseCase wraps collectionRepositoryOf; the address repository goes last
            // here.
            model = new CollectionContainerViewModel(new GetCollectionUseCase(ElvatixSingletonComponent.collectionRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideGetAllCollectionInfoList(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.addressRepository.get());
            break;

            case 19:
            // Nests use cases: GetCurrentProductListInfoUseCase wraps a new GetCategoryInfo and a
            // new GetCollectionUseCase, and GetProductPagingListUseCase takes both the category
            // and the collection repositories. collectionRepositoryOf is therefore called twice in
            // this one expression. Id 92 repeats this structure.
            model = new CollectionGroupViewModel(ViewModelComponentImpl.provideGetCollectionGroupUseCase(((ViewModelComponentImpl) component)), new GetCurrentProductListInfoUseCase(new GetCategoryInfo(ElvatixSingletonComponent.categoryRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetCollectionUseCase(ElvatixSingletonComponent.collectionRepositoryOf(((ViewModelComponentImpl) component).singletonComponent))), new GetProductPagingListUseCase(ElvatixSingletonComponent.categoryRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ElvatixSingletonComponent.collectionRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), singletonComponent.dispatcherProvider.get(), ((ViewModelComponentImpl) component).savedStateHandle);
            break;

            case 20: {
              Object companion = CommentViewModel.Companion;
              // GetPostUseCase is built new on postRepository from the view model component, and
              // the add and highlight comment use cases come from that component too.
              model = new CommentViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.commentRepository.get(), singletonComponent.postRepository.get(), ViewModelComponentImpl.provideAddCommentUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetHighlightCommentUseCase(((ViewModelComponentImpl) component)), new GetPostUseCase(((ViewModelComponentImpl) component).singletonComponent.postRepository.get()), ((ViewModelComponentImpl) component).savedStateHandle, singletonComponent.galmeVoUserRepository.get(), singletonComponent.galmeVoPreference.get());
              break;
            }

            case 21:
            // User repository, preferences, event dispatcher and resources.
            model = new CommunityTermsBottomSheetViewModel(singletonComponent.galmeVoUserRepository.get(), singletonComponent.galmeVoPreference.get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.resourceProvider.get());
            break;

            case 22: {
              // Built through the class's factory rather than a constructor, and held in a typed
              // local so it can be passed to the injection step below.
              CustomSectionPostListViewModel customSectionViewModel = CustomSectionPostListViewModel_Factory.newInstance(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.postRepository.get(), singletonComponent.galmeVoUserRepository.get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ((ViewModelComponentImpl) component).savedStateHandle, new PagingStateHolderImpl());
              model = customSectionViewModel;
              // Member injection runs after construction, so anything it sets is not yet present
              // while the constructor body runs; it does run before get() returns the model.
              ViewModelComponentImpl.injectCustomSectionPostListViewModel(((ViewModelComponentImpl) component), customSectionViewModel);
              break;
            }

            case 23:
            // Needs only the debugging item repository and never casts component.
            model = new DebuggingItemExplorerViewModel(singletonComponent.debuggingItemRepository.get());
            break;

            case 24:
            // Preference provider only; id 27 takes the same single dependency.
            model = new DebuggingSettingViewModel(singletonComponent.preferenceProvider.get());
            break;

            case 25:
            // The deep link repository comes from the view model component.
            model = new DeepLinkViewModel(ViewModelComponentImpl.provideDeepLinkRepository(((ViewModelComponentImpl) component)), singletonComponent.createUriNavigator());
            break;

            case 26:
            // Three campaign and notification use cases from the view model component, plus
            // dispatcher and app settings.
            model = new DeliveryCompleteCampaignViewModel(ViewModelComponentImpl.provideRecordFirstDeliveryCompleteCampaignDate(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideStopWatchingDeliveryCompleteCampaignToday(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), singletonComponent.appSettingsProvider.get());
            break;

            case 27:
            // Preference provider only.
            model = new DeveloperModeActivityViewModel(singletonComponent.preferenceProvider.get());
            break;

            case 28:
            // Attachment repository and the nickname check, update-me and get-me use cases.
            model = new EditProfileViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), singletonComponent.attachmentRepository.get(), ViewModelComponentImpl.provideCheckNicknameUseCase(((ViewModelComponentImpl) component)), singletonComponent.galmeVoUserRepository.get(), ViewModelComponentImpl.provideUpdateMeUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetMeUseCase(((ViewModelComponentImpl) component)));
            break;

            case 29:
            // From this case on, the inline cases read the saved state through
            // ViewModelComponentImpl.getSavedStateHandle instead of the field that the earlier
            // cases use.
            model = new EventViewModel(ViewModelComponentImpl.provideGetBanners(((ViewModelComponentImpl) component)), singletonComponent.dispatcherProvider.get(), singletonComponent.resourceProvider.get(), singletonComponent.logger.get(), singletonComponent.addressRepository.get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 30:
            // Each singleton dependency comes from a static accessor that returns a provider,
            // followed by get(). AddRestockNotification is built on notificationRepository() and
            // session, as in id 95.
            model = new FavoriteProductViewModel(ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.appSettingsProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), new AddRestockNotification(((ViewModelComponentImpl) component).singletonComponent.notificationRepository(), ((ViewModelComponentImpl) component).singletonComponent.session.get()));
            break;

            case 31:
            // Post and user repositories through provider accessors, with a fresh paging holder.
            model = new FeedTagViewModel(ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), new PagingStateHolderImpl());
            break;

            case 32:
            // Eight dependencies, most through xProviderOf(...).get(); the tooltip check comes
            // from the view model component.
            model = new FeedViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.containerDelegatorProviderOf(singletonComponent).get(), ElvatixSingletonComponent.elvatixXRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoTrackerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.badgeManagerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoPreferenceProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideCheckShownTooltipUseCase(((ViewModelComponentImpl) component)));
            break;

            case 33:
            // Saved state plus the two product-count use cases, one of them for search.
            model = new FilterSelectionBottomSheetViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetProductCountUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetSearchProductCountUseCase(((ViewModelComponentImpl) component)));
            break;

            case 34:
            // Debugging log repository only.
            model = new FloatingLogViewModel(ElvatixSingletonComponent.debuggingLogRepositoryProviderOf(singletonComponent).get());
            break;

            case 35:
            // galmeVoUserRepositoryProviderOf(...).get() is called twice, at the fourth and
            // twelfth positions; whether both calls return the same object depends on that
            // binding.
            model = new FollowingFeedViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.eventBusProviderOf(singletonComponent).get(), ElvatixSingletonComponent.feedRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), new PagingStateHolderImpl(), ElvatixSingletonComponent.suggestHashTagRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoPreferenceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get());
            break;

            case 36:
            // Event bus, user repository and a fresh paging holder.
            model = new FollowingListViewModel(ElvatixSingletonComponent.eventBusProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), new PagingStateHolderImpl());
            break;

            case 37:
            // The cancel use case and the saved state.
            model = new EvviDorCancelResultViewModel(ViewModelComponentImpl.provideCancelEvviDorUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 38:
            // GetEvviDorDetailUseCase is built separately here and in id 39; the two view models
            // do not share it.
            model = new EvviDorCancelViewModel(new GetEvviDorDetailUseCase(ElvatixSingletonComponent.giftRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 39:
            // The detail and resend use cases each call giftRepositoryOf and logger.get()
            // separately.
            model = new EvviDorDetailViewModel(new GetEvviDorDetailUseCase(ElvatixSingletonComponent.giftRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), new ResendGiftMessageUseCase(ElvatixSingletonComponent.giftRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 40:
            // ResendGiftMessageUseCase is built again here, separately from id 39, together with a
            // fresh GetMemberBenefit.
            model = new EvviDorListViewModel(ViewModelComponentImpl.provideGetEvviDorListUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGiftProceedToCheckoutUseCase(((ViewModelComponentImpl) component)), new GetMemberBenefit(ElvatixSingletonComponent.memberRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new ResendGiftMessageUseCase(ElvatixSingletonComponent.giftRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get());
            break;

            case 41:
            // Takes no dependencies.
            model = new HapticViewModel();
            break;

            case 42:
            // GetCollectionUseCase is built new, while GetCategoryInfo comes from the view model
            // component's provider method.
            model = new HomeProductListViewModel(new GetCollectionUseCase(ElvatixSingletonComponent.collectionRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideGetCategoryInfo(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.addressRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 43:
            // Uses the same mainHomeRepository call as id 14 and the same seasonal events
            // construction as id 120.
            model = new HomeRecommendationViewModel(ElvatixSingletonComponent.mainHomeRepository(singletonComponent), ElvatixSingletonComponent.addressRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideGetMainPanelInfoUseCase(((ViewModelComponentImpl) component)), new GetSeasonalActivatedEvents(((ViewModelComponentImpl) component).singletonComponent.eventConfigRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.session.get()));
            break;

            case 44:
            // A fresh GetAddressList, as in id 5, between two view model component use cases.
            model = new HomeViewModel(ViewModelComponentImpl.provideGetAddressGuideTooltipUseCase(((ViewModelComponentImpl) component)), new GetAddressList(singletonComponent.addressRepository.get(), singletonComponent.logger.get()), ViewModelComponentImpl.provideGetElectronicBoardUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 45:
            // baseUrlPreferenceOf yields the value directly with no get(), unlike the preference
            // provider next to it.
            model = new HostsViewModel(ElvatixSingletonComponent.baseUrlPreferenceOf(singletonComponent), ElvatixSingletonComponent.preferenceProviderOf(singletonComponent).get());
            break;

            case 46:
            // imagePickerFileManagerOf also yields its value directly.
            model = new ImagePickerViewModel(ElvatixSingletonComponent.imagePickerFileManagerOf(singletonComponent), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 47:
            // Attachment and post repositories, tracker and hashtag suggestions, using the
            // separate galmeVo dispatcher provider.
            model = new ImagePostViewModel(ElvatixSingletonComponent.attachmentRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoDispatcherProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoTrackerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.suggestHashTagRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.galmeVoPreferenceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get());
            break;

            case 48:
            // User and comment repositories only.
            model = new InputCommentViewModel(ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.commentRepositoryProviderOf(singletonComponent).get());
            break;

            case 49:
            // Eight inquiry use cases from the view model component, passed in the order draft,
            // type list, by id, create, update, member info, upload image, delete image.
            model = new InquiryComposeViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.imageCompressorProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideCreateInquiryDraft(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetInquiryTypeList(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetInquiryById(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideCreateInquiry(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateInquiry(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetMemberInfo(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUploadInquiryImage(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideDeleteInquiryImage(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 50:
            // Four inquiry list use cases, all from the view model component.
            model = new InquiryListViewModel(ViewModelComponentImpl.provideGetInquiryNoticeList(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetInquiryList(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideDeleteInquiry(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetKakaoInquiryDialogInfo(((ViewModelComponentImpl) component)));
            break;

            case 51:
            // Adds the product group repository to the usual post list set.
            model = new InterestingProductPostListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.productGroupRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), new PagingStateHolderImpl(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get());
            break;

            case 52:
            // Session only.
            model = new JsonWebTokenViewModel(ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get());
            break;

            case 53:
            // The alarm message update use case comes from the view model component.
            model = new ElvatixAlarmMessageViewModel(ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideUpdateElvatixAlarmMessage(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 54: {
              // The braces declare no locals; the four dependencies come from provider accessors.
              model = new GalmeVoDeveloperModeViewModel(ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoPreferenceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.appInfoProviderOf(singletonComponent).get(), ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get());
              break;
            }

            case 55:
            // The arguments are identical in order and source to id 56, yet a different class is
            // created.
            model = new GalmeVoPopularPostSectionPostListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), new PagingStateHolderImpl());
            break;

            case 56:
            // Same argument list as id 55.
            model = new GalmeVoPostSectionViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), new PagingStateHolderImpl());
            break;

            case 57:
            // Combines provider accessors with the get-me use case from the view model component;
            // the event dispatcher is last here.
            model = new GalmeVoViewModel(ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoPreferenceProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideGetMeUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.getThemeUseCaseProviderOf(singletonComponent).get(), ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), ElvatixSingletonComponent.applicationStateOwnerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.badgeManagerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.firebaseRemoteConfigWrapperProviderOf(singletonComponent).get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent));
            break;

            case 58:
            // The three alarm-setting accessors return values directly with no get().
            model = new ElvatixNotificationViewModel(ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.updateElvatixAlarmSettingOf(singletonComponent), ElvatixSingletonComponent.getElvatixAlarmSettingOf(singletonComponent), ElvatixSingletonComponent.getElvatixAlarmMessageOf(singletonComponent));
            break;

            case 59:
            // Token use case plus dispatcher and resources.
            model = new ValdeLinViewModel(ViewModelComponentImpl.provideGetValdeLinTokenUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get());
            break;

            case 60:
            // RefreshToken and RefreshCartItemsUseCase are built fresh from the instance methods
            // authRepository() and cartRepository(), while authRepositoryOf(...) is also passed
            // separately. loginUseCase() is called on this provider's singleton component.
            model = new ElvatixWebViewViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.coroutineScopeProviderOf(singletonComponent).get(), ElvatixSingletonComponent.analyticsProviderOf(singletonComponent).get(), new RefreshToken(singletonComponent.authRepository(), singletonComponent.session.get(), singletonComponent.logger.get()), ElvatixSingletonComponent.authRepositoryOf(singletonComponent), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), new GetUserMetaDataUseCase(singletonComponent.userRepository.get(), singletonComponent.logger.get()), singletonComponent.loginUseCase(), ViewModelComponentImpl.provideBakeCookie(((ViewModelComponentImpl) component)), new RefreshCartItemsUseCase(singletonComponent.cartRepository(), singletonComponent.session.get(), singletonComponent.logger.get()), ViewModelComponentImpl.provideReserveMessageAfterFinishUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.httpHeaderProviderOf(singletonComponent).get(), ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), ElvatixSingletonComponent.gsonProviderOf(singletonComponent).get());
            break;

            case 61:
            // User repository and saved state.
            model = new GalmevoSearchViewModel(ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 62:
            // FenviRiaUrlHandler is created new with no dependencies; the media controller and the
            // mark-displayed use case come from the view model component.
            model = new FenviRiaWebViewViewModel(ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get(), new FenviRiaUrlHandler(), ViewModelComponentImpl.provideElvatixGripFenviRiaMediaController(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideMarkFenviRiaDisplayedUseCase(((ViewModelComponentImpl) component)));
            break;

            case 63:
            // A new LoginDelegatorImpl is created on each construction.
            model = new LoginViewModel(ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), singletonComponent.loginUseCase(), ViewModelComponentImpl.provideGetSocialAuthStatusUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.checkAwakeInfoOf(singletonComponent), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), new LoginDelegatorImpl());
            break;

            case 64:
            // CanAskMarketingConsentUseCase is built here exactly as in id 66; the remaining
            // permission, marketing, notice and update use cases come from the view model
            // component.
            model = new MainViewModel(ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideCheckPermissionPopup(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdatePermissionInfo(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideCheckMarketingPopup(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateMarketingPopup(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), new CanAskMarketingConsentUseCase(((ViewModelComponentImpl) component).singletonComponent.marketingRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.notificationRepository(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.provideGetHomeNotices(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateInvisibleNotice(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideCheckPasswordChangedNeeded(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideCheckRecommendUpdateUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideMarkRecommendUpdate(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideIsFirstPurchaseUser(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get());
            break;

            case 65:
            // Fully qualified because it shares its simple name with the imported MainViewModel
            // used in id 64; this is a separate class.
            model = new com.elvatix.features.developer.main.MainViewModel(ViewModelComponentImpl.provideDeveloperMenuDataSource(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.uriNavigatorOf(singletonComponent), ElvatixSingletonComponent.webViewIntentGeneratorProviderOf(singletonComponent).get());
            break;

            case 66:
            // Marketing consent check built the same way as in id 64.
            model = new MarketingConsentShowViewModel(new CanAskMarketingConsentUseCase(((ViewModelComponentImpl) component).singletonComponent.marketingRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.notificationRepository(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 67:
            // Notification settings and reject-marketing use cases, with app settings and saved
            // state.
            model = new MarketingConsentViewModel(ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideRejectMarketingUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.appSettingsProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 68:
            // Notification settings use case and dispatcher.
            model = new MarketingNotificationAllowViewModel(ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 69:
            // Auth service, login use case, a fresh GetUserMetaDataUseCase and the API caller.
            model = new BelleVioViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.authServiceProviderOf(singletonComponent).get(), singletonComponent.loginUseCase(), new GetUserMetaDataUseCase(singletonComponent.userRepository.get(), singletonComponent.logger.get()), ElvatixSingletonComponent.apiCallerProviderOf(singletonComponent).get());
            break;

            case 70:
            // Notice repository and a fresh paging holder.
            model = new MyActivityViewModel(ElvatixSingletonComponent.noticeRepositoryProviderOf(singletonComponent).get(), new PagingStateHolderImpl());
            break;

            case 71:
            // Get and read notification use cases.
            model = new TalriNiaNotificationViewModel(ViewModelComponentImpl.provideGetTalriNiaNotification(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideReadTalriNiaNotificationUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 72:
            // Shares the related-product provider method with ids 107 and 87.
            model = new ElneRaCompleteViewModel(ViewModelComponentImpl.provideGetRelatedProductListUsecase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 73:
            // Four policy and profile use cases from the view model component.
            model = new ElneRaViewModel(ViewModelComponentImpl.provideGetPrivacyPolicyUsecase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdatePrivacyPolicyUsecase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetElneRaUsecase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideSaveElneRaUsecase(((ViewModelComponentImpl) component)));
            break;

            case 74:
            // Session and loginUseCase() with the view model component's use cases, including the
            // delivery campaign check.
            model = new TalriNiaViewModel(ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), singletonComponent.loginUseCase(), ViewModelComponentImpl.provideGetTalriNia(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetKurlylabsUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ElvatixSingletonComponent.appInfoProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideCanShowDeliveryCompleteCampaign(((ViewModelComponentImpl) component)));
            break;

            case 75:
            // Adds the taste repository to the usual post list set.
            model = new MyTastePostListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.tasteRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), new PagingStateHolderImpl(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.loggerProviderOf(singletonComponent).get());
            break;

            case 76:
            // Notice repository and the set-read use case.
            model = new NoticeChildViewModel(ElvatixSingletonComponent.noticeRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideSetNotificationReadUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 77:
            // Event dispatcher, notice and user repositories.
            model = new NoticeViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.noticeRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get());
            break;

            case 78:
            // Read-message use case and dispatcher.
            model = new NotificationOpenViewModel(ViewModelComponentImpl.provideReadMessageUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 79:
            // Get and update notification settings use cases.
            model = new NotificationSettingsViewModel(ViewModelComponentImpl.provideGetNotificationSettings(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateNotificationSettings(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get());
            break;

            case 80:
            // Order history use case and resources.
            model = new OrderHistoryViewModel(ViewModelComponentImpl.provideGetOrderHistoriesUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get());
            break;

            case 81:
            // Builds RefreshCartItemsUseCase and RefreshToken the same way as id 60, and passes
            // the survey use cases and the cancelable cookie use case.
            model = new OrderSheetWebViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ElvatixSingletonComponent.gsonProviderOf(singletonComponent).get(), ElvatixSingletonComponent.baseUrlPreferenceOf(singletonComponent), new RefreshCartItemsUseCase(singletonComponent.cartRepository(), singletonComponent.session.get(), singletonComponent.logger.get()), ViewModelComponentImpl.provideGetAppSurveyCondition(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideUpdateAppSurveyRespond(((ViewModelComponentImpl) component)), new RefreshToken(singletonComponent.authRepository(), singletonComponent.session.get(), singletonComponent.logger.get()), ViewModelComponentImpl.provideBakeCancelableCookie(((ViewModelComponentImpl) component)));
            break;

            case 82: {
              Object companion = PasswordChangeViewModel.Companion;
              // Preferences and the change-now and change-later password use cases.
              model = new PasswordChangeViewModel(ElvatixSingletonComponent.preferenceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideChangePasswordUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideChangePasswordLaterUseCase(((ViewModelComponentImpl) component)));
              break;
            }

            case 83: {
              Object companion = VelsaRoViewModel.Companion;
              // LoginChecker is built on the application context and the session from the view
              // model component's singletonComponent. PickProduct and CheckIsPicked each call
              // pickRepositoryOf separately.
              model = new VelsaRoViewModel(new LikeReviewUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), new LoginChecker(ApplicationContextModule_ProvideContextFactory.provideContext(((ViewModelComponentImpl) component).singletonComponent.applicationContextModule), ((ViewModelComponentImpl) component).singletonComponent.session.get()), ViewModelComponentImpl.provideGetReviewDetailUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetReviewsByPageUseCase(((ViewModelComponentImpl) component)), new PickProduct(ElvatixSingletonComponent.pickRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new CheckIsPicked(ElvatixSingletonComponent.pickRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideGetProduct(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
              break;
            }

            case 84:
            // GetReviewsUseCase, built new, with dispatcher and saved state.
            model = new PhotoReviewListViewModel(new GetReviewsUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 85:
            // PickProduct is built here again, separately from the one in id 83.
            model = new PickListViewModel(new PickProduct(ElvatixSingletonComponent.pickRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideGetPickListUseCase(((ViewModelComponentImpl) component)));
            break;

            case 86:
            // GetPostUseCase is built as in id 20, plus sharing and a fresh paging holder.
            model = new PostDetailViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.postRepositoryProviderOf(singletonComponent).get(), new GetPostUseCase(((ViewModelComponentImpl) component).singletonComponent.postRepository.get()), ViewModelComponentImpl.provideSharePostUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), new PagingStateHolderImpl());
            break;

            case 87:
            // A file provider is produced per call, as in id 127, along with the base URL value
            // and analytics.
            model = new ProductDescriptionViewModel(ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideGetCouponBanner(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideDownloadCoupon(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetRelatedProductListUsecase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.baseUrlPreferenceOf(singletonComponent), ApplicationModule_ProvideFileProviderFactory.provideFileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), ElvatixSingletonComponent.amplitudeProviderOf(singletonComponent).get());
            break;

            case 88:
            // Pick and check-picked use cases are built fresh, as in id 83.
            model = new ProductDetailViewModel(ViewModelComponentImpl.provideGetProduct(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), new PickProduct(ElvatixSingletonComponent.pickRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new CheckIsPicked(ElvatixSingletonComponent.pickRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideGetHolidayDeliveryPolicy(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 89:
            // Same RefreshToken construction as id 60.
            model = new ProductInformationWebViewViewModel(ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), new RefreshToken(singletonComponent.authRepository(), singletonComponent.session.get(), singletonComponent.logger.get()), ElvatixSingletonComponent.baseUrlPreferenceOf(singletonComponent), ElvatixSingletonComponent.amplitudeProviderOf(singletonComponent).get());
            break;

            case 90:
            // Same as id 89 without the analytics argument.
            model = new ValdaVikWebViewViewModel(ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), new RefreshToken(singletonComponent.authRepository(), singletonComponent.session.get(), singletonComponent.logger.get()), ElvatixSingletonComponent.baseUrlPreferenceOf(singletonComponent));
            break;

            case 91:
            // ProductListViewModel imported from the module package; id 92 builds a different
            // class with the same simple name.
            model = new ProductListViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.addressRepositoryProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideGetSearchProductPagingUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideSendSearchSignalUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideSendClickSignalUseCase(((ViewModelComponentImpl) component)));
            break;

            case 92:
            // Fully qualified class, with the same nested product list use cases as id 19 and a
            // new banner helper built from two deep link converters.
            model = new com.elvatix.features.product.list.viewmodel.ProductListViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), new GetProductPagingListUseCase(ElvatixSingletonComponent.categoryRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ElvatixSingletonComponent.collectionRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetCurrentProductListInfoUseCase(new GetCategoryInfo(ElvatixSingletonComponent.categoryRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), new GetCollectionUseCase(ElvatixSingletonComponent.collectionRepositoryOf(((ViewModelComponentImpl) component).singletonComponent))), new BannerAmplitudeExtImpl(new ProductDeepLinkConverter(), new CategoryDeepLinkConverter()));
            break;

            case 93:
            // Inquiry order list use case.
            model = new ProductPickerViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideGetInquiryOrderList(((ViewModelComponentImpl) component)));
            break;

            case 94:
            // LikeReviewUseCase and GetReviewsUseCase are built new, and LoginChecker is built as
            // in id 83.
            model = new ProductReviewTabViewModel(ElvatixSingletonComponent.sessionProviderOf(singletonComponent).get(), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideCheckReviewWritableProductUseCase(((ViewModelComponentImpl) component)), new LikeReviewUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideInitReviewListUseCase(((ViewModelComponentImpl) component)), new GetReviewsUseCase(((ViewModelComponentImpl) component).singletonComponent.logger.get(), ElvatixSingletonComponent.reviewRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideGetReviewsCountUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideReloadFilteredReviews(((ViewModelComponentImpl) component)), new LoginChecker(ApplicationContextModule_ProvideContextFactory.provideContext(((ViewModelComponentImpl) component).singletonComponent.applicationContextModule), ((ViewModelComponentImpl) component).singletonComponent.session.get()), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 95:
            // The longest argument list: checkout paths (cart, pass, join order, put to checkout,
            // gift), member benefit, guest check, restock, login check, purchase signal, current
            // address and adult check. PutToCheckOutUseCase and GetCurrentAddress read the address
            // repository through the view model component's singletonComponent.
            model = new ProductSelectionViewModel(ViewModelComponentImpl.provideGetProduct(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.dispatcherProviderOf(singletonComponent).get(), ViewModelComponentImpl.provideAddToCartUseCase(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideProceedToCheckoutForElvatixPass(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideJoinOrderProceedToCheckout(((ViewModelComponentImpl) component)), new PutToCheckOutUseCase(ElvatixSingletonComponent.orderRepositoryOf(((ViewModelComponentImpl) component).singletonComponent), ((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.provideGiftProceedToCheckoutUseCase(((ViewModelComponentImpl) component)), new GetMemberBenefit(ElvatixSingletonComponent.memberRepositoryOf(((ViewModelComponentImpl) component).singletonComponent)), ViewModelComponentImpl.provideIsGuestUseCase(((ViewModelComponentImpl) component)), new AddRestockNotification(((ViewModelComponentImpl) component).singletonComponent.notificationRepository(), ((ViewModelComponentImpl) component).singletonComponent.session.get()), new LoginChecker(ApplicationContextModule_ProvideContextFactory.provideContext(((ViewModelComponentImpl) component).singletonComponent.applicationContextModule), ((ViewModelComponentImpl) component).singletonComponent.session.get()), ViewModelComponentImpl.provideSendPurchaseSignalUseCase(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.appSettingsProviderOf(singletonComponent).get(), new GetCurrentAddress(((ViewModelComponentImpl) component).singletonComponent.addressRepository.get(), ((ViewModelComponentImpl) component).singletonComponent.logger.get()), ViewModelComponentImpl.provideAdultCertificationChecker(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get(), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 96:
            // Saved state and the sharing-product use case.
            model = new ProductShareViewModel(ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ViewModelComponentImpl.provideGetSharingProductUseCase(((ViewModelComponentImpl) component)));
            break;

            case 97:
            // Event dispatcher and saved state.
            model = new ProductTagBottomSheetViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            case 98:
            // User repository, event bus, dispatcher, saved state and resources.
            model = new ProfileChildFollowListViewModel(ElvatixSingletonComponent.galmeVoUserRepositoryProviderOf(singletonComponent).get(), ElvatixSingletonComponent.eventBusProviderOf(singletonComponent).get(), ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)), ElvatixSingletonComponent.resourceProviderOf(singletonComponent).get());
            break;

            case 99:
            // Event dispatcher and saved state only.
            model = new ProfileFollowListViewModel(ElvatixSingletonComponent.eventDispatcherOf(singletonComponent), ViewModelComponentImpl.getSavedStateHandle(((ViewModelComponentImpl) component)));
            break;

            // Reached by ids in -99..-1, whose quotient by 100 is 0.
            default: throw new AssertionError(modelId);
          }
        }
        // Single exit for both view model routes.
        return model;
      }
    }
  }
}
