/*
 * Binds one conversation row from a single item variable. The row shows the full name, the
 * last-message date, a status label, and an icon-and-title pair taken from the item's friendship
 * status. setItemState stores the item, sets a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits, walks the item's nested getters with a null check at each
 * level, and then writes every value to its view in one pass. The dirty-flag word is the only
 * state these methods share, and every read or write of it holds the binding's lock.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

/**
 * For conversation list item
 */
public class LayoutConversationListItemBindingImpl extends LayoutConversationListItemBinding  {

    /**
     * Null because this row has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array; slots 6 to 16 are filled
        // by id here, while slots 0 to 5 have no entry and are the six views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.tv_hide, 7);
        sViewsWithIds.put(R.id.tv_block, 8);
        sViewsWithIds.put(R.id.foreground, 9);
        sViewsWithIds.put(R.id.avatar_view, 10);
        sViewsWithIds.put(R.id.iv_more_options, 11);
        sViewsWithIds.put(R.id.ll_conversation_icons, 12);
        sViewsWithIds.put(R.id.right_guide, 13);
        sViewsWithIds.put(R.id.top_guide, 14);
        sViewsWithIds.put(R.id.left_guide, 15);
        sViewsWithIds.put(R.id.bottom_guide, 16);
    }

    public LayoutConversationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 17 views indexed as above,
        // so view lookup costs nothing after construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass parameter order; a slot
     * holding a different view type fails here with ClassCastException. The 0 means no observable
     * fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private LayoutConversationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (to.obdevik.android.view.avatar.AvatarView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other use.
        this.ivGemIcon.setTag(null);
        this.rootConversation.setTag(null);
        this.tvConversationStatus.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGemTitle.setTag(null);
        this.tvLastMessageDate.setTag(null);
        // Links the root view to this binding so that a later lookup from the root returns this
        // same object.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules a first pass, even before any item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone already falls inside the
                // 0x3 mask that executeBindings tests, so earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; no view is touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change was recorded but not yet applied; executeBindings
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding uses for the item variable, the same id that setItemState
        // passes to notifyPropertyChanged. Any other id returns false, so the caller learns that
        // the layout has no such variable. A value of another type throws ClassCastException at
        // the cast.
        if (14 == variableId) {
            setItemState((to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemState(@Nullable to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem ItemState) {
        // The item is stored before the flag is set, so a pass triggered by that flag reads the
        // new item.
        this.mItemState = ItemState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        // Schedules rather than binds, so several setter calls in quick succession can share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setItemState arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null link anywhere in the chain leaves the
        // values below it at these defaults.
        java.lang.String itemStateReachConversationFriendshipStatusStatus = null;
        java.lang.String itemStateLastMessageDate = null;
        to.obdevik.android.data.conversation.domain.entity.ReachConversation itemStateReachConversation = null;
        to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus itemStateReachConversationFriendshipStatus = null;
        java.lang.String itemStateConversationStatusValue = null;
        to.obdevik.android.ui.conversation.adapter.ContactState itemStateContact = null;
        java.lang.String itemStateContactContactFullName = null;
        to.obdevik.android.ui.conversation.ConversationStatus itemStateConversationStatus = null;
        // The field is read once, so every expression in this pass uses the same item even if the
        // field is replaced meanwhile.
        to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem itemState = mItemState;
        java.lang.String itemStateReachConversationFriendshipStatusStatusColor = null;
        java.lang.String itemStateReachConversationFriendshipStatusIconUrl = null;
        boolean itemStateReachConversationFriendshipStatusIsNotNull = false;
        boolean itemStateConversationStatusValueIsEmpty = false;
        int tvConversationStatusAndroidVisibilityGoneVisibleGone = 0;

        // 0x3 covers bit 0x1 from setItemState and bit 0x2 from invalidateAll; with neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads, so the gem views receive false and the status label
                // gets VISIBLE with null text.
                if (itemState != null) {
                    // read itemState.reachConversation
                    itemStateReachConversation = itemState.getReachConversation();
                    // read itemState.lastMessageDate
                    itemStateLastMessageDate = itemState.getLastMessageDate();
                    // read itemState.contact
                    itemStateContact = itemState.getContact();
                    // read itemState.conversationStatus
                    itemStateConversationStatus = itemState.getConversationStatus();
                }


                // Each nested getter runs only when its parent is non-null, so no link in the
                // chain can throw NullPointerException here.
                if (itemStateReachConversation != null) {
                    // read itemState.reachConversation.friendshipStatus
                    itemStateReachConversationFriendshipStatus = itemStateReachConversation.getFriendshipStatus();
                }
                if (itemStateContact != null) {
                    // read itemState.contact.contactFullName
                    itemStateContactContactFullName = itemStateContact.getContactFullName();
                }
                if (itemStateConversationStatus != null) {
                    // read itemState.conversationStatus.value
                    itemStateConversationStatusValue = itemStateConversationStatus.getValue();
                }


                // Status text, color and icon URL come from the same friendship status object, so
                // they are either all read or all left null.
                if (itemStateReachConversationFriendshipStatus != null) {
                    // read itemState.reachConversation.friendshipStatus.status
                    itemStateReachConversationFriendshipStatusStatus = itemStateReachConversationFriendshipStatus.getStatus();
                    // read itemState.reachConversation.friendshipStatus.statusColor
                    itemStateReachConversationFriendshipStatusStatusColor = itemStateReachConversationFriendshipStatus.getStatusColor();
                    // read itemState.reachConversation.friendshipStatus.iconUrl
                    itemStateReachConversationFriendshipStatusIconUrl = itemStateReachConversationFriendshipStatus.getIconUrl();
                }

            // One flag drives the visibility of both the gem icon and the gem title, so the two
            // always get the same value.
            itemStateReachConversationFriendshipStatusIsNotNull = (itemStateReachConversationFriendshipStatus) != (null);


                // A null status value leaves isEmpty false; only an empty string, not a missing
                // one, leads to hiding the label.
                if (itemStateConversationStatusValue != null) {
                    // read itemState.conversationStatus.value.isEmpty()
                    itemStateConversationStatusValueIsEmpty = itemStateConversationStatusValue.isEmpty();
                }
            // Marks in the local copy which branch of the visibility ternary applies, 0x8 for
            // empty and 0x4 otherwise, as the flag mapping lists; the field itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateConversationStatusValueIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a value of "" gives isEmpty true and View.GONE, while a value of "Seen"
                // or null gives View.VISIBLE.
                tvConversationStatusAndroidVisibilityGoneVisibleGone = ((itemStateConversationStatusValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together whenever either bit in 0x3 was set; this binding keeps no
        // per-view dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            to.obdevik.android.utils.BindingAdapterExtKt.setVisibleOrGone(this.ivGemIcon, itemStateReachConversationFriendshipStatusIsNotNull);
            // The icon image is loaded from the friendship status icon URL, which is null when the
            // item has no friendship status.
            to.obdevik.android.utils.BindingAdapterExtKt.srcCompat(this.ivGemIcon, itemStateReachConversationFriendshipStatusIconUrl);
            this.tvConversationStatus.setVisibility(tvConversationStatusAndroidVisibilityGoneVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationStatus, itemStateConversationStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, itemStateContactContactFullName);
            to.obdevik.android.utils.BindingAdapterExtKt.setVisibleOrGone(this.tvGemTitle, itemStateReachConversationFriendshipStatusIsNotNull);
            // The title text and its color both come from friendship status strings; with no
            // status, both arguments are null.
            to.obdevik.android.utils.BindingAdapterExtKt.text(this.tvGemTitle, itemStateReachConversationFriendshipStatusStatus);
            to.obdevik.android.utils.BindingAdapterExtKt.textColor(this.tvGemTitle, itemStateReachConversationFriendshipStatusStatusColor);
            // The date string is shown as the item returns it, with no formatting in this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessageDate, itemStateLastMessageDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemState
        flag 1 (0x2L): null
        flag 2 (0x4L): itemState.conversationStatus.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemState.conversationStatus.value.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
