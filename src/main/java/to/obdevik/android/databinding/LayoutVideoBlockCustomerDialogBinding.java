/*
 * Gives typed access to the views of the block-customer dialog layout that carry ids, with no
 * values bound into them. Callers set text or listeners on these fields directly. The static
 * methods either inflate the layout, with or without a parent, or wrap a view already inflated
 * from it, and pass the layout id so ViewDataBinding builds the binding for that layout.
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
 * The views of layout_video_block_customer_dialog: block and cancel. It has no variables.
 */
public abstract class LayoutVideoBlockCustomerDialogBinding extends ViewDataBinding {
    /**
     * Each field is the view with the matching id in the layout, and none is null once the binding
     * exists.
     */
    @NonNull
    public final LinearLayout bottomSheetComment;
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    protected LayoutVideoBlockCustomerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetComment
        , android.widget.TextView tvBlock
        , android.widget.TextView tvCancel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetComment = bottomSheetComment;
        this.tvBlock = tvBlock;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToParent is false, the parent only supplies layout parameters and the dialog's
     * root is not added to it.
     */
    @NonNull
    public static LayoutVideoBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutVideoBlockCustomerDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_video_block_customer_dialog, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutVideoBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoBlockCustomerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutVideoBlockCustomerDialogBinding>inflateInternal(inflater, to.obdevik.android.R.layout.layout_video_block_customer_dialog, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutVideoBlockCustomerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoBlockCustomerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutVideoBlockCustomerDialogBinding)bind(bindingComponent, view, to.obdevik.android.R.layout.layout_video_block_customer_dialog);
    }

}
