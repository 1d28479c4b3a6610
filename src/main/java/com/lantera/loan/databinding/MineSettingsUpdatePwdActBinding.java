/*
 * Keeps three password EditTexts on the change-password screen in two-way sync with
 * ObservableField<String> properties of a MineSettingsUpdatePwdCtrl, and routes clicks on the
 * submit view to that controller. Setting the controller, or a change to one of its fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then writes only the dirty values
 * into the views. In the other direction, text watchers installed on the first full rebind copy
 * each edit back into the matching field, whose change notification marks that field dirty again.
 * Until setViewCtrl is called, the EditTexts get null text, edits are not stored and the submit
 * view has no click listener.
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

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.MineSettingsUpdatePwdCtrl;

/**
 * Binds the change-login-password screen to a MineSettingsUpdatePwdCtrl. Dirty bits: 0x1 pwdOld, 0x2 pwdNew, 0x4 pwdConfirm (the
 * controller's fields), 0x8 the ViewCtrl variable, 0x10 full rebind.
 */
public class MineSettingsUpdatePwdActBinding extends ViewDataBinding {

    /**
     * Both stay null, so mapBindings reaches all six views through their binding tags and none by
     * id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final ToolBar toolBar;
    public final EditText etPwdOld;
    public final EditText etPwdNew;
    public final EditText etPwdConfirm;
    private final NoDoubleClickTextView mboundView5;
    // variables
    private MineSettingsUpdatePwdCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mSubmitClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * at once.
     */
    private long mDirtyFlags = -1L;

    public MineSettingsUpdatePwdActBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves local field ids 0, 1 and 2, one per password ObservableField later passed
        // to updateRegistration.
        super(bindingComponent, root, 3);
        // Fills an array indexed by each view's binding index; the casts below depend on the
        // layout keeping that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar = (ToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.etPwdOld = (EditText) bindings[2];
        this.etPwdOld.setTag(null);
        this.etPwdNew = (EditText) bindings[3];
        this.etPwdNew.setTag(null);
        this.etPwdConfirm = (EditText) bindings[4];
        this.etPwdConfirm.setTag(null);
        this.mboundView5 = (NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass runs with only 0x10 set, which every mask in executeBindings includes, so
        // all views are written and the watchers installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the full-rebind bit already selects every
                // read and write.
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
        // Only BR.viewCtrl is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        switch (variableId) {
            case BR.viewCtrl :
                // A value of another type fails this cast with a ClassCastException.
                setViewCtrl((MineSettingsUpdatePwdCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(MineSettingsUpdatePwdCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new controller rereads and
            // re-registers all three fields and repoints the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // requestRebind schedules the pass instead of running it now, so several changes in a row
        // are handled by one executeBindings.
        super.requestRebind();
    }

    public MineSettingsUpdatePwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the three text fields; each sets its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineSettingsUpdatePwdCtrl viewCtrl = mViewCtrl;
        ObservableField<String> viewCtrlPwdOld = null;
        ObservableField<String> viewCtrlPwdNew = null;
        ObservableField<String> viewCtrlPwdConfirm = null;
        String viewCtrlPwdOldGet = null;
        String viewCtrlPwdNewGet = null;
        String viewCtrlPwdConfirmGet = null;
        View.OnClickListener viewCtrlSubmitListener = null;

        // 0x19 is 0x1 for the field, 0x8 for the controller and 0x10 for a full rebind. With no
        // controller the field stays null, so updateRegistration drops any old listener and the
        // EditText gets null text.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.pwdOld
                viewCtrlPwdOld = viewCtrl.pwdOld;
            }
            // Attaches this binding's listener to the current pwdOld under local id 0 and replaces
            // the one on any earlier field object. That listener is what later calls
            // onFieldChange(0, ...).
            updateRegistration(0, viewCtrlPwdOld);
            if (viewCtrlPwdOld != null) {
                viewCtrlPwdOldGet = viewCtrlPwdOld.get();
            }
        }
        // Example: pwdNew.set("abc") sets only 0x2. 0x2 & 0x1a is nonzero, so this block and the
        // etPwdNew setText run, while the other two EditTexts and the click listener are left
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.pwdNew
                viewCtrlPwdNew = viewCtrl.pwdNew;
            }
            updateRegistration(1, viewCtrlPwdNew);
            if (viewCtrlPwdNew != null) {
                viewCtrlPwdNewGet = viewCtrlPwdNew.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.pwdConfirm
                viewCtrlPwdConfirm = viewCtrl.pwdConfirm;
            }
            updateRegistration(2, viewCtrlPwdConfirm);
            if (viewCtrlPwdConfirm != null) {
                viewCtrlPwdConfirmGet = viewCtrlPwdConfirm.get();
            }
        }
        // 0x18 holds only the controller and full-rebind bits, so field edits never touch the
        // click listener. The one OnClickListenerImpl is reused and pointed at the current
        // controller.
        if ((dirtyFlags & 0x18L) != 0 && viewCtrl != null) {
            // read viewCtrl::submit
            viewCtrlSubmitListener = ((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl()) : mSubmitClickListener).setValue(viewCtrl);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is already equal, so
            // writing back a value that came from the user's own typing leaves the EditText as it
            // is.
            TextViewBindingAdapter.setText(this.etPwdOld, viewCtrlPwdOldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPwdNew, viewCtrlPwdNewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etPwdConfirm, viewCtrlPwdConfirmGet);
        }
        // The watchers go on only at a full rebind. The listener objects never change and read
        // mViewCtrl each time they fire, so a new controller needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPwdOld, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdOldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdNew, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdNewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no controller this passes null, which removes any earlier listener.
            this.mboundView5.setOnClickListener(viewCtrlSubmitListener);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewCtrl.pwdOld.set(text)
            if (mViewCtrl != null && mViewCtrl.pwdOld != null) {
                mViewCtrl.pwdOld.set(TextViewBindingAdapter.getTextString(etPwdOld));
            }
        }
    };
    private InverseBindingListener etPwdNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewCtrl.pwdNew.set(text)
            if (mViewCtrl != null && mViewCtrl.pwdNew != null) {
                // The change notification sets 0x2 and schedules a rebind, whose setText then
                // finds equal text and does nothing.
                mViewCtrl.pwdNew.set(TextViewBindingAdapter.getTextString(etPwdNew));
            }
        }
    };
    private InverseBindingListener etPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewCtrl.pwdConfirm.set(text)
            if (mViewCtrl != null && mViewCtrl.pwdConfirm != null) {
                mViewCtrl.pwdConfirm.set(TextViewBindingAdapter.getTextString(etPwdConfirm));
            }
        }
    };

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineSettingsUpdatePwdCtrl value;
        public OnClickListenerImpl setValue(MineSettingsUpdatePwdCtrl value) {
            this.value = value;
            // A null controller yields null, so the binding installs no listener instead of one
            // whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent from DataBindingUtil.
     */
    public static MineSettingsUpdatePwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsUpdatePwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineSettingsUpdatePwdActBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_settings_update_pwd_act, root, attachToRoot, bindingComponent);
    }
    public static MineSettingsUpdatePwdActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsUpdatePwdActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.mine_settings_update_pwd_act, null, false), bindingComponent);
    }
    public static MineSettingsUpdatePwdActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsUpdatePwdActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout carries a different tag and is rejected here with a
        // RuntimeException.
        if (!"layout/mine_settings_update_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineSettingsUpdatePwdActBinding(bindingComponent, view);
    }
}
