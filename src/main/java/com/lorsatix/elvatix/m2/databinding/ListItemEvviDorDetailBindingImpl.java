/*
 * Concrete binding for the detail row: it keeps a bit mask of which inputs changed, and when
 * executeBindings runs it pushes only those inputs to the root ConstraintLayout and the three
 * TextViews. Each setter stores its value, sets its own bit under the object lock, announces the
 * property id and schedules a rebind, while invalidateAll sets a separate bit that updates every
 * view. executeBindings takes and clears the mask, maps the two nullable Booleans to VISIBLE or
 * GONE with null counting as visible, and sets the texts. The bits are 0x1 field name, 0x2 field
 * text, 0x4 description, 0x8 row visibility, 0x10 description visibility and 0x20 all.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemEvviDorDetailBindingImpl extends ListItemEvviDorDetailBinding  {

    /**
     * Both are passed to mapBindings as null, so it is asked for neither included layouts nor
     * extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEvviDorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slot 0 is the root layout and slots
        // 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEvviDorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 2 becomes tvDescription, slot 1 tvFieldName and slot
        // 3 tvFieldText, and swapping them would put text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapping has read them, then the root is tagged with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvFieldText.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with 0x20, so the first pass writes all
        // five inputs, including null texts and the default visible state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, because 0x20 alone matches
                // every mask tested in executeBindings; for example 0x20 & 0x28 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter, and an unknown id returns false so the caller can tell
        // the variable is not in this layout. A value of the wrong type, for example a String for
        // id 71, throws ClassCastException at the cast.
        if (32 == variableId) {
            setFieldName((String) variable);
        }
        else if (33 == variableId) {
            setFieldText((String) variable);
        }
        else if (25 == variableId) {
            setDescription((String) variable);
        }
        else if (71 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (55 == variableId) {
            setIsDescriptionVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldName(@Nullable String FieldName) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // name.
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFieldText(@Nullable String FieldText) {
        this.mFieldText = FieldText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsDescriptionVisible(@Nullable Boolean IsDescriptionVisible) {
        this.mIsDescriptionVisible = IsDescriptionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock; a setter that runs after this point sets
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldName = mFieldName;
        java.lang.String fieldText = mFieldText;
        java.lang.String description = mDescription;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isDescriptionVisible = mIsDescriptionVisible;
        int visibilityFieldName = 0;
        int visibleTvDescription = 0;

        // 0x28 is row visibility (0x8) or all (0x20). The extra bits set below record whether
        // isVisible is null, and 0x40 marks a non-null value that must be unboxed.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isVisible == null
            boolean isVisibleNull = false;
            if ((dirtyFlags & 0x28L) != 0) {
                if (isVisible == null) {
                    isVisibleNull = true;
                } else {
                    isVisibleNull = false;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (isVisibleNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0x30 is description visibility (0x10) or all (0x20); 0x100 marks a non-null value that
        // must be unboxed.
        if ((dirtyFlags & 0x30L) != 0) {
            // read isDescriptionVisible == null
            boolean isDescriptionVisibleNull = false;
            if ((dirtyFlags & 0x30L) != 0) {
                if (isDescriptionVisible == null) {
                    isDescriptionVisibleNull = true;
                } else {
                    isDescriptionVisibleNull = false;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (isDescriptionVisibleNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        boolean isVisibleJavaLangBooleanTrue = false;
        boolean dataBindingUtilSafeUnboxIsVisible = false;
        boolean dataBindingUtilSafeUnboxIsDescriptionVisible = false;

        if ((dirtyFlags & 0x40L) != 0) {
            // read ViewDataBinding.safeUnbox(isVisible)
            dataBindingUtilSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewDataBinding.safeUnbox(isDescriptionVisible)
            dataBindingUtilSafeUnboxIsDescriptionVisible = ViewDataBinding.safeUnbox(isDescriptionVisible);
        }

        // Null means visible: a fresh row whose isVisible was never set shows, and only an
        // explicit FALSE gives GONE, so the root takes no space.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isVisible == null ? true : ViewDataBinding.safeUnbox(isVisible)
            isVisibleJavaLangBooleanTrue = ((isVisible) == (null)) ? (true) : dataBindingUtilSafeUnboxIsVisible;


            if ((dirtyFlags & 0x28L) != 0) {
                if (isVisibleJavaLangBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read isVisibleJavaLangBooleanTrue ? View.VISIBLE : View.GONE
                    visibilityFieldName = ((isVisibleJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The description follows the same rule, so only FALSE hides it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read isDescriptionVisible == null ? true : ViewDataBinding.safeUnbox(isDescriptionVisible)
            java.lang.Boolean isDescriptionVisibleInt0TvDescriptionAndroidDatabindingBoolean0TvDescriptionAndroidDatabindingBoolean1 = ((isDescriptionVisible) == (null)) ? (true) : dataBindingUtilSafeUnboxIsDescriptionVisible;

            // read (isDescriptionVisible == null ? true : ViewDataBinding.safeUnbox(isDescriptionVisible)) ? View.VISIBLE : View.GONE
            visibleTvDescription = ((isDescriptionVisibleInt0TvDescriptionAndroidDatabindingBoolean0TvDescriptionAndroidDatabindingBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A view is touched only when its own bit or 0x20 is set; for example setFieldText alone
        // gives 0x2, which matches only the 0x22 test for tvFieldText.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setVisibility(visibilityFieldName);
        }
        // Description text and description visibility use separate bits, so hiding the description
        // keeps its text and changing the text does not unhide it.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvDescription.setVisibility(visibleTvDescription);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, fieldName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldText, fieldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
