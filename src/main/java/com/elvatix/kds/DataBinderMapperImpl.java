/*
 * Turns an inflated view and its layout resource id into the matching binding object for fourteen
 * layouts. It first translates the layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 14, which picks a switch case; that case checks the view's tag string before building
 * the binding. getLayoutId goes the other way, from tag string to resource id, through
 * LayoutIdLookup, so the two tables must stay in step. collectDependencies names the other mappers
 * that cover layouts outside this list.
 */
package com.elvatix.kds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.listener.DataBindingIdNames;

import com.elvatix.kds.databinding.ContentFilterItemBindingImpl;
import com.elvatix.kds.databinding.FragmentSimpleAlertDialogBindingImpl;
import com.elvatix.kds.databinding.FragmentSimpleBottomSheetDialogBindingImpl;
import com.elvatix.kds.databinding.FragmentSimpleVerticalAlertDialogBindingImpl;
import com.elvatix.kds.databinding.GroupFilterItemBindingImpl;
import com.elvatix.kds.databinding.ListItemImageSliderBindingImpl;
import com.elvatix.kds.databinding.ListItemNoticeInfoBindingImpl;
import com.elvatix.kds.databinding.ViewBulletedTextBindingImpl;
import com.elvatix.kds.databinding.ViewEmptyPageBindingImpl;
import com.elvatix.kds.databinding.ViewLottieAnimationButtonBindingImpl;
import com.elvatix.kds.databinding.ViewReviewCountBindingImpl;
import com.elvatix.kds.databinding.ViewSimpleSnackbarBindingImpl;
import com.elvatix.kds.databinding.ViewStepperBindingImpl;
import com.elvatix.kds.databinding.ViewTooltipNoticeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means "not one of these layouts", and the > 0 checks in getDataBinder depend on
   * that.
   */
  private static final int LAYOUT_CONTENTFILTERITEM = 1;

  private static final int LAYOUT_FRAGMENTSIMPLEALERTDIALOG = 2;

  private static final int LAYOUT_FRAGMENTSIMPLEBOTTOMSHEETDIALOG = 3;

  private static final int LAYOUT_FRAGMENTSIMPLEVERTICALALERTDIALOG = 4;

  private static final int LAYOUT_GROUPFILTERITEM = 5;

  private static final int LAYOUT_LISTITEMIMAGESLIDER = 6;

  private static final int LAYOUT_LISTITEMNOTICEINFO = 7;

  private static final int LAYOUT_VIEWBULLETEDTEXT = 8;

  private static final int LAYOUT_VIEWEMPTYPAGE = 9;

  private static final int LAYOUT_VIEWLOTTIEANIMATIONBUTTON = 10;

  private static final int LAYOUT_VIEWREVIEWCOUNT = 11;

  private static final int LAYOUT_VIEWSIMPLESNACKBAR = 12;

  private static final int LAYOUT_VIEWSTEPPER = 13;

  private static final int LAYOUT_VIEWTOOLTIPNOTICE = 14;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants as values, and sized for the
   * fourteen entries added in the static block; that block runs once when the class is
   * initialised, before any lookup can read the table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_filter_item, LAYOUT_CONTENTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_alert_dialog, LAYOUT_FRAGMENTSIMPLEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_bottom_sheet_dialog, LAYOUT_FRAGMENTSIMPLEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_vertical_alert_dialog, LAYOUT_FRAGMENTSIMPLEVERTICALALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_filter_item, LAYOUT_GROUPFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_slider, LAYOUT_LISTITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice_info, LAYOUT_LISTITEMNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bulleted_text, LAYOUT_VIEWBULLETEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_page, LAYOUT_VIEWEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lottie_animation_button, LAYOUT_VIEWLOTTIEANIMATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_count, LAYOUT_VIEWREVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_snackbar, LAYOUT_VIEWSIMPLESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stepper, LAYOUT_VIEWSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_notice, LAYOUT_VIEWTOOLTIPNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and goes straight to the final return null. For example,
    // R.layout.view_stepper gives 13, which selects the LAYOUT_VIEWSTEPPER case, and a view tagged
    // "layout/view_stepper_0" then yields a ViewStepperBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms which layout was inflated; with no tag a known layout
      // cannot be matched, so this case throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTFILTERITEM: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException that names the tag it received.
          if ("layout/content_filter_item_0".equals(tag)) {
            return new ContentFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEALERTDIALOG: {
          if ("layout/fragment_simple_alert_dialog_0".equals(tag)) {
            return new FragmentSimpleAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEBOTTOMSHEETDIALOG: {
          if ("layout/fragment_simple_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentSimpleBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEVERTICALALERTDIALOG: {
          if ("layout/fragment_simple_vertical_alert_dialog_0".equals(tag)) {
            return new FragmentSimpleVerticalAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_vertical_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFILTERITEM: {
          if ("layout/group_filter_item_0".equals(tag)) {
            return new GroupFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGESLIDER: {
          if ("layout/list_item_image_slider_0".equals(tag)) {
            return new ListItemImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTICEINFO: {
          if ("layout/list_item_notice_info_0".equals(tag)) {
            return new ListItemNoticeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBULLETEDTEXT: {
          if ("layout/view_bulleted_text_0".equals(tag)) {
            return new ViewBulletedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bulleted_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYPAGE: {
          if ("layout/view_empty_page_0".equals(tag)) {
            return new ViewEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOTTIEANIMATIONBUTTON: {
          if ("layout/view_lottie_animation_button_0".equals(tag)) {
            return new ViewLottieAnimationButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lottie_animation_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEWCOUNT: {
          if ("layout/view_review_count_0".equals(tag)) {
            return new ViewReviewCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_review_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLESNACKBAR: {
          if ("layout/view_simple_snackbar_0".equals(tag)) {
            return new ViewSimpleSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTEPPER: {
          if ("layout/view_stepper_0".equals(tag)) {
            return new ViewStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLTIPNOTICE: {
          if ("layout/view_tooltip_notice_0".equals(tag)) {
            return new ViewTooltipNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tooltip_notice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every one of the
    // fourteen cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so reading views[0] below can never go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; its one effect is the exception when that tag is
      // missing, because the method returns null for every layout, known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see a single "not found"
    // value for both.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; checking before unboxing avoids the
    // NullPointerException that unboxing null would throw.
    Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Hands the lookup entirely to DataBindingIdNames.propertyNames, so the id-to-name table lives
    // there; the cast means any entry that is not a String fails with ClassCastException.
    return (String) DataBindingIdNames.propertyNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds two new mapper instances on every call, the androidx base adapters mapper and the
    // com.elvatix.core mapper; the capacity of 2 matches exactly these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    return result;
  }
}
