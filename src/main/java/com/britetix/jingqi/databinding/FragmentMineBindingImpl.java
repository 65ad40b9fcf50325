/*
 * Data-binding implementation for the Mine page layout. mDirtyFlags tracks pending work: bit 0x1
 * means the page changed and 0x2 means a full invalidation. Setting the page or invalidating sets
 * a bit and requests a rebind. executeBindings only clears the bits, so the page is stored but
 * drives no view.
 */
package com.britetix.jingqi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britetix.jingqi.R;
import com.britetix.jingqi.ui.fragment.TabMineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCard, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.aboutmine, 3);
        sViewsWithIds.put(R.id.cache, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, the root plus the five ids above, and the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own parameter order, not slot order, so each
        // cast index must match the id table above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2.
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
        // Only variable id 1 is handled; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setPage((TabMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TabMineFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The page is held for the layout's click handlers; no view shows an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
