/*
 * Tells Hilt which concrete class to supply for each feature delegator interface. Each @Binds
 * method maps one interface to an implementation whose @Inject constructor Hilt calls, so feature
 * code depends only on the interface and receives the app-side class. The module is installed in
 * SingletonComponent, so these bindings can be injected anywhere in the app. An implementation
 * without a scope annotation, such as ReviewListDelegatorImpl or RecipeDelegatorImpl, is still
 * created anew for each injection.
 */
package com.lorsatix.elvatix.m2.delegator.di

import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionDelegatorImpl
import com.lorsatix.elvatix.m2.activity.OpenImageViewerDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.AddressDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.AdultCertModuleDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.BannerDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.DialogShowDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.HomeRecommendationDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.InquiryComposeDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.InquiryListDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.GalmeVoContainerDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.GalmeVoUrlProviderImpl
import com.lorsatix.elvatix.m2.delegator.LoginDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.TalriNiaDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.ElneRaDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.NotificationDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.OrderResultDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.PickListDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.ProductDescriptionDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.ProductInformationWebViewDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.ProductListDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.RecipeDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.RelatedProductListDelegatorImpl
import com.lorsatix.elvatix.m2.delegator.ReviewListDelegatorImpl
import com.lorsatix.elvatix.m2.di.impl.BasicWebViewDelegatorImpl
import com.lorsatix.elvatix.m2.module.category.CategoryDelegatorImpl
import com.elvatix.features.address.delegator.AddressDelegator
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.delegator.AdultCertModuleDelegator
import com.elvatix.features.delegator.navigate.BasicWebViewDelegator
import com.elvatix.features.delegator.navigate.HomeRecommendationNavigator
import com.elvatix.features.delegator.navigate.OpenImageViewerDelegator
import com.elvatix.features.delegator.navigate.PickListDelegator
import com.elvatix.features.delegator.navigate.RecipeDelegator
import com.elvatix.features.delegator.show.DialogShowDelegator
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeDelegator
import com.elvatix.features.inquiry.onetoone.list.InquiryListDelegator
import com.elvatix.features.login.delegator.LoginDelegator
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator
import com.elvatix.features.elnera.complete.ElneRaDelegator
import com.elvatix.features.notification.NotificationDelegator
import com.elvatix.features.ordersheet.result.OrderResultDelegator
import com.elvatix.features.product.detail.description.delegator.ProductDescriptionDelegator
import com.elvatix.features.product.detail.info.delegator.ProductInformationWebViewDelegator
import com.elvatix.features.product.list.delegator.ProductListDelegator
import com.elvatix.features.product.list.view.category.CategoryDelegator
import com.elvatix.features.product.list.view.collection.CollectionDelegator
import com.elvatix.features.recommend.RelatedProductListDelegator
import com.elvatix.features.review.ReviewListDelegator
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.delegator.GalmeVoUrlProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DelegatorModule {
    @Binds
    abstract fun bindMainHomeDelegator(delegator: HomeRecommendationDelegatorImpl): HomeRecommendationNavigator

    /**
     * Requests for ReviewListDelegator get ReviewListDelegatorImpl, whose address intent ignores
     * haveAddress and whose product detail launches pass only product numbers.
     */
    @Binds
    abstract fun bindReviewListDelegator(delegator: ReviewListDelegatorImpl): ReviewListDelegator

    /**
     * RelatedProductListDelegatorImpl forwards list items to the detail screen without their
     * filter id.
     */
    @Binds
    abstract fun bindsRelatedProductListDelegator(delegator: RelatedProductListDelegatorImpl): RelatedProductListDelegator

    @Binds
    abstract fun bindsOrderResultDelegator(delegator: OrderResultDelegatorImpl): OrderResultDelegator

    @Binds
    abstract fun bindAddressDelegator(delegator: AddressDelegatorImpl): AddressDelegator

    @Binds
    abstract fun bindsCategoryDelegator(delegator: CategoryDelegatorImpl): CategoryDelegator

    @Binds
    abstract fun bindsInquiryListDelegator(delegator: InquiryListDelegatorImpl): InquiryListDelegator

    @Binds
    abstract fun bindsInquiryComposeDelegator(delegator: InquiryComposeDelegatorImpl): InquiryComposeDelegator

    @Binds
    abstract fun bindsCollectionDelegator(delegator: CollectionDelegatorImpl): CollectionDelegator

    /**
     * ProductListDelegatorImpl is the binding here that also passes the item's filterId when
     * opening product detail.
     */
    @Binds
    abstract fun bindsProductListDelegator(delegator: ProductListDelegatorImpl): ProductListDelegator

    @Binds
    abstract fun bindsBannerDelegator(delegator: BannerDelegatorImpl): BannerDelegator

    @Binds
    abstract fun bindsLoginDelegator(delegator: LoginDelegatorImpl): LoginDelegator

    @Binds
    abstract fun bindsProductDescriptionDelegator(delegator: ProductDescriptionDelegatorImpl): ProductDescriptionDelegator

    /**
     * The product information image viewer resolves to ViewerActivity through
     * ProductInformationWebViewDelegatorImpl.
     */
    @Binds
    abstract fun bindsProductInformationWebViewDelegator(delegator: ProductInformationWebViewDelegatorImpl): ProductInformationWebViewDelegator

    /**
     * OpenImageViewerDelegator is a separate interface with its own implementation, so this
     * binding does not affect ProductInformationWebViewDelegator.
     */
    @Binds
    abstract fun bindsImageViewerDelegator(delegator: OpenImageViewerDelegatorImpl): OpenImageViewerDelegator

    @Binds
    abstract fun bindsGalmeVoContainerDelegator(delegator: GalmeVoContainerDelegatorImpl): GalmeVoContainerDelegator

    @Binds
    abstract fun bindsGalmeVoUrlProvider(impl: GalmeVoUrlProviderImpl): GalmeVoUrlProvider

    @Binds
    abstract fun bindsDefaultDialogDelegator(delegator: DialogShowDelegatorImpl): DialogShowDelegator

    /**
     * PickListDelegator is bound here despite the method name bindsCartDelegator, since only the
     * types decide the binding.
     */
    @Binds
    abstract fun bindsCartDelegator(delegator: PickListDelegatorImpl): PickListDelegator

    /**
     * internal limits the method's Kotlin visibility to this module; the binding still joins the
     * component graph.
     */
    @Binds
    internal abstract fun bindsBasicWebViewDelegator(delegator: BasicWebViewDelegatorImpl): BasicWebViewDelegator

    /**
     * RecipeDelegatorImpl takes a WebViewIntentGenerator in its constructor, so that interface
     * must also be bound in the graph or the component will not compile.
     */
    @Binds
    abstract fun bindsRecipeDelegator(delegator: RecipeDelegatorImpl): RecipeDelegator

    @Binds
    abstract fun bindsAdultCertDelegator(delegator: AdultCertModuleDelegatorImpl): AdultCertModuleDelegator

    @Binds
    abstract fun bindTalriNiaDelegator(delegator: TalriNiaDelegatorImpl): TalriNiaDelegator

    @Binds
    abstract fun bindElneRaDelegator(delegator: ElneRaDelegatorImpl): ElneRaDelegator

    @Binds
    abstract fun bindNotificationDelegator(delegator: NotificationDelegatorImpl): NotificationDelegator
}
