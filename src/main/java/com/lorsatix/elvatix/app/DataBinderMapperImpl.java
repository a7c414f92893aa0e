/*
 * Maps layout resource ids to view-binding objects for one module's layouts, and lists the mappers
 * of other modules. A static table turns each R.layout id into a local index from 1 to 74.
 * getDataBinder looks up that index and checks that the root view's tag names the expected layout
 * variant. It then constructs the matching binding class around the view, or throws when the tag
 * does not match. Layouts missing from the table give null. getLayoutId and convertBrIdToString
 * answer reverse lookups, from tag strings and from numeric ids, through the LayoutIdMap and
 * BindingKeys tables.
 */
package com.lorsatix.elvatix.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.databinding.ActivityAppStarterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityCartBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityEventListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityEvviDorListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityMainBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityBelleVioBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityProductDetailBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityProductListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityPurchaseHistoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityServerSelectionBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityViewerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentCategoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentCategoryRootBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentDefaultDialogBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentDialogSatisfactionSurveyBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorCancelBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorCancelResultBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorDetailBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentHomeNoticeWebViewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentMarketingNotificationAllowDialogBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentOrderHistoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentPermissionNoticeDialogBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentProductPagingListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentSearchBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentSearchContentBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentSearchInputBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ItemPurchaseHistoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ItemPurchaseHistoryBindingW600dpImpl;
import com.lorsatix.elvatix.m2.databinding.ItemThemeProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCartPackingTypeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryGridBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryGridTitleBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCategoryHeaderBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemFooterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemEvviDorBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailSubBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemEvviDorDetailTitleTextBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemKeywordBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingOldBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductBannerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductHeaderBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductKeywordCastingBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductNoResultBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductSectionTitleBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedPurchaseHistoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPagedThemeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordEmptyBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordHeaderBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordHeaderRecentBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordPopularBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordRecentBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordRecommendBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSearchSuggestionBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorCancelReasonSelectionBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailAdditionalInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailBottomButtonsBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailDeliveryInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailOrderInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailPaymentInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailProductInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelEvviDorDetailReceiverInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.PanelPaymentInfoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewButtonGrayBorderRoundBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewCategorySingleTitleBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewEmptyListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewEventBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewPermissionItemBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewPermissionNoticeMessageBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewProductSelectionPackageBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.di.factory.BindingKeys;

/**
 * Each override answers only from this class's own tables and returns null or 0 for inputs those
 * tables do not hold, so an unknown layout is reported rather than treated as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder tests for a value above 0 to tell listed layouts from unlisted ones. Indices
   * follow the alphabetical order of the layout file names. Inserting a new layout by name would
   * therefore renumber every later constant, and the split at 50 in getDataBinder would move with
   * them.
   */
  private static final int LAYOUT_ACTIVITYAPPSTARTER = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 3;

  /**
   * Index 4 is named for the layout activity_gift_order_list, but getDataBinder pairs it with
   * ActivityEvviDorListBindingImpl. Constant names follow layout file names, not binding class
   * names.
   */
  private static final int LAYOUT_ACTIVITYGIFTORDERLIST = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  /**
   * Index 6 belongs to activity_member_connect, whose binding class in getDataBinder is
   * ActivityBelleVioBindingImpl. Searching by this constant's name will not find the class.
   */
  private static final int LAYOUT_ACTIVITYMEMBERCONNECT = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 8;

  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 9;

  private static final int LAYOUT_ACTIVITYSERVERSELECTION = 10;

  private static final int LAYOUT_ACTIVITYVIEWER = 11;

  private static final int LAYOUT_FRAGMENTCATEGORY = 12;

  private static final int LAYOUT_FRAGMENTCATEGORYROOT = 13;

  private static final int LAYOUT_FRAGMENTDEFAULTDIALOG = 14;

  private static final int LAYOUT_FRAGMENTDIALOGSATISFACTIONSURVEY = 15;

  /**
   * Indices 16 to 19 name the gift_order fragment layouts. getDataBinder builds them with the
   * FragmentEvviDor binding classes.
   */
  private static final int LAYOUT_FRAGMENTGIFTORDERCANCEL = 16;

  private static final int LAYOUT_FRAGMENTGIFTORDERCANCELRESULT = 17;

  private static final int LAYOUT_FRAGMENTGIFTORDERDETAIL = 18;

  private static final int LAYOUT_FRAGMENTGIFTORDERLIST = 19;

  private static final int LAYOUT_FRAGMENTHOMENOTICEWEBVIEW = 20;

  private static final int LAYOUT_FRAGMENTMARKETINGNOTIFICATIONALLOWDIALOG = 21;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 22;

  private static final int LAYOUT_FRAGMENTPERMISSIONNOTICEDIALOG = 23;

  private static final int LAYOUT_FRAGMENTPRODUCTPAGINGLIST = 24;

  private static final int LAYOUT_FRAGMENTSEARCH = 25;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 26;

  private static final int LAYOUT_FRAGMENTSEARCHINPUT = 27;

  /**
   * Index 28 is the only entry backed by two binding classes, a default one and a w600dp one.
   * getDataBinder chooses between them by the view tag.
   */
  private static final int LAYOUT_ITEMPURCHASEHISTORY = 28;

  private static final int LAYOUT_ITEMTHEMEPRODUCT = 29;

  private static final int LAYOUT_LISTITEMCARTPACKINGTYPE = 30;

  private static final int LAYOUT_LISTITEMCATEGORY = 31;

  private static final int LAYOUT_LISTITEMCATEGORYGRID = 32;

  private static final int LAYOUT_LISTITEMCATEGORYGRIDTITLE = 33;

  private static final int LAYOUT_LISTITEMCATEGORYHEADER = 34;

  private static final int LAYOUT_LISTITEMFOOTER = 35;

  /**
   * Indices 36 to 39 name the gift_order list-item layouts. In getDataBinder their bindings are
   * the ListItemEvviDor classes.
   */
  private static final int LAYOUT_LISTITEMGIFTORDER = 36;

  private static final int LAYOUT_LISTITEMGIFTORDERDETAIL = 37;

  private static final int LAYOUT_LISTITEMGIFTORDERDETAILSUB = 38;

  private static final int LAYOUT_LISTITEMGIFTORDERDETAILTITLETEXT = 39;

  private static final int LAYOUT_LISTITEMKEYWORD = 40;

  private static final int LAYOUT_LISTITEMNOTIFICATIONSETTINGOLD = 41;

  private static final int LAYOUT_LISTITEMPAGEDPRODUCTBANNER = 42;

  private static final int LAYOUT_LISTITEMPAGEDPRODUCTHEADER = 43;

  private static final int LAYOUT_LISTITEMPAGEDPRODUCTKEYWORDCASTING = 44;

  private static final int LAYOUT_LISTITEMPAGEDPRODUCTNORESULT = 45;

  private static final int LAYOUT_LISTITEMPAGEDPRODUCTSECTIONTITLE = 46;

  private static final int LAYOUT_LISTITEMPAGEDPURCHASEHISTORY = 47;

  private static final int LAYOUT_LISTITEMPAGEDTHEME = 48;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORDEMPTY = 49;

  /**
   * Index 50 is the last value served by the first switch in getDataBinder. Cases placed in the
   * second switch must keep values above 50, or its greater-than-50 guard skips them and the
   * method returns null for a listed layout.
   */
  private static final int LAYOUT_LISTITEMSEARCHKEYWORDHEADER = 50;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORDHEADERRECENT = 51;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORDPOPULAR = 52;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORDRECENT = 53;

  private static final int LAYOUT_LISTITEMSEARCHKEYWORDRECOMMEND = 54;

  private static final int LAYOUT_LISTITEMSEARCHSUGGESTION = 55;

  private static final int LAYOUT_LISTITEMSERVERSELECTION = 56;

  /**
   * Indices 57 to 64 name the gift_order panel layouts, each built in getDataBinder with a
   * PanelEvviDor binding class.
   */
  private static final int LAYOUT_PANELGIFTORDERCANCELREASONSELECTION = 57;

  private static final int LAYOUT_PANELGIFTORDERDETAILADDITIONALINFO = 58;

  private static final int LAYOUT_PANELGIFTORDERDETAILBOTTOMBUTTONS = 59;

  private static final int LAYOUT_PANELGIFTORDERDETAILDELIVERYINFO = 60;

  private static final int LAYOUT_PANELGIFTORDERDETAILORDERINFO = 61;

  private static final int LAYOUT_PANELGIFTORDERDETAILPAYMENTINFO = 62;

  private static final int LAYOUT_PANELGIFTORDERDETAILPRODUCTINFO = 63;

  private static final int LAYOUT_PANELGIFTORDERDETAILRECEIVERINFO = 64;

  private static final int LAYOUT_PANELPAYMENTINFO = 65;

  private static final int LAYOUT_VIEWBUTTONBOTTOM = 66;

  private static final int LAYOUT_VIEWBUTTONGRAYBORDERROUND = 67;

  private static final int LAYOUT_VIEWCATEGORYSINGLETITLE = 68;

  private static final int LAYOUT_VIEWEMPTYLIST = 69;

  private static final int LAYOUT_VIEWEVENT = 70;

  private static final int LAYOUT_VIEWPERMISSIONITEM = 71;

  private static final int LAYOUT_VIEWPERMISSIONNOTICEMESSAGE = 72;

  private static final int LAYOUT_VIEWPRODUCTSELECTIONPACKAGE = 73;

  /**
   * 74 is both the highest index and the number of layouts, and it matches the initial capacity
   * given to layoutIds.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 74;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 74
   * matches the 74 puts in the static block, so the array does not need to grow while the class
   * initialises.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(74);

  static {
    // The table is filled once, when the class is initialised, and both getDataBinder overloads
    // read it. A layout added to the switch but not registered here is never reached: its resource
    // id looks up as 0 and the single-view method returns null for it.
    layoutIds.put(R.layout.activity_app_starter, LAYOUT_ACTIVITYAPPSTARTER);
    layoutIds.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    layoutIds.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    layoutIds.put(R.layout.activity_gift_order_list, LAYOUT_ACTIVITYGIFTORDERLIST);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_member_connect, LAYOUT_ACTIVITYMEMBERCONNECT);
    layoutIds.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutIds.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    layoutIds.put(R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
    layoutIds.put(R.layout.activity_server_selection, LAYOUT_ACTIVITYSERVERSELECTION);
    layoutIds.put(R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    layoutIds.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIds.put(R.layout.fragment_category_root, LAYOUT_FRAGMENTCATEGORYROOT);
    layoutIds.put(R.layout.fragment_default_dialog, LAYOUT_FRAGMENTDEFAULTDIALOG);
    layoutIds.put(R.layout.fragment_dialog_satisfaction_survey, LAYOUT_FRAGMENTDIALOGSATISFACTIONSURVEY);
    layoutIds.put(R.layout.fragment_gift_order_cancel, LAYOUT_FRAGMENTGIFTORDERCANCEL);
    layoutIds.put(R.layout.fragment_gift_order_cancel_result, LAYOUT_FRAGMENTGIFTORDERCANCELRESULT);
    layoutIds.put(R.layout.fragment_gift_order_detail, LAYOUT_FRAGMENTGIFTORDERDETAIL);
    layoutIds.put(R.layout.fragment_gift_order_list, LAYOUT_FRAGMENTGIFTORDERLIST);
    layoutIds.put(R.layout.fragment_home_notice_web_view, LAYOUT_FRAGMENTHOMENOTICEWEBVIEW);
    layoutIds.put(R.layout.fragment_marketing_notification_allow_dialog, LAYOUT_FRAGMENTMARKETINGNOTIFICATIONALLOWDIALOG);
    layoutIds.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    layoutIds.put(R.layout.fragment_permission_notice_dialog, LAYOUT_FRAGMENTPERMISSIONNOTICEDIALOG);
    layoutIds.put(R.layout.fragment_product_paging_list, LAYOUT_FRAGMENTPRODUCTPAGINGLIST);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_search_content, LAYOUT_FRAGMENTSEARCHCONTENT);
    layoutIds.put(R.layout.fragment_search_input, LAYOUT_FRAGMENTSEARCHINPUT);
    // There is only one put for item_purchase_history. The default and w600dp variants of a layout
    // share one R.layout id, so the variant cannot be told apart here and is decided later from
    // the view tag.
    layoutIds.put(R.layout.item_purchase_history, LAYOUT_ITEMPURCHASEHISTORY);
    layoutIds.put(R.layout.item_theme_product, LAYOUT_ITEMTHEMEPRODUCT);
    layoutIds.put(R.layout.list_item_cart_packing_type, LAYOUT_LISTITEMCARTPACKINGTYPE);
    layoutIds.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    layoutIds.put(R.layout.list_item_category_grid, LAYOUT_LISTITEMCATEGORYGRID);
    layoutIds.put(R.layout.list_item_category_grid_title, LAYOUT_LISTITEMCATEGORYGRIDTITLE);
    layoutIds.put(R.layout.list_item_category_header, LAYOUT_LISTITEMCATEGORYHEADER);
    layoutIds.put(R.layout.list_item_footer, LAYOUT_LISTITEMFOOTER);
    layoutIds.put(R.layout.list_item_gift_order, LAYOUT_LISTITEMGIFTORDER);
    layoutIds.put(R.layout.list_item_gift_order_detail, LAYOUT_LISTITEMGIFTORDERDETAIL);
    layoutIds.put(R.layout.list_item_gift_order_detail_sub, LAYOUT_LISTITEMGIFTORDERDETAILSUB);
    layoutIds.put(R.layout.list_item_gift_order_detail_title_text, LAYOUT_LISTITEMGIFTORDERDETAILTITLETEXT);
    layoutIds.put(R.layout.list_item_keyword, LAYOUT_LISTITEMKEYWORD);
    layoutIds.put(R.layout.list_item_notification_setting_old, LAYOUT_LISTITEMNOTIFICATIONSETTINGOLD);
    layoutIds.put(R.layout.list_item_paged_product_banner, LAYOUT_LISTITEMPAGEDPRODUCTBANNER);
    layoutIds.put(R.layout.list_item_paged_product_header, LAYOUT_LISTITEMPAGEDPRODUCTHEADER);
    layoutIds.put(R.layout.list_item_paged_product_keyword_casting, LAYOUT_LISTITEMPAGEDPRODUCTKEYWORDCASTING);
    layoutIds.put(R.layout.list_item_paged_product_no_result, LAYOUT_LISTITEMPAGEDPRODUCTNORESULT);
    layoutIds.put(R.layout.list_item_paged_product_section_title, LAYOUT_LISTITEMPAGEDPRODUCTSECTIONTITLE);
    layoutIds.put(R.layout.list_item_paged_purchase_history, LAYOUT_LISTITEMPAGEDPURCHASEHISTORY);
    layoutIds.put(R.layout.list_item_paged_theme, LAYOUT_LISTITEMPAGEDTHEME);
    layoutIds.put(R.layout.list_item_search_keyword_empty, LAYOUT_LISTITEMSEARCHKEYWORDEMPTY);
    layoutIds.put(R.layout.list_item_search_keyword_header, LAYOUT_LISTITEMSEARCHKEYWORDHEADER);
    layoutIds.put(R.layout.list_item_search_keyword_header_recent, LAYOUT_LISTITEMSEARCHKEYWORDHEADERRECENT);
    layoutIds.put(R.layout.list_item_search_keyword_popular, LAYOUT_LISTITEMSEARCHKEYWORDPOPULAR);
    layoutIds.put(R.layout.list_item_search_keyword_recent, LAYOUT_LISTITEMSEARCHKEYWORDRECENT);
    layoutIds.put(R.layout.list_item_search_keyword_recommend, LAYOUT_LISTITEMSEARCHKEYWORDRECOMMEND);
    layoutIds.put(R.layout.list_item_search_suggestion, LAYOUT_LISTITEMSEARCHSUGGESTION);
    layoutIds.put(R.layout.list_item_server_selection, LAYOUT_LISTITEMSERVERSELECTION);
    layoutIds.put(R.layout.panel_gift_order_cancel_reason_selection, LAYOUT_PANELGIFTORDERCANCELREASONSELECTION);
    layoutIds.put(R.layout.panel_gift_order_detail_additional_info, LAYOUT_PANELGIFTORDERDETAILADDITIONALINFO);
    layoutIds.put(R.layout.panel_gift_order_detail_bottom_buttons, LAYOUT_PANELGIFTORDERDETAILBOTTOMBUTTONS);
    layoutIds.put(R.layout.panel_gift_order_detail_delivery_info, LAYOUT_PANELGIFTORDERDETAILDELIVERYINFO);
    layoutIds.put(R.layout.panel_gift_order_detail_order_info, LAYOUT_PANELGIFTORDERDETAILORDERINFO);
    layoutIds.put(R.layout.panel_gift_order_detail_payment_info, LAYOUT_PANELGIFTORDERDETAILPAYMENTINFO);
    layoutIds.put(R.layout.panel_gift_order_detail_product_info, LAYOUT_PANELGIFTORDERDETAILPRODUCTINFO);
    layoutIds.put(R.layout.panel_gift_order_detail_receiver_info, LAYOUT_PANELGIFTORDERDETAILRECEIVERINFO);
    layoutIds.put(R.layout.panel_payment_info, LAYOUT_PANELPAYMENTINFO);
    layoutIds.put(R.layout.view_button_bottom, LAYOUT_VIEWBUTTONBOTTOM);
    layoutIds.put(R.layout.view_button_gray_border_round, LAYOUT_VIEWBUTTONGRAYBORDERROUND);
    layoutIds.put(R.layout.view_category_single_title, LAYOUT_VIEWCATEGORYSINGLETITLE);
    layoutIds.put(R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
    layoutIds.put(R.layout.view_event, LAYOUT_VIEWEVENT);
    layoutIds.put(R.layout.view_permission_item, LAYOUT_VIEWPERMISSIONITEM);
    layoutIds.put(R.layout.view_permission_notice_message, LAYOUT_VIEWPERMISSIONNOTICEMESSAGE);
    layoutIds.put(R.layout.view_product_selection_package, LAYOUT_VIEWPRODUCTSELECTIONPACKAGE);
    // This is the last of 74 puts, each with a distinct local index. A repeated resource key would
    // silently replace the earlier index, since SparseIntArray.put overwrites rather than fails.
    layoutIds.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Returns a new list on every call, with one mapper per library or feature module. The binding
   * classes built in getDataBinder come from the com.lorsatix.elvatix.m2.databinding package, and
   * that package's parent supplies the last mapper in this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial size 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx.databinding base adapters mapper comes first. Every call builds fresh instances
    // of all thirteen.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining twelve entries are module mappers under com.elvatix and com.lorsatix. If a
    // module is added here, raise the capacity of 13 above to match; ArrayList would still grow
    // past it, but the size hint would no longer be exact.
    result.add(new com.elvatix.android.debugging.DataBinderMapperImpl());
    result.add(new com.elvatix.android.webview.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    result.add(new com.elvatix.feature.core.webview.DataBinderMapperImpl());
    result.add(new com.elvatix.features.DataBinderMapperImpl());
    result.add(new com.elvatix.features.core.DataBinderMapperImpl());
    result.add(new com.elvatix.features.deeplink.DataBinderMapperImpl());
    result.add(new com.elvatix.features.login.DataBinderMapperImpl());
    result.add(new com.elvatix.kds.DataBinderMapperImpl());
    result.add(new com.elvatix.galmevo.DataBinderMapperImpl());
    result.add(new com.elvatix.live.DataBinderMapperImpl());
    // This is the only entry from the com.lorsatix.elvatix.m2 package, which also holds the
    // databinding classes imported at the top.
    result.add(new com.lorsatix.elvatix.m2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps. It translates the resource id to a
   * local index, requires a non-null tag on the view, then compares the tag with the exact string
   * for that layout. Each call constructs a new binding object. Null means the layout is not in
   * layoutIds, while a listed layout that is badly tagged throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not a key, so an unlisted layout gets
    // 0 and skips straight to the final return null. For example, R.layout.view_toolbar gives 74
    // and R.layout.activity_cart gives 2.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the index check, so views of unlisted layouts never need a tag.
      // It is read once and reused by every comparison below.
      final Object tag = view.getTag();
      // A listed layout with an untagged root view fails hard with RuntimeException rather than
      // returning null, so a caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The first switch covers indices 1 to 50. Each of its cases either returns a binding or
      // throws, so control only falls out of it for indices 51 to 74.
      switch(localizedLayoutId) {
        // Case labels use the named constants, so the switch follows any renumbering of the
        // constants, apart from the split at 50 further down.
        case  LAYOUT_ACTIVITYAPPSTARTER: {
          // The literal sits on the left of equals, so a tag that is not exactly this String fails
          // the test, whether it names another layout or is a non-String object. For example, a
          // root tagged "layout/activity_main_0" that reaches this case throws
          // IllegalArgumentException naming activity_app_starter and the received tag.
          if ("layout/activity_app_starter_0".equals(tag)) {
            return new ActivityAppStarterBindingImpl(bindingComponent, view);
          }
          // String concatenation calls toString on the tag, so the exception message shows the
          // value actually found on the view.
          throw new IllegalArgumentException("The tag for activity_app_starter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLIST: {
          if ("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTORDERLIST: {
          if ("layout/activity_gift_order_list_0".equals(tag)) {
            // The case named for activity_gift_order_list constructs
            // ActivityEvviDorListBindingImpl. The expected tag still carries the layout file name,
            // not the class name.
            return new ActivityEvviDorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCONNECT: {
          if ("layout/activity_member_connect_0".equals(tag)) {
            // The tag string and the class name here share no common part, so renaming either the
            // layout or the class must update both the string and the constructor in this case.
            return new ActivityBelleVioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEHISTORY: {
          if ("layout/activity_purchase_history_0".equals(tag)) {
            return new ActivityPurchaseHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERSELECTION: {
          if ("layout/activity_server_selection_0".equals(tag)) {
            return new ActivityServerSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWER: {
          if ("layout/activity_viewer_0".equals(tag)) {
            return new ActivityViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYROOT: {
          if ("layout/fragment_category_root_0".equals(tag)) {
            return new FragmentCategoryRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTDIALOG: {
          if ("layout/fragment_default_dialog_0".equals(tag)) {
            return new FragmentDefaultDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSATISFACTIONSURVEY: {
          if ("layout/fragment_dialog_satisfaction_survey_0".equals(tag)) {
            return new FragmentDialogSatisfactionSurveyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_satisfaction_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTORDERCANCEL: {
          if ("layout/fragment_gift_order_cancel_0".equals(tag)) {
            // fragment_gift_order_cancel is bound by FragmentEvviDorCancelBindingImpl. The same
            // name pairing holds for the other gift_order fragments, for the list items at 36 to
            // 39 and for the panels at 57 to 64.
            return new FragmentEvviDorCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTORDERCANCELRESULT: {
          if ("layout/fragment_gift_order_cancel_result_0".equals(tag)) {
            return new FragmentEvviDorCancelResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_order_cancel_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTORDERDETAIL: {
          if ("layout/fragment_gift_order_detail_0".equals(tag)) {
            return new FragmentEvviDorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTORDERLIST: {
          if ("layout/fragment_gift_order_list_0".equals(tag)) {
            return new FragmentEvviDorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENOTICEWEBVIEW: {
          if ("layout/fragment_home_notice_web_view_0".equals(tag)) {
            return new FragmentHomeNoticeWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_notice_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETINGNOTIFICATIONALLOWDIALOG: {
          if ("layout/fragment_marketing_notification_allow_dialog_0".equals(tag)) {
            return new FragmentMarketingNotificationAllowDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketing_notification_allow_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONNOTICEDIALOG: {
          if ("layout/fragment_permission_notice_dialog_0".equals(tag)) {
            return new FragmentPermissionNoticeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_notice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTPAGINGLIST: {
          if ("layout/fragment_product_paging_list_0".equals(tag)) {
            return new FragmentProductPagingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_paging_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENT: {
          if ("layout/fragment_search_content_0".equals(tag)) {
            return new FragmentSearchContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHINPUT: {
          if ("layout/fragment_search_input_0".equals(tag)) {
            return new FragmentSearchInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_input is invalid. Received: " + tag);
        }
        // Index 28 is the only layout with two accepted tags. The w600dp tag is tested first and
        // yields ItemPurchaseHistoryBindingW600dpImpl, and the plain layout tag yields
        // ItemPurchaseHistoryBindingImpl. Both variants share one resource id, so only the tag
        // shows which variant the view was inflated from.
        case  LAYOUT_ITEMPURCHASEHISTORY: {
          if ("layout-w600dp/item_purchase_history_0".equals(tag)) {
            return new ItemPurchaseHistoryBindingW600dpImpl(bindingComponent, view);
          }
          if ("layout/item_purchase_history_0".equals(tag)) {
            return new ItemPurchaseHistoryBindingImpl(bindingComponent, view);
          }
          // Any other tag, such as one from a different qualifier folder, fails both checks and
          // throws here. A new resource variant of this layout therefore needs its own branch
          // above.
          throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEPRODUCT: {
          if ("layout/item_theme_product_0".equals(tag)) {
            return new ItemThemeProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTPACKINGTYPE: {
          if ("layout/list_item_cart_packing_type_0".equals(tag)) {
            return new ListItemCartPackingTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_packing_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYGRID: {
          if ("layout/list_item_category_grid_0".equals(tag)) {
            return new ListItemCategoryGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYGRIDTITLE: {
          if ("layout/list_item_category_grid_title_0".equals(tag)) {
            return new ListItemCategoryGridTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_grid_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYHEADER: {
          if ("layout/list_item_category_header_0".equals(tag)) {
            return new ListItemCategoryHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOOTER: {
          if ("layout/list_item_footer_0".equals(tag)) {
            return new ListItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIFTORDER: {
          if ("layout/list_item_gift_order_0".equals(tag)) {
            return new ListItemEvviDorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIFTORDERDETAIL: {
          if ("layout/list_item_gift_order_detail_0".equals(tag)) {
            return new ListItemEvviDorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIFTORDERDETAILSUB: {
          if ("layout/list_item_gift_order_detail_sub_0".equals(tag)) {
            return new ListItemEvviDorDetailSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_order_detail_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGIFTORDERDETAILTITLETEXT: {
          if ("layout/list_item_gift_order_detail_title_text_0".equals(tag)) {
            return new ListItemEvviDorDetailTitleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_order_detail_title_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKEYWORD: {
          if ("layout/list_item_keyword_0".equals(tag)) {
            return new ListItemKeywordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONSETTINGOLD: {
          if ("layout/list_item_notification_setting_old_0".equals(tag)) {
            return new ListItemNotificationSettingOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_setting_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDPRODUCTBANNER: {
          if ("layout/list_item_paged_product_banner_0".equals(tag)) {
            return new ListItemPagedProductBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_product_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDPRODUCTHEADER: {
          if ("layout/list_item_paged_product_header_0".equals(tag)) {
            return new ListItemPagedProductHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_product_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDPRODUCTKEYWORDCASTING: {
          if ("layout/list_item_paged_product_keyword_casting_0".equals(tag)) {
            return new ListItemPagedProductKeywordCastingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_product_keyword_casting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDPRODUCTNORESULT: {
          if ("layout/list_item_paged_product_no_result_0".equals(tag)) {
            return new ListItemPagedProductNoResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_product_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDPRODUCTSECTIONTITLE: {
          if ("layout/list_item_paged_product_section_title_0".equals(tag)) {
            return new ListItemPagedProductSectionTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_product_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDPURCHASEHISTORY: {
          if ("layout/list_item_paged_purchase_history_0".equals(tag)) {
            return new ListItemPagedPurchaseHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEDTHEME: {
          if ("layout/list_item_paged_theme_0".equals(tag)) {
            return new ListItemPagedThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_paged_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHKEYWORDEMPTY: {
          if ("layout/list_item_search_keyword_empty_0".equals(tag)) {
            return new ListItemSearchKeywordEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_keyword_empty is invalid. Received: " + tag);
        }
        // Index 50 is the last case of the first switch. When adding layouts, cases for indices up
        // to 50 belong in that switch and higher ones in the second.
        case  LAYOUT_LISTITEMSEARCHKEYWORDHEADER: {
          if ("layout/list_item_search_keyword_header_0".equals(tag)) {
            return new ListItemSearchKeywordHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_keyword_header is invalid. Received: " + tag);
        }
      }
      // Control only gets here for values 51 to 74, because every value from 1 to 50 matched a
      // case above and returned or threw. For example, index 74 (view_toolbar) passes through all
      // fifty cases above, passes this test and is matched in the switch below.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          // Index 51 is the first case of the second switch. Its cases follow the same tag check
          // and throw pattern as the first.
          case  LAYOUT_LISTITEMSEARCHKEYWORDHEADERRECENT: {
            if ("layout/list_item_search_keyword_header_recent_0".equals(tag)) {
              return new ListItemSearchKeywordHeaderRecentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_keyword_header_recent is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSEARCHKEYWORDPOPULAR: {
            if ("layout/list_item_search_keyword_popular_0".equals(tag)) {
              return new ListItemSearchKeywordPopularBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_keyword_popular is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSEARCHKEYWORDRECENT: {
            if ("layout/list_item_search_keyword_recent_0".equals(tag)) {
              return new ListItemSearchKeywordRecentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_keyword_recent is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSEARCHKEYWORDRECOMMEND: {
            if ("layout/list_item_search_keyword_recommend_0".equals(tag)) {
              return new ListItemSearchKeywordRecommendBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_keyword_recommend is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSEARCHSUGGESTION: {
            if ("layout/list_item_search_suggestion_0".equals(tag)) {
              return new ListItemSearchSuggestionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_suggestion is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSERVERSELECTION: {
            if ("layout/list_item_server_selection_0".equals(tag)) {
              return new ListItemServerSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_server_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERCANCELREASONSELECTION: {
            if ("layout/panel_gift_order_cancel_reason_selection_0".equals(tag)) {
              return new PanelEvviDorCancelReasonSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_cancel_reason_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILADDITIONALINFO: {
            if ("layout/panel_gift_order_detail_additional_info_0".equals(tag)) {
              return new PanelEvviDorDetailAdditionalInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_additional_info is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILBOTTOMBUTTONS: {
            if ("layout/panel_gift_order_detail_bottom_buttons_0".equals(tag)) {
              return new PanelEvviDorDetailBottomButtonsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_bottom_buttons is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILDELIVERYINFO: {
            if ("layout/panel_gift_order_detail_delivery_info_0".equals(tag)) {
              return new PanelEvviDorDetailDeliveryInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_delivery_info is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILORDERINFO: {
            if ("layout/panel_gift_order_detail_order_info_0".equals(tag)) {
              return new PanelEvviDorDetailOrderInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_order_info is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILPAYMENTINFO: {
            if ("layout/panel_gift_order_detail_payment_info_0".equals(tag)) {
              return new PanelEvviDorDetailPaymentInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_payment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILPRODUCTINFO: {
            if ("layout/panel_gift_order_detail_product_info_0".equals(tag)) {
              return new PanelEvviDorDetailProductInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_product_info is invalid. Received: " + tag);
          }
          case  LAYOUT_PANELGIFTORDERDETAILRECEIVERINFO: {
            if ("layout/panel_gift_order_detail_receiver_info_0".equals(tag)) {
              return new PanelEvviDorDetailReceiverInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_gift_order_detail_receiver_info is invalid. Received: " + tag);
          }
          // panel_payment_info at index 65 is a different layout from
          // panel_gift_order_detail_payment_info at 62, and it is bound by its own class.
          case  LAYOUT_PANELPAYMENTINFO: {
            if ("layout/panel_payment_info_0".equals(tag)) {
              return new PanelPaymentInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for panel_payment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBUTTONBOTTOM: {
            if ("layout/view_button_bottom_0".equals(tag)) {
              return new ViewButtonBottomBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_button_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBUTTONGRAYBORDERROUND: {
            if ("layout/view_button_gray_border_round_0".equals(tag)) {
              return new ViewButtonGrayBorderRoundBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_button_gray_border_round is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORYSINGLETITLE: {
            if ("layout/view_category_single_title_0".equals(tag)) {
              return new ViewCategorySingleTitleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_category_single_title is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYLIST: {
            if ("layout/view_empty_list_0".equals(tag)) {
              return new ViewEmptyListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEVENT: {
            if ("layout/view_event_0".equals(tag)) {
              return new ViewEventBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPERMISSIONITEM: {
            if ("layout/view_permission_item_0".equals(tag)) {
              return new ViewPermissionItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_permission_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPERMISSIONNOTICEMESSAGE: {
            if ("layout/view_permission_notice_message_0".equals(tag)) {
              return new ViewPermissionNoticeMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_permission_notice_message is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRODUCTSELECTIONPACKAGE: {
            if ("layout/view_product_selection_package_0".equals(tag)) {
              return new ViewProductSelectionPackageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_product_selection_package is invalid. Received: " + tag);
          }
          // view_toolbar at 74 is the last case. No index above 74 is registered in layoutIds, so
          // none can reach this switch.
          case  LAYOUT_VIEWTOOLBAR: {
            if ("layout/view_toolbar_0".equals(tag)) {
              return new ViewToolbarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the resource id is missing from layoutIds, since every listed index either
    // returns a binding or throws above. A null here tells the caller this mapper does not know
    // the layout.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. It returns null for a null or empty
   * array. For every layout in the table it also returns null once the first view has a tag,
   * because this method constructs no bindings at all; only a missing tag on views[0] makes it
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array returns null
    // instead of raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a resource id missing from layoutIds gives 0
    // and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] and later are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so even a listed layout whose first view is tagged
    // produces null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/view_toolbar_0", to the Integer stored for
   * it in LayoutIdMap.layoutIdsByKey. A result of 0 means not found, both for a null tag and for a
   * tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, so every entry stored under a tag key must be an Integer
    // object; any other type would raise ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdsByKey.get(tag);
    // A missing entry gives null, which becomes 0 here instead of causing a NullPointerException
    // when auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its string name through BindingKeys.keys, from the BindingKeys
   * class imported from app.di.factory.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is cast to String and returned as is. Unlike getLayoutId, no default is
    // substituted, so the caller receives whatever the lookup yields for an id without an entry. A
    // stored value that is not a String would throw ClassCastException at this cast.
    String tmpVal = (String) BindingKeys.keys.get(localId);
    return tmpVal;
  }
}
