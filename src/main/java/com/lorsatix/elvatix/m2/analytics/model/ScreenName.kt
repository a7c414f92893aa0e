/*
 * Holds the screen-name strings used in analytics as constants in a companion object, so callers
 * write ScreenName.Cart and need no instance. Each value is snake_case text. Several values differ
 * from their constant names, so go by the value when matching logged data. Changing a value
 * renames that screen in every event that uses it.
 */
package com.lorsatix.elvatix.m2.analytics.model

class ScreenName {
    /**
     * const val is a compile-time constant, so its value is inlined at each use site, and code
     * that uses it must be recompiled to pick up a change.
     */
    companion object {
        /**
         * The constant name drops the word the value keeps: AddressList logs
         * shipping_address_list.
         */
        const val AddressList = "shipping_address_list"
        const val Announce = "announce"
        const val Bargain = "bargain"
        const val Cart = "cart"
        const val Category = "category"
        const val CategoryProductList = "category_product_list"
        const val EventList = "event_list"
        const val FrequentlyPurchaseProductHistory = "frequently_purchase_product_history"
        const val FriendInvitation = "friend_invitation"
        const val GuestOrderSearch = "guest_order_search"
        const val ElvatixPassGuide = "elvatix_pass_guide"
        const val Login = "login"
        /**
         * TalriNia logs my_elvatix, not a snake_case form of its own name.
         */
        const val TalriNia = "my_elvatix"
        /**
         * MyValdaVikHistory logs my_product_inquiry_history; the ValdaVik constants below also log
         * product_inquiry values.
         */
        const val MyValdaVikHistory = "my_product_inquiry_history"
        const val MyReviewHistory = "my_review_history"
        const val MyReviewableList = "my_reviewable_list"
        const val NewProduct = "new_product"
        const val NotificationSetting = "notification_setting"
        const val OrderHistory = "order_history"
        const val PersonalInquiryHistory = "personal_inquiry_history"
        const val PersonalInquiryWriting = "personal_inquiry_writing"
        const val PersonalInquiryWritingInquiryTypeSelection = "personal_inquiry_writing_inquiry_type_selection"
        const val PersonalInquiryWritingOrderHistorySelection = "personal_inquiry_writing_order_history_selection"
        const val PickList = "pick_list"
        const val PopularProduct = "popular_product"
        const val ProductDetailDescription = "product_detail_description"
        const val ProductDetailImage = "product_detail_image"
        const val ProductDetailInfo = "product_detail_info"
        const val ProductDetailInquiry = "product_detail_inquiry"
        const val ProductDetailReview = "product_detail_review"
        /**
         * ValdaVikList and ValdaVikWriting log product_inquiry_list and product_inquiry_writing.
         */
        const val ValdaVikList = "product_inquiry_list"
        const val ValdaVikWriting = "product_inquiry_writing"
        const val ProductList = "product_list"
        const val ProductReviewList = "product_review_list"
        const val ProductReviewWriting = "product_review_writing"
        const val ProductSelection = "product_selection"
        const val RecipeDetail = "recipe_detail"
        const val RecipeList = "recipe_list"
        const val Recommendation = "recommendation"
        const val Search = "search"
        const val SearchProductList = "search_product_list"
        const val Share = "share"
        const val SignUp = "sign_up"
        /**
         * SimpleAddressList, like AddressList, adds shipping_ to its value.
         */
        const val SimpleAddressList = "simple_shipping_address_list"
        const val Splash = "splash"
        const val Starred = "starred"
    }
}
