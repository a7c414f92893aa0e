/*
 * Renders one calendar day cell from three inputs: the day with its number and owning month,
 * whether the day is enabled, and whether it is selected. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings copies and clears the bits, then works out shared locals in
 * order: enabled state, then day text and visibility, then colour, weight and background. It
 * writes only the view properties whose inputs changed. The higher bits from 0x10 to 0x8000 are
 * bookkeeping local to one pass and are never stored back.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.elvatix.core.bindingadapter.TextBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ViewDateOfCalendarBindingImpl extends ViewDateOfCalendarBinding {

    /**
     * The ConstraintLayout root, kept so executeBindings can switch its enabled state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDateOfCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with the root at 0 and tvDay at 1; no views are found by id alone, so the id
        // map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewDateOfCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it is part of the 0xb, 0xc and 0xa masks, so
                // every view property is written on the next pass.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type throws ClassCastException; an unknown id returns false and
        // changes nothing.
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.day == variableId) {
            setDay((com.kizitonwose.calendarview.model.CalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable CalendarDay Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a setter called during this pass
        // raises a bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        java.lang.Boolean isEnable = mIsEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnable = false;
        CalendarDay day = mDay;
        int tvDayTextColorAndroidColorElvatixWhiteTvDayTextColorAndroidColorElvatixGray800 = 0;
        boolean dayGetOwnerThisMonth = false;
        int dayGetOwnerThisMonthViewVisibleViewGone = 0;
        Drawable tvDayAndroidBackgroundAndroidXAppCompatResourcesGetDrawableTvDayGetContext = null;
        DayOwner dayGetOwner = null;
        java.lang.String tvDayAndroidStringValueOfDayGetDay = null;
        int dayGetDay = 0;
        java.lang.String tvDayAndroidTypefaceNormalIntTvDayAndroidTypefaceBoldInt = null;

        // Mask 0xb means isSelect, isEnable or full refresh, and safeUnbox turns a null isEnable
        // into false. Bits 0x800 and 0x2000 mark the enabled branch, and 0x400 and 0x1000 mark the
        // disabled one, so the colour step below runs only for enabled days.
        if ((dirtyFlags & 0xbL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsEnable = ViewDataBinding.safeUnbox(isEnable);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsEnable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // With a null day the number stays 0, so the text becomes "0". The owner also stays null,
        // so the cell counts as outside the month and is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                if (day != null) {
                    dayGetDay = day.getDay();
                    dayGetOwner = day.getOwner();
                }
                tvDayAndroidStringValueOfDayGetDay = java.lang.String.valueOf(dayGetDay);
            dayGetOwnerThisMonth = ((dayGetOwner) == (DayOwner.THIS_MONTH));
            if((dirtyFlags & 0xcL) != 0) {
                if(dayGetOwnerThisMonth) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // days outside the shown month are hidden
            dayGetOwnerThisMonthViewVisibleViewGone = dayGetOwnerThisMonth ? View.VISIBLE : View.GONE;
        }
        // 0x2800 holds only when the enabled branch ran above, so isSelect is unboxed here only
        // for enabled days; a selected day then gets elvatixWhite text and an unselected one gets
        // elvatixGray800.
        if ((dirtyFlags & 0x2800L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
            if ((dirtyFlags & 0x800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                tvDayTextColorAndroidColorElvatixWhiteTvDayTextColorAndroidColorElvatixGray800 = getColorFromResource(tvDay,
                        androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.elvatixWhite : R.color.elvatixGray800);
            }
        }
        // For a disabled day the colour step above was skipped, so the colour is set here to
        // elvatixGray350, and the selection local is still false because it was never unboxed.
        if ((dirtyFlags & 0xbL) != 0) {
                if (!androidxDatabindingViewDataBindingSafeUnboxIsEnable) {
                    tvDayTextColorAndroidColorElvatixWhiteTvDayTextColorAndroidColorElvatixGray800 = getColorFromResource(tvDay, R.color.elvatixGray350);
                }
                // a disabled day is never shown as selected
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = (androidxDatabindingViewDataBindingSafeUnboxIsEnable) ? (androidxDatabindingViewDataBindingSafeUnboxIsSelect) : (false);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: enabled and selected gives "bold", white text and the
                // shape_oval_tooltip background; disabled with isSelect true gives "normal",
                // gray350 text and a null background.
                tvDayAndroidTypefaceNormalIntTvDayAndroidTypefaceBoldInt = androidxDatabindingViewDataBindingSafeUnboxIsSelect ? "bold" : "normal";
                tvDayAndroidBackgroundAndroidXAppCompatResourcesGetDrawableTvDayGetContext = androidxDatabindingViewDataBindingSafeUnboxIsSelect
                        ? AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.shape_oval_tooltip) : null;
        }
        // Mask 0xa: only a change to isEnable or a full refresh updates the root's enabled state,
        // and a null isEnable disables it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnable);
        }
        // Text colour, weight and background depend on both flags, so they are rewritten together
        // when either flag or full refresh is dirty.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.tvDay, tvDayAndroidBackgroundAndroidXAppCompatResourcesGetDrawableTvDayGetContext);
            this.tvDay.setTextColor(tvDayTextColorAndroidColorElvatixWhiteTvDayTextColorAndroidColorElvatixGray800);
            TextBindingAdapterKt.bindTypeface(this.tvDay, tvDayAndroidTypefaceNormalIntTvDayAndroidTypefaceBoldInt);
        }
        // Text and visibility depend only on day, so mask 0xc (day or full refresh) gates them.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDay, tvDayAndroidStringValueOfDayGetDay);
            this.tvDay.setVisibility(dayGetOwnerThisMonthViewVisibleViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): isEnable
        flag 2 (0x4L): day
        flag 3 (0x8L): null
    flag mapping end*/
}
