/*
 * Builds the reminder binding from an array of root views rather than a single root. Every bound
 * view (the LinearLayout, title, avatar and completion panel) is found through its binding tag,
 * because no id map is defined. After locating the views, the constructor clears their tags,
 * registers the binding on the roots and schedules a rebind. That rebind has no expressions, so it
 * only resets the dirty flag.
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

import to.obdevik.android.view.avatar.AvatarView;
import to.obdevik.android.view.newmemberactivityremider.NewActivityReminderCompletionPanel;

public class LayoutNewActivityReminderBindingImpl extends LayoutNewActivityReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, mapBindings relies only on tags. The constructor then reads slot 0
        // as the LinearLayout, slot 1 as the title, slot 2 as the avatar and slot 3 as the panel.
        sViewsWithIds = null;
    }

    public LayoutNewActivityReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots are needed, one per tagged view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewActivityReminderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes this binding's root view.
        super(bindingComponent, roots[0], 0
            , (AvatarView) bindings[2]
            , (NewActivityReminderCompletionPanel) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags are cleared once mapping is done, so these views no longer carry binding
        // markers.
        this.activityReminderAvatar.setTag(null);
        this.activityReminderCompletionPanel.setTag(null);
        this.activityReminderRootItemLayout.setTag(null);
        this.activityReminderTitle.setTag(null);
        // Stores this binding on every root in the array, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full rebind.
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
            // This layout has no variables, so every id reports success without storing anything.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to compute, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This value is overwritten by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
