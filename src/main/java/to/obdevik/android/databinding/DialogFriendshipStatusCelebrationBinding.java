/*
 * Declares the typed view fields and the data variable for the friendship celebration dialog, plus
 * static factories for R.layout.dialog_friendship_status_celebration. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. A concrete
 * subclass fills the five view fields through the constructor and implements setData.
 */
package to.obdevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData;

public abstract class DialogFriendshipStatusCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSeeFriendship;

  @NonNull
  public final ImageView ivCelebrationIcon;

  @NonNull
  public final TextView tvCelebrationSubtitle;

  @NonNull
  public final TextView tvCelebrationTitle;

  /**
   * Holds the object whose fields the views display. getData returns it as stored, or null until
   * setData has run.
   */
  @Bindable
  protected ReachCelebrationData mData;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount is handed straight to
   * ViewDataBinding, which uses it for observable fields.
   */
  protected DialogFriendshipStatusCelebrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClose, Button btSeeFriendship, ImageView ivCelebrationIcon, TextView tvCelebrationSubtitle, TextView tvCelebrationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btSeeFriendship = btSeeFriendship;
    this.ivCelebrationIcon = ivCelebrationIcon;
    this.tvCelebrationSubtitle = tvCelebrationSubtitle;
    this.tvCelebrationTitle = tvCelebrationTitle;
  }

  /**
   * Abstract so the subclass can store the value together with its own dirty-bit and rebind
   * handling.
   */
  public abstract void setData(@Nullable ReachCelebrationData data);

  @Nullable
  public ReachCelebrationData getData() {
    return mData;
  }

  @NonNull
  public static DialogFriendshipStatusCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendshipStatusCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The returned binding still
    // belongs to the layout's own root view.
    return ViewDataBinding.<DialogFriendshipStatusCelebrationBinding>inflateInternal(inflater, R.layout.dialog_friendship_status_celebration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendshipStatusCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendshipStatusCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that is not placed in any container.
    return ViewDataBinding.<DialogFriendshipStatusCelebrationBinding>inflateInternal(inflater, R.layout.dialog_friendship_status_celebration, null, false, component);
  }

  @NonNull
  public static DialogFriendshipStatusCelebrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendshipStatusCelebrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id. view is expected to be the root of that
    // layout.
    return (DialogFriendshipStatusCelebrationBinding)bind(component, view, R.layout.dialog_friendship_status_celebration);
  }
}
