/*
 * Binds the server-selection screen: a root FrameLayout holding a LinearLayout, which in turn
 * holds 18 included list_item_server_selection rows, each exposed as a
 * ListItemServerSelectionBinding field. The constructor maps the view tree into 20 slots, hooks
 * each row to this binding and calls invalidateAll, which sets the full-rebind bit and schedules a
 * pass. executeBindings then writes every row's fixed title once, on that full pass only, and runs
 * each row's own pending bindings. mDirtyFlags is the only shared state; every read or write of it
 * happens under the binding's monitor, and onFieldChange can set one bit per row between passes.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.BR;
import com.lorsatix.elvatix.app.R;

/**
 * The layout declares no variables, so the only inputs are the included rows and the full-rebind
 * request.
 */
public class ActivityServerSelectionBindingImpl extends ActivityServerSelectionBinding {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views; without it the
     * rows would not get their own binding objects.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 20 slots: slot 0 is the root FrameLayout, slot 1 the LinearLayout and slots 2 to 19 the
        // included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 contains the includes: the 18 entries of the three
        // arrays are matched by position, so row n gets the name, the slot 2+n and the layout id
        // at index n, for example the first row goes to slot 2 and the last to slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection", "list_item_server_selection"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection, R.layout.list_item_server_selection});
    }

    // One bit per included layout that changed; bit 0x40000L requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree from root, using sIncludes, and
     * returns the 20-slot array the private constructor unpacks.
     */
    public ActivityServerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no view is looked up by plain id; every slot is found through
        // layout tags or the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, null));
    }
    /**
     * Unpacks the slot array into the typed fields of the superclass, then finishes wiring; it
     * must run only after mapBindings has filled every slot.
     */
    private ActivityServerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the local-field count, one per included row, matching localFieldId 0 to 17 in
        // onFieldChange. Each cast picks a slot by index, and the argument order has to match the
        // superclass constructor's parameters, so swapping two arguments would bind the wrong row
        // to a field.
        super(bindingComponent, root, 18
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[6]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[7]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[14]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[5]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[17]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[8]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[4]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[11]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[13]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[16]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[19]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[18]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[3]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[15]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[2]
            , (com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) bindings[9]
            );
        // Makes each row report its rebind requests to this binding, so a change inside a row
        // schedules a pass on the whole screen.
        setContainedBinding(this.adidInfoLayout);
        setContainedBinding(this.amplitudeInfoLayout);
        setContainedBinding(this.amplitudeServerInfoLayout);
        setContainedBinding(this.apiServerInfoLayout);
        // Clears the tag mapBindings used to find the container view, since the view is now held
        // in a field.
        this.container.setTag(null);
        setContainedBinding(this.crmInfoLayout);
        setContainedBinding(this.debugBranch);
        setContainedBinding(this.debugInfoLayout);
        setContainedBinding(this.fcmTokenInfoLayout);
        setContainedBinding(this.kafkaServerInfoLayout);
        setContainedBinding(this.valdeLinServerInfoLayout);
        // Same tag cleanup for the list that holds the rows.
        this.list.setTag(null);
        setContainedBinding(this.moderateServerInfoLayout);
        setContainedBinding(this.openWebView);
        setContainedBinding(this.setUserSegment);
        setContainedBinding(this.subscribePushTopic);
        setContainedBinding(this.tokenInfoLayout);
        setContainedBinding(this.useDebuggingTool);
        setContainedBinding(this.versionInfoLayout);
        setContainedBinding(this.webServerInfoLayout);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the titles are written on the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40000 rather than OR-ing, because a full pass covers every row
     * and any single-row bits become redundant. It then invalidates every row and schedules one
     * rebind for the screen.
     */
    @Override
    public void invalidateAll() {
        // Locked because onFieldChange and executeBindings touch the same flags, possibly from
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each row is invalidated too, so its own bindings rerun in the coming pass rather than
        // only its title.
        versionInfoLayout.invalidateAll();
        tokenInfoLayout.invalidateAll();
        fcmTokenInfoLayout.invalidateAll();
        crmInfoLayout.invalidateAll();
        adidInfoLayout.invalidateAll();
        amplitudeInfoLayout.invalidateAll();
        debugInfoLayout.invalidateAll();
        webServerInfoLayout.invalidateAll();
        apiServerInfoLayout.invalidateAll();
        kafkaServerInfoLayout.invalidateAll();
        valdeLinServerInfoLayout.invalidateAll();
        moderateServerInfoLayout.invalidateAll();
        amplitudeServerInfoLayout.invalidateAll();
        useDebuggingTool.invalidateAll();
        openWebView.invalidateAll();
        debugBranch.invalidateAll();
        subscribePushTopic.invalidateAll();
        setUserSegment.invalidateAll();
        // Must come after the flag and row updates, so the scheduled pass sees them.
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any row still has work. The checks stop at the
     * first row that answers true and return false only when all 18 rows are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flags are 0x40000, so this returns true before
            // any row is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (versionInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (tokenInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (fcmTokenInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (crmInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (adidInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (amplitudeInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (debugInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (webServerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (apiServerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (kafkaServerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (valdeLinServerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (moderateServerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (amplitudeServerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (useDebuggingTool.hasPendingBindings()) {
            return true;
        }
        if (openWebView.hasPendingBindings()) {
            return true;
        }
        if (debugBranch.hasPendingBindings()) {
            return true;
        }
        if (subscribePushTopic.hasPendingBindings()) {
            return true;
        }
        if (setUserSegment.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Hands the same owner to every row, so observation inside the rows follows the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        versionInfoLayout.setLifecycleOwner(lifecycleOwner);
        tokenInfoLayout.setLifecycleOwner(lifecycleOwner);
        fcmTokenInfoLayout.setLifecycleOwner(lifecycleOwner);
        crmInfoLayout.setLifecycleOwner(lifecycleOwner);
        adidInfoLayout.setLifecycleOwner(lifecycleOwner);
        amplitudeInfoLayout.setLifecycleOwner(lifecycleOwner);
        debugInfoLayout.setLifecycleOwner(lifecycleOwner);
        webServerInfoLayout.setLifecycleOwner(lifecycleOwner);
        apiServerInfoLayout.setLifecycleOwner(lifecycleOwner);
        kafkaServerInfoLayout.setLifecycleOwner(lifecycleOwner);
        valdeLinServerInfoLayout.setLifecycleOwner(lifecycleOwner);
        moderateServerInfoLayout.setLifecycleOwner(lifecycleOwner);
        amplitudeServerInfoLayout.setLifecycleOwner(lifecycleOwner);
        useDebuggingTool.setLifecycleOwner(lifecycleOwner);
        openWebView.setLifecycleOwner(lifecycleOwner);
        debugBranch.setLifecycleOwner(lifecycleOwner);
        subscribePushTopic.setLifecycleOwner(lifecycleOwner);
        setUserSegment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for row localFieldId. The ids follow the alphabetical order
     * of the row field names, and each handler sets bit 1 << localFieldId; for example, id 9 leads
     * to 1 << 9 = 0x200.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdidInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 1 :
                return onChangeAmplitudeInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 2 :
                return onChangeAmplitudeServerInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 3 :
                return onChangeApiServerInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 4 :
                return onChangeCrmInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 5 :
                return onChangeDebugBranch((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 6 :
                return onChangeDebugInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 7 :
                return onChangeFcmTokenInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 8 :
                return onChangeKafkaServerInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 9 :
                return onChangeValdeLinServerInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 10 :
                return onChangeModerateServerInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 11 :
                return onChangeOpenWebView((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 12 :
                return onChangeSetUserSegment((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 13 :
                return onChangeSubscribePushTopic((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 14 :
                return onChangeTokenInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 15 :
                return onChangeUseDebuggingTool((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 16 :
                return onChangeVersionInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
            case 17 :
                return onChangeWebServerInfoLayout((com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding) object, fieldId);
        }
        // An unknown localFieldId is reported as not handled and marks nothing dirty.
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, meaning the row as a whole changed. It
     * then ORs in its bit under the lock and returns true; any other fieldId returns false. This
     * one is id 0 and sets bit 0x1.
     */
    private boolean onChangeAdidInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding AdidInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 1, bit 0x2.
     */
    private boolean onChangeAmplitudeInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding AmplitudeInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 2, bit 0x4.
     */
    private boolean onChangeAmplitudeServerInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding AmplitudeServerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 3, bit 0x8.
     */
    private boolean onChangeApiServerInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding ApiServerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 4, bit 0x10.
     */
    private boolean onChangeCrmInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding CrmInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 5, bit 0x20.
     */
    private boolean onChangeDebugBranch(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding DebugBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 6, bit 0x40.
     */
    private boolean onChangeDebugInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding DebugInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 7, bit 0x80.
     */
    private boolean onChangeFcmTokenInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding FcmTokenInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 8, bit 0x100.
     */
    private boolean onChangeKafkaServerInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding KafkaServerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 9, bit 0x200.
     */
    private boolean onChangeValdeLinServerInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding ValdeLinServerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 10, bit 0x400.
     */
    private boolean onChangeModerateServerInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding ModerateServerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 11, bit 0x800.
     */
    private boolean onChangeOpenWebView(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding OpenWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 12, bit 0x1000.
     */
    private boolean onChangeSetUserSegment(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding SetUserSegment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 13, bit 0x2000.
     */
    private boolean onChangeSubscribePushTopic(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding SubscribePushTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 14, bit 0x4000.
     */
    private boolean onChangeTokenInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding TokenInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 15, bit 0x8000.
     */
    private boolean onChangeUseDebuggingTool(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding UseDebuggingTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 16, bit 0x10000.
     */
    private boolean onChangeVersionInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding VersionInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 17, the last row, sets bit 0x20000; the next bit, 0x40000, is the full-rebind
     * flag.
     */
    private boolean onChangeWebServerInfoLayout(com.lorsatix.elvatix.m2.databinding.ListItemServerSelectionBinding WebServerInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending work in one pass: titles on a full rebind, then each row's own bindings.
     */
    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are fixed strings and are set only on a full pass. For example, dirtyFlags 0x8
        // (one row changed) skips this block, while 0x40008 runs it.
        if ((dirtyFlags & 0x40000L) != 0) {
                adidInfoLayout.setTitle("ADID");
                amplitudeInfoLayout.setTitle("Amplitude");
                amplitudeServerInfoLayout.setTitle("Amplitude Server");
                apiServerInfoLayout.setTitle("API Server");
                crmInfoLayout.setTitle("Adobe CRM pushDeviceId");
                debugBranch.setTitle("브랜치 디버깅 실행");
                debugInfoLayout.setTitle("isRelease");
                fcmTokenInfoLayout.setTitle("FCM Token");
                kafkaServerInfoLayout.setTitle("Kafka Server");
                valdeLinServerInfoLayout.setTitle("ValdeLin Server");
                moderateServerInfoLayout.setTitle("Moderate Server");
                openWebView.setTitle("웹뷰 실행");
                setUserSegment.setTitle("AppConfig UserSegment 설정");
                subscribePushTopic.setTitle("푸시 테스트 그룹 등록");
                tokenInfoLayout.setTitle("JWT");
                useDebuggingTool.setTitle("디버깅툴 사용");
                versionInfoLayout.setTitle("App Version");
                webServerInfoLayout.setTitle("Web Server");
        }
        // The rows run on every pass whatever the flags say; each row decides from its own state
        // whether it has anything to update.
        executeBindingsOn(versionInfoLayout);
        executeBindingsOn(tokenInfoLayout);
        executeBindingsOn(fcmTokenInfoLayout);
        executeBindingsOn(crmInfoLayout);
        executeBindingsOn(adidInfoLayout);
        executeBindingsOn(amplitudeInfoLayout);
        executeBindingsOn(debugInfoLayout);
        executeBindingsOn(webServerInfoLayout);
        executeBindingsOn(apiServerInfoLayout);
        executeBindingsOn(kafkaServerInfoLayout);
        executeBindingsOn(valdeLinServerInfoLayout);
        executeBindingsOn(moderateServerInfoLayout);
        executeBindingsOn(amplitudeServerInfoLayout);
        executeBindingsOn(useDebuggingTool);
        executeBindingsOn(openWebView);
        executeBindingsOn(debugBranch);
        executeBindingsOn(subscribePushTopic);
        executeBindingsOn(setUserSegment);
    }
}
