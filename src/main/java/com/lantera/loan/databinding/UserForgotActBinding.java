/*
 * Keeps the password-reset screen's views and the ForgotVM view model held by a ForgotCtrl in sync
 * in both directions. Setting the controller or a ForgotVM property change sets bits in
 * mDirtyFlags; executeBindings later takes those bits, reads only the affected ForgotVM getters
 * and writes them to the matching views. Four text fields push user edits back into ForgotVM
 * through InverseBindingListener instances, and three buttons forward clicks to the controller's
 * getCodeClick, nextClick and updateClick through small reusable listener classes. The view model
 * is observed as local field 0, so its change callbacks arrive through onFieldChange.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.user.viewControl.ForgotCtrl;
import com.lantera.loan.module.user.viewModel.ForgotVM;

public class UserForgotActBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views that have an id but no
     * binding; mapBindings finds all ten views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The three public fields are views the layout gives ids, so callers can reach them; the
     * private mboundView fields are reachable only here.
     */
    public final ClearEditText phoneEdit;
    public final TimeButton timeButton;
    public final ToolBar toolbarStep1;
    private final LinearLayout mboundView1;
    private final ClearEditText mboundView3;
    private final NoDoubleClickButton mboundView5;
    private final LinearLayout mboundView6;
    private final ClearEditText mboundView7;
    private final ClearEditText mboundView8;
    private final NoDoubleClickButton mboundView9;
    /**
     * Click listener instances are created lazily in executeBindings and reused on every later
     * rebind, with only their target controller replaced.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    /**
     * Fires when the user edits mboundView3, the field bound to ForgotVM.code, and copies the new
     * text back into the model.
     */
    private InverseBindingListener mboundView3TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotVM.code
            //         is viewCtrl.forgotVM.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewCtrl
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            ForgotVM viewCtrlForgotVM = null;

            // If the controller or its forgotVM is still null, for example before setViewCtrl is
            // called, the edit is dropped and not stored anywhere.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {
                    viewCtrlForgotVM.setCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the code listener, but for mboundView7 and ForgotVM.pwd.
     */
    private InverseBindingListener mboundView7TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotVM.pwd
            //         is viewCtrl.forgotVM.setPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            ForgotVM viewCtrlForgotVM = null;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {
                    viewCtrlForgotVM.setPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView8 and ForgotVM.confirmPwd.
     */
    private InverseBindingListener mboundView8TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotVM.confirmPwd
            //         is viewCtrl.forgotVM.setConfirmPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            ForgotVM viewCtrlForgotVM = null;
            // viewCtrl
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {
                    viewCtrlForgotVM.setConfirmPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the public phoneEdit field and ForgotVM.phone.
     */
    private InverseBindingListener phoneEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotVM.phone
            //         is viewCtrl.forgotVM.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            ForgotVM viewCtrlForgotVM = null;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {
                    viewCtrlForgotVM.setPhone(callbackArg_0);
                }
            }
        }
    };
    private ForgotCtrl mViewCtrl;
    /**
     * Bit map: 0x1 whole ForgotVM, 0x2 controller, 0x4 title, 0x8 isOne, 0x10 phone, 0x20 code,
     * 0x40 codeEnable, 0x80 enable, 0x100 isTwo, 0x200 pwd, 0x400 confirmPwd, 0x800 updateEnable,
     * 0x1000 full invalidation. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public UserForgotActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the ForgotVM.
        super(bindingComponent, root, 1);
        // Views come back indexed by the numbers in their binding tags: 0 toolbar, 2 phone, 3
        // code, 4 timer button, 5 next button, 7 and 8 password fields, 9 update button, 1 and 6
        // the two layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each bound view's binding tag is cleared once it has been mapped so it is not left on
        // the view.
        this.mboundView1.setTag(null);
        this.mboundView3 = (ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ClearEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (NoDoubleClickButton) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEdit = (ClearEditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.timeButton = (TimeButton) bindings[4];
        this.timeButton.setTag(null);
        this.toolbarStep1 = (ToolBar) bindings[0];
        this.toolbarStep1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-invalidation bit, so every view gets a
        // value even before any property changes.
        invalidateAll();
    }

    /**
     * Inflates with the default binding component into an optional parent.
     */
    public static UserForgotActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserForgotActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The generic DataBindingUtil path builds this class for the user_forgot_act layout.
        return DataBindingUtil.<UserForgotActBinding>inflate(inflater, R.layout.user_forgot_act, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation with the default binding component.
     */
    public static UserForgotActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserForgotActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag-checked bind
        // method.
        return bind(inflater.inflate(R.layout.user_forgot_act, null, false), bindingComponent);
    }

    public static UserForgotActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserForgotActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding a view from any other layout fails fast here instead of failing later with a
        // ClassCastException inside mapBindings.
        if (!"layout/user_forgot_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserForgotActBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x1000; every mask in executeBindings includes this bit,
        // so the next pass rewrites every view and also attaches the text watchers.
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work left, including the write-back
            // listeners, which the first pass attaches.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Generic entry used by the data binding framework; only BR.viewCtrl is accepted, and any
        // other id returns false so the caller knows it was ignored.
        switch (variableId) {
            // viewCtrl
            case BR.viewCtrl:
                setViewCtrl((ForgotCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the controller without a null check; a null controller makes the next pass clear the
     * click listeners and leave model-driven values at their null, false or 0 defaults.
     */
    public void setViewCtrl(ForgotCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x2 appears in every property mask, so a new controller re-reads every ForgotVM
            // value and rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public ForgotCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ForgotVM registered in executeBindings; the bare false return signals that
        // changes from any other slot affect nothing here.
        switch (localFieldId) {
            case 0:
                return onChangeForgotVM((ForgotVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps one changed ForgotVM property to its dirty bit. For example, a BR.phone notification
     * sets 0x10; the next pass then matches only masks containing 0x10, namely 0x1013, so only
     * getPhone is read and only phoneEdit is rewritten. Unknown field ids return false and set no
     * bit.
     */
    private boolean onChangeForgotVM(ForgotVM ForgotVM, int fieldId) {
        switch (fieldId) {
            // whole view model
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // code
            case BR.code: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // codeEnable
            case BR.codeEnable: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // confirmPwd
            case BR.confirmPwd: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // enable
            case BR.enable: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // isOne
            case BR.isOne: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // isTwo
            case BR.isTwo: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // phone
            case BR.phone: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // pwd
            case BR.pwd: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // title
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // updateEnable
            case BR.updateEnable: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl.forgotVM.code
        java.lang.String forgotVMCode = null;
        // viewCtrl.forgotVM.confirmPwd
        java.lang.String forgotVMConfirmPwd = null;
        // viewCtrl
        ForgotCtrl viewCtrl = mViewCtrl;
        // viewCtrl::updateClick
        android.view.View.OnClickListener forgotVMUpdateClickListener = null;
        // viewCtrl.forgotVM.phone
        java.lang.String forgotVMPhone = null;
        // viewCtrl.forgotVM.updateEnable
        boolean forgotVMUpdateEnable = false;
        // viewCtrl.forgotVM
        ForgotVM viewCtrlForgotVM = null;
        // viewCtrl.forgotVM.isTwo
        int forgotVMIsTwo = 0;
        // viewCtrl::nextClick
        android.view.View.OnClickListener forgotVMNextClickListener = null;
        // viewCtrl::getCodeClick
        android.view.View.OnClickListener forgotVMGetCodeClickListener = null;
        // viewCtrl.forgotVM.pwd
        java.lang.String forgotVMPwd = null;
        // viewCtrl.forgotVM.codeEnable
        boolean forgotVMCodeEnable = false;
        // viewCtrl.forgotVM.enable
        boolean forgotVMIsEnable = false;
        // viewCtrl.forgotVM.isOne
        int forgotVMIsOne = 0;
        // viewCtrl.forgotVM.title
        java.lang.String forgotVMTitle = null;

        // 0x1fff covers all thirteen bits; when none is set no model value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The click listeners depend only on the controller, so they are rebuilt only for bit
            // 0x2 or a full invalidation.
            if ((dirtyFlags & 0x1002L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::nextClick
                    if (mAndroidViewViewOnCl2 == null) {
                        mAndroidViewViewOnCl2 = new OnClickListenerImpl2();
                    }
                    // setValue returns null when given null, but this branch only runs for a
                    // non-null controller.
                    forgotVMNextClickListener = mAndroidViewViewOnCl2.setValue(viewCtrl);
                    // read viewCtrl::getCodeClick
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    forgotVMGetCodeClickListener = mAndroidViewViewOnCl.setValue(viewCtrl);
                    // read viewCtrl::updateClick
                    if (mAndroidViewViewOnCl1 == null) {
                        mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                    }
                    forgotVMUpdateClickListener = mAndroidViewViewOnCl1.setValue(viewCtrl);
                }
            }

            // The view model is looked up on every pass that reaches here, because any of the
            // tested bits may mean the controller's forgotVM reference changed.
            if (viewCtrl != null) {
                // read viewCtrl.forgotVM
                viewCtrlForgotVM = viewCtrl.forgotVM;
            }
            // Re-registers slot 0 on the current ForgotVM, or clears it when null, so property
            // callbacks come from whichever model is currently attached.
            updateRegistration(0, viewCtrlForgotVM);

            // Each mask is full invalidation, controller, whole model, plus one property bit; here
            // 0x1013 is 0x1000|0x10|0x2|0x1 for phone. A null model leaves the local at its
            // default.
            if ((dirtyFlags & 0x1013L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.phone
                forgotVMPhone = viewCtrlForgotVM.getPhone();
            }
            if ((dirtyFlags & 0x1103L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.isTwo
                forgotVMIsTwo = viewCtrlForgotVM.getIsTwo();
            }
            if ((dirtyFlags & 0x1083L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.enable
                forgotVMIsEnable = viewCtrlForgotVM.isEnable();
            }
            if ((dirtyFlags & 0x1023L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.code
                forgotVMCode = viewCtrlForgotVM.getCode();
            }
            if ((dirtyFlags & 0x1403L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.confirmPwd
                forgotVMConfirmPwd = viewCtrlForgotVM.getConfirmPwd();
            }
            if ((dirtyFlags & 0x1007L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.title
                forgotVMTitle = viewCtrlForgotVM.getTitle();
            }
            if ((dirtyFlags & 0x1203L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.pwd
                forgotVMPwd = viewCtrlForgotVM.getPwd();
            }
            // 0x100b includes 0x8 for isOne; the int result is passed straight to setVisibility.
            if ((dirtyFlags & 0x100bL) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.isOne
                forgotVMIsOne = viewCtrlForgotVM.getIsOne();
            }
            if ((dirtyFlags & 0x1803L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.updateEnable
                forgotVMUpdateEnable = viewCtrlForgotVM.isUpdateEnable();
            }
            if ((dirtyFlags & 0x1043L) != 0 && viewCtrlForgotVM != null) {
                // read viewCtrl.forgotVM.codeEnable
                forgotVMCodeEnable = viewCtrlForgotVM.isCodeEnable();
            }
        }
        // The writes below reuse the same masks as the reads, so a view is only touched when the
        // value read for it is current.
        if ((dirtyFlags & 0x100bL) != 0) {
            this.mboundView1.setVisibility(forgotVMIsOne);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgotVMCode);
        }
        // Write-back watchers are attached only on a full invalidation, normally once after
        // construction, and not on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditTextListener);
        }
        // The next button's enabled state follows ForgotVM.enable.
        if ((dirtyFlags & 0x1083L) != 0) {
            this.mboundView5.setEnabled(forgotVMIsEnable);
        }
        // With a null controller these three locals stay null, so the buttons lose their click
        // listeners.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView5.setOnClickListener(forgotVMNextClickListener);
            this.mboundView9.setOnClickListener(forgotVMUpdateClickListener);
            this.timeButton.setOnClickListener(forgotVMGetCodeClickListener);
        }
        // The second layout's visibility follows isTwo, independently of isOne, so the model
        // decides whether both, one or neither section shows.
        if ((dirtyFlags & 0x1103L) != 0) {
            this.mboundView6.setVisibility(forgotVMIsTwo);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, forgotVMPwd);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, forgotVMConfirmPwd);
        }
        // The update button's enabled state follows updateEnable.
        if ((dirtyFlags & 0x1803L) != 0) {
            this.mboundView9.setEnabled(forgotVMUpdateEnable);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, forgotVMPhone);
        }
        // The timer button, which triggers getCodeClick, is enabled by codeEnable.
        if ((dirtyFlags & 0x1043L) != 0) {
            this.timeButton.setEnabled(forgotVMCodeEnable);
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            // The toolbar title goes through the app's own BindingAdapters.titleText rather than a
            // framework setter.
            BindingAdapters.titleText(this.toolbarStep1, forgotVMTitle);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target controller, replaced on every rebind that has a non-null controller.
         */
        private ForgotCtrl value;
        /**
         * Returning null for a null controller lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(ForgotCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's getCodeClick.
            this.value.getCodeClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to updateClick for the update button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgotCtrl value;
        public OnClickListenerImpl1 setValue(ForgotCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to nextClick for the next button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ForgotCtrl value;
        public OnClickListenerImpl2 setValue(ForgotCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0);
        }
    }
}
