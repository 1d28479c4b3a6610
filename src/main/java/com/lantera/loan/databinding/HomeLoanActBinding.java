/*
 * Binds the loan application screen's views to a LoanCtrl and its observable fields, one of which
 * is written back from the agreement checkbox. Each field change, controller swap or full
 * invalidate sets a bit in a shared dirty mask and asks for a rebind. executeBindings later takes
 * and clears that mask under the lock, re-reads only the fields whose bits are set, and pushes
 * their values into the matching views. Click listeners are cached wrapper objects that forward to
 * the controller. The static inflate and bind helpers build an instance from the home_loan_act
 * layout.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.home.viewControl.LoanCtrl;

/**
 * Dirty bits: 0x1 to 0x200 track observable slots 0 to 9 (fee, repayTime, repayMoney, checked,
 * protocol, loanMoney, loanLimit, realMoney, cardName, cardNo), 0x400 is a new controller, and
 * 0x800 is a full invalidate. Each view's mask is its slot bit plus 0xc00, so for example 0xe00
 * refreshes the card number on a cardNo change, a controller swap or a full invalidate.
 */
public class HomeLoanActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views have ids but no binding expressions, so mapBindings locates them by id
        // and places them at array slots 13 and 14, after the twelve tagged views.
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.rl_agreement, 14);
    }
    // views
    public final NoDoubleClickTextView apply;
    public final CheckBox ckAgreement;
    public final LinearLayout content;
    public final LinearLayout rlAgreement;
    public final TextView tvBankCard;
    public final TextView tvBankCardNum;
    public final TextView tvLoanAmount;
    public final TextView tvLoanPeriod;
    public final TextView tvRealAmount;
    public final TextView tvServiceAmount;
    // variables
    private LoanCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mProtocolClickListener;
    /**
     * Both listener wrappers are created lazily on the first bind and then reused, with only their
     * controller replaced through setValue.
     */
    private OnClickListenerImpl1 mConfirmApplyClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ckAgreementInverseListener = new InverseBindingListener() {
        // Runs when the user toggles ckAgreement and copies the new state into viewCtrl.checked.
        // That set fires slot 3, which marks 0x8 and rebinds the apply button. If the controller
        // or its checked field is null, the toggle is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.checked.get()
            //         is viewCtrl.checked.set((Boolean) callbackArg_0)
            boolean viewCtrlCheckedGet = ckAgreement.isChecked();
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            LoanCtrl viewCtrl = mViewCtrl;

            // The controller is read once into a local so the null check and the later read use
            // the same object.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                // viewCtrl.checked != null
                boolean viewCtrlCheckedJavaLangObjectNull = false;
                // viewCtrl.checked
                android.databinding.ObservableField<java.lang.Boolean> viewCtrlChecked = null;

                viewCtrlChecked = viewCtrl.checked;

                viewCtrlCheckedJavaLangObjectNull = (viewCtrlChecked) != (null);
                if (viewCtrlCheckedJavaLangObjectNull) {




                    // Example: ticking the box sets checked to true, onChangeCheckedViewC ORs in
                    // 0x8, and the next executeBindings matches 0xc08 and enables apply.
                    viewCtrlChecked.set((viewCtrlCheckedGet));
                }
            }
        }
    };
    // Fields
    private long mDirtyFlags = -1;

    /**
     * The 10 passed to super is the number of observable slots (0 to 9) that onFieldChange and
     * updateRegistration address.
     */
    public HomeLoanActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // mapBindings walks the tree under root and fills 15 slots: tagged views land at the index
        // encoded in their tag, and id-only views land at the indices from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.apply = (NoDoubleClickTextView) bindings[9];
        // Tags that only located views for mapBindings are cleared so views carry no leftover
        // binding tag.
        this.apply.setTag(null);
        this.ckAgreement = (CheckBox) bindings[10];
        this.ckAgreement.setTag(null);
        this.content = (LinearLayout) bindings[13];
        this.mboundView0 = (ToolBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAgreement = (LinearLayout) bindings[14];
        this.tvBankCard = (TextView) bindings[5];
        this.tvBankCard.setTag(null);
        this.tvBankCardNum = (TextView) bindings[6];
        this.tvBankCardNum.setTag(null);
        this.tvLoanAmount = (TextView) bindings[1];
        this.tvLoanAmount.setTag(null);
        this.tvLoanPeriod = (TextView) bindings[2];
        this.tvLoanPeriod.setTag(null);
        this.tvRealAmount = (TextView) bindings[3];
        this.tvRealAmount.setTag(null);
        this.tvServiceAmount = (TextView) bindings[4];
        this.tvServiceAmount.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a full first bind, which also attaches the checkbox listeners under bit 0x800.
        invalidateAll();
    }

    private final ToolBar mboundView0;

    /**
     * Assigning 0x800 instead of ORing loses no work, because every view mask includes 0x800 and
     * so every view is refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning executeBindings has not yet consumed some change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewCtrl and returns false for any other id so the caller knows the variable
     * is not part of this layout. A value that is not a LoanCtrl fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case BR.viewCtrl:
                setViewCtrl((LoanCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is in every view mask, so a new controller, null included, re-reads every field
     * and re-registers every slot against the new controller's fields.
     */
    public void setViewCtrl(LoanCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public LoanCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // N must keep meaning the same field in both places. A true return requests a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeFeeViewCtrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRepayTimeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRepayMoneyVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCheckedViewC((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeProtocolView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLoanMoneyVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLoanLimitVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeRealMoneyVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeCardNameView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeCardNoViewCt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each slot handler reacts only to BR._all, which an ObservableField reports when its whole
     * value is set. It ORs its own bit under the lock and returns true; any other fieldId is
     * ignored.
     */
    private boolean onChangeFeeViewCtrl(android.databinding.ObservableField<java.lang.String> FeeViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRepayTimeVie(android.databinding.ObservableField<java.lang.String> RepayTimeViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRepayMoneyVi(android.databinding.ObservableField<java.lang.String> RepayMoneyViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCheckedViewC(android.databinding.ObservableField<java.lang.Boolean> CheckedViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProtocolView(android.databinding.ObservableField<java.lang.String> ProtocolViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMoneyVie(android.databinding.ObservableField<java.lang.String> LoanMoneyViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanLimitVie(android.databinding.ObservableField<java.lang.String> LoanLimitViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealMoneyVie(android.databinding.ObservableField<java.lang.String> RealMoneyViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardNameView(android.databinding.ObservableField<java.lang.String> CardNameViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardNoViewCt(android.databinding.ObservableField<java.lang.String> CardNoViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change arriving while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlFeeGet = null;
        java.lang.String viewCtrlRepayMoneyGetYuanRepayMoney = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlProtocol = null;
        java.lang.String viewCtrlCardNameGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlChecked = null;
        java.lang.Boolean viewCtrlCheckedGet = null;
        java.lang.String viewCtrlLoanLimitGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlRealMoney = null;
        java.lang.String viewCtrlProtocolGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlRepayTime = null;
        OnClickListenerImpl1 viewCtrlConfirmApplyAndroidViewViewOnClickListener = null;
        com.lantera.loan.module.home.viewControl.LoanCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableField<java.lang.String> viewCtrlFee = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlLoanMoney = null;
        java.lang.String viewCtrlRepayTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlLoanLimit = null;
        java.lang.String viewCtrlRepayMoneyGet = null;
        java.lang.String viewCtrlRealMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlCardNo = null;
        OnClickListenerImpl viewCtrlProtocolClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlCardName = null;
        java.lang.String viewCtrlCardNoGet = null;
        java.lang.String viewCtrlLoanMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlRepayMoney = null;

        // 0xfff covers all twelve bits, so a pass with nothing dirty reads no fields.
        if ((dirtyFlags & 0xfffL) != 0) {


            // With no controller every value read stays null, and null reaches setText, which
            // clears the fee view.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.fee
                    viewCtrlFee = viewCtrl.fee;
                }

                // Moves slot 0's change listener to the current fee field; a null field drops the
                // registration, so a replaced or missing field stops triggering rebinds.
                updateRegistration(0, viewCtrlFee);


                if (viewCtrlFee != null) {
                    // read viewCtrl.fee.get()
                    viewCtrlFeeGet = viewCtrlFee.get();
                }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    // setValue returns null when the controller is null, so the protocol row gets
                    // no listener rather than one that would dereference null.
                    if (viewCtrl != null) {
                        // read viewCtrl::protocolClick
                        viewCtrlProtocolClickAndroidViewViewOnClickListener = (((mProtocolClickListener == null) ? (mProtocolClickListener = new OnClickListenerImpl()) : mProtocolClickListener).setValue(viewCtrl));
                    }
            }
            // The apply button's click listener and its enabled state share this block because
            // both depend on checked as well as the controller.
            if ((dirtyFlags & 0xc08L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl::confirmApplyClick
                    viewCtrlConfirmApplyAndroidViewViewOnClickListener = (((mConfirmApplyClickListener == null) ? (mConfirmApplyClickListener = new OnClickListenerImpl1()) : mConfirmApplyClickListener).setValue(viewCtrl));


                        // read viewCtrl.checked
                        viewCtrlChecked = viewCtrl.checked;
                }

                // Re-registering slot 3 keeps the checkbox state flowing to apply after a
                // controller swap.
                updateRegistration(3, viewCtrlChecked);


                if (viewCtrlChecked != null) {
                    // read viewCtrl.checked.get()
                    viewCtrlCheckedGet = viewCtrlChecked.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.repayTime
                    viewCtrlRepayTime = viewCtrl.repayTime;
                }

                updateRegistration(1, viewCtrlRepayTime);


                if (viewCtrlRepayTime != null) {
                    // read viewCtrl.repayTime.get()
                    viewCtrlRepayTimeGet = viewCtrlRepayTime.get();
                }
            }
            // The repay amount is formatted through R.string.yuan even when viewCtrl or repayMoney
            // is null, so the text is then the resource formatted with a null argument rather than
            // empty.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.repayMoney
                    viewCtrlRepayMoney = viewCtrl.repayMoney;
                }

                updateRegistration(2, viewCtrlRepayMoney);


                if (viewCtrlRepayMoney != null) {
                    // read viewCtrl.repayMoney.get()
                    viewCtrlRepayMoneyGet = viewCtrlRepayMoney.get();
                }


                    // read @string/yuan(viewCtrl.repayMoney.get())
                    viewCtrlRepayMoneyGetYuanRepayMoney = mboundView8.getResources().getString(R.string.yuan, viewCtrlRepayMoneyGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.protocol
                    viewCtrlProtocol = viewCtrl.protocol;
                }

                updateRegistration(4, viewCtrlProtocol);


                if (viewCtrlProtocol != null) {
                    // read viewCtrl.protocol.get()
                    viewCtrlProtocolGet = viewCtrlProtocol.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.loanMoney
                    viewCtrlLoanMoney = viewCtrl.loanMoney;
                }

                updateRegistration(5, viewCtrlLoanMoney);


                if (viewCtrlLoanMoney != null) {
                    // read viewCtrl.loanMoney.get()
                    viewCtrlLoanMoneyGet = viewCtrlLoanMoney.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.loanLimit
                    viewCtrlLoanLimit = viewCtrl.loanLimit;
                }

                updateRegistration(6, viewCtrlLoanLimit);


                if (viewCtrlLoanLimit != null) {
                    // read viewCtrl.loanLimit.get()
                    viewCtrlLoanLimitGet = viewCtrlLoanLimit.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.realMoney
                    viewCtrlRealMoney = viewCtrl.realMoney;
                }

                updateRegistration(7, viewCtrlRealMoney);


                if (viewCtrlRealMoney != null) {
                    // read viewCtrl.realMoney.get()
                    viewCtrlRealMoneyGet = viewCtrlRealMoney.get();
                }
            }
            // 0xd00 and 0xe00 differ only in slot bits 0x100 and 0x200, so a cardName change
            // leaves the card number untouched and the reverse also holds.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.cardName
                    viewCtrlCardName = viewCtrl.cardName;
                }

                updateRegistration(8, viewCtrlCardName);


                if (viewCtrlCardName != null) {
                    // read viewCtrl.cardName.get()
                    viewCtrlCardNameGet = viewCtrlCardName.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.cardNo
                    viewCtrlCardNo = viewCtrl.cardNo;
                }

                updateRegistration(9, viewCtrlCardNo);


                if (viewCtrlCardNo != null) {
                    // read viewCtrl.cardNo.get()
                    viewCtrlCardNoGet = viewCtrlCardNo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // While checked is null or false, the apply button is disabled and the click adapter
            // receives a false clickable flag.
            this.apply.setEnabled(Boolean.TRUE.equals(viewCtrlCheckedGet));
            ViewBindingAdapter.setOnClick(this.apply, viewCtrlConfirmApplyAndroidViewViewOnClickListener, Boolean.TRUE.equals(viewCtrlCheckedGet));
            // Pushes the model's checked state to the checkbox. A null value is shown as
            // unchecked, matching the disabled apply button.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgreement, Boolean.TRUE.equals(viewCtrlCheckedGet));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full invalidate (bit 0x800), so the inverse listener is attached on
            // the first bind and not on each field change. No separate change listener is
            // installed.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckAgreement, (android.widget.CompoundButton.OnCheckedChangeListener) null, ckAgreementInverseListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener here, when there is no controller, removes any earlier click handler
            // from the protocol row.
            this.mboundView11.setOnClickListener(viewCtrlProtocolClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The protocol text is refreshed independently of the row's click listener, on bit
            // 0x10 or a controller swap.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewCtrlProtocolGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCtrlRepayTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The value is the preformatted string built in the repayMoney block, not the raw
            // field value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewCtrlRepayMoneyGetYuanRepayMoney);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, viewCtrlCardNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNum, viewCtrlCardNoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmount, viewCtrlLoanMoneyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanPeriod, viewCtrlLoanLimitGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealAmount, viewCtrlRealMoneyGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAmount, viewCtrlFeeGet);
        }
    }

    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Delegates to DataBindingUtil so the parent's layout params apply and the view is attached
     * only when attachToRoot is true.
     */
    public static HomeLoanActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeLoanActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeLoanActBinding>inflate(inflater, com.lantera.loan.R.layout.home_loan_act, root, attachToRoot, bindingComponent);
    }
    public static HomeLoanActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeLoanActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds directly, so the root is not attached and gets no
        // parent layout params.
        return bind(inflater.inflate(com.lantera.loan.R.layout.home_loan_act, null, false), bindingComponent);
    }
    public static HomeLoanActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeLoanActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout variant; a view from another layout fails with
        // RuntimeException instead of being cast wrongly in mapBindings.
        if (!"layout/home_loan_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLoanActBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanCtrl value;
        /**
         * Stores the controller and returns this, or null when the controller is null, so the
         * caller sets no listener instead of one that would fail.
         */
        public OnClickListenerImpl setValue(LoanCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller, which is read at click time, so a
            // rebind to a new controller takes effect without replacing the listener.
            this.value.protocolClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanCtrl value;
        public OnClickListenerImpl1 setValue(LoanCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to the apply action. It is
            // installed with the clickable flag tied to checked.
            this.value.confirmApplyClick(arg0); 
        }
    }
}
