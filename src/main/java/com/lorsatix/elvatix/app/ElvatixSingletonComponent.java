/*
 * Builds and hands out the application-wide object graph. The constructor fills one Provider field
 * for each binding id from 0 through 99, each id used once, and every other member reads those
 * fields. Thirty-one fields wrap a SwitchingProvider2 in Dagger's DoubleCheck, so each hands back
 * one cached instance; the other sixty-nine come from SharedUtils.provider, which alone decides
 * how its result is made. Static ...Of methods expose single fields or build one-off repositories,
 * overridden methods serve the component and inject the application and two receivers, and helpers
 * such as cartRepository() or createUriNavigator() assemble fresh objects from current provider
 * values on each call.
 */
package com.lorsatix.elvatix.app;

import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.core.AppSettingsProvider;
import com.elvatix.core.FileManager;
import com.elvatix.core.ImageCompressor;
import com.elvatix.core.PreferenceProviderImpl;
import com.elvatix.core.ResourceProvider;
import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.data.local.ElvatixDataBase;
import com.elvatix.data.network.service.UserService;
import com.elvatix.data.network.service.product.RecommendService;
import com.elvatix.data.repository.AddressRepositoryImpl;
import com.elvatix.data.repository.MarketingRepositoryImpl;
import com.elvatix.data.repository.SearchKeywordRepositoryImpl;
import com.elvatix.data.repository.UserRepositoryImpl;
import com.elvatix.data.repository.VersionRepositoryImpl;
import com.elvatix.data.repository.analytics.alnenix.AlneNixRepositoryImpl;
import com.elvatix.data.repository.app.ElvatixAppRepositoryImpl;
import com.elvatix.data.repository.campaign.CampaignRepositoryImpl;
import com.elvatix.data.repository.config.ConfigRepositoryImpl;
import com.elvatix.data.repository.config.event.EventConfigRepositoryImpl;
import com.elvatix.domain.error.ApiErrorHandler;
import com.elvatix.features.deeplink.process.ProcessInfoProvider;
import com.elvatix.galmevo.common.applicationstate.ApplicationStateLifecycleOwner;
import com.elvatix.galmevo.data.repo.AttachmentRepositoryImpl;
import com.elvatix.galmevo.data.repo.BadgeRepositoryImpl;
import com.elvatix.galmevo.data.repo.CommentRepositoryImpl;
import com.elvatix.galmevo.data.repo.ElvatixXRepositoryImpl;
import com.elvatix.galmevo.data.repo.FeedRepositoryImpl;
import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl;
import com.elvatix.galmevo.data.repo.PostRepositoryImpl;
import com.elvatix.galmevo.data.repo.ProductGroupRepositoryImpl;
import com.elvatix.galmevo.data.repo.ProductRepositoryImpl;
import com.elvatix.galmevo.data.repo.SuggestHashTagRepositoryImpl;
import com.elvatix.galmevo.data.repo.TagRepositoryImpl;
import com.elvatix.galmevo.data.repo.TasteRepositoryImpl;
import com.elvatix.galmevo.data.source.GalmeVoEnvImpl;
import com.elvatix.galmevo.data.source.local.AttachmentLocalDataSourceImpl;
import com.elvatix.galmevo.data.source.local.CommentLocalDataSourceImpl;
import com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSourceImpl;
import com.elvatix.galmevo.data.source.local.NoticeLocalDataSourceImpl;
import com.elvatix.galmevo.data.source.local.PostLocalDataSourceImpl;
import com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSourceImpl;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl;
import com.elvatix.galmevo.data.source.local.room.GalmevoDataBase;
import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.TagRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapperImpl;
import com.elvatix.galmevo.data.source.remote.intercepter.HeaderInterceptor;
import com.elvatix.galmevo.data.source.remote.service.ElvatixService;
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService;
import com.elvatix.galmevo.developer.delegator.GalmevoDeveloperModeDelegatorImpl;
import com.elvatix.galmevo.dispatcher.EventBusImpl;
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase;
import com.elvatix.galmevo.feed.BadgeManager;
import com.elvatix.live.data.FenviRiaRepositoryImpl;
import com.lorsatix.elvatix.m2.app.start.InitializerProvider;
import com.lorsatix.elvatix.m2.deeplink.AppOpenReferrerLinkStore;
import com.lorsatix.elvatix.m2.delegator.BannerDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.GalmeVoContainerDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.GalmeVoUrlProviderImpl;
import com.lorsatix.elvatix.m2.delegator.NotificationDelegatorImpl;
import com.lorsatix.elvatix.m2.link.ExternalSchemeIntentGeneratorImpl;
import com.lorsatix.elvatix.m2.link.InternalDeepLinkIntentGeneratorImpl;
import com.lorsatix.elvatix.m2.link.TotalDeepLinkConverterImpl;
import com.lorsatix.elvatix.m2.link.converter.BeautyDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.CollectionDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.CouponDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.EventDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.GamesDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.InquiryComposeDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ElvatixLabsDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.GalmeVoPostDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.GalmeVoUserDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ElvatixNowDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ValdeLinDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.MarketDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.TalriNiaDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter;
import com.lorsatix.elvatix.m2.link.di.GalmeVoModule;
import com.lorsatix.elvatix.m2.link.di.GalmeVoModule_ProvideGalmeVoDeepLinkNavigatorFactory;
import com.lorsatix.elvatix.m2.link.generator.external.GenericUriIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.external.IntentSchemeIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.external.KakaoTalkIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.external.NaverLoginIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.external.OneStoreIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.external.PayBookIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.external.PlayStoreIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.AddressIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.CartIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.CategoryIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.CategoryTabIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.CollectionIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.ComposeIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.DeliveryIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.EventIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.FrequentlyProductIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.GamesIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.HomeIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.ElvatixLabsIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.GalmeVoIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.ElvatixNowIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.ValdeLinIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.LoginIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.TalriNiaIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.NoticeIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.NotificationCenterIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.OpenIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.OrderIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.ProductIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.PushAlarmIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.RecipeIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.SearchIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.SignUpIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.UserInfoIntentGenerator;
import com.lorsatix.elvatix.m2.link.generator.internal.checker.ElvatixUrlChecker;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.core.lifecycle.BackForegroundObserver;
import com.elvatix.data.datasource.notification.ElvatixServerNotificationDataSource;
import com.elvatix.data.datasource.notification.PrefNotificationDataSource;
import com.elvatix.data.di.network.service.ServiceModule_ProvideCartServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideCategoryServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideCollectionServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideGiftServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideInquiryServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideJsonServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideElvatixStyleServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideLegacyMainHomeServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideMainHomeServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideMemberServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideNotificationServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideOrderServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvidePickServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideProductServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideReviewServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideSearchServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProviderHomeNoticeServiceFactory;
import com.elvatix.data.local.dao.CartItemDao;
import com.elvatix.data.local.dao.InquiryDao;
import com.elvatix.data.local.dao.UncheckedCartItemDao;
import com.elvatix.data.local.pref.BaseUrlSharedPreference;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.AuthService;
import com.elvatix.data.network.service.MobileService;
import com.elvatix.data.network.service.internal.InternalService;
import com.elvatix.data.repository.AmplitudeRepositoryImpl;
import com.elvatix.data.repository.AuthRepositoryImpl;
import com.elvatix.data.repository.MobileRepositoryImpl;
import com.elvatix.data.repository.cart.CartRepositoryImpl;
import com.elvatix.data.repository.cart.source.GuestCartDataSource;
import com.elvatix.data.repository.cart.source.LocalCartDataSource;
import com.elvatix.data.repository.cart.source.MemberCartDataSource;
import com.elvatix.data.repository.category.CategoryRepositoryImpl;
import com.elvatix.data.repository.collection.CollectionRepositoryImpl;
import com.elvatix.data.repository.developer.DeveloperModeRepositoryImpl;
import com.elvatix.data.repository.gift.GiftRepositoryImpl;
import com.elvatix.data.repository.home.HomeNoticeRepositoryImpl;
import com.elvatix.data.repository.home.MainHomeRepositoryImpl;
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl;
import com.elvatix.data.repository.member.MemberRepositoryImpl;
import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl;
import com.elvatix.data.repository.notification.AdobeCrmRepositoryImpl;
import com.elvatix.data.repository.notification.ElvatixAlarmSettingRepositoryImpl;
import com.elvatix.data.repository.notification.NotificationRepositoryImpl;
import com.elvatix.data.repository.order.OrderRepositoryImpl;
import com.elvatix.data.repository.product.ContentProductRepositoryImpl;
import com.elvatix.data.repository.product.PickRepositoryImpl;
import com.elvatix.data.repository.review.ReviewRepositoryImpl;
import com.elvatix.data.repository.search.SearchRepositoryImpl;
import com.elvatix.domain.analytics.AnalyticsProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.app.AppInfoProvider;
import com.elvatix.domain.model.device.DeviceInfoProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.domain.repository.MarketingRepository;
import com.elvatix.domain.repository.MobileRepository;
import com.elvatix.domain.repository.app.ElvatixAppRepository;
import com.elvatix.domain.repository.config.event.EventConfigRepository;
import com.elvatix.domain.repository.log.DebuggingLogRepository;
import com.elvatix.domain.usecase.address.GetAddressList;
import com.elvatix.domain.usecase.app.ShowMessageAfterFinishUseCase;
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase;
import com.elvatix.domain.usecase.cart.SyncCartUseCase;
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase;
import com.elvatix.domain.usecase.notification.GetElvatixAlarmMessage;
import com.elvatix.domain.usecase.notification.GetElvatixAlarmSetting;
import com.elvatix.domain.usecase.notification.UpdateFcmToken;
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmSetting;
import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase;
import com.elvatix.domain.usecase.user.LoginUseCase;
import com.elvatix.domain.usecase.user.RefreshToken;
import com.elvatix.features.broadcast.BootBroadcastReceiver;
import com.elvatix.features.broadcast.BootBroadcastReceiver_MembersInjector;
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver;
import com.elvatix.features.broadcast.ElvatixAlarmBroadcastReceiver_MembersInjector;
import com.elvatix.features.kurlymembers.ElvatixMembersUrlHandler;
import com.elvatix.features.web.bridge.common.user.WebAlarmDispatcher;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.common.tracker.GalmeVoTracker;
import com.elvatix.galmevo.data.repo.ElvatixXRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.di.RoomModule;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventDispatcherImpl;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;
import com.elvatix.galmevo.imagepicker.ImagePickerFileManagerImpl;
import com.elvatix.link.LinkParser;
import com.elvatix.link.di.DeepLinkConverterModule_Provider_ProvideDeepLinkConvertersFactory;
import com.elvatix.link.di.ExternalLinkIntentGeneratorModule_Provider_ProvideExternalIntentGeneratorsFactory;
import com.elvatix.link.di.InternalDeepLinkIntentGeneratorModule_Provider_ProvideInternalIntentGeneratorsFactory;
import com.elvatix.live.domain.repository.FenviRiaRepository;
import com.elvatix.live.domain.usecase.CheckStartFenviRiaPipModeUseCase;
import com.elvatix.navigation.uri.UriNavigator;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import app.callback.SharedUtils;
import app.di.factory.SwitchingProvider2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

/**
 * Application-wide Hilt component. Providers are keyed by their binding id,
 * which is the number passed when each one is created.
 */
public final class ElvatixSingletonComponent extends ElvatixApplication_HiltComponents.SingletonC {
  /**
   * Always the same object as this. retainedComponentBuilder() and serviceComponentBuilder() pass
   * it, rather than this, to the builders they create, and both expressions name the same
   * component.
   */
  public final ElvatixSingletonComponent singletonC = this;
  /**
   * Wherever a Context is needed, for example in mobileRepositoryImpl(), notificationRepository(),
   * baseUrlSharedPreference() and imagePickerFileManagerOf,
   * ApplicationContextModule_ProvideContextFactory.provideContext is called on this module at that
   * moment. No Context is kept in a field of this class.
   */
  public final ApplicationContextModule applicationContextModule;
  /**
   * In this class it is read only to make the GalmeVo deep link navigator for
   * GalmeVoIntentGenerator.
   */
  public final GalmeVoModule galmeVoModule;
  public final RoomModule roomModule;
  /**
   * Each Provider field is typed by what its id builds in SwitchingProvider2; that type is only
   * checked when get() runs, so a field bound to the wrong id fails with ClassCastException at
   * first use, not at compile time. The fields are public and not final. Reassigning one after construction changes
   * what every later get() and every ...Of accessor returns.
   */
  public Provider<BackForegroundObserver> backForegroundObserver;
  /**
   * Read by nearly every builder here, often more than once per call. createUriNavigator() reads
   * it three times: once for LinkParser, once for UriNavigator, and once inside
   * internalDeepLinkIntentGeneratorImpl() for CollectionIntentGenerator.
   */
  public Provider<Logger> logger;
  /**
   * The core Gson binding, id 4. galmeVoGson (id 32) has the same type but is a separate binding.
   * homeNoticeRepository, orderRepositoryOf and elvatixAlarmSettingRepositoryImpl() each read this
   * field, and gsonProviderOf exposes it.
   */
  public Provider<Gson> gson;
  /**
   * Typed as the implementation, but every read in this class casts the result to the
   * PreferenceProvider interface. preference(), preferenceProviderOf and most repositories built
   * here go through this one field.
   */
  public Provider<PreferenceProviderImpl> preferenceProvider;
  /**
   * Exposed as httpHeaderProviderOf. Its id 7 and networkFlipperPlugin's id 8 are assigned in the
   * constructor just before okHttpClient's lower id 6.
   */
  public Provider<HttpHeaderProvider> headerProvider;
  public Provider<NetworkFlipperPlugin> networkFlipperPlugin;
  /**
   * There are two OkHttpClient bindings: this one (id 6) and galmeVoOkHttpClient (id 33). No
   * method in this class reads either one directly.
   */
  public Provider<OkHttpClient> okHttpClient;
  /**
   * There are three Retrofit bindings: this one (id 3), galmeVoRetrofit (31) and elvatixRetrofit
   * (66). Every ServiceModule_Provide... call in this class takes its Retrofit from this field,
   * from categoryRepositoryOf through cartRepository() and notificationRepository(). None uses the
   * other two.
   */
  public Provider<Retrofit> retrofit;
  /**
   * Read by authRepositoryImpl() on each call and exposed as authServiceProviderOf. mobileService
   * is read both there and in mobileRepositoryImpl().
   */
  public Provider<AuthService> authService;
  public Provider<MobileService> mobileService;
  /**
   * Holds the domain DispatcherProvider (com.elvatix.domain.base.dispatcher).
   * galmeVoDispatcherProvider holds the galmevo one. The two types share a simple name and
   * cannot stand in for each other, which is why the domain one is always written fully qualified
   * in this class.
   */
  public Provider<com.elvatix.domain.base.dispatcher.DispatcherProvider> dispatcherProvider;
  /**
   * The most widely read binding. Builders call session.get() at each argument position rather
   * than once per method, so how many Session objects a caller sees depends only on this provider.
   */
  public Provider<Session> session;
  /**
   * Read only by checkStartFenviRiaPipModeUseCase(), where it is cast to the FenviRiaRepository
   * interface.
   */
  public Provider<FenviRiaRepositoryImpl> fenviRiaRepository;
  public Provider<ApiErrorHandler> apiErrorHandler;
  /**
   * Read by searchRepositoryOf and exposed as analyticsProviderOf.
   */
  public Provider<AnalyticsProvider> analyticsProvider;
  /**
   * Shared by almost every repository built here. cartRepository() reads it twice, once for
   * MemberCartDataSource and once for CartRepositoryImpl itself.
   */
  public Provider<ApiCaller> apiCaller;
  public Provider<AppInfoProvider> appInfoProvider;
  public Provider<EventConfigRepositoryImpl> eventConfigRepository;
  public Provider<UserService> userService;
  /**
   * Holds the domain UserRepository. galmeVoUserRepository holds the galmevo UserRepository,
   * which is a different type with the same simple name.
   */
  public Provider<UserRepositoryImpl> userRepository;
  public Provider<ElvatixAppRepositoryImpl> elvatixAppRepository;
  /**
   * One of two CoroutineScope bindings. This one (id 21) is what appScope() and
   * coroutineScopeProviderOf return, and it is the scope given to OpenIntentGenerator.
   * eventDispatcherScope (id 46) goes only to EventDispatcherImpl in eventDispatcherOf.
   */
  public Provider<CoroutineScope> appScope;
  public Provider<DeviceInfoProvider> deviceInfoProvider;
  /**
   * No method here reads it directly. Its id 24 is assigned just before uncheckedCartItemDao (23)
   * and cartItemDao (25).
   */
  public Provider<ElvatixDataBase> elvatixDataBase;
  /**
   * In cartRepository(), uncheckedCartItemDao feeds LocalCartDataSource together with session, and
   * cartItemDao feeds GuestCartDataSource.
   */
  public Provider<UncheckedCartItemDao> uncheckedCartItemDao;
  public Provider<CartItemDao> cartItemDao;
  public Provider<AddressRepositoryImpl> addressRepository;
  public Provider<DebuggingLogRepository> debuggingLogRepository;
  public Provider<Gson> galmeVoGson;
  public Provider<HeaderInterceptor> headerInterceptor;
  public Provider<OkHttpClient> galmeVoOkHttpClient;
  public Provider<GalmeVoUrlProviderImpl> galmeVoUrlProvider;
  public Provider<Retrofit> galmeVoRetrofit;
  public Provider<GalmeVoService> galmeVoService;
  public Provider<ElvatixXRemoteDataSourceImpl> elvatixXRemoteDataSource;
  public Provider<ElvatixXRepositoryImpl> elvatixXRepository;
  public Provider<WebAlarmDispatcher> webAlarmDispatcher;
  public Provider<WebViewIntentGenerator> webViewIntentGenerator;
  public Provider<MarketingRepositoryImpl> marketingRepository;
  public Provider<DebuggingItemRepository> debuggingItemRepository;
  public Provider<AmplitudeProvider> amplitudeProvider;
  public Provider<GalmeVoUserRemoteDataSourceImpl> galmeVoUserRemoteDataSource;
  /**
   * Read by eventDispatcherOf and imagePickerFileManagerOf, where it is cast to the
   * GalmeVoPreference interface, and exposed as galmeVoPreferenceProviderOf.
   */
  public Provider<GalmeVoPreferenceImpl> galmeVoPreference;
  public Provider<GalmeVoUserLocalDataSourceImpl> galmeVoUserLocalDataSource;
  public Provider<CoroutineScope> eventDispatcherScope;
  public Provider<com.elvatix.galmevo.data.repo.UserRepositoryImpl> galmeVoUserRepository;
  public Provider<GalmeVoContainerDelegatorImpl> galmeVoContainerDelegator;
  public Provider<AppOpenReferrerLinkStore> appOpenReferrerLink;
  public Provider<ProcessInfoProvider> processInfoProvider;
  public Provider<GalmevoDeveloperModeDelegatorImpl> galmevoDeveloperModeDelegator;
  public Provider<FileManager> fileManager;
  public Provider<DispatcherProvider> galmeVoDispatcherProvider;
  public Provider<GalmeVoTracker> galmeVoTracker;
  public Provider<EventBusImpl> eventBus;
  public Provider<CommentLocalDataSourceImpl> commentLocalDataSource;
  public Provider<FirebaseRemoteConfigWrapperImpl> firebaseRemoteConfigWrapper;
  public Provider<CommentRemoteDataSourceImpl> commentRemoteDataSource;
  public Provider<CommentRepositoryImpl> commentRepository;
  public Provider<PostLocalDataSourceImpl> postLocalDataSource;
  public Provider<PostRemoteDataSourceImpl> postRemoteDataSource;
  public Provider<PostRepositoryImpl> postRepository;
  public Provider<GalmeVoEnvImpl> galmeVoEnv;
  /**
   * Read only by developerRepository, which builds a new DeveloperModeRepositoryImpl over it on
   * each call.
   */
  public Provider<InternalService> internalService;
  public Provider<Retrofit> elvatixRetrofit;
  public Provider<ElvatixService> elvatixService;
  public Provider<ProductRemoteDataSourceImpl> productRemoteDataSource;
  public Provider<ProductRepositoryImpl> productRepository;
  public Provider<ResourceProvider> resourceProvider;
  public Provider<ConfigRepositoryImpl> configRepository;
  public Provider<VersionRepositoryImpl> versionRepository;
  public Provider<FeedRemoteDataSourceImpl> feedRemoteDataSource;
  public Provider<FeedRepositoryImpl> feedRepository;
  public Provider<GalmevoDataBase> galmevoDataBase;
  public Provider<SuggestHashTagLocalDataSourceImpl> suggestHashTagLocalDataSource;
  public Provider<SuggestHashTagRepositoryImpl> suggestHashTagRepository;
  public Provider<CampaignRepositoryImpl> campaignRepository;
  public Provider<AppSettingsProvider> appSettingsProvider;
  public Provider<AttachmentLocalDataSourceImpl> attachmentLocalDataSource;
  public Provider<AttachmentRemoteDataSourceImpl> attachmentRemoteDataSource;
  public Provider<AttachmentRepositoryImpl> attachmentRepository;
  public Provider<BadgeRemoteDataSourceImpl> badgeRemoteDataSource;
  public Provider<BadgeRepositoryImpl> badgeRepository;
  public Provider<BadgeManager> badgeManager;
  public Provider<ImageCompressor> imageCompressor;
  /**
   * Read only by inquiryRepository.
   */
  public Provider<InquiryDao> inquiryDao;
  public Provider<ProductGroupRepositoryImpl> productGroupRepository;
  public Provider<GetThemeUseCase> getThemeUseCase;
  public Provider<ApplicationStateLifecycleOwner> applicationStateLifecycleOwner;
  public Provider<NoticeLocalDataSourceImpl> noticeLocalDataSource;
  public Provider<NoticeRemoteDataSourceImpl> noticeRemoteDataSource;
  public Provider<NoticeRepositoryImpl> noticeRepository;
  public Provider<RecommendService> recommendService;
  public Provider<TasteRemoteDataSourceImpl> tasteRemoteDataSource;
  public Provider<TasteRepositoryImpl> tasteRepository;
  public Provider<AlneNixRepositoryImpl> alneNixRepository;
  public Provider<SearchRemoteDataSourceImpl> searchRemoteDataSource;
  /**
   * Holds the galmevo SearchRepositoryImpl, which is why the type is written fully qualified. The
   * static searchRepositoryOf builds the data-layer SearchRepositoryImpl imported at the top, a
   * different class with the same simple name, and never reads this field.
   */
  public Provider<com.elvatix.galmevo.data.repo.SearchRepositoryImpl> searchRepository;
  public Provider<TagRemoteDataSourceImpl> tagRemoteDataSource;
  public Provider<TagRepositoryImpl> tagRepository;
  /**
   * The last binding, id 99. Across the constructor the ids 0 through 99 each appear exactly once,
   * so a new binding needs a new id.
   */
  public Provider<SearchKeywordRepositoryImpl> searchKeywordRepository;

  /**
   * Stores the three modules, then assigns all 100 provider fields. The constructor body itself
   * makes no get() call, so it only creates Provider objects and builds no binding's instance.
   */
  public ElvatixSingletonComponent(
      ApplicationContextModule applicationContextModule,
      GalmeVoModule galmeVoModule,
      RoomModule roomModule) {
    // The modules are set before the provider fields. Any provider created afterwards with this as
    // its argument therefore sees them already assigned.
    this.applicationContextModule = applicationContextModule;
    this.galmeVoModule = galmeVoModule;
    this.roomModule = roomModule;
    // Fields are not assigned in id order. Within a group the order often runs from high ids down:
    // gson 4, preferenceProvider 5, headerProvider 7 and networkFlipperPlugin 8 come first, then
    // okHttpClient 6, retrofit 3 and authService 2. New fields are usually placed in this pattern
    // next to their group.
    backForegroundObserver = SharedUtils.provider(this, 0);
    logger = SharedUtils.provider(this, 1);
    gson = SharedUtils.provider(this, 4);
    preferenceProvider = SharedUtils.provider(this, 5);
    headerProvider = SharedUtils.provider(this, 7);
    networkFlipperPlugin = SharedUtils.provider(this, 8);
    okHttpClient = SharedUtils.provider(this, 6);
    retrofit = SharedUtils.provider(this, 3);
    authService = SharedUtils.provider(this, 2);
    mobileService = SharedUtils.provider(this, 9);
    // The domain dispatcher binding, id 10. The galmevo one is id 52, assigned much later. See the
    // accessors dispatcherProviderOf and galmeVoDispatcherProviderOf.
    dispatcherProvider = SharedUtils.provider(this, 10);
    session = SharedUtils.provider(this, 11);
    fenviRiaRepository = SharedUtils.provider(this, 12);
    // Same high-to-low placement as the network group. apiErrorHandler 15, analyticsProvider 16,
    // apiCaller 14 and appInfoProvider 17 are assigned before eventConfigRepository 13. Likewise
    // userService 19 comes before userRepository 18.
    apiErrorHandler = SharedUtils.provider(this, 15);
    analyticsProvider = SharedUtils.provider(this, 16);
    apiCaller = SharedUtils.provider(this, 14);
    appInfoProvider = SharedUtils.provider(this, 17);
    eventConfigRepository = SharedUtils.provider(this, 13);
    userService = SharedUtils.provider(this, 19);
    userRepository = SharedUtils.provider(this, 18);
    // The first DoubleCheck-wrapped field. DoubleCheck caches the first result of the wrapped
    // SwitchingProvider2, so every later get() on this field returns that same instance.
    // elvatixAppRepository() and the ShowMessageAfterFinishUseCase built in
    // injectElvatixApplication therefore receive one shared repository.
    elvatixAppRepository = DoubleCheck.provider(new SwitchingProvider2(this, 20));
    appScope = SharedUtils.provider(this, 21);
    deviceInfoProvider = SharedUtils.provider(this, 22);
    // elvatixDataBase (24) is assigned ahead of uncheckedCartItemDao (23), keeping the group
    // pattern of higher ids first.
    elvatixDataBase = SharedUtils.provider(this, 24);
    uncheckedCartItemDao = SharedUtils.provider(this, 23);
    cartItemDao = SharedUtils.provider(this, 25);
    // DoubleCheck-wrapped, so the GetAddressList built in loginUseCase() and any caller of
    // addressRepositoryProviderOf reach the same AddressRepositoryImpl.
    addressRepository = DoubleCheck.provider(new SwitchingProvider2(this, 26));
    debuggingLogRepository = SharedUtils.provider(this, 27);
    // The galmevo network chain is assigned in the order 32, 34, 33, 35, 31, 30: Gson, header
    // interceptor, client, URL provider, Retrofit, service. It is followed by the
    // DoubleCheck-wrapped remote data source (29) and repository (28).
    galmeVoGson = SharedUtils.provider(this, 32);
    headerInterceptor = SharedUtils.provider(this, 34);
    galmeVoOkHttpClient = SharedUtils.provider(this, 33);
    galmeVoUrlProvider = SharedUtils.provider(this, 35);
    galmeVoRetrofit = SharedUtils.provider(this, 31);
    galmeVoService = SharedUtils.provider(this, 30);
    // Both ElvatixX bindings are DoubleCheck-wrapped. elvatixXRepository() and
    // elvatixXRepositoryProviderOf therefore hand out one cached repository instance.
    elvatixXRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 29));
    elvatixXRepository = DoubleCheck.provider(new SwitchingProvider2(this, 28));
    webAlarmDispatcher = SharedUtils.provider(this, 36);
    webViewIntentGenerator = SharedUtils.provider(this, 37);
    marketingRepository = SharedUtils.provider(this, 38);
    debuggingItemRepository = SharedUtils.provider(this, 39);
    amplitudeProvider = SharedUtils.provider(this, 40);
    // The two galmevo user data sources (43, 44) are DoubleCheck-wrapped, but
    // galmeVoUserRepository (42) and galmeVoContainerDelegator (41) come from
    // SharedUtils.provider. Only the data sources are cached by this class.
    galmeVoUserRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 43));
    galmeVoPreference = SharedUtils.provider(this, 45);
    galmeVoUserLocalDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 44));
    eventDispatcherScope = SharedUtils.provider(this, 46);
    galmeVoUserRepository = SharedUtils.provider(this, 42);
    galmeVoContainerDelegator = SharedUtils.provider(this, 41);
    appOpenReferrerLink = SharedUtils.provider(this, 47);
    processInfoProvider = SharedUtils.provider(this, 48);
    // DoubleCheck-wrapped, so one GalmevoDeveloperModeDelegatorImpl per get() chain on this field.
    galmevoDeveloperModeDelegator = DoubleCheck.provider(new SwitchingProvider2(this, 49));
    fileManager = SharedUtils.provider(this, 50);
    // galmeVoDispatcherProvider (52) is assigned before galmeVoTracker (51), matching the
    // higher-id-first pattern.
    galmeVoDispatcherProvider = SharedUtils.provider(this, 52);
    galmeVoTracker = SharedUtils.provider(this, 51);
    eventBus = SharedUtils.provider(this, 53);
    // The comment group is wrapped in DoubleCheck throughout: local source 55, remote config
    // wrapper 57, remote source 56, repository 54. commentRepositoryProviderOf and
    // firebaseRemoteConfigWrapperProviderOf expose cached instances.
    commentLocalDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 55));
    firebaseRemoteConfigWrapper = DoubleCheck.provider(new SwitchingProvider2(this, 57));
    commentRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 56));
    commentRepository = DoubleCheck.provider(new SwitchingProvider2(this, 54));
    // The post data sources (59, 60) are DoubleCheck-wrapped, while postRepository (58) comes from
    // SharedUtils.provider.
    postLocalDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 59));
    postRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 60));
    postRepository = SharedUtils.provider(this, 58);
    galmeVoEnv = DoubleCheck.provider(new SwitchingProvider2(this, 61));
    internalService = SharedUtils.provider(this, 62);
    // elvatixRetrofit (66) and elvatixService (65) are assigned directly before
    // productRemoteDataSource (64) and productRepository (63). No method in this class reads those
    // two fields itself.
    elvatixRetrofit = SharedUtils.provider(this, 66);
    elvatixService = SharedUtils.provider(this, 65);
    productRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 64));
    productRepository = SharedUtils.provider(this, 63);
    resourceProvider = SharedUtils.provider(this, 67);
    configRepository = SharedUtils.provider(this, 68);
    versionRepository = SharedUtils.provider(this, 69);
    // feedRemoteDataSource (71) is DoubleCheck-wrapped. feedRepository (70), which
    // feedRepositoryProviderOf exposes, is not.
    feedRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 71));
    feedRepository = SharedUtils.provider(this, 70);
    // galmevoDataBase (74) precedes the hashtag local source (73) and repository (72). Both of
    // those are DoubleCheck-wrapped.
    galmevoDataBase = SharedUtils.provider(this, 74);
    suggestHashTagLocalDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 73));
    suggestHashTagRepository = DoubleCheck.provider(new SwitchingProvider2(this, 72));
    campaignRepository = SharedUtils.provider(this, 75);
    appSettingsProvider = SharedUtils.provider(this, 76);
    // Both attachment data sources (78, 79) are cached through DoubleCheck. attachmentRepository
    // (77), exposed by attachmentRepositoryProviderOf, is not.
    attachmentLocalDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 78));
    attachmentRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 79));
    attachmentRepository = SharedUtils.provider(this, 77);
    // badgeRemoteDataSource (82) and badgeRepository (81) are DoubleCheck-wrapped, while
    // badgeManager (80) comes from SharedUtils.provider.
    badgeRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 82));
    badgeRepository = DoubleCheck.provider(new SwitchingProvider2(this, 81));
    badgeManager = SharedUtils.provider(this, 80);
    imageCompressor = SharedUtils.provider(this, 83);
    inquiryDao = SharedUtils.provider(this, 84);
    productGroupRepository = SharedUtils.provider(this, 85);
    getThemeUseCase = SharedUtils.provider(this, 86);
    applicationStateLifecycleOwner = SharedUtils.provider(this, 87);
    // The notice group is DoubleCheck-wrapped throughout: local 89, remote 90, repository 88.
    // noticeRepositoryProviderOf therefore returns a caching provider.
    noticeLocalDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 89));
    noticeRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 90));
    noticeRepository = DoubleCheck.provider(new SwitchingProvider2(this, 88));
    recommendService = SharedUtils.provider(this, 91);
    // tasteRemoteDataSource (93) is wrapped but tasteRepository (92) is not. alneNixRepository
    // (94), the galmevo search pair (96, 95) and the tag pair (98, 97) are all wrapped.
    tasteRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 93));
    tasteRepository = SharedUtils.provider(this, 92);
    alneNixRepository = DoubleCheck.provider(new SwitchingProvider2(this, 94));
    searchRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 96));
    searchRepository = DoubleCheck.provider(new SwitchingProvider2(this, 95));
    tagRemoteDataSource = DoubleCheck.provider(new SwitchingProvider2(this, 98));
    tagRepository = DoubleCheck.provider(new SwitchingProvider2(this, 97));
    searchKeywordRepository = SharedUtils.provider(this, 99);
  }

  /**
   * Like every ...Of accessor that returns a field, this reads the field at call time. A null
   * component throws NullPointerException when the field is accessed.
   */
  public static Provider<com.elvatix.domain.base.dispatcher.DispatcherProvider> dispatcherProviderOf(ElvatixSingletonComponent component) {
    return component.dispatcherProvider;
  }

  /**
   * Here the simple name DispatcherProvider resolves to the galmevo type from the imports, not the
   * domain one that dispatcherProviderOf returns.
   */
  public static Provider<DispatcherProvider> galmeVoDispatcherProviderOf(ElvatixSingletonComponent component) {
    return component.galmeVoDispatcherProvider;
  }

  /**
   * Returns the core gson binding, id 4, never galmeVoGson.
   */
  public static Provider<Gson> gsonProviderOf(ElvatixSingletonComponent component) {
    return component.gson;
  }

  public static Provider<HttpHeaderProvider> httpHeaderProviderOf(ElvatixSingletonComponent component) {
    return component.headerProvider;
  }

  public static Provider<GalmeVoTracker> galmeVoTrackerProviderOf(ElvatixSingletonComponent component) {
    return component.galmeVoTracker;
  }

  public static Provider<Logger> loggerProviderOf(ElvatixSingletonComponent component) {
    return component.logger;
  }

  public static Provider<Session> sessionProviderOf(ElvatixSingletonComponent component) {
    return component.session;
  }

  public static Provider<WebViewIntentGenerator> webViewIntentGeneratorProviderOf(ElvatixSingletonComponent component) {
    return component.webViewIntentGenerator;
  }

  public static Provider<ResourceProvider> resourceProviderOf(ElvatixSingletonComponent component) {
    return component.resourceProvider;
  }

  public static Provider<TasteRepositoryImpl> tasteRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.tasteRepository;
  }

  public static Provider<com.elvatix.galmevo.data.repo.UserRepositoryImpl> galmeVoUserRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.galmeVoUserRepository;
  }

  /**
   * Builds a new repository and a new BaseUrlSharedPreference on every call. The application
   * context is read from applicationContextModule, and session and amplitudeProvider are read from
   * their providers at that moment.
   */
  public static AmplitudeRepositoryImpl amplitudeRepository(ElvatixSingletonComponent component) {
    return new AmplitudeRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        (Session) component.session.get(), (AmplitudeProvider) component.amplitudeProvider.get(), component.baseUrlSharedPreference());
  }

  /**
   * Equivalent to the instance authRepository(): each call yields a new AuthRepositoryImpl,
   * because authRepositoryImpl() is not cached.
   */
  public static AuthRepositoryImpl authRepositoryOf(ElvatixSingletonComponent component) {
    return component.authRepositoryImpl();
  }

  public static BannerDelegatorImpl newBannerDelegatorImpl(ElvatixSingletonComponent component) {
    // getClass() here only forces a NullPointerException for a null component, before
    // createUriNavigator() builds anything.
    component.getClass();
    // Each call pays for a full createUriNavigator() build, including every link converter and
    // intent generator, before BannerDelegatorImpl is created.
    return new BannerDelegatorImpl(component.createUriNavigator(), (Logger) component.logger.get());
  }

  /**
   * Returns a new wrapper each call, so two results are never the same object even though they
   * share the context and preference provider.
   */
  public static BaseUrlSharedPreference baseUrlPreferenceOf(ElvatixSingletonComponent component) {
    return component.baseUrlSharedPreference();
  }

  /**
   * Each call makes a category service from the current retrofit value and wraps it in a new
   * repository. Nothing is cached here.
   */
  public static CategoryRepositoryImpl categoryRepositoryOf(ElvatixSingletonComponent component) {
    return new CategoryRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideCategoryServiceFactory.provideCategoryService((Retrofit) component.retrofit.get()));
  }

  /**
   * Each call builds a new use case along with its own MobileRepositoryImpl and
   * AuthRepositoryImpl, through checkAwakeInfoUseCase().
   */
  public static CheckAwakeInfoUseCase checkAwakeInfoOf(ElvatixSingletonComponent component) {
    return component.checkAwakeInfoUseCase();
  }

  /**
   * The arguments come service first, then apiCaller, which is the reverse of categoryRepositoryOf
   * and follows this constructor's parameter order.
   */
  public static CollectionRepositoryImpl collectionRepositoryOf(ElvatixSingletonComponent component) {
    return new CollectionRepositoryImpl(ServiceModule_ProvideCollectionServiceFactory.provideCollectionService((Retrofit) component.retrofit.get()),
        (ApiCaller) component.apiCaller.get());
  }

  public static ContentProductRepositoryImpl newContentProductRepositoryImpl(ElvatixSingletonComponent component) {
    return new ContentProductRepositoryImpl(ServiceModule_ProvideProductServiceFactory.provideProductService((Retrofit) component.retrofit.get()),
        (ApiCaller) component.apiCaller.get());
  }

  public static DeveloperModeRepositoryImpl developerRepository(ElvatixSingletonComponent component) {
    return new DeveloperModeRepositoryImpl((InternalService) component.internalService.get());
  }

  /**
   * Receives the galmevo UserRepository through galmeVoUserRepository, not the domain
   * userRepository.
   */
  public static EventDispatcherImpl eventDispatcherOf(ElvatixSingletonComponent component) {
    // A new dispatcher per call. Its scope is eventDispatcherScope, not appScope, and its tracker
    // and preference come from the galmevo bindings.
    return new EventDispatcherImpl((CoroutineScope) component.eventDispatcherScope.get(), (UserRepository) component.galmeVoUserRepository.get(),
        (GalmeVoPreference) component.galmeVoPreference.get(), (GalmeVoTracker) component.galmeVoTracker.get());
  }

  /**
   * Each call gets its own ElvatixAlarmSettingRepositoryImpl built from preferenceProvider and
   * gson.
   */
  public static GetElvatixAlarmMessage getElvatixAlarmMessageOf(ElvatixSingletonComponent component) {
    return new GetElvatixAlarmMessage(component.elvatixAlarmSettingRepositoryImpl(), (Logger) component.logger.get());
  }

  public static GetElvatixAlarmSetting getElvatixAlarmSettingOf(ElvatixSingletonComponent component) {
    return new GetElvatixAlarmSetting(component.elvatixAlarmSettingRepositoryImpl(), (Logger) component.logger.get());
  }

  public static GiftRepositoryImpl giftRepositoryOf(ElvatixSingletonComponent component) {
    return new GiftRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideGiftServiceFactory.provideGiftService((Retrofit) component.retrofit.get()));
  }

  /**
   * Besides the notice service built from retrofit, this repository needs preferenceProvider and
   * the core gson.
   */
  public static HomeNoticeRepositoryImpl homeNoticeRepository(ElvatixSingletonComponent component) {
    return new HomeNoticeRepositoryImpl(ServiceModule_ProviderHomeNoticeServiceFactory.providerHomeNoticeService((Retrofit) component.retrofit.get()),
        (PreferenceProvider) component.preferenceProvider.get(), (Gson) component.gson.get());
  }

  /**
   * A new file manager per call, built with the application context read from
   * applicationContextModule at that moment.
   */
  public static ImagePickerFileManagerImpl imagePickerFileManagerOf(ElvatixSingletonComponent component) {
    // Takes the galmevo DispatcherProvider, not the domain one.
    return new ImagePickerFileManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        (DispatcherProvider) component.galmeVoDispatcherProvider.get(), (GalmeVoPreference) component.galmeVoPreference.get());
  }

  public static Provider<ApiCaller> apiCallerProviderOf(ElvatixSingletonComponent component) {
    return component.apiCaller;
  }

  /**
   * Combines a new inquiry service, the inquiryDao binding and a fresh BaseUrlSharedPreference,
   * all gathered at call time.
   */
  public static InquiryRepositoryImpl inquiryRepository(ElvatixSingletonComponent component) {
    return new InquiryRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideInquiryServiceFactory.provideInquiryService((Retrofit) component.retrofit.get()),
        (InquiryDao) component.inquiryDao.get(), component.baseUrlSharedPreference());
  }

  public static Provider<AppSettingsProvider> appSettingsProviderOf(ElvatixSingletonComponent component) {
    return component.appSettingsProvider;
  }

  public static ElvatixStyleRepositoryImpl elvatixStyleRepositoryOf(ElvatixSingletonComponent component) {
    return new ElvatixStyleRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideElvatixStyleServiceFactory.provideElvatixStyleService((Retrofit) component.retrofit.get()));
  }

  public static Provider<ApplicationStateLifecycleOwner> applicationStateOwnerProviderOf(ElvatixSingletonComponent component) {
    return component.applicationStateLifecycleOwner;
  }

  /**
   * Reads retrofit.get() twice, building the current and the legacy home services separately
   * before wrapping both with apiCaller.
   */
  public static MainHomeRepositoryImpl mainHomeRepository(ElvatixSingletonComponent component) {
    return new MainHomeRepositoryImpl(ServiceModule_ProvideMainHomeServiceFactory.provideMainHomeService((Retrofit) component.retrofit.get()),
        ServiceModule_ProvideLegacyMainHomeServiceFactory.provideLegacyMainHomeService((Retrofit) component.retrofit.get()),
        (ApiCaller) component.apiCaller.get());
  }

  public static Provider<AttachmentRepositoryImpl> attachmentRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.attachmentRepository;
  }

  public static MemberRepositoryImpl memberRepositoryOf(ElvatixSingletonComponent component) {
    return new MemberRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideMemberServiceFactory.provideMemberService((Retrofit) component.retrofit.get()));
  }

  public static Provider<BadgeManager> badgeManagerProviderOf(ElvatixSingletonComponent component) {
    return component.badgeManager;
  }

  /**
   * The order repository is the only one here that takes a JSON service, made from the core gson.
   * It also gets a new BaseUrlSharedPreference and appInfoProvider's value.
   */
  public static OrderRepositoryImpl orderRepositoryOf(ElvatixSingletonComponent component) {
    return new OrderRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideOrderServiceFactory.provideOrderService((Retrofit) component.retrofit.get()),
        ServiceModule_ProvideJsonServiceFactory.provideJsonService((Gson) component.gson.get()), component.baseUrlSharedPreference(),
        (AppInfoProvider) component.appInfoProvider.get());
  }

  public static Provider<FirebaseRemoteConfigWrapperImpl> firebaseRemoteConfigWrapperProviderOf(ElvatixSingletonComponent component) {
    return component.firebaseRemoteConfigWrapper;
  }

  public static PickRepositoryImpl pickRepositoryOf(ElvatixSingletonComponent component) {
    return new PickRepositoryImpl(ServiceModule_ProvidePickServiceFactory.providePickService((Retrofit) component.retrofit.get()),
        (ApiCaller) component.apiCaller.get());
  }

  public static Provider<ElvatixXRepositoryImpl> elvatixXRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.elvatixXRepository;
  }

  public static ReviewRepositoryImpl reviewRepositoryOf(ElvatixSingletonComponent component) {
    return new ReviewRepositoryImpl((ApiCaller) component.apiCaller.get(),
        ServiceModule_ProvideReviewServiceFactory.provideReviewService((Retrofit) component.retrofit.get()),
        (PreferenceProvider) component.preferenceProvider.get());
  }

  public static Provider<SuggestHashTagRepositoryImpl> suggestHashTagRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.suggestHashTagRepository;
  }

  /**
   * Reads retrofit.get() twice and builds its own collection service. A search repository and a
   * collectionRepositoryOf result therefore never share a collection service object.
   */
  public static SearchRepositoryImpl searchRepositoryOf(ElvatixSingletonComponent component) {
    return new SearchRepositoryImpl(ServiceModule_ProvideSearchServiceFactory.provideSearchService((Retrofit) component.retrofit.get()),
        ServiceModule_ProvideCollectionServiceFactory.provideCollectionService((Retrofit) component.retrofit.get()),
        (ApiCaller) component.apiCaller.get(), (AnalyticsProvider) component.analyticsProvider.get());
  }

  public static Provider<AddressRepositoryImpl> addressRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.addressRepository;
  }

  public static UpdateElvatixAlarmSetting updateElvatixAlarmSettingOf(ElvatixSingletonComponent component) {
    return new UpdateElvatixAlarmSetting(component.elvatixAlarmSettingRepositoryImpl(), (Logger) component.logger.get());
  }

  public static Provider<NoticeRepositoryImpl> noticeRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.noticeRepository;
  }

  /**
   * Same as the instance createUriNavigator(): a fresh navigator graph on each call.
   */
  public static UriNavigator uriNavigatorOf(ElvatixSingletonComponent component) {
    return component.createUriNavigator();
  }

  public static Provider<CommentRepositoryImpl> commentRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.commentRepository;
  }

  public static Provider<DebuggingLogRepository> debuggingLogRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.debuggingLogRepository;
  }

  public static Provider<EventBusImpl> eventBusProviderOf(ElvatixSingletonComponent component) {
    return component.eventBus;
  }

  public static Provider<FeedRepositoryImpl> feedRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.feedRepository;
  }

  public static Provider<GetThemeUseCase> getThemeUseCaseProviderOf(ElvatixSingletonComponent component) {
    return component.getThemeUseCase;
  }

  public static Provider<ImageCompressor> imageCompressorProviderOf(ElvatixSingletonComponent component) {
    return component.imageCompressor;
  }

  public static Provider<GalmeVoContainerDelegatorImpl> containerDelegatorProviderOf(ElvatixSingletonComponent component) {
    return component.galmeVoContainerDelegator;
  }

  /**
   * Static and independent of any component. Seven argument-free external generators are handed to
   * the module factory, and a new ExternalSchemeIntentGeneratorImpl is returned on each call.
   */
  public static ExternalSchemeIntentGeneratorImpl externalSchemeIntentGeneratorImpl() {
    return new ExternalSchemeIntentGeneratorImpl(ExternalLinkIntentGeneratorModule_Provider_ProvideExternalIntentGeneratorsFactory.provideExternalIntentGenerators(new GenericUriIntentGenerator(),
        new IntentSchemeIntentGenerator(), new KakaoTalkIntentGenerator(), new NaverLoginIntentGenerator(),
        new OneStoreIntentGenerator(), new PayBookIntentGenerator(), new PlayStoreIntentGenerator()));
  }

  public static Provider<GalmeVoPreferenceImpl> galmeVoPreferenceProviderOf(ElvatixSingletonComponent component) {
    return component.galmeVoPreference;
  }

  public static Provider<PostRepositoryImpl> postRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.postRepository;
  }

  public static Provider<PreferenceProviderImpl> preferenceProviderOf(ElvatixSingletonComponent component) {
    return component.preferenceProvider;
  }

  public static Provider<ProductGroupRepositoryImpl> productGroupRepositoryProviderOf(ElvatixSingletonComponent component) {
    return component.productGroupRepository;
  }

  public static Provider<AmplitudeProvider> amplitudeProviderOf(ElvatixSingletonComponent component) {
    return component.amplitudeProvider;
  }

  public static Provider<AnalyticsProvider> analyticsProviderOf(ElvatixSingletonComponent component) {
    return component.analyticsProvider;
  }

  /**
   * Also static: fifteen argument-free converters are passed to the module factory in the order
   * shown, and a new TotalDeepLinkConverterImpl is returned on each call.
   */
  public static TotalDeepLinkConverterImpl totalDeepLinkConverterImpl() {
    return new TotalDeepLinkConverterImpl(DeepLinkConverterModule_Provider_ProvideDeepLinkConvertersFactory.provideDeepLinkConverters(new BeautyDeepLinkConverter(),
        new CategoryDeepLinkConverter(), new CollectionDeepLinkConverter(), new CouponDeepLinkConverter(),
        new EventDeepLinkConverter(), new GamesDeepLinkConverter(), new InquiryComposeDeepLinkConverter(),
        new ElvatixLabsDeepLinkConverter(), new GalmeVoPostDeepLinkConverter(),
        new GalmeVoUserDeepLinkConverter(), new ElvatixNowDeepLinkConverter(), new ValdeLinDeepLinkConverter(),
        new MarketDeepLinkConverter(), new TalriNiaDeepLinkConverter(), new ProductDeepLinkConverter()));
  }

  public static Provider<AppInfoProvider> appInfoProviderOf(ElvatixSingletonComponent component) {
    return component.appInfoProvider;
  }

  /**
   * Returns appScope (id 21), not eventDispatcherScope, even though the accessor names only the
   * type.
   */
  public static Provider<CoroutineScope> coroutineScopeProviderOf(ElvatixSingletonComponent component) {
    return component.appScope;
  }

  public static Provider<AuthService> authServiceProviderOf(ElvatixSingletonComponent component) {
    return component.authService;
  }

  @Override
  public final AppInfoProvider appInfoProvider() {
    // The provider-backed overrides call get() on each use, so whether two calls return the same
    // object depends on each provider. For DoubleCheck-wrapped fields such as
    // elvatixAppRepository, it is always the same object.
    return (AppInfoProvider) appInfoProvider.get();
  }

  @Override
  public final CoroutineScope appScope() {
    return (CoroutineScope) appScope.get();
  }

  @Override
  public final AuthRepository authRepository() {
    // Unlike the provider-backed overrides, this returns a new AuthRepositoryImpl on every call.
    return authRepositoryImpl();
  }

  @Override
  public final BaseUrlProvider baseUrlProvider() {
    // Returns a new BaseUrlSharedPreference per call. Code that compares two results by identity
    // will find them different.
    return baseUrlSharedPreference();
  }

  @Override
  public final ElvatixAppRepository elvatixAppRepository() {
    return (ElvatixAppRepository) elvatixAppRepository.get();
  }

  @Override
  public final DebuggingLogRepository debuggingLogRepository() {
    return (DebuggingLogRepository) debuggingLogRepository.get();
  }

  @Override
  public final DeviceInfoProvider deviceInfoProvider() {
    return (DeviceInfoProvider) deviceInfoProvider.get();
  }

  @Override
  public final com.elvatix.domain.base.dispatcher.DispatcherProvider dispatcherProvider() {
    return (com.elvatix.domain.base.dispatcher.DispatcherProvider) dispatcherProvider.get();
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Returns an empty immutable set on every call.
    return ImmutableSet.of();
  }

  @Override
  public final void injectBootBroadcastReceiver(BootBroadcastReceiver receiver) {
    // Four injections in a fixed order. The two alarm use cases each build their own
    // ElvatixAlarmSettingRepositoryImpl from the same provider fields, so the receiver ends up
    // holding two repository objects.
    BootBroadcastReceiver_MembersInjector.injectGetElvatixAlarmSetting(receiver,
        new GetElvatixAlarmSetting(elvatixAlarmSettingRepositoryImpl(), (Logger) logger.get()));
    BootBroadcastReceiver_MembersInjector.injectGetElvatixAlarmMessage(receiver,
        new GetElvatixAlarmMessage(elvatixAlarmSettingRepositoryImpl(), (Logger) logger.get()));
    BootBroadcastReceiver_MembersInjector.injectDispatcherProvider(receiver,
        (com.elvatix.domain.base.dispatcher.DispatcherProvider) dispatcherProvider.get());
    BootBroadcastReceiver_MembersInjector.injectWebAlarmDispatcher(receiver, (WebAlarmDispatcher) webAlarmDispatcher.get());
  }

  @Override
  public final void injectElvatixAlarmBroadcastReceiver(ElvatixAlarmBroadcastReceiver receiver) {
    // The delegator is a new NotificationDelegatorImpl over webViewIntentGenerator. The update use
    // case builds yet another alarm setting repository.
    ElvatixAlarmBroadcastReceiver_MembersInjector.injectDelegator(receiver, notificationDelegatorImpl());
    ElvatixAlarmBroadcastReceiver_MembersInjector.injectUpdateElvatixAlarmSetting(receiver,
        new UpdateElvatixAlarmSetting(elvatixAlarmSettingRepositoryImpl(), (Logger) logger.get()));
    ElvatixAlarmBroadcastReceiver_MembersInjector.injectDispatcherProvider(receiver,
        (com.elvatix.domain.base.dispatcher.DispatcherProvider) dispatcherProvider.get());
  }

  @Override
  public final void injectElvatixApplication(ElvatixApplication application) {
    // Injects seven members. Apart from the provider reads, the RefreshToken, both check use
    // cases, InitializerProvider and ShowMessageAfterFinishUseCase are all built fresh for this
    // one call.
    ElvatixApplication_MembersInjector.injectBackForegroundObserver(application, (BackForegroundObserver) backForegroundObserver.get());
    ElvatixApplication_MembersInjector.injectRefreshToken(application,
        new RefreshToken(authRepositoryImpl(), (Session) session.get(), (Logger) logger.get()));
    ElvatixApplication_MembersInjector.injectPreferenceProvider(application, (PreferenceProvider) preferenceProvider.get());
    ElvatixApplication_MembersInjector.injectCheckStartFenviRiaPipModeUseCase(application, checkStartFenviRiaPipModeUseCase());
    ElvatixApplication_MembersInjector.injectCheckAwakeInfoUseCase(application, checkAwakeInfoUseCase());
    ElvatixApplication_MembersInjector.injectInitializer(application, new InitializerProvider((Logger) logger.get()));
    // Receives the DoubleCheck-wrapped elvatixAppRepository, so it shares the instance that
    // elvatixAppRepository() returns.
    ElvatixApplication_MembersInjector.injectShowMessageAfterFinishUseCase(application,
        new ShowMessageAfterFinishUseCase((ElvatixAppRepository) elvatixAppRepository.get(), (Logger) logger.get()));
  }

  public final AdobeCrmRepositoryImpl adobeCrmRepositoryImpl() {
    // Each call builds a new repository from the application context, the session and the
    // preference provider.
    return new AdobeCrmRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        (Session) session.get(), (PreferenceProvider) preferenceProvider.get());
  }

  @Override
  public final ElvatixXRepository elvatixXRepository() {
    return (ElvatixXRepository) elvatixXRepository.get();
  }

  /**
   * Not memoized: every call builds a new AuthRepositoryImpl. loginUseCase gets two of them, one
   * passed directly and one inside checkAwakeInfoUseCase(). injectElvatixApplication also builds
   * two.
   */
  public final AuthRepositoryImpl authRepositoryImpl() {
    return new AuthRepositoryImpl((Logger) logger.get(), (AuthService) authService.get(), (MobileService) mobileService.get(),
        (PreferenceProvider) preferenceProvider.get(), (com.elvatix.domain.base.dispatcher.DispatcherProvider) dispatcherProvider.get());
  }

  @Override
  public final LoginUseCase loginUseCase() {
    // Worked count for one call: cartRepository() runs twice, so two CartRepositoryImpl and six
    // cart data sources are created. Two MobileRepositoryImpl are also created, one in
    // checkAwakeInfoUseCase() and one inside updateFcmToken()'s notificationRepository().
    // session.get() runs eight times: directly, in checkAwakeInfoUseCase(), twice per
    // cartRepository(), for RefreshCartItemsUseCase, and once in updateFcmToken.
    return new LoginUseCase((Logger) logger.get(), (Session) session.get(), authRepositoryImpl(), checkAwakeInfoUseCase(),
        new GetUserMetaDataUseCase((com.elvatix.domain.repository.UserRepository) userRepository.get(), (Logger) logger.get()),
        new SyncCartUseCase(cartRepository(), (Logger) logger.get()),
        new RefreshCartItemsUseCase(cartRepository(), (Session) session.get(), (Logger) logger.get()),
        new GetAddressList((AddressRepository) addressRepository.get(), (Logger) logger.get()), updateFcmToken(),
        (com.elvatix.domain.base.dispatcher.DispatcherProvider) dispatcherProvider.get(),
        (com.elvatix.domain.repository.UserRepository) userRepository.get());
  }

  /**
   * Builds a new wrapper per call over the application context and the PreferenceProvider from its
   * provider. baseUrlProvider(), several repositories and ElvatixNowIntentGenerator each receive a
   * separate instance.
   */
  public final BaseUrlSharedPreference baseUrlSharedPreference() {
    return new BaseUrlSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        (PreferenceProvider) preferenceProvider.get());
  }

  @Override
  public final MobileRepository mobileRepository() {
    return mobileRepositoryImpl();
  }

  public final CartRepositoryImpl cartRepository() {
    // Reads retrofit.get() twice to build two cart services: one inside MemberCartDataSource and
    // one passed straight to the repository. Each call yields a new repository with three new data
    // sources. Nothing is cached, so cart state held in those objects is not shared between two
    // results.
    return new CartRepositoryImpl(new LocalCartDataSource((UncheckedCartItemDao) uncheckedCartItemDao.get(), (Session) session.get()),
        new GuestCartDataSource((CartItemDao) cartItemDao.get()),
        new MemberCartDataSource((ApiCaller) apiCaller.get(),
        ServiceModule_ProvideCartServiceFactory.provideCartService((Retrofit) retrofit.get())), (ApiCaller) apiCaller.get(),
        ServiceModule_ProvideCartServiceFactory.provideCartService((Retrofit) retrofit.get()),
        (PreferenceProvider) preferenceProvider.get(), (Session) session.get());
  }

  @Override
  public final NetworkFlipperPlugin networkFlipperPlugin() {
    return (NetworkFlipperPlugin) networkFlipperPlugin.get();
  }

  public final CheckAwakeInfoUseCase checkAwakeInfoUseCase() {
    // Gets a fresh MobileRepositoryImpl and AuthRepositoryImpl each time, while the domain
    // UserRepository comes from its provider.
    return new CheckAwakeInfoUseCase((Logger) logger.get(), (Session) session.get(), mobileRepositoryImpl(),
        (com.elvatix.domain.repository.UserRepository) userRepository.get(), authRepositoryImpl());
  }

  /**
   * Depends only on fenviRiaRepository, eventConfigRepository and session.
   */
  public final CheckStartFenviRiaPipModeUseCase checkStartFenviRiaPipModeUseCase() {
    return new CheckStartFenviRiaPipModeUseCase((FenviRiaRepository) fenviRiaRepository.get(),
        (EventConfigRepository) eventConfigRepository.get(), (Session) session.get());
  }

  @Override
  public final PreferenceProvider preference() {
    return (PreferenceProvider) preferenceProvider.get();
  }

  /**
   * Builds all 27 internal generators on every call and calls session.get() once per generator.
   * Arguments are passed in alphabetical order of class name. ElvatixNowIntentGenerator gets its own
   * new BaseUrlSharedPreference.
   */
  public final InternalDeepLinkIntentGeneratorImpl internalDeepLinkIntentGeneratorImpl() {
    InternalDeepLinkIntentGeneratorImpl impl;
    // OpenIntentGenerator is the only generator given appScope, marketingRepository and a new
    // ElvatixUrlChecker around a new ElvatixMembersUrlHandler. FrequentlyProductIntentGenerator
    // and RecipeIntentGenerator are the two that take webViewIntentGenerator, and
    // GalmeVoIntentGenerator reads galmeVoModule through the module factory.
    impl = new InternalDeepLinkIntentGeneratorImpl(InternalDeepLinkIntentGeneratorModule_Provider_ProvideInternalIntentGeneratorsFactory.provideInternalIntentGenerators(new AddressIntentGenerator((Session) session.get()),
        new CartIntentGenerator((Session) session.get()), new CategoryIntentGenerator((Session) session.get()),
        new CategoryTabIntentGenerator((Session) session.get()),
        new CollectionIntentGenerator((Session) session.get(), (Logger) logger.get()),
        new ComposeIntentGenerator((Session) session.get()), new DeliveryIntentGenerator((Session) session.get()),
        new EventIntentGenerator((Session) session.get()),
        new FrequentlyProductIntentGenerator((WebViewIntentGenerator) webViewIntentGenerator.get(), (Session) session.get()),
        new GamesIntentGenerator((Session) session.get()), new HomeIntentGenerator((Session) session.get()),
        new ElvatixLabsIntentGenerator((Session) session.get()),
        new GalmeVoIntentGenerator(GalmeVoModule_ProvideGalmeVoDeepLinkNavigatorFactory.provideGalmeVoDeepLinkNavigator(galmeVoModule),
        (Session) session.get()), new ElvatixNowIntentGenerator(baseUrlSharedPreference(), (Session) session.get()),
        new ValdeLinIntentGenerator((Session) session.get()), new LoginIntentGenerator((Session) session.get()),
        new TalriNiaIntentGenerator((Session) session.get()), new NoticeIntentGenerator((Session) session.get()),
        new NotificationCenterIntentGenerator((Session) session.get()),
        new OpenIntentGenerator((CoroutineScope) appScope.get(), (MarketingRepository) marketingRepository.get(),
        new ElvatixUrlChecker(new ElvatixMembersUrlHandler()), (Session) session.get()),
        new OrderIntentGenerator((Session) session.get()), new ProductIntentGenerator((Session) session.get()),
        new PushAlarmIntentGenerator((Session) session.get()),
        new RecipeIntentGenerator((WebViewIntentGenerator) webViewIntentGenerator.get(), (Session) session.get()),
        new SearchIntentGenerator((Session) session.get()), new SignUpIntentGenerator((Session) session.get()),
        new UserInfoIntentGenerator((Session) session.get())));
    return impl;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call, bound to this singleton component.
    return new ActivityRetainedComponentBuilderImpl(singletonC);
  }

  public final ElvatixAlarmSettingRepositoryImpl elvatixAlarmSettingRepositoryImpl() {
    // Backs GetElvatixAlarmSetting, GetElvatixAlarmMessage and UpdateElvatixAlarmSetting, but each
    // call returns a separate instance built from preferenceProvider and gson.
    return new ElvatixAlarmSettingRepositoryImpl((PreferenceProvider) preferenceProvider.get(), (Gson) gson.get());
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // A new service component builder per call, bound to this singleton component.
    return new ServiceComponentBuilderImpl(singletonC);
  }

  @Override
  public final Session session() {
    return (Session) session.get();
  }

  public final MobileRepositoryImpl mobileRepositoryImpl() {
    // A new repository per call. checkAwakeInfoUseCase() and notificationRepository() each call
    // this, so they never share one.
    return new MobileRepositoryImpl((ApiCaller) apiCaller.get(), (PreferenceProvider) preferenceProvider.get(), (MobileService) mobileService.get(),
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  public final NotificationDelegatorImpl notificationDelegatorImpl() {
    // A new delegator per call. Its only dependency is webViewIntentGenerator.
    return new NotificationDelegatorImpl((WebViewIntentGenerator) webViewIntentGenerator.get());
  }

  @Override
  public final com.elvatix.domain.repository.UserRepository userRepository() {
    // Casts the implementation from userRepository to the domain UserRepository interface. The
    // galmevo repository is never returned here.
    return (com.elvatix.domain.repository.UserRepository) userRepository.get();
  }

  /**
   * provideNotificationService is called twice, once for ElvatixServerNotificationDataSource and
   * once for the repository. preferenceProvider is read twice as well. mobileRepositoryImpl() adds
   * a fresh MobileRepositoryImpl each time.
   */
  public final NotificationRepositoryImpl notificationRepository() {
    return new NotificationRepositoryImpl(new ElvatixServerNotificationDataSource(ServiceModule_ProvideNotificationServiceFactory.provideNotificationService((Retrofit) retrofit.get())),
        new PrefNotificationDataSource((PreferenceProvider) preferenceProvider.get()),
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), mobileRepositoryImpl(),
        ServiceModule_ProvideNotificationServiceFactory.provideNotificationService((Retrofit) retrofit.get()),
        (ApiCaller) apiCaller.get(), (PreferenceProvider) preferenceProvider.get(), (Logger) logger.get());
  }

  public final UpdateFcmToken updateFcmToken() {
    // Each call builds a NotificationRepositoryImpl, which brings its own MobileRepositoryImpl and
    // two notification services. A second repository is built from context, session and
    // preferences, and both are passed along with a logger.
    return new UpdateFcmToken(notificationRepository(), adobeCrmRepositoryImpl(), (Logger) logger.get());
  }

  public final UriNavigator createUriNavigator() {
    // Worked count for one call: 15 converters, 27 internal generators and 7 external generators,
    // 49 in all. To these it adds an ElvatixUrlChecker, an ElvatixMembersUrlHandler, a
    // BaseUrlSharedPreference, the three composite objects, a LinkParser and the navigator.
    // Callers that need it often, such as newBannerDelegatorImpl or uriNavigatorOf, repeat all of
    // this each time.
    return new UriNavigator(new LinkParser(totalDeepLinkConverterImpl(), internalDeepLinkIntentGeneratorImpl(), externalSchemeIntentGeneratorImpl(), (Logger) logger.get()),
        (WebViewIntentGenerator) webViewIntentGenerator.get(), (Logger) logger.get());
  }
}
