/*
 * Screen name strings sent with logs, held as compile-time constants in a companion object and
 * grouped by blank lines. The string, not the constant name, is what gets logged, and several
 * strings differ from their constant names, so search logs by value. No two constants share a
 * value; keep it that way, or two screens become indistinguishable in the logs.
 */
package com.elvatix.shared.log.amplitude.model

/**
 * Because these are const, each value is inlined where it is used, so code built against an old
 * value keeps that value until it is recompiled.
 */
class ScreenName {
    companion object {
        const val Splash: String = "splash"
        const val Login: String = "login"
        const val SignUp: String = "sign_up"
        /**
         * Logged as carousel_list, without the banner word found in the constant name.
         */
        const val CarouselBannerList: String = "carousel_list"
        const val NewProduct: String = "new_product"
        const val PopularProduct: String = "popular_product"
        const val Bargain: String = "bargain"
        const val Recommendation: String = "recommendation"
        /**
         * Distinct from product_list and search_product_list further down; the three values differ
         * only in their prefix.
         */
        const val CategoryProductList: String = "category_product_list"
        const val RecipeList: String = "recipe_list"
        const val EventList: String = "event_list"
        /**
         * Not to be confused with GalmevoInitMyPicks, which logs galmevo_init_my_picks.
         */
        const val GalmevoEditMyPicks: String = "galmevo_edit_my_picks"

        const val ProductList: String = "product_list"
        const val OrderHistory: String = "order_history"
        const val FriendInvitation: String = "friend_invitation"
        /**
         * Shares the galmevo_notification_center_ prefix with GalmevoNotificationCenterNews
         * further down.
         */
        const val GalmevoNotificationCenterMyActivity: String = "galmevo_notification_center_my_activity"

        /**
         * Logged with a shipping_ prefix that the constant name lacks; SimpleAddressList follows
         * the same pattern.
         */
        const val AddressList: String = "shipping_address_list"
        const val Announce: String = "announce"
        const val BenefitList: String = "benefit_list"
        const val BrandList: String = "brand_list"
        const val Cart: String = "cart"
        const val CartBottomPopup: String = "cart_bottom_popup"
        /**
         * Same text as the category key in BehaviorEventJson, but here it is used as a screen
         * value, not as a key.
         */
        const val Category: String = "category"
        const val FrequentlyAskQuestion: String = "frequently_ask_question"
        const val FrequentlyPurchaseProductHistory: String = "frequently_purchase_product_history"
        const val GiftHistory: String = "gift_history"
        const val GiftList: String = "gift_list"
        /**
         * Logs gift_order_detail, which matches the gift_ entries above rather than the constant's
         * own name.
         */
        const val EvviDorDetail: String = "gift_order_detail"
        const val ElvatixPassGuide: String = "elvatix_pass_guide"
        const val ElvatixShoppingAlarm: String = "elvatix_shopping_alarm"
        const val GalmevoAiRecipeDetail: String = "galmevo_ai_recipe_detail"
        const val GalmevoCommentDetail: String = "galmevo_comment_detail"
        const val GalmevoCommentLikeList: String = "galmevo_comment_like_list"
        /**
         * The follower and following tabs differ by only one word in their values.
         */
        const val GalmevoFollowListFollowerTab: String = "galmevo_follow_list_follower_tab"
        const val GalmevoFollowListFollowingTab: String = "galmevo_follow_list_following_tab"
        const val GalmevoFollowingTabUserMore: String = "galmevo_following_tab_user_more"
        const val GalmevoInitMyPicks: String = "galmevo_init_my_picks"
        const val GalmevoInterestedProductPostList: String = "galmevo_interested_product_post_list"
        const val GalmevoMainFollowTab: String = "galmevo_main_follow_tab"
        const val GalmevoMainRecencyTab: String = "galmevo_main_recency_tab"
        const val GalmevoMainRecommendationTab: String = "galmevo_main_recommendation_tab"
        const val GalmevoMyPicksPostList: String = "galmevo_my_picks_post_list"
        const val GalmevoNotificationCenterNews: String = "galmevo_notification_center_news"
        const val GalmevoPostDetail: String = "galmevo_post_detail"
        const val GalmevoPostForm: String = "galmevo_post_form"
        const val GalmevoPostLikeList: String = "galmevo_post_like_list"
        const val GalmevoProfileEditor: String = "galmevo_profile_editor"
        const val GalmevoProfilePostTab: String = "galmevo_profile_post_tab"
        const val GalmevoProfileScrapTab: String = "galmevo_profile_scrap_tab"
        const val GalmevoPurchasedProductPostList: String = "galmevo_purchased_product_post_list"
        /**
         * The tag screens below are close in text: galmevo_search_product_tag,
         * galmevo_search_product_tag_tab and galmevo_search_tag are three separate values.
         */
        const val GalmevoSearchHashTagTab: String = "galmevo_search_hash_tag_tab"
        const val GalmevoSearchIntegrationTab: String = "galmevo_search_integration_tab"
        const val GalmevoSearchMain: String = "galmevo_search_main"
        const val GalmevoSearchProduct: String = "galmevo_search_product"
        const val GalmevoSearchProductResult: String = "galmevo_search_product_result"
        const val GalmevoSearchProductTag: String = "galmevo_search_product_tag"
        const val GalmevoSearchProductTagTab: String = "galmevo_search_product_tag_tab"
        const val GalmevoSearchRecommendationTab: String = "galmevo_search_recommendation_tab"
        const val GalmevoSearchTag: String = "galmevo_search_tag"
        const val GalmevoSearchUserTab: String = "galmevo_search_user_tab"
        const val GalmevoSectionPostList: String = "galmevo_section_post_list"
        const val GalmevoSelectPhoto: String = "galmevo_select_photo"
        const val GalmevoUserPosts: String = "galmevo_user_posts"
        const val GalmevoUserScraps: String = "galmevo_user_scraps"
        const val GalmevoWriterNotice: String = "galmevo_writer_notice"
        /**
         * Logs my_elvatix. BottomNavigationTabName.TalriNia gets its value from camelToSnake of
         * its name instead, so the two need not match.
         */
        const val TalriNia: String = "my_elvatix"
        /**
         * Logs my_elvatix_style, extending the value above.
         */
        const val ElneRa: String = "my_elvatix_style"
        const val MyReviewHistory: String = "my_review_history"
        const val MyReviewableList: String = "my_reviewable_list"
        const val NotificationSetting: String = "notification_setting"
        const val OrderSheet: String = "order_sheet"
        const val OrderSheetDetail: String = "order_sheet_detail"
        const val PersonalInquiryWritingInquiryTypeSelection: String = "personal_inquiry_writing_inquiry_type_selection"
        const val PickList: String = "pick_list"
        const val ProductDetailDescription: String = "product_detail_description"
        const val ProductDetailInfo: String = "product_detail_info"
        const val ProductDetailInquiry: String = "product_detail_inquiry"
        /**
         * Photo review list, review detail, review list, review subtab and review writing are five
         * separate review screens.
         */
        const val ProductPhotoReviewList: String = "product_photo_review_list"
        const val ProductReviewDetail: String = "product_review_detail"
        const val ProductReviewList: String = "product_review_list"
        const val ProductReviewSubtab: String = "product_review_subtab"
        const val ProductReviewWriting: String = "product_review_writing"
        const val ProductSelection: String = "product_selection"
        const val ProfileSetting: String = "profile_setting"
        const val ProfileSettingEdit: String = "profile_setting_edit"
        const val ProfileSettingSuccess: String = "profile_setting_success"
        /**
         * Search and search_product_list are separate screens. BottomNavigationTabName.Search
         * takes its value from its own name, not from this constant.
         */
        const val Search: String = "search"
        const val SearchProductList: String = "search_product_list"
        const val Share: String = "share"
        const val SimpleAddressList: String = "simple_shipping_address_list"
        const val SnsSync: String = "sns_sync"
        /**
         * Declaration order carries no meaning, since each constant is referenced by name.
         */
        const val WebviewSubtab: String = "webview_subtab"
    }
}
