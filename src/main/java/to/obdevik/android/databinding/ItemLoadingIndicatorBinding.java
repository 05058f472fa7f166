/*
 * Gives typed access to R.layout.item_loading_indicator, which exposes no child views and no
 * variables. The inflate overloads create the views through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from the layout. Each short form adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated long form, the only places
 * that name the layout id.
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

public abstract class ItemLoadingIndicatorBinding extends ViewDataBinding {
  protected ItemLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent false it only lends layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingIndicatorBinding>inflateInternal(inflater, R.layout.item_loading_indicator, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemLoadingIndicatorBinding>inflateInternal(inflater, R.layout.item_loading_indicator, null, false, component);
  }

  /**
   * With no child view exposed, the row is reached through getRoot() on the returned binding.
   */
  public static ItemLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_loading_indicator.
    return (ItemLoadingIndicatorBinding)bind(component, view, R.layout.item_loading_indicator);
  }
}
