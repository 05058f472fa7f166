/*
 * Data binding that exposes the feed filter radio group as its only view field. Inflation and
 * binding go through ViewDataBinding with DataBindingUtil's default component unless one is
 * passed, and the concrete subclass passes the mapped group into the constructor.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

/**
 * Binding for R.layout.dialog_feed_filter: the group that the filter choices are added to, with
 * no variables.
 */
public abstract class DialogFeedFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgFeedFilter;

    /**
     * The subclass hands in the group from slot 1 of its mapping.
     */
    protected DialogFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup rgFeedFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgFeedFilter = rgFeedFilter;
    }

    @NonNull
    public static DialogFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root serves only for layout parameters and the view is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedFilterBinding>inflateInternal(inflater, R.layout.dialog_feed_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<DialogFeedFilterBinding>inflateInternal(inflater, R.layout.dialog_feed_filter, null, false, component);
    }

    @NonNull
    public static DialogFeedFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from dialog_feed_filter.
        return (DialogFeedFilterBinding)bind(component, view, R.layout.dialog_feed_filter);
    }
}
