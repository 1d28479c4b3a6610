/*
 * Binds a withdrawal list row to an InviteWithdrawItemRec. The item's addTime is written unchanged
 * into the first text view, and its amount, passed through StringFormat.twoDecimalFormat, goes
 * into the second. inflate() or bind() builds the binding, and setItem() or setVariable() stores
 * the item, sets a dirty bit and requests a rebind. executeBindings() later reads the item and
 * updates both text views in one pass, with mDirtyFlags, guarded by the binding's lock, as the
 * only state shared between those steps.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.tools.utils.StringFormat;
import com.lantera.loan.BR;
import com.lantera.loan.R;

public class ListItemInviteWithdrawBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec mItem;

    public ListItemInviteWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds three tagged views: the root layout at index 0, then the add-time and
        // amount text views at 1 and 2. Their binding tags are cleared once found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first pass is scheduled so the text views are set even if no item is ever given. In
        // that case the time view gets null and the amount view gets twoDecimalFormat's result for
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because executeBindings() tests with the mask
                // 0x3, which includes it.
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
            if (BR.item == variableId) {
                setItem((com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The item is only stored and flagged here; the text views change on the next binding pass. No
     * listener is attached, so later changes inside the item show only after another setItem() or
     * invalidateAll().
     */
    public void setItem(com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setItem() from
            // being lost: its bit lands in mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantera.loan.module.mine.dataModel.recive.InviteWithdrawItemRec item = mItem;
        java.lang.String itemAddTime = null;
        java.lang.String stringTwoDecimalFormatItemAm = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemAmount null, and it is still passed to twoDecimalFormat
                // below.
                if (item != null) {
                    // read item.addTime
                    itemAddTime = item.getAddTime();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read StringFormat.twoDecimalFormat(item.amount)
                stringTwoDecimalFormatItemAm = StringFormat.twoDecimalFormat(itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The addTime string is shown as given, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTwoDecimalFormatItemAm);
        }
    }

    public static ListItemInviteWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_invite_withdraw,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemInviteWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteWithdrawBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_invite_withdraw, null, false), bindingComponent);
    }

    public static ListItemInviteWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteWithdrawBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag until the constructor clears it. Any other
        // view, or a root already bound this way, leads to the exception.
        if (!"layout/list_item_invite_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemInviteWithdrawBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
