/*
 * Connects the credit_more_act layout's four ClearEditText fields and its submit view to a
 * CreditMoreCtrl and to the CreditMoreVM returned by its getMoreVM, in both directions. Model to
 * view works through dirty bits: the controller setter and observed property changes OR bits into
 * mDirtyFlags, and executeBindings takes and clears them. It then sets only the affected texts,
 * the submit view's enabled state and its click handler. View to model works through four
 * InverseBindingListener fields, which text watchers call after each edit; each listener reads its
 * field's text and passes it to the matching view-model setter. The inflate and bind factories
 * check the root view's layout tag first.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.CreditMoreCtrl;
import com.lantera.loan.module.mine.viewModel.CreditMoreVM;

public class CreditMoreActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final com.jalvorix.wireless.views.editText.ClearEditText taobaoEdit;
    private final com.jalvorix.wireless.views.editText.ClearEditText emailEdit;
    private final com.jalvorix.wireless.views.editText.ClearEditText qqEdit;
    private final com.jalvorix.wireless.views.editText.ClearEditText wechatEdit;
    /**
     * Its enabled state follows the view model's enable property, and its clicks go to the
     * controller's submit.
     */
    private final com.jalvorix.wireless.views.NoDoubleClickTextView submitView;
    // variables
    private CreditMoreCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mSubmitClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener taobaoListener = new android.databinding.InverseBindingListener() {
        // Called by the text watcher on the first edit field (bindings[1]) after its text changes.
        // It reads the current text as a String and writes it through the matching setter on the
        // controller's view model.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.moreVM.taobao
            //         is viewCtrl.moreVM.setTaobao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taobaoEdit);
            // localize variables for thread safety
            // viewCtrl.moreVM
            com.lantera.loan.module.mine.viewModel.CreditMoreVM moreVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditMoreCtrl viewCtrl = mViewCtrl;
            // viewCtrl.moreVM != null
            boolean viewCtrlMoreVMJavaLangObjectNull = false;



            // An edit made while there is no controller or no view model is not stored anywhere. A
            // later rebind can overwrite the field with the model's value.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                // The view model is fetched on every edit rather than cached, so the text goes to
                // whatever object the controller returns at that moment.
                moreVM = viewCtrl.getMoreVM();
                viewCtrlMoreVMJavaLangObjectNull = (moreVM) != (null);
                if (viewCtrlMoreVMJavaLangObjectNull) {




                    // If the view model then reports this property, the binding writes the same
                    // string back. The library's setText adapter leaves the view alone when the
                    // text is unchanged, so the round trip ends there.
                    moreVM.setTaobao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same flow as the listener above, for emailEdit and the model's email property.
     */
    private android.databinding.InverseBindingListener emailListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.moreVM.email
            //         is viewCtrl.moreVM.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewCtrl.moreVM
            com.lantera.loan.module.mine.viewModel.CreditMoreVM moreVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditMoreCtrl viewCtrl = mViewCtrl;
            // viewCtrl.moreVM != null
            boolean viewCtrlMoreVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                moreVM = viewCtrl.getMoreVM();
                viewCtrlMoreVMJavaLangObjectNull = (moreVM) != (null);
                if (viewCtrlMoreVMJavaLangObjectNull) {




                    moreVM.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same flow, for the third edit field (bindings[3]) and its view-model property.
     */
    private android.databinding.InverseBindingListener qqListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.moreVM.qq
            //         is viewCtrl.moreVM.setQq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(qqEdit);
            // localize variables for thread safety
            // viewCtrl.moreVM
            com.lantera.loan.module.mine.viewModel.CreditMoreVM moreVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditMoreCtrl viewCtrl = mViewCtrl;
            // viewCtrl.moreVM != null
            boolean viewCtrlMoreVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                moreVM = viewCtrl.getMoreVM();
                viewCtrlMoreVMJavaLangObjectNull = (moreVM) != (null);
                if (viewCtrlMoreVMJavaLangObjectNull) {




                    moreVM.setQq(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same flow, for the fourth edit field (bindings[4]) and its view-model property.
     */
    private android.databinding.InverseBindingListener wechatListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.moreVM.wechat
            //         is viewCtrl.moreVM.setWechat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(wechatEdit);
            // localize variables for thread safety
            // viewCtrl.moreVM
            com.lantera.loan.module.mine.viewModel.CreditMoreVM moreVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditMoreCtrl viewCtrl = mViewCtrl;
            // viewCtrl.moreVM != null
            boolean viewCtrlMoreVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                moreVM = viewCtrl.getMoreVM();
                viewCtrlMoreVMJavaLangObjectNull = (moreVM) != (null);
                if (viewCtrlMoreVMJavaLangObjectNull) {




                    moreVM.setWechat(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status
    private long mDirtyFlags = -1;

    /**
     * One observed field (the view model, local id 0) and six mapped slots, indexes 0 to 5.
     */
    public CreditMoreActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.taobaoEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[1];
        this.taobaoEdit.setTag(null);
        this.emailEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
        this.emailEdit.setTag(null);
        this.qqEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[3];
        this.qqEdit.setTag(null);
        this.wechatEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[4];
        this.wechatEdit.setTag(null);
        this.submitView = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[5];
        this.submitView.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit, and it alone triggers the text-watcher setup in
            // executeBindings. Watchers are therefore attached at construction and on any later
            // invalidateAll, but not when only the controller changes.
            mDirtyFlags = 0x80L;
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

    /**
     * Returns false for any id other than BR.viewCtrl, so a caller can tell the variable belongs
     * to a different layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((CreditMoreCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x2, but every mask except the watcher one includes it. A new controller therefore
     * re-reads all four texts, the enabled state and the submit handler.
     */
    public void setViewCtrl(CreditMoreCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public CreditMoreCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Local field id 0 is the view model registered in executeBindings; any other id reports no
     * change. A true result from the handler below makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditMoreModel((CreditMoreVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps view-model properties to dirty bits: whole object 0x1, email 0x8, enable 0x40. The
     * other three text properties use 0x4, 0x10 and 0x20, for the fields at bindings[1], [3] and
     * [4]. Unknown property ids return false and cause no rebind.
     */
    private boolean onChangeCreditMoreModel(CreditMoreVM CreditMoreModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.email: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.qq: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.taobao: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.enable: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.wechat: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditMoreModelQq = null;
        java.lang.String creditMoreModelTaobao = null;
        com.lantera.loan.module.mine.viewControl.CreditMoreCtrl viewCtrl = mViewCtrl;
        java.lang.String creditMoreModelWechat = null;
        com.lantera.loan.module.mine.viewModel.CreditMoreVM creditMoreModel = null;
        java.lang.String creditMoreModelEmail = null;
        android.view.View.OnClickListener viewCtrlSubmitSubmitViewAndroidViewViewOnClickListener = null;
        boolean creditMoreModelEnable = false;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x82 means a controller change or a full refresh. The stub is built once and
                // only retargeted afterwards. When the controller is null this branch is skipped,
                // and the submit view gets a null handler below.
                if ((dirtyFlags & 0x82L) != 0 && viewCtrl != null) {

                        // read viewCtrl::submit, reusing the cached listener stub
                        if (mSubmitClickListener == null) {
                            mSubmitClickListener = new OnClickListenerImpl();
                        }
                        viewCtrlSubmitSubmitViewAndroidViewViewOnClickListener = mSubmitClickListener.setValue(viewCtrl);
                }

                // The view model is read through getMoreVM on every pass, so observation follows
                // whatever object the controller returns now.
                if (viewCtrl != null) {
                    // read viewCtrl.moreVM
                    creditMoreModel = viewCtrl.getMoreVM();
                }
                // Registers this view model under local field id 0 so its property changes reach
                // onFieldChange. A null argument drops the observation.
                updateRegistration(0, creditMoreModel);


                // 0x93 is this property's 0x10 plus 0x1, 0x2 and 0x80. A change to email alone
                // gives dirtyFlags 0x8, which passes only the 0x8b tests. Only the email text is
                // then re-read and set.
                if ((dirtyFlags & 0x93L) != 0 && creditMoreModel != null) {
                    // read viewCtrl.moreVM.qq
                    creditMoreModelQq = creditMoreModel.getQq();
                }
                if ((dirtyFlags & 0x87L) != 0 && creditMoreModel != null) {
                    // read viewCtrl.moreVM.taobao
                    creditMoreModelTaobao = creditMoreModel.getTaobao();
                }
                if ((dirtyFlags & 0xa3L) != 0 && creditMoreModel != null) {
                    // read viewCtrl.moreVM.wechat
                    creditMoreModelWechat = creditMoreModel.getWechat();
                }
                if ((dirtyFlags & 0x8bL) != 0 && creditMoreModel != null) {
                    // read viewCtrl.moreVM.email
                    creditMoreModelEmail = creditMoreModel.getEmail();
                }
                // 0xc3 adds enable's 0x40 to the shared bits. With no view model,
                // creditMoreModelEnable stays false, so the submit view is disabled below.
                if ((dirtyFlags & 0xc3L) != 0 && creditMoreModel != null) {
                    // read viewCtrl.moreVM.enable
                    creditMoreModelEnable = creditMoreModel.isEnable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.taobaoEdit, creditMoreModelTaobao);
        }
        // Runs only for 0x80. Each watcher gets only its inverse listener; the before, on and
        // after text-change callbacks are passed as null.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taobaoEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taobaoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qqEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qqListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wechatEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wechatListener);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, creditMoreModelEmail);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qqEdit, creditMoreModelQq);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wechatEdit, creditMoreModelWechat);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.submitView.setEnabled(creditMoreModelEnable);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // With a null controller this clears the submit view's click handler, because the
            // listener local is still null.
            this.submitView.setOnClickListener(viewCtrlSubmitSubmitViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditMoreCtrl value;
        /**
         * Retargets the shared stub and returns it, or returns null for a null controller so the
         * view gets no stub.
         */
        public OnClickListenerImpl setValue(CreditMoreCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's submit.
            this.value.submit(arg0); 
        }
    }
    public static CreditMoreActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreditMoreActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.credit_more_act, null, false), bindingComponent);
    }
    public static CreditMoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreditMoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding itself; the result is cast
        // to this type.
        return (CreditMoreActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.credit_more_act, root, attachToRoot, bindingComponent);
    }
    public static CreditMoreActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditMoreActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so the binding never maps slots
        // over a different view tree.
        if (!"layout/credit_more_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditMoreActBinding(bindingComponent, view);
    }

}
