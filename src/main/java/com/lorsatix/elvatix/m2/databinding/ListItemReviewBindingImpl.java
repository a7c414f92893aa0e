/*
 * Drives the review row from a Review and a SimpleDateFormat. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, derives the title, writer
 * name, grade, three visibilities and the formatted creation date, and then writes only the views
 * whose inputs changed. An item change or invalidateAll (bits 0x1 or 0x4) rewrites every view,
 * while a formatter change (0x2) rewrites only the date.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Review;
import com.lorsatix.elvatix.m2.model.enumerate.Grade;
import com.lorsatix.elvatix.m2.module.detail.review.list.ReviewListAdapterKt;

import java.text.SimpleDateFormat;

public class ListItemReviewBindingImpl extends ListItemReviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the barrier and the divider are mapped by id, to slots 7 and 8; slots 0 to 6 are the
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.titleBottomGuide, 7);
    sViewsWithIds.put(R.id.dividerView, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ListItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ListItemReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views are passed in the base class's parameter order, which differs from slot order:
    // attachment is slot 3, best tag 1, date 6, grade 4, title 2 and writer 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.attachmentView.setTag(null);
    this.bestTagView.setTag(null);
    this.dateView.setTag(null);
    this.gradeView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reviewTitleView.setTag(null);
    this.writerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any pending bits, which is enough because 0x4 passes both the 0x5
        // and the 0x7 masks.
        mDirtyFlags = 0x4L;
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
    // Id 23 selects the item and id 27 the formatter, matching the ids each setter passes to
    // notifyPropertyChanged; any other id returns false.
    if (23 == variableId) {
      setItem((com.lorsatix.elvatix.m2.model.Review) variable);
    }
    else if (27 == variableId) {
      setFormatter((java.text.SimpleDateFormat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFormatter(@Nullable java.text.SimpleDateFormat Formatter) {
    this.mFormatter = Formatter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.lorsatix.elvatix.m2.model.Review Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The locked swap means a setter that runs during this pass leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Review item = mItem;
    SimpleDateFormat formatter = mFormatter;

    long itemGetCreatedAt = 0L;
    String formatterFormatItemGetCreatedAt = null;
    int attachmentViewVisibility = 0;
    String itemGetTitle = null;
    String itemGetName = null;
    int bestTagViewVisibility = 0;
    boolean itemHasAttachment = false;
    int writerViewVisibility = 0;
    boolean itemGetNameIsEmpty = false;
    Grade itemGetGrade = null;
    int itemGetType = 0;
    boolean itemIsBest = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every derived value keeps its default: null title, writer and
                // grade, and the best tag, writer and attachment views all hidden.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.hasAttachment()
                    itemHasAttachment = item.hasAttachment();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.type
                    itemGetType = item.getType();
                    // read item.grade
                    itemGetGrade = item.getGrade();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasAttachment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: a review with an attachment shows the attachment view; without one the
                // view is GONE and takes no space in the layout.
                attachmentViewVisibility = itemHasAttachment ? View.VISIBLE : View.GONE;

                // read TextUtils.isEmpty(item.getName())
                itemGetNameIsEmpty = TextUtils.isEmpty(itemGetName);

                // read item.type == 1
                itemIsBest = itemGetType == 1;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsBest) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A writer name that is null or "" hides the writer view, so only reviews with a
                // name show it.
                writerViewVisibility = itemGetNameIsEmpty ? View.GONE : View.VISIBLE;

                // Only type 1 shows the best tag, and any other type, including the default 0 from
                // a null item, hides it.
                bestTagViewVisibility = itemIsBest ? View.VISIBLE : View.GONE;
        }

            // This runs for any change, including a formatter-only change, so the date is
            // recomputed whenever either input changes. With no item the time stays 0, and if a
            // formatter is set, 0 milliseconds is what gets formatted.
            if (item != null) {
                // read item.createdAt
                itemGetCreatedAt = item.getCreatedAt();
            }
            // SimpleDateFormat.format accepts a Number as milliseconds since the epoch, which is
            // why the value is boxed; with no formatter the date text is set to null.
            if (formatter != null) {
                // read formatter.format(item.createdAt)
                formatterFormatItemGetCreatedAt = formatter.format(Long.valueOf(itemGetCreatedAt));
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            this.attachmentView.setVisibility(attachmentViewVisibility);
            this.bestTagView.setVisibility(bestTagViewVisibility);
            // The grade display goes through setReviewGradeInfo, which receives null when there is
            // no item.
            ReviewListAdapterKt.setReviewGradeInfo(this.gradeView, itemGetGrade);
            TextViewBindingAdapter.setText(this.reviewTitleView, itemGetTitle);
            TextViewBindingAdapter.setText(this.writerView, itemGetName);
            this.writerView.setVisibility(writerViewVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, formatterFormatItemGetCreatedAt);
    }
  }
  // dirty flags: 0x1L item, 0x2L formatter, 0x4L invalidateAll; 0x8L-0x100L record the evaluated conditions
  public long mDirtyFlags = 0xffffffffffffffffL;
}
