/*
 * Holds a static lookup table from keys of the form "folder/name_0" to the integer layout resource
 * ids in R.layout. The table is filled once in the static initializer, when the class is first
 * used, and nothing in this class writes to it afterwards. The class is abstract and declares no
 * constructor or instance members, so the static map is its only state. A key that is not in the
 * table makes get return null, so a caller that unboxes the result must test for null first.
 */
package com.lorsatix.elvatix.app;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Raw HashMap, so get returns Object and callers must cast the value to Integer. The capacity
     * of 75 matches the 75 puts below: HashMap rounds 75 up to a 128-slot table with a resize
     * threshold of 128 × 0.75 = 96, so filling it never resizes. Adding entries past 96 only
     * causes a rehash, not a failure.
     */
    public static final HashMap layoutIdsByKey = new HashMap<>(75);

    static {
        // A key is the resource folder, a slash, the layout file name and a _0 suffix. For
        // example, "layout/activity_main_0" resolves to R.layout.activity_main. Entries are
        // grouped by file-name prefix, starting with activity_.
        layoutIdsByKey.put("layout/activity_app_starter_0", Integer.valueOf(R.layout.activity_app_starter));
        layoutIdsByKey.put("layout/activity_cart_0", Integer.valueOf(R.layout.activity_cart));
        layoutIdsByKey.put("layout/activity_event_list_0", Integer.valueOf(R.layout.activity_event_list));
        layoutIdsByKey.put("layout/activity_gift_order_list_0", Integer.valueOf(R.layout.activity_gift_order_list));
        layoutIdsByKey.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
        layoutIdsByKey.put("layout/activity_member_connect_0", Integer.valueOf(R.layout.activity_member_connect));
        layoutIdsByKey.put("layout/activity_product_detail_0", Integer.valueOf(R.layout.activity_product_detail));
        layoutIdsByKey.put("layout/activity_product_list_0", Integer.valueOf(R.layout.activity_product_list));
        layoutIdsByKey.put("layout/activity_purchase_history_0", Integer.valueOf(R.layout.activity_purchase_history));
        layoutIdsByKey.put("layout/activity_server_selection_0", Integer.valueOf(R.layout.activity_server_selection));
        layoutIdsByKey.put("layout/activity_viewer_0", Integer.valueOf(R.layout.activity_viewer));
        // The fragment_ layouts follow. The name part of each key matches its R.layout field, so
        // the id for a key can be read off its name.
        layoutIdsByKey.put("layout/fragment_category_0", Integer.valueOf(R.layout.fragment_category));
        layoutIdsByKey.put("layout/fragment_category_root_0", Integer.valueOf(R.layout.fragment_category_root));
        layoutIdsByKey.put("layout/fragment_default_dialog_0", Integer.valueOf(R.layout.fragment_default_dialog));
        layoutIdsByKey.put("layout/fragment_dialog_satisfaction_survey_0", Integer.valueOf(R.layout.fragment_dialog_satisfaction_survey));
        layoutIdsByKey.put("layout/fragment_gift_order_cancel_0", Integer.valueOf(R.layout.fragment_gift_order_cancel));
        layoutIdsByKey.put("layout/fragment_gift_order_cancel_result_0", Integer.valueOf(R.layout.fragment_gift_order_cancel_result));
        layoutIdsByKey.put("layout/fragment_gift_order_detail_0", Integer.valueOf(R.layout.fragment_gift_order_detail));
        layoutIdsByKey.put("layout/fragment_gift_order_list_0", Integer.valueOf(R.layout.fragment_gift_order_list));
        layoutIdsByKey.put("layout/fragment_home_notice_web_view_0", Integer.valueOf(R.layout.fragment_home_notice_web_view));
        layoutIdsByKey.put("layout/fragment_marketing_notification_allow_dialog_0", Integer.valueOf(R.layout.fragment_marketing_notification_allow_dialog));
        layoutIdsByKey.put("layout/fragment_order_history_0", Integer.valueOf(R.layout.fragment_order_history));
        layoutIdsByKey.put("layout/fragment_permission_notice_dialog_0", Integer.valueOf(R.layout.fragment_permission_notice_dialog));
        layoutIdsByKey.put("layout/fragment_product_paging_list_0", Integer.valueOf(R.layout.fragment_product_paging_list));
        layoutIdsByKey.put("layout/fragment_search_0", Integer.valueOf(R.layout.fragment_search));
        layoutIdsByKey.put("layout/fragment_search_content_0", Integer.valueOf(R.layout.fragment_search_content));
        layoutIdsByKey.put("layout/fragment_search_input_0", Integer.valueOf(R.layout.fragment_search_input));
        // Two keys share one id: this layout-w600dp entry and the plain layout entry below both
        // map to R.layout.item_purchase_history. R holds one id per layout name whatever the
        // folder qualifier, so a lookup through either folder yields the same integer. The table
        // therefore has 75 keys but 74 distinct ids.
        layoutIdsByKey.put("layout-w600dp/item_purchase_history_0", Integer.valueOf(R.layout.item_purchase_history));
        layoutIdsByKey.put("layout/item_purchase_history_0", Integer.valueOf(R.layout.item_purchase_history));
        layoutIdsByKey.put("layout/item_theme_product_0", Integer.valueOf(R.layout.item_theme_product));
        // The list_item_ entries follow. Every key in this table ends in _0, so a key with any
        // other suffix finds nothing and get returns null.
        layoutIdsByKey.put("layout/list_item_cart_packing_type_0", Integer.valueOf(R.layout.list_item_cart_packing_type));
        layoutIdsByKey.put("layout/list_item_category_0", Integer.valueOf(R.layout.list_item_category));
        layoutIdsByKey.put("layout/list_item_category_grid_0", Integer.valueOf(R.layout.list_item_category_grid));
        layoutIdsByKey.put("layout/list_item_category_grid_title_0", Integer.valueOf(R.layout.list_item_category_grid_title));
        layoutIdsByKey.put("layout/list_item_category_header_0", Integer.valueOf(R.layout.list_item_category_header));
        layoutIdsByKey.put("layout/list_item_footer_0", Integer.valueOf(R.layout.list_item_footer));
        layoutIdsByKey.put("layout/list_item_gift_order_0", Integer.valueOf(R.layout.list_item_gift_order));
        layoutIdsByKey.put("layout/list_item_gift_order_detail_0", Integer.valueOf(R.layout.list_item_gift_order_detail));
        layoutIdsByKey.put("layout/list_item_gift_order_detail_sub_0", Integer.valueOf(R.layout.list_item_gift_order_detail_sub));
        layoutIdsByKey.put("layout/list_item_gift_order_detail_title_text_0", Integer.valueOf(R.layout.list_item_gift_order_detail_title_text));
        layoutIdsByKey.put("layout/list_item_keyword_0", Integer.valueOf(R.layout.list_item_keyword));
        // Keys must match exactly and case-sensitively; this one matches only with the _old part
        // in its name.
        layoutIdsByKey.put("layout/list_item_notification_setting_old_0", Integer.valueOf(R.layout.list_item_notification_setting_old));
        layoutIdsByKey.put("layout/list_item_paged_product_banner_0", Integer.valueOf(R.layout.list_item_paged_product_banner));
        layoutIdsByKey.put("layout/list_item_paged_product_header_0", Integer.valueOf(R.layout.list_item_paged_product_header));
        layoutIdsByKey.put("layout/list_item_paged_product_keyword_casting_0", Integer.valueOf(R.layout.list_item_paged_product_keyword_casting));
        layoutIdsByKey.put("layout/list_item_paged_product_no_result_0", Integer.valueOf(R.layout.list_item_paged_product_no_result));
        layoutIdsByKey.put("layout/list_item_paged_product_section_title_0", Integer.valueOf(R.layout.list_item_paged_product_section_title));
        layoutIdsByKey.put("layout/list_item_paged_purchase_history_0", Integer.valueOf(R.layout.list_item_paged_purchase_history));
        layoutIdsByKey.put("layout/list_item_paged_theme_0", Integer.valueOf(R.layout.list_item_paged_theme));
        layoutIdsByKey.put("layout/list_item_search_keyword_empty_0", Integer.valueOf(R.layout.list_item_search_keyword_empty));
        layoutIdsByKey.put("layout/list_item_search_keyword_header_0", Integer.valueOf(R.layout.list_item_search_keyword_header));
        layoutIdsByKey.put("layout/list_item_search_keyword_header_recent_0", Integer.valueOf(R.layout.list_item_search_keyword_header_recent));
        layoutIdsByKey.put("layout/list_item_search_keyword_popular_0", Integer.valueOf(R.layout.list_item_search_keyword_popular));
        layoutIdsByKey.put("layout/list_item_search_keyword_recent_0", Integer.valueOf(R.layout.list_item_search_keyword_recent));
        layoutIdsByKey.put("layout/list_item_search_keyword_recommend_0", Integer.valueOf(R.layout.list_item_search_keyword_recommend));
        layoutIdsByKey.put("layout/list_item_search_suggestion_0", Integer.valueOf(R.layout.list_item_search_suggestion));
        layoutIdsByKey.put("layout/list_item_server_selection_0", Integer.valueOf(R.layout.list_item_server_selection));
        // The panel_ layouts follow, each with exactly one key.
        layoutIdsByKey.put("layout/panel_gift_order_cancel_reason_selection_0", Integer.valueOf(R.layout.panel_gift_order_cancel_reason_selection));
        layoutIdsByKey.put("layout/panel_gift_order_detail_additional_info_0", Integer.valueOf(R.layout.panel_gift_order_detail_additional_info));
        layoutIdsByKey.put("layout/panel_gift_order_detail_bottom_buttons_0", Integer.valueOf(R.layout.panel_gift_order_detail_bottom_buttons));
        layoutIdsByKey.put("layout/panel_gift_order_detail_delivery_info_0", Integer.valueOf(R.layout.panel_gift_order_detail_delivery_info));
        layoutIdsByKey.put("layout/panel_gift_order_detail_order_info_0", Integer.valueOf(R.layout.panel_gift_order_detail_order_info));
        layoutIdsByKey.put("layout/panel_gift_order_detail_payment_info_0", Integer.valueOf(R.layout.panel_gift_order_detail_payment_info));
        layoutIdsByKey.put("layout/panel_gift_order_detail_product_info_0", Integer.valueOf(R.layout.panel_gift_order_detail_product_info));
        layoutIdsByKey.put("layout/panel_gift_order_detail_receiver_info_0", Integer.valueOf(R.layout.panel_gift_order_detail_receiver_info));
        layoutIdsByKey.put("layout/panel_payment_info_0", Integer.valueOf(R.layout.panel_payment_info));
        // The view_ layouts close the table.
        layoutIdsByKey.put("layout/view_button_bottom_0", Integer.valueOf(R.layout.view_button_bottom));
        layoutIdsByKey.put("layout/view_button_gray_border_round_0", Integer.valueOf(R.layout.view_button_gray_border_round));
        layoutIdsByKey.put("layout/view_category_single_title_0", Integer.valueOf(R.layout.view_category_single_title));
        layoutIdsByKey.put("layout/view_empty_list_0", Integer.valueOf(R.layout.view_empty_list));
        layoutIdsByKey.put("layout/view_event_0", Integer.valueOf(R.layout.view_event));
        layoutIdsByKey.put("layout/view_permission_item_0", Integer.valueOf(R.layout.view_permission_item));
        layoutIdsByKey.put("layout/view_permission_notice_message_0", Integer.valueOf(R.layout.view_permission_notice_message));
        layoutIdsByKey.put("layout/view_product_selection_package_0", Integer.valueOf(R.layout.view_product_selection_package));
        // This is the last of the 75 puts. A new layout needs a put here in the same key format,
        // or lookups for it return null.
        layoutIdsByKey.put("layout/view_toolbar_0", Integer.valueOf(R.layout.view_toolbar));
    }
}
