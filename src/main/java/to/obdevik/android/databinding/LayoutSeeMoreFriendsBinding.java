/*
 * Gives typed access to the views of layout_see_more_friends: a ConstraintLayout, a friend name
 * TextView, a TextView for the more-friends count and a plain View behind that count. Callers
 * either inflate the layout through one of the static inflate overloads or wrap an already
 * inflated view with bind. All paths go through ViewDataBinding with this layout id, and a
 * concrete subclass passes the located views to the protected constructor.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public abstract class LayoutSeeMoreFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final TextView moreFriendsCount;

  /**
   * This view is typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View moreFriendsCountBackground;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base tracks.
   */
  protected LayoutSeeMoreFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView friendName,
      TextView moreFriendsCount, View moreFriendsCountBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.friendName = friendName;
    this.moreFriendsCount = moreFriendsCount;
    this.moreFriendsCountBackground = moreFriendsCountBackground;
  }

  @NonNull
  public static LayoutSeeMoreFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeeMoreFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides the layout params, and attachToParent true also adds the root to it.
    return ViewDataBinding.<LayoutSeeMoreFriendsBinding>inflateInternal(inflater, R.layout.layout_see_more_friends, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSeeMoreFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeeMoreFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and its layout_ attributes have
    // nothing to resolve against.
    return ViewDataBinding.<LayoutSeeMoreFriendsBinding>inflateInternal(inflater, R.layout.layout_see_more_friends, null, false, component);
  }

  public static LayoutSeeMoreFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeeMoreFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_see_more_friends, and the cast relies on the
    // lookup returning this type.
    return (LayoutSeeMoreFriendsBinding)bind(component, view, R.layout.layout_see_more_friends);
  }
}
