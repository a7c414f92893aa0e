/*
 * Concrete notice binding that shows the bound NoticeUIModel's subject in a single text view.
 * setNotice and invalidateAll set dirty bits and request a rebind. executeBindings takes the bits
 * under the lock and, when bit 1 or 2 is set, reads the subject and writes it, even when it is
 * null.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel;

public class ListItemInquiryNoticeBindingImpl extends ListItemInquiryNoticeBinding {

  @NonNull
  public final AppCompatTextView subjectView;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ListItemInquiryNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots and no id table: slot 0 is the LinearLayoutCompat root and slot 1 the subject text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ListItemInquiryNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.subjectView = (AppCompatTextView) bindings[1];
    this.subjectView.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation, so the subject view is written once even if no notice is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 means rebind everything; executeBindings tests bits 1 and 2 together with the mask
      // 3.
      mDirtyFlags = 2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.notice is refused with false; a value of the wrong type fails the cast
    // with ClassCastException.
    if (BR.notice == variableId) {
      setNotice((NoticeUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotice(@Nullable NoticeUIModel Notice) {
    this.mNotice = Notice;
    synchronized(this) {
      // Example: a new notice while the flags are 0 makes them 1. Since 1 & 3 is non-zero, the
      // next pass rewrites the subject.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.notice);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means a setNotice that runs afterwards keeps its bit and causes
      // one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel mNotice = this.mNotice;
    java.lang.String mNoticeSubject = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mNotice != null) {
        // read notice.subject
        mNoticeSubject = mNotice.getSubject();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The view is written even when the notice or its subject is null.
      TextViewBindingAdapter.setText(this.subjectView, mNoticeSubject);
    }
  }
}
