/*
 * Exposes the password-reset layout's button, email edit text, its input layout and toolbar as
 * final fields, together with the bindable email string shown in the edit text. Static inflate and
 * bind overloads create the binding or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which name the layout
 * through the fully qualified R.layout.fragment_password_reset.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton passwordResetButton;

  @NonNull
  public final TextInputEditText passwordResetEmailEditText;

  @NonNull
  public final TextInputLayout passwordResetEmailInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setEmail is called; getEmail returns the stored value unchanged.
   */
  @Bindable
  protected String mEmail;

  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton passwordResetButton, TextInputEditText passwordResetEmailEditText, TextInputLayout passwordResetEmailInputLayout, Toolbar toolbar) {
    // _localFieldCount reserves observed-field slots; FragmentPasswordResetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordResetButton = passwordResetButton;
    this.passwordResetEmailEditText = passwordResetEmailEditText;
    this.passwordResetEmailInputLayout = passwordResetEmailInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * FragmentPasswordResetBindingImpl stores the value, marks it dirty and requests a rebind that
   * copies it into passwordResetEmailEditText.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated tree to parent; false only uses parent for layout
    // params.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_password_reset, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add getRoot() to a view tree.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_password_reset, null, false, component);
  }

  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_password_reset layout.
    return (FragmentPasswordResetBinding)bind(component, view, to.obdevik.android.R.layout.fragment_password_reset);
  }
}
