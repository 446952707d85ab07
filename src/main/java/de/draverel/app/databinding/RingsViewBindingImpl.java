/*
 * Concrete binding for rings_view: the constructor collects the views with ids into an array slot
 * by slot, hands them to RingsViewBinding and marks the binding dirty. With no variables and no
 * observed fields, the binding cycle reduces to setting and clearing one dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package de.draverel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.draverel.app.R;

public class RingsViewBindingImpl extends RingsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // twelve entries need the 13 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.upper_middle_ring_guide, 2);
        sViewsWithIds.put(R.id.upper_inner_ring_guide, 3);
        sViewsWithIds.put(R.id.lower_inner_ring_guide, 4);
        sViewsWithIds.put(R.id.lower_middle_ring_guide, 5);
        sViewsWithIds.put(R.id.start_middle_ring_guide, 6);
        sViewsWithIds.put(R.id.start_inner_ring_guide, 7);
        sViewsWithIds.put(R.id.end_inner_ring_guide, 8);
        sViewsWithIds.put(R.id.end_middle_ring_guide, 9);
        sViewsWithIds.put(R.id.chartBig, 10);
        sViewsWithIds.put(R.id.chartMiddle, 11);
        sViewsWithIds.put(R.id.chartSmall, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RingsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using sViewsWithIds; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RingsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots differ from parameter order, e.g. endInnerRingGuide comes from slot 8 and
        // upperMiddleRingGuide from slot 2, so each cast must match the index put in the static
        // block. The 0 local fields fits onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (de.draverel.app.ui.viewComponents.TrainingCategoryStatusView) bindings[10]
            , (de.draverel.app.ui.viewComponents.TrainingCategoryStatusView) bindings[11]
            , (de.draverel.app.ui.viewComponents.TrainingCategoryStatusView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag marks root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The all-ones field initializer runs before this
                // constructor body, so the invalidateAll call there replaces it with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values need copying into views, so executing bindings only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
