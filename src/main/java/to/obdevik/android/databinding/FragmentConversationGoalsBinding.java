/*
 * Declares the typed handle for the fragment_conversation_goals layout: nine view references plus
 * two bindable inputs, header data and a loading flag, which a subclass turns into view updates.
 * Callers get an instance from an inflate or bind overload, which passes the layout id to
 * ViewDataBinding and returns the binding class the library picks for that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component. The setters are
 * abstract so the subclass can record which input changed before it asks for a rebind, while the
 * getters here only read the protected fields the subclass writes.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import to.obdevik.android.R;
import to.obdevik.android.ui.friendship.goals.conversation.HeaderData;
import to.obdevik.android.view.avatar.AvatarView;

public abstract class FragmentConversationGoalsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarParent;

    @NonNull
    public final AvatarView currentCustomerAvatarImageView;

    @NonNull
    public final ImageView gemImageView;

    @NonNull
    public final AvatarView otherCustomerAvatarView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last value given to setHeaderData, and may be null. The subclass reads it on each
     * rebind to fill the two avatars, the gem image and the status text.
     */
    @Bindable
    protected HeaderData mHeaderData;

    /**
     * Boxed, so it can hold null. The subclass unboxes a null value as false before it drives the
     * progress bar.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Takes the views already found in the inflated hierarchy and keeps them in final fields, so
     * each reference stays fixed for the life of this binding. The local field count goes straight
     * to ViewDataBinding.
     */
    protected FragmentConversationGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarParent, AvatarView currentCustomerAvatarImageView, ImageView gemImageView,
        AvatarView otherCustomerAvatarView, ProgressBar progressBar, RecyclerView recyclerView,
        TextView statusTextView, SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarParent = appBarParent;
        this.currentCustomerAvatarImageView = currentCustomerAvatarImageView;
        this.gemImageView = gemImageView;
        this.otherCustomerAvatarView = otherCustomerAvatarView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statusTextView = statusTextView;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    public abstract void setHeaderData(@Nullable HeaderData headerData);

    @Nullable
    public HeaderData getHeaderData() {
        return mHeaderData;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Uses the default component. With attachToRoot false, LayoutInflater uses root only to supply
     * layout parameters and does not add the view to it.
     */
    @NonNull
    public static FragmentConversationGoalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells inflateInternal which layout to inflate and which binding class to build
     * for it.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationGoalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationGoalsBinding>inflateInternal(inflater, R.layout.fragment_conversation_goals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationGoalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationGoalsBinding>inflateInternal(inflater, R.layout.fragment_conversation_goals, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentConversationGoalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast matches the class that bind returns for the fragment_conversation_goals layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationGoalsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConversationGoalsBinding)bind(component, view, R.layout.fragment_conversation_goals);
    }
}
