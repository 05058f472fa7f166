/*
 * Gives typed access to the agreement screen's agree and back buttons, checkbox and agreement
 * text, with static factories for R.layout.fragment_agreement. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal or bind an existing root. A subclass provides the four views to
 * the constructor, and no bindable variables are declared.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final MaterialButton backButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are kept in final fields for
   * the life of the binding.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeButton, CheckBox agreementCheckBox, TextView agreementTextView, MaterialButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.backButton = backButton;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The layout is named through the fully qualified R class because R is not imported here.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root that is not placed in any container.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for this layout id. view is expected to be that layout's root.
    return (FragmentAgreementBinding)bind(component, view, to.obdevik.android.R.layout.fragment_agreement);
  }
}
