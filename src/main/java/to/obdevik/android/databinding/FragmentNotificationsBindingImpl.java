/*
 * Keeps the "mark all read" text view's visibility in step with the view model's unread LiveData.
 * Setting the view model, a change in that LiveData and invalidateAll each raise one dirty bit and
 * request a rebind. executeBindings then takes all bits and re-reads hasUnreadLiveData from the
 * current model. It moves the observer at local field 0 onto that LiveData, unboxes its value and
 * passes the result to setVisibleOrGone. Every bit leads down this one path, so any change
 * recomputes the whole chain.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.utils.BindingAdapterExtKt;

/**
 * Dirty bits: 0x1 is notificationViewModel.hasUnreadLiveData (local field 0), 0x2 is
 * notificationViewModel and 0x4 is a full refresh.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here. tvMarkAllRead gets slot 1
        // through its layout tag, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srNotifications, 3);
        sViewsWithIds.put(R.id.rvNotifications, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observer on hasUnreadLiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarkAllRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the id this binding accepts for the view model, the same id
        // setNotificationViewModel announces; any other id returns false.
        if (16 == variableId) {
            setNotificationViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationViewModel(@Nullable NotificationsViewModel NotificationViewModel) {
        // The model is stored before the flag is raised, so the queued rebind reads the new value.
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers hasUnreadLiveData at
                // local field 0.
                return onChangeNotificationViewModelHasUnreadLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationViewModelHasUnreadLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> NotificationViewModelHasUnreadLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets changes made during this pass raise fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> notificationViewModelHasUnreadLiveData = null;
        java.lang.Boolean notificationViewModelHasUnreadLiveDataGetValue = null;
        to.obdevik.android.ui.notifications.NotificationsViewModel notificationViewModel = mNotificationViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationViewModelHasUnreadLiveDataGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (notificationViewModel != null) {
                    // read notificationViewModel.hasUnreadLiveData
                    notificationViewModelHasUnreadLiveData = notificationViewModel.getHasUnreadLiveData();
                }
                // This runs even when the LiveData is null, which drops the observer from the old
                // model's LiveData. A replaced or cleared model therefore stops triggering
                // rebinds.
                updateLiveDataRegistration(0, notificationViewModelHasUnreadLiveData);


                // safeUnbox below gives false for a null Boolean, so a missing model, LiveData or
                // value all reach the view as false.
                if (notificationViewModelHasUnreadLiveData != null) {
                    // read notificationViewModel.hasUnreadLiveData.getValue()
                    notificationViewModelHasUnreadLiveDataGetValue = notificationViewModelHasUnreadLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationViewModel.hasUnreadLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNotificationViewModelHasUnreadLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(notificationViewModelHasUnreadLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setNotificationViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero,
            // so a LiveData value of true reaches setVisibleOrGone as true.
            BindingAdapterExtKt.setVisibleOrGone(this.tvMarkAllRead, androidxDatabindingViewDataBindingSafeUnboxNotificationViewModelHasUnreadLiveDataGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
