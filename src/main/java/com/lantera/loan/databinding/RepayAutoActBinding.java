/*
 * Binds the repay_auto_act layout, which exposes only its toolbar. It has no variables and watches
 * no observable fields, so its only dirty bit is the invalidate bit 0x1. executeBindings clears
 * that bit without updating any view. The static inflate and bind factories match those of the
 * other bindings and check the root tag against this layout.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.appbar.ToolBar;

public class RepayAutoActBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final ToolBar toolBar;
    private long mDirtyFlags = -1;

    public RepayAutoActBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are needed because nothing is watched.
        super(bindingComponent, root, 0);
        // Only one view is mapped, and it is the toolbar at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a pending binding here just means an invalidate has not
                // been run yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        // This binding accepts no variables, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which lets hasPendingBindings return false
        // afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RepayAutoActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.repay_auto_act, root, attachToRoot, bindingComponent);
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RepayAutoActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(com.lantera.loan.R.layout.repay_auto_act, null, false), bindingComponent);
    }
    public static RepayAutoActBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RepayAutoActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the exact repay_auto_act tag, including a null tag, throws a
        // RuntimeException.
        if (!"layout/repay_auto_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayAutoActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
