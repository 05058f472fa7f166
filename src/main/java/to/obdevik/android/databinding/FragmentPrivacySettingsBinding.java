/*
 * Gives typed access to the privacy-settings layout's item list and toolbar, and provides the
 * static inflate and bind factories that return it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.fragment_privacy_settings to ViewDataBinding, which builds the binding.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout privacyItems;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout privacyItems, Toolbar toolbar) {
    // _localFieldCount is the number of observed-field slots; FragmentPrivacySettingsBindingImpl
    // passes 0. Each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyItems = privacyItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches getRoot()
    // later.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not yet part of any view tree.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, which must be the root of an inflated fragment_privacy_settings
    // layout.
    return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
  }
}
