/*
 * Holds the five views of the block-customer dialog, a LinearLayout and four TextViews, as public
 * final fields filled once by the constructor. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal, and each bind overload resolves to bind, with
 * layout_block_customer_dialog. Overloads without a component use DataBindingUtil's default
 * component. There is no variable, setter or getter, so callers work with the views directly.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_block_customer_dialog: block, block and report, cancel. It has no variables.
 */
public abstract class LayoutBlockCustomerDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetComment;
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvBlockAndReport;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in this parameter order, which differs from the slot order of the subclass's
     * array. Four of them share the TextView type, so a swapped argument would still compile.
     */
    protected LayoutBlockCustomerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetComment
        , android.widget.TextView tvBlock
        , android.widget.TextView tvBlockAndReport
        , android.widget.TextView tvCancel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetComment = bottomSheetComment;
        this.tvBlock = tvBlock;
        this.tvBlockAndReport = tvBlockAndReport;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null parent and attachToParent false, the parent only supplies layout
        // parameters and the root is not added to it.
        return ViewDataBinding.<LayoutBlockCustomerDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_block_customer_dialog, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<LayoutBlockCustomerDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_block_customer_dialog, null, false, bindingComponent);
    }

    public static LayoutBlockCustomerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBlockCustomerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a layout_block_customer_dialog inflation.
        return (LayoutBlockCustomerDialogBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_block_customer_dialog);
    }

}
