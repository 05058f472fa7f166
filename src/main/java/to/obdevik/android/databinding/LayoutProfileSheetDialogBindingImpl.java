/*
 * Drives the profile sheet's block label from the isBlockState variable. The setter records which
 * part changed in a dirty-flag word. executeBindings later reads and clears those flags under the
 * lock, picks a string resource from the unboxed Boolean and writes it into tvBlock. The report
 * and cancel views are looked up by id. The root and the block text view are found by tag, since
 * the block label is set from an expression.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import to.obdevik.android.R;

public class LayoutProfileSheetDialogBindingImpl extends LayoutProfileSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvBlock is not in this map; it sits at slot 1 and is found by tag, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public LayoutProfileSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base's parameter order: bindings[3] is cancel and
        // bindings[2] is report.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.bottomSheetComment.setTag(null);
        // Both tag-located views, the root and tvBlock, have their tags cleared once mapping is
        // done.
        this.tvBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass computes the label even if
                // isBlockState was never set.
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
        // 7 is the property id this class also passes to notifyPropertyChanged for isBlockState,
        // and a value that is not a Boolean fails the cast.
        if (7 == variableId) {
            setIsBlockState((Boolean) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBlockState(@Nullable Boolean IsBlockState) {
        this.mIsBlockState = IsBlockState;
        synchronized(this) {
            // OR keeps any pending full-rebind bit set alongside this change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners immediately, while the text itself only changes during the
        // next executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter call arriving mid-pass
            // sets fresh bits that stay pending instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBlockState = mIsBlockState;
        java.lang.String stringValueOfTvBlockAndroidStringUnblockTvBlockAndroidStringBlock = null;

        long dirtyFlagsFor3 = dirtyFlags & 0x3L;
        // Either bit 0x1 or bit 0x2 means the label must be recomputed.
        if (dirtyFlagsFor3 != 0) {
                // A null isBlockState unboxes to false.
                boolean tvBlockAndroidStringUnblockTvBlockAndroidStringBlock = ViewDataBinding.safeUnbox(isBlockState);
            if((dirtyFlagsFor3 & 0x3L) != 0) {
                if(tvBlockAndroidStringUnblockTvBlockAndroidStringBlock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // true selects R.string.block, while false or null selects R.string.unblock. For
                // example, setIsBlockState(true) sets bit 0x1, this pass sees 0x1 & 0x3 as
                // nonzero, and tvBlock gets the block string.
                stringValueOfTvBlockAndroidStringUnblockTvBlockAndroidStringBlock = tvBlock.getResources().getString(tvBlockAndroidStringUnblockTvBlockAndroidStringBlock ? R.string.block : R.string.unblock);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The TextViewBindingAdapter call leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvBlock, stringValueOfTvBlockAndroidStringUnblockTvBlockAndroidStringBlock);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // mIsBlockState is a plain field rather than an observable, so no field listener ever
        // fires here.
        return false;
    }

    // bit 0x1: isBlockState changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
