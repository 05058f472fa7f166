/*
 * Binds the layout_people_search_filter_dialog layout and exposes its views as final fields: a
 * ConstraintLayout container, a title, a clear TextView, a MaterialNumberPicker and an apply
 * MaterialButton. Static factories either inflate the layout or bind to a view already inflated
 * from it. Inflation can optionally go into a parent and can take an explicit
 * DataBindingComponent. All factories resolve through ViewDataBinding with this layout id.
 * LayoutPeopleSearchFilterDialogBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.android.material.button.MaterialButton;

import to.obdevik.android.R;

public abstract class LayoutPeopleSearchFilterDialogBinding extends ViewDataBinding {
  /**
   * This is the view the subclass reads from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout bottomSheetComment;

  @NonNull
  public final MaterialButton btApply;

  @NonNull
  public final TextView clear;

  @NonNull
  public final MaterialNumberPicker numberPicker;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical field order, not slot order. The subclass casts each slot
   * to the matching type before this constructor stores it.
   */
  protected LayoutPeopleSearchFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetComment, MaterialButton btApply,
      TextView clear, MaterialNumberPicker numberPicker, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetComment = bottomSheetComment;
    this.btApply = btApply;
    this.clear = clear;
    this.numberPicker = numberPicker;
    this.title = title;
  }

  @NonNull
  public static LayoutPeopleSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPeopleSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent is used only to resolve the root's layout_
    // attributes.
    return ViewDataBinding.<LayoutPeopleSearchFilterDialogBinding>inflateInternal(inflater, R.layout.layout_people_search_filter_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPeopleSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPeopleSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout_ attributes go unresolved.
    return ViewDataBinding.<LayoutPeopleSearchFilterDialogBinding>inflateInternal(inflater, R.layout.layout_people_search_filter_dialog, null, false, component);
  }

  public static LayoutPeopleSearchFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleSearchFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_people_search_filter_dialog, and the cast relies on the
    // lookup returning this type.
    return (LayoutPeopleSearchFilterDialogBinding)bind(component, view, R.layout.layout_people_search_filter_dialog);
  }
}
