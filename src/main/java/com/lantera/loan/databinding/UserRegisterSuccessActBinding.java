/*
 * Connects the registration-success layout to a RegisterSucceedCtrl. The constructor looks up the
 * toolbar and the button from the inflated view. Whenever the controller is set or everything is
 * invalidated, executeBindings routes the button's clicks to the controller's mineClick. Bits in
 * mDirtyFlags record what changed until the next binding pass reads and clears them. The static
 * inflate and bind helpers are the ways an instance is created.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;

public class UserRegisterSuccessActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView1;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mClickListener;

    // runtime
    private long mDirtyFlags = -1L;

    public UserRegisterSuccessActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree and fills a two-slot array with the tagged views:
        // index 0 is the toolbar and index 1 the button, matching the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[1];
        this.mboundView1.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Marks every binding stale so that the first pass sets the button's listener. This
        // replaces the initial -1 in mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It lies inside the 0x3 mask that executeBindings tests,
            // so the listener is reapplied even if no controller was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x1 marks the controller as changed. requestRebind then schedules executeBindings
            // instead of updating the view at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so a field change never marks it
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock. A change made while the views are
        // being updated then sets fresh flags and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlMineClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller the listener stays null and the button's click handler is
                // removed. Otherwise the single cached OnClickListenerImpl is reused and pointed
                // at the new controller.
                if (viewCtrl != null) {
                    // read viewCtrl::mineClick(android.view.View)
                    viewCtrlMineClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewCtrl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewCtrlMineClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl value;
        public OnClickListenerImpl setValue(com.lantera.loan.module.user.viewControl.RegisterSucceedCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the view's listener with
            // the same expression that would otherwise install this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mineClick(arg0); 
        }
    }
    public static UserRegisterSuccessActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserRegisterSuccessActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserRegisterSuccessActBinding>inflate(inflater, com.lantera.loan.R.layout.user_register_success_act, root, attachToRoot, bindingComponent);
    }
    public static UserRegisterSuccessActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserRegisterSuccessActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lantera.loan.R.layout.user_register_success_act, null, false), bindingComponent);
    }
    public static UserRegisterSuccessActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserRegisterSuccessActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view that carries the user_register_success_act layout tag. Any
        // other view, including one with no tag, makes this throw before an instance is built.
        if (!"layout/user_register_success_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserRegisterSuccessActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
