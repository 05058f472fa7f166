/*
 * Binds the birthdate dialog. The constructor fills five slots, hands them to the parent's view
 * fields, clears the tags of the two views found by tag and schedules a pass. The single variable
 * reaches this object through setVariable with id 1 or through its setter. Either path sets bit
 * 0x1. executeBindings then copies the args' message into birthdateMessage whenever bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import to.obdevik.android.R;
import to.obdevik.android.ui.profile.birthdate.BirthDateSelectionArgs;

public class LayoutBirthdateSelectionDialogBindingImpl extends LayoutBirthdateSelectionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (slot 0) and birthdateMessage (slot 1) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views that are found by their id.
        sViewsWithIds.put(R.id.birthdate_picker, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    public LayoutBirthdateSelectionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBirthdateSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers. For example, the
        // root ConstraintLayout in slot 0 arrives third as bottomSheetComment.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (DatePicker) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            );
        // Both views found by tag get their tags cleared after collection.
        this.birthdateMessage.setTag(null);
        this.bottomSheetComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but nothing is lost: the 0x3 mask in
                // executeBindings catches 0x2 too.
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
        // Id 1 is the same id the setter announces. Any other id is refused with false, and
        // nothing is stored.
        if (1 == variableId) {
            setBirtDateSelection((BirthDateSelectionArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirtDateSelection(@Nullable BirthDateSelectionArgs BirtDateSelection) {
        // The field is written before the flag is raised. executeBindings reads the field after
        // taking the flags, so it sees this value.
        this.mBirtDateSelection = BirtDateSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A setter call during the pass
            // raises a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BirthDateSelectionArgs birtDateSelection = mBirtDateSelection;
        java.lang.String birtDateSelectionMessage = null;

        // Example: after only the setter, dirtyFlags is 0x1, and 0x1 & 0x3 is 1. After
        // invalidateAll it is 0x2, and 0x2 & 0x3 is 2. Both are non-zero, so the message is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (birtDateSelection != null) {
                    birtDateSelectionMessage = birtDateSelection.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null args leave the message null, and that null is handed to the adapter as the
            // text.
            TextViewBindingAdapter.setText(this.birthdateMessage, birtDateSelectionMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0x1: birtDateSelection changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
