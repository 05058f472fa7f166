/*
 * Binds the gender selection dialog. The constructor fills six slots, passes them to the parent's
 * view fields, clears the tags of the two views found by tag and schedules a pass. The single
 * variable, a GenderSelectionDialogArgs, arrives through setVariable with id 4 or through its
 * setter, and either path sets bit 0x1. executeBindings copies the args' message into
 * birthdateMessage whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.android.material.button.MaterialButton;

import to.obdevik.android.R;
import to.obdevik.android.ui.profile.gender.GenderSelectionDialogArgs;

public class LayoutGenderSelectionDialogBindingImpl extends LayoutGenderSelectionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (slot 0) and birthdateMessage (slot 1) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 5; slots 0 and 1 are left to tag lookup.
        sViewsWithIds.put(R.id.select_gender_title, 2);
        sViewsWithIds.put(R.id.gender_picker, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public LayoutGenderSelectionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGenderSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 1, the root in slot 0, cancel (4), the picker
        // (3), the title (2), then submit (5).
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (MaterialNumberPicker) bindings[3]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[5]
            );
        this.birthdateMessage.setTag(null);
        // Only the two views found by tag have their tags cleared.
        this.bottomSheetComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but nothing is lost: the 0x3 mask still
                // triggers the message update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the notifyPropertyChanged(4) in the setter. Any other id returns false and
        // stores nothing.
        if (4 == variableId) {
            setGenderSelectionDialogArgs((GenderSelectionDialogArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenderSelectionDialogArgs(@Nullable GenderSelectionDialogArgs GenderSelectionDialogArgs) {
        // The field is written before the flag is raised, so the pass that reads the field after
        // taking the flags sees this value.
        this.mGenderSelectionDialogArgs = GenderSelectionDialogArgs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock. A setter call during the pass raises
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderSelectionDialogArgs genderSelectionDialogArgs = mGenderSelectionDialogArgs;
        java.lang.String genderSelectionDialogArgsMessage = null;

        // Example: dirtyFlags of 0x1 or 0x2 gives a non-zero result against 0x3, so the message is
        // refreshed. Only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (genderSelectionDialogArgs != null) {
                    genderSelectionDialogArgsMessage = genderSelectionDialogArgs.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null args yield a null message, which is passed on as the text.
            TextViewBindingAdapter.setText(this.birthdateMessage, genderSelectionDialogArgsMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0x1: genderSelectionDialogArgs changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
