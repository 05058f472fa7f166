/*
 * Exposes the email verification layout's three buttons and its message text view as fields, plus
 * a bindable verification link string that a subclass applies to the views. The static inflate and
 * bind overloads route through the deprecated overloads that take a binding component. Those call
 * the ViewDataBinding helpers with the fixed fragment_email_verification layout id. Callers supply
 * the link through setVerificationLink, whose subclass version stores it and schedules a rebind.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView emailVerificationMessage;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * Written only by the subclass setter and read by the getter and by the binding pass; null is
   * allowed.
   */
  @Bindable
  protected String mVerificationLink;

  /**
   * Receives the views already looked up and cast by the subclass, in the order back, continue,
   * message, verify.
   */
  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialButton continueButton, TextView emailVerificationMessage, MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.emailVerificationMessage = emailVerificationMessage;
    this.verifyButton = verifyButton;
  }

  /**
   * Implementations store the value and request a rebind so that the message view shows it.
   */
  public abstract void setVerificationLink(@Nullable String verificationLink);

  @Nullable
  public String getVerificationLink() {
    // Returns the last stored value without starting any binding work.
    return mVerificationLink;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Passes the parent and the attach flag through; when attachToParent is false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_email_verification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_email_verification, null, false, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the returned binding is
    // of this type.
    return (FragmentEmailVerificationBinding)bind(component, view, to.obdevik.android.R.layout.fragment_email_verification);
  }
}
