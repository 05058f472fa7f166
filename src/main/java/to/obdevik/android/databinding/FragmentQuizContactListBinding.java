/*
 * Exposes the quiz contact-list layout's progress bar, contact list, toolbar and question text
 * view as final fields. It also holds two bindable values: a nullable loading flag and a title
 * string. Callers create the binding through the static inflate or bind overloads, which resolve
 * to the binding for R.layout.fragment_quiz_contact_list. They then push values through
 * setIsLoading and setTitle, whose bodies a subclass provides.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import to.obdevik.android.R;

/**
 * Binding for R.layout.fragment_quiz_contact_list: the question (title), the contacts to answer
 * with and the progress bar that isLoading shows.
 */
public abstract class FragmentQuizContactListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Boxed, so it can be null as well as true or false; getIsLoading returns that null as is.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Null until setTitle is called; getTitle returns the stored string unchanged.
     */
    @Bindable
    protected String mTitle;

    protected FragmentQuizContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, RecyclerView rvContacts, Toolbar toolbar, TextView tvQuestion) {
        // _localFieldCount is how many observed-field slots the base class sets up for the
        // subclass. The four views are kept exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvContacts = rvContacts;
        this.toolbar = toolbar;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentQuizContactListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizContactListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root uses root only for layout params.
        return ViewDataBinding.<FragmentQuizContactListBinding>inflateInternal(inflater, R.layout.fragment_quiz_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuizContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizContactListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached; the caller attaches getRoot() to a parent itself.
        return ViewDataBinding.<FragmentQuizContactListBinding>inflateInternal(inflater, R.layout.fragment_quiz_contact_list, null, false, component);
    }

    @NonNull
    public static FragmentQuizContactListBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, as every overload here without a component
        // does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an inflated fragment_quiz_contact_list layout.
        return (FragmentQuizContactListBinding)bind(component, view, R.layout.fragment_quiz_contact_list);
    }
}
