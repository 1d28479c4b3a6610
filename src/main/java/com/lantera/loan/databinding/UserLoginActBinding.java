/*
 * Connects the login layout's ten views to a LoginCtrl and the LoginVM it returns, moving data
 * both ways. setViewCtrl, property-change callbacks from the observed LoginVM, and invalidateAll
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads
 * only the VM properties they cover, and pushes the values into the views. The reverse path runs
 * through two inverse listeners: they copy edited phone and password text back into the LoginVM
 * setters. Four cached click listeners forward taps to the controller's methods. All dirty-flag
 * access is guarded by the binding's own monitor.
 */
package com.lantera.loan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.lantera.loan.BR;
import com.lantera.loan.module.user.viewControl.LoginCtrl;
import com.lantera.loan.module.user.viewModel.LoginVM;

public class UserLoginActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings sees no included layouts and no extra id-only views,
     * only the ten tagged bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * These four listeners are created on the first rebind that has a controller, then reused.
     * Each rebind only swaps the controller they point at.
     */
    private OnClickListenerImpl mForgotClickListener;
    private OnClickListenerImpl1 mNextStepListener;
    private OnClickListenerImpl2 mMoreListener;
    private OnClickListenerImpl3 mSubmitListener;
    private LoginCtrl mViewCtrl;
    /**
     * Runs when the phone field's text changes. It copies the current text into the LoginVM
     * through setPhone.
     */
    private InverseBindingListener mPhoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.phone
            //         is viewCtrl.loginVM.setPhone((String) callbackArg_0)
            String viewCtrlLoginVMPhone = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // loginVM
            com.lantera.loan.module.user.viewModel.LoginVM viewCtrlLoginVM = null;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;


            // If the controller or its LoginVM is null, the typed text is simply not stored. The
            // view still shows it, but the model never sees it.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoginVM = viewCtrl.getLoginVM();

                viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    viewCtrlLoginVM.setPhone(((String) (viewCtrlLoginVMPhone)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone watcher, for the password field and setPwd.
     */
    private InverseBindingListener mPwdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.pwd
            //         is viewCtrl.loginVM.setPwd((String) callbackArg_0)
            String viewCtrlLoginVMPwd = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // loginVM
            com.lantera.loan.module.user.viewModel.LoginVM viewCtrlLoginVM = null;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoginVM = viewCtrl.getLoginVM();

                viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    viewCtrlLoginVM.setPwd(((String) (viewCtrlLoginVMPwd)));
                }
            }
        }
    };
    // views
    private final android.widget.LinearLayout mboundView1;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView2;
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final com.jalvorix.wireless.views.editText.ClearEditText mboundView6;
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * The toolbar is the view at index 0 of the mapped bindings. It is the only bound view exposed
     * publicly, and no binding expression writes to it.
     */
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;

    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x100 is set here. Every mask tested in executeBindings includes 0x100, so
            // a full invalidation still runs every branch, including the one-time text-watcher
            // attachment.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from a controller swap, a VM property or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewCtrl is accepted. Any other id returns false and changes nothing, so callers
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((com.lantera.loan.module.user.viewControl.LoginCtrl) variable

                );

                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(LoginCtrl viewCtrl) {
        // The field is assigned before the dirty bit is raised. A rebind that sees bit 0x2
        // therefore also sees the new controller when it reads mViewCtrl.
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }

    public LoginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. It holds whatever LoginVM executeBindings last
        // registered. Returning true tells the framework to schedule a rebind, and returning false
        // ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlLoginVM(
                        (com.lantera.loan.module.user.viewModel.LoginVM) object
                        , fieldId);
        }
        return false;
    }

    /**
     * Maps each LoginVM property id to its own dirty bit: _all 0x1, step 0x4, phone 0x8,
     * stepEnable 0x10, phoneHide 0x20, pwd 0x40, enable 0x80. Ids not listed return false and
     * trigger nothing.
     */
    private boolean onChangeViewCtrlLoginVM(LoginVM viewCtrlLoginVM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // A whole-object change sets 0x1. Every VM-reading mask below includes 0x1, so
                    // all VM-driven views refresh.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.enable: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.phone: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.phoneHide: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.pwd: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.step: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.stepEnable: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are copied and cleared together under the lock. A change arriving while
            // binding is in progress sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlLoginVMPhoneHide = null;
        boolean viewCtrlLoginVMStep = false;
        int viewCtrlLoginVMStepViewVISIBLEViewGONE = 0;
        com.lantera.loan.module.user.viewModel.LoginVM viewCtrlLoginVM = null;
        com.lantera.loan.module.user.viewControl.LoginCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlLoginVMStepEnable = false;
        android.view.View.OnClickListener viewCtrlForgotClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlMoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlNextStepAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlLoginVMPwd = null;
        java.lang.String viewCtrlLoginVMPhone = null;
        int viewCtrlLoginVMStepViewGONEViewVISIBLE = 0;
        boolean viewCtrlLoginVMEnable = false;
        // 0x1ff covers all nine defined bits, so this block runs whenever there is any pending
        // work.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x102 means the controller changed or everything was invalidated. Only then are
            // click listeners rebuilt.
            if ((dirtyFlags & 0x102L) != 0) {

                    // read viewCtrl != null
                    boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {


                    // A cached listener is created on first use. setValue returns the same
                    // instance, now pointing at the current controller.
                    viewCtrlForgotClickAndroidViewViewOnClickListener = (((mForgotClickListener == null) ? (mForgotClickListener = new OnClickListenerImpl()) : mForgotClickListener).setValue(viewCtrl));
                    viewCtrlNextStepAndroidViewViewOnClickListener = (((mNextStepListener == null) ? (mNextStepListener = new OnClickListenerImpl1()) : mNextStepListener).setValue(viewCtrl));
                    viewCtrlMoreAndroidViewViewOnClickListener = (((mMoreListener == null) ? (mMoreListener = new OnClickListenerImpl2()) : mMoreListener).setValue(viewCtrl));
                    viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mSubmitListener == null) ? (mSubmitListener = new OnClickListenerImpl3()) : mSubmitListener).setValue(viewCtrl));
                }
            }

            // The LoginVM is fetched fresh on every pass. This catches a controller that now
            // returns a different VM object.
            if (viewCtrl != null) {
                // read viewCtrl.loginVM
                viewCtrlLoginVM = viewCtrl.getLoginVM();
            }


            // Moves observer slot 0 onto the current LoginVM, so its property changes reach
            // onFieldChange. Passing null leaves nothing observed.
            updateRegistration(0, viewCtrlLoginVM);


            // 0x123 is phoneHide 0x20 plus VM 0x1 plus controller 0x2 plus invalidate 0x100. For
            // example, a lone BR.phoneHide change sets 0x20, so only this read and its setText
            // run.
            if ((dirtyFlags & 0x123L) != 0) {


                    // read viewCtrl.loginVM != null
                    boolean viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {


                    // read viewCtrl.loginVM.phoneHide
                    viewCtrlLoginVMPhoneHide = viewCtrlLoginVM.getPhoneHide();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {


                    // read viewCtrl.loginVM != null
                    boolean viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {


                    // read viewCtrl.loginVM.pwd
                    viewCtrlLoginVMPwd = viewCtrlLoginVM.getPwd();
                }
            }
            // 0x10b is phone 0x8 plus 0x1, 0x2 and 0x100. The pwd, stepEnable, enable and step
            // blocks follow the same scheme with 0x40, 0x10, 0x80 and 0x4.
            if ((dirtyFlags & 0x10bL) != 0) {


                    // read viewCtrl.loginVM != null
                    boolean viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {


                    // read viewCtrl.loginVM.phone
                    viewCtrlLoginVMPhone = viewCtrlLoginVM.getPhone();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {


                    // read viewCtrl.loginVM != null
                    boolean viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {


                    // read viewCtrl.loginVM.stepEnable
                    viewCtrlLoginVMStepEnable = viewCtrlLoginVM.isStepEnable();
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {


                    // read viewCtrl.loginVM != null
                    boolean viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {


                    // read viewCtrl.loginVM.enable
                    viewCtrlLoginVMEnable = viewCtrlLoginVM.isEnable();
                }
            }
            // If the VM is null, step stays false. That shows the second container and hides the
            // first.
            if ((dirtyFlags & 0x107L) != 0) {


                    // read viewCtrl.loginVM != null
                    boolean viewCtrlLoginVMJavaLangObjectNull = (viewCtrlLoginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {


                    // read viewCtrl.loginVM.step
                    viewCtrlLoginVMStep = viewCtrlLoginVM.isStep();
                }


                if ((dirtyFlags & 0x107L) != 0) {
                    if (viewCtrlLoginVMStep) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewCtrl.loginVM.step ? View.VISIBLE : View.GONE
                viewCtrlLoginVMStepViewVISIBLEViewGONE = ((viewCtrlLoginVMStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewCtrl.loginVM.step ? View.GONE : View.VISIBLE
                viewCtrlLoginVMStepViewGONEViewVISIBLE = ((viewCtrlLoginVMStep) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Writes run after all reads. Each write is gated by the same mask as its read, so a view
        // is touched only when its source might have changed.
        if ((dirtyFlags & 0x107L) != 0) {

            this.mboundView1.setVisibility(viewCtrlLoginVMStepViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewCtrlLoginVMStepViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // With a null controller or VM the value stays null, so the field is set from null
            // instead of keeping stale text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlLoginVMPhone);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a pass with bit 0x100 set, which is after construction
            // or an explicit invalidateAll. A controller swap alone does not reattach them.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPwdTextWatcher);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // This button is enabled by stepEnable and, below, clicks through to nextStep. The
            // submit button is enabled by enable instead.
            this.mboundView3.setEnabled(viewCtrlLoginVMStepEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // When the controller is null, all four local listeners are still null here. The views
            // then get their click listeners cleared rather than keeping ones bound to an old
            // controller.
            this.mboundView3.setOnClickListener(viewCtrlNextStepAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewCtrlForgotClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewCtrlMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewCtrlLoginVMPhoneHide);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewCtrlLoginVMPwd);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.mboundView7.setEnabled(viewCtrlLoginVMEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that onClick calls. It is replaced on each rebind through setValue.
         */
        private com.lantera.loan.module.user.viewControl.LoginCtrl value;
        public OnClickListenerImpl setValue(com.lantera.loan.module.user.viewControl.LoginCtrl value) {
            this.value = value;
            // Returning null for a null controller means the view receives no listener at all.
            // That is why onClick can call value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the controller's forgotClick.
            this.value.forgotClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.LoginCtrl value;
        public OnClickListenerImpl1 setValue(com.lantera.loan.module.user.viewControl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the controller's nextStep.
            this.value.nextStep(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.LoginCtrl value;
        public OnClickListenerImpl2 setValue(com.lantera.loan.module.user.viewControl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the controller's more.
            this.value.more(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.LoginCtrl value;
        public OnClickListenerImpl3 setValue(com.lantera.loan.module.user.viewControl.LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the controller's submitClick.
            this.value.submitClick(arg0);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserLoginActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument gives the framework one observable slot, slot 0, which
        // executeBindings fills with the LoginVM.
        super(bindingComponent, root, 1);
        // Collects the ten tagged views into an array indexed by the numbers the layout assigned.
        // The toolbar is at 0 and the bound views are at 1 through 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout-binding tag on each view once it has been captured, so the tags do not
        // remain on the views afterward.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Marks the root as bound to this binding, so lookups through the root view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. It fills the views and attaches the text watchers even
        // before a controller is set.
        invalidateAll();
    }

    public static UserLoginActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        // Uses the default binding component. The overload below does the inflation through
        // DataBindingUtil, which respects the parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserLoginActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        return android.databinding.DataBindingUtil.<UserLoginActBinding>inflate(inflater, com.lantera.loan.R.layout.user_login_act, root, attachToRoot, bindingComponent);
    }
    public static UserLoginActBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserLoginActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {

        // Inflates without a parent and unattached, then binds directly. Layout params from a
        // parent are not applied on this path.
        return bind(inflater.inflate(com.lantera.loan.R.layout.user_login_act, null, false), bindingComponent);
    }
    public static UserLoginActBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserLoginActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout can be bound. Any other view, or one with no
        // tag, causes a RuntimeException that includes the tag found.
        if (!"layout/user_login_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserLoginActBinding(bindingComponent, view);
    }
}
