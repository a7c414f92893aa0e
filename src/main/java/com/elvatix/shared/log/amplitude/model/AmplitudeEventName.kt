/*
 * Gives each analytics event a string name taken from its own Kotlin type, so adding an event
 * means declaring a nested subtype instead of writing a string. The base rawValue getter reads the
 * runtime class's simple name and passes it through camelToSnake. Most subtypes are parameterless
 * singleton objects that use this name unchanged. Three classes instead append an underscore and a
 * caller-supplied identifier, so one event type can yield a separate name per code or section.
 * Names are compared through the equals overload on rawValue, which is rebuilt on every access.
 */
package com.elvatix.shared.log.amplitude.model

import com.elvatix.extensions.camelToSnake

/**
 * Open so that nested objects and classes can inherit the name derivation; an instance of the base
 * class itself would take its name from "AmplitudeEventName".
 */
open class AmplitudeEventName {

    /**
     * Computed on each access with no caching, so the result always follows the runtime class.
     * Renaming a nested type changes the name sent with its events, and subclasses that override
     * this still build on it through super.rawValue.
     */
    open val rawValue: String
        get() {
            // javaClass is the runtime class, not the declaring one, so for AddToCartFail this
            // yields "AddToCartFail". A nested class's simple name leaves out the enclosing class,
            // so the outer type's name never appears in the result.
            val className = javaClass.simpleName
            // Every event name passes through camelToSnake, so changing that extension renames all
            // events at once, including the prefix part of the parameterized ones.
            return className.camelToSnake()
        }

    /**
     * An overload taking AmplitudeEventName, not an override of Any.equals, so the == operator,
     * hashCode and collections keep reference equality. Call this method explicitly to compare by
     * name. Two ImpressionRecommendation instances built with the same eventCode match here but
     * are different objects under ==.
     */
    fun equals(name: AmplitudeEventName): Boolean {
        // Compares the full derived strings, so parameterized events match only when both the
        // type-derived part and the suffix agree.
        return rawValue == name.rawValue
    }

    /**
     * Each parameterless event is a singleton object, so one instance is shared everywhere and its
     * rawValue is just the converted class name.
     */
    object AddToCartFail : AmplitudeEventName()
    object AddToCartProduct : AmplitudeEventName()
    object AddToCartSuccess : AmplitudeEventName()
    object DownloadVideoSuccess : AmplitudeEventName()
    // 반복적으로 액션을 수행함으로써 발생하는 로그를 하나로 집계하여 액션별로 구분해야하는 경우 아래와 같이 처리
    // rawValue = "impression_recommendation_20250101"
    class ImpressionRecommendation(val eventCode: String? = null) : AmplitudeEventName() {
        /**
         * The "_" separator is added even when eventCode is null, because orEmpty turns null into
         * an empty string. ImpressionRecommendation() therefore yields the base name followed by a
         * trailing underscore, while ImpressionRecommendation("abc") yields the base name plus
         * "_abc". Each distinct code produces a distinct event name.
         */
        override val rawValue: String get() = super.rawValue + "_" + eventCode.orEmpty()
    }
    // rawValue = "impression_recommendation_entire_20250101"
    class ImpressionRecommendationEntire(val eventCode: String? = null) : AmplitudeEventName() {
        /**
         * Same suffix rule as ImpressionRecommendation, with the same trailing underscore for a
         * null code. The prefix comes from this class's own name, not from
         * ImpressionRecommendation's.
         */
        override val rawValue: String get() = super.rawValue + "_" + eventCode.orEmpty()
    }
    /**
     * Grouping is by naming only: the Galmevo prefix is part of each class name and so part of the
     * string passed to camelToSnake. Nothing else in the type sets these events apart.
     */
    object GalmevoActionChangeNicknameLimit : AmplitudeEventName()
    object GalmevoActionDuplicateNickname : AmplitudeEventName()
    object GalmevoClickAiRecipeInPost : AmplitudeEventName()
    object GalmevoClickAtcShortcut : AmplitudeEventName()
    object GalmevoClickBanner : AmplitudeEventName()
    object GalmevoClickCommentLike : AmplitudeEventName()
    object GalmevoClickCommentOption : AmplitudeEventName()
    object GalmevoClickCommentUnlike : AmplitudeEventName()
    object GalmevoClickConversionCreatePost : AmplitudeEventName()
    object GalmevoClickConversionGalmevoTab : AmplitudeEventName()
    object GalmevoClickEditMyPicks : AmplitudeEventName()
    object GalmevoClickFilterKeyword : AmplitudeEventName()
    object GalmevoClickFollow : AmplitudeEventName()
    object GalmevoClickFollowingUserInFollowingTab : AmplitudeEventName()
    object GalmevoClickMention : AmplitudeEventName()
    object GalmevoClickMoreReply : AmplitudeEventName()
    object GalmevoClickNotificationCenter : AmplitudeEventName()
    object GalmevoClickNotificationCenterActivity : AmplitudeEventName()
    object GalmevoClickNotificationCenterNews : AmplitudeEventName()
    object GalmevoClickOriginalPostInRecipe : AmplitudeEventName()
    object GalmevoClickPostLike : AmplitudeEventName()
    object GalmevoClickPostOption : AmplitudeEventName()
    object GalmevoClickPostScrap : AmplitudeEventName()
    object GalmevoClickPostText : AmplitudeEventName()
    object GalmevoClickPostUnlike : AmplitudeEventName()
    object GalmevoClickPostUnscrap : AmplitudeEventName()
    object GalmevoClickProduct : AmplitudeEventName()
    object GalmevoClickProfileEdit : AmplitudeEventName()
    object GalmevoClickProfileFollowList : AmplitudeEventName()
    object GalmevoClickProfilePost : AmplitudeEventName()
    object GalmevoClickPurchasedProduct : AmplitudeEventName()
    object GalmevoClickPushNotification : AmplitudeEventName()
    object GalmevoClickRecommendedHashTag : AmplitudeEventName()
    object GalmevoClickReply : AmplitudeEventName()
    object GalmevoClickReview : AmplitudeEventName()
    object GalmevoClickSearchIcon : AmplitudeEventName()
    object GalmevoClickSearchKeyword : AmplitudeEventName()
    object GalmevoClickSearchMore : AmplitudeEventName()
    object GalmevoClickSearchRecentKeyword : AmplitudeEventName()
    object GalmevoClickSearchRecommendedHashTag : AmplitudeEventName()
    object GalmevoClickSearchRemoveAllRecentKeyword : AmplitudeEventName()
    object GalmevoClickSearchRemoveRecentKeyword : AmplitudeEventName()
    object GalmevoClickSearchResult : AmplitudeEventName()
    object GalmevoClickSectionMore : AmplitudeEventName()
    object GalmevoClickSectionPost : AmplitudeEventName()
    object GalmevoClickSetMyPicks : AmplitudeEventName()
    object GalmevoClickTag : AmplitudeEventName()
    object GalmevoClickUnfollow : AmplitudeEventName()
    object GalmevoClickUserInList : AmplitudeEventName()
    object GalmevoClickUserProfile : AmplitudeEventName()
    object GalmevoCreatePostSuccess : AmplitudeEventName()
    object GalmevoDeleteCommentSuccess : AmplitudeEventName()
    object GalmevoDeletePostSuccess : AmplitudeEventName()
    object GalmevoDisplayBanner : AmplitudeEventName()
    object GalmevoDisplayFollowingUsersInFollowingTab : AmplitudeEventName()
    object GalmevoEditPostSuccess : AmplitudeEventName()
    object GalmevoEnterAiRecipeDetail : AmplitudeEventName()
    object GalmevoEnterWriteNotice : AmplitudeEventName()
    object GalmevoMoreBiography : AmplitudeEventName()
    object GalmevoReportCommentSuccess : AmplitudeEventName()
    object GalmevoReportPostSuccess : AmplitudeEventName()
    object GalmevoSearch : AmplitudeEventName()
    object GalmevoSharePost : AmplitudeEventName()
    object GalmevoShareProfile : AmplitudeEventName()
    object GalmevoShortTextChangeTheme : AmplitudeEventName()
    object GalmevoSwipePostPhotos : AmplitudeEventName()
    object GalmevoViewSelectMediaOption : AmplitudeEventName()
    object GalmevoViewableImpressionPost : AmplitudeEventName()
    object GalmevoViewableImpressionProduct : AmplitudeEventName()
    object GalmevoViewableImpressionRecommendedUser : AmplitudeEventName()
    object GalmevoViewableImpressionSection : AmplitudeEventName()
    object GalmevoWriteCommentSuccess : AmplitudeEventName()
    object GalmevoWriteReplySuccess : AmplitudeEventName()
    /**
     * Declaration order has no effect, because each name depends only on its class name. Objects
     * can be reordered freely, but renaming one changes what is logged.
     */
    object LoginFail : AmplitudeEventName()
    object LoginSuccess : AmplitudeEventName()
    object Logout : AmplitudeEventName()
    object OpenApp : AmplitudeEventName()
    object PurchaseFail : AmplitudeEventName()
    object PurchaseProduct : AmplitudeEventName()
    object PurchaseSuccess : AmplitudeEventName()
    object RemoveCartProductSuccess : AmplitudeEventName()
    object SelectBanner : AmplitudeEventName()
    object SelectBargainSubtab : AmplitudeEventName()
    object SelectBenefitListBanner : AmplitudeEventName()
    object SelectBenefitSubtab : AmplitudeEventName()
    object SelectBrandListBanner : AmplitudeEventName()
    object SelectBrandListSubtab : AmplitudeEventName()
    object SelectCarouselListBanner : AmplitudeEventName()
    object SelectCart : AmplitudeEventName()
    object SelectCategory : AmplitudeEventName()
    object SelectCategoryBanner : AmplitudeEventName()
    object SelectCategorySubtab : AmplitudeEventName()
    object SelectCategoryTab : AmplitudeEventName()
    object SelectCollectionBanner : AmplitudeEventName()
    object SelectCollectionSubtab : AmplitudeEventName()
    object SelectCurrentShippingAddress : AmplitudeEventName()
    object SelectEventListBanner : AmplitudeEventName()
    object SelectEventListSubtab : AmplitudeEventName()
    object SelectEventPageProductList : AmplitudeEventName()
    object SelectFindId : AmplitudeEventName()
    object SelectFindPassword : AmplitudeEventName()
    object SelectFloatingButton : AmplitudeEventName()
    object SelectFrequentlyPurchaseProductList : AmplitudeEventName()
    object SelectFriendInvitationButton : AmplitudeEventName()
    object SelectGiftList : AmplitudeEventName()
    object SelectHomeTab : AmplitudeEventName()
    object SelectJoinButton : AmplitudeEventName()
    object SelectElvatixRecipe : AmplitudeEventName()
    object SelectElvatixRecipeSearch : AmplitudeEventName()
    object SelectGalmevoTab : AmplitudeEventName()
    object SelectLoginButton : AmplitudeEventName()
    object SelectMarketingInformationAgreeAlert : AmplitudeEventName()
    object SelectMarketingInformationAgreement : AmplitudeEventName()
    object SelectMarketingInformationAgreementAgain : AmplitudeEventName()
    object SelectTalriNiaBanner : AmplitudeEventName()
    object SelectTalriNiaCouponList : AmplitudeEventName()
    object SelectTalriNiaFrequentlyPurchaseProductList : AmplitudeEventName()
    object SelectTalriNiaGiftList : AmplitudeEventName()
    object SelectTalriNiaOrderHistory : AmplitudeEventName()
    object SelectTalriNiaPickList : AmplitudeEventName()
    object SelectTalriNiaReviewHistory : AmplitudeEventName()
    object SelectElneRa : AmplitudeEventName()
    object SelectTalriNiaTab : AmplitudeEventName()
    object SelectNewProductSubtab : AmplitudeEventName()
    object SelectNotificationSettingToggle : AmplitudeEventName()
    object SelectPopularProductSubtab : AmplitudeEventName()
    object SelectPopupBanner : AmplitudeEventName()
    object SelectPostWrite : AmplitudeEventName()
    object SelectPrimaryCategory : AmplitudeEventName()
    object SelectProductDetailReviewSubtab : AmplitudeEventName()
    object SelectProfile : AmplitudeEventName()
    /**
     * A plain object that is separate from the parameterized SelectRecommendation below; its name
     * comes from its own class name only.
     */
    object SelectRecommendationSubtab : AmplitudeEventName()
    // 반복적으로 액션을 수행함으로써 발생하는 로그를 하나로 집계하여 액션별로 구분해야하는 경우 아래와 같이 처리
    // rawValue = "select_recommendation_rec-main-today-section"
    class SelectRecommendation(val sectionId: String? = null) : AmplitudeEventName() {
        // Same suffix rule, keyed by sectionId. A null section still appends the underscore, and
        // every distinct sectionId becomes a separate event name. The number of names therefore
        // grows with the number of different ids callers pass.
        override val rawValue: String get() = super.rawValue + "_" + sectionId.orEmpty()
    }
    /**
     * Objects after the parameterized class go back to the default rule; only classes that
     * override rawValue add a suffix.
     */
    object SelectSearch : AmplitudeEventName()
    object SelectSearchBanner : AmplitudeEventName()
    object SelectSearchTab : AmplitudeEventName()
    object SelectSectionCategorySubtab : AmplitudeEventName()
    object SelectSectionItem : AmplitudeEventName()
    object SelectSectionItemShortcut : AmplitudeEventName()
    object SelectSite : AmplitudeEventName()
    object SelectSortType : AmplitudeEventName()
    object SelectStarredProductList : AmplitudeEventName()
    object SelectStarredTab : AmplitudeEventName()
    object SelectStarredTheme : AmplitudeEventName()
    object SelectSubtab : AmplitudeEventName()
    object SelectSystemNotificationOffAlert : AmplitudeEventName()
    object SelectTopShippingAddressButton : AmplitudeEventName()
    object SelectWebviewSubtab : AmplitudeEventName()
    object ShareEvent : AmplitudeEventName()
    object SignUpSuccess : AmplitudeEventName()
    object SnsSyncSuccess : AmplitudeEventName()
    object SubmitAddAddressShippingSuccess : AmplitudeEventName()
    object SubmitEditAddressShippingSuccess : AmplitudeEventName()
    object SubmitSearchFilter : AmplitudeEventName()
    object ViewProductDetail : AmplitudeEventName()
    object ViewProductSelection : AmplitudeEventName()
    object ViewReviewDetail : AmplitudeEventName()
    object ViewSignUp : AmplitudeEventName()
    /**
     * A new event needs only another object declared here. Its name follows from the class name,
     * with no registration step anywhere in this type.
     */
    object ViewSnsSync : AmplitudeEventName()
}
