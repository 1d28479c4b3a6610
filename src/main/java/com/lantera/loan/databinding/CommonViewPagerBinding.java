/*
 * Binds a layout containing an app bar, a tab strip, a tips container and a ViewPager to one
 * BaseViewPagerCtrl; only the tips container's visibility is driven by data. setViewCtrl registers
 * the controller itself as observable slot 1, and executeBindings registers its tipsVisibility
 * field as slot 0. A notification from either source sets a bit in mDirtyFlags (0x1 tips, 0x2
 * controller, 0x4 full), so the next pass rereads the field and calls viewVisibility. mDirtyFlags
 * is read and written only under the instance lock.
 */
package com.lantera.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.R;

public class CommonViewPagerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id: tabs in slot 2, tips1 and tips2 in slots 3 and 4, and the pager in slot
     * 5. The tagged views appBar and tipsContainer take slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(R.id.tips2, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar appBar;
    private final android.widget.LinearLayout tipsContainer;
    public final android.support.v4.view.ViewPager pager;
    public final android.support.design.widget.TabLayout tabs;
    public final android.widget.TextView tips1;
    public final android.widget.TextView tips2;
    // variables
    private com.lantera.loan.common.ui.BaseViewPagerCtrl mViewCtrl;
    /**
     * -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommonViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 observable slots (0 tips visibility, 1 controller); mapBindings collects 6 views.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.appBar.setTag(null);
        this.tipsContainer = (android.widget.LinearLayout) bindings[1];
        this.tipsContainer.setTag(null);
        // The pager, tabs and tips views were found by id, so their tags are left as they are.
        this.pager = (android.support.v4.view.ViewPager) bindings[5];
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        this.tips1 = (android.widget.TextView) bindings[3];
        this.tips2 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because the one mask in executeBindings, 0x7, contains
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        case com.lantera.loan.BR.viewCtrl :
            setViewCtrl((com.lantera.loan.common.ui.BaseViewPagerCtrl) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.common.ui.BaseViewPagerCtrl ViewCtrl) {
        // The controller is registered before it is stored, so a later whole-object notification
        // from it arrives as slot 1 and causes tipsVisibility to be reread. Registering again
        // under the same slot replaces the earlier controller's registration.
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lantera.loan.BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.common.ui.BaseViewPagerCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tipsVisibility field and slot 1 is the controller; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTipsVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewCtrl((com.lantera.loan.common.ui.BaseViewPagerCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsVisibility(android.databinding.ObservableField<java.lang.Boolean> TipsVisibility, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks a bit; a notification for a single
            // property id returns false.
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrl(com.lantera.loan.common.ui.BaseViewPagerCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        // Example: a whole-object notification from the controller sets 0x2, which
                        // mask 0x7 contains, so the next pass rereads tipsVisibility and reapplies
                        // it.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlTipsVisibility = null;
        com.lantera.loan.common.ui.BaseViewPagerCtrl viewCtrl = mViewCtrl;
        java.lang.Boolean tipsVisibilityGet = null;

        // All three bits share this mask, so any change rereads the field from the current
        // controller.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.tipsVisibility
                    viewCtrlTipsVisibility = viewCtrl.tipsVisibility;
                }
                // Re-registering slot 0 on each pass follows the field the controller holds now.
                updateRegistration(0, viewCtrlTipsVisibility);


                if (viewCtrlTipsVisibility != null) {
                    // read viewCtrl.tipsVisibility.get()
                    tipsVisibilityGet = viewCtrlTipsVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // tipsVisibilityGet is null when the controller or its field is null, and it is passed
            // on unchanged.
            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.tipsContainer, tipsVisibilityGet);
        }
    }
    public static CommonViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it.
        return android.databinding.DataBindingUtil.<CommonViewPagerBinding>inflate(inflater, R.layout.common_view_pager, root, attachToRoot, bindingComponent);
    }
    public static CommonViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonViewPagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.common_view_pager, null, false), bindingComponent);
    }
    public static CommonViewPagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonViewPagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout ends in a RuntimeException that includes
        // the tag it found.
        if (!"layout/common_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewPagerBinding(bindingComponent, view);
    }
}
