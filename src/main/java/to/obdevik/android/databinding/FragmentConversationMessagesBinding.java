/*
 * Typed handle for the fragment_conversation_messages layout. It holds 24 view references: the
 * custom toolbar with its avatar, title and video-call image; the message list with its typing
 * view and input; the goal attachment views; the attachment preview; and several header, divider
 * and barrier views. It declares no bindable inputs, so whatever these views show is set by
 * whoever holds the binding. Instances come from the inflate and bind overloads, which pass the
 * layout id to ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessageInput;

import to.obdevik.android.R;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesList;
import to.obdevik.android.ui.conversation.view.FriendshipHeaderView;
import to.obdevik.android.view.avatar.AvatarView;
import to.obdevik.android.view.typing.TypingView;

public abstract class FragmentConversationMessagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachmentPreviewImageView;

    @NonNull
    public final RelativeLayout attachmentPreviewRootView;

    @NonNull
    public final ImageView cancelAttachmentImageView;

    @NonNull
    public final Toolbar customToolbar;

    /**
     * Typed as a plain View, as are divider2, goalDivider and the two header views, so only View
     * methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final ConstraintLayout goalAttachmentLayout;

    @NonNull
    public final ImageView goalCloseImageView;

    @NonNull
    public final TextView goalDescriptionTextView;

    @NonNull
    public final View goalDivider;

    @NonNull
    public final ImageView goalIconImageView;

    @NonNull
    public final TextView goalTitleTextView;

    @NonNull
    public final FriendshipHeaderView goalsHeaderView;

    @NonNull
    public final MessageInput input;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ConversationMessagesList messagesList;

    /**
     * A ConstraintLayout Barrier: it positions other views and draws nothing itself.
     */
    @NonNull
    public final Barrier messagesListDivider;

    @NonNull
    public final View pendingGoalHeaderView;

    /**
     * A ContentLoadingProgressBar, whose show and hide calls wait a short time before the bar
     * appears or disappears.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final AvatarView receiverAvatarView;

    @NonNull
    public final ImageView startVideoCallImageView;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TypingView typingView;

    @NonNull
    public final View videoChatHeaderView;

    /**
     * Takes the 24 views in alphabetical order of field name, and the subclass's casts must match
     * that order position by position. Swapping two arguments of the same type, such as the View
     * dividers, would still compile but would quietly swap the fields.
     */
    protected FragmentConversationMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView attachmentPreviewImageView, RelativeLayout attachmentPreviewRootView,
        ImageView cancelAttachmentImageView, Toolbar customToolbar, View divider, View divider2,
        ConstraintLayout goalAttachmentLayout, ImageView goalCloseImageView, TextView goalDescriptionTextView,
        View goalDivider, ImageView goalIconImageView, TextView goalTitleTextView,
        FriendshipHeaderView goalsHeaderView, MessageInput input, ImageView ivMore,
        ConversationMessagesList messagesList, Barrier messagesListDivider, View pendingGoalHeaderView,
        ContentLoadingProgressBar progressBar, AvatarView receiverAvatarView, ImageView startVideoCallImageView,
        TextView toolbarTitle, TypingView typingView, View videoChatHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentPreviewImageView = attachmentPreviewImageView;
        this.attachmentPreviewRootView = attachmentPreviewRootView;
        this.cancelAttachmentImageView = cancelAttachmentImageView;
        this.customToolbar = customToolbar;
        this.divider = divider;
        this.divider2 = divider2;
        this.goalAttachmentLayout = goalAttachmentLayout;
        this.goalCloseImageView = goalCloseImageView;
        this.goalDescriptionTextView = goalDescriptionTextView;
        this.goalDivider = goalDivider;
        this.goalIconImageView = goalIconImageView;
        this.goalTitleTextView = goalTitleTextView;
        this.goalsHeaderView = goalsHeaderView;
        this.input = input;
        this.ivMore = ivMore;
        this.messagesList = messagesList;
        this.messagesListDivider = messagesListDivider;
        this.pendingGoalHeaderView = pendingGoalHeaderView;
        this.progressBar = progressBar;
        this.receiverAvatarView = receiverAvatarView;
        this.startVideoCallImageView = startVideoCallImageView;
        this.toolbarTitle = toolbarTitle;
        this.typingView = typingView;
        this.videoChatHeaderView = videoChatHeaderView;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentConversationMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal both which layout to inflate and which binding class
        // to build.
        return ViewDataBinding.<FragmentConversationMessagesBinding>inflateInternal(inflater, R.layout.fragment_conversation_messages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationMessagesBinding>inflateInternal(inflater, R.layout.fragment_conversation_messages, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentConversationMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the class that bind returns for the fragment_conversation_messages
        // layout id.
        return (FragmentConversationMessagesBinding)bind(component, view, R.layout.fragment_conversation_messages);
    }
}
