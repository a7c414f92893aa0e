/*
 * Binds one review filter option row. setContent stores the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later copies the model's selection, name, formatted count
 * and count-based enabled state onto the checkbox and the two text views. mDirtyFlags is shared by
 * the setters, invalidateAll and executeBindings under the instance lock, and executeBindings
 * snapshots it and clears it. The constructor maps the four views from the inflated root, clears
 * their tags and calls invalidateAll, so the first pass runs on bit 0x8 even before any content is
 * set.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.domain.model.review.FilterType;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.model.ReviewFilterOptionUIModel;
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel;

public class ListItemReviewFilterSelectionBindingImpl extends ListItemReviewFilterSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemReviewFilterSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the tagged views under root; sIncludes and
        // sViewsWithIds are null, so no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemReviewFilterSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the checkbox, 2 the name and 3 the count, but the
        // arguments follow the base constructor's order, not the slot order; zero local fields
        // means onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves only the root tagged, and setRootTag
        // points that tag at this binding.
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.countText.setTag(null);
        this.optionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes the 0x9 mask that gates every
                // view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 from setContent, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((ReviewFilterOptionUIModel) variable);
        }
        else if (BR.filterType == variableId) {
            setFilterType((FilterType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReviewFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ReviewFilterOptionUIModel Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORing keeps a pending 0x8 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setFilterType(@Nullable FilterType FilterType) {
        // Only stores the field: no dirty bit is set and no rebind is requested, so the views keep
        // their current state.
        this.mFilterType = FilterType;
    }
    @Override
    public void setViewModel(@Nullable ReviewFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a concurrent setContent after this snapshot survive into the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentFormattedCount = null;
        String contentName = null;
        int contentCount = 0;
        boolean contentIsSelected = false;
        boolean contentCountWithInitFalseGtZero = false;
        ReviewFilterOptionUIModel content = mContent;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null content every value keeps its default: unchecked, disabled, null texts
                // and a elvatixGray350 name.
                if (content != null) {
                    // read content.count
                    contentCount = content.getCount();
                    // read content.isSelected
                    contentIsSelected = content.isSelected();
                    // read content.name
                    contentName = content.getName();
                    // read content.formattedCount
                    contentFormattedCount = content.getFormattedCount();
                }


                // read content.count > 0
                contentCountWithInitFalseGtZero = (contentCount) > (0);
            // Bit 0x20 records that count > 0 held and 0x10 that it did not, e.g. 0x20 for a count
            // of 3 and 0x10 for 0.
            if((dirtyFlags & 0x9L) != 0) {
                if(contentCountWithInitFalseGtZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs after setContent (0x1) or invalidateAll (0x8); a snapshot with neither bit leaves
        // every view as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, contentIsSelected);
            // A count of 3 enables the checkbox and draws the name in elvatixGray800. A count of 0
            // or below disables it and uses elvatixGray350.
            this.checkbox.setEnabled(contentCountWithInitFalseGtZero);
            // A null formatted count or name clears the text view.
            TextViewBindingAdapter.setText(this.countText, contentFormattedCount);
            TextViewBindingAdapter.setText(this.optionName, contentName);
            this.optionName.setTextColor(ViewDataBinding.getColorFromResource(optionName, contentCountWithInitFalseGtZero ? R.color.elvatixGray800 : R.color.elvatixGray350));
        }
    }
}
