/*
 * Exposes the single text view of a contact-list header row as contactHeaderInitial, with static
 * factories that inflate item_contact_header or wrap a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactHeaderInitial;

    /**
     * Subclasses pass the text view they have located; it is stored as given.
     */
    protected ItemContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contactHeaderInitial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactHeaderInitial = contactHeaderInitial;
    }

    @NonNull
    public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactHeaderBinding>inflateInternal(inflater, to.obdevik.android.R.layout.item_contact_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: no container layout parameters and nothing attached.
        return ViewDataBinding.<ItemContactHeaderBinding>inflateInternal(inflater, to.obdevik.android.R.layout.item_contact_header, null, false, component);
    }

    /**
     * Wraps a header view already inflated from item_contact_header.
     */
    public static ItemContactHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id.
        return (ItemContactHeaderBinding)bind(component, view, to.obdevik.android.R.layout.item_contact_header);
    }
}
