/*
 * Declares the binding type for the gender selection sheet. It holds final references to its
 * container, a message text, a title, a cancel text, a number picker and a submit button, plus one
 * bindable variable holding the dialog's arguments. Static inflate and bind overloads pass
 * layout_gender_selection_dialog to ViewDataBinding's helpers, filling in DataBindingUtil's
 * default component when none is given. The setter for the arguments is abstract, so a subclass
 * decides how a new value reaches the views, while the getter here returns whatever was last
 * stored.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.android.material.button.MaterialButton;

import to.obdevik.android.ui.profile.gender.GenderSelectionDialogArgs;

/**
 * Abstract; inflate and bind return the concrete subclass for this layout.
 */
public abstract class LayoutGenderSelectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdateMessage;
    @NonNull
    public final ConstraintLayout bottomSheetComment;
    @NonNull
    public final TextView cancel;
    /**
     * Number picker from the materialnumberpicker library; this class only keeps the reference and
     * sets nothing on it.
     */
    @NonNull
    public final MaterialNumberPicker genderPicker;
    @NonNull
    public final TextView selectGenderTitle;
    @NonNull
    public final MaterialButton submit;

    @Bindable
    protected GenderSelectionDialogArgs mGenderSelectionDialogArgs;

    /**
     * Views must be passed in exactly this parameter order; each one is stored in the matching
     * final field.
     */
    protected LayoutGenderSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView birthdateMessage
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetComment
        , android.widget.TextView cancel
        , com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker genderPicker
        , android.widget.TextView selectGenderTitle
        , com.google.android.material.button.MaterialButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdateMessage = birthdateMessage;
        this.bottomSheetComment = bottomSheetComment;
        this.cancel = cancel;
        this.genderPicker = genderPicker;
        this.selectGenderTitle = selectGenderTitle;
        this.submit = submit;
    }

    @NonNull
    public static LayoutGenderSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGenderSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only provides layout parameters for the sheet's
        // root.
        return ViewDataBinding.<LayoutGenderSelectionDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_gender_selection_dialog, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutGenderSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGenderSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<LayoutGenderSelectionDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_gender_selection_dialog, null, false, bindingComponent);
    }

    public static LayoutGenderSelectionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGenderSelectionDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for an already inflated view to this dialog type.
        return (LayoutGenderSelectionDialogBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_gender_selection_dialog);
    }

    /**
     * Left to the subclass, which stores the value and decides how it reaches the views; null
     * clears it.
     */
    public abstract void setGenderSelectionDialogArgs(@Nullable GenderSelectionDialogArgs GenderSelectionDialogArgs);

    @Nullable
    public GenderSelectionDialogArgs getGenderSelectionDialogArgs() {
        return mGenderSelectionDialogArgs;
    }

}
