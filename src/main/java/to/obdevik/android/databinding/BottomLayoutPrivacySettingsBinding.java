/*
 * Data binding for bottom_layout_privacy_settings that exposes the title, the privacy options, the
 * age range pickers and the save button as fields, plus one title variable. All static inflate and
 * bind methods go through ViewDataBinding with the default component unless one is given. The
 * concrete subclass fills the fields and implements setTitle, which stores mTitle and schedules
 * the text update. Callers take views from the fields and set the title, and getTitle reads back
 * the value last set.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class BottomLayoutPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btPrivacySave;

  @NonNull
  public final LinearLayout llAgeRange;

  @NonNull
  public final NumberPicker npMaxAge;

  @NonNull
  public final NumberPicker npMinAge;

  @NonNull
  public final RadioGroup rgPrivacyOptions;

  @NonNull
  public final TextView tvPrivacyTitle;

  /**
   * Written only by setTitle and null until that is called; the next binding pass copies it into
   * the title text.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this parameter order, with the two age pickers given max
   * first and then min.
   */
  protected BottomLayoutPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPrivacySave, LinearLayout llAgeRange, NumberPicker npMaxAge, NumberPicker npMinAge, RadioGroup rgPrivacyOptions, TextView tvPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrivacySave = btPrivacySave;
    this.llAgeRange = llAgeRange;
    this.npMaxAge = npMaxAge;
    this.npMinAge = npMinAge;
    this.rgPrivacyOptions = rgPrivacyOptions;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomLayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomLayoutPrivacySettingsBinding>inflateInternal(inflater, R.layout.bottom_layout_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<BottomLayoutPrivacySettingsBinding>inflateInternal(inflater, R.layout.bottom_layout_privacy_settings, null, false, component);
  }

  @NonNull
  public static BottomLayoutPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLayoutPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (BottomLayoutPrivacySettingsBinding)bind(component, view, R.layout.bottom_layout_privacy_settings);
  }
}
