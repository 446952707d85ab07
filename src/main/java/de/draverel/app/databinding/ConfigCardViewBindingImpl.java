/*
 * Fills in the config_card_view binding. It keeps a titleText variable, marks it dirty when it
 * changes, and on rebind writes it to the title and formats it into the description. The
 * constructor maps the tagged views into slots, clears their tags and forces a first full bind.
 * Setters and invalidateAll only record bits in mDirtyFlags under the instance lock.
 * executeBindings takes those bits and decides what to write. Changes are therefore applied when a
 * rebind runs, not at the moment a setter is called.
 */
package de.draverel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.draverel.app.R;

@SuppressWarnings("unused")
public class ConfigCardViewBindingImpl extends ConfigCardViewBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // configure_weight is found by its ID rather than by a binding tag, so it is given a fixed
        // slot, 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.configure_weight, 3);
    }

    public ConfigCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the tree: tagged views land in slots 0 to 2 and
        // configure_weight in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfigCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to super: 3 is the button, 2 the description, 0 the root FrameLayout,
        // 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used during mapping. The button was found by ID and carries no
        // tag to clear.
        this.description.setTag(null);
        this.framelayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and asks for a rebind, so the first executeBindings writes the
        // views even before setTitleText is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Only the invalidate bit 0x2 stays set, and
                // it is enough on its own to pass the 0x3 mask in executeBindings.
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
        // Only variable ID 1 is handled. Any other ID leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 1 is the id of the titleText variable
        if (1 == variableId) {
            // A non-String value throws ClassCastException here.
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also uses, so the change is not
            // lost while a bind is in progress.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then schedules a rebind. The views update when
        // that rebind runs, not in this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs while this bind is
            // in progress leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionStringFormatTextTitle = null;

        // The mask 0x3 covers both the titleText bit and the invalidate bit, so either a new title
        // or invalidateAll reformats the text. If titleText is null, String.format renders it as
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {
                descriptionStringFormatTextTitle = String.format("Bereich %s ist noch nicht konfiguriert", titleText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Description and title are updated together under the same mask, so the two never
            // show different titles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionStringFormatTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
