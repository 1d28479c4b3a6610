/*
 * Wraps an inflated item_credit_center view for the data-binding runtime; with no variables and no
 * observed fields, its only state is one dirty bit that invalidateAll raises and executeBindings
 * clears.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.R;

/**
 * Binding of the item_credit_center layout (an old credit-centre row that no screen shows any more); it
 * binds no variable.
 */
public class ItemCreditCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCreditCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local-field slots, because nothing here is registered for change notification.
        super(bindingComponent, root, 0);
        // Collects a single view, the root, into bindings[0] by its binding tag; the next line
        // clears that tag once it has served for the lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so asking the view for its binding later returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones starting value with just
                // this bit.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs writing, so clearing the flag is the whole pass; it makes
            // hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static ItemCreditCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCreditCenterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_credit_center, root, attachToRoot, bindingComponent);
    }
    public static ItemCreditCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.item_credit_center, null, false), bindingComponent);
    }
    public static ItemCreditCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root must carry this layout's own tag; any other view, including one whose tag is
        // null, gets a RuntimeException naming the tag it had.
        if (!"layout/item_credit_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreditCenterBinding(bindingComponent, view);
    }
}
