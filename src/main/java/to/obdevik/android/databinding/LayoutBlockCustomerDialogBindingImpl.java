/*
 * Builds the block-customer dialog binding. The constructor fills a five-slot array from the root
 * and the id table, hands each slot to the parent's fields and schedules a first pass. With no
 * variable and no expression, every pass only clears mDirtyFlags. hasPendingBindings is therefore
 * true from construction or invalidateAll until the next pass.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public class LayoutBlockCustomerDialogBindingImpl extends LayoutBlockCustomerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an expression: the root (slot 0) is found by its tag, the others by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_block, 2);
        sViewsWithIds.put(R.id.tv_block_and_report, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public LayoutBlockCustomerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 and the four id-matched TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBlockCustomerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle is slot 1 but comes last. tvBlock, tvBlockAndReport and tvCancel are slots 2 to
        // 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the root carried a tag, so only its tag is cleared.
        this.bottomSheetComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with 0x1, so hasPendingBindings
                // returns true until the pass runs.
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
            // No variable exists, so the id and value are ignored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll and hasPendingBindings, so
            // the three do not interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never causes a rebind.
        return false;
    }

    // bit 0x1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
