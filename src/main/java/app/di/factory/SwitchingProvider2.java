/*
 * Builds one dependency per provider instance: the integer id fixed at construction picks a branch
 * in get(), which creates that object by calling a static module factory method or a constructor.
 * Inputs come from the shared ElvatixSingletonComponent in three ways: other providers read
 * through its fields and their get() calls, its baseUrlProvider() and authRepository() methods,
 * and the application context taken from its applicationContextModule. The provider keeps no state
 * beyond its two final fields, so whether a built object is reused depends on what the component
 * fields hand back. A branch that reads another component field calls that provider's get() while
 * it runs, so building one object can trigger building its inputs first, in left-to-right argument
 * order.
 */
package app.di.factory;

import com.lorsatix.elvatix.app.ElvatixSingletonComponent;
import com.lorsatix.elvatix.m2.deeplink.AppOpenReferrerLinkStore;
import com.lorsatix.elvatix.m2.delegator.GalmeVoContainerDelegatorImpl;
import com.lorsatix.elvatix.m2.delegator.GalmeVoUrlProviderImpl;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideAlarmDispatcherFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideAmplitudeProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideAnalyticsProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideApiErrorHandlerFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideAppInfoProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideApplicationScopeFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideDeviceInfoProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideFileProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideHeaderProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideLoggerFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideProcessBackForegroundObserverFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideProcessInfoProviderFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideSessionFactory;
import com.lorsatix.elvatix.m2.di.ApplicationModule_ProvideWebViewIntentGeneratorFactory;
import com.lorsatix.elvatix.m2.di.DispatchersModule_ProvideDispatchersFactory;
import com.elvatix.android.debugging.model.DebuggingItemRepository;
import com.elvatix.core.AppSettingsProvider;
import com.elvatix.core.FileManager;
import com.elvatix.core.ImageCompressor;
import com.elvatix.core.PreferenceProviderImpl;
import com.elvatix.core.ResourceProvider;
import com.elvatix.data.datasource.config.AppConfigDefaultDataSource;
import com.elvatix.data.datasource.config.AppConfigRemoteDataSource;
import com.elvatix.data.di.local.DatabaseModule_ProvideCartItemDaoFactory;
import com.elvatix.data.di.local.DatabaseModule_ProvideDataBaseFactory;
import com.elvatix.data.di.local.DatabaseModule_ProvideInquiryDaoFactory;
import com.elvatix.data.di.local.DatabaseModule_ProvideUncheckedCartItemDaoFactory;
import com.elvatix.data.di.network.NetworkModule_ProvideGsonFactory;
import com.elvatix.data.di.network.NetworkModule_ProvideInternalRetrofitFactory;
import com.elvatix.data.di.network.NetworkModule_ProvideElvatixRetrofitFactory;
import com.elvatix.data.di.network.NetworkModule_ProvideModerateRetrofitFactory;
import com.elvatix.data.di.network.NetworkModule_ProvideNetworkFlipperPluginFactory;
import com.elvatix.data.di.network.NetworkModule_ProvideOkHttpClientFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideAddressServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideAppConfigServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideAuthServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideEventConfigServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideAlneNixServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideInternalServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideKeywordServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideMarketingServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideMobileServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideRecommendServiceFactory;
import com.elvatix.data.di.network.service.ServiceModule_ProvideUserServiceFactory;
import com.elvatix.data.network.TokenWrapInterceptor;
import com.elvatix.data.network.adapter.LocalDateTimeTypeAdapter;
import com.elvatix.data.network.adapter.OffsetDateTimeTypeAdapter;
import com.elvatix.data.network.adapter.SearchSectionTypeAdapter;
import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.checker.AndroidNetworkChecker;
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
import com.elvatix.domain.repository.log.DebuggingLogRepository;
import com.elvatix.galmevo.common.applicationstate.ApplicationStateLifecycleOwner;
import com.elvatix.galmevo.data.repo.AttachmentRepositoryImpl;
import com.elvatix.galmevo.data.repo.BadgeRepositoryImpl;
import com.elvatix.galmevo.data.repo.CommentRepositoryImpl;
import com.elvatix.galmevo.data.repo.FeedRepositoryImpl;
import com.elvatix.galmevo.data.repo.ElvatixXRepositoryImpl;
import com.elvatix.galmevo.data.repo.NoticeRepositoryImpl;
import com.elvatix.galmevo.data.repo.PostRepositoryImpl;
import com.elvatix.galmevo.data.repo.ProductGroupRepositoryImpl;
import com.elvatix.galmevo.data.repo.ProductRepositoryImpl;
import com.elvatix.galmevo.data.repo.SearchRepositoryImpl;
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
import com.elvatix.galmevo.data.source.local.di.RoomModule_ProvideGalmevoDataBaseFactory;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl;
import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.FeedRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.TagRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl;
import com.elvatix.galmevo.data.source.remote.di.NetworkModule_ProvideHeaderInterceptorFactory;
import com.elvatix.galmevo.data.source.remote.di.NetworkModule_ProvideGalmeVoRetrofitFactory;
import com.elvatix.galmevo.data.source.remote.di.ServiceModule_ProvideGalmeVoServiceFactory;
import com.elvatix.galmevo.data.source.remote.di.ServiceModule_ProvideElvatixServiceFactory;
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapperImpl;
import com.elvatix.galmevo.developer.delegator.GalmevoDeveloperModeDelegatorImpl;
import com.elvatix.galmevo.di.GalmeVoApplicationModule_ProvideApplicationScopeFactory;
import com.elvatix.galmevo.di.TrackerModule_ProvideGalmeVoTrackerFactory;
import com.elvatix.galmevo.dispatcher.EventBusImpl;
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase;
import com.elvatix.galmevo.feed.BadgeManager;
import com.elvatix.live.data.FenviRiaRepositoryImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * A javax.inject.Provider whose type parameter is never checked against the id. The caller must
 * pair each id with the type its branch really returns, because a mismatch surfaces only as a
 * ClassCastException where the result is assigned to a concrete type.
 */
public final class SwitchingProvider2<T> implements Provider<T> {
  /**
   * The shared graph that every branch reads its inputs from. It is public and final, so one
   * component stays bound for the provider's whole life.
   */
  public final ElvatixSingletonComponent component;

  /**
   * Selects the branch in get(). Valid values are 0 through 99, one per case, and any other value
   * is rejected only when get() runs.
   */
  public final int id;

  /**
   * Stores both values without checking either. A null component fails with a NullPointerException
   * on the first get() that reads one of its fields, while cases such as 0 or 12 never touch the
   * component and still work.
   */
  public SwitchingProvider2(ElvatixSingletonComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * The suppression covers the (T) cast in every return, which does nothing at runtime because of
   * erasure. Each call runs its branch again: cases that use new build a fresh object per call,
   * and nested factory calls, such as the moderate Retrofit in cases 13 and 68, run again as well.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Each id selects the binding this provider creates on demand.
    switch (id) {
      // Cases 0, 1, 7, 10, 11, 16, 17, 21, 22, 37, 40, 46, 48 and 52 call no-argument factory
      // methods and read nothing from the component.
      case 0:
      return (T) ApplicationModule_ProvideProcessBackForegroundObserverFactory.provideProcessBackForegroundObserver();

      case 1:
      return (T) ApplicationModule_ProvideLoggerFactory.provideLogger();

      case 2:
      // Cases 2, 9, 19 and 91 build their service interfaces from component.retrofit. Cases 26,
      // 38, 94 and 99 do the same inline inside a repository constructor instead of reading a
      // component field.
      return (T) ServiceModule_ProvideAuthServiceFactory.provideAuthService(component.retrofit.get());

      case 3:
      // The argument order is Gson, base URL provider, OkHttpClient. Cases 13, 62 and 68 pass the
      // same three inputs in the same order to the moderate and internal Retrofit factories.
      return (T) NetworkModule_ProvideElvatixRetrofitFactory.provideElvatixRetrofit(component.gson.get(), component.baseUrlProvider(), component.okHttpClient.get());

      case 4:
      // The four adapter objects are created fresh on every call, so no adapter instance is shared
      // between two Gson objects built by this case.
      return (T) NetworkModule_ProvideGsonFactory.provideGson(new ZonedDateTimeTypeAdapter(), new LocalDateTimeTypeAdapter(), new OffsetDateTimeTypeAdapter(), new SearchSectionTypeAdapter());

      case 5: // com.elvatix.core.PreferenceProviderImpl
      // Takes the application context from applicationContextModule and the Gson from
      // component.gson, whose get() runs before the constructor does.
      return (T) new PreferenceProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.gson.get());

      case 6:
      // A new TokenWrapInterceptor wraps the header provider and logger on every call, and it is
      // read before the plugin and the preference provider. Case 34 passes the same two fields, in
      // the same order, to the galmevo header interceptor factory.
      return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(new TokenWrapInterceptor(component.headerProvider.get(), component.logger.get()), component.networkFlipperPlugin.get(), component.preferenceProvider.get());

      case 7:
      return (T) ApplicationModule_ProvideHeaderProviderFactory.provideHeaderProvider();

      case 8:
      return (T) NetworkModule_ProvideNetworkFlipperPluginFactory.provideNetworkFlipperPlugin(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 9:
      return (T) ServiceModule_ProvideMobileServiceFactory.provideMobileService(component.retrofit.get());

      case 10:
      return (T) DispatchersModule_ProvideDispatchersFactory.provideDispatchers();

      case 11:
      return (T) ApplicationModule_ProvideSessionFactory.provideSession();

      case 12: // com.elvatix.live.data.FenviRiaRepositoryImpl
      // Cases 12, 20, 39, 49, 53, 55, 59 and 87 call no-argument constructors, so each get()
      // returns a new instance built with no component input.
      return (T) new FenviRiaRepositoryImpl();

      case 13: // com.elvatix.data.repository.config.event.EventConfigRepositoryImpl
      // The event config service sits on a moderate Retrofit created inline from gson,
      // baseUrlProvider() and okHttpClient, so each call runs both factory methods again rather
      // than reading a component field. The call to apiCaller.get() happens first, because Java
      // evaluates arguments left to right.
      return (T) new EventConfigRepositoryImpl(component.apiCaller.get(), ServiceModule_ProvideEventConfigServiceFactory.provideEventConfigService(NetworkModule_ProvideModerateRetrofitFactory.provideModerateRetrofit(component.gson.get(), component.baseUrlProvider(), component.okHttpClient.get())), component.appInfoProvider.get());

      case 14: // com.elvatix.data.network.caller.ApiCaller
      // The arguments are positional. authRepository() is a method call on the component,
      // so it runs each time an ApiCaller is built. The network checker is always a new
      // AndroidNetworkChecker over the application context.
      return (T) new ApiCaller(component.logger.get(), component.session.get(), new AndroidNetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)), component.authRepository(), component.apiErrorHandler.get(), component.dispatcherProvider.get(), component.analyticsProvider.get());

      case 15:
      // Only the application context is passed. The handler takes no logger or analytics input
      // from the component here.
      return (T) ApplicationModule_ProvideApiErrorHandlerFactory.provideApiErrorHandler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 16:
      return (T) ApplicationModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider();

      case 17:
      return (T) ApplicationModule_ProvideAppInfoProviderFactory.provideAppInfoProvider();

      case 18: // com.elvatix.data.repository.UserRepositoryImpl
      // After the context, this reads apiCaller, userService, preferenceProvider and gson in that
      // order, so any of those providers that builds its object on first use does so in this
      // sequence.
      return (T) new UserRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.apiCaller.get(), component.userService.get(), component.preferenceProvider.get(), component.gson.get());

      case 19:
      return (T) ServiceModule_ProvideUserServiceFactory.provideUserService(component.retrofit.get());

      case 20: // com.elvatix.data.repository.app.ElvatixAppRepositoryImpl
      return (T) new ElvatixAppRepositoryImpl();

      case 21:
      return (T) ApplicationModule_ProvideApplicationScopeFactory.provideApplicationScope();

      case 22:
      return (T) ApplicationModule_ProvideDeviceInfoProviderFactory.provideDeviceInfoProvider();

      case 23:
      // All three DAO cases, 23, 25 and 84, read the same component.elvatixDataBase field.
      return (T) DatabaseModule_ProvideUncheckedCartItemDaoFactory.provideUncheckedCartItemDao(component.elvatixDataBase.get());

      case 24:
      // Opening the database needs only the context. The DAO cases 23, 25 and 84 reach the
      // database through elvatixDataBase rather than calling provideDataBase themselves.
      return (T) DatabaseModule_ProvideDataBaseFactory.provideDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 25:
      return (T) DatabaseModule_ProvideCartItemDaoFactory.provideCartItemDao(component.elvatixDataBase.get());

      case 26: // com.elvatix.data.repository.AddressRepositoryImpl
      // The address service is created inline from component.retrofit on each call, and only then
      // are apiCaller and session read.
      return (T) new AddressRepositoryImpl(ServiceModule_ProvideAddressServiceFactory.provideAddressService(component.retrofit.get()), component.apiCaller.get(), component.session.get());

      case 27: // com.elvatix.domain.repository.log.DebuggingLogRepository
      return (T) new DebuggingLogRepository(component.appScope.get(), component.dispatcherProvider.get());

      case 28: // com.elvatix.galmevo.data.repo.ElvatixXRepositoryImpl
      // Repository cases 28, 63, 70, 72, 81, 85, 92, 95 and 97 each take a single data source
      // field. Cases 54, 58, 77 and 88 take a local source followed by a remote one.
      return (T) new ElvatixXRepositoryImpl(component.elvatixXRemoteDataSource.get());

      case 29: // com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSourceImpl
      // The remote sources in cases 29, 43, 56, 60, 71, 79, 82, 90 and 96 take galmeVoService
      // before apiCaller, while cases 64, 93 and 98 take apiCaller first. Each argument order must
      // match its own constructor.
      return (T) new ElvatixXRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 30:
      // The galmevo service comes from component.galmeVoRetrofit, a field separate from the
      // component.retrofit that cases 2, 9, 19 and 91 use.
      return (T) ServiceModule_ProvideGalmeVoServiceFactory.provideGalmeVoService(component.galmeVoRetrofit.get());

      case 31:
      // Unlike case 3, this Retrofit takes the galmevo Gson and client plus a URL provider object
      // rather than baseUrlProvider().
      return (T) NetworkModule_ProvideGalmeVoRetrofitFactory.provideGalmeVoRetrofit(component.galmeVoGson.get(), component.galmeVoOkHttpClient.get(), component.galmeVoUrlProvider.get());

      case 32:
      // The fully qualified name is required because the simple name
      // NetworkModule_ProvideGsonFactory is already imported from the data network package. This
      // factory comes from the galmevo remote di package and takes no adapters.
      return (T) com.elvatix.galmevo.data.source.remote.di.NetworkModule_ProvideGsonFactory.provideGson();

      case 33:
      // Qualified for the same clash with the imported NetworkModule_ProvideOkHttpClientFactory.
      // This client is built only from the galmevo header interceptor.
      return (T) com.elvatix.galmevo.data.source.remote.di.NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.headerInterceptor.get());

      case 34:
      // Reads headerProvider before logger, the same order case 6 uses for its
      // TokenWrapInterceptor.
      return (T) NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(component.headerProvider.get(), component.logger.get());

      case 35: // com.lorsatix.elvatix.m2.delegator.GalmeVoUrlProviderImpl
      // Wraps the result of component.baseUrlProvider(), which is a method call made again on each
      // get() rather than a provider field.
      return (T) new GalmeVoUrlProviderImpl(component.baseUrlProvider());

      case 36:
      // The alarm dispatcher's only input is the preference provider.
      return (T) ApplicationModule_ProvideAlarmDispatcherFactory.provideAlarmDispatcher(component.preferenceProvider.get());

      case 37:
      return (T) ApplicationModule_ProvideWebViewIntentGeneratorFactory.provideWebViewIntentGenerator();

      case 38: // com.elvatix.data.repository.MarketingRepositoryImpl
      // The context is read first. The marketing service is then built inline from
      // component.retrofit, and the preference provider is read last.
      return (T) new MarketingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), ServiceModule_ProvideMarketingServiceFactory.provideMarketingService(component.retrofit.get()), component.preferenceProvider.get());

      case 39: // com.elvatix.android.debugging.model.DebuggingItemRepository
      return (T) new DebuggingItemRepository();

      case 40:
      return (T) ApplicationModule_ProvideAmplitudeProviderFactory.provideAmplitudeProvider();

      case 41: // com.lorsatix.elvatix.m2.delegator.GalmeVoContainerDelegatorImpl
      // Reads four component fields, with galmeVoUserRepository resolved first, so any building it
      // needs happens before session, logger and the intent generator are read.
      return (T) new GalmeVoContainerDelegatorImpl(component.galmeVoUserRepository.get(), component.session.get(), component.logger.get(), component.webViewIntentGenerator.get());

      case 42: // com.elvatix.galmevo.data.repo.UserRepositoryImpl
      // Qualified because the UserRepositoryImpl from the data repository package is imported for
      // case 18. This galmevo class takes a remote source, a local source and the event dispatcher
      // scope.
      return (T) new com.elvatix.galmevo.data.repo.UserRepositoryImpl(component.galmeVoUserRemoteDataSource.get(), component.galmeVoUserLocalDataSource.get(), component.eventDispatcherScope.get());

      case 43: // com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
      return (T) new GalmeVoUserRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 44: // com.elvatix.galmevo.data.source.local.GalmeVoUserLocalDataSourceImpl
      // The local user source is backed only by galmeVoPreference and takes no database.
      return (T) new GalmeVoUserLocalDataSourceImpl(component.galmeVoPreference.get());

      case 45: // com.elvatix.galmevo.data.source.local.pref.GalmeVoPreferenceImpl
      return (T) new GalmeVoPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 46:
      // Cases 21 and 46 both provide an application scope, from ApplicationModule and from
      // GalmeVoApplicationModule respectively.
      return (T) GalmeVoApplicationModule_ProvideApplicationScopeFactory.provideApplicationScope();

      case 47: // com.lorsatix.elvatix.m2.deeplink.AppOpenReferrerLinkStore
      return (T) new AppOpenReferrerLinkStore(component.logger.get());

      case 48:
      return (T) ApplicationModule_ProvideProcessInfoProviderFactory.provideProcessInfoProvider();

      case 49: // com.elvatix.galmevo.developer.delegator.GalmevoDeveloperModeDelegatorImpl
      return (T) new GalmevoDeveloperModeDelegatorImpl();

      case 50: // com.elvatix.core.FileManager
      // FileManager, like the classes in cases 45, 67, 75, 76 and 89, receives nothing but the
      // application context.
      return (T) new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 51:
      // The tracker shares component.appScope with case 27 and takes the galmevo dispatcher
      // provider rather than component.dispatcherProvider.
      return (T) TrackerModule_ProvideGalmeVoTrackerFactory.provideGalmeVoTracker(component.galmeVoService.get(), component.appScope.get(), component.galmeVoDispatcherProvider.get());

      // Qualified because the imported DispatchersModule_ProvideDispatchersFactory belongs to the
      // m2 di package and serves case 10. This call uses the galmevo dispatcher module under the
      // same simple name.
      case 52:
      return (T) com.elvatix.galmevo.dispatcher.di.DispatchersModule_ProvideDispatchersFactory.provideDispatchers();

      case 53: // com.elvatix.galmevo.dispatcher.EventBusImpl
      return (T) new EventBusImpl();

      case 54: // com.elvatix.galmevo.data.repo.CommentRepositoryImpl
      return (T) new CommentRepositoryImpl(component.commentLocalDataSource.get(), component.commentRemoteDataSource.get());

      case 55: // com.elvatix.galmevo.data.source.local.CommentLocalDataSourceImpl
      return (T) new CommentLocalDataSourceImpl();

      case 56: // com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
      // Besides the service and apiCaller, the comment source takes a Firebase remote config
      // wrapper. Case 57 builds that wrapper type from the context and the logger.
      return (T) new CommentRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get(), component.firebaseRemoteConfigWrapper.get());

      case 57: // com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapperImpl
      return (T) new FirebaseRemoteConfigWrapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.logger.get());

      case 58: // com.elvatix.galmevo.data.repo.PostRepositoryImpl
      return (T) new PostRepositoryImpl(component.postLocalDataSource.get(), component.postRemoteDataSource.get());

      case 59: // com.elvatix.galmevo.data.source.local.PostLocalDataSourceImpl
      return (T) new PostLocalDataSourceImpl();

      case 60: // com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
      return (T) new PostRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 61: // com.elvatix.galmevo.data.source.GalmeVoEnvImpl
      // Shares galmeVoPreference with the local user source in case 44 and eventDispatcherScope
      // with cases 42, 74 and 80.
      return (T) new GalmeVoEnvImpl(component.galmeVoPreference.get(), component.eventDispatcherScope.get(), component.galmeVoDispatcherProvider.get());

      case 62:
      // The internal Retrofit is built inline and passed straight to the service factory. Nothing
      // here keeps it, so another call builds it again.
      return (T) ServiceModule_ProvideInternalServiceFactory.provideInternalService(NetworkModule_ProvideInternalRetrofitFactory.provideInternalRetrofit(component.gson.get(), component.baseUrlProvider(), component.okHttpClient.get()));

      case 63: // com.elvatix.galmevo.data.repo.ProductRepositoryImpl
      return (T) new ProductRepositoryImpl(component.productRemoteDataSource.get());

      case 64: // com.elvatix.galmevo.data.source.remote.ProductRemoteDataSourceImpl
      // Takes apiCaller, then component.elvatixService, then component.galmeVoService, so this one
      // source works with two separate service objects.
      return (T) new ProductRemoteDataSourceImpl(component.apiCaller.get(), component.elvatixService.get(), component.galmeVoService.get());

      case 65:
      // Uses component.elvatixRetrofit, not component.retrofit.
      return (T) ServiceModule_ProvideElvatixServiceFactory.provideElvatixService(component.elvatixRetrofit.get());

      case 66:
      // Qualified because NetworkModule_ProvideElvatixRetrofitFactory is imported for case 3. This
      // one takes the galmevo Gson, client and URL provider, which are the same inputs case 31
      // uses.
      return (T) com.elvatix.galmevo.data.source.remote.di.NetworkModule_ProvideElvatixRetrofitFactory.provideElvatixRetrofit(component.galmeVoGson.get(), component.galmeVoOkHttpClient.get(), component.galmeVoUrlProvider.get());

      case 67: // com.elvatix.core.ResourceProvider
      return (T) new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 68: // com.elvatix.data.repository.config.ConfigRepositoryImpl
      // Traced outward, the nesting works like this. A file provider over the context, plus gson,
      // feeds AppConfigDefaultDataSource. A moderate Retrofit over gson, baseUrlProvider() and
      // okHttpClient feeds the app config service, which joins appInfoProvider, preferenceProvider
      // and session in AppConfigRemoteDataSource. Both sources follow the context into
      // ConfigRepositoryImpl. In one call the context is fetched twice and gson is read twice.
      return (T) new ConfigRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), new AppConfigDefaultDataSource(ApplicationModule_ProvideFileProviderFactory.provideFileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)), component.gson.get()), new AppConfigRemoteDataSource(ServiceModule_ProvideAppConfigServiceFactory.provideAppConfigService(NetworkModule_ProvideModerateRetrofitFactory.provideModerateRetrofit(component.gson.get(), component.baseUrlProvider(), component.okHttpClient.get())), component.appInfoProvider.get(), component.preferenceProvider.get(), component.session.get()));

      case 69: // com.elvatix.data.repository.VersionRepositoryImpl
      return (T) new VersionRepositoryImpl(component.preferenceProvider.get());

      case 70: // com.elvatix.galmevo.data.repo.FeedRepositoryImpl
      return (T) new FeedRepositoryImpl(component.feedRemoteDataSource.get());

      case 71: // com.elvatix.galmevo.data.source.remote.FeedRemoteDataSourceImpl
      return (T) new FeedRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 72: // com.elvatix.galmevo.data.repo.SuggestHashTagRepositoryImpl
      return (T) new SuggestHashTagRepositoryImpl(component.suggestHashTagLocalDataSource.get());

      case 73: // com.elvatix.galmevo.data.source.local.SuggestHashTagLocalDataSourceImpl
      // The hashtag local source reads component.galmevoDataBase, a different database field from
      // the elvatixDataBase that the DAO cases use.
      return (T) new SuggestHashTagLocalDataSourceImpl(component.galmevoDataBase.get());

      case 74:
      // Besides the context and eventDispatcherScope, this factory takes the component's
      // roomModule instance. It is the only module object passed anywhere here other than
      // applicationContextModule.
      return (T) RoomModule_ProvideGalmevoDataBaseFactory.provideGalmevoDataBase(component.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.eventDispatcherScope.get());

      case 75: // com.elvatix.data.repository.campaign.CampaignRepositoryImpl
      return (T) new CampaignRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 76: // com.elvatix.core.AppSettingsProvider
      return (T) new AppSettingsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 77: // com.elvatix.galmevo.data.repo.AttachmentRepositoryImpl
      return (T) new AttachmentRepositoryImpl(component.attachmentLocalDataSource.get(), component.attachmentRemoteDataSource.get());

      case 78: // com.elvatix.galmevo.data.source.local.AttachmentLocalDataSourceImpl
      // This local source also takes the galmevo dispatcher provider, which cases 51 and 61 read
      // as well.
      return (T) new AttachmentLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.galmeVoDispatcherProvider.get());

      case 79: // com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSourceImpl
      return (T) new AttachmentRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 80: // com.elvatix.galmevo.feed.BadgeManager
      // Combines the badge repository with eventDispatcherScope, and badgeRepository is read
      // first.
      return (T) new BadgeManager(component.badgeRepository.get(), component.eventDispatcherScope.get());

      case 81: // com.elvatix.galmevo.data.repo.BadgeRepositoryImpl
      return (T) new BadgeRepositoryImpl(component.badgeRemoteDataSource.get());

      case 82: // com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSourceImpl
      return (T) new BadgeRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 83: // com.elvatix.core.ImageCompressor
      // The compressor's only input is component.fileManager.
      return (T) new ImageCompressor(component.fileManager.get());

      case 84:
      return (T) DatabaseModule_ProvideInquiryDaoFactory.provideInquiryDao(component.elvatixDataBase.get());

      case 85: // com.elvatix.galmevo.data.repo.ProductGroupRepositoryImpl
      // Reads the same productRemoteDataSource field as case 63, so both repositories get whatever
      // object that provider returns.
      return (T) new ProductGroupRepositoryImpl(component.productRemoteDataSource.get());

      case 86: // com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase
      // This use case is built directly on component.postRepository rather than on a data source.
      return (T) new GetThemeUseCase(component.postRepository.get());

      case 87: // com.elvatix.galmevo.common.applicationstate.ApplicationStateLifecycleOwner
      return (T) new ApplicationStateLifecycleOwner();

      case 88: // com.elvatix.galmevo.data.repo.NoticeRepositoryImpl
      return (T) new NoticeRepositoryImpl(component.noticeLocalDataSource.get(), component.noticeRemoteDataSource.get());

      case 89: // com.elvatix.galmevo.data.source.local.NoticeLocalDataSourceImpl
      return (T) new NoticeLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 90: // com.elvatix.galmevo.data.source.remote.NoticeRemoteDataSourceImpl
      return (T) new NoticeRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 91:
      return (T) ServiceModule_ProvideRecommendServiceFactory.provideRecommendService(component.retrofit.get());

      case 92: // com.elvatix.galmevo.data.repo.TasteRepositoryImpl
      return (T) new TasteRepositoryImpl(component.tasteRemoteDataSource.get());

      case 93: // com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl
      return (T) new TasteRemoteDataSourceImpl(component.apiCaller.get(), component.galmeVoService.get());

      case 94: // com.elvatix.data.repository.analytics.alnenix.AlneNixRepositoryImpl
      // The logger is read first, then apiCaller, and the AlneNix service is then built inline
      // from component.retrofit.
      return (T) new AlneNixRepositoryImpl(component.logger.get(), component.apiCaller.get(), ServiceModule_ProvideAlneNixServiceFactory.provideAlneNixService(component.retrofit.get()));

      case 95: // com.elvatix.galmevo.data.repo.SearchRepositoryImpl
      return (T) new SearchRepositoryImpl(component.searchRemoteDataSource.get());

      case 96: // com.elvatix.galmevo.data.source.remote.SearchRemoteDataSourceImpl
      return (T) new SearchRemoteDataSourceImpl(component.galmeVoService.get(), component.apiCaller.get());

      case 97: // com.elvatix.galmevo.data.repo.TagRepositoryImpl
      return (T) new TagRepositoryImpl(component.tagRemoteDataSource.get());

      case 98: // com.elvatix.galmevo.data.source.remote.TagRemoteDataSourceImpl
      return (T) new TagRemoteDataSourceImpl(component.apiCaller.get(), component.galmeVoService.get());

      case 99: // com.elvatix.data.repository.SearchKeywordRepositoryImpl
      // The highest valid id. apiCaller and preferenceProvider are read before the keyword service
      // is created inline from component.retrofit.
      return (T) new SearchKeywordRepositoryImpl(component.apiCaller.get(), component.preferenceProvider.get(), ServiceModule_ProvideKeywordServiceFactory.provideKeywordService(component.retrofit.get()));

      // Any id outside 0 to 99, including negative ones, reaches this branch, and the
      // AssertionError carries the id as its message. Because the constructor accepts any int, a
      // wrong id shows up only on the first get().
      default: throw new AssertionError(id);
    }
  }
}
