/*
 * Exposes the views of the layout_group_chat_avatar layout, a square avatar image and two text
 * views, as final fields, and provides static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The concrete LayoutGroupChatAvatarBindingImpl
 * locates the views and supplies them through the protected constructor.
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
import to.obdevik.android.view.avatar.SquareImageView;

public abstract class LayoutGroupChatAvatarBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivAvatar;

  @NonNull
  public final TextView tvContactsLeft;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only by subclasses, which have already located the views, so it just stores them. The
   * view parameters follow field order, not the slot order in which the subclass found them.
   */
  protected LayoutGroupChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivAvatar, TextView tvContactsLeft, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContactsLeft = tvContactsLeft;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutGroupChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever DataBindingComponent was registered as the default, which is null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and only with attachToParent true
    // is the root also added to it.
    return ViewDataBinding.<LayoutGroupChatAvatarBinding>inflateInternal(inflater, R.layout.layout_group_chat_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGroupChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the root comes back detached, and its layout_
    // attributes have no parent to be resolved against.
    return ViewDataBinding.<LayoutGroupChatAvatarBinding>inflateInternal(inflater, R.layout.layout_group_chat_avatar, null, false, component);
  }

  public static LayoutGroupChatAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupChatAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_group_chat_avatar, and the cast relies on
    // the lookup returning this binding type.
    return (LayoutGroupChatAvatarBinding)bind(component, view, R.layout.layout_group_chat_avatar);
  }
}
