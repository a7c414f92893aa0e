/*
 * Builds, once when the class is initialized, a lookup table that turns a layout tag string into
 * the matching integer constant from R.layout. Each key joins a resource directory name, a slash,
 * a layout name and the suffix "_0", and each value is the R.layout field with that same layout
 * name. Nothing here reads the table, so consumers fetch entries from the public static field
 * after the static initializer has filled it. The class declares no instance members and works
 * only as a holder for that one shared map.
 */
package com.elvatix.features;

import java.util.HashMap;

/**
 * The class is abstract, has no abstract methods and declares no constructor, so it cannot be
 * created with new and is reached only through its static field. R is used without an import, so
 * under Java's name rules it must resolve to a type visible as R from inside com.elvatix.features.
 * If that type moves or is renamed, every R.layout reference below stops compiling, not just one
 * entry.
 */
public abstract class LayoutTagMap {
  /**
   * The field is declared with the raw HashMap type, so get returns Object and callers must cast
   * the result to Integer themselves. A tag that is not in the table gives null, and unboxing that
   * null into an int throws NullPointerException, so check for null before unboxing. The final
   * modifier fixes only the reference. Because the field is public, put, remove and clear can
   * still change the shared contents from any class.
   */
  public static final HashMap layoutIdsByTag;

  static {
    // The initial capacity of 222 equals the number of put calls below. HashMap rounds it up to a
    // table of 256, and with the default load factor of 0.75 the resize threshold is 192. The
    // 193rd put therefore doubles the table to 512 and rehashes it once during initialization. The
    // type arguments on the constructor are checked only at compile time, and the field keeps its
    // raw type.
    layoutIdsByTag = new HashMap<String, Integer>(222);
    
    // Worked example: the key "layout/activity_address_add_0" maps to
    // R.layout.activity_address_add. The compiler checks the R.layout reference but not the
    // string, so renaming a layout means editing both halves of its line. If only the R side
    // changes, lookups by the old tag quietly return null. The entries are grouped by name prefix
    // in alphabetical order: activity, feature, fragment, item, list_item, panel, pick, quick,
    // view.
    layoutIdsByTag.put("layout/activity_address_add_0", R.layout.activity_address_add);

    layoutIdsByTag.put("layout/activity_address_edit_0", R.layout.activity_address_edit);

    layoutIdsByTag.put("layout/activity_address_list_0", R.layout.activity_address_list);

    layoutIdsByTag.put("layout/activity_all_photo_review_list_0", R.layout.activity_all_photo_review_list);

    layoutIdsByTag.put("layout/activity_carousel_banner_list_0", R.layout.activity_carousel_banner_list);

    layoutIdsByTag.put("layout/activity_game_web_view_0", R.layout.activity_game_web_view);

    layoutIdsByTag.put("layout/activity_image_view_0", R.layout.activity_image_view);

    layoutIdsByTag.put("layout/activity_inquiry_compose_0", R.layout.activity_inquiry_compose);

    layoutIdsByTag.put("layout/activity_inquiry_list_0", R.layout.activity_inquiry_list);

    layoutIdsByTag.put("layout/activity_elvatix_alarm_message_0", R.layout.activity_elvatix_alarm_message);

    layoutIdsByTag.put("layout/activity_elvatix_labs_web_view_0", R.layout.activity_elvatix_labs_web_view);

    layoutIdsByTag.put("layout/activity_elvatix_notifications_0", R.layout.activity_elvatix_notifications);

    layoutIdsByTag.put("layout/activity_elvatix_web_view_0", R.layout.activity_elvatix_web_view);

    layoutIdsByTag.put("layout/activity_list_profile_0", R.layout.activity_list_profile);

    layoutIdsByTag.put("layout/activity_live_commerce_0", R.layout.activity_live_commerce);

    layoutIdsByTag.put("layout/activity_my_elvatix_style_0", R.layout.activity_my_elvatix_style);

    layoutIdsByTag.put("layout/activity_my_elvatix_style_complete_0", R.layout.activity_my_elvatix_style_complete);

    layoutIdsByTag.put("layout/activity_no_app_bar_web_view_0", R.layout.activity_no_app_bar_web_view);

    layoutIdsByTag.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);

    layoutIdsByTag.put("layout/activity_notification_center_0", R.layout.activity_notification_center);

    layoutIdsByTag.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);

    layoutIdsByTag.put("layout/activity_password_change_0", R.layout.activity_password_change);

    layoutIdsByTag.put("layout/activity_photo_review_detail_0", R.layout.activity_photo_review_detail);

    layoutIdsByTag.put("layout/activity_photo_review_image_0", R.layout.activity_photo_review_image);

    layoutIdsByTag.put("layout/activity_pick_list_0", R.layout.activity_pick_list);

    layoutIdsByTag.put("layout/activity_product_picker_0", R.layout.activity_product_picker);

    layoutIdsByTag.put("layout/activity_recipe_0", R.layout.activity_recipe);

    layoutIdsByTag.put("layout/activity_review_form_0", R.layout.activity_review_form);

    layoutIdsByTag.put("layout/activity_review_list_0", R.layout.activity_review_list);

    layoutIdsByTag.put("layout/activity_step_profile_0", R.layout.activity_step_profile);

    // This is the only key with the feature_ prefix. It is separate from pick_view_empty_list
    // further down, and the two are distinct keys with distinct R.layout values. Insertion order
    // does not affect a HashMap, so the alphabetical listing is only for readers. Iterating the
    // map's keys or values yields them in hash order, not in this order.
    layoutIdsByTag.put("layout/feature_view_empty_list_0", R.layout.feature_view_empty_list);

    // The fragment_ entries start here. Lookup is an exact String.equals match on the whole key,
    // so a caller's tag must match in spelling, case, directory part and the "_0" suffix. For
    // example, "layout/fragment_bottom_sheet_address" without the suffix returns null.
    layoutIdsByTag.put("layout/fragment_bottom_sheet_address_0", R.layout.fragment_bottom_sheet_address);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_alarm_date_picker_0", R.layout.fragment_bottom_sheet_alarm_date_picker);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_cart_product_recommendation_0", R.layout.fragment_bottom_sheet_cart_product_recommendation);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_date_picker_0", R.layout.fragment_bottom_sheet_date_picker);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_delivery_complete_campaign_0", R.layout.fragment_bottom_sheet_delivery_complete_campaign);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_filter_selection_0", R.layout.fragment_bottom_sheet_filter_selection);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_image_source_0", R.layout.fragment_bottom_sheet_image_source);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_marketing_consent_0", R.layout.fragment_bottom_sheet_marketing_consent);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_product_selection_0", R.layout.fragment_bottom_sheet_product_selection);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_profile_induce_0", R.layout.fragment_bottom_sheet_profile_induce);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_profile_required_terms_0", R.layout.fragment_bottom_sheet_profile_required_terms);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_profile_required_terms_expired_0", R.layout.fragment_bottom_sheet_profile_required_terms_expired);

    layoutIdsByTag.put("layout/fragment_bottom_sheet_review_filter_selection_0", R.layout.fragment_bottom_sheet_review_filter_selection);

    layoutIdsByTag.put("layout/fragment_branch_debug_0", R.layout.fragment_branch_debug);

    // This name puts bottom_sheet at the end, not the start, so these keys cannot be found by
    // searching for a fixed prefix. Only the full key string resolves to
    // R.layout.fragment_calendar_option_select_bottom_sheet.
    layoutIdsByTag.put("layout/fragment_calendar_option_select_bottom_sheet_0", R.layout.fragment_calendar_option_select_bottom_sheet);

    layoutIdsByTag.put("layout/fragment_category_section_product_list_0", R.layout.fragment_category_section_product_list);

    layoutIdsByTag.put("layout/fragment_common_web_view_0", R.layout.fragment_common_web_view);

    layoutIdsByTag.put("layout/fragment_coupon_download_complete_dialog_0", R.layout.fragment_coupon_download_complete_dialog);

    layoutIdsByTag.put("layout/fragment_dialog_alarm_setting_0", R.layout.fragment_dialog_alarm_setting);

    layoutIdsByTag.put("layout/fragment_dialog_profile_required_term_0", R.layout.fragment_dialog_profile_required_term);

    layoutIdsByTag.put("layout/fragment_dialog_recommend_save_0", R.layout.fragment_dialog_recommend_save);

    layoutIdsByTag.put("layout/fragment_dialog_segment_info_0", R.layout.fragment_dialog_segment_info);

    layoutIdsByTag.put("layout/fragment_event_0", R.layout.fragment_event);

    layoutIdsByTag.put("layout/fragment_filter_selection_0", R.layout.fragment_filter_selection);

    layoutIdsByTag.put("layout/fragment_home_collection_group_0", R.layout.fragment_home_collection_group);

    layoutIdsByTag.put("layout/fragment_home_product_list_0", R.layout.fragment_home_product_list);

    layoutIdsByTag.put("layout/fragment_home_recommendation_0", R.layout.fragment_home_recommendation);

    layoutIdsByTag.put("layout/fragment_home_root_0", R.layout.fragment_home_root);

    layoutIdsByTag.put("layout/fragment_horizontal_scrollable_web_view_0", R.layout.fragment_horizontal_scrollable_web_view);

    layoutIdsByTag.put("layout/fragment_elvatix_web_view_0", R.layout.fragment_elvatix_web_view);

    layoutIdsByTag.put("layout/fragment_marketing_notification_consent_0", R.layout.fragment_marketing_notification_consent);

    layoutIdsByTag.put("layout/fragment_my_elvatix_new_0", R.layout.fragment_my_elvatix_new);

    layoutIdsByTag.put("layout/fragment_price_guide_dialog_0", R.layout.fragment_price_guide_dialog);

    layoutIdsByTag.put("layout/fragment_product_description_0", R.layout.fragment_product_description);

    layoutIdsByTag.put("layout/fragment_product_list_0", R.layout.fragment_product_list);

    layoutIdsByTag.put("layout/fragment_product_list_container_0", R.layout.fragment_product_list_container);

    layoutIdsByTag.put("layout/fragment_product_review_list_0", R.layout.fragment_product_review_list);

    layoutIdsByTag.put("layout/fragment_related_product_bottom_sheet_0", R.layout.fragment_related_product_bottom_sheet);

    layoutIdsByTag.put("layout/fragment_review_filter_selection_0", R.layout.fragment_review_filter_selection);

    layoutIdsByTag.put("layout/fragment_step_content_0", R.layout.fragment_step_content);

    layoutIdsByTag.put("layout/fragment_step_header_0", R.layout.fragment_step_header);

    layoutIdsByTag.put("layout/fragment_system_notification_consent_0", R.layout.fragment_system_notification_consent);

    layoutIdsByTag.put("layout/fragment_web_view_dialog_0", R.layout.fragment_web_view_dialog);

    layoutIdsByTag.put("layout/fragment_writable_review_0", R.layout.fragment_writable_review);

    layoutIdsByTag.put("layout/fragment_written_review_0", R.layout.fragment_written_review);

    // The three item_ keys share a common stem but are unrelated entries. A HashMap does no prefix
    // or partial matching, so each key resolves only to its own R.layout value.
    layoutIdsByTag.put("layout/item_filter_navigator_0", R.layout.item_filter_navigator);

    layoutIdsByTag.put("layout/item_filter_navigator_multi_character_0", R.layout.item_filter_navigator_multi_character);

    layoutIdsByTag.put("layout/item_filter_navigator_single_character_0", R.layout.item_filter_navigator_single_character);

    // The list_item_ block runs from here through list_item_written_review. It holds 102 of the
    // 222 put calls, counting the two directory-qualified duplicates further down.
    layoutIdsByTag.put("layout/list_item_address_0", R.layout.list_item_address);

    layoutIdsByTag.put("layout/list_item_address_editable_0", R.layout.list_item_address_editable);

    layoutIdsByTag.put("layout/list_item_address_list_header_0", R.layout.list_item_address_list_header);

    layoutIdsByTag.put("layout/list_item_alarm_weekly_0", R.layout.list_item_alarm_weekly);

    layoutIdsByTag.put("layout/list_item_calendar_multiple_option_group_0", R.layout.list_item_calendar_multiple_option_group);

    layoutIdsByTag.put("layout/list_item_calendar_option_select_content_0", R.layout.list_item_calendar_option_select_content);

    layoutIdsByTag.put("layout/list_item_calendar_option_select_title_0", R.layout.list_item_calendar_option_select_title);

    layoutIdsByTag.put("layout/list_item_calendar_single_option_group_0", R.layout.list_item_calendar_single_option_group);

    layoutIdsByTag.put("layout/list_item_carousel_banner_0", R.layout.list_item_carousel_banner);

    layoutIdsByTag.put("layout/list_item_cart_price_0", R.layout.list_item_cart_price);

    // Names such as "impurchasable" and "purchable" must be used exactly as spelled. The key and
    // the R.layout field share that spelling, and a tag using any other spelling misses the map.
    layoutIdsByTag.put("layout/list_item_cart_product_impurchasable_0", R.layout.list_item_cart_product_impurchasable);

    layoutIdsByTag.put("layout/list_item_cart_product_purchable_0", R.layout.list_item_cart_product_purchable);

    layoutIdsByTag.put("layout/list_item_cart_recommend_product_0", R.layout.list_item_cart_recommend_product);

    layoutIdsByTag.put("layout/list_item_cart_sticky_header_0", R.layout.list_item_cart_sticky_header);

    layoutIdsByTag.put("layout/list_item_checkable_order_0", R.layout.list_item_checkable_order);

    layoutIdsByTag.put("layout/list_item_checkable_order_body_0", R.layout.list_item_checkable_order_body);

    layoutIdsByTag.put("layout/list_item_checkable_order_header_0", R.layout.list_item_checkable_order_header);

    layoutIdsByTag.put("layout/list_item_checkable_order_product_0", R.layout.list_item_checkable_order_product);

    layoutIdsByTag.put("layout/list_item_checkable_photo_0", R.layout.list_item_checkable_photo);

    layoutIdsByTag.put("layout/list_item_checkbox_selection_0", R.layout.list_item_checkbox_selection);

    layoutIdsByTag.put("layout/list_item_circle_group_collection_0", R.layout.list_item_circle_group_collection);

    layoutIdsByTag.put("layout/list_item_deletable_order_product_0", R.layout.list_item_deletable_order_product);

    layoutIdsByTag.put("layout/list_item_empty_address_0", R.layout.list_item_empty_address);

    layoutIdsByTag.put("layout/list_item_empty_my_review_0", R.layout.list_item_empty_my_review);

    layoutIdsByTag.put("layout/list_item_empty_review_0", R.layout.list_item_empty_review);

    layoutIdsByTag.put("layout/list_item_event_0", R.layout.list_item_event);

    layoutIdsByTag.put("layout/list_item_expandable_0", R.layout.list_item_expandable);

    layoutIdsByTag.put("layout/list_item_grid_photo_review_0", R.layout.list_item_grid_photo_review);

    layoutIdsByTag.put("layout/list_item_home_collection_group_chip_0", R.layout.list_item_home_collection_group_chip);

    layoutIdsByTag.put("layout/list_item_home_collection_group_circle_0", R.layout.list_item_home_collection_group_circle);

    layoutIdsByTag.put("layout/list_item_horizontal_photo_review_list_0", R.layout.list_item_horizontal_photo_review_list);

    layoutIdsByTag.put("layout/list_item_image_chooser_0", R.layout.list_item_image_chooser);

    layoutIdsByTag.put("layout/list_item_inquiry_0", R.layout.list_item_inquiry);

    layoutIdsByTag.put("layout/list_item_inquiry_body_0", R.layout.list_item_inquiry_body);

    layoutIdsByTag.put("layout/list_item_inquiry_compose_attachment_add_0", R.layout.list_item_inquiry_compose_attachment_add);

    layoutIdsByTag.put("layout/list_item_inquiry_compose_attachment_image_0", R.layout.list_item_inquiry_compose_attachment_image);

    layoutIdsByTag.put("layout/list_item_inquiry_header_0", R.layout.list_item_inquiry_header);

    layoutIdsByTag.put("layout/list_item_inquiry_image_0", R.layout.list_item_inquiry_image);

    layoutIdsByTag.put("layout/list_item_inquiry_notice_0", R.layout.list_item_inquiry_notice);

    layoutIdsByTag.put("layout/list_item_inquiry_order_product_0", R.layout.list_item_inquiry_order_product);

    layoutIdsByTag.put("layout/list_item_elvatix_profile_0", R.layout.list_item_elvatix_profile);

    // The galmevo entries, here and in the later main_section and panel entries, are plain keys
    // like all the others. The table gives these names no special meaning.
    layoutIdsByTag.put("layout/list_item_galmevo_image_post_0", R.layout.list_item_galmevo_image_post);

    layoutIdsByTag.put("layout/list_item_galmevo_post_more_0", R.layout.list_item_galmevo_post_more);

    layoutIdsByTag.put("layout/list_item_galmevo_post_section_0", R.layout.list_item_galmevo_post_section);

    layoutIdsByTag.put("layout/list_item_galmevo_product_tag_0", R.layout.list_item_galmevo_product_tag);

    layoutIdsByTag.put("layout/list_item_galmevo_product_tags_0", R.layout.list_item_galmevo_product_tags);

    layoutIdsByTag.put("layout/list_item_galmevo_text_post_0", R.layout.list_item_galmevo_text_post);

    layoutIdsByTag.put("layout/list_item_main_banner_0", R.layout.list_item_main_banner);

    layoutIdsByTag.put("layout/list_item_main_section_carousel_0", R.layout.list_item_main_section_carousel);

    layoutIdsByTag.put("layout/list_item_main_section_category_product_0", R.layout.list_item_main_section_category_product);

    layoutIdsByTag.put("layout/list_item_main_section_horizontal_carousel_0", R.layout.list_item_main_section_horizontal_carousel);

    layoutIdsByTag.put("layout/list_item_main_section_galmevo_popular_post_0", R.layout.list_item_main_section_galmevo_popular_post);

    layoutIdsByTag.put("layout/list_item_main_section_galmevo_popular_post_more_0", R.layout.list_item_main_section_galmevo_popular_post_more);

    layoutIdsByTag.put("layout/list_item_main_section_product_0", R.layout.list_item_main_section_product);

    // Two keys map to one layout here. A tag from the "layout-w360dp" directory and the plain
    // "layout" tag on the next line both return R.layout.list_item_main_section_quick_menu. The
    // qualifier is not parsed, so each directory variant needs its own line. A tag such as
    // "layout-w400dp/list_item_main_section_quick_menu_0" is absent and returns null.
    layoutIdsByTag.put("layout-w360dp/list_item_main_section_quick_menu_0", R.layout.list_item_main_section_quick_menu);
    // Because of the line above, the values are not unique. The map has 222 keys but only 220
    // distinct layout ids. Inverting it into an id-to-tag map would keep only one of the two
    // quick_menu tags, whichever is put last.
    layoutIdsByTag.put("layout/list_item_main_section_quick_menu_0", R.layout.list_item_main_section_quick_menu);
    layoutIdsByTag.put("layout/list_item_main_section_random_collection_article_0", R.layout.list_item_main_section_random_collection_article);

    layoutIdsByTag.put("layout/list_item_main_section_recipe_0", R.layout.list_item_main_section_recipe);

    layoutIdsByTag.put("layout/list_item_main_section_recipe_show_all_0", R.layout.list_item_main_section_recipe_show_all);

    layoutIdsByTag.put("layout/list_item_main_section_show_all_0", R.layout.list_item_main_section_show_all);

    layoutIdsByTag.put("layout/list_item_my_review_benefit_description_0", R.layout.list_item_my_review_benefit_description);

    layoutIdsByTag.put("layout/list_item_network_error_0", R.layout.list_item_network_error);

    layoutIdsByTag.put("layout/list_item_notification_setting_0", R.layout.list_item_notification_setting);

    layoutIdsByTag.put("layout/list_item_notification_setting_footer_0", R.layout.list_item_notification_setting_footer);

    layoutIdsByTag.put("layout/list_item_option_list_group_0", R.layout.list_item_option_list_group);

    layoutIdsByTag.put("layout/list_item_order_history_0", R.layout.list_item_order_history);

    layoutIdsByTag.put("layout/list_item_photo_review_0", R.layout.list_item_photo_review);

    layoutIdsByTag.put("layout/list_item_photo_review_detail_0", R.layout.list_item_photo_review_detail);

    // This is the second directory-qualified pair, using "layout-w360dp-port" instead of
    // "layout-w360dp". Qualifier strings are compared exactly, so "layout-w360dp/list_item_pick_0"
    // is not a key even though a similar quick_menu key exists. Both keys on these two lines
    // return R.layout.list_item_pick.
    layoutIdsByTag.put("layout-w360dp-port/list_item_pick_0", R.layout.list_item_pick);
    layoutIdsByTag.put("layout/list_item_pick_0", R.layout.list_item_pick);

    // list_item_pick_header is a separate key from list_item_pick. It has only the plain "layout/"
    // form, so a directory-qualified tag for it finds nothing.
    layoutIdsByTag.put("layout/list_item_pick_header_0", R.layout.list_item_pick_header);

    layoutIdsByTag.put("layout/list_item_product_0", R.layout.list_item_product);

    layoutIdsByTag.put("layout/list_item_product_banner_0", R.layout.list_item_product_banner);

    layoutIdsByTag.put("layout/list_item_product_filter_0", R.layout.list_item_product_filter);

    layoutIdsByTag.put("layout/list_item_product_selection_0", R.layout.list_item_product_selection);

    layoutIdsByTag.put("layout/list_item_product_selection_footer_0", R.layout.list_item_product_selection_footer);

    layoutIdsByTag.put("layout/list_item_product_selection_header_0", R.layout.list_item_product_selection_header);

    layoutIdsByTag.put("layout/list_item_product_text_option_0", R.layout.list_item_product_text_option);

    layoutIdsByTag.put("layout/list_item_product_thumbnail_option_0", R.layout.list_item_product_thumbnail_option);

    layoutIdsByTag.put("layout/list_item_profile_button_description_0", R.layout.list_item_profile_button_description);

    layoutIdsByTag.put("layout/list_item_profile_image_button_0", R.layout.list_item_profile_image_button);

    layoutIdsByTag.put("layout/list_item_profile_image_button_description_0", R.layout.list_item_profile_image_button_description);

    layoutIdsByTag.put("layout/list_item_profile_recommend_product_0", R.layout.list_item_profile_recommend_product);

    layoutIdsByTag.put("layout/list_item_profile_recycler_view_0", R.layout.list_item_profile_recycler_view);

    layoutIdsByTag.put("layout/list_item_profile_text_button_0", R.layout.list_item_profile_text_button);

    layoutIdsByTag.put("layout/list_item_profile_text_button_tag_0", R.layout.list_item_profile_text_button_tag);

    layoutIdsByTag.put("layout/list_item_profile_top_guide_0", R.layout.list_item_profile_top_guide);

    // Keys are unique across all 222 put calls. If a key were added twice, HashMap would keep the
    // later value and the entry count would stay the same. That would leave the initial capacity
    // above no longer equal to the number of entries.
    layoutIdsByTag.put("layout/list_item_radio_button_selection_0", R.layout.list_item_radio_button_selection);

    layoutIdsByTag.put("layout/list_item_recipe_0", R.layout.list_item_recipe);

    layoutIdsByTag.put("layout/list_item_related_product_0", R.layout.list_item_related_product);

    layoutIdsByTag.put("layout/list_item_review_benefit_description_0", R.layout.list_item_review_benefit_description);

    layoutIdsByTag.put("layout/list_item_review_count_0", R.layout.list_item_review_count);

    layoutIdsByTag.put("layout/list_item_review_filter_selection_0", R.layout.list_item_review_filter_selection);

    layoutIdsByTag.put("layout/list_item_review_image_0", R.layout.list_item_review_image);

    layoutIdsByTag.put("layout/list_item_review_image_add_0", R.layout.list_item_review_image_add);

    layoutIdsByTag.put("layout/list_item_review_list_content_0", R.layout.list_item_review_list_content);

    layoutIdsByTag.put("layout/list_item_review_list_header_0", R.layout.list_item_review_list_header);

    layoutIdsByTag.put("layout/list_item_review_notice_0", R.layout.list_item_review_notice);

    layoutIdsByTag.put("layout/list_item_segment_info_0", R.layout.list_item_segment_info);

    layoutIdsByTag.put("layout/list_item_special_deal_section_product_0", R.layout.list_item_special_deal_section_product);

    layoutIdsByTag.put("layout/list_item_writable_review_0", R.layout.list_item_writable_review);

    layoutIdsByTag.put("layout/list_item_written_review_0", R.layout.list_item_written_review);

    // The panel_ entries begin here. Like every other entry, each value is read from R.layout
    // while the static initializer runs, so a missing field is a compile error and never a runtime
    // lookup failure.
    layoutIdsByTag.put("layout/panel_category_tab_section_0", R.layout.panel_category_tab_section);

    layoutIdsByTag.put("layout/panel_main_section_horizontal_list_0", R.layout.panel_main_section_horizontal_list);

    layoutIdsByTag.put("layout/panel_main_section_galmevo_popular_post_0", R.layout.panel_main_section_galmevo_popular_post);

    layoutIdsByTag.put("layout/panel_main_section_line_banner_0", R.layout.panel_main_section_line_banner);

    layoutIdsByTag.put("layout/panel_main_section_loading_0", R.layout.panel_main_section_loading);

    layoutIdsByTag.put("layout/panel_main_section_main_banner_0", R.layout.panel_main_section_main_banner);

    layoutIdsByTag.put("layout/panel_main_section_main_banner_mini_0", R.layout.panel_main_section_main_banner_mini);

    layoutIdsByTag.put("layout/panel_main_section_main_carousel_banner_0", R.layout.panel_main_section_main_carousel_banner);

    layoutIdsByTag.put("layout/panel_main_section_main_horizontal_carousel_banner_0", R.layout.panel_main_section_main_horizontal_carousel_banner);

    layoutIdsByTag.put("layout/panel_main_section_random_collection_article_0", R.layout.panel_main_section_random_collection_article);

    layoutIdsByTag.put("layout/panel_main_section_recipe_0", R.layout.panel_main_section_recipe);

    layoutIdsByTag.put("layout/panel_quick_menu_section_0", R.layout.panel_quick_menu_section);

    layoutIdsByTag.put("layout/panel_special_deal_section_0", R.layout.panel_special_deal_section);

    // pick_view_empty_list follows the panel_ block because of its prefix. It is not related to
    // feature_view_empty_list. Both empty-list layouts keep their own keys and ids.
    layoutIdsByTag.put("layout/pick_view_empty_list_0", R.layout.pick_view_empty_list);

    // quick_filter_item is the only quick_ key. Its tag, "layout/quick_filter_item_0", has the
    // same directory-and-suffix form as all the plain entries.
    layoutIdsByTag.put("layout/quick_filter_item_0", R.layout.quick_filter_item);

    // The view_ entries run from here to the end of the initializer. They are the last group put
    // into the table.
    layoutIdsByTag.put("layout/view_alarm_repeat_setting_0", R.layout.view_alarm_repeat_setting);

    layoutIdsByTag.put("layout/view_alarm_time_setting_0", R.layout.view_alarm_time_setting);

    // The purple_border and purple_solid buttons are two separate keys. The map stores only the
    // layout id for each and nothing about how the two layouts differ.
    layoutIdsByTag.put("layout/view_button_common_purple_border_0", R.layout.view_button_common_purple_border);

    layoutIdsByTag.put("layout/view_button_common_purple_solid_0", R.layout.view_button_common_purple_solid);

    layoutIdsByTag.put("layout/view_button_pick_0", R.layout.view_button_pick);

    layoutIdsByTag.put("layout/view_cart_impurchasable_tool_tip_0", R.layout.view_cart_impurchasable_tool_tip);

    layoutIdsByTag.put("layout/view_cart_point_tool_tip_0", R.layout.view_cart_point_tool_tip);

    layoutIdsByTag.put("layout/view_cart_soldout_caution_0", R.layout.view_cart_soldout_caution);

    layoutIdsByTag.put("layout/view_cart_total_price_0", R.layout.view_cart_total_price);

    layoutIdsByTag.put("layout/view_date_of_calendar_0", R.layout.view_date_of_calendar);

    layoutIdsByTag.put("layout/view_delivery_compose_edit_view_0", R.layout.view_delivery_compose_edit_view);

    layoutIdsByTag.put("layout/view_empty_products_0", R.layout.view_empty_products);

    layoutIdsByTag.put("layout/view_inquiry_input_title_0", R.layout.view_inquiry_input_title);

    layoutIdsByTag.put("layout/view_join_order_banner_0", R.layout.view_join_order_banner);

    layoutIdsByTag.put("layout/view_elvatix_card_benefit_0", R.layout.view_elvatix_card_benefit);

    layoutIdsByTag.put("layout/view_main_section_title_layout_0", R.layout.view_main_section_title_layout);

    layoutIdsByTag.put("layout/view_order_alarm_setting_0", R.layout.view_order_alarm_setting);

    layoutIdsByTag.put("layout/view_product_detail_information_layer_0", R.layout.view_product_detail_information_layer);

    layoutIdsByTag.put("layout/view_product_information_layer_0", R.layout.view_product_information_layer);

    layoutIdsByTag.put("layout/view_product_option_layer_0", R.layout.view_product_option_layer);

    layoutIdsByTag.put("layout/view_related_product_list_layer_0", R.layout.view_related_product_list_layer);

    layoutIdsByTag.put("layout/view_review_guide_0", R.layout.view_review_guide);

    layoutIdsByTag.put("layout/view_section_company_profile_0", R.layout.view_section_company_profile);

    layoutIdsByTag.put("layout/view_special_deal_title_header_0", R.layout.view_special_deal_title_header);

    // view_tab_home and the final view_top_button entry complete the 222 puts. By this point the
    // table has already doubled once, from 256 to 512, as traced at the constructor call.
    layoutIdsByTag.put("layout/view_tab_home_0", R.layout.view_tab_home);

    // This is the last put in the static block. Class initialization finishes only after every
    // line above has run, and the JVM's class-initialization locking means any thread that reads
    // the field afterwards sees all 222 entries. Writes made to the map after initialization get
    // no such guarantee, because HashMap itself does no synchronization.
    layoutIdsByTag.put("layout/view_top_button_0", R.layout.view_top_button);

  }
}
