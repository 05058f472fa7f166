/*
 * Fills the celebration dialog's views from a ReachCelebrationData. setData stores the object,
 * sets bit 0x1 and schedules a rebind; executeBindings later copies the icon URL, title, subtitle
 * and their colors into the views through BindingAdapterExtKt. The constructor casts the views
 * found by mapBindings into the base fields and ends with invalidateAll, so a first pass runs even
 * if setData is never called. setData, invalidateAll, hasPendingBindings and executeBindings all
 * touch mDirtyFlags inside synchronized(this).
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
 * Dirty bits: 0x1 data, 0x2 a full refresh.
 */
public class DialogFriendshipStatusCelebrationBindingImpl extends DialogFriendshipStatusCelebrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are mapped by id, to slots 4 and 5. Slots 1 to 3 hold the icon,
        // title and subtitle, which are bound to data and are found without this table; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.bt_see_friendship, 4);
        sViewsWithIds.put(R.id.bt_close, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFriendshipStatusCelebrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFriendshipStatusCelebrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. btClose comes from slot 5 and btSeeFriendship
        // from slot 4, while the icon, subtitle and title come from slots 1, 3 and 2. Keep these
        // indexes in step with the table above when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the data-bound views and the root once mapBindings has used them. The
        // buttons, found by id, keep theirs.
        this.ivCelebrationIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCelebrationSubtitle.setTag(null);
        this.tvCelebrationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1, which is harmless because executeBindings
                // handles 0x1 and 0x2 identically.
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
        // 2 is the same id that setData passes to notifyPropertyChanged, and any other id returns
        // false. A value of another type throws ClassCastException on the cast.
        if (2 == variableId) {
            setData((to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData Data) {
        // The field write is not locked; only the dirty bit is. notifyPropertyChanged reaches
        // listeners at once, while requestRebind only schedules executeBindings, so the views
        // change later.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and zeroing the flags together means a setData arriving during this pass
            // leaves 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData data = mData;
        // The 0x3 mask accepts either bit. For example, after construction the flags are 0x2 and
        // data is null, so every adapter below receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dataIconUrl = null;
            java.lang.String dataTitle = null;
            java.lang.String dataTitleColor = null;
            java.lang.String dataSubtitle = null;
            java.lang.String dataSubtitleColor = null;
            if (data != null) {
                // read data.iconUrl, data.title, data.titleColor, data.subtitle, data.subtitleColor
                dataIconUrl = data.getIconUrl();
                dataTitle = data.getTitle();
                dataTitleColor = data.getTitleColor();
                dataSubtitle = data.getSubtitle();
                dataSubtitleColor = data.getSubtitleColor();
            }
            BindingAdapterExtKt.srcCompat(this.ivCelebrationIcon, dataIconUrl);
            BindingAdapterExtKt.text(this.tvCelebrationTitle, dataTitle);
            BindingAdapterExtKt.textColor(this.tvCelebrationTitle, dataTitleColor);
            BindingAdapterExtKt.text(this.tvCelebrationSubtitle, dataSubtitle);
            BindingAdapterExtKt.textColor(this.tvCelebrationSubtitle, dataSubtitleColor);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
