/*
 * Creates the filter dialog binding by locating its root by tag and its four children by id. It
 * passes them to the base in the order the base constructor declares. There are no variables or
 * expressions, so the dirty-flag cycle only satisfies ViewDataBinding: invalidateAll sets one flag
 * and executeBindings clears it.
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

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.android.material.button.MaterialButton;
import com.hbb20.R;

public class LayoutPeopleSearchFilterDialogBindingImpl extends LayoutPeopleSearchFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, and the ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // The title id is read through the imported com.hbb20.R. The other ids are read through
        // to.obdevik.android.R.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(to.obdevik.android.R.id.clear, 2);
        sViewsWithIds.put(to.obdevik.android.R.id.number_picker, 3);
        // For example, bt_apply lands in bindings[4] and is cast to MaterialButton for the second
        // constructor argument.
        sViewsWithIds.put(to.obdevik.android.R.id.bt_apply, 4);
    }

    public LayoutPeopleSearchFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPeopleSearchFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (MaterialNumberPicker) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the root's tag is cleared, because the children were found through the id map
        // rather than a tag.
        this.bottomSheetComment.setTag(null);
        // Registers this binding on the root so that it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the sole flag, and it means a full rebind.
                mDirtyFlags = 0x1L;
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
            // This layout has no variables, so any id is reported as set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never asks for a rebind.
        return false;
    }

    /**
     * This value is reset to 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
