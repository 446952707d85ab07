/*
 * Writes the card's title, and a description built from titleText, into the views, and uses dirty
 * flags to skip passes when nothing has changed. setTitleText and invalidateAll set a bit and
 * request a rebind. executeBindings later takes the bits under the lock, clears them, and updates
 * both text views when either bit is set. Every flag change happens inside synchronized(this), so
 * a setter that runs during a pass leaves its bit for the next pass.
 */
package de.draverel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.draverel.app.R;

public class EmptyCardViewBindingImpl extends EmptyCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is filled by looking up enter_data by ID; the other slots
        // have no entry here.
        sViewsWithIds.put(R.id.enter_data, 3);
    }

    public EmptyCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots in the bindings array that the private constructor reads,
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the mapping: 0 is the FrameLayout root, 1 the title, 2 the description
        // and 3 the enter-data button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.framelayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass writes text even if setTitleText is never
        // called. It replaces the all-ones value from the field initializer, which runs before
        // this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; for example, the flags are 0x1 after
            // setTitleText.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 selects titleText. Any other ID returns false and changes nothing, and a value that
        // is not a String fails the cast.
        if (1 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the rebind that copies the value into
        // the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a concurrent setter
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String javaLangStringBereichSDatenTitleText = null;

        // Mask 0x3 covers both flags. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so
        // the texts are written even while titleText is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // String.format writes a null argument as the text "null", so with no title set
                // the description contains that word while title receives null.
                javaLangStringBereichSDatenTitleText = java.lang.String.format("Bereich %s hat noch keine Daten", titleText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, javaLangStringBereichSDatenTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /**
     * Bit 0 (0x1) marks a titleText change; bit 1 (0x2) marks a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
