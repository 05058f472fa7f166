/*
 * Implements the settings row binding: each setter stores its value, marks a dirty bit and asks
 * for a rebind, and executeBindings later copies only the marked values into the views. The
 * constructor finds the views once through mapBindings, clears their binding tags and marks
 * everything dirty, so the first pass sets all four views. Setters and the binding pass share
 * mDirtyFlags under the object's lock, and a value set while a pass runs raises its bit again for
 * the next pass.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.utils.BindingAdapterExtKt;

/**
 * Dirty bits: 0x1 title, 0x2 icon, 0x4 showArrow, 0x8 showDivider, 0x10 a full refresh.
 */
public class LayoutSettingsItemBindingImpl extends LayoutSettingsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value text has no binding expression, so it is found by id and put in slot 5; the
        // other slots are found through their binding tags.
        sViewsWithIds.put(R.id.tv_value, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found through their binding tags, and the tags are cleared once the
        // views are held in fields.
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (17 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only requests a rebind, so several setters called in a row fold into one executeBindings
     * pass.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit afresh and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.Boolean showDivider = mShowDivider;
        // Each mask pairs one value's bit with the full-refresh bit. After only setIcon the flags
        // are 0x2: 0x11 & 0x2 is 0, so the title is left alone, while 0x12 & 0x2 is 0x2, so the
        // icon is set. After invalidateAll, 0x10 meets every mask.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // safeUnbox turns a null Boolean into false, so a row whose showArrow was never set
            // passes false for the arrow.
            BindingAdapterExtKt.setVisibleOrGone(this.ivArrow, androidx.databinding.ViewDataBinding.safeUnbox(showArrow));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapterExtKt.setVisibleOrGone(this.divider, androidx.databinding.ViewDataBinding.safeUnbox(showDivider));
        }
    }

    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
