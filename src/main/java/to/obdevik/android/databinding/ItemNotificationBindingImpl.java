/*
 * Binds one NotificationItem onto a six-view row. The constructor maps the root and five
 * expression views into slots 0 to 5 and then schedules a full pass. setNotificationItem stores
 * the item and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * the image URL, title, message, date and read state from the item, and pushes them through the
 * BindingAdapterExtKt adapters. The item's fields are read only during a pass, so later changes
 * inside an item appear only after another set or invalidateAll.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.ui.notifications.NotificationItem;
import to.obdevik.android.utils.BindingAdapterExtKt;

/**
 * Dirty bits: 0x1 is notificationItem and 0x2 is a full refresh; every view reads the item.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id, so this table stays null and mapBindings fills the five
        // expression slots without it.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the negated read flag in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, then the image, three text views and the plain
        // View at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as its slot is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all six fields are assigned, so the scheduled pass finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings, so the item is read again.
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
        // 15 is the id this class routes to setNotificationItem; any other id leaves the binding
        // unchanged and returns false, and a value of another type under 15 fails the cast.
        if (15 == variableId) {
            setNotificationItem((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationItem(@Nullable NotificationItem NotificationItem) {
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // this item.
        this.mNotificationItem = NotificationItem;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        // Schedules a pass rather than binding the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a set arriving during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationItemImageUrl = null;
        java.lang.String notificationItemTitle = null;
        java.lang.String notificationItemMessage = null;
        java.lang.String notificationItemDate = null;
        boolean notificationItemIsRead = false;
        boolean notificationItemIsReadInt = false;
        // Read once into a local so every view in this pass uses the same item, even if the setter
        // runs meanwhile.
        to.obdevik.android.ui.notifications.NotificationItem notificationItem = mNotificationItem;

        // Either bit 0x1 or 0x2 qualifies; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null and isRead false.
                if (notificationItem != null) {
                    // read notificationItem.imageUrl
                    notificationItemImageUrl = notificationItem.getImageUrl();
                    // read notificationItem.title
                    notificationItemTitle = notificationItem.getTitle();
                    // read notificationItem.message
                    notificationItemMessage = notificationItem.getMessage();
                    // read notificationItem.date
                    notificationItemDate = notificationItem.getDate();
                    // read notificationItem.isRead
                    notificationItemIsRead = notificationItem.isRead();
                }


                // read !notificationItem.isRead
                notificationItemIsReadInt = !notificationItemIsRead;
        }
        // Uses the same mask, so the views are written exactly when values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the URL string, possibly null, through the srcCompat adapter.
            BindingAdapterExtKt.srcCompat(this.mboundView1, notificationItemImageUrl);
            // Title, message and date each go to their own TextView; a null item passes null to
            // all three.
            BindingAdapterExtKt.text(this.mboundView2, notificationItemTitle);
            BindingAdapterExtKt.text(this.mboundView3, notificationItemMessage);
            BindingAdapterExtKt.text(this.mboundView4, notificationItemDate);
            // Gets the negated read flag: an item with isRead true passes false, while an unread
            // item or a null item passes true.
            BindingAdapterExtKt.setVisibleOrGone(this.mboundView5, notificationItemIsReadInt);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
