/*
 * Gives typed access to a search result row. The inflate overloads build
 * R.layout.item_search_customer_result through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated long forms. The concrete
 * subclass passes the avatar, button and name views to the protected constructor, which keeps them
 * in final fields.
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

import com.google.android.material.button.MaterialButton;

import to.obdevik.android.R;
import to.obdevik.android.view.avatar.AvatarView;

/**
 * Binding for R.layout.item_search_customer_result, one person (or group) found. It has no bindable
 * variables.
 */
public abstract class ItemSearchCustomerResultBinding extends ViewDataBinding {
    /**
     * Taken from mapped slot 1 by the subclass shown.
     */
    @NonNull
    public final AvatarView avatarView;

    /**
     * Taken from slot 3, although it is the second constructor argument; no listener is set in
     * this class.
     */
    @NonNull
    public final MaterialButton btSayHello;

    /**
     * Taken from slot 2, although it is the third constructor argument.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The argument order is avatar, button, name, so callers must match it regardless of slot
     * order.
     */
    protected ItemSearchCustomerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView avatarView, MaterialButton btSayHello, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.btSayHello = btSayHello;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchCustomerResultBinding>inflateInternal(inflater, R.layout.item_search_customer_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<ItemSearchCustomerResultBinding>inflateInternal(inflater, R.layout.item_search_customer_result, null, false, component);
    }

    @NonNull
    public static ItemSearchCustomerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCustomerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_search_customer_result.
        return (ItemSearchCustomerResultBinding)bind(component, view, R.layout.item_search_customer_result);
    }
}
