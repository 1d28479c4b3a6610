/*
 * Binds a repayment-record row to a RepayRecordItemVM. The repay time goes unchanged to textView,
 * and amount, realAmount, fee and penaltyAmout each pass through StringFormat.twoDecimalFormat
 * into their own text views. msg fills one more view, statusColor colours the msg and penalty
 * views, and the punish flag shows or removes the penalty view and one other. Callers inflate or
 * bind the row, then call setItem() or setVariable(), which sets a dirty bit and requests a
 * rebind. executeBindings() then reads every field and writes all views in one pass, and the
 * mDirtyFlags bits, guarded by the binding's lock, link the setters to that pass.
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

public class ListItemRepayRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * textView is the only bound view reachable from outside; it receives the repay time string.
     */
    public final android.widget.TextView textView;
    // variables
    private com.lantera.loan.module.repay.viewModel.RepayRecordItemVM mItem;

    public ListItemRepayRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds eight tagged views: the root at index 0, textView at 1, and
        // mboundView2 through mboundView7 at 2 to 7. Their binding tags are reset to null once
        // found.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // The views are filled once even without an item. The strings become null or
        // twoDecimalFormat's result for null, both text colours become 0 (fully transparent), and
        // the two punish-driven views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone triggers the full pass, because executeBindings() tests its
                // blocks with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll() call until executeBindings() clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns false for any id other than BR.item. A value that is not a RepayRecordItemVM
            // fails the cast.
            if (BR.item == variableId) {
                setItem((com.lantera.loan.module.repay.viewModel.RepayRecordItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Nothing is drawn here: the item is stored, bit 0x1 is set and a rebind is requested. No
     * listener is registered on the item, so later changes inside it show only after setItem() or
     * invalidateAll() is called again.
     */
    public void setItem(com.lantera.loan.module.repay.viewModel.RepayRecordItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.lantera.loan.module.repay.viewModel.RepayRecordItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told of 0 observed fields, so this is never asked to react to
        // an item change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setItem() during this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRepayTimeStr = null;
        java.lang.String stringTwoDecimalFormatItemRe = null;
        java.lang.String itemRealAmount = null;
        com.lantera.loan.module.repay.viewModel.RepayRecordItemVM item = mItem;
        boolean itemPunish = false;
        java.lang.String stringTwoDecimalFormatItemFe = null;
        java.lang.String itemFee = null;
        java.lang.String stringTwoDecimalFormatItemAm = null;
        int itemPunishViewVISIBLEViewGONE = 0;
        int itemStatusColor = 0;
        java.lang.String stringTwoDecimalFormatItemPe = null;
        java.lang.String itemPenaltyAmout = null;
        java.lang.String itemMsg = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, punish stays false and statusColor
                // stays 0. twoDecimalFormat below is still called four times with null.
                if (item != null) {
                    // read item.repayTimeStr
                    itemRepayTimeStr = item.getRepayTimeStr();
                    // read item.realAmount
                    itemRealAmount = item.getRealAmount();
                    // read item.fee
                    itemFee = item.getFee();
                    // read item.punish
                    itemPunish = item.isPunish();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.penaltyAmout
                    itemPenaltyAmout = item.getPenaltyAmout();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPunish) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read StringFormat.twoDecimalFormat(item.realAmount)
                stringTwoDecimalFormatItemRe = StringFormat.twoDecimalFormat(itemRealAmount);
                // read StringFormat.twoDecimalFormat(item.fee)
                stringTwoDecimalFormatItemFe = StringFormat.twoDecimalFormat(itemFee);
                // read StringFormat.twoDecimalFormat(item.penaltyAmout)
                stringTwoDecimalFormatItemPe = StringFormat.twoDecimalFormat(itemPenaltyAmout);
                // read StringFormat.twoDecimalFormat(item.amount)
                stringTwoDecimalFormatItemAm = StringFormat.twoDecimalFormat(itemAmount);

            // read item.punish ? View.VISIBLE : View.GONE
            itemPunishViewVISIBLEViewGONE = ((itemPunish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTwoDecimalFormatItemAm);
            // One punish value sets the visibility of both mboundView3 and mboundView7. For
            // example, isPunish() returning false makes both GONE, so they take no space, while
            // the fee view stays visible.
            this.mboundView3.setVisibility(itemPunishViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMsg);
            // statusColor is applied as a packed ARGB colour int to both the message and the
            // penalty text, so it must be a resolved colour, not a resource id.
            this.mboundView4.setTextColor(itemStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringTwoDecimalFormatItemRe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringTwoDecimalFormatItemFe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringTwoDecimalFormatItemPe);
            this.mboundView7.setTextColor(itemStatusColor);
            this.mboundView7.setVisibility(itemPunishViewVISIBLEViewGONE);
            // The repay time string is shown as given, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemRepayTimeStr);
        }
    }

    public static ListItemRepayRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_repay_record, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemRepayRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_repay_record, null, false), bindingComponent);
    }

    public static ListItemRepayRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag until a binding clears it. Any other view, or a root
        // bound before, makes this throw.
        if (!"layout/list_item_repay_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRepayRecordBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.punish ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): item.punish ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
