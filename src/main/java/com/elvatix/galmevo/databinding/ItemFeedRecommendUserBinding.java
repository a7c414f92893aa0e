/*
 * Abstract base for the recommended-user card binding. It holds the views found in
 * item_feed_recommend_user and the two bindable variables, env and item, and leaves the setters
 * and binding logic to a subclass. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default component when
 * none is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.FeedRecommendUserItem;

public abstract class ItemFeedRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final View hLine;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivRepresentativePostImg;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Written only by the subclass's setEnv; the getter simply returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected FeedRecommendUserItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  public ItemFeedRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnFollow, View hLine, ShapeableImageView ivProfile,
      ImageView ivRepresentativePostImg, TextView tvDebug, TextView tvIntro,
      AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned once here and stay final, so they always refer to the views of the
    // inflated layout.
    this.barrier = barrier;
    this.btnFollow = btnFollow;
    this.hLine = hLine;
    this.ivProfile = ivProfile;
    this.ivRepresentativePostImg = ivRepresentativePostImg;
    this.tvDebug = tvDebug;
    this.tvIntro = tvIntro;
    this.tvNickname = tvNickname;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  public abstract void setItem(@Nullable FeedRecommendUserItem item);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  @Nullable
  public FeedRecommendUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and no parent layout params are applied
    // to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through unchecked to inflateInternal.
    return ViewDataBinding.<ItemFeedRecommendUserBinding>inflateInternal(inflater, R.layout.item_feed_recommend_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRecommendUserBinding>inflateInternal(inflater, R.layout.item_feed_recommend_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes that view came from
   * item_feed_recommend_user.
   */
  public static ItemFeedRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedRecommendUserBinding)bind(component, view, R.layout.item_feed_recommend_user);
  }
}
