/*
 * Declares the contact-invite screen's views and its isLoading variable. Static factories inflate
 * R.layout.fragment_contact_invite or wrap an existing root. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which go through ViewDataBinding.
 * The subclass supplies the four views in the constructor and implements setIsLoading, and
 * getIsLoading returns what was last stored, or null before any call.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import to.obdevik.android.R;

/**
 * Binding for R.layout.fragment_contact_invite: the contacts to invite, the share button and the
 * progress bar that isLoading shows.
 */
public abstract class FragmentContactInviteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShareInvite;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A boxed Boolean, so it is null until setIsLoading runs, and readers must allow for that.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Views arrive already cast from the subclass's bindings array, and the parameter order here
     * fixes the order the subclass must pass them in.
     */
    protected FragmentContactInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnShareInvite, ProgressBar progressBar, RecyclerView rvContacts, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareInvite = btnShareInvite;
        this.progressBar = progressBar;
        this.rvContacts = rvContacts;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can store the value together with its dirty bit and rebind request.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentContactInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. The returned binding still belongs
        // to the layout's own root view.
        return ViewDataBinding.<FragmentContactInviteBinding>inflateInternal(inflater, R.layout.fragment_contact_invite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so no parent layout params are applied and the root is
        // detached.
        return ViewDataBinding.<FragmentContactInviteBinding>inflateInternal(inflater, R.layout.fragment_contact_invite, null, false, component);
    }

    @NonNull
    public static FragmentContactInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding made for this layout id. view is expected to be that layout's root.
        return (FragmentContactInviteBinding)bind(component, view, R.layout.fragment_contact_invite);
    }
}
