/*
 * Data binding for dialog_create_post that exposes no views and no variables, only the root. Its
 * inflate and bind methods resolve the layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class DialogCreatePostBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the binding holds only what ViewDataBinding keeps for the root.
   */
  protected DialogCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent; parent also supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatePostBinding>inflateInternal(inflater, R.layout.dialog_create_post, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogCreatePostBinding>inflateInternal(inflater, R.layout.dialog_create_post, null, false, component);
  }

  /**
   * Binds a view that was inflated from dialog_create_post.
   */
  public static DialogCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreatePostBinding)bind(component, view, R.layout.dialog_create_post);
  }
}
