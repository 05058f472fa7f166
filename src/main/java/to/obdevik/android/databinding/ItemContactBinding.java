/*
 * Exposes the name, phone and invite-button views of a contact row as public final fields, with
 * static factories that inflate item_contact or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactPhone;
    @NonNull
    public final MaterialButton inviteButton;

    /**
     * Subclasses pass views they have already located; they are stored in the order given.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contactName
        , android.widget.TextView contactPhone
        , com.google.android.material.button.MaterialButton inviteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.inviteButton = inviteButton;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which suits a
        // RecyclerView adapter because the list attaches rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, to.obdevik.android.R.layout.item_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: no container layout parameters and nothing attached.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, to.obdevik.android.R.layout.item_contact, null, false, component);
    }

    /**
     * For a row view already inflated from item_contact, for example one held by a view holder.
     */
    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made against this layout's id.
        return (ItemContactBinding)bind(component, view, to.obdevik.android.R.layout.item_contact);
    }
}
