/*
 * Declares the single suggestion RecyclerView and the list variable for popup_suggest_hashtag,
 * along with static inflate and bind entry points. These pass this layout id to ViewDataBinding
 * and use the default component when none is given. The concrete subclass supplies the view
 * through the constructor and implements setList.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel;

import java.util.List;

public abstract class PopupSuggestHashtagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSuggestHashtag;

  /**
   * Set by the subclass's setList and pushed into the RecyclerView on the next binding pass; it
   * may be null.
   */
  @Bindable
  protected List<SuggestHashTagUIModel> mList;

  /**
   * The subclass passes 0 for _localFieldCount because this layout registers no observed field.
   */
  public PopupSuggestHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSuggestHashtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSuggestHashtag = listSuggestHashtag;
  }

  public abstract void setList(@Nullable List<SuggestHashTagUIModel> list);

  @Nullable
  public List<SuggestHashTagUIModel> getList() {
    return mList;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root gives no parent to
   * attach to.
   */
  @NonNull
  public static PopupSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSuggestHashtagBinding>inflateInternal(inflater, R.layout.popup_suggest_hashtag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PopupSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSuggestHashtagBinding>inflateInternal(inflater, R.layout.popup_suggest_hashtag, null, false, component);
  }

  public static PopupSuggestHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is popup_suggest_hashtag.
   */
  @Deprecated
  public static PopupSuggestHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSuggestHashtagBinding)bind(component, view, R.layout.popup_suggest_hashtag);
  }
}
