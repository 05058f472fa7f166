/*
 * Gives typed access to the empty-result row. The inflate overloads build
 * R.layout.item_empty_search_customer_result through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated long forms, which are the
 * only places that name the layout id.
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

/**
 * Binding for R.layout.item_empty_search_customer_result, the row shown when nothing was found. The
 * root TextView is exposed as tvEmptyMessage.
 */
public abstract class ItemEmptySearchCustomerResultBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from slot 0 of the mapped views, so it is the same object as the
     * root view.
     */
    @NonNull
    public final TextView tvEmptyMessage;

    protected ItemEmptySearchCustomerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvEmptyMessage) {
        // The subclass passes 0 local fields because nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @NonNull
    public static ItemEmptySearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated row is added to it, and otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptySearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptySearchCustomerResultBinding>inflateInternal(inflater, R.layout.item_empty_search_customer_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptySearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptySearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view gets no container layout parameters until the
        // caller adds it.
        return ViewDataBinding.<ItemEmptySearchCustomerResultBinding>inflateInternal(inflater, R.layout.item_empty_search_customer_result, null, false, component);
    }

    @NonNull
    public static ItemEmptySearchCustomerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptySearchCustomerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_empty_search_customer_result.
        return (ItemEmptySearchCustomerResultBinding)bind(component, view, R.layout.item_empty_search_customer_result);
    }
}
