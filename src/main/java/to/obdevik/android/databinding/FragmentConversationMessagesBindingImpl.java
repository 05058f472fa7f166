/*
 * Concrete binding for the messages layout, which has no variables or expressions. The constructor
 * gathers 25 slots, with the root at 0 and 24 views found by id, passes them to the parent in its
 * argument order, clears the root's tag and schedules a bind. With nothing to apply,
 * executeBindings only resets the dirty flag.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public class FragmentConversationMessagesBindingImpl extends FragmentConversationMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, leaving 0 for the root. Every view is found by id, because none
        // carries an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(to.obdevik.android.R.id.videoChatHeaderView, 1);
        sViewsWithIds.put(to.obdevik.android.R.id.pendingGoalHeaderView, 2);
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.receiver_avatar_view, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(to.obdevik.android.R.id.ivMore, 6);
        sViewsWithIds.put(to.obdevik.android.R.id.startVideoCallImageView, 7);
        sViewsWithIds.put(R.id.goals_header_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.messagesList, 10);
        sViewsWithIds.put(R.id.messagesListDivider, 11);
        sViewsWithIds.put(R.id.typing_view, 12);
        sViewsWithIds.put(to.obdevik.android.R.id.divider, 13);
        sViewsWithIds.put(R.id.goalAttachmentLayout, 14);
        sViewsWithIds.put(R.id.goalIconImageView, 15);
        sViewsWithIds.put(R.id.goalTitleTextView, 16);
        sViewsWithIds.put(R.id.goalCloseImageView, 17);
        sViewsWithIds.put(R.id.goalDescriptionTextView, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(to.obdevik.android.R.id.attachmentPreviewRootView, 20);
        sViewsWithIds.put(to.obdevik.android.R.id.attachmentPreviewImageView, 21);
        sViewsWithIds.put(to.obdevik.android.R.id.cancelAttachmentImageView, 22);
        sViewsWithIds.put(R.id.goalDivider, 23);
        sViewsWithIds.put(R.id.input, 24);
    }
    /**
     * Root LinearLayout from slot 0. This class uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConversationMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentConversationMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's alphabetical argument order: slot 21
        // (attachmentPreviewImageView) comes first and slot 1 (videoChatHeaderView) comes last. A
        // view of the wrong class throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (to.obdevik.android.ui.conversation.view.FriendshipHeaderView) bindings[8]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (to.obdevik.android.ui.conversation.messages.ConversationMessagesList) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (to.obdevik.android.view.avatar.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (to.obdevik.android.view.typing.TypingView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first, empty pass runs, after which hasPendingBindings
        // returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no input exists whose changes would need to be told
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
