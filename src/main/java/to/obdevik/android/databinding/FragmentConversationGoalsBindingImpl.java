/*
 * Turns the header data and the loading flag into view updates for the conversation goals screen.
 * The constructor gathers the layout's views into a ten-slot array, passes them to the parent and
 * schedules a first full bind. After that, each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears those bits under the object lock and
 * re-applies only the groups whose inputs changed: the avatars, gem image and status text for the
 * header, and the progress bar visibility for the loading flag. Bit 0x1 marks the header, 0x2 the
 * loading flag and 0x4 a full invalidation.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;
import to.obdevik.android.ui.friendship.goals.conversation.HeaderData;
import to.obdevik.android.utils.BindingAdapterExtKt;
import to.obdevik.android.view.avatar.AvatarViewKt;

public class FragmentConversationGoalsBindingImpl extends FragmentConversationGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to their slots in the bindings array.
        // Slot 0 is the root, and slots 1 to 5 hold the bound views, which mapBindings fills
        // without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_parent, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.swipeContainer, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Root CoordinatorLayout from slot 0. This class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentConversationGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; the highest is the RecyclerView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConversationGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never reacting. Each cast reads a
        // fixed slot, so the slot numbers and the parent's argument order must stay in step with
        // each other and with the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (to.obdevik.android.view.avatar.AvatarView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (to.obdevik.android.view.avatar.AvatarView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags on the bound views once the array is built. The root gets its tag from
        // setRootTag instead.
        this.currentCustomerAvatarImageView.setTag(null);
        this.gemImageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherCustomerAvatarView.setTag(null);
        this.progressBar.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass updates every view
        // even while both inputs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 on its own meets both the 0x5 and the 0x6 masks,
                // so every group rebinds.
                mDirtyFlags = 0x4L;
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
        // Routes the generic id-based setter to the typed setters. An unknown id returns false and
        // changes nothing. A value of the wrong type for id 5 or 8 throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setHeaderData((HeaderData) variable);
        }
        else if (8 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderData(@Nullable HeaderData HeaderData) {
        // Writes the field before setting the bit, so the rebind that follows reads the new value.
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 5, the same id setVariable accepts for the header,
        // before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Sets only bit 0x2, so a loading change leaves the header views alone: 0x2 & 0x5 is
            // 0, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs during
        // binding then sets a fresh bit that lasts until the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reachFriendshipStatusStatus = null;
        // Reads the inputs once into locals, so every view in this pass sees the same values.
        to.obdevik.android.ui.friendship.goals.conversation.HeaderData headerData = mHeaderData;
        to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus headerDataFriendshipStatus = null;
        to.obdevik.android.data.feed.model.ReachCustomer headerDataCurrentCustomer = null;
        java.lang.String reachCustomerPersonProfileThumbnailUrl = null;
        to.obdevik.android.data.feed.model.ReachCustomer headerDataOtherCustomer = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String reachCustomerPersonProfileThumbnailUrl1 = null;
        java.lang.String reachFriendshipStatusIconUrl = null;
        java.lang.String reachFriendshipStatusStatusColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;

        // Runs the header group for bit 0x1 or 0x4. If the header or one of its nested objects is
        // null, the matching strings stay null, and those nulls are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (headerData != null) {
                    // read headerData.friendshipStatus
                    headerDataFriendshipStatus = headerData.getFriendshipStatus();
                    // read headerData.currentCustomer
                    headerDataCurrentCustomer = headerData.getCurrentCustomer();
                    // read headerData.otherCustomer
                    headerDataOtherCustomer = headerData.getOtherCustomer();
                }


                if (headerDataFriendshipStatus != null) {
                    // read headerData.friendshipStatus.iconUrl
                    reachFriendshipStatusIconUrl = headerDataFriendshipStatus.getIconUrl();
                    // read headerData.friendshipStatus.statusColor
                    reachFriendshipStatusStatusColor = headerDataFriendshipStatus.getStatusColor();
                    // read headerData.friendshipStatus.status
                    reachFriendshipStatusStatus = headerDataFriendshipStatus.getStatus();
                }


                if (headerDataCurrentCustomer != null) {
                    // read headerData.currentCustomer.personProfileThumbnailUrl
                    reachCustomerPersonProfileThumbnailUrl = headerDataCurrentCustomer.getPersonProfileThumbnailUrl();
                }


                if (headerDataOtherCustomer != null) {
                    // read headerData.otherCustomer.personProfileThumbnailUrl
                    reachCustomerPersonProfileThumbnailUrl1 = headerDataOtherCustomer.getPersonProfileThumbnailUrl();
                }
        }
        // safeUnbox turns a null flag into false; for example, setIsLoading(null) passes false to
        // setVisibleOrGone.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // Writes to views only after all reads are done. The status text view takes both its text
        // and its colour from the same friendship status.
        if ((dirtyFlags & 0x5L) != 0) {

            AvatarViewKt.avatar(this.currentCustomerAvatarImageView, reachCustomerPersonProfileThumbnailUrl);
            BindingAdapterExtKt.srcCompat(this.gemImageView, reachFriendshipStatusIconUrl);
            AvatarViewKt.avatar(this.otherCustomerAvatarView, reachCustomerPersonProfileThumbnailUrl1);
            BindingAdapterExtKt.text(this.statusTextView, reachFriendshipStatusStatus);
            BindingAdapterExtKt.textColor(this.statusTextView, reachFriendshipStatusStatusColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterExtKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
