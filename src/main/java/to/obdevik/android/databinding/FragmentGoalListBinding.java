/*
 * Exposes the goal list layout's progress bar, list and toolbar as fields, and offers static
 * inflate and bind overloads for that layout. The overloads without a component fetch the default
 * one and delegate to the deprecated overloads. Those call the ViewDataBinding helpers with the
 * fixed fragment_goal_list layout id. A subclass fills the fields through the protected
 * constructor.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGoalListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already looked up and cast, and the local field count is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to the parent; the parent may
        // be null.
        return ViewDataBinding.<FragmentGoalListBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_goal_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentGoalListBinding>inflateInternal(inflater, to.obdevik.android.R.layout.fragment_goal_list, null, false, bindingComponent);
    }

    public static FragmentGoalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoalListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_goal_list layout, because the result is cast to
        // this type.
        return (FragmentGoalListBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.fragment_goal_list);
    }
}
