/*
 * Binds the credit_phone_act layout to a CreditPhoneCtrl controller: the controller's view model
 * supplies the tips text, the button label and whether the button is enabled, and button clicks
 * are forwarded to the controller's submit. setViewCtrl marks bit 0x1 dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock, reads the view model
 * through the controller and writes the values into the views. Instances come from the inflate and
 * bind factories, and bind rejects a root that lacks the layout's tag.
 */
package com.lantera.loan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantera.loan.BR;

public class CreditPhoneActBinding extends ViewDataBinding {
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final android.util.SparseIntArray sViewsWithIds = null;
// views
public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
private final android.widget.TextView mboundView1;
private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView2;
// variables
private com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl mViewCtrl;
// OnClickListener
private OnClickListenerImpl mClickListener;
/**
 * Starts at -1, with every bit set, so the binding counts as pending until the first
 * executeBindings clears it; the constructor's invalidateAll narrows it to 0x2 before that.
 */
private long mDirtyFlags = -1;

public CreditPhoneActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Collects the root's three tagged views into an array: index 0 is the toolbar, 1 the tips
    // text and 2 the button, as the casts below expect.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[2];
    this.mboundView2.setTag(null);
    this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
    this.toolBar.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the flag with no variable behind it; because executeBindings tests 0x3,
            // setting this bit alone forces every view to be rewritten.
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
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // viewCtrl is the only variable here; any other ID returns false so the caller knows nothing
    // was set.
    if (BR.viewCtrl == variableId) {
        setViewCtrl((com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl) variable);
    }
    else {
        variableSet = false;
            }
    return variableSet;
}

public void setViewCtrl(com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl ViewCtrl) {
    this.mViewCtrl = ViewCtrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
}
public com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl getViewCtrl() {
    return mViewCtrl;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the constructor passes 0 observed fields, so changes inside the
    // view model reach the views only through setViewCtrl or invalidateAll.
    return false;
}


@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the bits in one locked step, so a change marked while the views are
        // being written waits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelBtnStr = null;
    boolean viewModelIsEnable = false;
    android.view.View.OnClickListener viewCtrlSubmitAndroidViewViewOnClickListener = null;
    java.lang.String viewModelTips = null;
    com.lantera.loan.module.mine.viewModel.CreditPhoneVM viewModel = null;
    com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl viewCtrl = mViewCtrl;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null controller every local keeps its default: both texts become null, the
            // button is disabled and its click listener is removed.
            if (viewCtrl != null) {
                // read viewCtrl::viewModel
                viewModel = viewCtrl.viewModel;
                // read viewCtrl::submit(android.view.View)
                if (mClickListener == null) {
                    // One listener instance is reused across passes; setValue only points it at
                    // the current controller.
                    mClickListener = new OnClickListenerImpl();
                    }
                mClickListener.setValue(viewCtrl);
                viewCtrlSubmitAndroidViewViewOnClickListener = mClickListener;
            }


            if (viewModel != null) {
                // read viewModel.btnStr
                viewModelBtnStr = viewModel.getBtnStr();
                // read viewModel.isEnable
                viewModelIsEnable = viewModel.isEnable();
                // read viewModel.tips
                viewModelTips = viewModel.getTips();
            }
    }
    // Same 0x3 test as the reads above, so views are written only when the controller changed or a
    // full invalidation was requested.
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTips);
        this.mboundView2.setEnabled(viewModelIsEnable);
        this.mboundView2.setOnClickListener(viewCtrlSubmitAndroidViewViewOnClickListener);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnStr);
    }
}
// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl value;
        public OnClickListenerImpl setValue(com.lantera.loan.module.mine.viewControl.CreditPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is on a view, because executeBindings hands
            // the listener out only after setValue with a non-null controller.
            this.value.submit(arg0);
        }
    }
/* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (CreditPhoneActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.credit_phone_act, root, attachToRoot, bindingComponent);
}
public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static CreditPhoneActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.lantera.loan.R.layout.credit_phone_act, null, false), bindingComponent);
}
public static CreditPhoneActBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static CreditPhoneActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a view from any other layout is rejected before
    // construction.
    if (!"layout/credit_phone_act_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CreditPhoneActBinding(bindingComponent, view);
}
}
