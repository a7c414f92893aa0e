/*
 * Concrete header binding that maps the layout's views into slots and turns a bound Inquiry into
 * the subject, creation date and reply status shown in the row. setInquiry and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and, when either of the two low bits is set, reads the inquiry and
 * writes all four views. The status text and its color both come from the same comment-count test,
 * so they always change together.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.TimeBindingAdapterKt;
import com.elvatix.domain.model.inquiry.onetoone.Inquiry;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemInquiryHeaderBindingImpl extends ListItemInquiryHeaderBinding {

  /**
   * Places the divider in binding slot 4; the constructor's casts show the remaining slots: 0 is
   * the root, 1 the subject, 2 the status and 3 the created-at view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public ListItemInquiryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns a 5-slot array, which the private constructor casts
    // and hands up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListItemInquiryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 3 goes to created-at, 2 to status, 1 to subject and 4 to the divider.
    // Passing the text views in another order would still compile but write text into the wrong
    // view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvInquiryCreatedAt.setTag(null);
    this.tvInquiryStatus.setTag(null);
    this.tvInquirySubject.setTag(null);
    // Ties this binding to the root view, then invalidateAll schedules the first full pass, so the
    // views are filled even if setInquiry is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.inquiry is accepted and any other id returns false; a value that is not an Inquiry
    // makes the cast throw ClassCastException.
    if (BR.inquiry == variableId) {
      setInquiry((Inquiry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInquiry(@Nullable Inquiry Inquiry) {
    this.mInquiry = Inquiry;
    synchronized(this) {
      // Example: with no pending pass, one setInquiry leaves the flags at 1. Since 1 & 3 is
      // non-zero, the next executeBindings rewrites all four views.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.inquiry);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observables are registered, so there is nothing here to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter that runs after this point
    // sets fresh bits and triggers another pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvInquiryStatusTvInquirySubjectAndroidStringComposeInquiryReply = null;
    int tvInquiryStatusAndroidColorTvInquiryStatusTvInquirySubjectAndroidColorElvatixPurpleTvInquiryStatusTvInquirySubjectAndroidColorElvatixGray450 = 0;
    com.elvatix.domain.model.inquiry.onetoone.Inquiry mInquiry = this.mInquiry;
    java.lang.String mInquirySubject = null;
    java.time.OffsetDateTime mInquiryCreatedDateTime = null;
    boolean tvInquiryStatusTvInquirySubjectGetTotalSizeEq0 = false;
    java.util.List<com.elvatix.domain.model.inquiry.onetoone.Comment> mInquiryComments = null;
    int tvInquiryStatusTvInquirySubjectGetTotalSize = 0;

    // A null inquiry or null comments counts as zero comments. With 0 comments the status is
    // compose_inquiry_reply_wait in elvatixGray450. With 1 or more it is
    // compose_inquiry_reply_complete in elvatixPurple.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null inquiry leaves subject, date and comments null; the views below are still written,
      // with those nulls.
      if (mInquiry != null) {
        // read mInquiry.subject
        mInquirySubject = mInquiry.getSubject();
        // read mInquiry.createdDateTime
        mInquiryCreatedDateTime = mInquiry.getCreatedDateTime();
        // read mInquiry.comments
        mInquiryComments = mInquiry.getComments();
      }
      // read mInquiry.comments.size()
      tvInquiryStatusTvInquirySubjectGetTotalSize = mInquiryComments != null ? mInquiryComments.size() : 0;
      // read mInquiry.comments.size() == 0
      tvInquiryStatusTvInquirySubjectGetTotalSizeEq0 = (tvInquiryStatusTvInquirySubjectGetTotalSize) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(tvInquiryStatusTvInquirySubjectGetTotalSizeEq0) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // read mInquiry.comments.size() == 0 ? @string/compose_inquiry_reply_wait : @string/compose_inquiry_reply_complete
      tvInquiryStatusTvInquirySubjectAndroidStringComposeInquiryReply = ((tvInquiryStatusTvInquirySubjectGetTotalSizeEq0) ? (tvInquiryStatus.getResources().getString(R.string.compose_inquiry_reply_wait)) : (tvInquiryStatus.getResources().getString(R.string.compose_inquiry_reply_complete)));
      // read mInquiry.comments.size() == 0 ? @color/elvatixGray450 : @color/elvatixPurple
      tvInquiryStatusAndroidColorTvInquiryStatusTvInquirySubjectAndroidColorElvatixPurpleTvInquiryStatusTvInquirySubjectAndroidColorElvatixGray450 = getColorFromResource(tvInquiryStatus, tvInquiryStatusTvInquirySubjectGetTotalSizeEq0 ? R.color.elvatixGray450 : R.color.elvatixPurple);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The created date, which may be null, goes to the shared time adapter together with the
      // compose_inquiry_list_order_product_order_date string as its third argument.
      TimeBindingAdapterKt.bindZonedDateTime(this.tvInquiryCreatedAt, mInquiryCreatedDateTime, tvInquiryCreatedAt.getResources().getString(R.string.compose_inquiry_list_order_product_order_date));
      TextViewBindingAdapter.setText(this.tvInquiryStatus, tvInquiryStatusTvInquirySubjectAndroidStringComposeInquiryReply);
      this.tvInquiryStatus.setTextColor(tvInquiryStatusAndroidColorTvInquiryStatusTvInquirySubjectAndroidColorElvatixPurpleTvInquiryStatusTvInquirySubjectAndroidColorElvatixGray450);
      TextViewBindingAdapter.setText(this.tvInquirySubject, mInquirySubject);
    }
  }
}
