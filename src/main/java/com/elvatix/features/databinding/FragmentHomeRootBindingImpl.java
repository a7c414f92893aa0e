/*
 * Concrete binding for fragment_home_root that locates its nine named views by id and holds no
 * data variables or expressions. mapBindings fills a ten-slot array using sViewsWithIds, and the
 * private constructor hands the slots to the base class in that class's parameter order. The
 * dirty-flag methods only track whether a rebind has been requested.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jetradarmobile.snowfall.SnowfallView;
import com.elvatix.features.R;
import com.elvatix.features.home.view.ElectronicBoardView;
import com.elvatix.features.home.view.HomeTabLayout;
import com.elvatix.kds.toolbar.HomeToolbar;

public class FragmentHomeRootBindingImpl extends FragmentHomeRootBinding {

  /**
   * Slot numbers follow layout order, from toolbar at 1 to snowfallView at 9; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.vElectronicDisplay, 4);
    sViewsWithIds.put(R.id.addressConfirmTooltip, 5);
    sViewsWithIds.put(R.id.addressText, 6);
    sViewsWithIds.put(R.id.addressDesc, 7);
    sViewsWithIds.put(R.id.addressSettingTooltip, 8);
    sViewsWithIds.put(R.id.snowfallView, 9);
  }

  public FragmentHomeRootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus the nine id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  /**
   * bindings is indexed by slot, so each argument picks its own slot. For example,
   * addressConfirmTooltip is the first parameter but comes from bindings[5], because
   * R.id.addressConfirmTooltip maps to 5.
   */
  private FragmentHomeRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (SnowfallView) bindings[9]
        , (HomeTabLayout) bindings[2]
        , (HomeToolbar) bindings[1]
        , (ElectronicBoardView) bindings[4]
        , (ViewPager) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty with 0x1, so a first rebind is requested even though there is
    // nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * There are no variables to store, so the id and value are ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing mDirtyFlags is the whole rebind, since no view property here depends on data.
   * hasPendingBindings is false afterwards until invalidateAll runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
