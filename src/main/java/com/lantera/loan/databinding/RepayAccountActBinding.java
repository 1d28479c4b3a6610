/*
 * Binds the repayment-account screen's views to a RepayAccountCtrl. Each observable it reads (the
 * show flag, the account view model and the description) is registered under a local field id, and
 * a change to one sets bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * updates only the views whose masks overlap them. Setting the controller marks bit 0x8 and
 * requests a rebind. invalidateAll sets 0x100, which every mask in executeBindings includes, so
 * the first pass refreshes all views. The static inflate and bind factories build instances from
 * the repay_account_act layout and check the root's tag first.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.module.repay.viewControl.RepayAccountCtrl;

public class RepayAccountActBinding extends ViewDataBinding {
    
    /**
     * Null here means the layout has no included layouts and no views found only by id, so
     * mapBindings locates all nine views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final ToolBar toolbar;
    private final TextView descView;
    private final LinearLayout showLayout;
    private final TextView nameView;
    private final TextView bankView;
    private final TextView bankCardView;
    private final LinearLayout hideLayout;
    private final TextView alipayView;
    private final NoDoubleClickTextView actionView;
    private RepayAccountCtrl mViewCtrl;
    private OnClickListenerImpl mViewCtrlClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x100 before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    public RepayAccountActBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can watch, matching the local field
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Nine views are mapped, and their indices 0 to 8 match the assignments below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.descView = (TextView) bindings[1];
        // Once a view is mapped, its binding tag is cleared so the view's tag is free for other
        // uses.
        this.descView.setTag(null);
        this.showLayout = (LinearLayout) bindings[2];
        this.showLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.bankView = (TextView) bindings[4];
        this.bankView.setTag(null);
        this.bankCardView = (TextView) bindings[5];
        this.bankCardView.setTag(null);
        this.hideLayout = (LinearLayout) bindings[6];
        this.hideLayout.setTag(null);
        this.alipayView = (TextView) bindings[7];
        this.alipayView.setTag(null);
        this.actionView = (NoDoubleClickTextView) bindings[8];
        this.actionView.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 alone is enough because each dirty mask
                // includes it.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl :
                setViewCtrl((com.lantera.loan.module.repay.viewControl.RepayAccountCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.module.repay.viewControl.RepayAccountCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Bit 0x8 is part of the show, account, description and click masks, so a new
            // controller causes every value to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.module.repay.viewControl.RepayAccountCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * localFieldId is the slot given to updateRegistration, and fieldId is the property that
     * changed. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowViewCtrl((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountVMVie((com.lantera.loan.module.repay.viewModel.RepayAccountVM) object, fieldId);
            case 2 :
                return onChangeDescViewCtrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowViewCtrl(android.databinding.ObservableField<java.lang.Boolean> ShowViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each account property marks only its own bit. For example, BR.bank sets 0x20, and of the
     * per-view masks only 0x12a contains it, so only bankView is rewritten. BR._all sets 0x2,
     * which is in every account mask.
     */
    private boolean onChangeAccountVMVie(com.lantera.loan.module.repay.viewModel.RepayAccountVM AccountVMVie, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case BR.alipayAccount :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            case BR.bank :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            case BR.bankCard :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            case BR.name :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDescViewCtrl(android.databinding.ObservableField<java.lang.String> DescViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets new bits and is applied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewCtrlShowViewCtrlGetValue = null;
        java.lang.String viewCtrlAccountVMBankCard = null;
        com.lantera.loan.module.repay.viewModel.RepayAccountVM viewCtrlAccountVM = null;
        com.lantera.loan.module.repay.viewControl.RepayAccountCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlAccountVMName = null;
        android.view.View.OnClickListener viewCtrlCopyAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlDescViewCtrlGet = null;
        java.lang.String viewCtrlBankCardFormatViewCtrlAccountVMBankCard = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlDescViewCtrl = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlShowViewCtrl = null;
        java.lang.Boolean viewCtrlShowViewCtrlGetValueNot = null;
        java.lang.String viewCtrlAccountVMAlipayAccount = null;
        java.lang.String viewCtrlAccountVMBank = null;
        boolean viewCtrlAccountVMNotNull = false;

        // 0x1ff covers all nine flags, so the read phase is skipped entirely only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x109 is the show field, the controller or a full invalidate.
            if ((dirtyFlags & 0x109L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.show
                    viewCtrlShowViewCtrl = viewCtrl.show;
                }
                // This re-registers slot 0 to the current show field, or to null when there is no
                // controller, so an old field no longer marks this binding dirty.
                updateRegistration(0, viewCtrlShowViewCtrl);


                // A null field or value leaves the Boolean null. The negation that follows treats
                // null as false, so showLayout receives null and hideLayout receives TRUE.
                if (viewCtrlShowViewCtrl != null) {
                    // read viewCtrl.show.get()
                    viewCtrlShowViewCtrlGetValue = viewCtrlShowViewCtrl.get();
                }


                // read !viewCtrl.show.get()
                viewCtrlShowViewCtrlGetValueNot = !Boolean.TRUE.equals(viewCtrlShowViewCtrlGetValue);
            }
            // 0x1fa is the account view model, any of its four properties, the controller or a
            // full invalidate.
            if ((dirtyFlags & 0x1faL) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.accountVM
                        viewCtrlAccountVM = viewCtrl.getAccountVM();
                    }
                    // Slot 1 watches the view model itself, so its property changes reach
                    // onChangeAccountVMVie.
                    updateRegistration(1, viewCtrlAccountVM);


                // 0x11a: the name bit, plus the view model, the controller or invalidate.
                if ((dirtyFlags & 0x11aL) != 0) {

                    if (viewCtrlAccountVM != null) {
                        // read viewCtrl.accountVM.name
                        viewCtrlAccountVMName = viewCtrlAccountVM.getName();
                    }
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                    // the action is enabled once an account is present
                    viewCtrlAccountVMNotNull = viewCtrlAccountVM != null;
                }
                // 0x12a: the bank bit, plus the view model, the controller or invalidate.
                if ((dirtyFlags & 0x12aL) != 0) {
                    if (viewCtrlAccountVM != null) {
                        // read viewCtrl.accountVM.bank
                        viewCtrlAccountVMBank = viewCtrlAccountVM.getBank();
                    }
                }
                // 0x18a: the alipayAccount bit, plus the view model, the controller or invalidate.
                if ((dirtyFlags & 0x18aL) != 0) {
                    if (viewCtrlAccountVM != null) {
                        // read viewCtrl.accountVM.alipayAccount
                        viewCtrlAccountVMAlipayAccount = viewCtrlAccountVM.getAlipayAccount();
                    }
                }
                // 0x14a: the bankCard bit, plus the view model, the controller or invalidate. The
                // formatter is called even when no view model is set, in which case it receives
                // null.
                if ((dirtyFlags & 0x14aL) != 0) {
                    if (viewCtrlAccountVM != null) {
                        // read viewCtrl.accountVM.bankCard
                        viewCtrlAccountVMBankCard = viewCtrlAccountVM.getBankCard();
                    }
                    // read com.jalvorix.wireless.tools.utils.StringFormat.bankcardFormat(viewCtrl.accountVM.bankCard)
                    viewCtrlBankCardFormatViewCtrlAccountVMBankCard = com.jalvorix.wireless.tools.utils.StringFormat.bankcardFormat(viewCtrlAccountVMBankCard);
                }
            }

            // 0x10c is the description field, the controller or invalidate. Slot 2 is
            // re-registered in the same way as slot 0.
            if ((dirtyFlags & 0x10cL) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.desc
                        viewCtrlDescViewCtrl = viewCtrl.desc;
                    }
                    updateRegistration(2, viewCtrlDescViewCtrl);


                    if (viewCtrlDescViewCtrl != null) {
                        // read viewCtrl.desc.get()
                        viewCtrlDescViewCtrlGet = viewCtrlDescViewCtrl.get();
                    }
            }
            // The click listener depends only on which controller is set, so its mask leaves out
            // every field bit.
            if ((dirtyFlags & 0x108L) != 0) {
                // One OnClickListenerImpl is created lazily and reused by pointing it at the
                // current controller. With no controller, the listener stays null and the action
                // view's click listener is cleared below.
                if (viewCtrl != null) {
                    // read viewCtrl::copy
                    viewCtrlCopyAndroidViewViewOnClickListener = (((mViewCtrlClickListener == null) ? (mViewCtrlClickListener = new OnClickListenerImpl()) : mViewCtrlClickListener).setValue(viewCtrl));
                }
            }
        }
        // All reads finish before any view is written, and each view write uses the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0x10cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewCtrlDescViewCtrlGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The two layouts receive a value and its negation, so at most one of them is driven
            // to the shown state.
            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.showLayout, viewCtrlShowViewCtrlGetValue);
            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.hideLayout, viewCtrlShowViewCtrlGetValueNot);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewCtrlAccountVMName);
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankView, viewCtrlAccountVMBank);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardView, viewCtrlBankCardFormatViewCtrlAccountVMBankCard);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.alipayView, viewCtrlAccountVMAlipayAccount);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The action view is enabled only while the controller returns a non-null account view
            // model.
            this.actionView.setEnabled(viewCtrlAccountVMNotNull);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.actionView.setOnClickListener(viewCtrlCopyAndroidViewViewOnClickListener);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static RepayAccountActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, which is cast to this
        // class.
        return (RepayAccountActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.repay_account_act, root, attachToRoot, bindingComponent);
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RepayAccountActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(com.lantera.loan.R.layout.repay_account_act, null, false), bindingComponent);
    }
    public static RepayAccountActBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RepayAccountActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the exact layout tag. Any other tag, including null, throws before
        // the constructor maps views.
        if (!"layout/repay_account_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayAccountActBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the copy method of whichever controller it currently holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepayAccountCtrl value;

        public OnClickListenerImpl setValue(RepayAccountCtrl value) {
            this.value = value;
            // Returning null for a null controller means a view given this result ends up with no
            // listener, rather than one that would call copy on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings installs this only after setValue was given a non-null controller.
            value.copy(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.show
        flag 1 (0x2L): viewCtrl.accountVM
        flag 2 (0x4L): viewCtrl.desc
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): viewCtrl.accountVM.name
        flag 5 (0x20L): viewCtrl.accountVM.bank
        flag 6 (0x40L): viewCtrl.accountVM.bankCard
        flag 7 (0x80L): viewCtrl.accountVM.alipayAccount
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
