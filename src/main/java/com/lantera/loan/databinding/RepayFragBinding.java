/*
 * Wires a RepayCtrl controller into the repay_frag view tree. The constructor captures seven
 * views. setViewCtrl or a watched observable sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits to redo only the affected work. Four reusable
 * click listener stubs forward taps on the confirm button and three LeftRightLayout rows to the
 * controller, and two Boolean observables on the controller drive the visibility of two views. The
 * static inflate and bind methods are the entry points, and bind refuses any root whose tag does
 * not mark it as this layout.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.repay.viewControl.RepayCtrl;

public class RepayFragBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id, and tv_message lands at index 6
     * of the bindings array; this is why tvMessage, unlike the other captured views, does not have
     * its tag cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 6);
    }
    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView2;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.jalvorix.wireless.views.LeftRightLayout mboundView5;
    @NonNull
    public final com.jalvorix.wireless.views.appbar.ToolBar toolbar;
    @NonNull
    public final TextView tvMessage;
    // variables
    @Nullable
    private RepayCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Each stub is created on the first rebind that has a non-null controller and is then reused,
     * with only its target controller swapped by setValue.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RepayFragBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots watched: slot 0 for the deduction flag read from
        // viewCtrl and slot 1 for activeRepayment; onFieldChange dispatches on these slot numbers.
        super(bindingComponent, root, 2);
        // Seven views in all: indexes 0 to 5 come from tagged views in the layout and index 6 from
        // the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[1];
        // Each tag used to locate a bound view is cleared once the view has been captured.
        this.btnConfirm.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvorix.wireless.views.LeftRightLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.tvMessage = (TextView) bindings[6];
        // setRootTag links the root back to this binding, and invalidateAll then replaces the
        // initial -1 flags with the full-refresh bit so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 deduction observable changed, 0x2 activeRepayment
                // changed, 0x4 controller replaced, 0x8 full refresh. Assigning instead of OR-ing
                // is enough because 0x8 is included in every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewCtrl variable is known; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl :
                setViewCtrl((RepayCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable RepayCtrl ViewCtrl) {
        // The reference is stored before the flag is raised, so a rebind that sees bit 0x4 reads
        // the new controller; null is accepted and leaves all four listeners unset on the next
        // pass.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public RepayCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAlipayDeduct((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeActiveRepaym((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlipayDeduct(ObservableField<Boolean> alipayDeductionViewCtrl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the field dirty; any other property id
            // returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActiveRepaym(ObservableField<Boolean> activeRepaymentViewCtrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean alipayDeductionViewCtrlGet = null;
        android.view.View.OnClickListener androidViewViewOnCl = null;
        com.lantera.loan.module.repay.viewControl.RepayCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableField<java.lang.Boolean> alipayDeductionViewCtrl = null;
        java.lang.Boolean activeRepaymentViewCtrlGet = null;
        android.view.View.OnClickListener androidViewViewOnCl1 = null;
        android.databinding.ObservableField<java.lang.Boolean> activeRepaymentViewCtrl = null;
        android.view.View.OnClickListener androidViewViewOnCl2 = null;
        android.view.View.OnClickListener androidViewViewOnCl3 = null;

        // Mask 0xc means controller replaced or full refresh. Example: after setViewCtrl the flags
        // are 0x4, so this block and both observable blocks run. If only the deduction observable
        // fires, the flags are 0x1; 0x1 & 0xc is 0, so only the mboundView4 visibility is redone.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null controller all four listener locals stay null, so the views below have
            // their click listeners removed.
            if (viewCtrl != null) {
                // read viewCtrl::applyClick
                androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                // read viewCtrl::bankClick
                androidViewViewOnCl1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                // read viewCtrl::aliPayClick
                androidViewViewOnCl2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewCtrl));
                // read viewCtrl::autoClick
                androidViewViewOnCl3 = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(viewCtrl));
            }
        }
        // Mask 0xd covers bits 0x1, 0x4 and 0x8: deduction field changed, controller replaced, or
        // full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl::alipayDeduction
                    alipayDeductionViewCtrl = viewCtrl.alipayDeduction;
                }
                // Re-registering slot 0 moves the change watch to whichever observable the current
                // controller holds, or drops it when that is null.
                updateRegistration(0, alipayDeductionViewCtrl);


                if (alipayDeductionViewCtrl != null) {
                    // read viewCtrl::alipayDeduction.get()
                    alipayDeductionViewCtrlGet = alipayDeductionViewCtrl.get();
                }
        }
        // Mask 0xe mirrors the block above for activeRepayment in slot 1, with bit 0x2 in place of
        // 0x1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl::activeRepayment
                    activeRepaymentViewCtrl = viewCtrl.activeRepayment;
                }
                updateRegistration(1, activeRepaymentViewCtrl);


                if (activeRepaymentViewCtrl != null) {
                    // read viewCtrl::activeRepayment.get()
                    activeRepaymentViewCtrlGet = activeRepaymentViewCtrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // btnConfirm goes to applyClick, mboundView2 to autoClick, mboundView3 to bankClick
            // and mboundView5 to the handler of OnClickListenerImpl2.
            this.btnConfirm.setOnClickListener(androidViewViewOnCl);
            this.mboundView2.setOnClickListener(androidViewViewOnCl3);
            this.mboundView3.setOnClickListener(androidViewViewOnCl1);
            this.mboundView5.setOnClickListener(androidViewViewOnCl2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean stays null when the controller or its field is null, and it is handed to
            // BindingAdapters.viewVisibility as is.
            BindingAdapters.viewVisibility(this.mboundView3, activeRepaymentViewCtrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.viewVisibility(this.mboundView4, alipayDeductionViewCtrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepayCtrl value;
        /**
         * Returning null for a null controller makes the caller clear the view's listener instead
         * of attaching a stub with no target.
         */
        public OnClickListenerImpl setValue(RepayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever a tap arrives, because executeBindings attaches this stub only
            // after setValue with a non-null controller.
            value.applyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RepayCtrl value;
        public OnClickListenerImpl1 setValue(RepayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bankClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RepayCtrl value;
        public OnClickListenerImpl2 setValue(RepayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.aliPayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RepayCtrl value;
        public OnClickListenerImpl3 setValue(RepayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.autoClick(arg0); 
        }
    }
    @NonNull
    public static RepayFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepayFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RepayFragBinding>inflate(inflater, R.layout.repay_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepayFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepayFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.repay_frag, null, false), bindingComponent);
    }
    @NonNull
    public static RepayFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepayFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for repay_frag; any other view throws before a
        // binding is built.
        if (!"layout/repay_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayFragBinding(bindingComponent, view);
    }
}
