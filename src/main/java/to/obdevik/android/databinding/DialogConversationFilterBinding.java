/*
 * Data binding for the conversation filter dialog that exposes the title, the radio group and its
 * two choices as final fields. The inflate overloads that take no component pass DataBindingUtil's
 * default one and end in ViewDataBinding.inflateInternal, and bind does the same for a view that
 * is already inflated. The concrete subclass supplies the views in constructor order, so a view
 * added to the layout needs a field and a parameter here.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

/**
 * Binding for R.layout.dialog_conversation_filter: the filter choices, with no variables.
 */
public abstract class DialogConversationFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbUnread;

    @NonNull
    public final RadioGroup rgConversationFilter;

    @NonNull
    public final TextView tvFilterTitle;

    /**
     * Parameters arrive in field order: the two buttons, then their group, then the title.
     */
    protected DialogConversationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbAll, RadioButton rbUnread, RadioGroup rgConversationFilter, TextView tvFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbUnread = rbUnread;
        this.rgConversationFilter = rgConversationFilter;
        this.tvFilterTitle = tvFilterTitle;
    }

    @NonNull
    public static DialogConversationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only when attachToRoot is true; otherwise root only
        // gives layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConversationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConversationFilterBinding>inflateInternal(inflater, R.layout.dialog_conversation_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConversationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConversationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<DialogConversationFilterBinding>inflateInternal(inflater, R.layout.dialog_conversation_filter, null, false, component);
    }

    @NonNull
    public static DialogConversationFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConversationFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_conversation_filter.
        return (DialogConversationFilterBinding)bind(component, view, R.layout.dialog_conversation_filter);
    }
}
