/*
 * Gives typed access to the notification row. The inflate and bind overloads create or wrap a
 * binding for R.layout.item_notification, and each short form adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated long form. Callers feed the
 * row through setNotificationItem, which the concrete subclass implements by storing the item in
 * mNotificationItem and scheduling a rebind. getNotificationItem reads that same field back.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.ui.notifications.NotificationItem;

/**
 * Binding for R.layout.item_notification, one row of the notifications tab. Its views carry only
 * expressions on notificationItem, so none is exposed.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; null is allowed, and the pass then sends null texts and
     * a not-read state to the views.
     */
    @Bindable
    protected NotificationItem mNotificationItem;

    /**
     * The subclass passes 0 local fields, so changes inside a NotificationItem are not observed;
     * only a new setNotificationItem call triggers a rebind.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotificationItem(@Nullable NotificationItem notificationItem);

    /**
     * Returns the last item set, or null before any call.
     */
    @Nullable
    public NotificationItem getNotificationItem() {
        return mNotificationItem;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_notification.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
