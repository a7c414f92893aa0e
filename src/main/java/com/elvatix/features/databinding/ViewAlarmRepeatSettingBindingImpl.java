/*
 * Concrete binding for the alarm repeat-setting layout that turns the view model's alarm info into
 * selection state and sends taps back to the view model. Dirty bits are set by invalidateAll,
 * setVm and StateFlow emissions, and executeBindings consumes them. It reads
 * vm.alarmInfo.value.repeatType once and derives each check image, label style, the weekly list
 * and the date card from it. Clicks reach _internalCallbackOnClick, which reads mVm at click time
 * and calls selectRepeatMenu or openDatePicker.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.domain.model.notification.AlarmRepeatType;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.notification.AlarmSettingViewModel;
import com.elvatix.features.notification.model.AlarmInfoUiModel;

import kotlinx.coroutines.flow.StateFlow;

public class ViewAlarmRepeatSettingBindingImpl extends ViewAlarmRepeatSettingBinding implements OnClickListener.Listener {

    /**
     * Maps the date label's id to slot 12 of the bindings array; it has no expression, so
     * mapBindings finds it by id instead of by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_date_pick, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public ViewAlarmRepeatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views into the array: slots 0 to 11 come from binding tags in the layout and
        // slot 12 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewAlarmRepeatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, vm.alarmInfo, is tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        // Clears the binding tags that mapBindings used, so the views keep no leftover tag values.
        this.boxEveryDay.setTag(null);
        this.boxEveryWeek.setTag(null);
        this.boxOnce.setTag(null);
        this.imgEveryDay.setTag(null);
        this.imgEveryWeek.setTag(null);
        this.imgOnce.setTag(null);
        this.listWeekly.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEveryDay.setTag(null);
        this.textEveryWeek.setTag(null);
        this.textOnce.setTag(null);
        this.viewDatePick.setTag(null);
        // Stores this binding on the root so later bind calls on the root return it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each source id selects a case in _internalCallbackOnClick: 1 is the every-day box, 2 the
        // every-week box, 3 the once box and 4 the date pick card.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial dirty state and schedules the first executeBindings pass, which also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 means full refresh, and because the 0x7 mask
                // covers it, every value is recomputed and the listeners are attached again.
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
        // Only the vm variable is declared by this layout; any other id returns false so the
        // caller knows it was not accepted.
        if (BR.vm == variableId) {
            setVm((AlarmSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AlarmSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model without setting 0x4, so the click listeners are not
            // reattached; they read mVm at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the alarmInfo StateFlow registered in executeBindings, which is
                // why this cast matches.
                return onChangeVmAlarmInfo((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.model.AlarmInfoUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlarmInfo(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.notification.model.AlarmInfoUiModel> VmAlarmInfo, int fieldId) {
        // Only the whole-value notification counts: setting 0x1 and returning true makes the base
        // class schedule a rebind that re-reads the flow's current value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmSettingViewModel vm = mVm;
        StateFlow<AlarmInfoUiModel> vmAlarmInfo = null;
        AlarmInfoUiModel vmAlarmInfo1 = null;
        AlarmRepeatType vmAlarmInfoRepeatType = null;
        boolean vmAlarmInfoRepeatTypeEVERYDAYVmAlarmInfoRepeatTypeDrawable = false;
        boolean vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable = false;
        boolean vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable = false;
        String vmAlarmInfoParseDateToString = null;
        String textOnceText = null;
        int imgEveryDayVisibility = 0;
        int imgEveryWeekVisibility = 0;
        int imgOnceVisibility = 0;
        int listWeeklyVisibility = 0;
        int unselectedAppearance = 0;
        int selectedAppearance = 0;
        int textEveryDayAppearance = 0;
        int textEveryWeekAppearance = 0;
        int textOnceAppearance = 0;

        // The 0x7 mask covers the flow, the view model and full refresh, so any of them recomputes
        // the whole selection state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.alarmInfo
                    vmAlarmInfo = vm.getAlarmInfo();
                }
                // Ties local field 0 to the current flow so its emissions come back through
                // onFieldChange; when vm is null, passing a null flow drops any earlier
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAlarmInfo);

                if (vmAlarmInfo != null) {
                    // read vm.alarmInfo.value
                    vmAlarmInfo1 = vmAlarmInfo.getValue();
                }

                // A null model, flow or value leaves repeatType null, so all three comparisons
                // below are false and every option shows as unselected.
                if (vmAlarmInfo1 != null) {
                    // read vm.alarmInfo.value.repeatType
                    vmAlarmInfoRepeatType = vmAlarmInfo1.getRepeatType();
                }

                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.EVERY_DAY)
                vmAlarmInfoRepeatTypeEVERYDAYVmAlarmInfoRepeatTypeDrawable = (vmAlarmInfoRepeatType) == (AlarmRepeatType.EVERY_DAY);
                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.EVERY_WEEK)
                vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable = (vmAlarmInfoRepeatType) == (AlarmRepeatType.EVERY_WEEK);
                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.ONCE)
                vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable = (vmAlarmInfoRepeatType) == (AlarmRepeatType.ONCE);
        // These temporary bits, above 0x7, record which branch each comparison took, so later
        // checks load only the style ids and date text they need; for EVERY_DAY, true sets 0x10
        // and 0x100 and false sets 0x8 and 0x80.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmAlarmInfoRepeatTypeEVERYDAYVmAlarmInfoRepeatTypeDrawable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
        // Same scheme for EVERY_WEEK: true sets 0x40, 0x400 and 0x4000, and false sets 0x20, 0x200
        // and 0x2000.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // Same for ONCE: true sets 0x1000, 0x10000 and 0x40000, and false sets 0x800, 0x8000 and
        // 0x20000; only 0x1000 gates the date text below.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }
                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.EVERY_DAY) ? View.VISIBLE : View.INVISIBLE
                imgEveryDayVisibility = ((vmAlarmInfoRepeatTypeEVERYDAYVmAlarmInfoRepeatTypeDrawable) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.EVERY_WEEK) ? View.VISIBLE : View.INVISIBLE
                imgEveryWeekVisibility = ((vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.EVERY_WEEK) ? View.VISIBLE : View.GONE
                listWeeklyVisibility = ((vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable) ? (View.VISIBLE) : (View.GONE));
                // read (vm.alarmInfo.value.repeatType) == (AlarmRepeatType.ONCE) ? View.VISIBLE : View.INVISIBLE
                imgOnceVisibility = ((vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The date string is built only when the repeat type is ONCE, since only then is it shown;
        // vmAlarmInfo1 is non-null in that case because repeatType was read from it.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vmAlarmInfo1 != null) {
                    // read vm.alarmInfo.value.parseDateToString()
                    vmAlarmInfoParseDateToString = vmAlarmInfo1.parseDateToString();
                }
        }
        // 0xa008 is the union of the three false-branch bits 0x8, 0x2000 and 0x8000, so the
        // unselected style is loaded when at least one option is not chosen.
        if ((dirtyFlags & 0xa008L) != 0) {
                unselectedAppearance = R.style.AlarmRepeatMenu;
        }
        // 0x14010 joins the true-branch bits 0x10, 0x4000 and 0x10000. For EVERY_WEEK, bit 0x4000
        // loads the selected style and 0x8 loads the unselected one, so the weekly label gets the
        // selected look and the other two get the plain one.
        if ((dirtyFlags & 0x14010L) != 0) {
                selectedAppearance = R.style.AlarmSelectedRepeatMenu;
        }
        // Each label picks the selected or unselected style by its own comparison; a style id left
        // at 0 is never picked, because its loading bit is set on exactly the branches that pick
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
                textEveryDayAppearance = ((vmAlarmInfoRepeatTypeEVERYDAYVmAlarmInfoRepeatTypeDrawable) ? (selectedAppearance) : (unselectedAppearance));
                // a one-time alarm shows its date, otherwise the default label
                textOnceText = ((vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable) ? (vmAlarmInfoParseDateToString) : (textOnce.getResources().getString(R.string.alarm_setting_once)));
                textEveryWeekAppearance = ((vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable) ? (selectedAppearance) : (unselectedAppearance));
                textOnceAppearance = ((vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable) ? (selectedAppearance) : (unselectedAppearance));
        }
        // Listeners are attached only on a full refresh, from the constructor or invalidateAll,
        // because they do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.boxEveryDay.setOnClickListener(mCallback1);
            this.boxEveryWeek.setOnClickListener(mCallback2);
            this.boxOnce.setOnClickListener(mCallback3);
            this.viewDatePick.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgEveryDay.setVisibility(imgEveryDayVisibility);
            this.imgEveryWeek.setVisibility(imgEveryWeekVisibility);
            this.imgOnce.setVisibility(imgOnceVisibility);
            // The weekly list uses GONE, so it takes no space unless EVERY_WEEK is chosen, while
            // the check images use INVISIBLE and keep their room.
            this.listWeekly.setVisibility(listWeeklyVisibility);
            TextViewBindingAdapter.setText(this.textOnce, textOnceText);
            // The date pick card reuses the ONCE visibility, so it is visible only for a one-time
            // alarm and invisible otherwise.
            this.viewDatePick.setVisibility(imgOnceVisibility);
            // api target 23
            if (getBuildSdkInt() >= 23) {
                // TextView.setTextAppearance(int) exists only from API 23, so on older builds the
                // label styles stay as inflated.
                this.textEveryDay.setTextAppearance(textEveryDayAppearance);
                this.textEveryWeek.setTextAppearance(textEveryWeekAppearance);
                this.textOnce.setTextAppearance(textOnceAppearance);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                AlarmSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A tap before setVm, or after the model is set to null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The binding does not change the selection itself; the new choice appears
                    // only after alarmInfo emits a value with the new repeat type.
                    vm.selectRepeatMenu(AlarmRepeatType.EVERY_DAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                AlarmSettingViewModel vm = mVm;
                // AlarmRepeatType.EVERY_WEEK
                AlarmRepeatType vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable = AlarmRepeatType.EVERY_WEEK;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectRepeatMenu(vmAlarmInfoRepeatTypeEVERYWEEKVmAlarmInfoRepeatTypeDrawable);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // AlarmRepeatType.ONCE
                AlarmRepeatType vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable = null;
                // vm
                AlarmSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable = AlarmRepeatType.ONCE;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectRepeatMenu(vmAlarmInfoRepeatTypeOnceVmAlarmInfoRepeatTypeDrawable);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                AlarmSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
