/*
 * Concrete binding that maps the layout's views into slots, keeps dirty bits, and on each pass
 * copies the title into the title TextView. setTitle or invalidateAll set a bit and request a
 * rebind; executeBindings takes and clears the bits under the lock, then applies the text when bit
 * 0x1 or 0x2 is set.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

/**
 * Dirty bits: 0x1 title, 0x2 a full refresh.
 */
public class BottomLayoutPrivacySettingsBindingImpl extends BottomLayoutPrivacySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by these ids; slot 0 is the root and slot 1 is the title view,
        // whose tag the constructor clears once mapped.
        sViewsWithIds.put(R.id.rg_privacy_options, 2);
        sViewsWithIds.put(R.id.ll_age_range, 3);
        sViewsWithIds.put(R.id.np_min_age, 4);
        sViewsWithIds.put(R.id.np_max_age, 5);
        sViewsWithIds.put(R.id.bt_privacy_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomLayoutPrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomLayoutPrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces all pending bits, including the all-ones start
                // value that the field initializer sets just before the constructor body runs.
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
        // Id 19 is the one routed to setTitle and announced by notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle("Privacy") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is set; a null title passes null on to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyTitle, title);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
