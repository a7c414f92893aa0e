/*
 * Maps each of this module's 65 data-bound layouts to its binding class. getDataBinder turns a
 * layout resource id into a case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against that layout's expected tag, and constructs the binding; a layout not in the table
 * gives null. getLayoutId goes the other way, from a tag to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from BindingKeys.keys.
 * collectDependencies names the base adapters mapper as this mapper's one dependency.
 */
package com.lorsatix.elvatix.m2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsatix.elvatix.m2.databinding.ActivityAddressComposeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityGuestOrderInquiryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityOrderInquiryListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityOrderNumberListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivitySearchFilterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivitySplashBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityValdaVikListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentFrequentlyPurchasedProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentHomeEventBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentInquiryComposeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentInquiryListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentNotificationSettingsBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentOrderInquiryComposeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentReviewComposeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentTalriNiaBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemAddressHeaderBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCartProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemCartSoldoutProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemFilterCheckBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemFilterFooterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemFrequentlyPurchasedProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemHorizontalMoreBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemHorizontalRecipeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemNoticeBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemOrderBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemOrderInquiryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemOrderNumberListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemPickFooterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemProductCardBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemSpecialDealProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemTalriniaBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemValdaVikBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemVerticalBannerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewButtonKakaoBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleBorderBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewCategoryOftenBuyProductBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewGuestStatusContainerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewMemberStatusContainerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewPointGuideBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewProductSelectionFooterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSearchEditContainerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionBandBannerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionCardListCategoryBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionFilterBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionHorizontalListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionMainBannerBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewSectionVerticalListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewTabItemReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewTalriniaDeliveryEventBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityMyReviewListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityProductSelectionBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ActivityAddressListBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentWritableReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentWrittenReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewDeliveryComposeEditViewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.FragmentBottomSheetAddressBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemAddressBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemWritableReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemWrittenReviewBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ListItemImageChooserBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewStepperBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The case constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and sKeys must stay in step: a layout
 * missing from the lookup gives null, and a tag missing from sKeys gives 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats anything not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDRESSCOMPOSE = 1;

  private static final int LAYOUT_ACTIVITYGUESTORDERINQUIRY = 2;

  private static final int LAYOUT_ACTIVITYORDERINQUIRYLIST = 3;

  private static final int LAYOUT_ACTIVITYORDERNUMBERLIST = 4;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_FRAGMENTFREQUENTLYPURCHASEDPRODUCT = 7;

  private static final int LAYOUT_FRAGMENTHOMEEVENT = 8;

  private static final int LAYOUT_FRAGMENTINQUIRYCOMPOSE = 9;

  private static final int LAYOUT_FRAGMENTINQUIRYLIST = 10;

  /**
   * Case 11 belongs to fragment_my_elvatix, whose case builds FragmentTalriNiaBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMYELVATIX = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 12;

  private static final int LAYOUT_FRAGMENTORDERINQUIRYCOMPOSE = 13;

  private static final int LAYOUT_FRAGMENTREVIEW = 14;

  private static final int LAYOUT_FRAGMENTREVIEWCOMPOSE = 15;

  private static final int LAYOUT_LISTITEMADDRESSHEADER = 16;

  private static final int LAYOUT_LISTITEMCARTPRODUCT = 17;

  private static final int LAYOUT_LISTITEMCARTSOLDOUTPRODUCT = 18;

  private static final int LAYOUT_LISTITEMFILTERCHECK = 19;

  private static final int LAYOUT_LISTITEMFILTERFOOTER = 20;

  private static final int LAYOUT_LISTITEMFREQUENTLYPURCHASEDPRODUCT = 21;

  private static final int LAYOUT_LISTITEMHORIZONTALMORE = 22;

  private static final int LAYOUT_LISTITEMHORIZONTALRECIPE = 23;

  private static final int LAYOUT_LISTITEMNOTICE = 24;

  private static final int LAYOUT_LISTITEMORDER = 25;

  private static final int LAYOUT_LISTITEMORDERINQUIRY = 26;

  private static final int LAYOUT_LISTITEMORDERNUMBERLIST = 27;

  private static final int LAYOUT_LISTITEMPICKFOOTER = 28;

  private static final int LAYOUT_LISTITEMPRODUCTCARD = 29;

  /**
   * Case 30 belongs to list_item_product_inquiry, whose case builds ListItemValdaVikBindingImpl.
   */
  private static final int LAYOUT_LISTITEMPRODUCTINQUIRY = 30;

  private static final int LAYOUT_LISTITEMREVIEW = 31;

  private static final int LAYOUT_LISTITEMSPECIALDEALPRODUCT = 32;

  private static final int LAYOUT_LISTITEMTALRINIA = 33;

  private static final int LAYOUT_LISTITEMVERTICALBANNER = 34;

  private static final int LAYOUT_VIEWBUTTONKAKAO = 35;

  private static final int LAYOUT_VIEWBUTTONPURPLEBORDER = 36;

  private static final int LAYOUT_VIEWBUTTONPURPLECOMMON = 37;

  private static final int LAYOUT_VIEWCATEGORYOFTENBUYPRODUCT = 38;

  private static final int LAYOUT_VIEWGUESTSTATUSCONTAINER = 39;

  private static final int LAYOUT_VIEWMEMBERSTATUSCONTAINER = 40;

  private static final int LAYOUT_VIEWPOINTGUIDE = 41;

  private static final int LAYOUT_VIEWPRODUCTSELECTIONFOOTER = 42;

  private static final int LAYOUT_VIEWSEARCHEDITCONTAINER = 43;

  private static final int LAYOUT_VIEWSECTIONBANDBANNER = 44;

  private static final int LAYOUT_VIEWSECTIONCARDLISTCATEGORY = 45;

  private static final int LAYOUT_VIEWSECTIONFILTER = 46;

  private static final int LAYOUT_VIEWSECTIONHORIZONTALLIST = 47;

  private static final int LAYOUT_VIEWSECTIONMAINBANNER = 48;

  private static final int LAYOUT_VIEWSECTIONTITLE = 49;

  private static final int LAYOUT_VIEWSECTIONVERTICALLIST = 50;

  private static final int LAYOUT_VIEWTABITEMREVIEW = 51;

  private static final int LAYOUT_VIEWTALRINIADELIVERYEVENT = 52;

  /**
   * Case 53 belongs to activity_product_inquiry_list, whose case builds
   * ActivityValdaVikListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTINQUIRYLIST = 53;

  private static final int LAYOUT_ACTIVITYMYREVIEWLIST = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECTION = 55;

  /**
   * From 56 on the layout names contain m2 while their binding classes do not, e.g.
   * activity_m2_address_list is bound by ActivityAddressListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYM2ADDRESSLIST = 56;

  private static final int LAYOUT_FRAGMENTM2WRITABLEREVIEW = 57;

  private static final int LAYOUT_FRAGMENTM2WRITTENREVIEW = 58;

  private static final int LAYOUT_VIEWM2DELIVERYCOMPOSEEDITVIEW = 59;

  private static final int LAYOUT_FRAGMENTM2BOTTOMSHEETADDRESS = 60;

  private static final int LAYOUT_LISTITEMM2ADDRESS = 61;

  private static final int LAYOUT_LISTITEMM2WRITABLEREVIEW = 62;

  private static final int LAYOUT_LISTITEMM2WRITTENREVIEW = 63;

  private static final int LAYOUT_LISTITEMM2IMAGECHOOSER = 64;

  /**
   * 65 is both the highest case number and the number of layouts, matching the capacity of both
   * tables.
   */
  private static final int LAYOUT_VIEWM2STEPPER = 65;

  /**
   * Capacity 65, one slot per layout, so the static block fills it without regrowing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Key is the Android resource id, value the case number; e.g.
    // R.layout.activity_address_compose gives 1, and the rest follow in constant order up to 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_address_compose, LAYOUT_ACTIVITYADDRESSCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_guest_order_inquiry, LAYOUT_ACTIVITYGUESTORDERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_order_inquiry_list, LAYOUT_ACTIVITYORDERINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_order_number_list, LAYOUT_ACTIVITYORDERNUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_frequently_purchased_product, LAYOUT_FRAGMENTFREQUENTLYPURCHASEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_home_event, LAYOUT_FRAGMENTHOMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_inquiry_compose, LAYOUT_FRAGMENTINQUIRYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_inquiry_list, LAYOUT_FRAGMENTINQUIRYLIST);
    // fragment_my_elvatix gets case 11 like any other layout; only its binding class name differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_my_elvatix, LAYOUT_FRAGMENTMYELVATIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_order_inquiry_compose, LAYOUT_FRAGMENTORDERINQUIRYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_review_compose, LAYOUT_FRAGMENTREVIEWCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_address_header, LAYOUT_LISTITEMADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_cart_product, LAYOUT_LISTITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_cart_soldout_product, LAYOUT_LISTITEMCARTSOLDOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_filter_check, LAYOUT_LISTITEMFILTERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_filter_footer, LAYOUT_LISTITEMFILTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_frequently_purchased_product, LAYOUT_LISTITEMFREQUENTLYPURCHASEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_horizontal_more, LAYOUT_LISTITEMHORIZONTALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_horizontal_recipe, LAYOUT_LISTITEMHORIZONTALRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_order_inquiry, LAYOUT_LISTITEMORDERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_order_number_list, LAYOUT_LISTITEMORDERNUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_pick_footer, LAYOUT_LISTITEMPICKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_product_card, LAYOUT_LISTITEMPRODUCTCARD);
    // list_item_product_inquiry keeps its layout name here although its case builds
    // ListItemValdaVikBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_product_inquiry, LAYOUT_LISTITEMPRODUCTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_special_deal_product, LAYOUT_LISTITEMSPECIALDEALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_talrinia, LAYOUT_LISTITEMTALRINIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_vertical_banner, LAYOUT_LISTITEMVERTICALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_button_kakao, LAYOUT_VIEWBUTTONKAKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_button_purple_border, LAYOUT_VIEWBUTTONPURPLEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_button_purple_common, LAYOUT_VIEWBUTTONPURPLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_category_often_buy_product, LAYOUT_VIEWCATEGORYOFTENBUYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_guest_status_container, LAYOUT_VIEWGUESTSTATUSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_member_status_container, LAYOUT_VIEWMEMBERSTATUSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_point_guide, LAYOUT_VIEWPOINTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_product_selection_footer, LAYOUT_VIEWPRODUCTSELECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_search_edit_container, LAYOUT_VIEWSEARCHEDITCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_band_banner, LAYOUT_VIEWSECTIONBANDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_card_list_category, LAYOUT_VIEWSECTIONCARDLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_filter, LAYOUT_VIEWSECTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_horizontal_list, LAYOUT_VIEWSECTIONHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_main_banner, LAYOUT_VIEWSECTIONMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_title, LAYOUT_VIEWSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_section_vertical_list, LAYOUT_VIEWSECTIONVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_tab_item_review, LAYOUT_VIEWTABITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_talrinia_delivery_event, LAYOUT_VIEWTALRINIADELIVERYEVENT);
    // Case 53; the resource and tag use activity_product_inquiry_list while the binding is
    // ActivityValdaVikListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_product_inquiry_list, LAYOUT_ACTIVITYPRODUCTINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_my_review_list, LAYOUT_ACTIVITYMYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_product_selection, LAYOUT_ACTIVITYPRODUCTSELECTION);
    // Entries 56 to 65 use the m2 layout names; their binding classes drop the m2 part.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.activity_m2_address_list, LAYOUT_ACTIVITYM2ADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_m2_writable_review, LAYOUT_FRAGMENTM2WRITABLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_m2_written_review, LAYOUT_FRAGMENTM2WRITTENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_m2_delivery_compose_edit_view, LAYOUT_VIEWM2DELIVERYCOMPOSEEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.fragment_m2_bottom_sheet_address, LAYOUT_FRAGMENTM2BOTTOMSHEETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_m2_address, LAYOUT_LISTITEMM2ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_m2_writable_review, LAYOUT_LISTITEMM2WRITABLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_m2_written_review, LAYOUT_LISTITEMM2WRITTENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.list_item_m2_image_chooser, LAYOUT_LISTITEMM2IMAGECHOOSER);
    // Last entry: view_m2_stepper maps to 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsatix.elvatix.m2.R.layout.view_m2_stepper, LAYOUT_VIEWM2STEPPER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module or an unlisted layout this is 0, and the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read; the accepted form is "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A known layout on an untagged view is an error rather than a null result, unlike an
      // unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 to 65, has a case, and each case either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        // Case 1, for R.layout.activity_address_compose; equals is called on the string constant,
        // so a non-string tag fails the match instead of throwing ClassCastException.
        case  LAYOUT_ACTIVITYADDRESSCOMPOSE: {
          if ("layout/activity_address_compose_0".equals(tag)) {
            return new ActivityAddressComposeBindingImpl(component, view);
          }
          // Any tag other than the exact one throws instead of returning null, so a view inflated
          // from a different layout than layoutId names fails at once, with the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for activity_address_compose is invalid. Received: " + tag);
        }
        // Case 2, activity_guest_order_inquiry: the expected tag builds
        // ActivityGuestOrderInquiryBindingImpl, anything else throws.
        case  LAYOUT_ACTIVITYGUESTORDERINQUIRY: {
          if ("layout/activity_guest_order_inquiry_0".equals(tag)) {
            return new ActivityGuestOrderInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_order_inquiry is invalid. Received: " + tag);
        }
        // Case 3, activity_order_inquiry_list; the tag must end in _0, so e.g.
        // "layout/activity_order_inquiry_list_1" throws.
        case  LAYOUT_ACTIVITYORDERINQUIRYLIST: {
          if ("layout/activity_order_inquiry_list_0".equals(tag)) {
            return new ActivityOrderInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_inquiry_list is invalid. Received: " + tag);
        }
        // Case 4, activity_order_number_list, bound by ActivityOrderNumberListBindingImpl on an
        // exact tag match.
        case  LAYOUT_ACTIVITYORDERNUMBERLIST: {
          if ("layout/activity_order_number_list_0".equals(tag)) {
            return new ActivityOrderNumberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_number_list is invalid. Received: " + tag);
        }
        // Case 5, activity_search_filter; the match is case-sensitive string equality on the whole
        // tag.
        case  LAYOUT_ACTIVITYSEARCHFILTER: {
          if ("layout/activity_search_filter_0".equals(tag)) {
            return new ActivitySearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
        }
        // Case 6, R.layout.activity_splash; trace: lookup gives 6, the tag
        // "layout/activity_splash_0" matches, and ActivitySplashBindingImpl is built from
        // component and view.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Case 7, fragment_frequently_purchased_product; this layout and
        // list_item_frequently_purchased_product (case 21) have separate tags and binding classes.
        case  LAYOUT_FRAGMENTFREQUENTLYPURCHASEDPRODUCT: {
          if ("layout/fragment_frequently_purchased_product_0".equals(tag)) {
            return new FragmentFrequentlyPurchasedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequently_purchased_product is invalid. Received: " + tag);
        }
        // Case 8, fragment_home_event, bound by FragmentHomeEventBindingImpl on an exact tag
        // match.
        case  LAYOUT_FRAGMENTHOMEEVENT: {
          if ("layout/fragment_home_event_0".equals(tag)) {
            return new FragmentHomeEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_event is invalid. Received: " + tag);
        }
        // Case 9, fragment_inquiry_compose; a mismatched tag throws IllegalArgumentException
        // naming this layout.
        case  LAYOUT_FRAGMENTINQUIRYCOMPOSE: {
          if ("layout/fragment_inquiry_compose_0".equals(tag)) {
            return new FragmentInquiryComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_compose is invalid. Received: " + tag);
        }
        // Case 10, fragment_inquiry_list, bound by FragmentInquiryListBindingImpl.
        case  LAYOUT_FRAGMENTINQUIRYLIST: {
          if ("layout/fragment_inquiry_list_0".equals(tag)) {
            return new FragmentInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_list is invalid. Received: " + tag);
        }
        // Case 11: the tag and message use fragment_my_elvatix, while the binding built is
        // FragmentTalriNiaBindingImpl, so renaming either side means editing both the tag check
        // and the class.
        case  LAYOUT_FRAGMENTMYELVATIX: {
          if ("layout/fragment_my_elvatix_0".equals(tag)) {
            return new FragmentTalriNiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_elvatix is invalid. Received: " + tag);
        }
        // Case 12, fragment_notification_settings; same exact-tag rule as every case.
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        // Case 13, fragment_order_inquiry_compose, distinct from fragment_inquiry_compose (case 9)
        // by its full tag.
        case  LAYOUT_FRAGMENTORDERINQUIRYCOMPOSE: {
          if ("layout/fragment_order_inquiry_compose_0".equals(tag)) {
            return new FragmentOrderInquiryComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_inquiry_compose is invalid. Received: " + tag);
        }
        // Case 14, fragment_review; "layout/fragment_review_compose_0" does not match here because
        // equals compares the whole string.
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        // Case 15, fragment_review_compose, bound by FragmentReviewComposeBindingImpl.
        case  LAYOUT_FRAGMENTREVIEWCOMPOSE: {
          if ("layout/fragment_review_compose_0".equals(tag)) {
            return new FragmentReviewComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_compose is invalid. Received: " + tag);
        }
        // Case 16, list_item_address_header; the header has its own layout and binding, separate
        // from list_item_m2_address (case 61).
        case  LAYOUT_LISTITEMADDRESSHEADER: {
          if ("layout/list_item_address_header_0".equals(tag)) {
            return new ListItemAddressHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_header is invalid. Received: " + tag);
        }
        // Case 17, list_item_cart_product, bound by ListItemCartProductBindingImpl on an exact tag
        // match.
        case  LAYOUT_LISTITEMCARTPRODUCT: {
          if ("layout/list_item_cart_product_0".equals(tag)) {
            return new ListItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_product is invalid. Received: " + tag);
        }
        // Case 18, list_item_cart_soldout_product; a separate layout and binding from case 17.
        case  LAYOUT_LISTITEMCARTSOLDOUTPRODUCT: {
          if ("layout/list_item_cart_soldout_product_0".equals(tag)) {
            return new ListItemCartSoldoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_soldout_product is invalid. Received: " + tag);
        }
        // Case 19, list_item_filter_check; a mismatched tag throws naming this layout.
        case  LAYOUT_LISTITEMFILTERCHECK: {
          if ("layout/list_item_filter_check_0".equals(tag)) {
            return new ListItemFilterCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_check is invalid. Received: " + tag);
        }
        // Case 20, list_item_filter_footer, bound by ListItemFilterFooterBindingImpl.
        case  LAYOUT_LISTITEMFILTERFOOTER: {
          if ("layout/list_item_filter_footer_0".equals(tag)) {
            return new ListItemFilterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_footer is invalid. Received: " + tag);
        }
        // Case 21, list_item_frequently_purchased_product; see case 7 for the fragment-level
        // layout of the same name stem.
        case  LAYOUT_LISTITEMFREQUENTLYPURCHASEDPRODUCT: {
          if ("layout/list_item_frequently_purchased_product_0".equals(tag)) {
            return new ListItemFrequentlyPurchasedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_frequently_purchased_product is invalid. Received: " + tag);
        }
        // Case 22, list_item_horizontal_more, bound by ListItemHorizontalMoreBindingImpl.
        case  LAYOUT_LISTITEMHORIZONTALMORE: {
          if ("layout/list_item_horizontal_more_0".equals(tag)) {
            return new ListItemHorizontalMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_horizontal_more is invalid. Received: " + tag);
        }
        // Case 23, list_item_horizontal_recipe; same exact-tag rule.
        case  LAYOUT_LISTITEMHORIZONTALRECIPE: {
          if ("layout/list_item_horizontal_recipe_0".equals(tag)) {
            return new ListItemHorizontalRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_horizontal_recipe is invalid. Received: " + tag);
        }
        // Case 24, list_item_notice, bound by ListItemNoticeBindingImpl.
        case  LAYOUT_LISTITEMNOTICE: {
          if ("layout/list_item_notice_0".equals(tag)) {
            return new ListItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
        }
        // Case 25, list_item_order; "layout/list_item_order_inquiry_0" belongs to case 26 and does
        // not match here.
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        // Case 26, list_item_order_inquiry, bound by ListItemOrderInquiryBindingImpl.
        case  LAYOUT_LISTITEMORDERINQUIRY: {
          if ("layout/list_item_order_inquiry_0".equals(tag)) {
            return new ListItemOrderInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_inquiry is invalid. Received: " + tag);
        }
        // Case 27, list_item_order_number_list; a mismatched tag throws with the received tag in
        // the message.
        case  LAYOUT_LISTITEMORDERNUMBERLIST: {
          if ("layout/list_item_order_number_list_0".equals(tag)) {
            return new ListItemOrderNumberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_number_list is invalid. Received: " + tag);
        }
        // Case 28, list_item_pick_footer, bound by ListItemPickFooterBindingImpl.
        case  LAYOUT_LISTITEMPICKFOOTER: {
          if ("layout/list_item_pick_footer_0".equals(tag)) {
            return new ListItemPickFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pick_footer is invalid. Received: " + tag);
        }
        // Case 29, list_item_product_card; same exact-tag rule.
        case  LAYOUT_LISTITEMPRODUCTCARD: {
          if ("layout/list_item_product_card_0".equals(tag)) {
            return new ListItemProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_card is invalid. Received: " + tag);
        }
        // Case 30: the tag and message use list_item_product_inquiry while the binding built is
        // ListItemValdaVikBindingImpl; both sides change together on a rename.
        case  LAYOUT_LISTITEMPRODUCTINQUIRY: {
          if ("layout/list_item_product_inquiry_0".equals(tag)) {
            return new ListItemValdaVikBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_inquiry is invalid. Received: " + tag);
        }
        // Case 31, list_item_review; not to be confused with list_item_m2_written_review or
        // list_item_m2_writable_review (cases 62 and 63).
        case  LAYOUT_LISTITEMREVIEW: {
          if ("layout/list_item_review_0".equals(tag)) {
            return new ListItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
        }
        // Case 32, list_item_special_deal_product, bound by ListItemSpecialDealProductBindingImpl.
        case  LAYOUT_LISTITEMSPECIALDEALPRODUCT: {
          if ("layout/list_item_special_deal_product_0".equals(tag)) {
            return new ListItemSpecialDealProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_special_deal_product is invalid. Received: " + tag);
        }
        // Case 33, list_item_talrinia, bound by ListItemTalriniaBindingImpl on an exact tag match.
        case  LAYOUT_LISTITEMTALRINIA: {
          if ("layout/list_item_talrinia_0".equals(tag)) {
            return new ListItemTalriniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_talrinia is invalid. Received: " + tag);
        }
        // Case 34, list_item_vertical_banner; same exact-tag rule.
        case  LAYOUT_LISTITEMVERTICALBANNER: {
          if ("layout/list_item_vertical_banner_0".equals(tag)) {
            return new ListItemVerticalBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_vertical_banner is invalid. Received: " + tag);
        }
        // Case 35, view_button_kakao, bound by ViewButtonKakaoBindingImpl.
        case  LAYOUT_VIEWBUTTONKAKAO: {
          if ("layout/view_button_kakao_0".equals(tag)) {
            return new ViewButtonKakaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_kakao is invalid. Received: " + tag);
        }
        // Case 36, view_button_purple_border; distinct from view_button_purple_common (case 37)
        // only by the full tag.
        case  LAYOUT_VIEWBUTTONPURPLEBORDER: {
          if ("layout/view_button_purple_border_0".equals(tag)) {
            return new ViewButtonPurpleBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_purple_border is invalid. Received: " + tag);
        }
        // Case 37, view_button_purple_common, bound by ViewButtonPurpleCommonBindingImpl.
        case  LAYOUT_VIEWBUTTONPURPLECOMMON: {
          if ("layout/view_button_purple_common_0".equals(tag)) {
            return new ViewButtonPurpleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_purple_common is invalid. Received: " + tag);
        }
        // Case 38, view_category_often_buy_product; a mismatched tag throws naming this layout.
        case  LAYOUT_VIEWCATEGORYOFTENBUYPRODUCT: {
          if ("layout/view_category_often_buy_product_0".equals(tag)) {
            return new ViewCategoryOftenBuyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_often_buy_product is invalid. Received: " + tag);
        }
        // Case 39, view_guest_status_container, bound by ViewGuestStatusContainerBindingImpl.
        case  LAYOUT_VIEWGUESTSTATUSCONTAINER: {
          if ("layout/view_guest_status_container_0".equals(tag)) {
            return new ViewGuestStatusContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_status_container is invalid. Received: " + tag);
        }
        // Case 40, view_member_status_container; a separate layout and binding from case 39.
        case  LAYOUT_VIEWMEMBERSTATUSCONTAINER: {
          if ("layout/view_member_status_container_0".equals(tag)) {
            return new ViewMemberStatusContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_member_status_container is invalid. Received: " + tag);
        }
        // Case 41, view_point_guide, bound by ViewPointGuideBindingImpl.
        case  LAYOUT_VIEWPOINTGUIDE: {
          if ("layout/view_point_guide_0".equals(tag)) {
            return new ViewPointGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_point_guide is invalid. Received: " + tag);
        }
        // Case 42, view_product_selection_footer; same exact-tag rule.
        case  LAYOUT_VIEWPRODUCTSELECTIONFOOTER: {
          if ("layout/view_product_selection_footer_0".equals(tag)) {
            return new ViewProductSelectionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_selection_footer is invalid. Received: " + tag);
        }
        // Case 43, view_search_edit_container, bound by ViewSearchEditContainerBindingImpl.
        case  LAYOUT_VIEWSEARCHEDITCONTAINER: {
          if ("layout/view_search_edit_container_0".equals(tag)) {
            return new ViewSearchEditContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_edit_container is invalid. Received: " + tag);
        }
        // Case 44, view_section_band_banner; cases 44 to 50 cover the view_section_ layouts, each
        // with its own tag.
        case  LAYOUT_VIEWSECTIONBANDBANNER: {
          if ("layout/view_section_band_banner_0".equals(tag)) {
            return new ViewSectionBandBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_band_banner is invalid. Received: " + tag);
        }
        // Case 45, view_section_card_list_category, bound by
        // ViewSectionCardListCategoryBindingImpl.
        case  LAYOUT_VIEWSECTIONCARDLISTCATEGORY: {
          if ("layout/view_section_card_list_category_0".equals(tag)) {
            return new ViewSectionCardListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_card_list_category is invalid. Received: " + tag);
        }
        // Case 46, view_section_filter; same exact-tag rule.
        case  LAYOUT_VIEWSECTIONFILTER: {
          if ("layout/view_section_filter_0".equals(tag)) {
            return new ViewSectionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_filter is invalid. Received: " + tag);
        }
        // Case 47, view_section_horizontal_list; view_section_vertical_list is case 50.
        case  LAYOUT_VIEWSECTIONHORIZONTALLIST: {
          if ("layout/view_section_horizontal_list_0".equals(tag)) {
            return new ViewSectionHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_horizontal_list is invalid. Received: " + tag);
        }
        // Case 48, view_section_main_banner, bound by ViewSectionMainBannerBindingImpl.
        case  LAYOUT_VIEWSECTIONMAINBANNER: {
          if ("layout/view_section_main_banner_0".equals(tag)) {
            return new ViewSectionMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_main_banner is invalid. Received: " + tag);
        }
        // Case 49, view_section_title; a mismatched tag throws naming this layout.
        case  LAYOUT_VIEWSECTIONTITLE: {
          if ("layout/view_section_title_0".equals(tag)) {
            return new ViewSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_title is invalid. Received: " + tag);
        }
        // Case 50, view_section_vertical_list, bound by ViewSectionVerticalListBindingImpl.
        case  LAYOUT_VIEWSECTIONVERTICALLIST: {
          if ("layout/view_section_vertical_list_0".equals(tag)) {
            return new ViewSectionVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_vertical_list is invalid. Received: " + tag);
        }
        // Case 51, view_tab_item_review; same exact-tag rule.
        case  LAYOUT_VIEWTABITEMREVIEW: {
          if ("layout/view_tab_item_review_0".equals(tag)) {
            return new ViewTabItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_item_review is invalid. Received: " + tag);
        }
        // Case 52, view_talrinia_delivery_event, bound by ViewTalriniaDeliveryEventBindingImpl.
        case  LAYOUT_VIEWTALRINIADELIVERYEVENT: {
          if ("layout/view_talrinia_delivery_event_0".equals(tag)) {
            return new ViewTalriniaDeliveryEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talrinia_delivery_event is invalid. Received: " + tag);
        }
        // Case 53: the tag and message use activity_product_inquiry_list while the binding built
        // is ActivityValdaVikListBindingImpl.
        case  LAYOUT_ACTIVITYPRODUCTINQUIRYLIST: {
          if ("layout/activity_product_inquiry_list_0".equals(tag)) {
            return new ActivityValdaVikListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_inquiry_list is invalid. Received: " + tag);
        }
        // Case 54, activity_my_review_list, bound by ActivityMyReviewListBindingImpl.
        case  LAYOUT_ACTIVITYMYREVIEWLIST: {
          if ("layout/activity_my_review_list_0".equals(tag)) {
            return new ActivityMyReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_review_list is invalid. Received: " + tag);
        }
        // Case 55, activity_product_selection; view_product_selection_footer (case 42) is a
        // separate layout.
        case  LAYOUT_ACTIVITYPRODUCTSELECTION: {
          if ("layout/activity_product_selection_0".equals(tag)) {
            return new ActivityProductSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_selection is invalid. Received: " + tag);
        }
        // Case 56: the tag keeps the m2 part, activity_m2_address_list, while the class is
        // ActivityAddressListBindingImpl.
        case  LAYOUT_ACTIVITYM2ADDRESSLIST: {
          if ("layout/activity_m2_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_m2_address_list is invalid. Received: " + tag);
        }
        // Case 57, fragment_m2_writable_review, bound by FragmentWritableReviewBindingImpl.
        case  LAYOUT_FRAGMENTM2WRITABLEREVIEW: {
          if ("layout/fragment_m2_writable_review_0".equals(tag)) {
            return new FragmentWritableReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m2_writable_review is invalid. Received: " + tag);
        }
        // Case 58, fragment_m2_written_review; written and writable differ only inside the tag, so
        // an exact match keeps them apart.
        case  LAYOUT_FRAGMENTM2WRITTENREVIEW: {
          if ("layout/fragment_m2_written_review_0".equals(tag)) {
            return new FragmentWrittenReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m2_written_review is invalid. Received: " + tag);
        }
        // Case 59, view_m2_delivery_compose_edit_view, bound by
        // ViewDeliveryComposeEditViewBindingImpl.
        case  LAYOUT_VIEWM2DELIVERYCOMPOSEEDITVIEW: {
          if ("layout/view_m2_delivery_compose_edit_view_0".equals(tag)) {
            return new ViewDeliveryComposeEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_m2_delivery_compose_edit_view is invalid. Received: " + tag);
        }
        // Case 60, fragment_m2_bottom_sheet_address, bound by
        // FragmentBottomSheetAddressBindingImpl.
        case  LAYOUT_FRAGMENTM2BOTTOMSHEETADDRESS: {
          if ("layout/fragment_m2_bottom_sheet_address_0".equals(tag)) {
            return new FragmentBottomSheetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m2_bottom_sheet_address is invalid. Received: " + tag);
        }
        // Case 61, list_item_m2_address; list_item_address_header is case 16 and has a different
        // tag.
        case  LAYOUT_LISTITEMM2ADDRESS: {
          if ("layout/list_item_m2_address_0".equals(tag)) {
            return new ListItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_m2_address is invalid. Received: " + tag);
        }
        // Case 62, list_item_m2_writable_review, bound by ListItemWritableReviewBindingImpl.
        case  LAYOUT_LISTITEMM2WRITABLEREVIEW: {
          if ("layout/list_item_m2_writable_review_0".equals(tag)) {
            return new ListItemWritableReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_m2_writable_review is invalid. Received: " + tag);
        }
        // Case 63, list_item_m2_written_review, bound by ListItemWrittenReviewBindingImpl.
        case  LAYOUT_LISTITEMM2WRITTENREVIEW: {
          if ("layout/list_item_m2_written_review_0".equals(tag)) {
            return new ListItemWrittenReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_m2_written_review is invalid. Received: " + tag);
        }
        // Case 64, list_item_m2_image_chooser; a mismatched tag throws naming this layout.
        case  LAYOUT_LISTITEMM2IMAGECHOOSER: {
          if ("layout/list_item_m2_image_chooser_0".equals(tag)) {
            return new ListItemImageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_m2_image_chooser is invalid. Received: " + tag);
        }
        // Case 65, the highest number: view_m2_stepper, bound by ViewStepperBindingImpl.
        case  LAYOUT_VIEWM2STEPPER: {
          if ("layout/view_m2_stepper_0".equals(tag)) {
            return new ViewStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_m2_stepper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case from 1 to 65 returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is only read when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form; 0 means a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the others are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null; none of the 65 layouts is built through this multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_m2_stepper_0" gives R.layout.view_m2_stepper, which
    // INTERNAL_LAYOUT_ID_LOOKUP turns into case 65; "layout/view_m2_stepper_1" is not a key and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since returning a null Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Indexes BindingKeys.keys by localId and casts the entry to String; the names are kept in
    // that shared table, not in this class.
    String tmpVal = (String) app.di.factory.BindingKeys.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call and is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder: Java runs its static block on the first use of sKeys, so the string table is
   * built only when getLayoutId first gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id table, the reverse direction of the tag checks in getDataBinder; sized 65
     * for its 65 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is the same tag the matching case in getDataBinder accepts, so renaming a layout
      // means changing both places.
      sKeys.put("layout/activity_address_compose_0", com.lorsatix.elvatix.m2.R.layout.activity_address_compose);
      sKeys.put("layout/activity_guest_order_inquiry_0", com.lorsatix.elvatix.m2.R.layout.activity_guest_order_inquiry);
      sKeys.put("layout/activity_order_inquiry_list_0", com.lorsatix.elvatix.m2.R.layout.activity_order_inquiry_list);
      sKeys.put("layout/activity_order_number_list_0", com.lorsatix.elvatix.m2.R.layout.activity_order_number_list);
      sKeys.put("layout/activity_search_filter_0", com.lorsatix.elvatix.m2.R.layout.activity_search_filter);
      sKeys.put("layout/activity_splash_0", com.lorsatix.elvatix.m2.R.layout.activity_splash);
      sKeys.put("layout/fragment_frequently_purchased_product_0", com.lorsatix.elvatix.m2.R.layout.fragment_frequently_purchased_product);
      sKeys.put("layout/fragment_home_event_0", com.lorsatix.elvatix.m2.R.layout.fragment_home_event);
      sKeys.put("layout/fragment_inquiry_compose_0", com.lorsatix.elvatix.m2.R.layout.fragment_inquiry_compose);
      sKeys.put("layout/fragment_inquiry_list_0", com.lorsatix.elvatix.m2.R.layout.fragment_inquiry_list);
      sKeys.put("layout/fragment_my_elvatix_0", com.lorsatix.elvatix.m2.R.layout.fragment_my_elvatix);
      sKeys.put("layout/fragment_notification_settings_0", com.lorsatix.elvatix.m2.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_order_inquiry_compose_0", com.lorsatix.elvatix.m2.R.layout.fragment_order_inquiry_compose);
      sKeys.put("layout/fragment_review_0", com.lorsatix.elvatix.m2.R.layout.fragment_review);
      sKeys.put("layout/fragment_review_compose_0", com.lorsatix.elvatix.m2.R.layout.fragment_review_compose);
      sKeys.put("layout/list_item_address_header_0", com.lorsatix.elvatix.m2.R.layout.list_item_address_header);
      sKeys.put("layout/list_item_cart_product_0", com.lorsatix.elvatix.m2.R.layout.list_item_cart_product);
      sKeys.put("layout/list_item_cart_soldout_product_0", com.lorsatix.elvatix.m2.R.layout.list_item_cart_soldout_product);
      sKeys.put("layout/list_item_filter_check_0", com.lorsatix.elvatix.m2.R.layout.list_item_filter_check);
      sKeys.put("layout/list_item_filter_footer_0", com.lorsatix.elvatix.m2.R.layout.list_item_filter_footer);
      sKeys.put("layout/list_item_frequently_purchased_product_0", com.lorsatix.elvatix.m2.R.layout.list_item_frequently_purchased_product);
      sKeys.put("layout/list_item_horizontal_more_0", com.lorsatix.elvatix.m2.R.layout.list_item_horizontal_more);
      sKeys.put("layout/list_item_horizontal_recipe_0", com.lorsatix.elvatix.m2.R.layout.list_item_horizontal_recipe);
      sKeys.put("layout/list_item_notice_0", com.lorsatix.elvatix.m2.R.layout.list_item_notice);
      sKeys.put("layout/list_item_order_0", com.lorsatix.elvatix.m2.R.layout.list_item_order);
      sKeys.put("layout/list_item_order_inquiry_0", com.lorsatix.elvatix.m2.R.layout.list_item_order_inquiry);
      sKeys.put("layout/list_item_order_number_list_0", com.lorsatix.elvatix.m2.R.layout.list_item_order_number_list);
      sKeys.put("layout/list_item_pick_footer_0", com.lorsatix.elvatix.m2.R.layout.list_item_pick_footer);
      sKeys.put("layout/list_item_product_card_0", com.lorsatix.elvatix.m2.R.layout.list_item_product_card);
      // list_item_product_inquiry keeps its own tag here although its binding class is
      // ListItemValdaVikBindingImpl.
      sKeys.put("layout/list_item_product_inquiry_0", com.lorsatix.elvatix.m2.R.layout.list_item_product_inquiry);
      sKeys.put("layout/list_item_review_0", com.lorsatix.elvatix.m2.R.layout.list_item_review);
      sKeys.put("layout/list_item_special_deal_product_0", com.lorsatix.elvatix.m2.R.layout.list_item_special_deal_product);
      sKeys.put("layout/list_item_talrinia_0", com.lorsatix.elvatix.m2.R.layout.list_item_talrinia);
      sKeys.put("layout/list_item_vertical_banner_0", com.lorsatix.elvatix.m2.R.layout.list_item_vertical_banner);
      sKeys.put("layout/view_button_kakao_0", com.lorsatix.elvatix.m2.R.layout.view_button_kakao);
      sKeys.put("layout/view_button_purple_border_0", com.lorsatix.elvatix.m2.R.layout.view_button_purple_border);
      sKeys.put("layout/view_button_purple_common_0", com.lorsatix.elvatix.m2.R.layout.view_button_purple_common);
      sKeys.put("layout/view_category_often_buy_product_0", com.lorsatix.elvatix.m2.R.layout.view_category_often_buy_product);
      sKeys.put("layout/view_guest_status_container_0", com.lorsatix.elvatix.m2.R.layout.view_guest_status_container);
      sKeys.put("layout/view_member_status_container_0", com.lorsatix.elvatix.m2.R.layout.view_member_status_container);
      sKeys.put("layout/view_point_guide_0", com.lorsatix.elvatix.m2.R.layout.view_point_guide);
      sKeys.put("layout/view_product_selection_footer_0", com.lorsatix.elvatix.m2.R.layout.view_product_selection_footer);
      sKeys.put("layout/view_search_edit_container_0", com.lorsatix.elvatix.m2.R.layout.view_search_edit_container);
      sKeys.put("layout/view_section_band_banner_0", com.lorsatix.elvatix.m2.R.layout.view_section_band_banner);
      sKeys.put("layout/view_section_card_list_category_0", com.lorsatix.elvatix.m2.R.layout.view_section_card_list_category);
      sKeys.put("layout/view_section_filter_0", com.lorsatix.elvatix.m2.R.layout.view_section_filter);
      sKeys.put("layout/view_section_horizontal_list_0", com.lorsatix.elvatix.m2.R.layout.view_section_horizontal_list);
      sKeys.put("layout/view_section_main_banner_0", com.lorsatix.elvatix.m2.R.layout.view_section_main_banner);
      sKeys.put("layout/view_section_title_0", com.lorsatix.elvatix.m2.R.layout.view_section_title);
      sKeys.put("layout/view_section_vertical_list_0", com.lorsatix.elvatix.m2.R.layout.view_section_vertical_list);
      sKeys.put("layout/view_tab_item_review_0", com.lorsatix.elvatix.m2.R.layout.view_tab_item_review);
      sKeys.put("layout/view_talrinia_delivery_event_0", com.lorsatix.elvatix.m2.R.layout.view_talrinia_delivery_event);
      sKeys.put("layout/activity_product_inquiry_list_0", com.lorsatix.elvatix.m2.R.layout.activity_product_inquiry_list);
      sKeys.put("layout/activity_my_review_list_0", com.lorsatix.elvatix.m2.R.layout.activity_my_review_list);
      sKeys.put("layout/activity_product_selection_0", com.lorsatix.elvatix.m2.R.layout.activity_product_selection);
      // From here on the tags keep the m2 part of the layout names, as the tag checks in
      // getDataBinder do.
      sKeys.put("layout/activity_m2_address_list_0", com.lorsatix.elvatix.m2.R.layout.activity_m2_address_list);
      sKeys.put("layout/fragment_m2_writable_review_0", com.lorsatix.elvatix.m2.R.layout.fragment_m2_writable_review);
      sKeys.put("layout/fragment_m2_written_review_0", com.lorsatix.elvatix.m2.R.layout.fragment_m2_written_review);
      sKeys.put("layout/view_m2_delivery_compose_edit_view_0", com.lorsatix.elvatix.m2.R.layout.view_m2_delivery_compose_edit_view);
      sKeys.put("layout/fragment_m2_bottom_sheet_address_0", com.lorsatix.elvatix.m2.R.layout.fragment_m2_bottom_sheet_address);
      sKeys.put("layout/list_item_m2_address_0", com.lorsatix.elvatix.m2.R.layout.list_item_m2_address);
      sKeys.put("layout/list_item_m2_writable_review_0", com.lorsatix.elvatix.m2.R.layout.list_item_m2_writable_review);
      sKeys.put("layout/list_item_m2_written_review_0", com.lorsatix.elvatix.m2.R.layout.list_item_m2_written_review);
      sKeys.put("layout/list_item_m2_image_chooser_0", com.lorsatix.elvatix.m2.R.layout.list_item_m2_image_chooser);
      // Last key; with it the table holds one tag for each of the 65 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_m2_stepper_0", com.lorsatix.elvatix.m2.R.layout.view_m2_stepper);
    }
  }
}
