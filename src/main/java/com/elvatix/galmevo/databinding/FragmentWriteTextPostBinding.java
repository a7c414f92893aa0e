/*
 * Declares the abstract binding for the fragment_write_text_post layout, holding final references
 * to its views, including the toolbar and hashtag-suggestion includes, and a bindable
 * TextPostViewModel that a concrete subclass stores. Static inflate and bind methods build an
 * instance from a LayoutInflater or an existing root view, using either DataBindingUtil's default
 * component or one passed in.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.TextPostViewModel;

public abstract class FragmentWriteTextPostBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final Barrier barrierThemeEnd;

  @NonNull
  public final ConstraintLayout btnAddProduct;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText inputBody;

  @NonNull
  public final LinearLayoutCompat inputBodyCount;

  @NonNull
  public final MaterialCardView inputCard;

  @NonNull
  public final ImageView inputFooter;

  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final TextView subtitleAddProduct;

  @NonNull
  public final TextView textMinLength;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final ToolbarWritePostBinding toolbar;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final ViewListSuggestHashtagBinding viewListSuggestHashtag;

  /**
   * Marked Bindable so changes can be announced under BR.viewModel; getViewModel only reads this
   * field, so it returns null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TextPostViewModel mViewModel;

  public FragmentWriteTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, Barrier barrierThemeEnd, ConstraintLayout btnAddProduct,
      NestedScrollView container, EditText inputBody, LinearLayoutCompat inputBodyCount,
      MaterialCardView inputCard, ImageView inputFooter, ImageView ivAddProduct,
      RecyclerView listProduct, ElvatixProgress progress, TextView subtitleAddProduct,
      TextView textMinLength, RecyclerView themeList, ToolbarWritePostBinding toolbar,
      TextView tvAddProduct, ViewListSuggestHashtagBinding viewListSuggestHashtag) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes the number it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierThemeEnd = barrierThemeEnd;
    this.btnAddProduct = btnAddProduct;
    this.container = container;
    this.inputBody = inputBody;
    this.inputBodyCount = inputBodyCount;
    this.inputCard = inputCard;
    this.inputFooter = inputFooter;
    this.ivAddProduct = ivAddProduct;
    this.listProduct = listProduct;
    this.progress = progress;
    this.subtitleAddProduct = subtitleAddProduct;
    this.textMinLength = textMinLength;
    this.themeList = themeList;
    this.toolbar = toolbar;
    this.tvAddProduct = tvAddProduct;
    this.viewListSuggestHashtag = viewListSuggestHashtag;
  }

  @Nullable
  public TextPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete subclass can mark its state dirty and schedule a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable TextPostViewModel viewModel);

  @NonNull
  public static FragmentWriteTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteTextPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so layout params a parent would supply are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteTextPostBinding bind(@NonNull View view) {
    // view must be the root of a fragment_write_text_post layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentWriteTextPostBinding>inflateInternal(inflater, R.layout.fragment_write_text_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWriteTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteTextPostBinding>inflateInternal(inflater, R.layout.fragment_write_text_post, null, false, component);
  }

  @Deprecated
  public static FragmentWriteTextPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for this layout.
    return (FragmentWriteTextPostBinding)bind(component, view, R.layout.fragment_write_text_post);
  }
}
