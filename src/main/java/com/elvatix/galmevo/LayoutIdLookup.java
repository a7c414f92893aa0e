/*
 * Builds a static lookup table from a string tag to an Android layout resource id in R.layout. The
 * JVM fills it once, the first time the class is initialized, and callers then read it through the
 * public map. Each key is a resource folder name, a slash, a layout name and the suffix "_0", and
 * its value is the R.layout constant for that same layout name. There are no methods, so callers
 * query LAYOUT_IDS directly with get. One layout is registered under two folder names, so the map
 * holds 193 keys but only 192 distinct ids.
 */
package com.elvatix.galmevo;

import java.util.HashMap;

/**
 * Declared abstract with no constructors or instance members, so it cannot be instantiated
 * directly and only holds the static map. The first reference to LAYOUT_IDS triggers the static
 * block below. The JVM runs that block once under its class-initialization lock, so any thread
 * that reads the map after initialization sees every entry put there.
 */
public abstract class LayoutIdLookup {
  /**
   * Maps tag strings to R.layout ids. get returns null for any tag not listed, so code that
   * unboxes the result into an int throws NullPointerException on an unknown tag. The capacity
   * argument 193 equals the number of puts below. HashMap rounds it up to 256 buckets with a
   * threshold of 192 at the default 0.75 load factor, so the 193rd put grows the table to 512
   * buckets. The field is final but the map is mutable, so a put or remove anywhere changes what
   * every later reader sees.
   */
  public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(193);

  static {
    // Key format, traced for this entry: folder "layout", a slash, the name
    // "activity_add_product_tag", then "_0"; the value is R.layout.activity_add_product_tag. A
    // lookup must pass the whole string, so get("activity_add_product_tag") and
    // get("layout/activity_add_product_tag") both return null.
    LAYOUT_IDS.put("layout/activity_add_product_tag_0", R.layout.activity_add_product_tag);
    LAYOUT_IDS.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
    LAYOUT_IDS.put("layout/activity_galmevo_0", R.layout.activity_galmevo);
    LAYOUT_IDS.put("layout/activity_write_post_guide_0", R.layout.activity_write_post_guide);
    // The middle part of each key is spelled exactly like the R.layout field on the right. If a
    // layout resource is renamed, both sides of its line must change together. Changing only the
    // R.layout side fails to compile. Changing only the key leaves the old tag pointing at the new
    // id and the new tag returning null.
    LAYOUT_IDS.put("layout/fragment_add_product_tag_0", R.layout.fragment_add_product_tag);
    // Keys must stay unique, because HashMap.put replaces an existing value for an equal key
    // without any error. If a line is copied for a new layout and its key is left unchanged, the
    // earlier mapping is silently overwritten. The map then holds one entry fewer than there are
    // put calls.
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_add_comment_0", R.layout.fragment_bottom_sheet_add_comment);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_choose_image_0", R.layout.fragment_bottom_sheet_choose_image);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_my_profile_0", R.layout.fragment_bottom_sheet_my_profile);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_post_0", R.layout.fragment_bottom_sheet_post);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_product_tag_0", R.layout.fragment_bottom_sheet_product_tag);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_reply_0", R.layout.fragment_bottom_sheet_reply);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_report_0", R.layout.fragment_bottom_sheet_report);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_terms_0", R.layout.fragment_bottom_sheet_terms);
    LAYOUT_IDS.put("layout/fragment_bottom_sheet_write_post_0", R.layout.fragment_bottom_sheet_write_post);
    LAYOUT_IDS.put("layout/fragment_custom_section_post_list_0", R.layout.fragment_custom_section_post_list);
    LAYOUT_IDS.put("layout/fragment_dialog_user_type_0", R.layout.fragment_dialog_user_type);
    LAYOUT_IDS.put("layout/fragment_edit_image_post_0", R.layout.fragment_edit_image_post);
    LAYOUT_IDS.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
    LAYOUT_IDS.put("layout/fragment_edit_text_post_0", R.layout.fragment_edit_text_post);
    // The order of the puts has no effect on lookups, since HashMap neither keeps nor uses
    // insertion order. A new entry can therefore go anywhere in this block, and the entries are
    // not kept sorted.
    LAYOUT_IDS.put("layout/fragment_feed_0", R.layout.fragment_feed);
    LAYOUT_IDS.put("layout/fragment_feed_following_0", R.layout.fragment_feed_following);
    LAYOUT_IDS.put("layout/fragment_feed_recent_0", R.layout.fragment_feed_recent);
    LAYOUT_IDS.put("layout/fragment_feed_recommend_0", R.layout.fragment_feed_recommend);
    LAYOUT_IDS.put("layout/fragment_feed_tag_0", R.layout.fragment_feed_tag);
    LAYOUT_IDS.put("layout/fragment_following_list_0", R.layout.fragment_following_list);
    LAYOUT_IDS.put("layout/fragment_image_picker_0", R.layout.fragment_image_picker);
    LAYOUT_IDS.put("layout/fragment_interesting_product_post_list_0", R.layout.fragment_interesting_product_post_list);
    LAYOUT_IDS.put("layout/fragment_elvatix_log_0", R.layout.fragment_elvatix_log);
    LAYOUT_IDS.put("layout/fragment_galmevo_search_0", R.layout.fragment_galmevo_search);
    LAYOUT_IDS.put("layout/fragment_like_list_0", R.layout.fragment_like_list);
    LAYOUT_IDS.put("layout/fragment_my_activity_0", R.layout.fragment_my_activity);
    LAYOUT_IDS.put("layout/fragment_my_taste_post_list_0", R.layout.fragment_my_taste_post_list);
    LAYOUT_IDS.put("layout/fragment_notice_0", R.layout.fragment_notice);
    LAYOUT_IDS.put("layout/fragment_notice_child_0", R.layout.fragment_notice_child);
    LAYOUT_IDS.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
    // The profile fragment tags resolve like the others. For example,
    // get("layout/fragment_profile_0") returns R.layout.fragment_profile.
    // get("layout/fragment_profile_1") returns null, because "_0" is the only suffix used by any
    // key in this map.
    LAYOUT_IDS.put("layout/fragment_profile_0", R.layout.fragment_profile);
    LAYOUT_IDS.put("layout/fragment_profile_child_follow_list_0", R.layout.fragment_profile_child_follow_list);
    LAYOUT_IDS.put("layout/fragment_profile_follow_list_0", R.layout.fragment_profile_follow_list);
    LAYOUT_IDS.put("layout/fragment_profile_post_grid_0", R.layout.fragment_profile_post_grid);
    LAYOUT_IDS.put("layout/fragment_profile_post_list_0", R.layout.fragment_profile_post_list);
    LAYOUT_IDS.put("layout/fragment_profile_scrap_grid_0", R.layout.fragment_profile_scrap_grid);
    LAYOUT_IDS.put("layout/fragment_profile_scrap_list_0", R.layout.fragment_profile_scrap_list);
    LAYOUT_IDS.put("layout/fragment_profile_thumbnail_0", R.layout.fragment_profile_thumbnail);
    LAYOUT_IDS.put("layout/fragment_purchased_product_list_child_0", R.layout.fragment_purchased_product_list_child);
    LAYOUT_IDS.put("layout/fragment_purchased_product_post_list_0", R.layout.fragment_purchased_product_post_list);
    LAYOUT_IDS.put("layout/fragment_recipe_0", R.layout.fragment_recipe);
    LAYOUT_IDS.put("layout/fragment_reply_0", R.layout.fragment_reply);
    LAYOUT_IDS.put("layout/fragment_search_post_list_0", R.layout.fragment_search_post_list);
    LAYOUT_IDS.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
    LAYOUT_IDS.put("layout/fragment_search_result_pager_0", R.layout.fragment_search_result_pager);
    LAYOUT_IDS.put("layout/fragment_search_suggest_content_0", R.layout.fragment_search_suggest_content);
    LAYOUT_IDS.put("layout/fragment_section_popular_post_list_0", R.layout.fragment_section_popular_post_list);
    LAYOUT_IDS.put("layout/fragment_section_post_list_0", R.layout.fragment_section_post_list);
    LAYOUT_IDS.put("layout/fragment_select_album_0", R.layout.fragment_select_album);
    LAYOUT_IDS.put("layout/fragment_simple_gallery_0", R.layout.fragment_simple_gallery);
    LAYOUT_IDS.put("layout/fragment_tag_product_post_list_0", R.layout.fragment_tag_product_post_list);
    LAYOUT_IDS.put("layout/fragment_write_image_post_0", R.layout.fragment_write_image_post);
    LAYOUT_IDS.put("layout/fragment_write_text_post_0", R.layout.fragment_write_text_post);
    // List item layouts follow the same key rule. Names that share a prefix, such as
    // item_added_comment and item_added_comment_footer, are still separate keys. HashMap compares
    // whole strings with equals, so a shorter name never matches a longer one.
    LAYOUT_IDS.put("layout/item_added_comment_0", R.layout.item_added_comment);
    LAYOUT_IDS.put("layout/item_added_comment_footer_0", R.layout.item_added_comment_footer);
    LAYOUT_IDS.put("layout/item_album_0", R.layout.item_album);
    LAYOUT_IDS.put("layout/item_comment_tag_product_0", R.layout.item_comment_tag_product);
    LAYOUT_IDS.put("layout/item_custom_emoji_0", R.layout.item_custom_emoji);
    LAYOUT_IDS.put("layout/item_custom_grid_post_0", R.layout.item_custom_grid_post);
    LAYOUT_IDS.put("layout/item_custom_grid_section_0", R.layout.item_custom_grid_section);
    LAYOUT_IDS.put("layout/item_empty_order_list_0", R.layout.item_empty_order_list);
    LAYOUT_IDS.put("layout/item_empty_search_list_0", R.layout.item_empty_search_list);
    // The feed item group is the largest run of related names in the block. Each one still maps to
    // its own distinct R.layout constant. The only shared id in the whole map is the notice header
    // pair further down.
    LAYOUT_IDS.put("layout/item_feed_banner_0", R.layout.item_feed_banner);
    LAYOUT_IDS.put("layout/item_feed_banner_section_0", R.layout.item_feed_banner_section);
    LAYOUT_IDS.put("layout/item_feed_best_review_0", R.layout.item_feed_best_review);
    LAYOUT_IDS.put("layout/item_feed_best_review_page_0", R.layout.item_feed_best_review_page);
    LAYOUT_IDS.put("layout/item_feed_best_review_section_0", R.layout.item_feed_best_review_section);
    LAYOUT_IDS.put("layout/item_feed_interesting_product_0", R.layout.item_feed_interesting_product);
    LAYOUT_IDS.put("layout/item_feed_interesting_product_carousel_0", R.layout.item_feed_interesting_product_carousel);
    LAYOUT_IDS.put("layout/item_feed_interesting_product_grid_0", R.layout.item_feed_interesting_product_grid);
    LAYOUT_IDS.put("layout/item_feed_interesting_product_pair_0", R.layout.item_feed_interesting_product_pair);
    LAYOUT_IDS.put("layout/item_feed_interesting_product_row_0", R.layout.item_feed_interesting_product_row);
    LAYOUT_IDS.put("layout/item_feed_purchased_product_section_0", R.layout.item_feed_purchased_product_section);
    LAYOUT_IDS.put("layout/item_feed_recipe_0", R.layout.item_feed_recipe);
    LAYOUT_IDS.put("layout/item_feed_recipe_section_0", R.layout.item_feed_recipe_section);
    LAYOUT_IDS.put("layout/item_feed_recommend_user_0", R.layout.item_feed_recommend_user);
    LAYOUT_IDS.put("layout/item_feed_recommend_user_section_0", R.layout.item_feed_recommend_user_section);
    LAYOUT_IDS.put("layout/item_feed_search_keyword_0", R.layout.item_feed_search_keyword);
    LAYOUT_IDS.put("layout/item_feed_search_keyword_icon_0", R.layout.item_feed_search_keyword_icon);
    LAYOUT_IDS.put("layout/item_feed_search_keyword_section_0", R.layout.item_feed_search_keyword_section);
    LAYOUT_IDS.put("layout/item_feed_select_taste_0", R.layout.item_feed_select_taste);
    LAYOUT_IDS.put("layout/item_feed_tag_0", R.layout.item_feed_tag);
    LAYOUT_IDS.put("layout/item_feed_tag_section_0", R.layout.item_feed_tag_section);
    LAYOUT_IDS.put("layout/item_following_user_0", R.layout.item_following_user);
    LAYOUT_IDS.put("layout/item_following_user_more_0", R.layout.item_following_user_more);
    LAYOUT_IDS.put("layout/item_image_0", R.layout.item_image);
    LAYOUT_IDS.put("layout/item_image_footer_0", R.layout.item_image_footer);
    LAYOUT_IDS.put("layout/item_image_picker_0", R.layout.item_image_picker);
    LAYOUT_IDS.put("layout/item_list_following_user_0", R.layout.item_list_following_user);
    LAYOUT_IDS.put("layout/item_notice_0", R.layout.item_notice);
    // The only key whose folder part is not plain "layout". Under Android resource qualifier
    // rules, "layout-w320dp" is the variant folder chosen when the available width is at least
    // 320dp. Android assigns one R.layout id per layout name across all of its folder variants.
    // That is why this key and the next both resolve to R.layout.item_notice_header.
    LAYOUT_IDS.put("layout-w320dp/item_notice_header_0", R.layout.item_notice_header);
    // The default-folder twin of the entry above. A tag naming either folder yields the same id.
    // Removing one of the two lines makes get return null for that folder's tag, while the other
    // tag still resolves.
    LAYOUT_IDS.put("layout/item_notice_header_0", R.layout.item_notice_header);
    LAYOUT_IDS.put("layout/item_order_product_0", R.layout.item_order_product);
    LAYOUT_IDS.put("layout/item_order_product_title_0", R.layout.item_order_product_title);
    // Post item layouts, traced: get("layout/item_post_0") returns R.layout.item_post.
    // get("layout/item_post_header_0") returns the separate id R.layout.item_post_header, because
    // the full name between the slash and "_0" is what distinguishes keys.
    LAYOUT_IDS.put("layout/item_post_0", R.layout.item_post);
    LAYOUT_IDS.put("layout/item_post_bottom_0", R.layout.item_post_bottom);
    LAYOUT_IDS.put("layout/item_post_header_0", R.layout.item_post_header);
    LAYOUT_IDS.put("layout/item_post_image_0", R.layout.item_post_image);
    LAYOUT_IDS.put("layout/item_post_image_small_0", R.layout.item_post_image_small);
    LAYOUT_IDS.put("layout/item_post_like_0", R.layout.item_post_like);
    LAYOUT_IDS.put("layout/item_post_like_user_profile_0", R.layout.item_post_like_user_profile);
    LAYOUT_IDS.put("layout/item_post_middle_0", R.layout.item_post_middle);
    LAYOUT_IDS.put("layout/item_post_product_0", R.layout.item_post_product);
    LAYOUT_IDS.put("layout/item_post_text_0", R.layout.item_post_text);
    LAYOUT_IDS.put("layout/item_post_text_bottom_0", R.layout.item_post_text_bottom);
    LAYOUT_IDS.put("layout/item_post_text_middle_0", R.layout.item_post_text_middle);
    LAYOUT_IDS.put("layout/item_product_tag_image_0", R.layout.item_product_tag_image);
    LAYOUT_IDS.put("layout/item_profile_feed_image_0", R.layout.item_profile_feed_image);
    LAYOUT_IDS.put("layout/item_profile_feed_text_0", R.layout.item_profile_feed_text);
    LAYOUT_IDS.put("layout/item_profile_follow_list_0", R.layout.item_profile_follow_list);
    LAYOUT_IDS.put("layout/item_profile_scrap_image_0", R.layout.item_profile_scrap_image);
    LAYOUT_IDS.put("layout/item_profile_scrap_text_0", R.layout.item_profile_scrap_text);
    LAYOUT_IDS.put("layout/item_purchased_product_group_0", R.layout.item_purchased_product_group);
    LAYOUT_IDS.put("layout/item_recent_keyword_0", R.layout.item_recent_keyword);
    LAYOUT_IDS.put("layout/item_recent_keyword_section_0", R.layout.item_recent_keyword_section);
    LAYOUT_IDS.put("layout/item_recipe_cookstep_0", R.layout.item_recipe_cookstep);
    LAYOUT_IDS.put("layout/item_recipe_group_0", R.layout.item_recipe_group);
    LAYOUT_IDS.put("layout/item_recipe_ingredient_0", R.layout.item_recipe_ingredient);
    LAYOUT_IDS.put("layout/item_recipe_tag_product_0", R.layout.item_recipe_tag_product);
    LAYOUT_IDS.put("layout/item_recommend_following_user_0", R.layout.item_recommend_following_user);
    LAYOUT_IDS.put("layout/item_recommend_following_user_header_0", R.layout.item_recommend_following_user_header);
    LAYOUT_IDS.put("layout/item_recommend_tag_0", R.layout.item_recommend_tag);
    LAYOUT_IDS.put("layout/item_recommend_tag_section_0", R.layout.item_recommend_tag_section);
    LAYOUT_IDS.put("layout/item_recommend_user_post_image_0", R.layout.item_recommend_user_post_image);
    // Reply layouts come in several related names: body, child, child footer and header. Each is
    // registered on its own, so adding a new variant needs its own line here. Without that line,
    // get returns null for the new tag.
    LAYOUT_IDS.put("layout/item_reply_0", R.layout.item_reply);
    LAYOUT_IDS.put("layout/item_reply_body_0", R.layout.item_reply_body);
    LAYOUT_IDS.put("layout/item_reply_child_0", R.layout.item_reply_child);
    LAYOUT_IDS.put("layout/item_reply_child_footer_0", R.layout.item_reply_child_footer);
    LAYOUT_IDS.put("layout/item_reply_header_0", R.layout.item_reply_header);
    // Search result layouts follow the same rule. Each key ends in "_0", and the text between the
    // slash and that suffix is exactly the R.layout field name on the right.
    LAYOUT_IDS.put("layout/item_search_product_0", R.layout.item_search_product);
    LAYOUT_IDS.put("layout/item_search_product_title_0", R.layout.item_search_product_title);
    LAYOUT_IDS.put("layout/item_search_result_account_0", R.layout.item_search_result_account);
    LAYOUT_IDS.put("layout/item_search_result_grid_post_0", R.layout.item_search_result_grid_post);
    LAYOUT_IDS.put("layout/item_search_result_header_0", R.layout.item_search_result_header);
    LAYOUT_IDS.put("layout/item_search_result_recommend_keyword_0", R.layout.item_search_result_recommend_keyword);
    LAYOUT_IDS.put("layout/item_search_result_tag_0", R.layout.item_search_result_tag);
    LAYOUT_IDS.put("layout/item_search_result_tag_product_0", R.layout.item_search_result_tag_product);
    LAYOUT_IDS.put("layout/item_simple_gallery_0", R.layout.item_simple_gallery);
    LAYOUT_IDS.put("layout/item_simple_image_0", R.layout.item_simple_image);
    LAYOUT_IDS.put("layout/item_suggest_hashtag_0", R.layout.item_suggest_hashtag);
    LAYOUT_IDS.put("layout/item_tag_product_0", R.layout.item_tag_product);
    LAYOUT_IDS.put("layout/item_taste_keyword_0", R.layout.item_taste_keyword);
    LAYOUT_IDS.put("layout/item_taste_post_0", R.layout.item_taste_post);
    LAYOUT_IDS.put("layout/item_text_post_theme_0", R.layout.item_text_post_theme);
    LAYOUT_IDS.put("layout/item_validate_nickname_0", R.layout.item_validate_nickname);
    LAYOUT_IDS.put("layout/item_write_post_product_0", R.layout.item_write_post_product);
    // Here the word "layout" is part of the resource name, not the folder. In
    // "layout/layout_add_product_select_item_0" the folder is "layout" and the name is
    // "layout_add_product_select_item". The value is therefore
    // R.layout.layout_add_product_select_item.
    LAYOUT_IDS.put("layout/layout_add_product_select_item_0", R.layout.layout_add_product_select_item);
    LAYOUT_IDS.put("layout/layout_add_product_unselect_item_0", R.layout.layout_add_product_unselect_item);
    LAYOUT_IDS.put("layout/popup_suggest_hashtag_0", R.layout.popup_suggest_hashtag);
    // These names start neither with item_ nor with fragment_. They are still stored in the same
    // flat map. Lookups do not depend on any prefix, only on an exact match of the whole key
    // string.
    LAYOUT_IDS.put("layout/scrap_group_0", R.layout.scrap_group);
    LAYOUT_IDS.put("layout/section_recipe_0", R.layout.section_recipe);
    LAYOUT_IDS.put("layout/section_recipe_guide_0", R.layout.section_recipe_guide);
    LAYOUT_IDS.put("layout/section_recipe_product_0", R.layout.section_recipe_product);
    LAYOUT_IDS.put("layout/section_recipe_title_0", R.layout.section_recipe_title);
    // Toolbar layouts are registered the same way. For example, get("layout/toolbar_default_0")
    // returns R.layout.toolbar_default. Leaving out the folder, as in "toolbar_default_0", returns
    // null.
    LAYOUT_IDS.put("layout/toolbar_add_product_tag_0", R.layout.toolbar_add_product_tag);
    LAYOUT_IDS.put("layout/toolbar_custom_section_post_list_0", R.layout.toolbar_custom_section_post_list);
    LAYOUT_IDS.put("layout/toolbar_default_0", R.layout.toolbar_default);
    LAYOUT_IDS.put("layout/toolbar_edit_post_0", R.layout.toolbar_edit_post);
    LAYOUT_IDS.put("layout/toolbar_edit_profile_0", R.layout.toolbar_edit_profile);
    LAYOUT_IDS.put("layout/toolbar_follow_list_0", R.layout.toolbar_follow_list);
    LAYOUT_IDS.put("layout/toolbar_image_picker_0", R.layout.toolbar_image_picker);
    LAYOUT_IDS.put("layout/toolbar_interesting_product_post_list_0", R.layout.toolbar_interesting_product_post_list);
    LAYOUT_IDS.put("layout/toolbar_my_activity_0", R.layout.toolbar_my_activity);
    LAYOUT_IDS.put("layout/toolbar_my_taste_post_list_0", R.layout.toolbar_my_taste_post_list);
    LAYOUT_IDS.put("layout/toolbar_notice_0", R.layout.toolbar_notice);
    LAYOUT_IDS.put("layout/toolbar_popular_post_section_0", R.layout.toolbar_popular_post_section);
    LAYOUT_IDS.put("layout/toolbar_post_detail_0", R.layout.toolbar_post_detail);
    LAYOUT_IDS.put("layout/toolbar_post_like_list_0", R.layout.toolbar_post_like_list);
    LAYOUT_IDS.put("layout/toolbar_post_section_0", R.layout.toolbar_post_section);
    LAYOUT_IDS.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
    LAYOUT_IDS.put("layout/toolbar_profile_post_detail_0", R.layout.toolbar_profile_post_detail);
    LAYOUT_IDS.put("layout/toolbar_profile_scrap_detail_0", R.layout.toolbar_profile_scrap_detail);
    LAYOUT_IDS.put("layout/toolbar_recipe_0", R.layout.toolbar_recipe);
    LAYOUT_IDS.put("layout/toolbar_reply_0", R.layout.toolbar_reply);
    LAYOUT_IDS.put("layout/toolbar_search_post_list_0", R.layout.toolbar_search_post_list);
    LAYOUT_IDS.put("layout/toolbar_select_album_0", R.layout.toolbar_select_album);
    LAYOUT_IDS.put("layout/toolbar_simple_gallery_0", R.layout.toolbar_simple_gallery);
    LAYOUT_IDS.put("layout/toolbar_tag_product_list_0", R.layout.toolbar_tag_product_list);
    LAYOUT_IDS.put("layout/toolbar_write_post_0", R.layout.toolbar_write_post);
    LAYOUT_IDS.put("layout/toolbar_write_post_guide_0", R.layout.toolbar_write_post_guide);
    // View layouts are the final group. Their keys use the same "layout" folder and "_0" suffix as
    // every entry except the w320dp notice header above.
    LAYOUT_IDS.put("layout/view_empty_galmevo_list_0", R.layout.view_empty_galmevo_list);
    LAYOUT_IDS.put("layout/view_error_galmevo_list_0", R.layout.view_error_galmevo_list);
    LAYOUT_IDS.put("layout/view_header_tag_product_post_list_0", R.layout.view_header_tag_product_post_list);
    LAYOUT_IDS.put("layout/view_input_comment_0", R.layout.view_input_comment);
    LAYOUT_IDS.put("layout/view_list_suggest_hashtag_0", R.layout.view_list_suggest_hashtag);
    LAYOUT_IDS.put("layout/view_product_card_0", R.layout.view_product_card);
    LAYOUT_IDS.put("layout/view_section_header_0", R.layout.view_section_header);
    // The last put. The block makes 193 put calls in total, matching the capacity passed to the
    // HashMap constructor. The map stays at that size until other code changes it through the
    // public field.
    LAYOUT_IDS.put("layout/view_section_tooltip_0", R.layout.view_section_tooltip);
  }
}
