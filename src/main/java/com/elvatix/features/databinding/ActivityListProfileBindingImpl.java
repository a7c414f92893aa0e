/*
 * Concrete binding for activity_list_profile. It maps the views once, and its only binding is the
 * save button's click handler, which forwards clicks to the view model. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under a lock but acts
 * only on 0x2, attaching the listener. Because the listener reads the view model field at click
 * time, a later setViewModel applies to clicks without re-attaching.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.generated.callback.OnClickListener;

/**
 * Binding implementation for {@code activity_list_profile.xml}.
 */
public class ActivityListProfileBindingImpl extends ActivityListProfileBinding implements OnClickListener.Listener {

  /* ---------- Variables ---------- */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps ids to slots 2 to 6. Slot 0 holds the CoordinatorLayout root and slot 1 the save button,
   * which has no entry here.
   */
  public static final SparseIntArray profileViewIdMap = new SparseIntArray();
  static {
    profileViewIdMap.put(com.elvatix.features.R.id.appBarLayout, 2);
    profileViewIdMap.put(com.elvatix.features.R.id.toolbar, 3);
    profileViewIdMap.put(com.elvatix.features.R.id.rvProfile, 4);
    profileViewIdMap.put(com.elvatix.features.R.id.clButtonBackground, 5);
    profileViewIdMap.put(com.elvatix.features.R.id.progress_bar, 6);
  }

  /**
   * Built once in the constructor with this binding and callback id 1; executeBindings attaches it
   * to btSave.
   */
  public final com.elvatix.features.generated.callback.OnClickListener saveClickListener;
  public long dirtyFlags = -1; // mark all dirty

  /* ---------- Constructor ---------- */
  // bindingComponent: DataBindingComponent?, root: View
  public ActivityListProfileBindingImpl(final @Nullable DataBindingComponent bindingComponent,
      final @NonNull View root) {
    // The 7 is the array size: root, save button and the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, profileViewIdMap));
  }

  // bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
  private ActivityListProfileBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (com.elvatix.kds.ElvatixAppBarLayout) bindings[2],
        (com.google.android.material.button.MaterialButton) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (com.elvatix.kds.progress.ElvatixProgress) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (com.google.android.material.appbar.MaterialToolbar) bindings[3]);
    // Clears the tags of the save button and root once mapping is done.
    this.btSave.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    saveClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
    // saveClickListener is created before this call, so it is non-null when a rebind attaches it.
    invalidateAll();
  }

  /* ---------- Methods ---------- */
  //@return true if the {@link com.elvatix.features.elnera.siteprofile.SiteProfileViewModel} variable has been set, false otherwise.
  @Override
  public boolean setVariable(final int variableId, final @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns false. A
    // non-null value of another type throws ClassCastException in the cast.
    if (com.elvatix.features.BR.viewModel == variableId) {
      setViewModel((com.elvatix.features.elnera.siteprofile.SiteProfileViewModel) variable); variableSet= true;

    } else {
      variableSet = false;
    }
    return variableSet;
  }

  //viewModel: com.elvatix.features.elnera.siteprofile.SiteProfileViewModel?
  @Override
  public void setViewModel(@Nullable final com.elvatix.features.elnera.siteprofile.SiteProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    // Setting the bit under the lock keeps a concurrent executeBindings from clearing it unseen.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.elvatix.features.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so changes made after it are kept for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Only bit 0x2 from invalidateAll attaches the listener; a view model change alone sets 0x1
    // and skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
          this.btSave.setOnClickListener(this.saveClickListener);
    }
  }

  // localFieldId: Int, object: Any?, fieldId: Int
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2;
    }
    super.requestRebind();
  }

  //@return Whether any binding contains unmaterialized changes.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  // callbackId: Int, view: View?
  @Override
  public final void _internalCallbackOnClick(final int callbackId, final android.view.View view) {
    // Reads the field once, so the null check and the call use the same object. callbackId is
    // ignored because only one callback exists, and with no view model set the click does nothing.
    final com.elvatix.features.elnera.siteprofile.SiteProfileViewModel viewModel = this.mViewModel;
    final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.saveSiteProfile();
    }
  }
}
