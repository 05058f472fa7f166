/*
 * Exposes the contacts layout's list and done button as fields, and gives static entry points that
 * either inflate that layout or attach to a view already inflated from it. The public inflate and
 * bind overloads pass the default binding component to the deprecated overloads. Those call the
 * ViewDataBinding helpers with the fixed fragment_contacts layout id, and a subclass fills the
 * fields through the protected constructor.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactsRecyclerView;
    @NonNull
    public final MaterialButton doneButton;

    /**
     * Takes views that a subclass has already looked up; the local field count is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactsRecyclerView
        , com.google.android.material.button.MaterialButton doneButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsRecyclerView = contactsRecyclerView;
        this.doneButton = doneButton;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent may be null, and attachToRoot decides whether the inflated root is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_contacts, null, false, component);
    }

    public static FragmentContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_contacts layout, because the result is cast to
        // this type.
        return (FragmentContactsBinding)bind(component, view, to.obdevik.android.R.layout.fragment_contacts);
    }
}
