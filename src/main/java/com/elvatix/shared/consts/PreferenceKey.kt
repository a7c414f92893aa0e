/*
 * Collects the string names under which values are stored and read through the app's preference
 * storage. AdobeCrmManager, for example, reads the push token and reads and writes the push device
 * ID with these keys.
 */
package com.elvatix.shared.consts

object PreferenceKey {
    /**
     * Each value is the literal name of a stored entry, so renaming a value orphans whatever was
     * already saved under the old string.
     */
    const val KEY_FIREBASE_TOKEN                    = "firebase_token"
    const val KEY_API_BASE_URL                      = "api_url"
    const val KEY_INTERNAL_BASE_URL                 = "internal_base_url"
    const val KEY_WEB_BASE_URL                      = "web_base_url"
    const val KEY_KAFKA_BASE_URL                    = "kafka_base_url"
    const val KEY_MODERATE_BASE_URL                 = "moderate_base_url"
    /**
     * These two constants lack the KEY_ prefix but are used the same way as the others.
     */
    const val ELVATIX_PAY_BASE_URL                    = "elvatix_pay_base_url"
    const val ELVATIX_NOW_BASE_URL                    = "elvatix_now_base_url"
    const val KEY_WEBTOON_KEY_STORE                 = "webtoon_key_store"
    const val KEY_POPULAR_KEYWORDS                  = "popular_keywords"
    const val KEY_BEAUTY_KEYWORDS                   = "beauty_keywords"
    const val KEY_MARKET_KEYWORDS                   = "market_keywords"
    const val KEY_APP_CONFIG_USER_SEGMENT           = "app_config_user_segment"
    const val KEY_ADID                              = "adid"
    const val KEY_SPLASH_IMAGE_URL                  = "splash_image_url"
    const val KEY_PREVIOUS_ADDRESS_CART_DETAILS     = "previous_address_cart_details"
    /**
     * The plain and encrypted tokens use separate entries, "jwt" and "jwt_encrypted", so each must
     * be read and cleared on its own.
     */
    const val KEY_JSON_WEB_TOKEN                    = "jwt"
    const val KEY_JSON_WEB_TOKEN_ENCRYPTED          = "jwt_encrypted"
    const val KEY_ADULT_CERTIFICATION               = "adult_certification"
    const val KEY_CONFIG_USE_DEBUGGING_TOOL         = "config_use_debugging_tool"
    const val KEY_CONFIG_USE_WEBVIEW_DEBUGGING      = "config_use_webview_debugging"
    /**
     * The stored name is "config_use_web_ordersheet", which does not match the constant's
     * spelling, so look entries up through the constant rather than a guessed string.
     */
    const val KEY_CONFIG_USE_WEB_ORDER_SHEET        = "config_use_web_ordersheet"
    const val KEY_CONFIG_USE_PROD_BRANCH_LINK_ON_DEV= "config_use_prod_branch_link_on_dev"
    const val KEY_LAST_TIME_FOR_RECOMMENDATION_UPDATE = "last_time_for_recommendation_update"
    const val KEY_NOTICE_INFO                       = "notice_info"
    const val KEY_NEEDS_TO_CHANGE_PASSWORD          = "needs_to_change_password"   // 비밀번호 변경이 필요한 경우를 나타냅니다
    /**
     * The stored name is "push_device_key", not "push_device_id". AdobeCrmManager keeps a
     * generated UUID here.
     */
    const val KEY_PUSH_DEVICE_ID                    = "push_device_key"
    const val KEY_MARKETING_NOTIFICATION_SETTING    = "marketing_notification_setting" // 켜/끄기 설정입니다.
    const val KEY_NIGHT_MARKETING_NOTIFICATION_SETTING= "night_marketing_notification_setting" // 켜/끄기 설정입니다.
    const val KEY_MARKETING_NOTIFICATION_POPUP_SHOWN= "marketing_notification_popup_shown" // 끄라고 하는 경우, 한번 끄면 인트로 접근시 보여지지 않습니다.
    const val KEY_PASSWORD_CHANGE_GUIDE_MESSAGE     = "password_change_guide_message"
    const val KEY_READ_REVIEW_NOTICE                = "read_review_notice" // 상품리뷰 읽기 최초 팝업을 보여주었는가 여부

    /**
     * The stored value repeats "developer" and carries a "key_" prefix, unlike most entries above.
     */
    const val KEY_DEVELOPER_MODE_UNCAP              = "key_developer_mode_developer_uncap"

    const val KEY_LOCAL_PUSH                        = "key_local_push"

    const val KEY_ELVATIX_ALARM_SETTING               = "key_elvatix_alarm_setting"
    const val KEY_ELVATIX_ALARM_MESSAGE               = "key_elvatix_alarm_message"

    const val KEY_PERMISSION_POPUP_INFO             = "permission_popup_info"

    /**
     * All values in this object are distinct; adding a duplicate would make two constants share
     * one stored entry.
     */
    const val KEY_NOTIFICATION_SETTING              = "notification_setting"
}
