/*
 * Data binding for dialog_friends_invited that exposes the OK button as a MaterialButton field and
 * declares no variables. The inflate overloads that take no component use DataBindingUtil's
 * default one; all of them, like bind, end in ViewDataBinding calls keyed by the layout id, and a
 * subclass supplies the button.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogFriendsInvitedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton okButton;

    /**
     * The button arrives as the only view parameter, after the base arguments.
     */
    protected DialogFriendsInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
    }

    @NonNull
    public static DialogFriendsInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFriendsInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id is written with its full package because R is not imported in this file.
        return ViewDataBinding.<DialogFriendsInvitedBinding>inflateInternal(inflater, to.obdevik.android.R.layout.dialog_friends_invited, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFriendsInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFriendsInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<DialogFriendsInvitedBinding>inflateInternal(inflater, to.obdevik.android.R.layout.dialog_friends_invited, null, false, component);
    }

    public static DialogFriendsInvitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendsInvitedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; unlike inflate, the result carries no
        // non-null annotation.
        return (DialogFriendsInvitedBinding)bind(component, view, to.obdevik.android.R.layout.dialog_friends_invited);
    }
}
