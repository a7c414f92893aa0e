/*
 * Holds typed references to the views of the image post editing layout: the body text field and
 * its character counter, the selected image and product lists, the progress indicator, the
 * subtitles and message text, plus two included layouts kept as nested bindings. It also keeps the
 * ImagePostViewModel the layout shows. Static factories inflate R.layout.fragment_edit_image_post
 * or attach to a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel, and getViewModel reads
 * back the field that it writes.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.ImagePostViewModel;

@SuppressWarnings({"UnnecessaryInterfaceModifier", "unused"})
public abstract class FragmentEditImagePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText inputBody;

  @NonNull
  public final TextView inputBodyMaxChar;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final RecyclerView listSelectedImage;

  @NonNull
  public final TextView msgProhibitEditPhoto;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final TextView subtitleAddProduct;

  @NonNull
  public final TextView subtitleInputText;

  // Nested binding for the included toolbar layout, so it has its own variables and its own
  // pending bindings.
  @NonNull
  public final ToolbarEditPostBinding toolbar;

  // Also a nested binding, for the included hashtag suggestion list layout.
  @NonNull
  public final ViewListSuggestHashtagBinding viewListSuggestHashtag;

  // @Bindable, so changes can be announced under the viewModel property id; only a subclass writes
  // it.
  @Bindable
  protected ImagePostViewModel mViewModel;

  // Each view argument must already be cast from the mapped tree; _localFieldCount sets the number
  // of observed slots the base class reserves.
  public FragmentEditImagePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddProduct, NestedScrollView container,
      EditText inputBody, TextView inputBodyMaxChar, RecyclerView listProduct,
      RecyclerView listSelectedImage, TextView msgProhibitEditPhoto, ElvatixProgress progress,
      TextView subtitleAddProduct, TextView subtitleInputText, ToolbarEditPostBinding toolbar,
      ViewListSuggestHashtagBinding viewListSuggestHashtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.container = container;
    this.inputBody = inputBody;
    this.inputBodyMaxChar = inputBodyMaxChar;
    this.listProduct = listProduct;
    this.listSelectedImage = listSelectedImage;
    this.msgProhibitEditPhoto = msgProhibitEditPhoto;
    this.progress = progress;
    this.subtitleAddProduct = subtitleAddProduct;
    this.subtitleInputText = subtitleInputText;
    this.toolbar = toolbar;
    this.viewListSuggestHashtag = viewListSuggestHashtag;
  }

  // The subclass stores the model and requests a rebind; the views update on the next binding
  // pass.
  public abstract void setViewModel(@Nullable ImagePostViewModel viewModel);

  @Nullable
  public ImagePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditImagePostBinding>inflateInternal(inflater, R.layout.fragment_edit_image_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated unattached, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentEditImagePostBinding>inflateInternal(inflater, R.layout.fragment_edit_image_post, null, false, component);
  }

  public static FragmentEditImagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is resolved against this layout's fixed id.
    return (FragmentEditImagePostBinding)bind(component, view, R.layout.fragment_edit_image_post);
  }
}
