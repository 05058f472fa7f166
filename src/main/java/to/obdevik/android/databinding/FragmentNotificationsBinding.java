/*
 * Exposes the notifications layout's views as final fields and keeps the NotificationsViewModel
 * variable that drives the layout. Callers obtain the binding through the static inflate and bind
 * overloads; those without a component fill in DataBindingUtil's default. Callers then call
 * setNotificationViewModel, which the subclass implements, and read the model back with
 * getNotificationViewModel.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import to.obdevik.android.R;
import to.obdevik.android.ui.notifications.NotificationsViewModel;

/**
 * Binding for R.layout.fragment_notifications: the toolbar, the list with its refresh layout and
 * "mark all read", and the bindable view model whose unread state shows "mark all read".
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final SwipeRefreshLayout srNotifications;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMarkAllRead;

    /**
     * Only the subclass setter writes this field; executeBindings in
     * FragmentNotificationsBindingImpl reads it to reach hasUnreadLiveData.
     */
    @Bindable
    protected NotificationsViewModel mNotificationViewModel;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvNotifications, SwipeRefreshLayout srNotifications, Toolbar toolbar,
        TextView tvMarkAllRead) {
        // _localFieldCount reserves slots for observed fields; FragmentNotificationsBindingImpl
        // passes 1, for the unread LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
        this.srNotifications = srNotifications;
        this.toolbar = toolbar;
        this.tvMarkAllRead = tvMarkAllRead;
    }

    /**
     * FragmentNotificationsBindingImpl stores the model, raises its dirty bit, notifies property
     * listeners and requests a rebind. Null is accepted and makes the unread state read as false.
     */
    public abstract void setNotificationViewModel(@Nullable NotificationsViewModel notificationViewModel);

    @Nullable
    public NotificationsViewModel getNotificationViewModel() {
        // Null until a model is set.
        return mNotificationViewModel;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies layout params without the tree being
        // added to it.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached; the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated fragment_notifications layout.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
