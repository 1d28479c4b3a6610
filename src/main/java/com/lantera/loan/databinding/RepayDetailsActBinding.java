/*
 * Binds the views of one inflated layout to a RepayDetailsCtrl: text views show string getters of
 * its RepayDetailsVM, several layouts and the button take their visibility from observable fields,
 * a RecyclerView lists the items of a BaseRecyclerViewVM, and two click listeners forward to
 * controller methods. setViewCtrl and the observer callbacks routed through onFieldChange set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values the bits affect, re-attaches observers to whatever objects are now current, and
 * writes those values into the views. All access to mDirtyFlags is synchronized on the binding
 * instance.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.repay.viewControl.RepayDetailsCtrl;
import com.lantera.loan.module.repay.viewModel.RepayDetailsVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class RepayDetailsActBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only views without a binding tag need an
     * entry here, and the layout has just one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 18 is the last of the 19 slots passed to mapBindings, so nobouleLayout is looked up
        // by id rather than by tag.
        sViewsWithIds.put(R.id.noboule_layout, 18);
    }
    public final NoDoubleClickButton nodoubleBtn;
    public final ToolBar toolbar;
    public final LinearLayout loanAgreement;
    public final LinearLayout nobouleLayout;
    /**
     * The only layout variable; every read of controller state in executeBindings starts from this
     * reference.
     */
    private RepayDetailsCtrl mViewCtrl;
    private final LinearLayout repayShowLayout;
    private final RecyclerView repayItemsList;
    private final TextView realRepayAmountText;
    private final TextView passFeeText;
    private final TextView bankText;
    private final LinearLayout realRepayShowLayout;
    private final TextView repayTimeText;
    private final TextView amountText;
    private final TextView realAmountText;
    private final TextView timeLimitText;
    private final TextView creditTimeText;
    private final LinearLayout passFeeLayout;
    private final TextView feeText;
    private final TextView repayAmountText;
    private final TextView realRepayTimeText;
    /**
     * Cached listener objects, created on first bind and reused on later binds by re-pointing them
     * at the current controller.
     */
    private OnClickListenerImpl mLoanAgreementClickListener;
    private OnClickListenerImpl1 mApplyClickListener;
    /**
     * One bit per source of change: bits 0x1 to 0x80 are observer slots 0 to 7, 0x100 is the
     * controller variable, 0x200 to 0x80000 are single RepayDetailsVM properties, and 0x100000
     * means rebind everything. Starting at -1 makes hasPendingBindings report true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RepayDetailsActBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observer slots, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Collects the 19 views of the layout into an array, indexed by their binding tags or by
        // the sViewsWithIds entry; the casts below depend on that index-to-type order.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.loanAgreement = (LinearLayout) bindings[1];
        // Binding tags have served their purpose once mapped, so each bound view's tag is cleared;
        // nobouleLayout was found by id and is left alone.
        this.loanAgreement.setTag(null);
        this.nodoubleBtn = (NoDoubleClickButton) bindings[2];
        this.nodoubleBtn.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.nobouleLayout = (LinearLayout) bindings[18];
        this.repayShowLayout = (LinearLayout) bindings[12];
        this.repayShowLayout.setTag(null);
        this.repayItemsList = (RecyclerView) bindings[3];
        this.repayItemsList.setTag(null);
        this.realRepayAmountText = (TextView) bindings[16];
        this.realRepayAmountText.setTag(null);
        this.passFeeText = (TextView) bindings[8];
        this.passFeeText.setTag(null);
        this.bankText = (TextView) bindings[11];
        this.bankText.setTag(null);
        this.realRepayShowLayout = (LinearLayout) bindings[15];
        this.realRepayShowLayout.setTag(null);
        this.repayTimeText = (TextView) bindings[14];
        this.repayTimeText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.realAmountText = (TextView) bindings[5];
        this.realAmountText.setTag(null);
        this.timeLimitText = (TextView) bindings[9];
        this.timeLimitText.setTag(null);
        this.creditTimeText = (TextView) bindings[10];
        this.creditTimeText.setTag(null);
        this.passFeeLayout = (LinearLayout) bindings[7];
        this.passFeeLayout.setTag(null);
        this.feeText = (TextView) bindings[6];
        this.feeText.setTag(null);
        this.repayAmountText = (TextView) bindings[13];
        this.repayAmountText.setTag(null);
        this.realRepayTimeText = (TextView) bindings[17];
        this.realRepayTimeText.setTag(null);
        // Marks the root as owned by this binding so bind and getBinding can find it later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with the full-rebind bit 0x100000 rather than OR-ing it in; each mask in
     * executeBindings includes that bit, so no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any change, including the initial -1 state, has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewCtrl, letting the caller know this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl :
                setViewCtrl((RepayDetailsCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the controller before taking the lock; bit 0x100 makes every mask in executeBindings
     * that depends on the controller run again, and the property notification lets outer bindings
     * observing this one update.
     */
    public void setViewCtrl(RepayDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public RepayDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Dispatches a change callback by observer slot to the handler for that slot; a true result
     * tells the base class a rebind is needed, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelField((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList) object, fieldId);
            case 3 :
                return onChangeCanRepay((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeRealRepayShow((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeRepayShow((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeIsPass((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeVm((RepayDetailsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the current BaseRecyclerViewVM; any change to it is treated as a whole-object
     * change and sets bit 0x1, which re-reads its items, item view and type.
     */
    private boolean onChangeBaseViewModel(BaseRecyclerViewVM BaseViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the controller's ObservableField holding the list view model; a change means a
     * different view model may be stored, so bit 0x2 re-reads the chain below it.
     */
    private boolean onChangeViewModelField(ObservableField<BaseRecyclerViewVM> ViewModelField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is the item list; bit 0x4 only reapplies the adapter, not the item decoration.
     */
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCanRepay(ObservableField<Integer> CanRepay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRealRepayShow(ObservableField<Boolean> RealRepayShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRepayShow(ObservableField<Boolean> RepayShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsPass(ObservableField<Integer> IsPass, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is the RepayDetailsVM. A whole-object change sets 0x80, which touches every view
     * bound to it; a named property sets only its own bit, so, for example, BR.fee updates just
     * feeText. Property ids not listed return false and cause no rebind.
     */
    private boolean onChangeVm(RepayDetailsVM Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // amount
            case BR.amount: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // bank
            case BR.bank: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // creditTimeStr
            case BR.creditTimeStr: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // fee
            case BR.fee: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // passFeeStr
            case BR.passFeeStr: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // realAmount
            case BR.realAmount: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // realRepayAmount
            case BR.realRepayAmount: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // realRepayTime
            case BR.realRepayTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // repayAmount
            case BR.repayAmount: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // repayTimeStr
            case BR.repayTimeStr: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // timeLimit
            case BR.timeLimit: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: read every needed value from the controller graph, then write to views.
     * Each read and each write is gated by a mask of the bits that can change it, so unrelated
     * changes cost nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits and triggers a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmFee = null;
        View.OnClickListener viewCtrlLoanAgreementClickListener = null;
        View.OnClickListener viewCtrlApplyClickListener = null;
        String vmTimeLimit = null;
        BaseRecyclerViewVM viewModel = null;
        String vmRepayAmount = null;
        ObservableField<BaseRecyclerViewVM> viewCtrlViewModel = null;
        ObservableList items = null;
        String vmPassFeeStr = null;
        int viewModelType = 0;
        boolean vmNotNull = false;
        Boolean repayShow = null;
        String vmRealAmount = null;
        ObservableField<Integer> canRepayField = null;
        ObservableField<Boolean> realRepayShowField = null;
        String vmAmount = null;
        RepayDetailsCtrl viewCtrl = mViewCtrl;
        ObservableField<Boolean> repayShowField = null;
        ObservableField<Integer> isPassField = null;
        Integer canRepayValue = null;
        String vmRealRepayAmount = null;
        Boolean realRepayShow = null;
        ItemViewSelector viewModelItemView = null;
        String vmCreditTimeStr = null;
        String vmRealRepayTime = null;
        String vmBank = null;
        RepayDetailsVM vm = null;
        Integer isPassValue = null;
        String vmRepayTimeStr = null;

        // 0x1fffff covers all 21 bits, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // The listeners depend only on the controller variable or a full rebind. When the
            // controller is null they stay null and the views below lose their click handlers.
            if ((dirtyFlags & 0x100100L) != 0 && viewCtrl != null) {
                // read viewCtrl::goLoanAgreeMent
                viewCtrlLoanAgreementClickListener = (((mLoanAgreementClickListener == null) ? (mLoanAgreementClickListener = new OnClickListenerImpl()) : mLoanAgreementClickListener).setValue(viewCtrl));
                // read viewCtrl::applyClick
                viewCtrlApplyClickListener = (((mApplyClickListener == null) ? (mApplyClickListener = new OnClickListenerImpl1()) : mApplyClickListener).setValue(viewCtrl));
            }
            // 0x100107 is controller, slot 0, slot 1, slot 2 or full rebind. The chain controller,
            // field, view model, items is walked in order, and each updateRegistration moves the
            // observer slot to the object found now, so later changes on the old objects are no
            // longer reported here.
            if ((dirtyFlags & 0x100107L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }

                updateRegistration(1, viewCtrlViewModel);
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.get
                    viewModel = viewCtrlViewModel.get();
                }

                updateRegistration(0, viewModel);
                if (viewModel != null) {
                    // read viewCtrl.viewModel.get().items
                    items = viewModel.items;
                    // read viewCtrl.viewModel.get().itemView
                    viewModelItemView = viewModel.itemView;
                }

                updateRegistration(2, items);
                // The type feeds only the item decoration and is re-read just when the controller,
                // the view-model field or the view model changes; an items-only change (bit 0x4)
                // leaves it at 0 and skips the decoration call below.
                if ((dirtyFlags & 0x100103L) != 0 && viewModel != null) {
                    // read viewCtrl.viewModel.get().type
                    viewModelType = viewModel.type;
                }
            }
            // The three blocks that follow share a pattern: re-read an observable field from the
            // controller, re-register its slot, then unwrap its current value. Each mask combines
            // the field's own bit with 0x100 (controller) and 0x100000 (full rebind).
            if ((dirtyFlags & 0x100108L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.canRepay
                    canRepayField = viewCtrl.canRepay;
                }

                updateRegistration(3, canRepayField);
                if (canRepayField != null) {
                    // read viewCtrl.canRepay.get
                    canRepayValue = canRepayField.get();
                }
            }
            if ((dirtyFlags & 0x100110L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.realRepayShow
                    realRepayShowField = viewCtrl.realRepayShow;
                }

                updateRegistration(4, realRepayShowField);
                if (realRepayShowField != null) {
                    // read viewCtrl.realRepayShow.get
                    realRepayShow = realRepayShowField.get();
                }
            }
            if ((dirtyFlags & 0x100120L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.repayShow
                    repayShowField = viewCtrl.repayShow;
                }

                updateRegistration(5, repayShowField);
                if (repayShowField != null) {
                    // read viewCtrl.repayShow.get
                    repayShow = repayShowField.get();
                }
            }
            if ((dirtyFlags & 0x100140L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.isPass
                    isPassField = viewCtrl.isPass;
                }

                updateRegistration(6, isPassField);
                if (isPassField != null) {
                    // read viewCtrl.isPass.get
                    isPassValue = isPassField.get();
                }
            }
            // 0x1fff80 is the vm object bit, the controller bit, every vm property bit and the
            // full bit, so vm is fetched whenever any text it backs may be stale. Example: BR.fee
            // sets 0x800; 0x800 & 0x100980 is non-zero so getFee runs, while 0x800 & 0x102180 is
            // zero so getTimeLimit is skipped.
            if ((dirtyFlags & 0x1fff80L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    vm = viewCtrl.getVm();
                }

                // Re-registers slot 7 on every entry, so replacing the vm through the controller
                // moves the observer to the new object.
                updateRegistration(7, vm);
                if ((dirtyFlags & 0x100980L) != 0 && vm != null) {
                    // read viewCtrl.vm.fee
                    vmFee = vm.getFee();
                }
                if ((dirtyFlags & 0x102180L) != 0 && vm != null) {
                    // read viewCtrl.vm.timeLimit
                    vmTimeLimit = vm.getTimeLimit();
                }
                if ((dirtyFlags & 0x110180L) != 0 && vm != null) {
                    // read viewCtrl.vm.repayAmount
                    vmRepayAmount = vm.getRepayAmount();
                }
                if ((dirtyFlags & 0x101180L) != 0 && vm != null) {
                    // read viewCtrl.vm.passFeeStr
                    vmPassFeeStr = vm.getPassFeeStr();
                }
                // Only a new vm or controller can change nullness, so a property-only change does
                // not recompute this flag and skips the setEnabled call below.
                if ((dirtyFlags & 0x100180L) != 0) {
                    vmNotNull = vm != null;
                }
                if ((dirtyFlags & 0x100580L) != 0 && vm != null) {
                    // read viewCtrl.vm.realAmount
                    vmRealAmount = vm.getRealAmount();
                }
                if ((dirtyFlags & 0x100380L) != 0 && vm != null) {
                    // read viewCtrl.vm.amount
                    vmAmount = vm.getAmount();
                }
                if ((dirtyFlags & 0x140180L) != 0 && vm != null) {
                    // read viewCtrl.vm.realRepayAmount
                    vmRealRepayAmount = vm.getRealRepayAmount();
                }
                if ((dirtyFlags & 0x104180L) != 0 && vm != null) {
                    // read viewCtrl.vm.creditTimeStr
                    vmCreditTimeStr = vm.getCreditTimeStr();
                }
                if ((dirtyFlags & 0x180180L) != 0 && vm != null) {
                    // read viewCtrl.vm.realRepayTime
                    vmRealRepayTime = vm.getRealRepayTime();
                }
                if ((dirtyFlags & 0x108180L) != 0 && vm != null) {
                    // read viewCtrl.vm.bank
                    vmBank = vm.getBank();
                }
                if ((dirtyFlags & 0x120180L) != 0 && vm != null) {
                    // read viewCtrl.vm.repayTimeStr
                    vmRepayTimeStr = vm.getRepayTimeStr();
                }
            }
        }

        // Each write below uses the same mask as the read that produced its value, so a view is
        // set only when its value was just re-read.
        if ((dirtyFlags & 0x100100L) != 0) {
            this.loanAgreement.setOnClickListener(viewCtrlLoanAgreementClickListener);
            this.nodoubleBtn.setOnClickListener(viewCtrlApplyClickListener);
        }
        if ((dirtyFlags & 0x104180L) != 0) {
            TextViewBindingAdapter.setText(this.creditTimeText, vmCreditTimeStr);
        }
        if ((dirtyFlags & 0x108180L) != 0) {
            TextViewBindingAdapter.setText(this.bankText, vmBank);
        }
        if ((dirtyFlags & 0x100120L) != 0) {
            BindingAdapters.viewVisibility(this.repayShowLayout, repayShow);
        }
        if ((dirtyFlags & 0x110180L) != 0) {
            TextViewBindingAdapter.setText(this.repayAmountText, vmRepayAmount);
        }
        if ((dirtyFlags & 0x120180L) != 0) {
            TextViewBindingAdapter.setText(this.repayTimeText, vmRepayTimeStr);
        }
        if ((dirtyFlags & 0x100110L) != 0) {
            BindingAdapters.viewVisibility(this.realRepayShowLayout, realRepayShow);
        }
        if ((dirtyFlags & 0x140180L) != 0) {
            TextViewBindingAdapter.setText(this.realRepayAmountText, vmRealRepayAmount);
        }
        if ((dirtyFlags & 0x180180L) != 0) {
            TextViewBindingAdapter.setText(this.realRepayTimeText, vmRealRepayTime);
        }
        // Uses the same mask as the type read, so the decoration is added again each time that
        // read runs, with the type from the current view model or 0 if none.
        if ((dirtyFlags & 0x100103L) != 0) {
            BindingAdapters.addItemDecoration(this.repayItemsList, viewModelType);
        }
        // The layout manager depends on no variable, so it is set only on a full rebind such as
        // the first bind.
        if ((dirtyFlags & 0x100000L) != 0) {
            BindingCollectionAdapters.setLayoutManager(this.repayItemsList, LayoutManagers.linear());
        }
        // Passes no adapter factory and no item ids; the item view selector and list both come
        // from the current view model and are null if it is null.
        if ((dirtyFlags & 0x100107L) != 0) {
            BindingCollectionAdapters.setAdapter(this.repayItemsList, BindingCollectionAdapters.toItemViewArg(viewModelItemView), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x100380L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, vmAmount);
        }
        if ((dirtyFlags & 0x100580L) != 0) {
            TextViewBindingAdapter.setText(this.realAmountText, vmRealAmount);
        }
        if ((dirtyFlags & 0x100980L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, vmFee);
        }
        // The observed Integer is passed directly as a View visibility value.
        if ((dirtyFlags & 0x100140L) != 0) {
            this.passFeeLayout.setVisibility(isPassValue);
        }
        if ((dirtyFlags & 0x101180L) != 0) {
            TextViewBindingAdapter.setText(this.passFeeText, vmPassFeeStr);
        }
        if ((dirtyFlags & 0x102180L) != 0) {
            TextViewBindingAdapter.setText(this.timeLimitText, vmTimeLimit);
        }
        // The button is enabled exactly when a vm object exists.
        if ((dirtyFlags & 0x100180L) != 0) {
            this.nodoubleBtn.setEnabled(vmNotNull);
        }
        // Like the isPass case, the observed canRepay Integer is used directly as the button's
        // visibility value.
        if ((dirtyFlags & 0x100108L) != 0) {
            this.nodoubleBtn.setVisibility(canRepayValue);
        }
    }

    /**
     * Adapter from View.OnClickListener to the controller's applyClick, re-pointed at the current
     * controller on each bind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepayDetailsCtrl value;
        /**
         * Returns null for a null controller so the caller ends up setting no listener rather than
         * one that would call through a null reference.
         */
        public OnClickListenerImpl1 setValue(RepayDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyClick(arg0);
        }
    }
    /**
     * Adapter from View.OnClickListener to the controller's goLoanAgreeMent; same setValue rule as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepayDetailsCtrl value;
        public OnClickListenerImpl setValue(RepayDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goLoanAgreeMent(arg0);
        }
    }
    /**
     * Inflates repay_details_act with the default binding component; the overload below passes the
     * parent to DataBindingUtil so layout params come from it.
     */
    public static RepayDetailsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RepayDetailsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RepayDetailsActBinding>inflate(inflater, R.layout.repay_details_act, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is not attached anywhere and gets no parent layout
     * params.
     */
    public static RepayDetailsActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then runs the same tag check and construction as
     * bind.
     */
    public static RepayDetailsActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.repay_details_act, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static RepayDetailsActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RepayDetailsActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; any other view, or one with no tag, is
        // rejected before the constructor casts its children.
        if (!"layout/repay_details_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayDetailsActBinding(bindingComponent, view);
    }
}
