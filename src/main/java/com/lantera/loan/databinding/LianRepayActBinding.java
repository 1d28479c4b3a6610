/*
 * Binds the repayment screen's layout to a RepayLianLianCtrl controller and a RepayLianVm model.
 * The constructor looks up the views, marks a full refresh and requests a rebind. setViewCtrl and
 * setData store their argument, raise dirty bit 0x1 or 0x2 and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them under the instance lock and refreshes only the views
 * that depend on the raised bits; bit 0x4 means a full refresh and is part of both masks. The
 * static inflate and bind methods create instances, and bind rejects any view whose tag does not
 * name this layout.
 */
package com.lantera.loan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl;

public class LianRepayActBinding extends ViewDataBinding {

    /**
     * Click listener that forwards to the controller's showInfoDialog; a single instance is cached
     * and pointed at the current controller on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RepayLianLianCtrl value;

        /**
         * Returns this listener for a non-null controller and null otherwise, so a null controller
         * leads to a null listener being set on the view instead of this one.
         */
        public OnClickListenerImpl setValue(RepayLianLianCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.showInfoDialog(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the controller's ApplyClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RepayLianLianCtrl value;

        public OnClickListenerImpl1 setValue(RepayLianLianCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.ApplyClick(arg0);
        }
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have no binding expression their slots in the array from mapBindings; slots
     * 6 to 8 come after the root and the five bound views at 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dh_tv, 6);
        sViewsWithIds.put(R.id.yuan_tv, 7);
        sViewsWithIds.put(R.id.card_tv, 8);
    }
    // views
    public final android.widget.TextView cardTv;
    public final android.widget.TextView dhTv;
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final android.widget.TextView daiMoneyTv;
    private final android.widget.TextView totalAmountTv;
    private final android.widget.TextView infoTv;
    private final android.widget.TextView cardNoTv;
    private final android.widget.Button applyBtn;
    public final android.widget.TextView yuanTv;
    // variables
    private com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl mViewCtrl;
    private com.lantera.loan.module.repay.viewModel.RepayLianVm mData;
    // listeners
    private com.lantera.loan.databinding.LianRepayActBinding.OnClickListenerImpl mInfoClickListener;
    private com.lantera.loan.databinding.LianRepayActBinding.OnClickListenerImpl1 mApplyClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll in
     * the constructor then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset the flags together under the lock, so a setter that runs during this pass
        // raises its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlInfoClickAndroidViewViewOnClickListener = null;
        com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl viewCtrl = mViewCtrl;
        com.lantera.loan.module.repay.viewModel.RepayLianVm data = mData;
        java.lang.String totalAmountData = null;
        java.lang.String cardNoData = null;
        android.view.View.OnClickListener viewCtrlApplyClickAndroidViewViewOnClickListener = null;
        java.lang.String daiMoneyTvResourcesGetResourcesStringDaiMoneyInString = null;

        // 0x5 is viewCtrl (0x1) or a full refresh (0x4); with a null controller both listeners
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewCtrl != null) {
                com.lantera.loan.databinding.LianRepayActBinding.OnClickListenerImpl viewCtrlInfoClickAndroidViewViewOnClickListenerTemp = mInfoClickListener;
                // Reuse the cached listener, creating and storing it only on first use.
                viewCtrlInfoClickAndroidViewViewOnClickListenerTemp = (viewCtrlInfoClickAndroidViewViewOnClickListenerTemp == null) ? (mInfoClickListener = new com.lantera.loan.databinding.LianRepayActBinding.OnClickListenerImpl()) : viewCtrlInfoClickAndroidViewViewOnClickListenerTemp;
                viewCtrlInfoClickAndroidViewViewOnClickListener = viewCtrlInfoClickAndroidViewViewOnClickListenerTemp.setValue(viewCtrl);

                com.lantera.loan.databinding.LianRepayActBinding.OnClickListenerImpl1 viewCtrlApplyClickAndroidViewViewOnClickListenerTemp = mApplyClickListener;
                viewCtrlApplyClickAndroidViewViewOnClickListenerTemp = (viewCtrlApplyClickAndroidViewViewOnClickListenerTemp == null) ? (mApplyClickListener = new com.lantera.loan.databinding.LianRepayActBinding.OnClickListenerImpl1()) : viewCtrlApplyClickAndroidViewViewOnClickListenerTemp;
                viewCtrlApplyClickAndroidViewViewOnClickListener = viewCtrlApplyClickAndroidViewViewOnClickListenerTemp.setValue(viewCtrl);
            }
        }
        // 0x6 is data (0x2) or a full refresh (0x4); with a null data the amount and card number
        // stay null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.totalAmount
                    totalAmountData = data.getTotalAmount();
                    // read data.cardNo
                    cardNoData = data.getCardNo();
                }


                // dai_money label followed by data.totalAmount
                daiMoneyTvResourcesGetResourcesStringDaiMoneyInString = daiMoneyTv.getResources().getString(com.lantera.loan.R.string.dai_money) + totalAmountData;
        }

        // Uses the same 0x6 mask as the reads above, so the three texts are written only when data
        // changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.daiMoneyTv, daiMoneyTvResourcesGetResourcesStringDaiMoneyInString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTv, totalAmountData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoTv, cardNoData);
        }
        // Runs even when the listeners are null, so a controller set back to null removes the
        // click handlers from both views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.infoTv.setOnClickListener(viewCtrlInfoClickAndroidViewViewOnClickListener);
            this.applyBtn.setOnClickListener(viewCtrlApplyClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Expects root to come from lian_repay_act; mapBindings fills nine slots, where 0 to 5 are
     * tagged views whose tags are cleared after lookup and 6 to 8 are found through sViewsWithIds.
     */
    public LianRepayActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardTv = (android.widget.TextView) bindings[8];
        this.dhTv = (android.widget.TextView) bindings[6];
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.daiMoneyTv = (android.widget.TextView) bindings[1];
        this.daiMoneyTv.setTag(null);
        this.totalAmountTv = (android.widget.TextView) bindings[2];
        this.totalAmountTv.setTag(null);
        this.infoTv = (android.widget.TextView) bindings[3];
        this.infoTv.setTag(null);
        this.cardNoTv = (android.widget.TextView) bindings[4];
        this.cardNoTv.setTag(null);
        this.applyBtn = (android.widget.Button) bindings[5];
        this.applyBtn.setTag(null);
        this.yuanTv = (android.widget.TextView) bindings[7];
        // Tag the root with this binding, then schedule the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone matches both the 0x5 and the 0x6 mask, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewCtrl :
                setViewCtrl((com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl) variable);
                break;
            case BR.data :
                setData((com.lantera.loan.module.repay.viewModel.RepayLianVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next pass rebuilds the two listeners and leaves the texts alone;
     * observers of this binding are also notified.
     */
    public void setViewCtrl(com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.module.repay.viewControl.RepayLianLianCtrl getViewCtrl() {
        return mViewCtrl;
    }
    /**
     * Raises bit 0x2, so the next pass refreshes the three text views but not the listeners.
     */
    public void setData(com.lantera.loan.module.repay.viewModel.RepayLianVm data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.lantera.loan.module.repay.viewModel.RepayLianVm getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static LianRepayActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds the binding for the layout; the cast relies on lian_repay_act
     * producing this class.
     */
    public static LianRepayActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LianRepayActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.lian_repay_act, root, attachToRoot, bindingComponent);
    }
    public static LianRepayActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LianRepayActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // binds it.
        return bind(inflater.inflate(com.lantera.loan.R.layout.lian_repay_act, null, false), bindingComponent);
    }
    public static LianRepayActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LianRepayActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag records which layout the view came from; any other tag, null included,
        // throws RuntimeException.
        if (!"layout/lian_repay_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LianRepayActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
