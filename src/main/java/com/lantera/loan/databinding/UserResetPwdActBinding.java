/*
 * Keeps the reset-password screen and a ResetPwdCtrl's ResetPwdVM in sync in both directions.
 * executeBindings copies the view model's three password strings into the three text fields and
 * its enable flag into the submit button, and sends the button's clicks to submitClick. In the
 * other direction, three text-change listeners push what the user types back into the matching
 * view model setter. The view model is observed through local field 0, so its property
 * notifications reach onChangeResetPwdVM. That method sets one bit per property in mDirtyFlags,
 * and executeBindings then reads only the values whose bits, or the controller or full-refresh
 * bits, are set.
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

public class UserResetPwdActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView1;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView2;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView3;
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView4;
    // variables
    private com.lantera.loan.module.user.viewControl.ResetPwdCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the first field's text changes. It reads the current text and stores it with
        // setPwdOld, and does nothing when the controller or its view model is null.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.pwdOld
            //         is viewCtrl.resetPwdVM.setPwdOld(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables
            com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl1 = null;
            // viewCtrl.resetPwdVM
            com.lantera.loan.module.user.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            // viewCtrl.resetPwdVM != null
            boolean viewCtrlResetPwdVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrl1 = viewCtrl;

                viewCtrlResetPwdVM = viewCtrl1.getResetPwdVM();

                viewCtrlResetPwdVMJavaLangObjectNull = (viewCtrlResetPwdVM) != (null);
                if (viewCtrlResetPwdVMJavaLangObjectNull) {




                    viewCtrlResetPwdVM.setPwdOld(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the first listener, but the second field's text goes to setPwdNew.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.pwdNew
            //         is viewCtrl.resetPwdVM.setPwdNew(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables
            com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl1 = null;
            // viewCtrl.resetPwdVM
            com.lantera.loan.module.user.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            // viewCtrl.resetPwdVM != null
            boolean viewCtrlResetPwdVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrl1 = viewCtrl;

                viewCtrlResetPwdVM = viewCtrl1.getResetPwdVM();

                viewCtrlResetPwdVMJavaLangObjectNull = (viewCtrlResetPwdVM) != (null);
                if (viewCtrlResetPwdVMJavaLangObjectNull) {




                    viewCtrlResetPwdVM.setPwdNew(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same again for the third field, whose text goes to setPwdConfirm.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.pwdConfirm
            //         is viewCtrl.resetPwdVM.setPwdConfirm(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables
            com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl1 = null;
            // viewCtrl.resetPwdVM
            com.lantera.loan.module.user.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
            // viewCtrl.resetPwdVM != null
            boolean viewCtrlResetPwdVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrl1 = viewCtrl;

                viewCtrlResetPwdVM = viewCtrl1.getResetPwdVM();

                viewCtrlResetPwdVMJavaLangObjectNull = (viewCtrlResetPwdVM) != (null);
                if (viewCtrlResetPwdVMJavaLangObjectNull) {




                    viewCtrlResetPwdVM.setPwdConfirm(callbackArg_0);
                }
            }
        }
    };

    // runtime
    private long mDirtyFlags = -1L;

    public UserResetPwdActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to the base class reserves one observed-field slot. That slot is id 0,
        // which updateRegistration and onFieldChange use for the view model.
        super(bindingComponent, root, 1);
        // Five tagged views: index 0 is the toolbar, 1 to 3 are the text fields and 4 is the
        // submit button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it, and
            // it is the only bit that attaches the three text watchers. The watchers are therefore
            // set on the first pass and again after each invalidateAll.
            mDirtyFlags = 0x40L;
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
                setViewCtrl((com.lantera.loan.module.user.viewControl.ResetPwdCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.module.user.viewControl.ResetPwdCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x2 marks the controller as replaced. This makes the next pass re-read the view
            // model from it and also reinstall the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public com.lantera.loan.module.user.viewControl.ResetPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the ResetPwdVM. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPwdVM((com.lantera.loan.module.user.viewModel.ResetPwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPwdVM(com.lantera.loan.module.user.viewModel.ResetPwdVM ResetPwdVM, int fieldId) {
        // BR._all means the whole view model changed. It sets bit 0x1, which every property mask
        // contains, so all four properties are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property sets only its own bit, so only the view bound to it is refreshed.
        // Returning false for any other field leaves the binding untouched.
        switch (fieldId) {
            case BR.enable : {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.pwdConfirm : {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.pwdNew : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.pwdOld : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock. A notification that arrives while the
        // views are updated then sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantera.loan.module.user.viewModel.ResetPwdVM resetPwdVM = null;
        java.lang.String resetPwdVMPwdNew = null;
        com.lantera.loan.module.user.viewControl.ResetPwdCtrl viewCtrl = mViewCtrl;
        boolean resetPwdVMEnable = false;
        java.lang.String resetPwdVMPwdConfirm = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String resetPwdVMPwdOld = null;

        // 0x7f is the union of all seven bits. If none is set, nothing is read, and since every
        // later mask is a subset of it, nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.resetPwdVM
                    resetPwdVM = viewCtrl.getResetPwdVM();
                }
            // Registers slot 0 on the current view model on every pass. A view model brought in by
            // a new controller is therefore observed and replaces the earlier one in that slot,
            // and a null view model leaves the slot unobserved.
            updateRegistration(0, resetPwdVM);


            // Mask 0x4b combines pwdNew (0x8), the controller (0x2), the whole view model (0x1)
            // and full refresh (0x40). For example, a pwdNew notification sets only 0x8. Then 0x8
            // & 0x4b is nonzero, but 0x8 & 0x63, 0x53 and 0x47 are all zero, so only the
            // new-password field is rewritten.
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (resetPwdVM != null) {
                        // read viewCtrl.resetPwdVM.pwdNew
                        resetPwdVMPwdNew = resetPwdVM.getPwdNew();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (resetPwdVM != null) {
                        // read viewCtrl.resetPwdVM.enable
                        resetPwdVMEnable = resetPwdVM.isEnable();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (resetPwdVM != null) {
                        // read viewCtrl.resetPwdVM.pwdConfirm
                        resetPwdVMPwdConfirm = resetPwdVM.getPwdConfirm();
                    }
            }
            // The click listener depends only on the controller, not on the view model, so its
            // mask 0x42 leaves out 0x1 and the property bits.
            if ((dirtyFlags & 0x42L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::submitClick(android.view.View)
                    viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewCtrl));
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {

                    if (resetPwdVM != null) {
                        // read viewCtrl.resetPwdVM.pwdOld
                        resetPwdVMPwdOld = resetPwdVM.getPwdOld();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x47L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetPwdVMPwdOld);
        }
        // The text watchers are attached only on full refresh. They read mViewCtrl at the moment
        // of each change, so replacing the controller needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resetPwdVMPwdNew);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resetPwdVMPwdConfirm);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // With no view model, resetPwdVMEnable keeps its false default and the button is
            // disabled. The three strings stay null and are passed as null to setText above.
            this.mboundView4.setEnabled(resetPwdVMEnable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // This is null when there is no controller, because setValue returns null for a null
            // controller, and the button's click handler is then removed.
            this.mboundView4.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.ResetPwdCtrl value;
        public OnClickListenerImpl setValue(com.lantera.loan.module.user.viewControl.ResetPwdCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the listener in the same
            // expression that would otherwise install this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    public static UserResetPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserResetPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserResetPwdActBinding>inflate(inflater, com.lantera.loan.R.layout.user_reset_pwd_act, root, attachToRoot, bindingComponent);
    }
    public static UserResetPwdActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserResetPwdActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lantera.loan.R.layout.user_reset_pwd_act, null, false), bindingComponent);
    }
    public static UserResetPwdActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserResetPwdActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for the user_reset_pwd_act layout. Any other tag, or
        // none, throws before the constructor runs.
        if (!"layout/user_reset_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserResetPwdActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.resetPwdVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.resetPwdVM.pwdOld
        flag 3 (0x8L): viewCtrl.resetPwdVM.pwdNew
        flag 4 (0x10L): viewCtrl.resetPwdVM.pwdConfirm
        flag 5 (0x20L): viewCtrl.resetPwdVM.enable
        flag 6 (0x40L): null
    flag mapping end*/
}
