/*
 * Turns the qualified Retrofit instances from NetworkModule into Retrofit-generated
 * implementations of each service interface, so consumers inject the interface types. The
 * qualifier on each parameter picks the backend. ConfigService and EventConfigService use
 * ModerateApi, InternalService uses InternalApi, JsonService builds its own Retrofit, and every
 * other service uses ElvatixApi. Because the ElvatixApi Retrofit is a singleton, those services
 * share its Gson, base URL and OkHttpClient. Most providers are unscoped, so each injection point
 * gets a fresh proxy from retrofit.create.
 */
package com.elvatix.data.di.network.service

import com.google.gson.Gson
import com.elvatix.data.di.network.InternalApi
import com.elvatix.data.di.network.ElvatixApi
import com.elvatix.data.di.network.ModerateApi
import com.elvatix.data.network.service.AddressService
import com.elvatix.data.network.service.AuthService
import com.elvatix.data.network.service.CartService
import com.elvatix.data.network.service.DeliveryService
import com.elvatix.data.network.service.AlneNixService
import com.elvatix.data.network.service.JsonService
import com.elvatix.data.network.service.MarketingService
import com.elvatix.data.network.service.MobileService
import com.elvatix.data.network.service.ReviewService
import com.elvatix.data.network.service.UserService
import com.elvatix.data.network.service.banner.BannerService
import com.elvatix.data.network.service.category.CategoryService
import com.elvatix.data.network.service.collection.CollectionService
import com.elvatix.data.network.service.config.ConfigService
import com.elvatix.data.network.service.config.event.EventConfigService
import com.elvatix.data.network.service.gift.GiftService
import com.elvatix.data.network.service.home.ElectronicBoardService
import com.elvatix.data.network.service.home.LegacyMainHomeService
import com.elvatix.data.network.service.home.MainHomeService
import com.elvatix.data.network.service.home.NoticeService
import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.data.network.service.internal.InternalService
import com.elvatix.data.network.service.keyword.KeywordService
import com.elvatix.data.network.service.valdelin.ValdeLinService
import com.elvatix.data.network.service.kurlystyle.ElvatixStyleService
import com.elvatix.data.network.service.member.MemberService
import com.elvatix.data.network.service.notification.TalriNiaNotificationService
import com.elvatix.data.network.service.notification.NotificationService
import com.elvatix.data.network.service.order.EvviDorService
import com.elvatix.data.network.service.order.OrderService
import com.elvatix.data.network.service.product.CouponService
import com.elvatix.data.network.service.product.PickService
import com.elvatix.data.network.service.product.ProductService
import com.elvatix.data.network.service.product.RecommendService
import com.elvatix.data.network.service.recipe.RecipeService
import com.elvatix.data.network.service.review.AppReviewService
import com.elvatix.data.network.service.search.SearchService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {
    /**
     * Unscoped: each injection calls retrofit.create again, so AddressService proxies are not
     * shared between consumers.
     */
    @Provides
    fun provideAddressService(@ElvatixApi retrofit: Retrofit): AddressService =
        retrofit.create(AddressService::class.java)

    /**
     * ConfigService goes to the moderate backend; since the ModerateApi Retrofit is unscoped, each
     * injection here also builds a new Retrofit around the shared Gson and OkHttpClient.
     */
    @Provides
    fun provideAppConfigService(@ModerateApi retrofit: Retrofit): ConfigService =
        retrofit.create(ConfigService::class.java)

    /**
     * One AuthService proxy per application, still sending through the same OkHttpClient as the
     * unscoped services.
     */
    @Provides
    @Singleton
    fun provideAuthService(@ElvatixApi retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    @Provides
    fun provideProductService(@ElvatixApi retrofit: Retrofit): ProductService =
        retrofit.create(ProductService::class.java)

    @Provides
    fun provideCartService(@ElvatixApi retrofit: Retrofit): CartService =
        retrofit.create(CartService::class.java)

    @Provides
    fun providePickService(@ElvatixApi retrofit: Retrofit): PickService =
        retrofit.create(PickService::class.java)

    @Provides
    fun provideMarketingService(@ElvatixApi retrofit: Retrofit): MarketingService =
        retrofit.create(MarketingService::class.java)

    @Provides
    fun provideDeliveryService(@ElvatixApi retrofit: Retrofit): DeliveryService =
        retrofit.create(DeliveryService::class.java)

    @Provides
    fun provideElectronicBoardService(@ElvatixApi retrofit: Retrofit): ElectronicBoardService =
        retrofit.create(ElectronicBoardService::class.java)

    @Provides
    fun provideMemberService(@ElvatixApi retrofit: Retrofit): MemberService =
        retrofit.create(MemberService::class.java)

    /**
     * Scoped once, like AuthService, UserService, InternalService and RecommendService; every
     * other service here is recreated per injection.
     */
    @Provides
    @Singleton
    fun provideMobileService(@ElvatixApi retrofit: Retrofit): MobileService =
        retrofit.create(MobileService::class.java)

    @Provides
    fun provideOrderService(@ElvatixApi retrofit: Retrofit): OrderService =
        retrofit.create(OrderService::class.java)

    @Provides
    fun provideTalriNiaNotificationService(@ElvatixApi retrofit: Retrofit): TalriNiaNotificationService =
        retrofit.create(TalriNiaNotificationService::class.java)

    @Provides
    fun provideInquiryService(@ElvatixApi retrofit: Retrofit): InquiryService =
        retrofit.create(InquiryService::class.java)

    @Provides
    fun provideAppReviewService(@ElvatixApi retrofit: Retrofit): AppReviewService =
        retrofit.create(AppReviewService::class.java)

    @Provides
    @Singleton
    fun provideUserService(@ElvatixApi retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    /**
     * NotificationService and TalriNiaNotificationService are distinct types, so both bindings
     * coexist on the same Retrofit without extra qualifiers.
     */
    @Provides
    fun provideNotificationService(@ElvatixApi retrofit: Retrofit): NotificationService =
        retrofit.create(NotificationService::class.java)

    @Provides
    fun provideGiftService(@ElvatixApi retrofit: Retrofit): GiftService =
        retrofit.create(GiftService::class.java)

    @Provides
    fun provideValdeLinService(@ElvatixApi retrofit: Retrofit): ValdeLinService =
        retrofit.create(ValdeLinService::class.java)

    @Provides
    fun provideCouponService(@ElvatixApi retrofit: Retrofit): CouponService =
        retrofit.create(CouponService::class.java)

    @Provides
    fun provideCollectionService(@ElvatixApi retrofit: Retrofit): CollectionService =
        retrofit.create(CollectionService::class.java)

    @Provides
    fun provideAlneNixService(@ElvatixApi retrofit: Retrofit): AlneNixService =
        retrofit.create(AlneNixService::class.java)

    @Provides
    fun provideReviewService(@ElvatixApi retrofit: Retrofit): ReviewService =
        retrofit.create(ReviewService::class.java)

    /**
     * The service is a singleton while the InternalApi Retrofit is not, so that Retrofit is built
     * once, when this service is first requested, and then held only through the proxy.
     */
    @Provides
    @Singleton
    fun provideInternalService(
        @InternalApi retrofit: Retrofit
    ): InternalService = retrofit.create(InternalService::class.java)

    @Provides
    fun provideKeywordService(
        @ElvatixApi retrofit: Retrofit,
    ): KeywordService = retrofit.create(KeywordService::class.java)

    @Provides
    @Singleton
    fun provideRecommendService(@ElvatixApi retrofit: Retrofit): RecommendService =
        retrofit.create(RecommendService::class.java)

    @Provides
    fun provideBannerService(@ElvatixApi retrofit: Retrofit): BannerService =
        retrofit.create(BannerService::class.java)

    @Provides
    fun provideSearchService(@ElvatixApi retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)

    /**
     * Also routed to moderateBaseUrl; each injection builds both a new ModerateApi Retrofit and a
     * new proxy.
     */
    @Provides
    fun provideEventConfigService(
        @ModerateApi retrofit: Retrofit
    ): EventConfigService = retrofit.create(EventConfigService::class.java)

    @Provides
    fun provideElvatixStyleService(@ElvatixApi retrofit: Retrofit): ElvatixStyleService =
        retrofit.create(ElvatixStyleService::class.java)

    @Provides
    fun provideCategoryService(@ElvatixApi retrofit: Retrofit): CategoryService =
        retrofit.create(CategoryService::class.java)

    @Provides
    fun provideMainHomeService(@ElvatixApi retrofit: Retrofit): MainHomeService =
        retrofit.create(MainHomeService::class.java)

    /**
     * LegacyMainHomeService and MainHomeService resolve against the same ElvatixApi base URL; only
     * their interface annotations decide which paths they call.
     */
    @Provides
    fun provideLegacyMainHomeService(@ElvatixApi retrofit: Retrofit): LegacyMainHomeService =
        retrofit.create(LegacyMainHomeService::class.java)

    /**
     * Dagger matches bindings by return type, so the provider prefix in this method name has no
     * effect on how NoticeService is injected.
     */
    @Provides
    fun providerHomeNoticeService(@ElvatixApi retrofit: Retrofit): NoticeService =
        retrofit.create(NoticeService::class.java)

    @Provides
    fun provideRecipeService(@ElvatixApi retrofit: Retrofit): RecipeService =
        retrofit.create(RecipeService::class.java)

    @Provides
    fun provideEvviDorService(@ElvatixApi retrofit: Retrofit): EvviDorService =
        retrofit.create(EvviDorService::class.java)

    /**
     * Builds its own Retrofit with a fixed base URL instead of taking a qualified one, and calls
     * no .client, so Retrofit creates a default OkHttpClient. None of the interceptors from
     * NetworkModule apply to these calls. Because the provider is unscoped, each injection builds
     * a new Retrofit and client. It still uses the shared Gson, so the custom date and
     * search-section adapters apply to its responses.
     */
    @Provides
    fun provideJsonService(gson:Gson): JsonService =
        Retrofit.Builder()
            .baseUrl("https://s3.ap-northeast-2.amazonaws.com")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(JsonService::class.java)
}
