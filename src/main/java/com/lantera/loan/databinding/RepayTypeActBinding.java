/*
 * Binds a RepayTypeCtrl controller to the repay_type_act layout, which has a toolbar root and four
 * LeftRightLayout rows whose taps are forwarded to the controller through four reusable listener
 * stubs. Setting the controller, or a change of its automaticDeduction observable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits and redoes
 * only the listener wiring or the visibility of the second row. The static inflate and bind
 * methods are the entry points, and bind accepts only a root tagged as this layout.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.repay.viewControl.RepayTypeCtrl;

public class RepayTypeActBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used: every captured view comes from a tagged view in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.jalvorix.wireless.views.appbar.ToolBar mboundView0;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView1;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView2;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView3;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView4;
    // variables
    @Nullable
    private RepayTypeCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RepayTypeActBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, holding automaticDeduction from the controller.
        super(bindingComponent, root, 1);
        // Five views: the toolbar root at index 0 and the four rows at indexes 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 automaticDeduction changed, 0x2 controller replaced, 0x4 full refresh.
                // Bit 0x4 is part of both masks in executeBindings, so a full refresh runs every
                // block.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl :
                setViewCtrl((RepayTypeCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable RepayTypeCtrl ViewCtrl) {
        // Stored before the flag is raised so the next pass sees the new controller; a null
        // controller leads to all four rows losing their listeners.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public RepayTypeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutomaticDed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutomaticDed(ObservableField<Boolean> automaticDeductionViewCtrl, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications count; any other fieldId returns false and nothing
            // is rebound.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass as fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnCl = null;
        android.view.View.OnClickListener androidViewViewOnCl1 = null;
        android.view.View.OnClickListener androidViewViewOnCl2 = null;
        android.view.View.OnClickListener androidViewViewOnCl3 = null;
        java.lang.Boolean automaticDedViewCtrlGet = null;
        android.databinding.ObservableField<java.lang.Boolean> automaticDedViewCtrl = null;
        com.lantera.loan.module.repay.viewControl.RepayTypeCtrl viewCtrl = mViewCtrl;

        // Mask 0x6 means controller replaced or full refresh. Example: flags of 0x1 from an
        // observable change give 0x1 & 0x6 = 0, so the listeners stay as they are and only the 0x7
        // blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null controller leaves all four listener locals null, which removes the rows'
            // click listeners below.
            if (viewCtrl != null) {
                // read viewCtrl::bankRepay
                androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                // read viewCtrl::zfbRepay
                androidViewViewOnCl1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                // read viewCtrl::lianLianRepay
                androidViewViewOnCl2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewCtrl));
                // read viewCtrl::autoRepay
                androidViewViewOnCl3 = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(viewCtrl));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl::automaticDeduction
                    automaticDedViewCtrl = viewCtrl.automaticDeduction;
                }
                // Moves the slot-0 watch to the current controller's observable, or drops it when
                // there is none, so later changes to a replaced controller's field are not seen.
                updateRegistration(0, automaticDedViewCtrl);


                if (automaticDedViewCtrl != null) {
                    // read viewCtrl::automaticDeduction.get()
                    automaticDedViewCtrlGet = automaticDedViewCtrl.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Row 1 goes to the OnClickListenerImpl2 handler, row 2 to autoRepay, row 3 to
            // bankRepay and row 4 to the OnClickListenerImpl1 handler; stub numbers do not follow
            // row order.
            this.mboundView1.setOnClickListener(androidViewViewOnCl2);
            this.mboundView2.setOnClickListener(androidViewViewOnCl3);
            this.mboundView3.setOnClickListener(androidViewViewOnCl);
            this.mboundView4.setOnClickListener(androidViewViewOnCl1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only row 2 depends on automaticDeduction; a null Boolean is passed on when the
            // controller or its field is null.
            BindingAdapters.viewVisibility(this.mboundView2, automaticDedViewCtrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepayTypeCtrl value;
        public OnClickListenerImpl setValue(RepayTypeCtrl value) {
            this.value = value;
            // A null controller yields a null listener, so the row's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue with a non-null controller, so value is set when a tap
            // arrives.
            value.bankRepay(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepayTypeCtrl value;
        public OnClickListenerImpl1 setValue(RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.zfbRepay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepayTypeCtrl value;
        public OnClickListenerImpl2 setValue(RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.lianLianRepay(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RepayTypeCtrl value;
        public OnClickListenerImpl3 setValue(RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.autoRepay(arg0); 
        }
    }
    @NonNull
    public static RepayTypeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepayTypeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RepayTypeActBinding>inflate(inflater, R.layout.repay_type_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepayTypeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepayTypeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the root directly.
        return bind(inflater.inflate(R.layout.repay_type_act, null, false), bindingComponent);
    }
    @NonNull
    public static RepayTypeActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepayTypeActBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as repay_type_act is accepted; any other view throws before a binding
        // is built.
        if (!"layout/repay_type_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayTypeActBinding(bindingComponent, view);
    }
}
