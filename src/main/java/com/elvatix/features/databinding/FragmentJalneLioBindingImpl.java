/*
 * Wires the debug screen's ten buttons to click callbacks and holds the JalneLioViewModel those
 * callbacks call into. The constructor takes the 13 views that mapBindings found, creates one
 * OnClickListener per button with source ids 1 to 10, and calls invalidateAll. The executeBindings
 * pass that follows attaches each listener to its button. The view model is never read while
 * binding, only when a button is clicked, so setViewModel can run before or after the listeners
 * are attached.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.debug.analytics.branch.JalneLioViewModel;
import com.elvatix.features.generated.callback.OnClickListener;

/**
 * Binds ten debug buttons to JalneLioViewModel send methods. Every click goes through
 * _internalCallbackOnClick, and the listener's source id picks the method.
 */
public class FragmentJalneLioBindingImpl extends FragmentJalneLioBinding implements OnClickListener.Listener {

    /**
     * The title and scroll view have ids but no expressions, so they take slots 11 and 12 of the
     * bindings array and go to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
    }
    // views
    @NonNull
    public final Button mboundView1;
    @NonNull
    public final Button mboundView10;
    @NonNull
    public final Button mboundView2;
    @NonNull
    public final Button mboundView3;
    @NonNull
    public final Button mboundView4;
    @NonNull
    public final Button mboundView5;
    @NonNull
    public final Button mboundView6;
    @NonNull
    public final Button mboundView7;
    @NonNull
    public final Button mboundView8;
    @NonNull
    public final Button mboundView9;
    // listeners
    @NonNull
    public final OnClickListener mCallback11;
    @NonNull
    public final OnClickListener mCallback12;
    @NonNull
    public final OnClickListener mCallback13;
    @NonNull
    public final OnClickListener mCallback14;
    @NonNull
    public final OnClickListener mCallback15;
    @NonNull
    public final OnClickListener mCallback16;
    @NonNull
    public final OnClickListener mCallback17;
    @NonNull
    public final OnClickListener mCallback18;
    @NonNull
    public final OnClickListener mCallback19;
    @NonNull
    public final OnClickListener mCallback20;
    // dirty flags: 0x1L viewModel, 0x2L click listeners
    public long mDirtyFlags = -1L;

    public FragmentJalneLioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 is the root ConstraintLayout, 1 to 10 are the buttons, and 11 and
        // 12 are the title and the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentJalneLioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[12]
            , (TextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // numberOfBindings = 13
        this.mboundView1 = (Button) bindings[1];
        // Each button's layout tag is cleared once mapBindings has used it to find the view.
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        // Field numbers do not follow the source ids; for example, mCallback15 carries id 3 and
        // mCallback12 carries id 5. What counts is that button n gets the listener with id n in
        // executeBindings.
        mCallback15 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 9);
        mCallback20 = new OnClickListener(this, 10);
        mCallback17 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set; 0x1 is left to setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((JalneLioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JalneLioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new view model
            // causes no view updates; clicks pick it up by reading mViewModel themselves.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the new view model, and requestRebind still runs even
        // though no view depends on it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: mboundView5 gets mCallback12, whose source id is 5, so clicking it runs
        // case 5, sendAddToCart. The same holds for every button: mboundViewN pairs with source id
        // N.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            boolean viewModelJavaLangObjectNull = false;
            // The view model is read once per click, so the case acts on the one current at click
            // time, and each case skips its call when it is null.
            JalneLioViewModel viewModel = mViewModel;

        // The cases appear out of numeric order, but each source id from 1 to 10 has exactly one
        // case, and an id outside that range passes through the switch with no effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendViewItem();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendShareInviteFriends();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendSearch();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCompleteRegistration();
                }
                break;
            }
            // Source id 4 comes from mCallback16, the listener attached to mboundView4.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCompleteRegistrationWithKakaySync();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendAddToCart();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendInvitePurchase();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendPurchase();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendAddReviewSuccess();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendShare();
                }
                break;
            }
        }
    }
}
