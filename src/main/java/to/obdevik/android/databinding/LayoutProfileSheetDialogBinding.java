/*
 * Exposes the views of the layout_profile_sheet_dialog layout, a LinearLayout container plus
 * block, cancel and report text views. It also holds one bindable Boolean, isBlockState, which
 * drives the block label. The setter is abstract so that the concrete binding can mark its dirty
 * flag and schedule a rebind, while the getter just returns the stored field. Static inflate and
 * bind factories resolve through ViewDataBinding with this layout id.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class LayoutProfileSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetComment;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @Bindable
  protected Boolean mIsBlockState;

  protected LayoutProfileSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetComment, TextView tvBlock, TextView tvCancel,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetComment = bottomSheetComment;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  /**
   * The shown subclass stores the value in mIsBlockState, flags it dirty, notifies listeners and
   * schedules a rebind. As a result, getIsBlockState sees the new value at once, while the view
   * only updates on the next pass.
   */
  public abstract void setIsBlockState(@Nullable Boolean isBlockState);

  @Nullable
  public Boolean getIsBlockState() {
    // Returns the stored value even before any rebind has run, and null if nothing was set.
    return mIsBlockState;
  }

  @NonNull
  public static LayoutProfileSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the layout params, and only attachToParent true also adds the root to
    // it.
    return ViewDataBinding.<LayoutProfileSheetDialogBinding>inflateInternal(inflater, R.layout.layout_profile_sheet_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutProfileSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<LayoutProfileSheetDialogBinding>inflateInternal(inflater, R.layout.layout_profile_sheet_dialog, null, false, component);
  }

  public static LayoutProfileSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_profile_sheet_dialog for the cast to hold.
    return (LayoutProfileSheetDialogBinding)bind(component, view, R.layout.layout_profile_sheet_dialog);
  }
}
