/*
 * Gives typed access to R.layout.item_unable_to_load_additional_content and exposes its single
 * Button as btRetry. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from the
 * layout. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated long form, which alone names the layout id.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class ItemUnableToLoadAdditionalContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; this class sets no click listener on it.
   */
  @NonNull
  public final Button btRetry;

  /**
   * The Button argument is stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemUnableToLoadAdditionalContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRetry = btRetry;
  }

  @NonNull
  public static ItemUnableToLoadAdditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent false it only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnableToLoadAdditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUnableToLoadAdditionalContentBinding>inflateInternal(inflater, R.layout.item_unable_to_load_additional_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUnableToLoadAdditionalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnableToLoadAdditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root.
    return ViewDataBinding.<ItemUnableToLoadAdditionalContentBinding>inflateInternal(inflater, R.layout.item_unable_to_load_additional_content, null, false, component);
  }

  /**
   * Reaches btRetry on a view already inflated from this layout.
   */
  public static ItemUnableToLoadAdditionalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnableToLoadAdditionalContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_unable_to_load_additional_content.
    return (ItemUnableToLoadAdditionalContentBinding)bind(component, view, R.layout.item_unable_to_load_additional_content);
  }
}
