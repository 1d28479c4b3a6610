/*
 * Binds the credit-bank screen's ten views to a CreditBankCtrl and the CreditBankVM held in its
 * viewModel field, in both directions. Changes are recorded as bits in mDirtyFlags: setViewCtrl
 * sets the controller bit, onChangeViewModel sets one bit per view-model property, and
 * invalidateAll sets the full-rebind bit, and each then asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads only the properties whose bits are
 * set, and pushes them to the views. In the other direction, four InverseBindingListeners copy
 * edited text back into the view model, and three click listeners forward clicks to the
 * controller.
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
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.mine.viewControl.CreditBankCtrl;
import com.lantera.loan.module.mine.viewModel.CreditBankVM;

public class CreditBankActBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These two views are the only public ones; the other eight are private and change only
     * through executeBindings.
     */
    public final TimeButton timeButton;
    public final ToolBar toolBar;
    private final TextView tipsView;
    private final TextView nameView;
    private final TextView bankView;
    private final TextView labelView;
    private final ClearEditText cardNoView;
    private final ClearEditText phoneView;
    private final ClearEditText codeView;
    private final NoDoubleClickButton submitButton;
    /**
     * Set by setViewCtrl and read both during binding and at every text edit, so the inverse
     * listeners act on whichever controller is current when the text changes.
     */
    private CreditBankCtrl mViewCtrl;
    /**
     * Reads nameView's text and stores it through setName; nothing is written while no controller
     * or no view model is set, so edits made before setViewCtrl are not kept.
     */
    private InverseBindingListener mNameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.name
            String viewModelNameGet = TextViewBindingAdapter.getTextString(nameView);
            // viewCtrl
            CreditBankCtrl viewCtrl = mViewCtrl;

            boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // The view model is looked up again at each edit, so a replaced viewCtrl.viewModel
                // receives the next edit without any rebind.
                CreditBankVM viewCtrlViewModel = viewCtrl.viewModel;

                boolean viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setName(viewModelNameGet);
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, taking cardNoView's text into setCardNo under the same
     * null checks.
     */
    private InverseBindingListener mCardNoTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.cardNo
            String viewModelCardNoGet = TextViewBindingAdapter.getTextString(cardNoView);
            // viewCtrl
            CreditBankCtrl viewCtrl = mViewCtrl;

            boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                CreditBankVM viewCtrlViewModel = viewCtrl.viewModel;

                boolean viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setCardNo(viewModelCardNoGet);
                }
            }
        }
    };
    /**
     * Same write-back for phoneView into setPhone.
     */
    private InverseBindingListener mPhoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.phone
            String viewModelPhoneGet = TextViewBindingAdapter.getTextString(phoneView);
            // viewCtrl
            CreditBankCtrl viewCtrl = mViewCtrl;

            boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                CreditBankVM viewCtrlViewModel = viewCtrl.viewModel;

                boolean viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setPhone(viewModelPhoneGet);
                }
            }
        }
    };
    /**
     * Same write-back for codeView into setCode.
     */
    private InverseBindingListener mCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.code
            String viewModelCodeGet = TextViewBindingAdapter.getTextString(codeView);
            // viewCtrl
            CreditBankCtrl viewCtrl = mViewCtrl;

            boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                CreditBankVM viewCtrlViewModel = viewCtrl.viewModel;

                boolean viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setCode(viewModelCodeGet);
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and reused on later passes; each holds only the latest
     * controller given to setValue.
     */
    private CodeClickListener mCodeClickListener;
    private SubmitClickListener mSubmitClickListener;
    private BankShowClickListener mBankShowClickListener;
    /**
     * Pending changes as bits, mapped in the table at the end of the class. Starting at -1 (every
     * bit set) makes hasPendingBindings report true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 on its own matches every mask tested in
            // executeBindings, so keeping other bits would change nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        switch (variableId) {
            // viewCtrl
            case BR.viewCtrl:
                setViewCtrl((CreditBankCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(CreditBankCtrl ViewCtrl) {
        // Bit 0x2 makes the next executeBindings reread the view model from the new controller and
        // rebuild all three click listeners.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public CreditBankCtrl getViewCtrl() {
        return mViewCtrl;
    }

    public CreditBankActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-field slot, which executeBindings uses as slot 0 for
        // the view model and onFieldChange reads back.
        super(bindingComponent, root, 1);
        // Collects the ten bound views into an array by layout position: 0 is the toolbar, 1 to 7
        // the text views and edit fields, 8 the timer button and 9 the submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.tipsView = (TextView) bindings[1];
        this.tipsView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.bankView = (TextView) bindings[3];
        this.bankView.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.cardNoView = (ClearEditText) bindings[5];
        this.cardNoView.setTag(null);
        this.phoneView = (ClearEditText) bindings[6];
        this.phoneView.setTag(null);
        this.codeView = (ClearEditText) bindings[7];
        this.codeView.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[9];
        this.submitButton.setTag(null);
        this.timeButton = (TimeButton) bindings[8];
        this.timeButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Tags the root with this binding, then invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use; anything else returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CreditBankVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit and returns true so a rebind follows.
     * BR._all sets 0x1, which every property mask in executeBindings contains, so the whole model
     * is reread; unknown property ids return false and change nothing.
     */
    private boolean onChangeViewModel(CreditBankVM ViewModel, int fieldId) {
        switch (fieldId) {
            // _all
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
                }
            // again
            case BR.again: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
                }
            // bankName
            case BR.bankName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
                }
            // cardNo
            case BR.cardNo: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                return true;
                }
            // code
            case BR.code: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                return true;
                }
            // enable
            case BR.enable: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                return true;
                }
            // name
            case BR.name: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
                }
            // phone
            case BR.phone: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.cardNo
        java.lang.String viewModelCardNo = null;
        // viewCtrl
        CreditBankCtrl viewCtrl = mViewCtrl;
        // viewModel.again
        boolean viewModelAgain = false;
        // viewModel.bankName
        java.lang.String viewModelBankName = null;
        // viewCtrl != null ? viewCtrl.viewModel : null
        CreditBankVM viewCtrlViewModel = null;
        // viewModel.code
        java.lang.String viewModelCode = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.enable
        boolean viewModelEnable = false;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        View.OnClickListener codeClickListener = null;
        View.OnClickListener submitClickListener = null;
        View.OnClickListener bankShowClickListener = null;

        // 0x3ff covers all ten mapped bits, so the view model is read only when some change is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Moves the slot 0 observer onto the current view model, or drops it when that is
            // null, so changes from a replaced view model no longer reach onChangeViewModel.
            updateRegistration(0, viewCtrlViewModel);

            // Each mask is the property's own bit plus 0x1 (whole model), 0x2 (controller) and
            // 0x200 (full rebind): 0x283 = 0x200|0x80|0x2|0x1 for code. A change to phone alone
            // (0x40) fails this test but passes 0x243, so only phone is read and only phoneView is
            // updated.
            if ((dirtyFlags & 0x283L) != 0 && viewCtrlViewModel != null) {
                // read viewModel.code
                viewModelCode = viewCtrlViewModel.getCode();
            }
            if ((dirtyFlags & 0x243L) != 0 && viewCtrlViewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewCtrlViewModel.getPhone();
            }
            if ((dirtyFlags & 0x223L) != 0 && viewCtrlViewModel != null) {
                // read viewModel.cardNo
                viewModelCardNo = viewCtrlViewModel.getCardNo();
            }
            if ((dirtyFlags & 0x303L) != 0 && viewCtrlViewModel != null) {
                // read viewModel.enable
                viewModelEnable = viewCtrlViewModel.isEnable();
            }
            if ((dirtyFlags & 0x213L) != 0 && viewCtrlViewModel != null) {
                // read viewModel.bankName
                viewModelBankName = viewCtrlViewModel.getBankName();
            }
            // With no view model, again stays false and the first-time texts below are chosen.
            if ((dirtyFlags & 0x207L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewModel.again
                    viewModelAgain = viewCtrlViewModel.isAgain();
                }
                // The high bits mark which branch of the again choice was taken in this pass.
                if (viewModelAgain) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x20bL) != 0 && viewCtrlViewModel != null) {
                // read viewModel.name
                viewModelName = viewCtrlViewModel.getName();
            }
            // Runs only with a controller; without one, the three local listeners stay null and
            // the views below get null click listeners.
            if ((dirtyFlags & 0x202L) != 0 && viewCtrl != null) {
                // Reuse the cached click listeners, pointed at the current viewCtrl
                if (mCodeClickListener == null) {
                    mCodeClickListener = new CodeClickListener();
                }
                // setValue returns the listener itself once a controller is set, so the same
                // object is handed to the view on every pass.
                codeClickListener = mCodeClickListener.setValue(viewCtrl);
                if (mSubmitClickListener == null) {
                    mSubmitClickListener = new SubmitClickListener();
                }
                submitClickListener = mSubmitClickListener.setValue(viewCtrl);
                if (mBankShowClickListener == null) {
                    mBankShowClickListener = new BankShowClickListener();
                }
                bankShowClickListener = mBankShowClickListener.setValue(viewCtrl);
            }
        }
        // Tips, card label, submit text and toolbar title all follow again together, switching
        // between the bind-again strings and the first-time strings.
        if ((dirtyFlags & 0x207L) != 0) {
            TextViewBindingAdapter.setText(this.tipsView, viewModelAgain ? this.tipsView.getResources().getString(R.string.credit_bank_tips1) : this.tipsView.getResources().getString(R.string.credit_bank_tips));
            TextViewBindingAdapter.setText(this.labelView, viewModelAgain ? this.labelView.getResources().getString(R.string.bank_bank_card) : this.labelView.getResources().getString(R.string.bank_card_no));
            TextViewBindingAdapter.setText(this.submitButton, viewModelAgain ? this.submitButton.getResources().getString(R.string.bank_bind_again) : this.submitButton.getResources().getString(R.string.save));
            BindingAdapters.titleText(this.toolBar, viewModelAgain ? this.toolBar.getResources().getString(R.string.credit_bank_again_title) : this.toolBar.getResources().getString(R.string.credit_bank_title));
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        // The watchers depend on no variable, so they are attached only on a full rebind; each
        // reads mViewCtrl at the moment the text changes.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cardNoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCardNoTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextWatcher);
        }
        // Sets or, with no controller, clears all three click targets together.
        if ((dirtyFlags & 0x202L) != 0) {
            this.bankView.setOnClickListener(bankShowClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.timeButton.setOnClickListener(codeClickListener);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.bankView, viewModelBankName);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.cardNoView, viewModelCardNo);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, viewModelPhone);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.codeView, viewModelCode);
        }
        // With no view model, enable stays false and the submit button is disabled.
        if ((dirtyFlags & 0x303L) != 0) {
            this.submitButton.setEnabled(viewModelEnable);
        }
    }
    // Listener Stub Implementations
    public static class BankShowClickListener implements android.view.View.OnClickListener{
        private CreditBankCtrl value;
        /**
         * Returns null when given null, so executeBindings hands null to setOnClickListener
         * instead of a listener with no target.
         */
        public BankShowClickListener setValue(CreditBankCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's bankShow with the clicked view.
            this.value.bankShow(arg0); 
        }
    }
    /**
     * Same pattern as BankShowClickListener, forwarding clicks to submit.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private CreditBankCtrl value;
        public SubmitClickListener setValue(CreditBankCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Same pattern, forwarding timer-button clicks to getCodeClick.
     */
    public static class CodeClickListener implements android.view.View.OnClickListener{
        private CreditBankCtrl value;
        public CodeClickListener setValue(CreditBankCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; whether the new layout is attached to root follows
     * attachToRoot.
     */
    public static CreditBankActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreditBankActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreditBankActBinding>inflate(inflater, com.lantera.loan.R.layout.credit_bank_act, root, attachToRoot, bindingComponent);
    }
    public static CreditBankActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreditBankActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result through the tag check in
        // bind.
        return bind(inflater.inflate(com.lantera.loan.R.layout.credit_bank_act, null, false), bindingComponent);
    }
    public static CreditBankActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditBankActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails here with a RuntimeException.
        if (!"layout/credit_bank_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditBankActBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: viewModel
        0x2L: viewCtrl
        0x4L: viewModel.again
        0x8L: viewModel.name
        0x10L: viewModel.bankName
        0x20L: viewModel.cardNo
        0x40L: viewModel.phone
        0x80L: viewModel.code
        0x100L: viewModel.enable
        0x200L: full rebind
      flag mapping end*/
}
