/*
 * Binds the credit_work_act layout to a CreditWorkCtrl and its CreditWorkVM view model in both
 * directions. Five text views show view-model strings, and each of them has a watcher that copies
 * user edits back through the matching setter. Three views forward clicks to the controller's
 * photoSub, toMap and workTimeShow. The view model is observed in slot 0, so its property
 * notifications set one dirty bit per property, setViewCtrl sets 0x2 and invalidateAll sets 0x100.
 * executeBindings takes and clears the bits, moves the observation onto the current view model,
 * and then reads and writes only the properties whose masks match.
 */
package com.lantera.loan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantera.loan.BR;

public class CreditWorkActBinding extends ViewDataBinding {
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final android.util.SparseIntArray sViewsWithIds = null;
// views
public final android.widget.TextView isUpload;
public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
private final com.jalvorix.wireless.views.editText.ClearEditText mboundView1;
private final com.jalvorix.wireless.views.editText.ClearEditText mboundView2;
private final android.widget.TextView mboundView3;
private final com.jalvorix.wireless.views.editText.ClearEditText mboundView4;
private final android.widget.TextView mboundView6;
// variables
private com.lantera.loan.module.mine.viewControl.CreditWorkCtrl mViewCtrl;
// OnClickListener
private OnClickListenerImpl mClickListener;
private OnClickListenerImpl1 mClickListener1;
private OnClickListenerImpl2 mClickListener2;
// Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener companyNameWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditWorkCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.lantera.loan.module.mine.viewModel.CreditWorkVM viewModel = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCompanyName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the company phone box, view 2, writing through setCompanyPhone.
     */
    private android.databinding.InverseBindingListener companyPhoneWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyPhone.get()
            //         is viewModel.setCompanyPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditWorkCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.lantera.loan.module.mine.viewModel.CreditWorkVM viewModel = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCompanyPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the address detail box, view 4, writing through setAddressDetail.
     */
    private android.databinding.InverseBindingListener addressDetailWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.setAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditWorkCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.lantera.loan.module.mine.viewModel.CreditWorkVM viewModel = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAddressDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 3, a plain TextView that also opens toMap on click, writing through
     * setCompanyAddress.
     */
    private android.databinding.InverseBindingListener companyAddressWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditWorkCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.lantera.loan.module.mine.viewModel.CreditWorkVM viewModel = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCompanyAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 6, the work time text, writing through setWorkTimeStr.
     */
    private android.databinding.InverseBindingListener workTimeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workTimeStr.get()
            //         is viewModel.setWorkTimeStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.CreditWorkCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.lantera.loan.module.mine.viewModel.CreditWorkVM viewModel = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setWorkTimeStr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
/**
 * -1 sets all nine flag bits listed in the mapping below, so the binding counts as pending until
 * the first executeBindings clears them.
 */
private long mDirtyFlags = -1;

public CreditWorkActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of observed object slots; slot 0 holds the view model, as used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    // Seven tagged views: index 0 is the toolbar, 1, 2 and 4 are the edit boxes, 3 and 6 are the
    // address and work time texts, and 5 is the upload label.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.isUpload = (android.widget.TextView) bindings[5];
    this.isUpload.setTag(null);
    this.mboundView1 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
    this.toolBar.setTag(null);
    setRootTag(root);
    // Sets only 0x100, which every mask below includes, so the first pass reads every property and
    // attaches the text watchers.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces the bits instead of ORing them in; bits dropped this way do not matter,
            // because 0x100 matches every mask.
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
    // viewCtrl is the only variable; other IDs return false.
    if (BR.viewCtrl == variableId) {
        setViewCtrl((com.lantera.loan.module.mine.viewControl.CreditWorkCtrl) variable);
    }
    else {
        variableSet = false;
            }
    return variableSet;
}

public void setViewCtrl(com.lantera.loan.module.mine.viewControl.CreditWorkCtrl ViewCtrl) {
    this.mViewCtrl = ViewCtrl;
    synchronized(this) {
        // 0x2 is the viewCtrl flag; it is part of every property mask and of the 0x102 listener
        // mask, so a new controller rebuilds the listeners and rereads the whole view model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
}
public com.lantera.loan.module.mine.viewControl.CreditWorkCtrl getViewCtrl() {
    return mViewCtrl;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model registered in executeBindings, and it is the only slot, so every
    // other ID returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.lantera.loan.module.mine.viewModel.CreditWorkVM) object, fieldId);
    }
    return false;
}
private boolean onChangeViewModel(com.lantera.loan.module.mine.viewModel.CreditWorkVM ViewModel, int fieldId) {
    // BR._all sets the view model flag 0x1, which every property mask contains, so all six
    // properties are read again; the click listeners, under mask 0x102, are left as they are.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.addressDetail) {
        // addressDetail
        synchronized(this) {
                // Each known property sets its own bit and returns true; for example, a
                // companyName change sets 0x4, and of the masks below only 0x107 matches it.
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == BR.companyAddress) {
        // companyAddress
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == BR.companyName) {
        // companyName
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == BR.companyPhone) {
        // companyPhone
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == BR.workPhoto) {
        // workPhoto
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == BR.workTimeStr) {
        // workTimeStr
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    // Unknown properties set no bit and return false, so no rebind is scheduled for them.
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reads and clears the bits in one locked step; changes marked while this pass runs are
        // kept for the next one.
        mDirtyFlags = 0;
    }
    java.lang.String viewModelCompanyName = null;
    android.view.View.OnClickListener viewCtrlPhotoSubAndroidViewViewOnClickListener = null;
    java.lang.String viewModelWorkPhoto = null;
    android.view.View.OnClickListener viewCtrlToMapAndroidViewViewOnClickListener = null;
    java.lang.String viewModelAddressDetail = null;
    com.lantera.loan.module.mine.viewModel.CreditWorkVM viewModel = null;
    java.lang.String viewModelCompanyAddress = null;
    java.lang.String viewModelWorkTimeStr = null;
    com.lantera.loan.module.mine.viewControl.CreditWorkCtrl viewCtrl = mViewCtrl;
    android.view.View.OnClickListener viewCtrlWorkTimeShowAndroidViewViewOnClickListener = null;
    java.lang.String viewModelCompanyPhone = null;

    // 0x1ff covers all nine flags, so the reads run for any pending change; when no bit is set,
    // every write below is skipped as well.
    if ((dirtyFlags & 0x1ffL) != 0) {




            // Listeners depend only on the controller, so they are rebuilt only under 0x2 or
            // 0x100; with a null controller they stay null and the three views lose their click
            // handlers below.
            if ((dirtyFlags & 0x102L) != 0 && viewCtrl != null) {
                // read viewCtrl::photoSub(android.view.View)
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                    }
                mClickListener.setValue(viewCtrl);
                viewCtrlPhotoSubAndroidViewViewOnClickListener = mClickListener;
                // read viewCtrl::toMap(android.view.View)
                if (mClickListener1 == null) {
                    mClickListener1 = new OnClickListenerImpl1();
                    }
                mClickListener1.setValue(viewCtrl);
                viewCtrlToMapAndroidViewViewOnClickListener = mClickListener1;
                // read viewCtrl::workTimeShow(android.view.View)
                if (mClickListener2 == null) {
                    mClickListener2 = new OnClickListenerImpl2();
                    }
                mClickListener2.setValue(viewCtrl);
                viewCtrlWorkTimeShowAndroidViewViewOnClickListener = mClickListener2;
            }
            // The view model is fetched on every pass, not only when 0x2 is set, so the
            // registration below always follows the current one.
            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewModel = viewCtrl.viewModel;
            }
        // Moves the slot 0 observation onto this view model and drops any earlier one; with a null
        // view model nothing is observed.
        updateRegistration(0, viewModel);


        // Each property mask is its own bit plus 0x1, 0x2 and 0x100: 0x107 = 0x100 | 0x4 | 0x2 |
        // 0x1, so companyName is read again after its own change, a new view model, a new
        // controller or a full invalidation.
        if ((dirtyFlags & 0x107L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
        }
        // 0x143 carries the workPhoto bit 0x40; this value becomes the upload label's text.
        if ((dirtyFlags & 0x143L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workPhoto
                    viewModelWorkPhoto = viewModel.getWorkPhoto();
                }
        }
        // 0x123 carries the addressDetail bit 0x20.
        if ((dirtyFlags & 0x123L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel.getAddressDetail();
                }
        }
        // 0x113 carries the companyAddress bit 0x10.
        if ((dirtyFlags & 0x113L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = viewModel.getCompanyAddress();
                }
        }
        // 0x183 carries the workTimeStr bit 0x80.
        if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workTimeStr
                    viewModelWorkTimeStr = viewModel.getWorkTimeStr();
                }
        }
        // 0x10b carries the companyPhone bit 0x8.
        if ((dirtyFlags & 0x10bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyPhone
                    viewModelCompanyPhone = viewModel.getCompanyPhone();
                }
        }
    }
    // Writes use the same masks as the reads, so a view is touched only when its value was just
    // read; when the view model is null, null text is written.
    if ((dirtyFlags & 0x143L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.isUpload, viewModelWorkPhoto);
    }
    // Applied together with the listeners built above: photoSub runs from the upload label, toMap
    // from view 3 and workTimeShow from view 6.
    if ((dirtyFlags & 0x102L) != 0) {

        this.isUpload.setOnClickListener(viewCtrlPhotoSubAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(viewCtrlToMapAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(viewCtrlWorkTimeShowAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x107L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyName);
    }
    // Only an invalidation sets 0x100, so the five watchers are attached on the first pass and on
    // later invalidateAll calls, not on every value change.
    if ((dirtyFlags & 0x100L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyPhoneWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workTimeWatcher);
    }
    if ((dirtyFlags & 0x10bL) != 0) {

        // Mask 0x10b: written when the company phone was read on this pass.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyPhone);
    }
    if ((dirtyFlags & 0x113L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyAddress);
    }
    if ((dirtyFlags & 0x123L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressDetail);
    }
    if ((dirtyFlags & 0x183L) != 0) {

        // Mask 0x183: the work time text is rewritten after the view model or controller changes,
        // as well as after workTimeStr itself changes.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWorkTimeStr);
    }
}
// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click on the upload label to photoSub; value is set before this listener is
         * given to any view.
         */
        private com.lantera.loan.module.mine.viewControl.CreditWorkCtrl value;
        public OnClickListenerImpl setValue(com.lantera.loan.module.mine.viewControl.CreditWorkCtrl value) {
            this.value = value;
            // Returns null for a null controller; executeBindings ignores this return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.photoSub(arg0);
        }
    }
    /**
     * Forwards clicks on view 3 to toMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.mine.viewControl.CreditWorkCtrl value;
        public OnClickListenerImpl1 setValue(com.lantera.loan.module.mine.viewControl.CreditWorkCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMap(arg0);
        }
    }
    /**
     * Forwards clicks on view 6 to workTimeShow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.mine.viewControl.CreditWorkCtrl value;
        public OnClickListenerImpl2 setValue(com.lantera.loan.module.mine.viewControl.CreditWorkCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.workTimeShow(arg0);
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.companyPhone
        flag 4 (0x10L): viewModel.companyAddress
        flag 5 (0x20L): viewModel.addressDetail
        flag 6 (0x40L): viewModel.workPhoto
        flag 7 (0x80L): viewModel.workTimeStr
        flag 8 (0x100L): null
    flag mapping end*/
public static CreditWorkActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static CreditWorkActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which builds the binding for credit_work_act; the result
    // is then cast to this type.
    return (CreditWorkActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.credit_work_act, root, attachToRoot, bindingComponent);
}
public static CreditWorkActBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static CreditWorkActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the detached root.
    return bind(inflater.inflate(com.lantera.loan.R.layout.credit_work_act, null, false), bindingComponent);
}
public static CreditWorkActBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static CreditWorkActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view is rejected before the constructor
    // maps its children.
    if (!"layout/credit_work_act_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CreditWorkActBinding(bindingComponent, view);
}
}
