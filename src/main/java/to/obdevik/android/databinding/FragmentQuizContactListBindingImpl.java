/*
 * Keeps a quiz contact-list screen's views in step with two values, a loading flag and a title
 * string. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then writes only the
 * affected values into the progress bar and the question text. The constructor ends by setting
 * just the full-refresh bit, so the first pass writes both views.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public class FragmentQuizContactListBindingImpl extends FragmentQuizContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; the numbers are their positions in the
        // array mapBindings fills, and the private constructor reads them back with matching casts
        // (toolbar at 3, list at 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvContacts, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five positions in all: the root at 0, the question text and progress bar at 1 and 2
        // found through their binding tags, and the toolbar and list at 3 and 4 found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuizContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are only needed while mapBindings locates views, so they are cleared
        // here; setRootTag then ties the root view to this binding.
        this.progressBar.setTag(null);
        this.tvQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 means every value, and its bit lies in both masks
                // executeBindings tests, so both views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x5 is the isLoading bit plus the full-refresh bit; a null isLoading unboxes to false.
        // Example: after the first pass, setTitle alone leaves 0x2, and 0x2 & 0x5 is 0, so the
        // progress bar is skipped while 0x2 & 0x6 is nonzero and only the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            to.obdevik.android.utils.BindingAdapterExtKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // 0x6 is the title bit plus the full-refresh bit, so a change to isLoading alone leaves
        // the question text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
