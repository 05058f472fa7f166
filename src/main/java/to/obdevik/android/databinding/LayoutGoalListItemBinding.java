/*
 * Declares the binding type for a goal list row, with final references to a counter text, a goal
 * image and a title text. Static inflate methods build layout_goal_list_item, and bind methods
 * wrap an existing view from it. Overloads without a component supply DataBindingUtil's default
 * component, so every route uses the same ViewDataBinding helpers.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; inflate and bind return a concrete subclass such as LayoutGoalListItemBindingImpl.
 */
public abstract class LayoutGoalListItemBinding extends ViewDataBinding {
    /**
     * No field for the root is declared; the subclass keeps that reference privately.
     */
    @NonNull
    public final TextView goalCounter;
    @NonNull
    public final ImageView ivGoalImage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already located by the subclass; the count sizes the superclass's
     * observable-field tracking.
     */
    protected LayoutGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goalCounter
        , android.widget.ImageView ivGoalImage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalCounter = goalCounter;
        this.ivGoalImage = ivGoalImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // attaches the row.
        return ViewDataBinding.<LayoutGoalListItemBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_goal_list_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutGoalListItemBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_goal_list_item, null, false, bindingComponent);
    }

    public static LayoutGoalListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoalListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view to this goal row type.
        return (LayoutGoalListItemBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_goal_list_item);
    }
}
