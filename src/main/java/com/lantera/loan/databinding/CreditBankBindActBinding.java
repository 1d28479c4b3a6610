/*
 * Binds the credit_bank_bind_act layout to a CreditBankBindCtrl controller and the CreditBankVM it
 * exposes: four text views show bank name, card number, phone and remark, and a button takes its
 * enabled state and click handler from the controller. Changes arrive through setViewCtrl or
 * through observable callbacks routed by onFieldChange, and each only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock, re-reads
 * only the values whose bits are set, re-registers observers and writes the affected views. The
 * bits are 0x1 for the view model, 0x2 for the enable field, 0x4 for the controller, 0x8 to 0x40
 * for single model properties and 0x80 for a full invalidate.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.tools.utils.StringFormat;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.CreditBankBindCtrl;
import com.lantera.loan.module.mine.viewModel.CreditBankVM;

public class CreditBankBindActBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-to-index table are passed to mapBindings, so the views come
     * only from their positions in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    public final ToolBar toolBar;
    private final TextView bankNameView;
    private final TextView bankcardView;
    private final TextView phoneView;
    private final TextView remarkView;
    /**
     * Button at bindings index 5; its enabled state and click listener are both driven by the
     * controller.
     */
    private final NoDoubleClickButton mboundView5;
    // variables
    private CreditBankBindCtrl mViewCtrl;
    /**
     * Created lazily on the first binding pass and reused afterwards, with only its target
     * controller swapped.
     */
    private OnClickListenerImpl mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreditBankBindActBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 holds the view model and slot 1 the controller's enable
        // field, matching the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2);
        // Six tagged views in total, indexes 0 to 5, with the toolbar at 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.bankNameView = (TextView) bindings[1];
        // Each binding tag is cleared once its view has been looked up.
        this.bankNameView.setTag(null);
        this.bankcardView = (TextView) bindings[2];
        this.bankcardView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.remarkView = (TextView) bindings[4];
        this.remarkView.setTag(null);
        this.mboundView5 = (NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static CreditBankBindActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBindActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_bank_bind_act, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the next pass recomputes and
            // writes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public static CreditBankBindActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBindActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_bank_bind_act, null, false), bindingComponent);
    }

    public static CreditBankBindActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditBankBindActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this exact layout carries the tag
        // "layout/credit_bank_bind_act_0"; any other view, including one with a null tag, makes
        // bind throw.
        if (!"layout/credit_bank_bind_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditBankBindActBinding(bindingComponent, view);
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

    // getters and setters
    public CreditBankBindCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only the viewCtrl variable is known here; any other id returns false so the caller
            // can tell it was not consumed.
            case BR.viewCtrl:
                setViewCtrl((CreditBankBindCtrl) variable);
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers are the same ones passed to updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModel((CreditBankVM) object, fieldId);
            case 1 :
                return onChangeEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a phone change sets 0x20; the phone mask 0xa5 contains 0x20 but the bankName mask
     * 0x8d does not, so only phoneView is recomputed and rewritten.
     */
    private boolean onChangeViewModel(CreditBankVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case BR.bankName:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case BR.cardNo:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case BR.phone:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case BR.remark:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only the BR._all notification marks the enable field dirty; any other field id returns false
     * and changes nothing.
     */
    private boolean onChangeEnable(ObservableField<Boolean> Enable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * The 0x4 controller bit appears in every mask, so swapping the controller refreshes all text
     * views, the button state and the listener.
     */
    public void setViewCtrl(CreditBankBindCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change reported during
            // the pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewCtrlEnableGet = null;
        com.lantera.loan.module.mine.viewModel.CreditBankVM viewModel = null;
        java.lang.String bankName = null;
        java.lang.String remark = null;
        java.lang.String cardNo = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlEnable = null;
        java.lang.String bankcardHideFormatCardNo = null;
        com.lantera.loan.module.mine.viewControl.CreditBankBindCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlToBind = null;
        java.lang.String phone = null;
        java.lang.String stringFormatPhoneHideFormatViewModelPhone = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xfd is every bit except 0x2, so a change that touches only the enable field skips
            // re-reading the view model.
            if ((dirtyFlags & 0xfdL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
                // Called even when viewModel is null, which moves slot 0 to the current model or
                // to nothing, so events from a replaced model no longer reach this binding.
                updateRegistration(0, viewModel);


                // 0xa5 = 0x80 | 0x20 | 0x4 | 0x1: a full invalidate, a phone change, a new
                // controller or a model-wide change.
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            phone = viewModel.getPhone();
                        }


                        // read StringFormat.phoneHideFormat(viewModel.phone)
                        stringFormatPhoneHideFormatViewModelPhone = StringFormat.phoneHideFormat(phone);
                }
                if ((dirtyFlags & 0x95L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNo
                            cardNo = viewModel.getCardNo();
                        }


                        // read StringFormat.bankcardHideFormat(viewModel.cardNo)
                        bankcardHideFormatCardNo = StringFormat.bankcardHideFormat(cardNo);
                }
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            bankName = viewModel.getBankName();
                        }
                }
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            remark = viewModel.getRemark();
                        }
                }
            }
            // The listener depends only on the controller, so only 0x80 or 0x4 (mask 0x84)
            // rebuilds it.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.toBind(view)
                        viewCtrlToBind = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewCtrl));
                    }
            }
            // 0x86 adds the enable bit 0x2 to the controller and full-invalidate bits, since the
            // button state follows either a new controller or a new enable value.
            if ((dirtyFlags & 0x86L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.enable
                        viewCtrlEnable = viewCtrl.enable;
                    }
                    // Slot 1 is re-registered on every such pass, so replacing the controller or
                    // its enable field moves the observer to the new field.
                    updateRegistration(1, viewCtrlEnable);


                    if (viewCtrlEnable != null) {
                        // read viewCtrl.enable.get()
                        viewCtrlEnableGet = viewCtrlEnable.get();
                    }
            }
        }
        // The writes reuse the same masks as the reads above, so each view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x8dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankName);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankcardView, bankcardHideFormatCardNo);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, stringFormatPhoneHideFormatViewModelPhone);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // A null viewCtrlEnableGet (no controller, or enable holds no value) disables the view.
            this.mboundView5.setEnabled(Boolean.TRUE.equals(viewCtrlEnableGet));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView5.setOnClickListener(viewCtrlToBind);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditBankBindCtrl value;
        /**
         * A null controller yields a null listener, so the button ends up with no click handler
         * instead of a listener holding null.
         */
        public OnClickListenerImpl setValue(CreditBankBindCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's toBind; value is non-null here because
            // setValue returns null for a null controller, and then this listener is never
            // installed.
            this.value.toBind(arg0);
        }
    }
}
