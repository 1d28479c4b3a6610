/*
 * Connects the pay-password screen to a MineSettingsPayPwdCtrl in both directions: the
 * controller's pwd, newPwd and confirmPwd ObservableFields fill three EditTexts, and text watchers
 * write what the user types back into those fields. Two click stubs send clicks to the
 * controller's submit and forgotClick. A field change arrives in onFieldChange under its slot,
 * sets one dirty bit and schedules executeBindings, which rewrites only the matching EditText. The
 * watchers are attached once on a full rebind and read the current controller each time they fire.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.MineSettingsPayPwdCtrl;

/**
 * Binds the pay-password screen to a MineSettingsPayPwdCtrl. Dirty bits: 0x1 pwd, 0x2 newPwd, 0x4 confirmPwd (the
 * controller's fields), 0x8 the ViewCtrl variable, 0x10 full rebind.
 */
public class MineSettingsPayPwdActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final ToolBar toolBar;
    public final EditText etPwd;
    public final EditText etNewPwd;
    public final EditText etConfirmPwd;
    private final NoDoubleClickTextView mboundView5;
    private final TextView mboundView6;
    // variables
    private MineSettingsPayPwdCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mSubmitClickListener;
    /**
     * Both stubs are created on the first pass that has a controller and reused afterwards,
     * retargeted by setValue.
     */
    private OnClickListenerImpl1 mForgotClickListener;

    private long mDirtyFlags = -1L;

    public MineSettingsPayPwdActBinding(DataBindingComponent bindingComponent, View root) {
        // Three local-field slots, used in the pass for pwd, newPwd and confirmPwd in that order.
        super(bindingComponent, root, 3);
        // Seven views fill bindings[0..6]: root, toolbar, the three EditTexts, the submit view and
        // the forgot view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar = (ToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.etPwd = (EditText) bindings[2];
        this.etPwd.setTag(null);
        this.etNewPwd = (EditText) bindings[3];
        this.etNewPwd.setTag(null);
        this.etConfirmPwd = (EditText) bindings[4];
        this.etConfirmPwd.setTag(null);
        this.mboundView5 = (NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, and the watcher step in executeBindings requires it, so
                // only this bit attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        switch (variableId) {
            case BR.viewCtrl :
                setViewCtrl((MineSettingsPayPwdCtrl) variable);
                return true;
        }
        return false;
    }

    /**
     * The controller itself is not registered; 0x8 is in the three field masks and the listener
     * mask but not in the watcher step, so changing controllers rereads the fields and retargets
     * the stubs while the existing watchers stay.
     */
    public void setViewCtrl(MineSettingsPayPwdCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public MineSettingsPayPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the three text fields; each sets its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // Example: newPwd in slot 1 changing sets 1L << 1 = 0x2, and only the 0x1a mask
                // then matches, so etNewPwd is rewritten and the other two EditTexts are left
                // alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slots, or ids besides BR._all, count as no change and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so an edit arriving during the pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineSettingsPayPwdCtrl viewCtrl = mViewCtrl;
        ObservableField<String> viewCtrlPwd = null;
        ObservableField<String> viewCtrlNewPwd = null;
        ObservableField<String> viewCtrlConfirmPwd = null;
        String viewCtrlPwdGet = null;
        String viewCtrlNewPwdGet = null;
        String viewCtrlConfirmPwdGet = null;
        View.OnClickListener viewCtrlSubmitListener = null;
        View.OnClickListener viewCtrlForgotListener = null;

        // 0x19 is the pwd bit 0x1 plus the controller bit 0x8 plus the full-rebind bit 0x10; the
        // newPwd and confirmPwd masks use 0x2 and 0x4 in the same way.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.pwd
                viewCtrlPwd = viewCtrl.pwd;
            }
            // A null field still updates the slot, dropping the registration left by an earlier
            // controller.
            updateRegistration(0, viewCtrlPwd);
            if (viewCtrlPwd != null) {
                viewCtrlPwdGet = viewCtrlPwd.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.newPwd
                viewCtrlNewPwd = viewCtrl.newPwd;
            }
            updateRegistration(1, viewCtrlNewPwd);
            if (viewCtrlNewPwd != null) {
                viewCtrlNewPwdGet = viewCtrlNewPwd.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.confirmPwd
                viewCtrlConfirmPwd = viewCtrl.confirmPwd;
            }
            // Slot 2 follows confirmPwd, cleared when there is no controller or no field.
            updateRegistration(2, viewCtrlConfirmPwd);
            if (viewCtrlConfirmPwd != null) {
                viewCtrlConfirmPwdGet = viewCtrlConfirmPwd.get();
            }
        }
        // The stubs depend only on which controller is bound, so field edits never rebuild them.
        if ((dirtyFlags & 0x18L) != 0 && viewCtrl != null) {
            // read viewCtrl::submit
            viewCtrlSubmitListener = ((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl()) : mSubmitClickListener).setValue(viewCtrl);
            // read viewCtrl::forgotClick
            viewCtrlForgotListener = ((mForgotClickListener == null) ? (mForgotClickListener = new OnClickListenerImpl1()) : mForgotClickListener).setValue(viewCtrl);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Typing writes into pwd, which notifies slot 0 and brings this line back with the
            // same text; the library adapter skips the write when the contents are unchanged, so
            // the echo does not reset the field.
            TextViewBindingAdapter.setText(this.etPwd, viewCtrlPwdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwd, viewCtrlNewPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPwd, viewCtrlConfirmPwdGet);
        }
        // Only a full rebind reaches here, normally once after construction; since the inverse
        // listeners read mViewCtrl when they fire, a later controller needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change hook is supplied, so the inverse listener fires once per
            // completed edit.
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etConfirmPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no controller both views get a null listener, removing any earlier click
            // handler.
            this.mboundView5.setOnClickListener(viewCtrlSubmitListener);
            this.mboundView6.setOnClickListener(viewCtrlForgotListener);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etPwd. Example: the user types 12, so pwd.set("12") notifies
        // slot 0, onFieldChange sets 0x1, and the next pass matches 0x19 and writes 12 back, which
        // changes nothing. With no controller or no pwd field the edit stays in the view only.
        @Override
        public void onChange() {
            // viewCtrl.pwd.set(text)
            if (mViewCtrl != null && mViewCtrl.pwd != null) {
                mViewCtrl.pwd.set(TextViewBindingAdapter.getTextString(etPwd));
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewCtrl.newPwd.set(text)
            if (mViewCtrl != null && mViewCtrl.newPwd != null) {
                // Same round trip for etNewPwd through slot 1 and bit 0x2.
                mViewCtrl.newPwd.set(TextViewBindingAdapter.getTextString(etNewPwd));
            }
        }
    };
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewCtrl.confirmPwd.set(text)
            if (mViewCtrl != null && mViewCtrl.confirmPwd != null) {
                // Same round trip for etConfirmPwd through slot 2 and bit 0x4.
                mViewCtrl.confirmPwd.set(TextViewBindingAdapter.getTextString(etConfirmPwd));
            }
        }
    };

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineSettingsPayPwdCtrl value;
        public OnClickListenerImpl setValue(MineSettingsPayPwdCtrl value) {
            this.value = value;
            // Returns null for a null controller so setOnClickListener clears the handler;
            // otherwise returns this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards mboundView5's click to submit; executeBindings installs the stub only once
            // it holds a non-null controller.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MineSettingsPayPwdCtrl value;
        public OnClickListenerImpl1 setValue(MineSettingsPayPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards mboundView6's click to forgotClick with the clicked view.
            this.value.forgotClick(arg0);
        }
    }

    public static MineSettingsPayPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsPayPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding registered for mine_settings_pay_pwd_act; the cast
        // expects this class.
        return (MineSettingsPayPwdActBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_settings_pay_pwd_act, root, attachToRoot, bindingComponent);
    }
    public static MineSettingsPayPwdActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsPayPwdActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then hands the view to bind.
        return bind(inflater.inflate(R.layout.mine_settings_pay_pwd_act, null, false), bindingComponent);
    }
    public static MineSettingsPayPwdActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsPayPwdActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, makes bind throw a
        // RuntimeException showing the tag found.
        if (!"layout/mine_settings_pay_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineSettingsPayPwdActBinding(bindingComponent, view);
    }
}
