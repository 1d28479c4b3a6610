/*
 * Pushes a LendRecordItemVM's money, time and status text into three TextViews and colours the
 * status label with the item's status colour. setItem, or a property notification from the item,
 * raises a dirty bit and schedules a pass. executeBindings snapshots the bits, reads all four
 * getters once and writes all four views together, so a change to any one bound property rereads
 * every value. The item is watched through local-field slot 0, which setItem re-points on every
 * call.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewModel.LendRecordItemVM;

/**
 * Binds one LendRecordItemVM to an item_lendrecord row: money, time and the status label in its
 * colour. Dirty bits: 0x1 the item or any of its fields, 0x2 full rebind.
 */
public class ItemLendrecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final TextView money;
    public final TextView time;
    public final TextView statuStr;
    // variables
    private LendRecordItemVM mItem;

    private long mDirtyFlags = -1L;

    public ItemLendrecordBinding(DataBindingComponent bindingComponent, View root) {
        // One local-field slot, filled by setItem with the item itself.
        super(bindingComponent, root, 1);
        // Four views land in bindings[0..3]: the row layout, then money, time and statuStr.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[1];
        this.money.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.statuStr = (TextView) bindings[3];
        this.statuStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so construction swaps the initial all-ones value for just
                // the full-rebind bit.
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
        switch (variableId) {
            case BR.item :
                setItem((LendRecordItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(LendRecordItemVM Item) {
        // Moves the slot-0 listener from any earlier item to this one before storing it, so later
        // notifications come only from the new item; a null item leaves the slot empty and the
        // next pass blanks the row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, separate from the rebind
        // scheduled next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public LendRecordItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // BR._all or any of the four bound property ids marks the row dirty; other ids
                // return false and schedule nothing. Example: the item notifying BR.time sets 0x1,
                // and the next pass sees 0x1 & 0x3 != 0 and rewrites all four views.
                if (fieldId == BR._all || fieldId == BR.money || fieldId == BR.time || fieldId == BR.statuStr || fieldId == BR.statusColor) {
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
        // Copying and clearing under the lock means a change arriving during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LendRecordItemVM item = mItem;
        String itemMoney = null;
        String itemTime = null;
        String itemStatuStr = null;
        int itemStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: null text and colour 0.
            if (item != null) {
                // read item.money
                itemMoney = item.getMoney();
                // read item.time
                itemTime = item.getTime();
                // read item.statuStr
                itemStatuStr = item.getStatuStr();
                // read item.statusColor
                itemStatusColor = item.getStatusColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.money, itemMoney);
            TextViewBindingAdapter.setText(this.time, itemTime);
            TextViewBindingAdapter.setText(this.statuStr, itemStatuStr);
            // A null item leaves itemStatusColor at 0, which as an ARGB colour is fully
            // transparent.
            this.statuStr.setTextColor(itemStatusColor);
        }
    }

    public static ItemLendrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLendrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemLendrecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_lendrecord, root, attachToRoot, bindingComponent);
    }
    public static ItemLendrecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLendrecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.item_lendrecord, null, false), bindingComponent);
    }
    public static ItemLendrecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLendrecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_lendrecord is accepted; any other view, or a null tag, ends
        // in a RuntimeException.
        if (!"layout/item_lendrecord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLendrecordBinding(bindingComponent, view);
    }
}
