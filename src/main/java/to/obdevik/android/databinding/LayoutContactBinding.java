/*
 * Gives the contact layout a binding type with no view fields and no variables; the constructor
 * only forwards to ViewDataBinding. Every inflate overload ends in inflateInternal, and every bind
 * overload ends in bind, with layout_contact. Overloads without a component use DataBindingUtil's
 * default component. Callers therefore reach the views only through the root view.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContactBinding extends ViewDataBinding {
    protected LayoutContactBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no parent to attach to. If root is non-null and
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutContactBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_contact, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller adds the returned root itself.
        return ViewDataBinding.<LayoutContactBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_contact, null, false, component);
    }

    public static LayoutContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a layout_contact inflation.
        return (LayoutContactBinding)bind(component, view, to.obdevik.android.R.layout.layout_contact);
    }
}
