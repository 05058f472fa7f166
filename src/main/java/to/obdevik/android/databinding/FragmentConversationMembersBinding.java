/*
 * Typed handle for the fragment_conversation_members layout, exposing its toolbar and the members
 * RecyclerView and no bindable inputs. Instances come from the inflate and bind overloads, which
 * pass the layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import to.obdevik.android.R;

public abstract class FragmentConversationMembersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView conversationMembersRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the two views the subclass finds in the hierarchy. Both fields are final and set once
     * for each binding.
     */
    protected FragmentConversationMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView conversationMembersRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationMembersRecyclerView = conversationMembersRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentConversationMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal both which layout to inflate and which binding class
        // to build.
        return ViewDataBinding.<FragmentConversationMembersBinding>inflateInternal(inflater, R.layout.fragment_conversation_members, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentConversationMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationMembersBinding>inflateInternal(inflater, R.layout.fragment_conversation_members, null, false, component);
    }

    /**
     * Binds a view that already exists, inflated elsewhere from fragment_conversation_members.
     */
    @NonNull
    public static FragmentConversationMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationMembersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConversationMembersBinding)bind(component, view, R.layout.fragment_conversation_members);
    }
}
