/*
 * Gives typed access to the force-upgrade layout's button, title and message. Static factories
 * inflate R.layout.force_upgrade_version_view or wrap an already inflated root. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding. A subclass passes the three views to the constructor, and no bindable
 * variables are declared.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class ForceUpgradeVersionViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpgrade;

  @NonNull
  public final TextView tvUpgradeMessage;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * The views are stored as given, so the subclass must pass each one from its matching slot.
   */
  protected ForceUpgradeVersionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btUpgrade, TextView tvUpgradeMessage, TextView tvUpgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpgrade = btUpgrade;
    this.tvUpgradeMessage = tvUpgradeMessage;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @NonNull
  public static ForceUpgradeVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForceUpgradeVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. The returned binding still refers to
    // the layout root, not to parent.
    return ViewDataBinding.<ForceUpgradeVersionViewBinding>inflateInternal(inflater, R.layout.force_upgrade_version_view, parent, attachToParent, component);
  }

  @NonNull
  public static ForceUpgradeVersionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForceUpgradeVersionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<ForceUpgradeVersionViewBinding>inflateInternal(inflater, R.layout.force_upgrade_version_view, null, false, component);
  }

  public static ForceUpgradeVersionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceUpgradeVersionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout id. view is expected to be that layout's root.
    return (ForceUpgradeVersionViewBinding)bind(component, view, R.layout.force_upgrade_version_view);
  }
}
