/*
 * Keeps the edit-post toolbar's write button in step with three StateFlow<Boolean> values of
 * PostViewModel and sends both toolbar clicks back to it. setViewModel and the flow-change
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers the flows through
 * ViewDataBindingKtx, and enables btnWrite only when hasModifiedPost && canWritePost &&
 * !isLoading. Listeners are attached on a full refresh, and each click reaches
 * _internalCallbackOnClick by its source id.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ToolbarEditPostBindingImpl extends ToolbarEditPostBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

  /**
   * Marks title as a view found by its id rather than by a binding tag, and places it at slot 3 of
   * the array that mapBindings fills.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
  }

  /**
   * Source id 2, attached to btnWrite; the number picks the branch in _internalCallbackOnClick.
   */
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback8;

  /**
   * Source id 1, attached to btnBack.
   */
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback7;

  // pending invalidation flags
  public long mDirtyFlags = -1L;

  /**
   * mapBindings fills four slots: 0 toolbar, 1 btnBack and 2 btnWrite come from their tags, and
   * slot 3 comes from sViewsWithIds.
   */
  public ToolbarEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ToolbarEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local fields, matching ids 0 canWritePost, 1 hasModifiedPost and 2 isLoading as used
    // by onFieldChange and updateStateFlowRegistration.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // The tags were only needed to locate the views, which are now held in fields; the root then
    // gets this binding as its tag.
    this.btnBack.setTag(null);
    this.btnWrite.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    mCallback8 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
    mCallback7 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
    // Replaces the initial -1 with bit 0x10 alone, so the first executeBindings attaches the
    // listeners and reads every flow once.
    invalidateAll();
  }

  /**
   * Bit 0x10 is the full-refresh bit. It lies inside mask 0x1f, so every value is recomputed, and
   * it alone gates the listener setup.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any unconsumed bit counts, since executeBindings resets the field to zero each time it runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.elvatix.galmevo.post.PostViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Maps a local field id to its flow handler; a true result tells the base class to schedule a
   * rebind. An unknown id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCanWritePost((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelHasModifiedPost((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x2 only for BR._all, the id that marks a whole-value change; any other field id is
   * ignored.
   */
  private boolean onChangeViewModelHasModifiedPost(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasModifiedPost, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x1 for canWritePost under the same BR._all rule.
   */
  private boolean onChangeViewModelCanWritePost(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCanWritePost, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4 for isLoading, which the view model exposes as a MutableStateFlow.
   */
  private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 marks a view model swap. notifyPropertyChanged informs observers of BR.viewModel, and
   * requestRebind schedules executeBindings. A null view model is allowed: the flows read as null
   * and the button ends up disabled.
   */
  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.post.PostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The flags are copied and cleared under the lock, so changes that arrive during this pass set
   * fresh bits for the next one.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValue = false;
    com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValueAndViewModelHasModifiedPostValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasModifiedPost = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCanWritePost = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValueAndViewModelCanWritePostValueAndViewModelIsLoadingValue = false;
    java.lang.Boolean viewModelHasModifiedPostValue = null;
    java.lang.Boolean viewModelCanWritePostValue = null;
    java.lang.Boolean viewModelIsLoadingValue = null;

    // Any of the five stored bits triggers the reads; hasModifiedPost is always read, because
    // every later value depends on it.
    if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasModifiedPost
                    viewModelHasModifiedPost = viewModel.getHasModifiedPost();
                }
                // Registered as local field 1, so later emissions call
                // onChangeViewModelHasModifiedPost; passing null drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHasModifiedPost);

                if (viewModelHasModifiedPost != null) {
                    // read viewModel.hasModifiedPost.getValue()
                    viewModelHasModifiedPostValue = viewModelHasModifiedPost.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasModifiedPost.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasModifiedPostValue);
        // Records the outcome as branch bit 0x40 for true or 0x20 for false, in the local copy
        // only; these bits steer the short-circuit reads below.
        if((dirtyFlags & 0x1fL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // canWritePost is read and registered only when hasModifiedPost is true, matching &&
    // short-circuiting; otherwise its unboxed value stays false.
    if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canWritePost
                    viewModelCanWritePost = viewModel.getCanWritePost();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCanWritePost);

                if (viewModelCanWritePost != null) {
                    // read viewModel.canWritePost.getValue()
                    viewModelCanWritePostValue = viewModelCanWritePost.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canWritePost.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanWritePostValue);
    }

    // Example: hasModifiedPost true sets 0x40; canWritePost true then makes this value true and
    // sets 0x100, while canWritePost false sets 0x80 and isLoading is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasModifiedPost.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canWritePost.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValueAndViewModelHasModifiedPostValue = androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValue && androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValue;
        if((dirtyFlags & 0x1fL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValueAndViewModelHasModifiedPostValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // isLoading is read only on 0x100 and then inverted in place, so the variable holds
    // !isLoading; a null flow or value unboxes to false and becomes true.
    if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue;
    }

    // Example: true && true with isLoading true gives true && false, so the button is disabled;
    // with isLoading false it is enabled.
    if ((dirtyFlags & 0x1fL) != 0) {

        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasModifiedPost.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canWritePost.getValue())) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValueAndViewModelCanWritePostValueAndViewModelIsLoadingValue = androidxDatabindingViewDataBindingSafeUnboxViewModelCanWritePostValueAndViewModelHasModifiedPostValue && androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue;
    }
    // Only the full-refresh bit attaches the listeners, so a view model swap or a flow change
    // leaves them as they are.
    if ((dirtyFlags & 0x10L) != 0) {

        this.btnBack.setOnClickListener(mCallback7);
        this.btnWrite.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x1fL) != 0) {

        this.btnWrite.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasModifiedPostValueAndViewModelCanWritePostValueAndViewModelIsLoadingValue);
    }
  }

  /**
   * Source 2 comes from btnWrite and calls clickEditBtn; source 1 comes from btnBack and calls
   * clickBack. With no view model set, a click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickEditBtn();
        }
        break;
      }
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickBack();
        }
        break;
      }
    }
  }
}
