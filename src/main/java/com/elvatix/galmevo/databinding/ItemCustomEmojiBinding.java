/*
 * Holds the single emoji text view and its EmojiUiModel for the item_custom_emoji layout. The
 * binding is built either by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on, and the deprecated
 * overloads take the component explicitly. setModel is abstract, so how the model reaches tvEmoji
 * is left to a subclass, while getModel returns the stored field.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.EmojiUiModel;

public abstract class ItemCustomEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  @Bindable
  protected EmojiUiModel mModel;

  /**
   * Keeps the view that the subclass located and forwards the local field count to
   * ViewDataBinding.
   */
  public ItemCustomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  public abstract void setModel(@Nullable EmojiUiModel model);

  @Nullable
  public EmojiUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, the tree only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ItemCustomEmojiBinding>inflateInternal(inflater, R.layout.item_custom_emoji, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomEmojiBinding>inflateInternal(inflater, R.layout.item_custom_emoji, root, attachToRoot, component);
  }

  public static ItemCustomEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the item_custom_emoji layout id and casts it to this
    // type.
    return (ItemCustomEmojiBinding)bind(component, view, R.layout.item_custom_emoji);
  }
}
