/*
 * Binds the email verification layout and copies the verification link string into the message
 * text view. setVerificationLink stores the value, marks bit 0x1 in the dirty mask under the lock,
 * and asks for a rebind. executeBindings then takes and clears the mask and sets the text when
 * either bit 0x1 or the full-refresh bit 0x2 is present. The constructor ends with invalidateAll
 * so that the first pass writes the message even if no link has been set.
 */
package to.obdevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import to.obdevik.android.R;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.continueButton, 3);
        // The three buttons sit in slots 2 to 4 by id; the root at slot 0 and the message view at
        // slot 1 have no id entry, which gives an array size of 5.
        sViewsWithIds.put(R.id.verifyButton, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order: slots 2, 3, 1 and
        // then 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the message view once the bindings array is built.
        this.emailVerificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit alone; 0x2 & 0x3 is nonzero, so the
                // next pass rewrites the message.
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
        // Only id 23 is handled; any other id returns false.
        if (23 == variableId) {
            setVerificationLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationLink(@Nullable String VerificationLink) {
        this.mVerificationLink = VerificationLink;
        synchronized(this) {
            // Set after the field is stored, so the pass that sees this bit reads the new link.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears the mask together, so a setter that runs later sets
            // its bit again and schedules another pass. Example: after one setVerificationLink the
            // mask is 0x1, and 0x1 & 0x3 = 1, so setText runs.
            mDirtyFlags = 0;
        }
        java.lang.String verificationLink = mVerificationLink;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emailVerificationMessage, verificationLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationLink
        flag 1 (0x2L): null
    flag mapping end*/
}
