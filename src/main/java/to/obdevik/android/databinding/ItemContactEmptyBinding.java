/*
 * Wraps a contact-list row layout that exposes no views and no variables, so it offers only static
 * factories that inflate item_contact_empty or wrap a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactEmptyBinding extends ViewDataBinding {
    /**
     * No view fields to fill, so subclasses pass only the component, root and field count.
     */
    protected ItemContactEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactEmptyBinding>inflateInternal(inflater, to.obdevik.android.R.layout.item_contact_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: no container layout parameters and nothing attached.
        return ViewDataBinding.<ItemContactEmptyBinding>inflateInternal(inflater, to.obdevik.android.R.layout.item_contact_empty, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_contact_empty instead of inflating one.
     */
    public static ItemContactEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id.
        return (ItemContactEmptyBinding)bind(component, view, to.obdevik.android.R.layout.item_contact_empty);
    }
}
