/*
 * Binds the credit_accumulation_fund_act layout (a toolbar, a tips text view and a submit button)
 * to a CreditAccumulationFundCtrl. setViewCtrl or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then reads the tips, button text and enabled state from the controller's
 * view model and attaches a click listener that forwards to the controller's submit. Nothing is
 * observed here, so the views change only when the controller is set again or everything is
 * invalidated.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.CreditAccumulationFundCtrl;

public class CreditAccumulationFundActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView tipsView;
    private final NoDoubleClickButton submitButton;
    public final ToolBar toolBar;
    // variables
    private CreditAccumulationFundCtrl mViewCtrl;
    /**
     * Bit 0x1 marks a new controller and 0x2 a full invalidate; both fall in the single mask 0x3
     * used by executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public CreditAccumulationFundActBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots, so onFieldChange returns false and executeBindings makes no
        // registrations; mapBindings collects 3 tagged views, with the toolbar at 0, tips at 1 and
        // the button at 2.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tipsView = (android.widget.TextView) bindings[1];
        this.tipsView.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[2];
        this.submitButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit alone triggers the same full pass, so this has the same effect as
                // setting the controller bit.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            case BR.viewCtrl :
                setViewCtrl((CreditAccumulationFundCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(CreditAccumulationFundCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Null is accepted: the next pass then disables the button, sets null for both texts
            // and attaches a null click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public CreditAccumulationFundCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a controller set during the pass
            // queues another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnStr = null;
        android.view.View.OnClickListener viewCtrlSubmitAndroidViewViewOnClickListener = null;
        boolean viewModelEnable = false;
        com.lantera.loan.module.mine.viewModel.CreditPhoneVM viewModel = null;
        com.lantera.loan.module.mine.viewControl.CreditAccumulationFundCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelTips = null;
        OnClickListenerImpl viewCtrlSubmitAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                    // read viewCtrl::submit
                    if (mOnClickListener == null) {
                        // One listener object is created on first use and reused; each pass only
                        // retargets it at the current controller, so replacing the controller does
                        // not leave the button calling the old one.
                        viewCtrlSubmitAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mOnClickListener = viewCtrlSubmitAndroidViewViewOnClickListenerValue;
                    } else {
                        viewCtrlSubmitAndroidViewViewOnClickListenerValue = mOnClickListener;
                    }
                    viewCtrlSubmitAndroidViewViewOnClickListenerValue.setValue(viewCtrl);
                    viewCtrlSubmitAndroidViewViewOnClickListener = viewCtrlSubmitAndroidViewViewOnClickListenerValue;

                }


                // With a controller but a null view model, the listener is still attached while
                // both texts stay null and enabled stays false.
                if (viewModel != null) {
                    // read viewCtrl.viewModel.btnStr
                    viewModelBtnStr = viewModel.getBtnStr();
                    // read viewCtrl.viewModel.enable
                    viewModelEnable = viewModel.isEnable();
                    // read viewCtrl.viewModel.tips
                    viewModelTips = viewModel.getTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, viewModelTips);
            // Enabled state, listener and both texts are applied together on each pass from the
            // values read above.
            this.submitButton.setEnabled(viewModelEnable);
            this.submitButton.setOnClickListener(viewCtrlSubmitAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelBtnStr);
        }
    }
    public static CreditAccumulationFundActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreditAccumulationFundActBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreditAccumulationFundActBinding>inflate(inflater,
            R.layout.credit_accumulation_fund_act, root, attachToRoot, bindingComponent);
    }
    public static CreditAccumulationFundActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreditAccumulationFundActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_accumulation_fund_act, null, false), bindingComponent);
    }
    public static CreditAccumulationFundActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditAccumulationFundActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's layout tag is checked before construction; a mismatch throws with the actual
        // tag in the message.
        if (!"layout/credit_accumulation_fund_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditAccumulationFundActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditAccumulationFundCtrl value;
        public OnClickListenerImpl setValue(CreditAccumulationFundCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the result can be used directly as the
            // listener; executeBindings calls it only with a non-null controller.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submit on the controller stored by the most recent
            // setValue.
            this.value.submit(arg0); 
        }
    }
}
