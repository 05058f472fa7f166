/*
 * Gives typed access to the manage-settings layout's settings list, toolbar and app-version text
 * view, and supplies the static inflate and bind entry points that return it. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload. That
 * overload gives R.layout.fragment_manage_settings to ViewDataBinding, so the binding class for
 * that layout is built. The three view fields are final and set once in the constructor.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class FragmentManageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingsItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  protected FragmentManageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsItems, Toolbar toolbar, TextView tvAppVersion) {
    // _localFieldCount tells the base class how many observable-field slots to reserve;
    // FragmentManageSettingsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsItems = settingsItems;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentManageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the
    // inflated tree is not added to it.
    return ViewDataBinding.<FragmentManageSettingsBinding>inflateInternal(inflater, R.layout.fragment_manage_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentManageSettingsBinding>inflateInternal(inflater, R.layout.fragment_manage_settings, null, false, component);
  }

  @NonNull
  public static FragmentManageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_manage_settings layout.
    return (FragmentManageSettingsBinding)bind(component, view, R.layout.fragment_manage_settings);
  }
}
