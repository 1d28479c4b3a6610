/*
 * Binds the forgot-pay-password screen to a ForgotPayCtrl and the ForgotPayVM it exposes as
 * viewModel. The phone is shown in a TextView, and the code and pay password are two-way bound
 * ClearEditTexts. The enabled state of the timer button and of the submit button follows two
 * boolean getters. The view model is observed as one object under local id 0. onChangeViewModel
 * turns each property id into its own dirty bit, and executeBindings reads and writes only what
 * those bits select. Edits flow back through two InverseBindingListeners into the view model's
 * setters, and clicks go through two reusable stubs to getCodeClick and submitClick.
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
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.user.viewControl.ForgotPayCtrl;
import com.lantera.loan.module.user.viewModel.ForgotPayVM;

/**
 * Data-binding class for the user_forgot_pay_act layout. Bit 1 marks the whole ForgotPayVM, bit 2
 * the controller, bits 4, 8, 16, 32 and 64 the properties phone (65), code (18), codeEnable (19),
 * pwd (72) and enable (33), and bit 128 a full rebind.
 */
public class UserForgotPayActBinding extends ViewDataBinding {
    /**
     * Both are set to null in the static block below, so all six views are reached through binding
     * tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ClearEditText code;
    private final TextView mboundView1;
    private final NoDoubleClickButton mboundView5;
    public final ClearEditText pwd;
    public final TimeButton timeButton;
    public final ToolBar toolBar;
    private ForgotPayCtrl mViewCtrl;
    private OnClickListenerImpl mGetCodeClickListener;
    private OnClickListenerImpl1 mSubmitClickListener;
    /**
     * -1 sets every bit until the constructor's invalidateAll leaves only 128.
     */
    private long mDirtyFlags = -1L;

    /** Copies edits of the code field back into viewCtrl.viewModel. */
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            ForgotPayCtrl viewCtrl = mViewCtrl;
            // With no controller or no view model, the edit is kept only in the view.
            if (viewCtrl != null && viewCtrl.viewModel != null) {
                // A rebind follows only if setCode notifies BR.code; that notification sets bit 8.
                viewCtrl.viewModel.setCode(callbackArg_0);
            }
        }
    };
    /** Copies edits of the pay password field back into viewCtrl.viewModel. */
    private InverseBindingListener pwdTextListener = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwd);
            ForgotPayCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null && viewCtrl.viewModel != null) {
                // Same path as the code field. A BR.pwd notification would set bit 32.
                viewCtrl.viewModel.setPwd(callbackArg_0);
            }
        }
    };

    public UserForgotPayActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, local id 0, used for the view model.
        super(bindingComponent, root, 1);
        // Binding indices do not follow field order here: toolBar is index 0 and the phone
        // TextView index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.code = (ClearEditText) bindings[2];
        this.code.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.pwd = (ClearEditText) bindings[4];
        this.pwd.setTag(null);
        this.timeButton = (TimeButton) bindings[3];
        this.timeButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.setRootTag(root);
        // The first pass runs with bit 128, which every mask below includes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 128 alone already selects every read and write.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewCtrl:
                this.setViewCtrl((ForgotPayCtrl) variable);
                return true;
            // Any other id is not a variable of this layout and is reported with false.
            default:
                return false;
        }
    }

    public void setViewCtrl(ForgotPayCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 2 is in the listener mask 130 and in every property mask. A new controller
            // therefore refreshes both click listeners, re-registers its view model and rereads
            // all five properties.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public ForgotPayCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is used, for the ForgotPayVM registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ForgotPayVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ForgotPayVM viewModel, int fieldId) {
        long flag;
        // Example: a BR.codeEnable notification ORs in 16. Among the masks below only 147 matches,
        // so only isCodeEnable is reread and only timeButton's enabled state changes. BR._all maps
        // to 1, which every property mask includes.
        switch (fieldId) {
            case BR._all:
                flag = 1L;
                break;
            case BR.phone:
                flag = 4L;
                break;
            case BR.code:
                flag = 8L;
                break;
            case BR.codeEnable:
                flag = 16L;
                break;
            case BR.pwd:
                flag = 32L;
                break;
            case BR.enable:
                flag = 64L;
                break;
            default:
                // Unknown property ids return false, so the base class schedules no rebind for
                // them.
                return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: changes that arrive during this pass set new bits for
        // a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ForgotPayCtrl viewCtrl = this.mViewCtrl;
        ForgotPayVM viewCtrlViewModel = null;
        OnClickListenerImpl viewCtrlGetCodeClick = null;
        OnClickListenerImpl1 viewCtrlSubmitClick = null;
        String viewModelPhone = null;
        String viewModelCode = null;
        boolean viewModelCodeEnable = false;
        String viewModelPwd = null;
        boolean viewModelEnable = false;
        // 255 covers every bit, so this block runs whenever anything is dirty; the inner masks
        // pick the parts.
        if ((dirtyFlags & 255L) != 0L) {
            // 130 is 128 | 2, so the listeners change only on a full rebind or a new controller.
            // Each stub is created once and then repointed.
            if ((dirtyFlags & 130L) != 0L && viewCtrl != null) {
                viewCtrlGetCodeClick = (this.mGetCodeClickListener == null ? (this.mGetCodeClickListener = new OnClickListenerImpl()) : this.mGetCodeClickListener).setValue(viewCtrl);
                viewCtrlSubmitClick = (this.mSubmitClickListener == null ? (this.mSubmitClickListener = new OnClickListenerImpl1()) : this.mSubmitClickListener).setValue(viewCtrl);
            }

            if (viewCtrl != null) {
                viewCtrlViewModel = viewCtrl.viewModel;
            }

            // Runs on every pass that gets here. It moves the listener to the current view model,
            // or drops it when there is none.
            this.updateRegistration(0, viewCtrlViewModel);
            if (viewCtrlViewModel != null) {
                // 135 is 128 | 4 | 2 | 1: full rebind, phone, controller or whole-model change.
                // With a null view model, the defaults above (null texts, false flags) are what
                // get applied below.
                if ((dirtyFlags & 135L) != 0L) {
                    viewModelPhone = viewCtrlViewModel.getPhone();
                }
                if ((dirtyFlags & 139L) != 0L) {
                    viewModelCode = viewCtrlViewModel.getCode();
                }
                if ((dirtyFlags & 147L) != 0L) {
                    viewModelCodeEnable = viewCtrlViewModel.isCodeEnable();
                }
                if ((dirtyFlags & 163L) != 0L) {
                    viewModelPwd = viewCtrlViewModel.getPwd();
                }
                if ((dirtyFlags & 195L) != 0L) {
                    viewModelEnable = viewCtrlViewModel.isEnable();
                }
            }
        }

        if ((dirtyFlags & 135L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhone);
        }

        if ((dirtyFlags & 139L) != 0L) {
            TextViewBindingAdapter.setText(this.code, viewModelCode);
        }

        // The watchers are attached once. The listener fields never change and look up mViewCtrl
        // each time they fire, so a later controller needs no new watcher.
        if ((dirtyFlags & 128L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, this.codeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, this.pwdTextListener);
        }

        if ((dirtyFlags & 130L) != 0L) {
            // When there is no controller both values are null, which clears any earlier
            // listeners.
            this.timeButton.setOnClickListener(viewCtrlGetCodeClick);
            this.mboundView5.setOnClickListener(viewCtrlSubmitClick);
        }

        if ((dirtyFlags & 147L) != 0L) {
            // With no view model this is false, so the button is disabled.
            this.timeButton.setEnabled(viewModelCodeEnable);
        }

        if ((dirtyFlags & 163L) != 0L) {
            TextViewBindingAdapter.setText(this.pwd, viewModelPwd);
        }

        if ((dirtyFlags & 195L) != 0L) {
            // Whether submit can be clicked depends on isEnable alone; with no view model the
            // button stays disabled.
            this.mboundView5.setEnabled(viewModelEnable);
        }
    }

    public static UserForgotPayActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserForgotPayActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.user_forgot_pay_act, root, attachToRoot, bindingComponent);
    }

    public static UserForgotPayActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserForgotPayActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.user_forgot_pay_act, null, false), bindingComponent);
    }

    public static UserForgotPayActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserForgotPayActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag is on the root of this layout; a view from any other layout is rejected
        // with a RuntimeException.
        if (!"layout/user_forgot_pay_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UserForgotPayActBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgotPayCtrl value;

        public OnClickListenerImpl setValue(ForgotPayCtrl value) {
            this.value = value;
            // A null controller yields null, so no listener is installed that could call through
            // null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.getCodeClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ForgotPayCtrl value;

        public OnClickListenerImpl1 setValue(ForgotPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The clicked view is passed through to the controller unchanged.
            this.value.submitClick(arg0);
        }
    }
}
