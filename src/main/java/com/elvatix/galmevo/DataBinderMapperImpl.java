/*
 * Builds the data-binding object for an inflated view from its layout resource id, and answers the
 * reverse lookups the androidx data binding library asks of a mapper. A static table first
 * renumbers each layout resource id to a dense internal id from 1 to 192. getDataBinder then
 * splits those ids into blocks of 50. It handles the first two blocks inline and passes ids
 * 101–150 and 151–192 to two helper methods. Every branch checks the root view's tag against one
 * expected string before constructing a binding and throws on a mismatch, while unknown layouts
 * yield null and collectDependencies lists the other mappers consulted alongside this one.
 */
package com.elvatix.galmevo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.databinding.ActivityAddProductTagBindingImpl;
import com.elvatix.galmevo.databinding.ActivityImagePickerBindingImpl;
import com.elvatix.galmevo.databinding.ActivityGalmevoBindingImpl;
import com.elvatix.galmevo.databinding.ActivityWritePostGuideBindingImpl;
import com.elvatix.galmevo.databinding.FragmentAddProductTagBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetChooseImageBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetMyProfileBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetPostBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetProductTagBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetReplyBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetReportBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetTermsBindingImpl;
import com.elvatix.galmevo.databinding.FragmentBottomSheetWritePostBindingImpl;
import com.elvatix.galmevo.databinding.FragmentCustomSectionPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentDialogUserTypeBindingImpl;
import com.elvatix.galmevo.databinding.FragmentEditImagePostBindingImpl;
import com.elvatix.galmevo.databinding.FragmentEditProfileBindingImpl;
import com.elvatix.galmevo.databinding.FragmentEditTextPostBindingImpl;
import com.elvatix.galmevo.databinding.FragmentFeedBindingImpl;
import com.elvatix.galmevo.databinding.FragmentFeedFollowingBindingImpl;
import com.elvatix.galmevo.databinding.FragmentFeedRecentBindingImpl;
import com.elvatix.galmevo.databinding.FragmentFeedRecommendBindingImpl;
import com.elvatix.galmevo.databinding.FragmentFeedTagBindingImpl;
import com.elvatix.galmevo.databinding.FragmentFollowingListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentImagePickerBindingImpl;
import com.elvatix.galmevo.databinding.FragmentInterestingProductPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentGalmeVoBindingImpl;
import com.elvatix.galmevo.databinding.FragmentGalmevoSearchBindingImpl;
import com.elvatix.galmevo.databinding.FragmentLikeListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentMyActivityBindingImpl;
import com.elvatix.galmevo.databinding.FragmentMyTastePostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentNoticeBindingImpl;
import com.elvatix.galmevo.databinding.FragmentNoticeChildBindingImpl;
import com.elvatix.galmevo.databinding.FragmentPostDetailBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfileBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfileChildFollowListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfileFollowListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfilePostGridBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfilePostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfileScrapGridBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfileScrapListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentProfileThumbnailBindingImpl;
import com.elvatix.galmevo.databinding.FragmentPurchasedProductListChildBindingImpl;
import com.elvatix.galmevo.databinding.FragmentPurchasedProductPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentRecipeBindingImpl;
import com.elvatix.galmevo.databinding.FragmentReplyBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSearchPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSearchResultBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSearchResultPagerBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSearchSuggestContentBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSectionPopularPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSectionPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSelectAlbumBindingImpl;
import com.elvatix.galmevo.databinding.FragmentSimpleGalleryBindingImpl;
import com.elvatix.galmevo.databinding.FragmentTagProductPostListBindingImpl;
import com.elvatix.galmevo.databinding.FragmentWriteImagePostBindingImpl;
import com.elvatix.galmevo.databinding.FragmentWriteTextPostBindingImpl;
import com.elvatix.galmevo.databinding.ItemAddedCommentBindingImpl;
import com.elvatix.galmevo.databinding.ItemAddedCommentFooterBindingImpl;
import com.elvatix.galmevo.databinding.ItemAlbumBindingImpl;
import com.elvatix.galmevo.databinding.ItemCommentTagProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemCustomEmojiBindingImpl;
import com.elvatix.galmevo.databinding.ItemCustomGridPostBindingImpl;
import com.elvatix.galmevo.databinding.ItemCustomGridSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemEmptyOrderListBindingImpl;
import com.elvatix.galmevo.databinding.ItemEmptySearchListBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedBannerBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedBannerSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedBestReviewBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedBestReviewPageBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedBestReviewSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductCarouselBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductGridBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductPairBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductRowBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedPurchasedProductSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedRecipeBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedRecipeSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedRecommendUserBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedRecommendUserSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordIconBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedSelectTasteBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedTagBindingImpl;
import com.elvatix.galmevo.databinding.ItemFeedTagSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemFollowingUserBindingImpl;
import com.elvatix.galmevo.databinding.ItemFollowingUserMoreBindingImpl;
import com.elvatix.galmevo.databinding.ItemImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemImageFooterBindingImpl;
import com.elvatix.galmevo.databinding.ItemImagePickerBindingImpl;
import com.elvatix.galmevo.databinding.ItemListFollowingUserBindingImpl;
import com.elvatix.galmevo.databinding.ItemNoticeBindingImpl;
import com.elvatix.galmevo.databinding.ItemNoticeHeaderBindingImpl;
import com.elvatix.galmevo.databinding.ItemNoticeHeaderBindingW320dpImpl;
import com.elvatix.galmevo.databinding.ItemOrderProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemOrderProductTitleBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostBottomBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostHeaderBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostImageSmallBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostLikeBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostLikeUserProfileBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostMiddleBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostTextBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostTextBottomBindingImpl;
import com.elvatix.galmevo.databinding.ItemPostTextMiddleBindingImpl;
import com.elvatix.galmevo.databinding.ItemProductTagImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemProfileFeedImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemProfileFeedTextBindingImpl;
import com.elvatix.galmevo.databinding.ItemProfileFollowListBindingImpl;
import com.elvatix.galmevo.databinding.ItemProfileScrapImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemProfileScrapTextBindingImpl;
import com.elvatix.galmevo.databinding.ItemPurchasedProductGroupBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecentKeywordBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecentKeywordSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecipeCookstepBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecipeGroupBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecipeIngredientBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecipeTagProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecommendFollowingUserBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecommendFollowingUserHeaderBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecommendTagBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecommendTagSectionBindingImpl;
import com.elvatix.galmevo.databinding.ItemRecommendUserPostImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemReplyBindingImpl;
import com.elvatix.galmevo.databinding.ItemReplyBodyBindingImpl;
import com.elvatix.galmevo.databinding.ItemReplyChildBindingImpl;
import com.elvatix.galmevo.databinding.ItemReplyChildFooterBindingImpl;
import com.elvatix.galmevo.databinding.ItemReplyHeaderBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchProductTitleBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchResultAccountBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchResultGridPostBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchResultHeaderBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchResultRecommendKeywordBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchResultTagBindingImpl;
import com.elvatix.galmevo.databinding.ItemSearchResultTagProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemSimpleGalleryBindingImpl;
import com.elvatix.galmevo.databinding.ItemSimpleImageBindingImpl;
import com.elvatix.galmevo.databinding.ItemSuggestHashtagBindingImpl;
import com.elvatix.galmevo.databinding.ItemTagProductBindingImpl;
import com.elvatix.galmevo.databinding.ItemTasteKeywordBindingImpl;
import com.elvatix.galmevo.databinding.ItemTastePostBindingImpl;
import com.elvatix.galmevo.databinding.ItemTextPostThemeBindingImpl;
import com.elvatix.galmevo.databinding.ItemValidateNicknameBindingImpl;
import com.elvatix.galmevo.databinding.ItemWritePostProductBindingImpl;
import com.elvatix.galmevo.databinding.LayoutAddProductSelectItemBindingImpl;
import com.elvatix.galmevo.databinding.LayoutAddProductUnselectItemBindingImpl;
import com.elvatix.galmevo.databinding.PopupSuggestHashtagBindingImpl;
import com.elvatix.galmevo.databinding.ScrapGroupBindingImpl;
import com.elvatix.galmevo.databinding.SectionRecipeBindingImpl;
import com.elvatix.galmevo.databinding.SectionRecipeGuideBindingImpl;
import com.elvatix.galmevo.databinding.SectionRecipeProductBindingImpl;
import com.elvatix.galmevo.databinding.SectionRecipeTitleBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarAddProductTagBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarCustomSectionPostListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarDefaultBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarEditPostBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarEditProfileBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarFollowListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarImagePickerBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarInterestingProductPostListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarMyActivityBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarMyTastePostListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarNoticeBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarPopularPostSectionBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarPostDetailBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarPostLikeListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarPostSectionBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarProfileBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarProfilePostDetailBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarProfileScrapDetailBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarRecipeBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarReplyBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarSearchPostListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarSelectAlbumBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarSimpleGalleryBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarTagProductListBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarWritePostBindingImpl;
import com.elvatix.galmevo.databinding.ToolbarWritePostGuideBindingImpl;
import com.elvatix.galmevo.databinding.ViewEmptyGalmevoListBindingImpl;
import com.elvatix.galmevo.databinding.ViewErrorGalmevoListBindingImpl;
import com.elvatix.galmevo.databinding.ViewHeaderTagProductPostListBindingImpl;
import com.elvatix.galmevo.databinding.ViewInputCommentBindingImpl;
import com.elvatix.galmevo.databinding.ViewListSuggestHashtagBindingImpl;
import com.elvatix.galmevo.databinding.ViewProductCardBindingImpl;
import com.elvatix.galmevo.databinding.ViewSectionHeaderBindingImpl;
import com.elvatix.galmevo.databinding.ViewSectionTooltipBindingImpl;

import java.util.ArrayList;
import java.util.List;

import activityjobs.BindingVariableNames;

/**
 * Subclass of the androidx DataBinderMapper. Its only state is the static layoutIds table, which
 * the static block fills once when the class loads and which the methods shown here only read, so
 * several instances all share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to an internal id from 1 to 192 with no gaps.
   * SparseIntArray.get returns 0 for a key that was never put, so 0 means "not one of these
   * layouts" and every stored value must stay above 0. The initial capacity equals the 192 entries
   * put below, so filling the table does not grow its backing arrays. getDataBinder divides these
   * values by 50 to pick the method that builds the binding, so the stored numbers, not just the
   * keys, decide where each layout's case must live.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(192);

  static {
    // Internal ids 1..50 belong to block 0 of getDataBinder: for id 1, (1 - 1) / 50 = 0. The order
    // of the puts does not affect lookups, because SparseIntArray keeps its keys sorted by
    // resource id. Each internal id must still appear once and must have a matching case in the
    // method its block routes to.
    layoutIds.put(R.layout.activity_add_product_tag, 1);
    layoutIds.put(R.layout.activity_image_picker, 2);
    layoutIds.put(R.layout.activity_galmevo, 3);
    // Ids 1 to 4 cover the activity layouts, all in block 0, so each has a case in the first
    // inline switch of getDataBinder where the same number is matched again.
    layoutIds.put(R.layout.activity_write_post_guide, 4);
    // Id 5 begins the fragment layouts, which run to id 58 and so straddle the boundary between
    // block 0 (up to 50) and block 1 (from 51). Their cases are split between the two inline
    // switches at that point.
    layoutIds.put(R.layout.fragment_add_product_tag, 5);
    layoutIds.put(R.layout.fragment_bottom_sheet_add_comment, 6);
    layoutIds.put(R.layout.fragment_bottom_sheet_choose_image, 7);
    layoutIds.put(R.layout.fragment_bottom_sheet_my_profile, 8);
    layoutIds.put(R.layout.fragment_bottom_sheet_post, 9);
    layoutIds.put(R.layout.fragment_bottom_sheet_product_tag, 10);
    layoutIds.put(R.layout.fragment_bottom_sheet_reply, 11);
    layoutIds.put(R.layout.fragment_bottom_sheet_report, 12);
    layoutIds.put(R.layout.fragment_bottom_sheet_terms, 13);
    layoutIds.put(R.layout.fragment_bottom_sheet_write_post, 14);
    layoutIds.put(R.layout.fragment_custom_section_post_list, 15);
    layoutIds.put(R.layout.fragment_dialog_user_type, 16);
    layoutIds.put(R.layout.fragment_edit_image_post, 17);
    layoutIds.put(R.layout.fragment_edit_profile, 18);
    layoutIds.put(R.layout.fragment_edit_text_post, 19);
    layoutIds.put(R.layout.fragment_feed, 20);
    layoutIds.put(R.layout.fragment_feed_following, 21);
    layoutIds.put(R.layout.fragment_feed_recent, 22);
    layoutIds.put(R.layout.fragment_feed_recommend, 23);
    layoutIds.put(R.layout.fragment_feed_tag, 24);
    layoutIds.put(R.layout.fragment_following_list, 25);
    layoutIds.put(R.layout.fragment_image_picker, 26);
    layoutIds.put(R.layout.fragment_interesting_product_post_list, 27);
    // Internal id 28. The case for this id in getDataBinder accepts the tag built from this
    // layout's own name but constructs a binding class whose name has a different stem. Renaming
    // either the layout or the class therefore has to be mirrored by hand in that case.
    layoutIds.put(R.layout.fragment_elvatix_log, 28);
    layoutIds.put(R.layout.fragment_galmevo_search, 29);
    layoutIds.put(R.layout.fragment_like_list, 30);
    layoutIds.put(R.layout.fragment_my_activity, 31);
    layoutIds.put(R.layout.fragment_my_taste_post_list, 32);
    layoutIds.put(R.layout.fragment_notice, 33);
    layoutIds.put(R.layout.fragment_notice_child, 34);
    layoutIds.put(R.layout.fragment_post_detail, 35);
    layoutIds.put(R.layout.fragment_profile, 36);
    layoutIds.put(R.layout.fragment_profile_child_follow_list, 37);
    layoutIds.put(R.layout.fragment_profile_follow_list, 38);
    layoutIds.put(R.layout.fragment_profile_post_grid, 39);
    layoutIds.put(R.layout.fragment_profile_post_list, 40);
    layoutIds.put(R.layout.fragment_profile_scrap_grid, 41);
    layoutIds.put(R.layout.fragment_profile_scrap_list, 42);
    layoutIds.put(R.layout.fragment_profile_thumbnail, 43);
    layoutIds.put(R.layout.fragment_purchased_product_list_child, 44);
    layoutIds.put(R.layout.fragment_purchased_product_post_list, 45);
    layoutIds.put(R.layout.fragment_recipe, 46);
    layoutIds.put(R.layout.fragment_reply, 47);
    layoutIds.put(R.layout.fragment_search_post_list, 48);
    layoutIds.put(R.layout.fragment_search_result, 49);
    // Id 50 is the last in block 0: (50 - 1) / 50 = 0. Moving a layout across this boundary means
    // moving its case from the first inline switch of getDataBinder to the second.
    layoutIds.put(R.layout.fragment_search_result_pager, 50);
    // Id 51 starts block 1: (51 - 1) / 50 = 1, handled by the second inline switch of
    // getDataBinder.
    layoutIds.put(R.layout.fragment_search_suggest_content, 51);
    layoutIds.put(R.layout.fragment_section_popular_post_list, 52);
    layoutIds.put(R.layout.fragment_section_post_list, 53);
    layoutIds.put(R.layout.fragment_select_album, 54);
    layoutIds.put(R.layout.fragment_simple_gallery, 55);
    layoutIds.put(R.layout.fragment_tag_product_post_list, 56);
    layoutIds.put(R.layout.fragment_write_image_post, 57);
    layoutIds.put(R.layout.fragment_write_text_post, 58);
    // From 59 the ids switch to item layouts. They still fall in block 1 up to 100, so their cases
    // sit in the same inline switch as 51 to 58.
    layoutIds.put(R.layout.item_added_comment, 59);
    layoutIds.put(R.layout.item_added_comment_footer, 60);
    layoutIds.put(R.layout.item_album, 61);
    layoutIds.put(R.layout.item_comment_tag_product, 62);
    layoutIds.put(R.layout.item_custom_emoji, 63);
    layoutIds.put(R.layout.item_custom_grid_post, 64);
    layoutIds.put(R.layout.item_custom_grid_section, 65);
    layoutIds.put(R.layout.item_empty_order_list, 66);
    layoutIds.put(R.layout.item_empty_search_list, 67);
    // Ids 68 to 88 are the feed item layouts, all within block 1. Their bindings are therefore
    // built directly inside getDataBinder rather than in a helper.
    layoutIds.put(R.layout.item_feed_banner, 68);
    layoutIds.put(R.layout.item_feed_banner_section, 69);
    layoutIds.put(R.layout.item_feed_best_review, 70);
    layoutIds.put(R.layout.item_feed_best_review_page, 71);
    layoutIds.put(R.layout.item_feed_best_review_section, 72);
    layoutIds.put(R.layout.item_feed_interesting_product, 73);
    layoutIds.put(R.layout.item_feed_interesting_product_carousel, 74);
    layoutIds.put(R.layout.item_feed_interesting_product_grid, 75);
    layoutIds.put(R.layout.item_feed_interesting_product_pair, 76);
    layoutIds.put(R.layout.item_feed_interesting_product_row, 77);
    layoutIds.put(R.layout.item_feed_purchased_product_section, 78);
    layoutIds.put(R.layout.item_feed_recipe, 79);
    layoutIds.put(R.layout.item_feed_recipe_section, 80);
    layoutIds.put(R.layout.item_feed_recommend_user, 81);
    layoutIds.put(R.layout.item_feed_recommend_user_section, 82);
    layoutIds.put(R.layout.item_feed_search_keyword, 83);
    layoutIds.put(R.layout.item_feed_search_keyword_icon, 84);
    layoutIds.put(R.layout.item_feed_search_keyword_section, 85);
    layoutIds.put(R.layout.item_feed_select_taste, 86);
    layoutIds.put(R.layout.item_feed_tag, 87);
    layoutIds.put(R.layout.item_feed_tag_section, 88);
    layoutIds.put(R.layout.item_following_user, 89);
    layoutIds.put(R.layout.item_following_user_more, 90);
    layoutIds.put(R.layout.item_image, 91);
    layoutIds.put(R.layout.item_image_footer, 92);
    layoutIds.put(R.layout.item_image_picker, 93);
    layoutIds.put(R.layout.item_list_following_user, 94);
    layoutIds.put(R.layout.item_notice, 95);
    // Id 96 is the only entry that getDataBinder accepts under two different tags: one for a
    // width-qualified resource folder and one for the default folder, each building its own
    // binding class. The table holds a single key for both, because resource variants in qualified
    // folders share one R.layout id.
    layoutIds.put(R.layout.item_notice_header, 96);
    layoutIds.put(R.layout.item_order_product, 97);
    layoutIds.put(R.layout.item_order_product_title, 98);
    layoutIds.put(R.layout.item_post, 99);
    // Id 100 closes block 1: (100 - 1) / 50 = 1, so its case is the last one written inline in
    // getDataBinder.
    layoutIds.put(R.layout.item_post_bottom, 100);
    // Id 101 opens block 2: (101 - 1) / 50 = 2. Its binding is therefore built by
    // internalGetViewDataBinding0 rather than inline, and that helper holds exactly the cases 101
    // to 150.
    layoutIds.put(R.layout.item_post_header, 101);
    layoutIds.put(R.layout.item_post_image, 102);
    layoutIds.put(R.layout.item_post_image_small, 103);
    layoutIds.put(R.layout.item_post_like, 104);
    layoutIds.put(R.layout.item_post_like_user_profile, 105);
    layoutIds.put(R.layout.item_post_middle, 106);
    layoutIds.put(R.layout.item_post_product, 107);
    layoutIds.put(R.layout.item_post_text, 108);
    layoutIds.put(R.layout.item_post_text_bottom, 109);
    layoutIds.put(R.layout.item_post_text_middle, 110);
    layoutIds.put(R.layout.item_product_tag_image, 111);
    layoutIds.put(R.layout.item_profile_feed_image, 112);
    layoutIds.put(R.layout.item_profile_feed_text, 113);
    layoutIds.put(R.layout.item_profile_follow_list, 114);
    layoutIds.put(R.layout.item_profile_scrap_image, 115);
    layoutIds.put(R.layout.item_profile_scrap_text, 116);
    layoutIds.put(R.layout.item_purchased_product_group, 117);
    // Ids 118 to 150 continue block 2. Adding a layout between them would renumber every later id
    // and require matching edits to the cases of both helper methods.
    layoutIds.put(R.layout.item_recent_keyword, 118);
    layoutIds.put(R.layout.item_recent_keyword_section, 119);
    layoutIds.put(R.layout.item_recipe_cookstep, 120);
    layoutIds.put(R.layout.item_recipe_group, 121);
    layoutIds.put(R.layout.item_recipe_ingredient, 122);
    layoutIds.put(R.layout.item_recipe_tag_product, 123);
    layoutIds.put(R.layout.item_recommend_following_user, 124);
    layoutIds.put(R.layout.item_recommend_following_user_header, 125);
    layoutIds.put(R.layout.item_recommend_tag, 126);
    layoutIds.put(R.layout.item_recommend_tag_section, 127);
    layoutIds.put(R.layout.item_recommend_user_post_image, 128);
    layoutIds.put(R.layout.item_reply, 129);
    layoutIds.put(R.layout.item_reply_body, 130);
    layoutIds.put(R.layout.item_reply_child, 131);
    layoutIds.put(R.layout.item_reply_child_footer, 132);
    layoutIds.put(R.layout.item_reply_header, 133);
    layoutIds.put(R.layout.item_search_product, 134);
    layoutIds.put(R.layout.item_search_product_title, 135);
    layoutIds.put(R.layout.item_search_result_account, 136);
    layoutIds.put(R.layout.item_search_result_grid_post, 137);
    layoutIds.put(R.layout.item_search_result_header, 138);
    layoutIds.put(R.layout.item_search_result_recommend_keyword, 139);
    layoutIds.put(R.layout.item_search_result_tag, 140);
    layoutIds.put(R.layout.item_search_result_tag_product, 141);
    layoutIds.put(R.layout.item_simple_gallery, 142);
    layoutIds.put(R.layout.item_simple_image, 143);
    layoutIds.put(R.layout.item_suggest_hashtag, 144);
    layoutIds.put(R.layout.item_tag_product, 145);
    layoutIds.put(R.layout.item_taste_keyword, 146);
    layoutIds.put(R.layout.item_taste_post, 147);
    layoutIds.put(R.layout.item_text_post_theme, 148);
    layoutIds.put(R.layout.item_validate_nickname, 149);
    // Id 150 is the last of block 2: (150 - 1) / 50 = 2. An id of 151 gives 150 / 50 = 3 and
    // routes to the other helper.
    layoutIds.put(R.layout.item_write_post_product, 150);
    // Id 151 opens block 3, routed to internalGetViewDataBinding1, which holds cases 151 to 192.
    layoutIds.put(R.layout.layout_add_product_select_item, 151);
    layoutIds.put(R.layout.layout_add_product_unselect_item, 152);
    layoutIds.put(R.layout.popup_suggest_hashtag, 153);
    layoutIds.put(R.layout.scrap_group, 154);
    // Ids 155 to 158 are section layouts in block 3. Like every id above 150, their bindings are
    // built only in internalGetViewDataBinding1.
    layoutIds.put(R.layout.section_recipe, 155);
    layoutIds.put(R.layout.section_recipe_guide, 156);
    layoutIds.put(R.layout.section_recipe_product, 157);
    layoutIds.put(R.layout.section_recipe_title, 158);
    // Ids 159 to 184 are the toolbar layouts, all in block 3, each matched by exactly one case in
    // internalGetViewDataBinding1.
    layoutIds.put(R.layout.toolbar_add_product_tag, 159);
    layoutIds.put(R.layout.toolbar_custom_section_post_list, 160);
    layoutIds.put(R.layout.toolbar_default, 161);
    layoutIds.put(R.layout.toolbar_edit_post, 162);
    layoutIds.put(R.layout.toolbar_edit_profile, 163);
    layoutIds.put(R.layout.toolbar_follow_list, 164);
    layoutIds.put(R.layout.toolbar_image_picker, 165);
    layoutIds.put(R.layout.toolbar_interesting_product_post_list, 166);
    layoutIds.put(R.layout.toolbar_my_activity, 167);
    layoutIds.put(R.layout.toolbar_my_taste_post_list, 168);
    layoutIds.put(R.layout.toolbar_notice, 169);
    layoutIds.put(R.layout.toolbar_popular_post_section, 170);
    layoutIds.put(R.layout.toolbar_post_detail, 171);
    layoutIds.put(R.layout.toolbar_post_like_list, 172);
    layoutIds.put(R.layout.toolbar_post_section, 173);
    layoutIds.put(R.layout.toolbar_profile, 174);
    layoutIds.put(R.layout.toolbar_profile_post_detail, 175);
    layoutIds.put(R.layout.toolbar_profile_scrap_detail, 176);
    layoutIds.put(R.layout.toolbar_recipe, 177);
    layoutIds.put(R.layout.toolbar_reply, 178);
    layoutIds.put(R.layout.toolbar_search_post_list, 179);
    layoutIds.put(R.layout.toolbar_select_album, 180);
    layoutIds.put(R.layout.toolbar_simple_gallery, 181);
    layoutIds.put(R.layout.toolbar_tag_product_list, 182);
    layoutIds.put(R.layout.toolbar_write_post, 183);
    layoutIds.put(R.layout.toolbar_write_post_guide, 184);
    // Ids 185 to 192 are the view layouts, the last in the table. Each of them also falls in block
    // 3.
    layoutIds.put(R.layout.view_empty_galmevo_list, 185);
    layoutIds.put(R.layout.view_error_galmevo_list, 186);
    layoutIds.put(R.layout.view_header_tag_product_post_list, 187);
    layoutIds.put(R.layout.view_input_comment, 188);
    layoutIds.put(R.layout.view_list_suggest_hashtag, 189);
    layoutIds.put(R.layout.view_product_card, 190);
    layoutIds.put(R.layout.view_section_header, 191);
    // 192 is the highest id. Block 3 spans 151 to 200, so up to eight more layouts could be
    // appended here with cases in internalGetViewDataBinding1 alone. An id of 201 gives (201 - 1)
    // / 50 = 4, which the outer switch in getDataBinder has no case for, so that layout would
    // quietly yield null.
    layoutIds.put(R.layout.view_section_tooltip, 192);
  }

  /**
   * Builds the binding for internal ids 101 to 150, the third block of getDataBinder. Each case
   * compares the tag with the one string its layout carries and constructs that layout's binding
   * class from the component and view. A mismatched tag, including a tag that is not a String at
   * all, throws IllegalArgumentException naming the layout and quoting the tag received. An id
   * with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id, not on the R.layout id. getDataBinder has already
    // converted the resource id through layoutIds, so passing a raw resource id here would match
    // no case and return null.
    switch(internalId) {
      // Id 101 reaches this helper because (101 - 1) / 50 = 2 in getDataBinder.
      case  101:
        {
          // Calling equals on the literal works even when the tag is null, and it returns false
          // for any tag that is not an equal String. So a wrong name, a wrong type or a null all
          // end at the throw below.
          if ("layout/item_post_header_0".equals(tag)) {
            // Tag strings and class names follow the layout name: here item_post_header pairs with
            // "layout/item_post_header_0" and ItemPostHeaderBindingImpl. A new case for this block
            // should keep that three-way pairing.
            return new ItemPostHeaderBindingImpl(component, view);
          }
          // The message embeds the received tag by string concatenation, so a null tag prints as
          // null and any other object prints its toString. No case in this switch falls through,
          // since each one either returns or throws.
          throw new IllegalArgumentException("The tag for item_post_header is invalid. Received: " + tag);
        }
      case  102:
        {
          if ("layout/item_post_image_0".equals(tag)) {
            return new ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
      case  103:
        {
          if ("layout/item_post_image_small_0".equals(tag)) {
            return new ItemPostImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image_small is invalid. Received: " + tag);
        }
      // Id 104: (104 - 1) / 50 = 103 / 50 = 2, so this case is in this helper too. The accepted
      // tag is the layout name with the layout/ prefix and the _0 suffix.
      case  104:
        {
          if ("layout/item_post_like_0".equals(tag)) {
            return new ItemPostLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like is invalid. Received: " + tag);
        }
      // Id 105 shares its opening words with 104. The two are still distinct layouts with distinct
      // tags and classes, and a tag meant for one is rejected by the other.
      case  105:
        {
          if ("layout/item_post_like_user_profile_0".equals(tag)) {
            return new ItemPostLikeUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like_user_profile is invalid. Received: " + tag);
        }
      case  106:
        {
          if ("layout/item_post_middle_0".equals(tag)) {
            return new ItemPostMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_middle is invalid. Received: " + tag);
        }
      case  107:
        {
          if ("layout/item_post_product_0".equals(tag)) {
            return new ItemPostProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_product is invalid. Received: " + tag);
        }
      // Id 108: 107 / 50 = 2. The tag comparison is exact, so a tag differing only in letter case
      // or suffix throws here.
      case  108:
        {
          if ("layout/item_post_text_0".equals(tag)) {
            return new ItemPostTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_text is invalid. Received: " + tag);
        }
      case  109:
        {
          if ("layout/item_post_text_bottom_0".equals(tag)) {
            return new ItemPostTextBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_text_bottom is invalid. Received: " + tag);
        }
      case  110:
        {
          if ("layout/item_post_text_middle_0".equals(tag)) {
            return new ItemPostTextMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_text_middle is invalid. Received: " + tag);
        }
      case  111:
        {
          if ("layout/item_product_tag_image_0".equals(tag)) {
            return new ItemProductTagImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_tag_image is invalid. Received: " + tag);
        }
      // Id 112 is matched by number only after getDataBinder has routed it. Calling this helper
      // directly with an id from another block, such as 12, skips every case and returns null
      // without reading the tag.
      case  112:
        {
          if ("layout/item_profile_feed_image_0".equals(tag)) {
            return new ItemProfileFeedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_feed_image is invalid. Received: " + tag);
        }
      case  113:
        {
          if ("layout/item_profile_feed_text_0".equals(tag)) {
            return new ItemProfileFeedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_feed_text is invalid. Received: " + tag);
        }
      case  114:
        {
          if ("layout/item_profile_follow_list_0".equals(tag)) {
            return new ItemProfileFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_follow_list is invalid. Received: " + tag);
        }
      case  115:
        {
          if ("layout/item_profile_scrap_image_0".equals(tag)) {
            return new ItemProfileScrapImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_scrap_image is invalid. Received: " + tag);
        }
      case  116:
        {
          if ("layout/item_profile_scrap_text_0".equals(tag)) {
            return new ItemProfileScrapTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_scrap_text is invalid. Received: " + tag);
        }
      case  117:
        {
          if ("layout/item_purchased_product_group_0".equals(tag)) {
            return new ItemPurchasedProductGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchased_product_group is invalid. Received: " + tag);
        }
      // Id 118: 117 / 50 = 2. Each case is independent, so reordering the cases in this switch
      // changes nothing. Changing a number here without changing layoutIds would pair a layout
      // with the wrong binding class.
      case  118:
        {
          if ("layout/item_recent_keyword_0".equals(tag)) {
            return new ItemRecentKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_keyword is invalid. Received: " + tag);
        }
      case  119:
        {
          if ("layout/item_recent_keyword_section_0".equals(tag)) {
            return new ItemRecentKeywordSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_keyword_section is invalid. Received: " + tag);
        }
      case  120:
        {
          if ("layout/item_recipe_cookstep_0".equals(tag)) {
            return new ItemRecipeCookstepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_cookstep is invalid. Received: " + tag);
        }
      case  121:
        {
          if ("layout/item_recipe_group_0".equals(tag)) {
            return new ItemRecipeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_group is invalid. Received: " + tag);
        }
      case  122:
        {
          if ("layout/item_recipe_ingredient_0".equals(tag)) {
            return new ItemRecipeIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_ingredient is invalid. Received: " + tag);
        }
      case  123:
        {
          if ("layout/item_recipe_tag_product_0".equals(tag)) {
            return new ItemRecipeTagProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe_tag_product is invalid. Received: " + tag);
        }
      // Id 124: 123 / 50 = 2. The constructor receives the same component and view that
      // getDataBinder was given, unchanged.
      case  124:
        {
          if ("layout/item_recommend_following_user_0".equals(tag)) {
            return new ItemRecommendFollowingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_following_user is invalid. Received: " + tag);
        }
      case  125:
        {
          if ("layout/item_recommend_following_user_header_0".equals(tag)) {
            return new ItemRecommendFollowingUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_following_user_header is invalid. Received: " + tag);
        }
      case  126:
        {
          if ("layout/item_recommend_tag_0".equals(tag)) {
            return new ItemRecommendTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_tag is invalid. Received: " + tag);
        }
      case  127:
        {
          if ("layout/item_recommend_tag_section_0".equals(tag)) {
            return new ItemRecommendTagSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_tag_section is invalid. Received: " + tag);
        }
      case  128:
        {
          if ("layout/item_recommend_user_post_image_0".equals(tag)) {
            return new ItemRecommendUserPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_user_post_image is invalid. Received: " + tag);
        }
      // Id 129 begins the reply item layouts that run to 133, each with a single accepted tag.
      case  129:
        {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
      case  130:
        {
          if ("layout/item_reply_body_0".equals(tag)) {
            return new ItemReplyBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_body is invalid. Received: " + tag);
        }
      case  131:
        {
          if ("layout/item_reply_child_0".equals(tag)) {
            return new ItemReplyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_child is invalid. Received: " + tag);
        }
      case  132:
        {
          if ("layout/item_reply_child_footer_0".equals(tag)) {
            return new ItemReplyChildFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_child_footer is invalid. Received: " + tag);
        }
      case  133:
        {
          if ("layout/item_reply_header_0".equals(tag)) {
            return new ItemReplyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_header is invalid. Received: " + tag);
        }
      // Id 134: 133 / 50 = 2. Its case has the same shape as every other case in this helper: one
      // accepted tag, one class and one failure message.
      case  134:
        {
          if ("layout/item_search_product_0".equals(tag)) {
            return new ItemSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
        }
      case  135:
        {
          if ("layout/item_search_product_title_0".equals(tag)) {
            return new ItemSearchProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product_title is invalid. Received: " + tag);
        }
      case  136:
        {
          if ("layout/item_search_result_account_0".equals(tag)) {
            return new ItemSearchResultAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_account is invalid. Received: " + tag);
        }
      case  137:
        {
          if ("layout/item_search_result_grid_post_0".equals(tag)) {
            return new ItemSearchResultGridPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_grid_post is invalid. Received: " + tag);
        }
      case  138:
        {
          if ("layout/item_search_result_header_0".equals(tag)) {
            return new ItemSearchResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_header is invalid. Received: " + tag);
        }
      case  139:
        {
          if ("layout/item_search_result_recommend_keyword_0".equals(tag)) {
            return new ItemSearchResultRecommendKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_recommend_keyword is invalid. Received: " + tag);
        }
      // Id 140: 139 / 50 = 2, one of the search result item layouts numbered 136 to 141.
      case  140:
        {
          if ("layout/item_search_result_tag_0".equals(tag)) {
            return new ItemSearchResultTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_tag is invalid. Received: " + tag);
        }
      case  141:
        {
          if ("layout/item_search_result_tag_product_0".equals(tag)) {
            return new ItemSearchResultTagProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_tag_product is invalid. Received: " + tag);
        }
      case  142:
        {
          if ("layout/item_simple_gallery_0".equals(tag)) {
            return new ItemSimpleGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_gallery is invalid. Received: " + tag);
        }
      case  143:
        {
          if ("layout/item_simple_image_0".equals(tag)) {
            return new ItemSimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_image is invalid. Received: " + tag);
        }
      // Id 144: 143 / 50 = 2. The failure message names the layout without its layout/ prefix and
      // _0 suffix, while the expected tag includes both.
      case  144:
        {
          if ("layout/item_suggest_hashtag_0".equals(tag)) {
            return new ItemSuggestHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_hashtag is invalid. Received: " + tag);
        }
      case  145:
        {
          if ("layout/item_tag_product_0".equals(tag)) {
            return new ItemTagProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_product is invalid. Received: " + tag);
        }
      case  146:
        {
          if ("layout/item_taste_keyword_0".equals(tag)) {
            return new ItemTasteKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taste_keyword is invalid. Received: " + tag);
        }
      case  147:
        {
          if ("layout/item_taste_post_0".equals(tag)) {
            return new ItemTastePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taste_post is invalid. Received: " + tag);
        }
      case  148:
        {
          if ("layout/item_text_post_theme_0".equals(tag)) {
            return new ItemTextPostThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_post_theme is invalid. Received: " + tag);
        }
      // Id 149: 148 / 50 = 2. Only an exact tag match returns a binding.
      case  149:
        {
          if ("layout/item_validate_nickname_0".equals(tag)) {
            return new ItemValidateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_validate_nickname is invalid. Received: " + tag);
        }
      // Id 150 is the last case of this helper: (150 - 1) / 50 = 2, while 151 gives 3 and goes to
      // internalGetViewDataBinding1.
      case  150:
        {
          if ("layout/item_write_post_product_0".equals(tag)) {
            return new ItemWritePostProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_post_product is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case above. Through getDataBinder that cannot happen, since
    // only 101 to 150 are routed here and each of those has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 192, block 3 of getDataBinder. It follows the same
   * check-then-construct pattern as internalGetViewDataBinding0: one expected tag per case, an
   * IllegalArgumentException naming the layout on mismatch, and null for an id with no case. That
   * includes 193 to 200, which fall in this block's range but are not in layoutIds.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the same internal numbering stored in layoutIds, so any new layout appended
    // there with an id up to 200 needs its case added here.
    switch(internalId) {
      // Id 151 is the first case of this helper: (151 - 1) / 50 = 3.
      case  151:
        {
          // A tag that matches this layout's name but carries a different folder prefix, for
          // example a qualified resource folder, is not accepted. This case lists only the default
          // layout/ tag.
          if ("layout/layout_add_product_select_item_0".equals(tag)) {
            return new LayoutAddProductSelectItemBindingImpl(component, view);
          }
          // Thrown only after the tag is known to be non-null, because getDataBinder rejects a
          // null tag before routing here.
          throw new IllegalArgumentException("The tag for layout_add_product_select_item is invalid. Received: " + tag);
        }
      case  152:
        {
          if ("layout/layout_add_product_unselect_item_0".equals(tag)) {
            return new LayoutAddProductUnselectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_product_unselect_item is invalid. Received: " + tag);
        }
      case  153:
        {
          if ("layout/popup_suggest_hashtag_0".equals(tag)) {
            return new PopupSuggestHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_suggest_hashtag is invalid. Received: " + tag);
        }
      // Id 154: 153 / 50 = 3. Like every case here, it accepts exactly one tag string.
      case  154:
        {
          if ("layout/scrap_group_0".equals(tag)) {
            return new ScrapGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrap_group is invalid. Received: " + tag);
        }
      case  155:
        {
          if ("layout/section_recipe_0".equals(tag)) {
            return new SectionRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_recipe is invalid. Received: " + tag);
        }
      case  156:
        {
          if ("layout/section_recipe_guide_0".equals(tag)) {
            return new SectionRecipeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_recipe_guide is invalid. Received: " + tag);
        }
      case  157:
        {
          if ("layout/section_recipe_product_0".equals(tag)) {
            return new SectionRecipeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_recipe_product is invalid. Received: " + tag);
        }
      case  158:
        {
          if ("layout/section_recipe_title_0".equals(tag)) {
            return new SectionRecipeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_recipe_title is invalid. Received: " + tag);
        }
      // Id 159 begins the toolbar cases that run through 184, all in this one helper because 158 /
      // 50 and 183 / 50 both give 3.
      case  159:
        {
          if ("layout/toolbar_add_product_tag_0".equals(tag)) {
            return new ToolbarAddProductTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_add_product_tag is invalid. Received: " + tag);
        }
      case  160:
        {
          if ("layout/toolbar_custom_section_post_list_0".equals(tag)) {
            return new ToolbarCustomSectionPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom_section_post_list is invalid. Received: " + tag);
        }
      // Id 161: 160 / 50 = 3. The class built here is chosen only by the matched tag and case
      // number, not by the view's type or contents.
      case  161:
        {
          if ("layout/toolbar_default_0".equals(tag)) {
            return new ToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
        }
      case  162:
        {
          if ("layout/toolbar_edit_post_0".equals(tag)) {
            return new ToolbarEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_edit_post is invalid. Received: " + tag);
        }
      case  163:
        {
          if ("layout/toolbar_edit_profile_0".equals(tag)) {
            return new ToolbarEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_edit_profile is invalid. Received: " + tag);
        }
      case  164:
        {
          if ("layout/toolbar_follow_list_0".equals(tag)) {
            return new ToolbarFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_follow_list is invalid. Received: " + tag);
        }
      case  165:
        {
          if ("layout/toolbar_image_picker_0".equals(tag)) {
            return new ToolbarImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_image_picker is invalid. Received: " + tag);
        }
      case  166:
        {
          if ("layout/toolbar_interesting_product_post_list_0".equals(tag)) {
            return new ToolbarInterestingProductPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_interesting_product_post_list is invalid. Received: " + tag);
        }
      case  167:
        {
          if ("layout/toolbar_my_activity_0".equals(tag)) {
            return new ToolbarMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_my_activity is invalid. Received: " + tag);
        }
      case  168:
        {
          if ("layout/toolbar_my_taste_post_list_0".equals(tag)) {
            return new ToolbarMyTastePostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_my_taste_post_list is invalid. Received: " + tag);
        }
      case  169:
        {
          if ("layout/toolbar_notice_0".equals(tag)) {
            return new ToolbarNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_notice is invalid. Received: " + tag);
        }
      case  170:
        {
          if ("layout/toolbar_popular_post_section_0".equals(tag)) {
            return new ToolbarPopularPostSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_popular_post_section is invalid. Received: " + tag);
        }
      // Id 171: 170 / 50 = 3. If the tag belongs to another toolbar layout, for example because
      // the wrong resource id was passed, this case throws instead of building the wrong class.
      case  171:
        {
          if ("layout/toolbar_post_detail_0".equals(tag)) {
            return new ToolbarPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_post_detail is invalid. Received: " + tag);
        }
      case  172:
        {
          if ("layout/toolbar_post_like_list_0".equals(tag)) {
            return new ToolbarPostLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_post_like_list is invalid. Received: " + tag);
        }
      case  173:
        {
          if ("layout/toolbar_post_section_0".equals(tag)) {
            return new ToolbarPostSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_post_section is invalid. Received: " + tag);
        }
      case  174:
        {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
      case  175:
        {
          if ("layout/toolbar_profile_post_detail_0".equals(tag)) {
            return new ToolbarProfilePostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_post_detail is invalid. Received: " + tag);
        }
      case  176:
        {
          if ("layout/toolbar_profile_scrap_detail_0".equals(tag)) {
            return new ToolbarProfileScrapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_scrap_detail is invalid. Received: " + tag);
        }
      case  177:
        {
          if ("layout/toolbar_recipe_0".equals(tag)) {
            return new ToolbarRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_recipe is invalid. Received: " + tag);
        }
      case  178:
        {
          if ("layout/toolbar_reply_0".equals(tag)) {
            return new ToolbarReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_reply is invalid. Received: " + tag);
        }
      // Id 179: 178 / 50 = 3, among the last of the toolbar cases.
      case  179:
        {
          if ("layout/toolbar_search_post_list_0".equals(tag)) {
            return new ToolbarSearchPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_post_list is invalid. Received: " + tag);
        }
      case  180:
        {
          if ("layout/toolbar_select_album_0".equals(tag)) {
            return new ToolbarSelectAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_select_album is invalid. Received: " + tag);
        }
      case  181:
        {
          if ("layout/toolbar_simple_gallery_0".equals(tag)) {
            return new ToolbarSimpleGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple_gallery is invalid. Received: " + tag);
        }
      case  182:
        {
          if ("layout/toolbar_tag_product_list_0".equals(tag)) {
            return new ToolbarTagProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_tag_product_list is invalid. Received: " + tag);
        }
      case  183:
        {
          if ("layout/toolbar_write_post_0".equals(tag)) {
            return new ToolbarWritePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_write_post is invalid. Received: " + tag);
        }
      case  184:
        {
          if ("layout/toolbar_write_post_guide_0".equals(tag)) {
            return new ToolbarWritePostGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_write_post_guide is invalid. Received: " + tag);
        }
      // Id 185 begins the view layouts 185 to 192, the final stretch of internal ids.
      case  185:
        {
          if ("layout/view_empty_galmevo_list_0".equals(tag)) {
            return new ViewEmptyGalmevoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_galmevo_list is invalid. Received: " + tag);
        }
      case  186:
        {
          if ("layout/view_error_galmevo_list_0".equals(tag)) {
            return new ViewErrorGalmevoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_galmevo_list is invalid. Received: " + tag);
        }
      case  187:
        {
          if ("layout/view_header_tag_product_post_list_0".equals(tag)) {
            return new ViewHeaderTagProductPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_tag_product_post_list is invalid. Received: " + tag);
        }
      // Id 188: 187 / 50 = 3. The binding is returned straight to getDataBinder and from there to
      // its caller.
      case  188:
        {
          if ("layout/view_input_comment_0".equals(tag)) {
            return new ViewInputCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_comment is invalid. Received: " + tag);
        }
      case  189:
        {
          if ("layout/view_list_suggest_hashtag_0".equals(tag)) {
            return new ViewListSuggestHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_suggest_hashtag is invalid. Received: " + tag);
        }
      case  190:
        {
          if ("layout/view_product_card_0".equals(tag)) {
            return new ViewProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_card is invalid. Received: " + tag);
        }
      case  191:
        {
          if ("layout/view_section_header_0".equals(tag)) {
            return new ViewSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_header is invalid. Received: " + tag);
        }
      // Id 192 is the highest id in layoutIds and the last case anywhere: (192 - 1) / 50 = 3.
      case  192:
        {
          if ("layout/view_section_tooltip_0".equals(tag)) {
            return new ViewSectionTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_tooltip is invalid. Received: " + tag);
        }
    }
    // Reached only for ids in 193 to 200 or outside this block. No entry in layoutIds produces
    // those values today.
    return null;
  }

  /**
   * Lists the other mappers whose layouts should be resolved alongside this one's: the library's
   * own base-adapters mapper and three mappers from other packages. Each call creates a fresh list
   * and fresh mapper instances. The initial capacity of 4 matches the four adds, so the list never
   * has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This mapper comes from the androidx data binding library itself rather than from this
    // program's packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three are the mappers of other packages. A layout owned by one of them gets
    // null from this class's getDataBinder, since layoutIds holds only this package's layouts, and
    // is left to those mappers.
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    result.add(new com.elvatix.features.developer.DataBinderMapperImpl());
    result.add(new com.elvatix.kds.DataBinderMapperImpl());
    // The list keeps the order of the add calls, and nothing here removes duplicates, so adding
    // the same mapper twice would list it twice.
    return result;
  }

  /**
   * Turns a binding-variable id back into its name by looking the id up in the static bindingNames
   * collection of BindingVariableNames. The cast requires the stored value to be a String. Any
   * other stored type throws ClassCastException here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingVariableNames.bindingNames.get(localId);
  }

  /**
   * Main lookup. Given the root view of an inflated layout and its R.layout id, it returns the
   * binding object for that layout, or null when the id is not in layoutIds. The resource id is
   * first renumbered through layoutIds and the view's tag must be non-null. The internal id is
   * then divided into blocks of 50: blocks 0 and 1 (ids 1 to 100) are matched inline and blocks 2
   * and 3 (101 to 200) go to the two helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id never put into layoutIds gets 0 here, the SparseIntArray default, and the
    // next check turns that into a null result.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive ids belong to this mapper. The tag is read only inside this branch, so the
    // view of an unknown layout is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is the value every case below compares against its own expected string. The same
      // object is passed unchanged to the helpers for blocks 2 and 3.
      final Object tag = view.getTag();
      // A null tag is rejected here with one message for all layouts, before any routing. Without
      // this check the equals calls below would return false and the error would wrongly name a
      // specific layout as having an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer
        // division truncates, and localizedLayoutId is at least 1 here, so the dividend is never
        // negative.
        case 0:  {
          // The inner switch matches the exact internal id within the block. Its cases must cover
          // every id of the block that appears in layoutIds, or that layout falls through to the
          // null return after the switch.
          switch(localizedLayoutId) {
            // Id 1 is the first entry put into layoutIds, and its case opens block 0.
            case  1:
              {
                // The comparison is literal. The layout/ prefix and the _0 suffix are both part of
                // the expected value, so a tag that differs only in letter case or suffix is
                // rejected.
                if ("layout/activity_add_product_tag_0".equals(tag)) {
                  return new ActivityAddProductTagBindingImpl(component, view);
                }
                // Thrown with the layout name and the actual tag. Because the null tag was handled
                // above, the value printed here is always a non-null object.
                throw new IllegalArgumentException("The tag for activity_add_product_tag is invalid. Received: " + tag);
              }
            case  2:
              {
                if ("layout/activity_image_picker_0".equals(tag)) {
                  return new ActivityImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
              }
            case  3:
              {
                if ("layout/activity_galmevo_0".equals(tag)) {
                  return new ActivityGalmevoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_galmevo is invalid. Received: " + tag);
              }
            case  4:
              {
                if ("layout/activity_write_post_guide_0".equals(tag)) {
                  return new ActivityWritePostGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_post_guide is invalid. Received: " + tag);
              }
            // Id 5 is still in block 0: (5 - 1) / 50 = 0. It is the first of the fragment layouts
            // in this switch.
            case  5:
              {
                if ("layout/fragment_add_product_tag_0".equals(tag)) {
                  return new FragmentAddProductTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_product_tag is invalid. Received: " + tag);
              }
            case  6:
              {
                if ("layout/fragment_bottom_sheet_add_comment_0".equals(tag)) {
                  return new FragmentBottomSheetAddCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_add_comment is invalid. Received: " + tag);
              }
            case  7:
              {
                if ("layout/fragment_bottom_sheet_choose_image_0".equals(tag)) {
                  return new FragmentBottomSheetChooseImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_choose_image is invalid. Received: " + tag);
              }
            case  8:
              {
                if ("layout/fragment_bottom_sheet_my_profile_0".equals(tag)) {
                  return new FragmentBottomSheetMyProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_my_profile is invalid. Received: " + tag);
              }
            case  9:
              {
                if ("layout/fragment_bottom_sheet_post_0".equals(tag)) {
                  return new FragmentBottomSheetPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_post is invalid. Received: " + tag);
              }
            // Ids 6 to 14 all follow one pattern: one accepted tag per layout and one binding
            // class. None of them accepts a resource-qualified variant.
            case  10:
              {
                if ("layout/fragment_bottom_sheet_product_tag_0".equals(tag)) {
                  return new FragmentBottomSheetProductTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_product_tag is invalid. Received: " + tag);
              }
            case  11:
              {
                if ("layout/fragment_bottom_sheet_reply_0".equals(tag)) {
                  return new FragmentBottomSheetReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_reply is invalid. Received: " + tag);
              }
            case  12:
              {
                if ("layout/fragment_bottom_sheet_report_0".equals(tag)) {
                  return new FragmentBottomSheetReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_report is invalid. Received: " + tag);
              }
            case  13:
              {
                if ("layout/fragment_bottom_sheet_terms_0".equals(tag)) {
                  return new FragmentBottomSheetTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_terms is invalid. Received: " + tag);
              }
            case  14:
              {
                if ("layout/fragment_bottom_sheet_write_post_0".equals(tag)) {
                  return new FragmentBottomSheetWritePostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_write_post is invalid. Received: " + tag);
              }
            case  15:
              {
                if ("layout/fragment_custom_section_post_list_0".equals(tag)) {
                  return new FragmentCustomSectionPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_section_post_list is invalid. Received: " + tag);
              }
            case  16:
              {
                if ("layout/fragment_dialog_user_type_0".equals(tag)) {
                  return new FragmentDialogUserTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_user_type is invalid. Received: " + tag);
              }
            case  17:
              {
                if ("layout/fragment_edit_image_post_0".equals(tag)) {
                  return new FragmentEditImagePostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_image_post is invalid. Received: " + tag);
              }
            case  18:
              {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                  return new FragmentEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
              }
            case  19:
              {
                if ("layout/fragment_edit_text_post_0".equals(tag)) {
                  return new FragmentEditTextPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_text_post is invalid. Received: " + tag);
              }
            // Id 20: 19 / 50 = 0. Because blocks 0 and 1 are inline, changing a layout in this
            // range means editing getDataBinder itself rather than a helper.
            case  20:
              {
                if ("layout/fragment_feed_0".equals(tag)) {
                  return new FragmentFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
              }
            case  21:
              {
                if ("layout/fragment_feed_following_0".equals(tag)) {
                  return new FragmentFeedFollowingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_following is invalid. Received: " + tag);
              }
            case  22:
              {
                if ("layout/fragment_feed_recent_0".equals(tag)) {
                  return new FragmentFeedRecentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_recent is invalid. Received: " + tag);
              }
            case  23:
              {
                if ("layout/fragment_feed_recommend_0".equals(tag)) {
                  return new FragmentFeedRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_recommend is invalid. Received: " + tag);
              }
            case  24:
              {
                if ("layout/fragment_feed_tag_0".equals(tag)) {
                  return new FragmentFeedTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_tag is invalid. Received: " + tag);
              }
            case  25:
              {
                if ("layout/fragment_following_list_0".equals(tag)) {
                  return new FragmentFollowingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_following_list is invalid. Received: " + tag);
              }
            case  26:
              {
                if ("layout/fragment_image_picker_0".equals(tag)) {
                  return new FragmentImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
              }
            case  27:
              {
                if ("layout/fragment_interesting_product_post_list_0".equals(tag)) {
                  return new FragmentInterestingProductPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interesting_product_post_list is invalid. Received: " + tag);
              }
            // Id 28 accepts the tag built from its own layout name but constructs a binding class
            // whose name has a different stem. The pairing of tag and class is fixed in this case,
            // not derived from either name.
            case  28:
              {
                if ("layout/fragment_elvatix_log_0".equals(tag)) {
                  return new FragmentGalmeVoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_elvatix_log is invalid. Received: " + tag);
              }
            case  29:
              {
                if ("layout/fragment_galmevo_search_0".equals(tag)) {
                  return new FragmentGalmevoSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galmevo_search is invalid. Received: " + tag);
              }
            case  30:
              {
                if ("layout/fragment_like_list_0".equals(tag)) {
                  return new FragmentLikeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_like_list is invalid. Received: " + tag);
              }
            case  31:
              {
                if ("layout/fragment_my_activity_0".equals(tag)) {
                  return new FragmentMyActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
              }
            case  32:
              {
                if ("layout/fragment_my_taste_post_list_0".equals(tag)) {
                  return new FragmentMyTastePostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_taste_post_list is invalid. Received: " + tag);
              }
            case  33:
              {
                if ("layout/fragment_notice_0".equals(tag)) {
                  return new FragmentNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
              }
            case  34:
              {
                if ("layout/fragment_notice_child_0".equals(tag)) {
                  return new FragmentNoticeChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice_child is invalid. Received: " + tag);
              }
            // Id 35: 34 / 50 = 0. As in every case, the view passed in is handed to the binding
            // constructor unchanged.
            case  35:
              {
                if ("layout/fragment_post_detail_0".equals(tag)) {
                  return new FragmentPostDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
              }
            case  36:
              {
                if ("layout/fragment_profile_0".equals(tag)) {
                  return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
              }
            case  37:
              {
                if ("layout/fragment_profile_child_follow_list_0".equals(tag)) {
                  return new FragmentProfileChildFollowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_child_follow_list is invalid. Received: " + tag);
              }
            case  38:
              {
                if ("layout/fragment_profile_follow_list_0".equals(tag)) {
                  return new FragmentProfileFollowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_follow_list is invalid. Received: " + tag);
              }
            case  39:
              {
                if ("layout/fragment_profile_post_grid_0".equals(tag)) {
                  return new FragmentProfilePostGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_post_grid is invalid. Received: " + tag);
              }
            case  40:
              {
                if ("layout/fragment_profile_post_list_0".equals(tag)) {
                  return new FragmentProfilePostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_post_list is invalid. Received: " + tag);
              }
            case  41:
              {
                if ("layout/fragment_profile_scrap_grid_0".equals(tag)) {
                  return new FragmentProfileScrapGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_scrap_grid is invalid. Received: " + tag);
              }
            case  42:
              {
                if ("layout/fragment_profile_scrap_list_0".equals(tag)) {
                  return new FragmentProfileScrapListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_scrap_list is invalid. Received: " + tag);
              }
            case  43:
              {
                if ("layout/fragment_profile_thumbnail_0".equals(tag)) {
                  return new FragmentProfileThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_thumbnail is invalid. Received: " + tag);
              }
            case  44:
              {
                if ("layout/fragment_purchased_product_list_child_0".equals(tag)) {
                  return new FragmentPurchasedProductListChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purchased_product_list_child is invalid. Received: " + tag);
              }
            case  45:
              {
                if ("layout/fragment_purchased_product_post_list_0".equals(tag)) {
                  return new FragmentPurchasedProductPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purchased_product_post_list is invalid. Received: " + tag);
              }
            case  46:
              {
                if ("layout/fragment_recipe_0".equals(tag)) {
                  return new FragmentRecipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
              }
            case  47:
              {
                if ("layout/fragment_reply_0".equals(tag)) {
                  return new FragmentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
              }
            case  48:
              {
                if ("layout/fragment_search_post_list_0".equals(tag)) {
                  return new FragmentSearchPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_post_list is invalid. Received: " + tag);
              }
            case  49:
              {
                if ("layout/fragment_search_result_0".equals(tag)) {
                  return new FragmentSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
              }
            // Id 50 is the last case of block 0: (50 - 1) / 50 = 0, while 51 gives 50 / 50 = 1 and
            // lands in the next block.
            case  50:
              {
                if ("layout/fragment_search_result_pager_0".equals(tag)) {
                  return new FragmentSearchResultPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_pager is invalid. Received: " + tag);
              }
          }
          // Reached only if an id from 1 to 50 had no case above. With every id in that range
          // listed, a matching case always returns or throws first.
          return null;
        }
        // Block 1 holds ids 51 to 100. For example, for 73, (73 - 1) / 50 = 72 / 50 = 1.
        case 1:  {
          switch(localizedLayoutId) {
            // Id 51 is the first case of block 1, and also the last of the fragment layouts to be
            // routed by the second inline switch.
            case  51:
              {
                if ("layout/fragment_search_suggest_content_0".equals(tag)) {
                  return new FragmentSearchSuggestContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_suggest_content is invalid. Received: " + tag);
              }
            case  52:
              {
                if ("layout/fragment_section_popular_post_list_0".equals(tag)) {
                  return new FragmentSectionPopularPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_section_popular_post_list is invalid. Received: " + tag);
              }
            case  53:
              {
                if ("layout/fragment_section_post_list_0".equals(tag)) {
                  return new FragmentSectionPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_section_post_list is invalid. Received: " + tag);
              }
            case  54:
              {
                if ("layout/fragment_select_album_0".equals(tag)) {
                  return new FragmentSelectAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_album is invalid. Received: " + tag);
              }
            case  55:
              {
                if ("layout/fragment_simple_gallery_0".equals(tag)) {
                  return new FragmentSimpleGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_gallery is invalid. Received: " + tag);
              }
            case  56:
              {
                if ("layout/fragment_tag_product_post_list_0".equals(tag)) {
                  return new FragmentTagProductPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tag_product_post_list is invalid. Received: " + tag);
              }
            case  57:
              {
                if ("layout/fragment_write_image_post_0".equals(tag)) {
                  return new FragmentWriteImagePostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_write_image_post is invalid. Received: " + tag);
              }
            case  58:
              {
                if ("layout/fragment_write_text_post_0".equals(tag)) {
                  return new FragmentWriteTextPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_write_text_post is invalid. Received: " + tag);
              }
            // From id 59 on, the cases build item-layout bindings. They are still inline because
            // 59 to 100 all divide to block 1.
            case  59:
              {
                if ("layout/item_added_comment_0".equals(tag)) {
                  return new ItemAddedCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_added_comment is invalid. Received: " + tag);
              }
            case  60:
              {
                if ("layout/item_added_comment_footer_0".equals(tag)) {
                  return new ItemAddedCommentFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_added_comment_footer is invalid. Received: " + tag);
              }
            case  61:
              {
                if ("layout/item_album_0".equals(tag)) {
                  return new ItemAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
              }
            case  62:
              {
                if ("layout/item_comment_tag_product_0".equals(tag)) {
                  return new ItemCommentTagProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_tag_product is invalid. Received: " + tag);
              }
            case  63:
              {
                if ("layout/item_custom_emoji_0".equals(tag)) {
                  return new ItemCustomEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_emoji is invalid. Received: " + tag);
              }
            case  64:
              {
                if ("layout/item_custom_grid_post_0".equals(tag)) {
                  return new ItemCustomGridPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_grid_post is invalid. Received: " + tag);
              }
            case  65:
              {
                if ("layout/item_custom_grid_section_0".equals(tag)) {
                  return new ItemCustomGridSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_grid_section is invalid. Received: " + tag);
              }
            case  66:
              {
                if ("layout/item_empty_order_list_0".equals(tag)) {
                  return new ItemEmptyOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_order_list is invalid. Received: " + tag);
              }
            case  67:
              {
                if ("layout/item_empty_search_list_0".equals(tag)) {
                  return new ItemEmptySearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_empty_search_list is invalid. Received: " + tag);
              }
            case  68:
              {
                if ("layout/item_feed_banner_0".equals(tag)) {
                  return new ItemFeedBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_banner is invalid. Received: " + tag);
              }
            case  69:
              {
                if ("layout/item_feed_banner_section_0".equals(tag)) {
                  return new ItemFeedBannerSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_banner_section is invalid. Received: " + tag);
              }
            case  70:
              {
                if ("layout/item_feed_best_review_0".equals(tag)) {
                  return new ItemFeedBestReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_best_review is invalid. Received: " + tag);
              }
            case  71:
              {
                if ("layout/item_feed_best_review_page_0".equals(tag)) {
                  return new ItemFeedBestReviewPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_best_review_page is invalid. Received: " + tag);
              }
            case  72:
              {
                if ("layout/item_feed_best_review_section_0".equals(tag)) {
                  return new ItemFeedBestReviewSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_best_review_section is invalid. Received: " + tag);
              }
            // Id 73 begins the five cases 73 to 77. Each has its own tag and class even though the
            // layout names share a stem.
            case  73:
              {
                if ("layout/item_feed_interesting_product_0".equals(tag)) {
                  return new ItemFeedInterestingProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_interesting_product is invalid. Received: " + tag);
              }
            case  74:
              {
                if ("layout/item_feed_interesting_product_carousel_0".equals(tag)) {
                  return new ItemFeedInterestingProductCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_interesting_product_carousel is invalid. Received: " + tag);
              }
            case  75:
              {
                if ("layout/item_feed_interesting_product_grid_0".equals(tag)) {
                  return new ItemFeedInterestingProductGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_interesting_product_grid is invalid. Received: " + tag);
              }
            case  76:
              {
                if ("layout/item_feed_interesting_product_pair_0".equals(tag)) {
                  return new ItemFeedInterestingProductPairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_interesting_product_pair is invalid. Received: " + tag);
              }
            case  77:
              {
                if ("layout/item_feed_interesting_product_row_0".equals(tag)) {
                  return new ItemFeedInterestingProductRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_interesting_product_row is invalid. Received: " + tag);
              }
            case  78:
              {
                if ("layout/item_feed_purchased_product_section_0".equals(tag)) {
                  return new ItemFeedPurchasedProductSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_purchased_product_section is invalid. Received: " + tag);
              }
            case  79:
              {
                if ("layout/item_feed_recipe_0".equals(tag)) {
                  return new ItemFeedRecipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_recipe is invalid. Received: " + tag);
              }
            case  80:
              {
                if ("layout/item_feed_recipe_section_0".equals(tag)) {
                  return new ItemFeedRecipeSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_recipe_section is invalid. Received: " + tag);
              }
            case  81:
              {
                if ("layout/item_feed_recommend_user_0".equals(tag)) {
                  return new ItemFeedRecommendUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_recommend_user is invalid. Received: " + tag);
              }
            case  82:
              {
                if ("layout/item_feed_recommend_user_section_0".equals(tag)) {
                  return new ItemFeedRecommendUserSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_recommend_user_section is invalid. Received: " + tag);
              }
            case  83:
              {
                if ("layout/item_feed_search_keyword_0".equals(tag)) {
                  return new ItemFeedSearchKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_search_keyword is invalid. Received: " + tag);
              }
            case  84:
              {
                if ("layout/item_feed_search_keyword_icon_0".equals(tag)) {
                  return new ItemFeedSearchKeywordIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_search_keyword_icon is invalid. Received: " + tag);
              }
            case  85:
              {
                if ("layout/item_feed_search_keyword_section_0".equals(tag)) {
                  return new ItemFeedSearchKeywordSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_search_keyword_section is invalid. Received: " + tag);
              }
            case  86:
              {
                if ("layout/item_feed_select_taste_0".equals(tag)) {
                  return new ItemFeedSelectTasteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_select_taste is invalid. Received: " + tag);
              }
            case  87:
              {
                if ("layout/item_feed_tag_0".equals(tag)) {
                  return new ItemFeedTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_tag is invalid. Received: " + tag);
              }
            case  88:
              {
                if ("layout/item_feed_tag_section_0".equals(tag)) {
                  return new ItemFeedTagSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feed_tag_section is invalid. Received: " + tag);
              }
            case  89:
              {
                if ("layout/item_following_user_0".equals(tag)) {
                  return new ItemFollowingUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_following_user is invalid. Received: " + tag);
              }
            case  90:
              {
                if ("layout/item_following_user_more_0".equals(tag)) {
                  return new ItemFollowingUserMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_following_user_more is invalid. Received: " + tag);
              }
            case  91:
              {
                if ("layout/item_image_0".equals(tag)) {
                  return new ItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
              }
            case  92:
              {
                if ("layout/item_image_footer_0".equals(tag)) {
                  return new ItemImageFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_footer is invalid. Received: " + tag);
              }
            case  93:
              {
                if ("layout/item_image_picker_0".equals(tag)) {
                  return new ItemImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
              }
            case  94:
              {
                if ("layout/item_list_following_user_0".equals(tag)) {
                  return new ItemListFollowingUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_following_user is invalid. Received: " + tag);
              }
            case  95:
              {
                if ("layout/item_notice_0".equals(tag)) {
                  return new ItemNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
              }
            // Id 96 is the only case with two accepted tags, one for each resource-folder variant
            // of the same layout. Both variants share one R.layout id, so layoutIds alone cannot
            // tell them apart and only the tag decides which binding class is built.
            case  96:
              {
                // The width-qualified tag is tested first. The order does not change results,
                // because the two strings differ, but each tag must lead to its own class since
                // the two variants are built by distinct binding classes.
                if ("layout-w320dp/item_notice_header_0".equals(tag)) {
                  return new ItemNoticeHeaderBindingW320dpImpl(component, view);
                }
                // The default-folder tag builds the plain binding class for the same internal id.
                if ("layout/item_notice_header_0".equals(tag)) {
                  return new ItemNoticeHeaderBindingImpl(component, view);
                }
                // The lookup fails only when neither of the two tags matches.
                throw new IllegalArgumentException("The tag for item_notice_header is invalid. Received: " + tag);
              }
            case  97:
              {
                if ("layout/item_order_product_0".equals(tag)) {
                  return new ItemOrderProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
              }
            case  98:
              {
                if ("layout/item_order_product_title_0".equals(tag)) {
                  return new ItemOrderProductTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_product_title is invalid. Received: " + tag);
              }
            case  99:
              {
                if ("layout/item_post_0".equals(tag)) {
                  return new ItemPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
              }
            // Id 100 is the last id in block 1: (100 - 1) / 50 = 1, while 101 gives 2 and goes to
            // internalGetViewDataBinding0.
            case  100:
              {
                if ("layout/item_post_bottom_0".equals(tag)) {
                  return new ItemPostBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_bottom is invalid. Received: " + tag);
              }
          }
          // As with block 0, this is reachable only if an id from 51 to 100 lacked a case. Every
          // id in that range is listed above.
          return null;
        }
        // Block 2 covers 101 to 150. For example, for 120, 119 / 50 = 2. The internal id is passed
        // on unchanged, because the helper switches on the same numbering.
        case 2:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200. layoutIds stops at 192, so ids 193 to 200 never occur. For
        // 192, 191 / 50 = 3.
        case 3:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown (internal id 0) or when the block number has no case,
    // which would happen only for internal ids above 200.
    return null;
  }

  /**
   * Maps a layout tag string back to an R.layout id through LayoutIdLookup.LAYOUT_IDS. It returns
   * 0 when the tag is null or not found, the same 0 that layoutIds uses for "not known".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The value found is cast to Integer, so the map must hold Integer values for its tag keys.
    // Any other value type throws ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdLookup.LAYOUT_IDS.get(tag);
    // The conditional unboxes the Integer only when it is non-null, so a missing tag gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated as several root views, of which only the first is inspected. A
   * null or empty array, or a layout id absent from layoutIds, returns null. A known layout whose
   * first view has no tag throws. Every path through this method ends in null or that exception,
   * so no binding object is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked before indexing, so that view[0] below cannot throw ArrayIndexOutOfBoundsException
    // for an empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same renumbering as the single-view method, so unknown resource ids give 0 and skip the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The other views in the array are not checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, so a missing tag reads the same whichever
        // variant the caller used.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
