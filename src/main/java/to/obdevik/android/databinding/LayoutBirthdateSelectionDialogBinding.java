/*
 * Declares the views of the birthdate selection dialog and the one bindable value,
 * mBirtDateSelection, that a subclass renders. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in bind, each with
 * layout_birthdate_selection_dialog. Overloads without a component pass DataBindingUtil's default
 * component. Setting the value is left to the concrete subclass; the getter only reads the field.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import to.obdevik.android.ui.profile.birthdate.BirthDateSelectionArgs;

public abstract class LayoutBirthdateSelectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdateMessage;
    @NonNull
    public final DatePicker birthdatePicker;
    @NonNull
    public final ConstraintLayout bottomSheetComment;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final MaterialButton submit;

    /**
     * Written only through a subclass's setBirtDateSelection; it stays null until then, and
     * getBirtDateSelection returns that null.
     */
    @Bindable
    protected BirthDateSelectionArgs mBirtDateSelection;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored in the public final
     * fields in parameter order, so a subclass must pass them in exactly this order.
     */
    protected LayoutBirthdateSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView birthdateMessage
        , android.widget.DatePicker birthdatePicker
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetComment
        , android.widget.TextView cancel
        , com.google.android.material.button.MaterialButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdateMessage = birthdateMessage;
        this.birthdatePicker = birthdatePicker;
        this.bottomSheetComment = bottomSheetComment;
        this.cancel = cancel;
        this.submit = submit;
    }

    @NonNull
    public static LayoutBirthdateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBirthdateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent only has an effect when parent is non-null. With a parent and false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<LayoutBirthdateSelectionDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_birthdate_selection_dialog, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutBirthdateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBirthdateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<LayoutBirthdateSelectionDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_birthdate_selection_dialog, null, false, bindingComponent);
    }

    public static LayoutBirthdateSelectionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBirthdateSelectionDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a layout_birthdate_selection_dialog
        // inflation.
        return (LayoutBirthdateSelectionDialogBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_birthdate_selection_dialog);
    }

    /**
     * Implementations store the value and request a rebind, so the message text follows the new
     * value.
     */
    public abstract void setBirtDateSelection(@Nullable BirthDateSelectionArgs BirtDateSelection);

    @Nullable
    public BirthDateSelectionArgs getBirtDateSelection() {
        return mBirtDateSelection;
    }

}
