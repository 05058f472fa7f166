/*
 * Exposes a contact-invite row's views as public final fields: a name, a phone, an invite label
 * and an invited label. The row's one bindable value, a ContactInviteItem, is held in
 * mItemContact. Subclasses implement setItemContact to store the item and schedule a rebind, while
 * getItemContact only returns the stored reference. Static factories inflate item_contact_invite
 * or wrap an existing view, with component-free overloads supplying DataBindingUtil's default
 * component.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteItem;

/**
 * Binding for R.layout.item_contact_invite: a contact's name and numbers, and whether they were
 * invited, from itemContact.
 */
public abstract class ItemContactInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvInvited;

    /**
     * Protected so the subclass setter can write it; null until an item is set.
     */
    @Bindable
    protected ContactInviteItem mItemContact;

    /**
     * Subclasses pass the four views they have located; each is stored in the order given, so
     * callers must keep invite and invited in the right places.
     */
    protected ItemContactInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContactName, TextView tvContactPhone, TextView tvInvite, TextView tvInvited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvInvite = tvInvite;
        this.tvInvited = tvInvited;
    }

    /**
     * The item reaches the views only on a rebind pass, so an implementation has to mark it dirty
     * and request one as well as store it.
     */
    public abstract void setItemContact(@Nullable ContactInviteItem itemContact);

    @Nullable
    public ContactInviteItem getItemContact() {
        return mItemContact;
    }

    @NonNull
    public static ItemContactInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as a RecyclerView adapter
        // needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactInviteBinding>inflateInternal(inflater, R.layout.item_contact_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false: no container layout parameters and nothing attached.
        return ViewDataBinding.<ItemContactInviteBinding>inflateInternal(inflater, R.layout.item_contact_invite, null, false, component);
    }

    @NonNull
    public static ItemContactInviteBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from item_contact_invite.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id.
        return (ItemContactInviteBinding)bind(component, view, R.layout.item_contact_invite);
    }
}
