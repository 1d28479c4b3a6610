/*
 * Connects the credit_zmxy_act layout to a CreditZmxyCtrl. The controller's viewModel supplies the
 * tips text, the button's label and the button's enabled state, and the controller's goCredit
 * handles button clicks. Setters and view-model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * just the views whose bits are set. The view model is observed as local field 0, so its property
 * changes arrive through onFieldChange and are routed to onChangeViewModel.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;

public class CreditZmxyActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView2;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private OnClickListenerImpl mOnClickListener;
    private com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl mViewCtrl;

    /**
     * One bit per input: 0x1 whole view model, 0x2 viewCtrl, 0x4 tipsStr, 0x8 enable, 0x10 btnStr
     * and 0x20 invalidate-all. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CreditZmxyActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; the view model, at id 0, is the only one.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and fills a 3-slot bindings array; slot 0 is the toolbar and
        // slots 1 and 2 are the tips text and the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass
        // refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set since the last executeBindings means at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only viewCtrl is accepted; any other id returns false, telling the caller this
            // layout has no such variable.
            case BR.viewCtrl :
                setViewCtrl((com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl ViewCtrl) {
        // No equality check is made, so setting the same controller again still marks 0x2 and
        // rebinds.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lantera.loan.module.mine.viewModel.CreditZmxyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lantera.loan.module.mine.viewModel.CreditZmxyVM ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // btnStr
        else if (fieldId == BR.btnStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // enable
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tipsStr
        else if (fieldId == BR.tipsStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnable = false;
        android.view.View.OnClickListener viewCtrlGoCreditAndroidViewViewOnClickListener = null;
        com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl viewCtrl = mViewCtrl;
        com.lantera.loan.module.mine.viewModel.CreditZmxyVM viewModel = null;
        java.lang.String viewModelBtnStr = null;
        java.lang.String viewModelTipsStr = null;

        // 0x3f covers every bit, so the view model is re-read from viewCtrl and re-registered on
        // any change.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
            // Binds the current view model, possibly null, as observed field 0. When viewCtrl
            // switches to another model, the new model's property changes reach onChangeViewModel.
            updateRegistration(0, viewModel);

            // 0x2b combines invalidate-all, enable, viewCtrl and whole-model. Example: a change to
            // tipsStr alone gives dirtyFlags 0x4, which matches only 0x27, so only mboundView1's
            // text is rewritten.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModel != null) {
                    // read viewCtrl.viewModel.enable
                    viewModelEnable = viewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewCtrl.viewModel.tipsStr
                    viewModelTipsStr = viewModel.getTipsStr();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewCtrl.viewModel.btnStr
                    viewModelBtnStr = viewModel.getBtnStr();
                }
            }
        // The listener depends only on viewCtrl (0x2) or invalidate-all (0x20), not on view-model
        // properties. One OnClickListenerImpl is created lazily and repointed on each rebind.
        if ((dirtyFlags & 0x22L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::goCredit
                    viewCtrlGoCreditAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewCtrl));
                }
        }
        }
        // With a null viewCtrl or viewModel, the defaults apply: null text and enabled set to
        // false.
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null viewCtrl makes setValue return null, which removes the click listener.
            this.mboundView2.setOnClickListener(viewCtrlGoCreditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView2.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives clicks; it is replaced on each rebind, while the listener
         * object is reused.
         */
        private com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl value;
        public OnClickListenerImpl setValue(com.lantera.loan.module.mine.viewControl.CreditZmxyCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller install no listener at all, so
            // onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goCredit on the controller set by the latest rebind.
            this.value.goCredit(arg0); 
        }
    }
    /**
     * Inflates the layout CreditZmxyAct.
     */
    public static CreditZmxyActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreditZmxyActBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied; bind then checks
        // the root tag.
        return bind(inflater.inflate(R.layout.credit_zmxy_act, null, false), bindingComponent);
    }
    /**
     * Inflates the layout CreditZmxyAct.
     */
    public static CreditZmxyActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreditZmxyActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CreditZmxyActBinding>inflate(inflater, R.layout.credit_zmxy_act, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout.
     */
    public static CreditZmxyActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditZmxyActBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the credit_zmxy_act layout tag. Any other tag, or a null tag, throws
        // instead of binding views of the wrong layout.
        if (!"layout/credit_zmxy_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditZmxyActBinding(bindingComponent, view);
    }
}
