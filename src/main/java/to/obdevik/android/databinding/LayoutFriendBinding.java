/*
 * Declares the binding type for the friend row layout. It holds final references to the row's
 * container, its name text and its photo, and offers static entry points that either inflate
 * layout_friend or attach to a view already inflated from it. Each overload without a component
 * argument forwards to the one that takes DataBindingUtil's default component, so every route ends
 * in ViewDataBinding's shared inflate or bind logic.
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
 * Abstract; the inflate and bind methods return a concrete subclass such as
 * LayoutFriendBindingImpl.
 */
public abstract class LayoutFriendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView friendName;
    @NonNull
    public final ImageView friendPhoto;

    /**
     * Receives views the subclass has already located; localFieldCount tells the superclass how
     * many observable fields to track.
     */
    protected LayoutFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView friendName
        , android.widget.ImageView friendPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.friendName = friendName;
        this.friendPhoto = friendPhoto;
    }

    @NonNull
    public static LayoutFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the root view itself.
        return ViewDataBinding.<LayoutFriendBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_friend, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated without layout parameters from a container.
        return ViewDataBinding.<LayoutFriendBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_friend, null, false, bindingComponent);
    }

    public static LayoutFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or builds the binding for a view inflated from layout_friend and casts it to this
        // type.
        return (LayoutFriendBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_friend);
    }
}
