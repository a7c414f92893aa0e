/*
 * Hilt wiring that binds each data-layer repository implementation to the domain-layer interface
 * the rest of the app injects. Each abstract @Binds method tells Dagger that a request for its
 * return type is met by the parameter's implementation type, so Dagger generates the glue and app
 * code never calls these methods. Every binding is installed in SingletonComponent, so it can be
 * injected anywhere application-level injection reaches. Two bindings are scoped with @Singleton;
 * the rest take whatever scope their implementation classes declare. The cart data sources also
 * carry the @LocalRepo and @RemoteRepo qualifiers, because two implementations share the
 * CartDataSource type.
 */
package com.elvatix.data.di.repository

import com.elvatix.data.repository.AdImageRepositoryImpl
import com.elvatix.data.repository.AddressRepositoryImpl
import com.elvatix.data.repository.AmplitudeRepositoryImpl
import com.elvatix.data.repository.AuthRepositoryImpl
import com.elvatix.data.repository.DeliveryRepositoryImpl
import com.elvatix.data.repository.ElvatixLogoRepositoryImpl
import com.elvatix.data.repository.MarketingRepositoryImpl
import com.elvatix.data.repository.MobileRepositoryImpl
import com.elvatix.data.repository.SearchKeywordRepositoryImpl
import com.elvatix.data.repository.UserRepositoryImpl
import com.elvatix.data.repository.VersionRepositoryImpl
import com.elvatix.data.repository.analytics.alnenix.AlneNixRepositoryImpl
import com.elvatix.data.repository.banner.BannerRepositoryImpl
import com.elvatix.data.repository.campaign.CampaignRepositoryImpl
import com.elvatix.data.repository.cart.CartRepositoryImpl
import com.elvatix.data.repository.cart.source.CartDataSource
import com.elvatix.data.repository.cart.source.GuestCartDataSource
import com.elvatix.data.repository.cart.source.LocalCartDataSource
import com.elvatix.data.repository.cart.source.LocalCartSource
import com.elvatix.data.repository.cart.source.MemberCartDataSource
import com.elvatix.data.repository.category.CategoryRepositoryImpl
import com.elvatix.data.repository.collection.CollectionRepositoryImpl
import com.elvatix.data.repository.config.ConfigRepositoryImpl
import com.elvatix.data.repository.config.event.EventConfigRepositoryImpl
import com.elvatix.data.repository.developer.DeveloperModeRepositoryImpl
import com.elvatix.data.repository.gift.GiftRepositoryImpl
import com.elvatix.data.repository.home.ElectronicBoardRepositoryImpl
import com.elvatix.data.repository.home.HomeNoticeRepositoryImpl
import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import com.elvatix.data.repository.valdelin.ValdeLinRepositoryImpl
import com.elvatix.data.repository.member.MemberRepositoryImpl
import com.elvatix.data.repository.elnera.ElvatixStyleRepositoryImpl
import com.elvatix.data.repository.notification.AdobeCrmRepositoryImpl
import com.elvatix.data.repository.notification.ElvatixAlarmSettingRepositoryImpl
import com.elvatix.data.repository.notification.TalriNiaNotificationRepositoryImpl
import com.elvatix.data.repository.notification.NotificationRepositoryImpl
import com.elvatix.data.repository.order.EvviDorRepositoryImpl
import com.elvatix.data.repository.order.OrderRepositoryImpl
import com.elvatix.data.repository.product.ContentProductRepositoryImpl
import com.elvatix.data.repository.product.CouponRepositoryImpl
import com.elvatix.data.repository.product.PickRepositoryImpl
import com.elvatix.data.repository.product.RecommendRepositoryImpl
import com.elvatix.data.repository.recipe.RecipeRepositoryImpl
import com.elvatix.data.repository.review.AppReviewRepositoryImpl
import com.elvatix.data.repository.review.ReviewRepositoryImpl
import com.elvatix.data.repository.search.SearchRepositoryImpl
import com.elvatix.domain.di.LocalRepo
import com.elvatix.domain.di.RemoteRepo
import com.elvatix.domain.repository.AdImageRepository
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.AmplitudeRepository
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.domain.repository.CartRepository
import com.elvatix.domain.repository.DeliveryRepository
import com.elvatix.domain.repository.ElvatixLogoRepository
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.domain.repository.SearchKeywordRepository
import com.elvatix.domain.repository.UserRepository
import com.elvatix.domain.repository.VersionRepository
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository
import com.elvatix.domain.repository.banner.BannerRepository
import com.elvatix.domain.repository.campaign.CampaignRepository
import com.elvatix.domain.repository.category.CategoryRepository
import com.elvatix.domain.repository.collection.CollectionRepository
import com.elvatix.domain.repository.config.ConfigRepository
import com.elvatix.domain.repository.config.event.EventConfigRepository
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import com.elvatix.domain.repository.gift.GiftRepository
import com.elvatix.domain.repository.home.ElectronicBoardRepository
import com.elvatix.domain.repository.home.HomeNoticeRepository
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import com.elvatix.domain.repository.valdelin.ValdeLinRepository
import com.elvatix.domain.repository.member.MemberRepository
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import com.elvatix.domain.repository.notification.AdobeCrmRepository
import com.elvatix.domain.repository.notification.ElvatixAlarmSettingRepository
import com.elvatix.domain.repository.notification.TalriNiaNotificationRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.domain.repository.order.EvviDorRepository
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.domain.repository.product.ContentProductRepository
import com.elvatix.domain.repository.product.CouponRepository
import com.elvatix.domain.repository.product.PickRepository
import com.elvatix.domain.repository.product.RecommendRepository
import com.elvatix.domain.repository.recipe.RecipeRepository
import com.elvatix.domain.repository.review.AppReviewRepository
import com.elvatix.domain.repository.search.SearchRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Singleton
    @Binds
    abstract fun bindsAddressRepository(repository: AddressRepositoryImpl): AddressRepository

    @Binds
    abstract fun bindsKeywordRepository(repository: SearchKeywordRepositoryImpl): SearchKeywordRepository

    @Binds
    abstract fun bindsCartRepository(repository: CartRepositoryImpl): CartRepository

    @Binds
    abstract fun bindsAuthRepository(repository: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindsOrderRepository(repository: OrderRepositoryImpl): OrderRepository

    @Binds
    abstract fun bindsMobileRepository(repository: MobileRepositoryImpl): MobileRepository

    @Binds
    abstract fun bindsSearchRepository(repository: SearchRepositoryImpl): SearchRepository

    @Binds
    abstract fun bindsCollectionRepository(repository: CollectionRepositoryImpl): CollectionRepository

    @Binds
    abstract fun bindsCampaignRepository(repository: CampaignRepositoryImpl): CampaignRepository

    @Binds
    abstract fun bindsReviewRepository(repository: ReviewRepositoryImpl): ReviewRepository

    @Binds
    abstract fun bindsMemberRepository(repository: MemberRepositoryImpl): MemberRepository

    @Binds
    abstract fun bindsUserRepository(repository: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindsRecipeRepository(repository: RecipeRepositoryImpl): RecipeRepository

    @Binds
    abstract fun bindsDeliveryRepository(repository: DeliveryRepositoryImpl): DeliveryRepository

    @Binds
    abstract fun bindsBannerRepository(repository: BannerRepositoryImpl): BannerRepository

    /**
     * Dagger keys this binding on the return type AppReviewRepository, so injection sites ask for
     * that interface; the method name plays no part in resolution.
     */
    @Binds
    abstract fun bindsAppSurveyRepository(repository: AppReviewRepositoryImpl): AppReviewRepository

    @Binds
    abstract fun bindsNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindsCouponRepository(repository: CouponRepositoryImpl): CouponRepository

    @Binds
    abstract fun bindsElvatixLogoRepository(repository: ElvatixLogoRepositoryImpl): ElvatixLogoRepository

    @Binds
    abstract fun bindsElvatixAlarmRepository(repository: ElvatixAlarmSettingRepositoryImpl): ElvatixAlarmSettingRepository

    @Binds
    abstract fun bindsTalriNiaNotificationRepository(repository: TalriNiaNotificationRepositoryImpl): TalriNiaNotificationRepository

    @Binds
    abstract fun bindsMarketingRepository(repository: MarketingRepositoryImpl): MarketingRepository

    @Binds
    abstract fun bindsElvatixStyleRepository(repository: ElvatixStyleRepositoryImpl): ElvatixStyleRepository

    @Binds
    abstract fun bindsAdImageRepository(repository: AdImageRepositoryImpl): AdImageRepository

    @Binds
    abstract fun bindsConfigRepository(repository: ConfigRepositoryImpl): ConfigRepository

    @Binds
    abstract fun bindsAmplitudeRepository(repository: AmplitudeRepositoryImpl): AmplitudeRepository

    @Binds
    abstract fun bindsInquiryRepository(repository: InquiryRepositoryImpl): InquiryRepository

    @Binds
    abstract fun bindsContentProductRepository(repository: ContentProductRepositoryImpl): ContentProductRepository

    @Binds
    abstract fun bindsAdobeCrmRepository(repository: AdobeCrmRepositoryImpl): AdobeCrmRepository

    @Binds
    abstract fun bindValdeLinRepository(repository: ValdeLinRepositoryImpl): ValdeLinRepository

    @Binds
    abstract fun bindsDeveloperModelRepository(repository: DeveloperModeRepositoryImpl): DeveloperModeRepository

    @Binds
    @LocalRepo
    abstract fun bindsLocalCartDataSource(dataSource: LocalCartDataSource): LocalCartSource

    @Binds
    @RemoteRepo
    abstract fun bindsMemberCartDataSource(dataSource: MemberCartDataSource): CartDataSource

    @LocalRepo
    @Binds
    abstract fun bindsGuestCartDataSource(dataSource: GuestCartDataSource): CartDataSource

    /**
     * One AlneNixRepository instance is shared for the lifetime of SingletonComponent, so any
     * state it keeps is seen by every class that injects it.
     */
    @Singleton
    @Binds
    abstract fun bindsAlneNixRepository(repository: AlneNixRepositoryImpl): AlneNixRepository

    /**
     * VersionRepository is unscoped at this binding, so whether callers share an instance depends
     * on VersionRepositoryImpl itself.
     */
    @Binds
    abstract fun bindsVersionRepository(
        repository: VersionRepositoryImpl
    ): VersionRepository

    @Binds
    abstract fun bindsMainHomeRepository(
        repository: MainHomeRepositoryImpl
    ): MainHomeRepository

    @Binds
    abstract fun bindsHomeNoticeRepository(
        repository: HomeNoticeRepositoryImpl
    ): HomeNoticeRepository

    @Binds
    abstract fun bindsElectronicBoardRepository(
        repository: ElectronicBoardRepositoryImpl
    ): ElectronicBoardRepository

    /**
     * Dagger ignores parameter names such as repo, repository or dataSource; only the declared
     * types decide what is bound.
     */
    @Binds
    abstract fun bindsRecommendRepository(repo: RecommendRepositoryImpl): RecommendRepository

    @Binds
    abstract fun bindsPickRepository(repo: PickRepositoryImpl): PickRepository

    @Binds
    abstract fun bindsCategoryRepository(repo: CategoryRepositoryImpl): CategoryRepository

    @Binds
    abstract fun bindsEventConfigRepository(
        repo: EventConfigRepositoryImpl,
    ): EventConfigRepository

    @Binds
    abstract fun bindsEvviDorRepository(
        repo: EvviDorRepositoryImpl,
    ): EvviDorRepository

    @Binds
    abstract fun bindsGiftRepository(
        repo: GiftRepositoryImpl,
    ): GiftRepository
}
