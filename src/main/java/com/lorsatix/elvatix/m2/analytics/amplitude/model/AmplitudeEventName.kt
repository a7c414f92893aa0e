/*
 * Defines analytics event names as a closed set of singletons and a few small classes, each
 * producing an event string through rawValue. By default that string is built from the runtime
 * class's simple name, run through camelToSnake. The two recommendation classes append a section
 * id to that string, and plain converts a caller-supplied name instead. Events are compared
 * through the equals overload, which matches on the derived string rather than on instance
 * identity.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

import com.elvatix.extensions.camelToSnake

/**
 * Sealed, so every event kind is declared here, and a when over it can be exhaustive without an
 * else branch.
 */
sealed class AmplitudeEventName {
    /**
     * Recomputed on every access rather than stored, so renaming an object changes the string sent
     * for that event.
     */
    open val rawValue: String
        get() {
            // this::class resolves to the runtime subclass, so OpenApp passes "OpenApp" to
            // camelToSnake, not the parent's name.
            return this::class.java.simpleName.camelToSnake()
        }

    /**
     * Each object is a singleton with no fields, so its event string depends only on its own class
     * name.
     */
    object OpenApp : AmplitudeEventName()
    object SelectMainLogo : AmplitudeEventName()
    object SelectHomeTab : AmplitudeEventName()
    object SelectCategoryTab : AmplitudeEventName()
    object SelectSearchTab : AmplitudeEventName()
    object SelectTalriNiaTab : AmplitudeEventName()
    object SelectRecommendationSubtab : AmplitudeEventName()
    object SelectNewProductSubtab : AmplitudeEventName()
    object SelectPopularProductSubtab : AmplitudeEventName()
    object SelectBargainSubtab : AmplitudeEventName()
    object SelectEventListSubtab : AmplitudeEventName()
    object SelectFrequentlyPurchaseProductList : AmplitudeEventName()
    object SelectCategory : AmplitudeEventName()
    object SelectSearch : AmplitudeEventName()
    object SelectProduct : AmplitudeEventName()
    object SelectProductShortcut : AmplitudeEventName()
    object ViewProductDetail : AmplitudeEventName()
    object SelectPurchase : AmplitudeEventName()
    object ViewProductSelection : AmplitudeEventName()
    object SelectProductDetailDescriptionSubtab : AmplitudeEventName()
    object SelectProductDetailInfoSubtab : AmplitudeEventName()
    object SelectProductDetailReviewSubtab : AmplitudeEventName()
    object SelectProductDetailInquirySubtab : AmplitudeEventName()
    object SelectCart : AmplitudeEventName()
    object AddToCartProduct : AmplitudeEventName()
    object AddToCartSuccess : AmplitudeEventName()
    object AddToCartFail : AmplitudeEventName()
    object RemoveCartProductSuccess : AmplitudeEventName()
    object LoginSuccess : AmplitudeEventName()
    object LoginFail : AmplitudeEventName()
    object SelectEventListBanner : AmplitudeEventName()
    object PurchaseProduct : AmplitudeEventName()
    object SelectFriendInvitationButton : AmplitudeEventName()
    object ShareProduct : AmplitudeEventName()
    object SelectCategorySubtab : AmplitudeEventName()
    object SelectSortType : AmplitudeEventName()
    object SelectCategoryBanner : AmplitudeEventName()
    object SelectStarredTab : AmplitudeEventName()
    object SelectStarredProductList : AmplitudeEventName()
    object SelectStarredTheme : AmplitudeEventName()
    object StopVideo : AmplitudeEventName()
    object DownloadVideoSuccess : AmplitudeEventName()
    object Logout : AmplitudeEventName()
    object SelectTopButton : AmplitudeEventName()
    object SelectSearchFilterButton : AmplitudeEventName()
    object SubmitSearchFilter : AmplitudeEventName()
    object SelectShippingAddressList : AmplitudeEventName()
    object SelectEditAddressShippingButton : AmplitudeEventName()
    object SubmitAddAddressShippingSuccess : AmplitudeEventName()
    object SubmitEditAddressShippingSuccess : AmplitudeEventName()
    object SelectCurrentShippingAddress : AmplitudeEventName()
    object SelectDirectPurchaseShippingAddress : AmplitudeEventName()
    object SelectTopShippingAddressButton : AmplitudeEventName()
    object ViewShippingAddressList : AmplitudeEventName()
    object SelectTalriNiaPickList : AmplitudeEventName()
    object SelectTalriNiaReviewHistory : AmplitudeEventName()
    object SelectTalriNiaValdaVikHistory : AmplitudeEventName()
    object SelectTalriNiaPersonalInquiryHistory : AmplitudeEventName()
    object SelectTalriNiaPersonalInquiryKakaoButton : AmplitudeEventName()
    object SelectTalriNiaPersonalInquiryOnebyoneButton : AmplitudeEventName()
    object SelectTalriNiaBulkOrder : AmplitudeEventName()
    object SelectTalriNiaFrequentlyQna : AmplitudeEventName()
    object SelectTalriNiaPurpleBox : AmplitudeEventName()
    object SelectTalriNiaNotificationSetting : AmplitudeEventName()
    object SelectTalriNiaServiceCenter : AmplitudeEventName()
    object SelectTalriNiaAddPersonalInquiry : AmplitudeEventName()
    object SelectPersonalInquiryCaseList : AmplitudeEventName()
    object SelectPersonalInquiryCasValue : AmplitudeEventName()
    object SelectPersonalInquiryOrderList : AmplitudeEventName()
    object SelectPersonalInquiryOrderNumber : AmplitudeEventName()
    object SelectPersonalInquiryTitle : AmplitudeEventName()
    object SelectPersonalInquiryText : AmplitudeEventName()
    object SubmitPersonalInquirySuccess : AmplitudeEventName()
    object SelectPickProduct : AmplitudeEventName()
    object RemovePickProduct : AmplitudeEventName()
    object SelectMarketingInformationAgreement : AmplitudeEventName()
    object SelectMarketingInformationAgreementAgain : AmplitudeEventName()
    object SelectMarketingInformationAgreeAlert : AmplitudeEventName()
    object SelectSystemNotificationOffAlert : AmplitudeEventName()
    object SelectNotificationSettingToggle : AmplitudeEventName()
    /**
     * A class rather than an object, so each instance carries its own sectionId; two instances
     * with different ids yield different event strings.
     */
    class SelectRecommendation(val sectionId: String? = null) : AmplitudeEventName() {
        override val rawValue: String
            get() {
                // super.rawValue still runs the base getter against this subclass, giving
                // camelToSnake("SelectRecommendation"); a section id "abc" then makes that base
                // plus "_abc", while a null id leaves a trailing underscore.
                return "${super.rawValue}_${this.sectionId ?: ""}"
            }
    }
    /**
     * Follows the same suffix rule as SelectRecommendation, with the base string taken from this
     * class's own name.
     */
    class ImpressionRecommendation(val sectionId: String? = null) : AmplitudeEventName() {
        override val rawValue: String
            get() {
                return "${super.rawValue}_${this.sectionId ?: ""}"
            }
    }
    object ShareEvent : AmplitudeEventName()
    object ViewSignUp : AmplitudeEventName()
    object ViewReviewDetail : AmplitudeEventName()
    object SignUpSuccess : AmplitudeEventName()
    object PurchaseSuccess : AmplitudeEventName()
    object PurchaseFail : AmplitudeEventName()
    object OrderCreationSuccess : AmplitudeEventName()
    object OrderCreationFail : AmplitudeEventName()
    object CheckOutSuccess : AmplitudeEventName()
    object CheckOutFail : AmplitudeEventName()
    /**
     * Ignores its own class name and converts the given name, so plain("OpenApp") yields the same
     * string as the OpenApp object.
     */
    class plain(val name: String) : AmplitudeEventName() {
        override val rawValue: String
            get() {
                return name.camelToSnake()
            }
    }

    /**
     * Takes an AmplitudeEventName rather than Any?, so it is an overload; the == operator and
     * hash-based collections still use the equals inherited from Any.
     */
    fun equals(name: AmplitudeEventName): Boolean {
        // Matches on derived strings, so SelectRecommendation("a") equals another
        // SelectRecommendation("a") under this method, and also matches plain("OpenApp") against
        // OpenApp.
        return this.rawValue == name.rawValue
    }
}
