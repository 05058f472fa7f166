/*
 * Holds the four views of the layout_new_activity_reminder layout: a root item LinearLayout, a
 * title TextView, an AvatarView and a NewActivityReminderCompletionPanel. It also offers static
 * inflate and bind factories for that layout. The factories differ only in whether a parent and an
 * explicit DataBindingComponent are given. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. LayoutNewActivityReminderBindingImpl passes the
 * located views to the protected constructor.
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

import to.obdevik.android.R;
import to.obdevik.android.view.avatar.AvatarView;
import to.obdevik.android.view.newmemberactivityremider.NewActivityReminderCompletionPanel;

public abstract class LayoutNewActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView activityReminderAvatar;

  @NonNull
  public final NewActivityReminderCompletionPanel activityReminderCompletionPanel;

  /**
   * LayoutNewActivityReminderBindingImpl reads this from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout activityReminderRootItemLayout;

  @NonNull
  public final TextView activityReminderTitle;

  /**
   * _localFieldCount tells the base how many observable fields to track, and the shown subclass
   * passes 0. The views arrive already cast, so this only stores them.
   */
  protected LayoutNewActivityReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView activityReminderAvatar,
      NewActivityReminderCompletionPanel activityReminderCompletionPanel,
      LinearLayout activityReminderRootItemLayout, TextView activityReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReminderAvatar = activityReminderAvatar;
    this.activityReminderCompletionPanel = activityReminderCompletionPanel;
    this.activityReminderRootItemLayout = activityReminderRootItemLayout;
    this.activityReminderTitle = activityReminderTitle;
  }

  @NonNull
  public static LayoutNewActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent still provides the layout params for the root, but the
    // root is not added to it.
    return ViewDataBinding.<LayoutNewActivityReminderBinding>inflateInternal(inflater, R.layout.layout_new_activity_reminder, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutNewActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the inflater has no parent
    // against which to apply its layout_ attributes.
    return ViewDataBinding.<LayoutNewActivityReminderBinding>inflateInternal(inflater, R.layout.layout_new_activity_reminder, null, false, component);
  }

  public static LayoutNewActivityReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewActivityReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was inflated from this layout elsewhere, and the cast assumes the lookup
    // returned this binding type.
    return (LayoutNewActivityReminderBinding)bind(component, view, R.layout.layout_new_activity_reminder);
  }
}
