/*
 * Registers fifteen concrete deep link converters with Hilt's singleton component and gathers them
 * into one list named DeepLinkConverterList. Each abstract @Binds method exposes one concrete
 * class as a DeepLinkConverter under its own @Named key. The nested Provider object takes those
 * fifteen keyed bindings back in as parameters and returns them as a List. Adding a converter
 * takes an import, a @Binds method, and both a parameter and a list entry in
 * provideDeepLinkConverters. If the list entry is left out, the converter is bound but is never
 * part of the list.
 */
package com.elvatix.link.di

import com.lorsatix.elvatix.m2.link.converter.BeautyDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.CategoryDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.CollectionDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.CouponDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.EventDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GamesDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.InquiryComposeDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ElvatixLabsDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GalmeVoPostDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GalmeVoUserDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ElvatixNowDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ValdeLinDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.MarketDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.TalriNiaDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ProductDeepLinkConverter
import com.elvatix.link.converter.DeepLinkConverter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
abstract class DeepLinkConverterModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object Provider {
        @Provides
        @Named("DeepLinkConverterList")
        fun provideDeepLinkConverters(
            @Named("BeautyDeepLinkConverter") beautyDeepLinkConverter: DeepLinkConverter,
            @Named("CategoryDeepLinkConverter") categoryDeepLinkConverter: DeepLinkConverter,
            @Named("CollectionDeepLinkConverter") collectionDeepLinkConverter: DeepLinkConverter,
            @Named("CouponDeepLinkConverter") couponDeepLinkConverter: DeepLinkConverter,
            @Named("EventDeepLinkConverter") eventDeepLinkConverter: DeepLinkConverter,
            @Named("GamesDeepLinkConverter") gamesDeepLinkConverter: DeepLinkConverter,
            @Named("InquiryComposeDeepLinkConverter") inquiryComposeDeepLinkConverter: DeepLinkConverter,
            @Named("ElvatixLabsDeepLinkConverter") elvatixLabsDeepLinkConverter: DeepLinkConverter,
            @Named("GalmeVoPostDeepLinkConverter") galmeVoPostDeepLinkConverter: DeepLinkConverter,
            @Named("GalmeVoUserDeepLinkConverter") galmeVoUserDeepLinkConverter: DeepLinkConverter,
            @Named("ElvatixNowDeepLinkConverter") elvatixNowDeepLinkConverter: DeepLinkConverter,
            @Named("ValdeLinDeepLinkConverter") valdeLinDeepLinkConverter: DeepLinkConverter,
            @Named("MarketDeepLinkConverter") marketDeepLinkConverter: DeepLinkConverter,
            @Named("TalriNiaDeepLinkConverter") talriNiaDeepLinkConverter: DeepLinkConverter,
            @Named("ProductDeepLinkConverter") productDeepLinkConverter: DeepLinkConverter,
        ): List<DeepLinkConverter> {
            // The list keeps the parameter order, with Beauty first and Product last. A consumer
            // that stops at the first converter whose isConvertible returns true would let the
            // earlier entry win when two converters accept the same Uri.
            return listOf(
                beautyDeepLinkConverter,
                categoryDeepLinkConverter,
                collectionDeepLinkConverter,
                couponDeepLinkConverter,
                eventDeepLinkConverter,
                gamesDeepLinkConverter,
                inquiryComposeDeepLinkConverter,
                elvatixLabsDeepLinkConverter,
                galmeVoPostDeepLinkConverter,
                galmeVoUserDeepLinkConverter,
                elvatixNowDeepLinkConverter,
                valdeLinDeepLinkConverter,
                marketDeepLinkConverter,
                talriNiaDeepLinkConverter,
                productDeepLinkConverter,
            )
        }
    }

    @Binds
    @Named("BeautyDeepLinkConverter")
    abstract fun bindsBeautyDeepLinkConverter(
        beautyDeepLinkConverter: BeautyDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("CategoryDeepLinkConverter")
    abstract fun bindsCategoryDeepLinkConverter(
        categoryDeepLinkConverter: CategoryDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("CollectionDeepLinkConverter")
    abstract fun bindsCollectionDeepLinkConverter(
        collectionDeepLinkConverter: CollectionDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("CouponDeepLinkConverter")
    abstract fun bindsCouponDeepLinkConverter(
        couponDeepLinkConverter: CouponDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("EventDeepLinkConverter")
    abstract fun bindsEventDeepLinkConverter(
        eventDeepLinkConverter: EventDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("GamesDeepLinkConverter")
    abstract fun bindsGamesDeepLinkConverter(
        gamesDeepLinkConverter: GamesDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("InquiryComposeDeepLinkConverter")
    abstract fun bindsInquiryComposeDeepLinkConverter(
        inquiryComposeDeepLinkConverter: InquiryComposeDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("ElvatixLabsDeepLinkConverter")
    abstract fun bindsElvatixLabsDeepLinkConverter(
        elvatixLabsDeepLinkConverter: ElvatixLabsDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("GalmeVoPostDeepLinkConverter")
    abstract fun bindsGalmeVoPostDeepLinkConverter(
        galmeVoPostDeepLinkConverter: GalmeVoPostDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("GalmeVoUserDeepLinkConverter")
    abstract fun bindsGalmeVoUserDeepLinkConverter(
        galmeVoUserDeepLinkConverter: GalmeVoUserDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("ElvatixNowDeepLinkConverter")
    abstract fun bindsElvatixNowDeepLinkConverter(
        elvatixNowDeepLinkConverter: ElvatixNowDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("ValdeLinDeepLinkConverter")
    abstract fun bindsValdeLinDeepLinkConverter(
        valdeLinDeepLinkConverter: ValdeLinDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("MarketDeepLinkConverter")
    abstract fun bindsMarketDeepLinkConverter(
        marketDeepLinkConverter: MarketDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("TalriNiaDeepLinkConverter")
    abstract fun bindsTalriNiaDeepLinkConverter(
        talriNiaDeepLinkConverter: TalriNiaDeepLinkConverter,
    ): DeepLinkConverter

    @Binds
    @Named("ProductDeepLinkConverter")
    abstract fun bindsProductDeepLinkConverter(
        productDeepLinkConverter: ProductDeepLinkConverter,
    ): DeepLinkConverter
}
