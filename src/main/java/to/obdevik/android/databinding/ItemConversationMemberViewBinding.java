/*
 * Gives typed access to a conversation member row. The inflate overloads build
 * R.layout.item_conversation_member_view through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated long form, so the layout id
 * appears only in those long forms. A concrete subclass passes the avatar and name views to the
 * protected constructor, which keeps them in final fields for the life of the binding.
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

import to.obdevik.android.R;
import to.obdevik.android.view.avatar.AvatarView;

/**
 * Binding for R.layout.item_conversation_member_view, one member of a conversation. It has no
 * bindable variables.
 */
public abstract class ItemConversationMemberViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass shown passes slot 1 of its mapped views here.
     */
    @NonNull
    public final AvatarView memberAvatarView;

    @NonNull
    public final TextView memberNameTextView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
     * observable is tracked.
     */
    protected ItemConversationMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView memberAvatarView, TextView memberNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAvatarView = memberAvatarView;
        this.memberNameTextView = memberNameTextView;
    }

    @NonNull
    public static ItemConversationMemberViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false, LayoutInflater uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationMemberViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConversationMemberViewBinding>inflateInternal(inflater, R.layout.item_conversation_member_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationMemberViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemConversationMemberViewBinding>inflateInternal(inflater, R.layout.item_conversation_member_view, null, false, component);
    }

    @NonNull
    public static ItemConversationMemberViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_conversation_member_view.
        return (ItemConversationMemberViewBinding)bind(component, view, R.layout.item_conversation_member_view);
    }
}
