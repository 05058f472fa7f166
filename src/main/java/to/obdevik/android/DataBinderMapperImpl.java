/*
 * Maps this app's Android layout resource ids and view tags to the data binding classes that bind
 * those layouts. A static table turns each R.layout id into a private internal id from 1 to 51.
 * getDataBinder uses that internal id to pick one of two switch methods, which check the root
 * view's tag string and build the matching binding. getLayoutId goes the other way, from a tag
 * string to an R.layout id, and convertBrIdToString turns a numeric binding property id into its
 * name. The lookup tables are filled once in static initializers and only read after that.
 */
package to.obdevik.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import to.obdevik.android.databinding.BottomLayoutPrivacySettingsBindingImpl;
import to.obdevik.android.databinding.DialogConversationFilterBindingImpl;
import to.obdevik.android.databinding.DialogCreatePostBindingImpl;
import to.obdevik.android.databinding.DialogFeedFilterBindingImpl;
import to.obdevik.android.databinding.DialogFriendsInvitedBindingImpl;
import to.obdevik.android.databinding.DialogFriendshipStatusCelebrationBindingImpl;
import to.obdevik.android.databinding.ForceUpgradeVersionViewBindingImpl;
import to.obdevik.android.databinding.FragmentAgreementBindingImpl;
import to.obdevik.android.databinding.FragmentContactInviteBindingImpl;
import to.obdevik.android.databinding.FragmentContactPhoneSelectionBindingImpl;
import to.obdevik.android.databinding.FragmentContactsBindingImpl;
import to.obdevik.android.databinding.FragmentConversationGoalsBindingImpl;
import to.obdevik.android.databinding.FragmentConversationMembersBindingImpl;
import to.obdevik.android.databinding.FragmentConversationMessagesBindingImpl;
import to.obdevik.android.databinding.FragmentEmailVerificationBindingImpl;
import to.obdevik.android.databinding.FragmentFriendListBindingImpl;
import to.obdevik.android.databinding.FragmentGoalListBindingImpl;
import to.obdevik.android.databinding.FragmentInviteFriendsBindingImpl;
import to.obdevik.android.databinding.FragmentManageAccountBindingImpl;
import to.obdevik.android.databinding.FragmentManageSettingsBindingImpl;
import to.obdevik.android.databinding.FragmentNotificationsBindingImpl;
import to.obdevik.android.databinding.FragmentPasswordResetBindingImpl;
import to.obdevik.android.databinding.FragmentPrivacySettingsBindingImpl;
import to.obdevik.android.databinding.FragmentQuizContactListBindingImpl;
import to.obdevik.android.databinding.FragmentTabSearchBindingImpl;
import to.obdevik.android.databinding.ItemContactBindingImpl;
import to.obdevik.android.databinding.ItemContactEmptyBindingImpl;
import to.obdevik.android.databinding.ItemContactHeaderBindingImpl;
import to.obdevik.android.databinding.ItemContactInviteBindingImpl;
import to.obdevik.android.databinding.ItemConversationMemberViewBindingImpl;
import to.obdevik.android.databinding.ItemEmptySearchCustomerResultBindingImpl;
import to.obdevik.android.databinding.ItemHashtagBindingImpl;
import to.obdevik.android.databinding.ItemLoadingIndicatorBindingImpl;
import to.obdevik.android.databinding.ItemNotificationBindingImpl;
import to.obdevik.android.databinding.ItemSearchCustomerResultBindingImpl;
import to.obdevik.android.databinding.ItemUnableToLoadAdditionalContentBindingImpl;
import to.obdevik.android.databinding.LayoutBirthdateSelectionDialogBindingImpl;
import to.obdevik.android.databinding.LayoutBlockCustomerDialogBindingImpl;
import to.obdevik.android.databinding.LayoutContactBindingImpl;
import to.obdevik.android.databinding.LayoutConversationListItemBindingImpl;
import to.obdevik.android.databinding.LayoutFriendBindingImpl;
import to.obdevik.android.databinding.LayoutFriendsHeaderBindingImpl;
import to.obdevik.android.databinding.LayoutGenderSelectionDialogBindingImpl;
import to.obdevik.android.databinding.LayoutGoalListItemBindingImpl;
import to.obdevik.android.databinding.LayoutGroupChatAvatarBindingImpl;
import to.obdevik.android.databinding.LayoutNewActivityReminderBindingImpl;
import to.obdevik.android.databinding.LayoutPeopleSearchFilterDialogBindingImpl;
import to.obdevik.android.databinding.LayoutProfileSheetDialogBindingImpl;
import to.obdevik.android.databinding.LayoutSeeMoreFriendsBindingImpl;
import to.obdevik.android.databinding.LayoutSettingsItemBindingImpl;
import to.obdevik.android.databinding.LayoutVideoBlockCustomerDialogBindingImpl;

/**
 * Each layout must agree in four places: an internal id constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup, and a case in a switch method. If a
 * layout is added to only some of them, getDataBinder returns null for it or throws, and
 * getLayoutId can return an id that getDataBinder cannot bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0
   * to mean "no binding for this layout" in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMLAYOUTPRIVACYSETTINGS = 1;

  private static final int LAYOUT_DIALOGCONVERSATIONFILTER = 2;

  private static final int LAYOUT_DIALOGCREATEPOST = 3;

  private static final int LAYOUT_DIALOGFEEDFILTER = 4;

  /**
   * Internal ids follow the alphabetical order of layout names, not the order they are declared
   * in. dialog_friends_invited sorts before dialog_friendship_status_celebration, because '_'
   * sorts before 'h', so it gets 5 and this one gets 6.
   */
  private static final int LAYOUT_DIALOGFRIENDSHIPSTATUSCELEBRATION = 6;

  private static final int LAYOUT_DIALOGFRIENDSINVITED = 5;

  private static final int LAYOUT_FORCEUPGRADEVERSIONVIEW = 7;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 8;

  private static final int LAYOUT_FRAGMENTCONTACTINVITE = 9;

  private static final int LAYOUT_FRAGMENTCONTACTPHONESELECTION = 10;

  private static final int LAYOUT_FRAGMENTCONTACTS = 11;

  private static final int LAYOUT_FRAGMENTCONVERSATIONGOALS = 12;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMEMBERS = 13;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMESSAGES = 14;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 15;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 16;

  private static final int LAYOUT_FRAGMENTGOALLIST = 17;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 18;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTMANAGESETTINGS = 20;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 21;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 22;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTQUIZCONTACTLIST = 24;

  private static final int LAYOUT_FRAGMENTTABSEARCH = 25;

  private static final int LAYOUT_ITEMCONTACT = 26;

  private static final int LAYOUT_ITEMCONTACTEMPTY = 27;

  private static final int LAYOUT_ITEMCONTACTHEADER = 28;

  private static final int LAYOUT_ITEMCONTACTINVITE = 29;

  private static final int LAYOUT_ITEMCONVERSATIONMEMBERVIEW = 30;

  private static final int LAYOUT_ITEMEMPTYSEARCHCUSTOMERRESULT = 31;

  private static final int LAYOUT_ITEMHASHTAG = 32;

  private static final int LAYOUT_ITEMLOADINGINDICATOR = 33;

  private static final int LAYOUT_ITEMNOTIFICATION = 34;

  private static final int LAYOUT_ITEMSEARCHCUSTOMERRESULT = 35;

  private static final int LAYOUT_ITEMUNABLETOLOADADDITIONALCONTENT = 36;

  private static final int LAYOUT_LAYOUTBIRTHDATESELECTIONDIALOG = 37;

  private static final int LAYOUT_LAYOUTBLOCKCUSTOMERDIALOG = 38;

  private static final int LAYOUT_LAYOUTCONTACT = 39;

  private static final int LAYOUT_LAYOUTCONVERSATIONLISTITEM = 40;

  private static final int LAYOUT_LAYOUTFRIEND = 41;

  private static final int LAYOUT_LAYOUTFRIENDSHEADER = 42;

  private static final int LAYOUT_LAYOUTGENDERSELECTIONDIALOG = 43;

  private static final int LAYOUT_LAYOUTGOALLISTITEM = 44;

  private static final int LAYOUT_LAYOUTGROUPCHATAVATAR = 45;

  /**
   * This is the only layout bound through a View array. Both getDataBinder overloads build its
   * binding, and the single-view overload does so by wrapping the view in a one-element array.
   */
  private static final int LAYOUT_LAYOUTNEWACTIVITYREMINDER = 46;

  private static final int LAYOUT_LAYOUTPEOPLESEARCHFILTERDIALOG = 47;

  private static final int LAYOUT_LAYOUTPROFILESHEETDIALOG = 48;

  private static final int LAYOUT_LAYOUTSEEMOREFRIENDS = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LAYOUTSETTINGSITEM = 50;

  /**
   * 51 is the only id past the first block of fifty, so it is the only case in
   * internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LAYOUTVIDEOBLOCKCUSTOMERDIALOG = 51;

  /**
   * Keyed by R.layout resource id, with the internal id as the value, and sized for the 51 entries
   * put in the static block below. A layout id that is never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once when the class loads. Each R.layout id must map to its own internal id. If two
    // layouts shared a value, both would reach the same switch case, and that case's tag check
    // would throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_layout_privacy_settings, LAYOUT_BOTTOMLAYOUTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation_filter, LAYOUT_DIALOGCONVERSATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_post, LAYOUT_DIALOGCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_filter, LAYOUT_DIALOGFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friends_invited, LAYOUT_DIALOGFRIENDSINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friendship_status_celebration, LAYOUT_DIALOGFRIENDSHIPSTATUSCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_upgrade_version_view, LAYOUT_FORCEUPGRADEVERSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_invite, LAYOUT_FRAGMENTCONTACTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_phone_selection, LAYOUT_FRAGMENTCONTACTPHONESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_goals, LAYOUT_FRAGMENTCONVERSATIONGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_members, LAYOUT_FRAGMENTCONVERSATIONMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_messages, LAYOUT_FRAGMENTCONVERSATIONMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_list, LAYOUT_FRAGMENTGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_account, LAYOUT_FRAGMENTMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_settings, LAYOUT_FRAGMENTMANAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_contact_list, LAYOUT_FRAGMENTQUIZCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_search, LAYOUT_FRAGMENTTABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_empty, LAYOUT_ITEMCONTACTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_invite, LAYOUT_ITEMCONTACTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_member_view, LAYOUT_ITEMCONVERSATIONMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_search_customer_result, LAYOUT_ITEMEMPTYSEARCHCUSTOMERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag, LAYOUT_ITEMHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_indicator, LAYOUT_ITEMLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_customer_result, LAYOUT_ITEMSEARCHCUSTOMERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unable_to_load_additional_content, LAYOUT_ITEMUNABLETOLOADADDITIONALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_birthdate_selection_dialog, LAYOUT_LAYOUTBIRTHDATESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_block_customer_dialog, LAYOUT_LAYOUTBLOCKCUSTOMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact, LAYOUT_LAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_list_item, LAYOUT_LAYOUTCONVERSATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend, LAYOUT_LAYOUTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friends_header, LAYOUT_LAYOUTFRIENDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gender_selection_dialog, LAYOUT_LAYOUTGENDERSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_list_item, LAYOUT_LAYOUTGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_chat_avatar, LAYOUT_LAYOUTGROUPCHATAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_activity_reminder, LAYOUT_LAYOUTNEWACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_people_search_filter_dialog, LAYOUT_LAYOUTPEOPLESEARCHFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_sheet_dialog, LAYOUT_LAYOUTPROFILESHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_more_friends, LAYOUT_LAYOUTSEEMOREFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_item, LAYOUT_LAYOUTSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_block_customer_dialog, LAYOUT_LAYOUTVIDEOBLOCKCUSTOMERDIALOG);
  }

  /**
   * Handles internal ids 1 to 50. For a matching id it compares the tag with that layout's one
   * exact tag string and builds the binding from the given component and view. A matching id with
   * any other tag throws IllegalArgumentException naming the layout and the tag received, so a
   * wrong tag is never silently bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOTTOMLAYOUTPRIVACYSETTINGS: {
        // The constant string is the receiver of equals, so a null tag would compare false instead
        // of throwing. getDataBinder has already rejected null before calling here in any case.
        if ("layout/bottom_layout_privacy_settings_0".equals(tag)) {
          return new BottomLayoutPrivacySettingsBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the root view carries a
        // different tag string. The whole tag, including the "_0" suffix, must match exactly.
        throw new IllegalArgumentException("The tag for bottom_layout_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERSATIONFILTER: {
        if ("layout/dialog_conversation_filter_0".equals(tag)) {
          return new DialogConversationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEPOST: {
        if ("layout/dialog_create_post_0".equals(tag)) {
          return new DialogCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDFILTER: {
        if ("layout/dialog_feed_filter_0".equals(tag)) {
          return new DialogFeedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feed_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDSINVITED: {
        if ("layout/dialog_friends_invited_0".equals(tag)) {
          return new DialogFriendsInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friends_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDSHIPSTATUSCELEBRATION: {
        if ("layout/dialog_friendship_status_celebration_0".equals(tag)) {
          return new DialogFriendshipStatusCelebrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friendship_status_celebration is invalid. Received: " + tag);
      }
      case  LAYOUT_FORCEUPGRADEVERSIONVIEW: {
        if ("layout/force_upgrade_version_view_0".equals(tag)) {
          return new ForceUpgradeVersionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for force_upgrade_version_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTINVITE: {
        if ("layout/fragment_contact_invite_0".equals(tag)) {
          return new FragmentContactInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPHONESELECTION: {
        if ("layout/fragment_contact_phone_selection_0".equals(tag)) {
          return new FragmentContactPhoneSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_phone_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONGOALS: {
        if ("layout/fragment_conversation_goals_0".equals(tag)) {
          return new FragmentConversationGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONMEMBERS: {
        if ("layout/fragment_conversation_members_0".equals(tag)) {
          return new FragmentConversationMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONMESSAGES: {
        if ("layout/fragment_conversation_messages_0".equals(tag)) {
          return new FragmentConversationMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIST: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALLIST: {
        if ("layout/fragment_goal_list_0".equals(tag)) {
          return new FragmentGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new FragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEACCOUNT: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGESETTINGS: {
        if ("layout/fragment_manage_settings_0".equals(tag)) {
          return new FragmentManageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new FragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZCONTACTLIST: {
        if ("layout/fragment_quiz_contact_list_0".equals(tag)) {
          return new FragmentQuizContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSEARCH: {
        if ("layout/fragment_tab_search_0".equals(tag)) {
          return new FragmentTabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTEMPTY: {
        if ("layout/item_contact_empty_0".equals(tag)) {
          return new ItemContactEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTHEADER: {
        if ("layout/item_contact_header_0".equals(tag)) {
          return new ItemContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTINVITE: {
        if ("layout/item_contact_invite_0".equals(tag)) {
          return new ItemContactInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMEMBERVIEW: {
        if ("layout/item_conversation_member_view_0".equals(tag)) {
          return new ItemConversationMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYSEARCHCUSTOMERRESULT: {
        if ("layout/item_empty_search_customer_result_0".equals(tag)) {
          return new ItemEmptySearchCustomerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_search_customer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAG: {
        if ("layout/item_hashtag_0".equals(tag)) {
          return new ItemHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGINDICATOR: {
        if ("layout/item_loading_indicator_0".equals(tag)) {
          return new ItemLoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCUSTOMERRESULT: {
        if ("layout/item_search_customer_result_0".equals(tag)) {
          return new ItemSearchCustomerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_customer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNABLETOLOADADDITIONALCONTENT: {
        if ("layout/item_unable_to_load_additional_content_0".equals(tag)) {
          return new ItemUnableToLoadAdditionalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unable_to_load_additional_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBIRTHDATESELECTIONDIALOG: {
        if ("layout/layout_birthdate_selection_dialog_0".equals(tag)) {
          return new LayoutBirthdateSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_birthdate_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOCKCUSTOMERDIALOG: {
        if ("layout/layout_block_customer_dialog_0".equals(tag)) {
          return new LayoutBlockCustomerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_block_customer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACT: {
        if ("layout/layout_contact_0".equals(tag)) {
          return new LayoutContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONLISTITEM: {
        if ("layout/layout_conversation_list_item_0".equals(tag)) {
          return new LayoutConversationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIEND: {
        if ("layout/layout_friend_0".equals(tag)) {
          return new LayoutFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDSHEADER: {
        if ("layout/layout_friends_header_0".equals(tag)) {
          return new LayoutFriendsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friends_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENDERSELECTIONDIALOG: {
        if ("layout/layout_gender_selection_dialog_0".equals(tag)) {
          return new LayoutGenderSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gender_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALLISTITEM: {
        if ("layout/layout_goal_list_item_0".equals(tag)) {
          return new LayoutGoalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATAVATAR: {
        if ("layout/layout_group_chat_avatar_0".equals(tag)) {
          return new LayoutGroupChatAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_avatar is invalid. Received: " + tag);
      }
      // The layout id and tag check follow the same pattern as every other case; only the
      // constructor argument differs.
      case  LAYOUT_LAYOUTNEWACTIVITYREMINDER: {
        if ("layout/layout_new_activity_reminder_0".equals(tag)) {
          // Unlike every other case, this binding's constructor takes a View array, so the single
          // root view is wrapped as a one-element array. The View[] overload of getDataBinder
          // passes its own array through unchanged.
          return new LayoutNewActivityReminderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_new_activity_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPEOPLESEARCHFILTERDIALOG: {
        if ("layout/layout_people_search_filter_dialog_0".equals(tag)) {
          return new LayoutPeopleSearchFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_people_search_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILESHEETDIALOG: {
        if ("layout/layout_profile_sheet_dialog_0".equals(tag)) {
          return new LayoutProfileSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEMOREFRIENDS: {
        if ("layout/layout_see_more_friends_0".equals(tag)) {
          return new LayoutSeeMoreFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_more_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSITEM: {
        if ("layout/layout_settings_item_0".equals(tag)) {
          return new LayoutSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 1 to 50
    // here, and each of those has a case.
    return null;
  }

  /**
   * Covers the second block of internal ids, from 51 upward. With 51 layouts it has a single case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTVIDEOBLOCKCUSTOMERDIALOG: {
        // Same rule as the first block: only the exact string
        // 'layout/layout_video_block_customer_dialog_0' is accepted.
        if ("layout/layout_video_block_customer_dialog_0".equals(tag)) {
          return new LayoutVideoBlockCustomerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_block_customer_dialog is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 falls through to null.
    return null;
  }

  /**
   * Resolves the layout id to an internal id, then requires a non-null tag on the root view before
   * choosing a switch method by block of fifty. A layout id with no entry in the table skips the
   * tag check entirely and returns null, so callers get null rather than an exception for layouts
   * this class does not bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for greater than zero filters out the 0 that SparseIntArray.get returns for an
    // absent layout id.
    if (internalId > 0) {
      // The tag is read only after the layout is known to have a binding here, so views of other
      // layouts are never asked for a tag.
      Object tag = view.getTag();
      // A root view without a tag cannot be matched against any tag string, so it is rejected with
      // a RuntimeException. This is separate from the IllegalArgumentException the switch methods
      // throw for a tag that is present but wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of fifty. Id 1 gives 0 / 50 = 0, id 50 gives 49
      // / 50 = 0, and id 51 gives 50 / 50 = 1. A result of 2 or more has no case and falls through
      // to the null return below.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Also the normal result for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Binds a layout whose root is several views. Only layout_new_activity_reminder is handled,
   * built from the whole array, with the tag taken from the first view. A known layout other than
   * the reminder passes the tag check and then returns null, and an unknown layout returns null
   * without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected; the tags on the remaining views are not checked.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the fifty-per-block split, because there is
      // only one case.
      switch(internalId) {
        case  LAYOUT_LAYOUTNEWACTIVITYREMINDER: {
          if ("layout/layout_new_activity_reminder_0".equals(tag)) {
            return new LayoutNewActivityReminderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_new_activity_reminder is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for every known layout other than the reminder.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as 'layout/item_contact_0' to its R.layout id, through
   * InnerLayoutIdLookup. A null tag returns 0 without touching the map, and an unknown tag also
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer that is null for a missing key. It is held in an Integer
    // rather than an int so the null check below can run before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly when it is null would throw NullPointerException, so the null case
    // is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id in InnerBrLookup; for example, 10 yields 'item'.
   * SparseArray.get returns null for an id with no entry, such as 24 or any negative id, and that
   * null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. It holds a fresh instance of the data binding
   * library's base-adapters mapper, for the data binding runtime to consult alongside this one.
   * The capacity of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding properties, with keys 0 to 23 and no gaps. As a nested class, it
   * is only initialised when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Entries are added in ascending key order, which matches the alphabetical order of the
      // names, with '_all' at 0. The names are stored exactly as spelled, and convertBrIdToString
      // returns them unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "birtDateSelection");
      sKeys.put(2, "data");
      sKeys.put(3, "email");
      sKeys.put(4, "genderSelectionDialogArgs");
      sKeys.put(5, "headerData");
      sKeys.put(6, "icon");
      sKeys.put(7, "isBlockState");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isSendActive");
      sKeys.put(10, "item");
      sKeys.put(11, "itemContact");
      sKeys.put(12, "itemCustomer");
      sKeys.put(13, "itemHashtag");
      sKeys.put(14, "itemState");
      sKeys.put(15, "notificationItem");
      sKeys.put(16, "notificationViewModel");
      sKeys.put(17, "showArrow");
      sKeys.put(18, "showDivider");
      sKeys.put(19, "title");
      sKeys.put(20, "toolbarTitle");
      sKeys.put(21, "upgradeMessage");
      sKeys.put(22, "upgradeTitle");
      sKeys.put(23, "verificationLink");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId, and the inverse of the tag checks in the switch
   * methods. Each key is the exact string a case compares against, and each value is the R.layout
   * id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Keeping the two in step means that a
   * tag turned into a layout id by getLayoutId, then passed to getDataBinder on a view carrying
   * that same tag, reaches the case that accepts it. As a nested class, it is initialised only on
   * the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 51, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the layout name written as 'layout/<name>_0'. All 51 keys differ, so no entry
      // overwrites another, and the map ends up with one entry per layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/bottom_layout_privacy_settings_0", R.layout.bottom_layout_privacy_settings);
      sKeys.put("layout/dialog_conversation_filter_0", R.layout.dialog_conversation_filter);
      sKeys.put("layout/dialog_create_post_0", R.layout.dialog_create_post);
      sKeys.put("layout/dialog_feed_filter_0", R.layout.dialog_feed_filter);
      sKeys.put("layout/dialog_friends_invited_0", R.layout.dialog_friends_invited);
      sKeys.put("layout/dialog_friendship_status_celebration_0", R.layout.dialog_friendship_status_celebration);
      sKeys.put("layout/force_upgrade_version_view_0", R.layout.force_upgrade_version_view);
      sKeys.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      sKeys.put("layout/fragment_contact_invite_0", R.layout.fragment_contact_invite);
      sKeys.put("layout/fragment_contact_phone_selection_0", R.layout.fragment_contact_phone_selection);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_conversation_goals_0", R.layout.fragment_conversation_goals);
      sKeys.put("layout/fragment_conversation_members_0", R.layout.fragment_conversation_members);
      sKeys.put("layout/fragment_conversation_messages_0", R.layout.fragment_conversation_messages);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_goal_list_0", R.layout.fragment_goal_list);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_manage_account_0", R.layout.fragment_manage_account);
      sKeys.put("layout/fragment_manage_settings_0", R.layout.fragment_manage_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_quiz_contact_list_0", R.layout.fragment_quiz_contact_list);
      sKeys.put("layout/fragment_tab_search_0", R.layout.fragment_tab_search);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_empty_0", R.layout.item_contact_empty);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_contact_invite_0", R.layout.item_contact_invite);
      sKeys.put("layout/item_conversation_member_view_0", R.layout.item_conversation_member_view);
      sKeys.put("layout/item_empty_search_customer_result_0", R.layout.item_empty_search_customer_result);
      sKeys.put("layout/item_hashtag_0", R.layout.item_hashtag);
      sKeys.put("layout/item_loading_indicator_0", R.layout.item_loading_indicator);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_search_customer_result_0", R.layout.item_search_customer_result);
      sKeys.put("layout/item_unable_to_load_additional_content_0", R.layout.item_unable_to_load_additional_content);
      sKeys.put("layout/layout_birthdate_selection_dialog_0", R.layout.layout_birthdate_selection_dialog);
      sKeys.put("layout/layout_block_customer_dialog_0", R.layout.layout_block_customer_dialog);
      sKeys.put("layout/layout_contact_0", R.layout.layout_contact);
      sKeys.put("layout/layout_conversation_list_item_0", R.layout.layout_conversation_list_item);
      sKeys.put("layout/layout_friend_0", R.layout.layout_friend);
      sKeys.put("layout/layout_friends_header_0", R.layout.layout_friends_header);
      sKeys.put("layout/layout_gender_selection_dialog_0", R.layout.layout_gender_selection_dialog);
      sKeys.put("layout/layout_goal_list_item_0", R.layout.layout_goal_list_item);
      sKeys.put("layout/layout_group_chat_avatar_0", R.layout.layout_group_chat_avatar);
      sKeys.put("layout/layout_new_activity_reminder_0", R.layout.layout_new_activity_reminder);
      sKeys.put("layout/layout_people_search_filter_dialog_0", R.layout.layout_people_search_filter_dialog);
      sKeys.put("layout/layout_profile_sheet_dialog_0", R.layout.layout_profile_sheet_dialog);
      sKeys.put("layout/layout_see_more_friends_0", R.layout.layout_see_more_friends);
      sKeys.put("layout/layout_settings_item_0", R.layout.layout_settings_item);
      sKeys.put("layout/layout_video_block_customer_dialog_0", R.layout.layout_video_block_customer_dialog);
    }
  }
}
