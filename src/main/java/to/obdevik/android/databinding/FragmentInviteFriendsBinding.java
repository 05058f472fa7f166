/*
 * Exposes the invite friends layout's two buttons and its message text view as fields, and offers
 * static inflate and bind overloads for that layout. The public overloads pass the default binding
 * component to the deprecated overloads. Those call the ViewDataBinding helpers with the fixed
 * fragment_invite_friends layout id. A subclass supplies the looked-up views through the protected
 * constructor.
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

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final MaterialButton inviteButton;
    @NonNull
    public final TextView inviteMessage;

    /**
     * Takes the views in the order done button, invite button, message, which a subclass must
     * match; the local field count goes to ViewDataBinding as is.
     */
    protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton doneButton
        , com.google.android.material.button.MaterialButton inviteButton
        , android.widget.TextView inviteMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.inviteButton = inviteButton;
        this.inviteMessage = inviteMessage;
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given container, which
        // may be null.
        return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_invite_friends, null, false, component);
    }

    public static FragmentInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_invite_friends layout, because the result is
        // cast to this type.
        return (FragmentInviteFriendsBinding)bind(component, view, to.obdevik.android.R.layout.fragment_invite_friends);
    }
}
