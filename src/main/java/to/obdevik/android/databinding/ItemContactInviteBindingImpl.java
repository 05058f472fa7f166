/*
 * Keeps a contact-invite row in step with one ContactInviteItem. setItemContact stores the item,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then reads the name, phone numbers and invited state from the item. It
 * writes the two texts and the visibility flags of the invite and invited labels, which always get
 * opposite values. The constructor sets the full-refresh bit, so the first pass runs even if no
 * item has been set.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import to.obdevik.android.R;

public class ItemContactInviteBindingImpl extends ItemContactInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates every bound view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five positions: the root at 0, name at 1, phone at 2, invited at 3 and invite at 4; the
        // casts below pass invite and invited in the reverse of that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are only needed during mapping, so they are cleared; setRootTag then
        // ties the root to this binding.
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInvited.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and falls inside the 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // The id matches the one setItemContact passes to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setItemContact((to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemContact(@Nullable to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteItem ItemContact) {
        this.mItemContact = ItemContact;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an item set during this pass sets a fresh bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values come from the same item even if the field is
        // replaced meanwhile.
        to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteItem itemContact = mItemContact;
        java.lang.String itemContactFullName = null;
        java.lang.String itemContactPhoneNumbers = null;
        boolean itemContactIsInvited = false;
        boolean itemContactIsInvitedNot = false;

        // 0x3 covers the item bit and the full-refresh bit, so either one rewrites all four views
        // together. Example: a null item leaves name and phone null and isInvited false, so the
        // invite label gets true and the invited label false; an item with isInvited true gives
        // the invite label false and the invited label true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemContact != null) {
                    // read itemContact.fullName
                    itemContactFullName = itemContact.getFullName();
                    // read itemContact.phoneNumbers
                    itemContactPhoneNumbers = itemContact.getPhoneNumbers();
                    // read itemContact.isInvited
                    itemContactIsInvited = itemContact.isInvited();
                }
                // read !itemContact.isInvited
                itemContactIsInvitedNot = !itemContactIsInvited;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, itemContactFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, itemContactPhoneNumbers);
            // The invite label gets the negated flag, so exactly one of the two labels is passed
            // true.
            to.obdevik.android.utils.BindingAdapterExtKt.setVisibleOrGone(this.tvInvite, itemContactIsInvitedNot);
            to.obdevik.android.utils.BindingAdapterExtKt.setVisibleOrGone(this.tvInvited, itemContactIsInvited);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemContact
        flag 1 (0x2L): null
    flag mapping end*/
}
