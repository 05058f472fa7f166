/*
 * Holds the views of a search tab as final public fields: a filter button, a search field, a
 * progress bar, a results list and a result count. Static factories either inflate the layout or
 * wrap a view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin hands the layout id to
 * ViewDataBinding.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import to.obdevik.android.R;

/**
 * Binding for R.layout.fragment_tab_search. It has no bindable variables and only exposes the
 * views that carry an id.
 */
public abstract class FragmentTabSearchBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btFilter;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ProgressBar pbSearch;

    @NonNull
    public final RecyclerView rvResults;

    @NonNull
    public final TextView tvResultsCount;

    /**
     * Only subclasses call this, passing views they have already located; each is stored as given,
     * so the parameter order must match the caller's casts.
     */
    protected FragmentTabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btFilter, EditText etSearch, ProgressBar pbSearch, RecyclerView rvResults,
        TextView tvResultsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFilter = btFilter;
        this.etSearch = etSearch;
        this.pbSearch = pbSearch;
        this.rvResults = rvResults;
        this.tvResultsCount = tvResultsCount;
    }

    @NonNull
    public static FragmentTabSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabSearchBinding>inflateInternal(inflater, R.layout.fragment_tab_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the new view is never attached here.
        return ViewDataBinding.<FragmentTabSearchBinding>inflateInternal(inflater, R.layout.fragment_tab_search, null, false, component);
    }

    @NonNull
    public static FragmentTabSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made against this layout's id.
        return (FragmentTabSearchBinding)bind(component, view, R.layout.fragment_tab_search);
    }
}
