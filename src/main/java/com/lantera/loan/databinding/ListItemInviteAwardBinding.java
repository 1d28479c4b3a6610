/*
 * Binds one row of an invite award list to an InviteAwardItemRec item. The login name is shown
 * through StringFormat.phoneHideFormat, the amount through StringFormat.twoDecimalFormat, and the
 * add time as given. setItem stores the item, raises bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits, then refreshes all three
 * texts whenever either bit is set.
 */
package com.lantera.loan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantera.loan.BR;

public class ListItemInviteAwardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView phoneTv;
    private final android.widget.TextView addTimeTv;
    private final android.widget.TextView amountTv;
    // variables
    private com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec mItem;
    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x2, so
     * hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the snapshot and clear it under the lock, so a setItem during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLoginNameCharSequence = null;
        java.lang.CharSequence itemAmountCharSequence = null;
        java.lang.String itemLoginName = null;
        com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemAddTime = null;

        // 0x3 is a new item (0x1) or a full refresh (0x2); a null item leaves the three raw
        // strings null, and the two formatters are still called with null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.loginName
                    itemLoginName = item.getLoginName();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.addTime
                    itemAddTime = item.getAddTime();
                }


                // read com.jalvorix.wireless.tools.utils.StringFormat.phoneHideFormat(item.loginName)
                itemLoginNameCharSequence = com.jalvorix.wireless.tools.utils.StringFormat.phoneHideFormat(itemLoginName);
                // read com.jalvorix.wireless.tools.utils.StringFormat.twoDecimalFormat(item.amount)
                itemAmountCharSequence = com.jalvorix.wireless.tools.utils.StringFormat.twoDecimalFormat(itemAmount);
        }

        // The three texts are written only after all formatting is done, under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemLoginNameCharSequence);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeTv, itemAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemAmountCharSequence);
        }
    }

    public ListItemInviteAwardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged views: the root layout sits in slot 0 and the phone, time and amount texts
        // in slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTv = (android.widget.TextView) bindings[1];
        this.phoneTv.setTag(null);
        this.addTimeTv = (android.widget.TextView) bindings[2];
        this.addTimeTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[3];
        this.amountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so every text is refreshed.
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
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x1, notifies observers of this binding and schedules a pass that formats the new
     * item.
     */
    public void setItem(com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.lantera.loan.module.mine.dataModel.recive.InviteAwardItemRec getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ListItemInviteAwardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInviteAwardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemInviteAwardBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.list_item_invite_award, root, attachToRoot, bindingComponent);
    }
    public static ListItemInviteAwardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInviteAwardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lantera.loan.R.layout.list_item_invite_award, null, false), bindingComponent);
    }
    public static ListItemInviteAwardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInviteAwardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for list_item_invite_award; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/list_item_invite_award_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemInviteAwardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
