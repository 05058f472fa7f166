/*
 * Gives typed access to the hashtag row, which exposes no child views and no variables. The
 * inflate overloads build R.layout.item_hashtag through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated long forms.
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

public abstract class ItemHashtagBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
   */
  protected ItemHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent false it supplies only layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHashtagBinding>inflateInternal(inflater, R.layout.item_hashtag, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemHashtagBinding>inflateInternal(inflater, R.layout.item_hashtag, null, false, component);
  }

  /**
   * With no child view exposed, the row is reached through getRoot() on the returned binding.
   */
  public static ItemHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_hashtag.
    return (ItemHashtagBinding)bind(component, view, R.layout.item_hashtag);
  }
}
