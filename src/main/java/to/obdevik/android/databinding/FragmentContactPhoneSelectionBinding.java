/*
 * Declares the phone-selection layout's title text and number container, plus a bindable title
 * string. Static factories inflate R.layout.fragment_contact_phone_selection or wrap an existing
 * root. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies both views to the constructor and implements setTitle.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

/**
 * Binding for R.layout.fragment_contact_phone_selection: the title and the numbers to choose from.
 */
public abstract class FragmentContactPhoneSelectionBinding extends ViewDataBinding {
    /**
     * This binding declares no variable for the container's contents.
     */
    @NonNull
    public final LinearLayout llPhoneNumbers;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mTitle;

    /**
     * Views arrive already cast from the subclass, in the order llPhoneNumbers then tvTitle.
     */
    protected FragmentContactPhoneSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llPhoneNumbers, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhoneNumbers = llPhoneNumbers;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation must store title in mTitle, because getTitle reads only that field.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored value unchanged, or null before any setTitle call.
        return mTitle;
    }

    @NonNull
    public static FragmentContactPhoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactPhoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. The binding still refers to the
        // layout's own root.
        return ViewDataBinding.<FragmentContactPhoneSelectionBinding>inflateInternal(inflater, R.layout.fragment_contact_phone_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactPhoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactPhoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached root.
        return ViewDataBinding.<FragmentContactPhoneSelectionBinding>inflateInternal(inflater, R.layout.fragment_contact_phone_selection, null, false, component);
    }

    @NonNull
    public static FragmentContactPhoneSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactPhoneSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding made for this layout id. view is expected to be that layout's root.
        return (FragmentContactPhoneSelectionBinding)bind(component, view, R.layout.fragment_contact_phone_selection);
    }
}
