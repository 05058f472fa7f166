/*
 * Binds the search tab layout, which has no variables, so its real work is locating the root and
 * the five id-bearing views at construction. The dirty flag still drives the usual rebind cycle,
 * but executeBindings only clears it and writes nothing to the views.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTabSearchBindingImpl extends FragmentTabSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a position in the array mapBindings returns; the private constructor
        // casts those same positions, so a change here must be matched there.
        sViewsWithIds.put(to.obdevik.android.R.id.et_search, 1);
        sViewsWithIds.put(to.obdevik.android.R.id.bt_filter, 2);
        sViewsWithIds.put(to.obdevik.android.R.id.tv_results_count, 3);
        sViewsWithIds.put(to.obdevik.android.R.id.pb_search, 4);
        sViewsWithIds.put(to.obdevik.android.R.id.rv_results, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six positions: the root LinearLayout at 0 plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared here; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full refresh, as there are no variables to track one
                // by one.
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
        // Nothing is stored; with no variables in the layout, the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false; there are no values to push
        // into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
