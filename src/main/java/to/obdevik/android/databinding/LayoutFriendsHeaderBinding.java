/*
 * Declares the binding type for the friends header layout, with final references to its container,
 * its header text and a friendship status icon. Static inflate methods create the views from
 * layout_friends_header, and bind methods wrap a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component along, so all of them reach the
 * same ViewDataBinding helpers.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; callers get a concrete subclass such as LayoutFriendsHeaderBindingImpl from inflate or
 * bind.
 */
public abstract class LayoutFriendsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView friendsListHeader;
    @NonNull
    public final ImageView friendshipStatusIcon;

    /**
     * Views arrive already found by the subclass, in this parameter order; the count argument
     * sizes the superclass's observable-field tracking.
     */
    protected LayoutFriendsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView friendsListHeader
        , android.widget.ImageView friendshipStatusIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.friendsListHeader = friendsListHeader;
        this.friendshipStatusIcon = friendshipStatusIcon;
    }

    @NonNull
    public static LayoutFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Forwards with the default component, so most callers never pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to the parent during inflation; with false,
        // the parent only supplies layout parameters.
        return ViewDataBinding.<LayoutFriendsHeaderBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_friends_header, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<LayoutFriendsHeaderBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_friends_header, null, false, bindingComponent);
    }

    public static LayoutFriendsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFriendsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view to this header type.
        return (LayoutFriendsHeaderBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_friends_header);
    }
}
