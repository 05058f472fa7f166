/*
 * Declares the conversation row binding: seventeen view fields plus the bindable item state. The
 * constructor copies each view argument into its public final field in parameter order. A subclass
 * supplies the views and implements setItemState. Every inflate or bind overload without a
 * component uses DataBindingUtil's default component, then reaches ViewDataBinding.inflateInternal
 * or bind with R.layout.layout_conversation_list_item.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem;
import to.obdevik.android.view.avatar.AvatarView;

/**
 * Binding for R.layout.layout_conversation_list_item: the actions behind the row (hide, block),
 * the row itself and its one variable, itemState.
 */
public abstract class LayoutConversationListItemBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final RelativeLayout background;

    /**
     * The four Guideline fields (top, bottom, left, right) are held like any other view, although
     * guidelines only serve as layout anchors.
     */
    @NonNull
    public final Guideline bottomGuide;

    @NonNull
    public final ConstraintLayout foreground;

    @NonNull
    public final ImageView ivGemIcon;

    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final LinearLayout llConversationIcons;

    @NonNull
    public final ImageView ivMoreOptions;

    @NonNull
    public final Guideline rightGuide;

    @NonNull
    public final FrameLayout rootConversation;

    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final TextView tvBlock;

    @NonNull
    public final TextView tvConversationStatus;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvGemTitle;

    @NonNull
    public final TextView tvHide;

    @NonNull
    public final TextView tvLastMessageDate;

    /**
     * Null until setItemState is called on the subclass; getItemState returns the field as it is.
     */
    @Bindable
    protected OneToOneConversationItem mItemState;

    /**
     * The argument order must match the subclass's call exactly. Neighbouring arguments often
     * share a type, with four Guidelines, six TextViews and two ImageViews, so a swap would still
     * compile and bind the wrong view.
     */
    protected LayoutConversationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView avatarView, RelativeLayout background, Guideline bottomGuide,
        ConstraintLayout foreground, ImageView ivGemIcon, Guideline leftGuide,
        LinearLayout llConversationIcons, ImageView ivMoreOptions, Guideline rightGuide,
        FrameLayout rootConversation, Guideline topGuide, TextView tvBlock,
        TextView tvConversationStatus, TextView tvFullName, TextView tvGemTitle, TextView tvHide,
        TextView tvLastMessageDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.background = background;
        this.bottomGuide = bottomGuide;
        this.foreground = foreground;
        this.ivGemIcon = ivGemIcon;
        this.leftGuide = leftGuide;
        this.llConversationIcons = llConversationIcons;
        this.ivMoreOptions = ivMoreOptions;
        this.rightGuide = rightGuide;
        this.rootConversation = rootConversation;
        this.topGuide = topGuide;
        this.tvBlock = tvBlock;
        this.tvConversationStatus = tvConversationStatus;
        this.tvFullName = tvFullName;
        this.tvGemTitle = tvGemTitle;
        this.tvHide = tvHide;
        this.tvLastMessageDate = tvLastMessageDate;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setItemState(@Nullable OneToOneConversationItem itemState);

    @Nullable
    public OneToOneConversationItem getItemState() {
        return mItemState;
    }

    @NonNull
    public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the row is not added.
        return ViewDataBinding.<LayoutConversationListItemBinding>inflateInternal(inflater, R.layout.layout_conversation_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned row
        // itself.
        return ViewDataBinding.<LayoutConversationListItemBinding>inflateInternal(inflater, R.layout.layout_conversation_list_item, null, false, component);
    }

    @NonNull
    public static LayoutConversationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConversationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a layout_conversation_list_item inflation.
        return (LayoutConversationListItemBinding)bind(component, view, R.layout.layout_conversation_list_item);
    }
}
