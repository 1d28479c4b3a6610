/*
 * Binds one row of a loan progress list to a LoanProgressVM item. setItem stores the item, raises
 * bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2 for a full refresh.
 * executeBindings reads every item property at once and then updates the state icon, the state,
 * time and remark texts, and the two views grey1View and grey2View. Each of those two views has
 * the divide_line colour as its background when its grey flag is set and app_color_principal
 * otherwise. Their visibility goes through BindingAdapters.viewVisibility with the negation of
 * isEnd.
 */
package com.lantera.loan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantera.loan.BR;
import com.lantera.loan.R;

public class ListItemHomeProgressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView stateIcon;
    private final android.widget.TextView grey1View;
    private final android.widget.TextView grey2View;
    private final android.widget.TextView stateTv;
    private final android.widget.TextView loanTimeTv;
    private final android.widget.TextView remarkTv;
    // variables
    private com.lantera.loan.module.repay.viewModel.LoanProgressVM mItem;
    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x2, so the
     * row counts as pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGrey1 = false;
        boolean itemIsEnd = false;
        int colorDividerLineItemGrey2 = 0;
        int colorDividerLineItemGrey1 = 0;
        int colorAppColorPrincipalItemGrey1 = 0;
        boolean itemIsEndBooleanFalseItemIsEnd = false;
        android.graphics.drawable.Drawable itemStateIcon = null;
        int colorAppColorPrincipalItemGrey22 = 0;
        com.lantera.loan.module.repay.viewModel.LoanProgressVM item = mItem;
        java.lang.CharSequence itemState = null;
        java.lang.String itemRemark = null;
        java.lang.CharSequence itemLoanTime = null;
        boolean itemGrey2 = false;

        // 0x3 is a new item (0x1) or a full refresh (0x2); with a null item every value keeps its
        // default, meaning false flags and a null drawable and null texts.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.grey_1
                    itemGrey1 = item.isGrey_1();
                    // read item.stateIcon
                    itemStateIcon = item.getStateIcon();
                    // read item.isEnd
                    itemIsEnd = item.isEnd();
                    // read item.state
                    itemState = item.getState();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.loanTime
                    itemLoanTime = item.getLoanTime();
                    // read item.grey_2
                    itemGrey2 = item.isGrey_2();
                }
            // Records in the local flags which colour branch grey_1 takes, 0x20 for true and 0x10
            // for false, as in the mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGrey1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The same for grey_2, with 0x8 for true and 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGrey2) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !item.isEnd
                itemIsEndBooleanFalseItemIsEnd = !itemIsEnd;
            // Only the colour for the branch that is taken is read, and the other stays 0 and goes
            // unused; for example, grey_1 true loads divide_line into colorDividerLineItemGrey1
            // and leaves colorAppColorPrincipalItemGrey1 at 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGrey1) {
                    // read @color/divide_line
                    colorDividerLineItemGrey1 = android.databinding.DynamicUtil.getColorFromResource(grey1View, R.color.divide_line);
                } else {
                    // read @color/app_color_principal
                    colorAppColorPrincipalItemGrey1 = android.databinding.DynamicUtil.getColorFromResource(grey1View, R.color.app_color_principal);
                }
            }
            // The same choice for grey2View, based on grey_2.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGrey2) {
                    // read @color/divide_line
                    colorDividerLineItemGrey2 = android.databinding.DynamicUtil.getColorFromResource(grey2View, R.color.divide_line);
                } else {
                    // read @color/app_color_principal
                    colorAppColorPrincipalItemGrey22 = android.databinding.DynamicUtil.getColorFromResource(grey2View, R.color.app_color_principal);
                }
            }



        }

        // All views are written together after the reads; both grey views get the same visibility
        // argument, so a null item, whose isEnd stays false, passes true.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stateIcon, itemStateIcon);
            // The ternary repeats the branch chosen above, and the chosen colour int becomes a
            // drawable through convertColorToDrawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.grey1View, com.lantera.loan.common.binding.BindingConversions.convertColorToDrawable((itemGrey1) ? (colorDividerLineItemGrey1) : (colorAppColorPrincipalItemGrey1)));
            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.grey1View, itemIsEndBooleanFalseItemIsEnd);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.grey2View, com.lantera.loan.common.binding.BindingConversions.convertColorToDrawable((itemGrey2) ? (colorDividerLineItemGrey2) : (colorAppColorPrincipalItemGrey22)));
            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.grey2View, itemIsEndBooleanFalseItemIsEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, itemState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanTimeTv, itemLoanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, itemRemark);
        }
    }

    /**
     * Seven tagged views fill slots 0 to 6; each tag is cleared after lookup and the root is then
     * tagged with this binding.
     */
    public ListItemHomeProgressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateIcon = (android.widget.ImageView) bindings[1];
        this.stateIcon.setTag(null);
        this.grey1View = (android.widget.TextView) bindings[2];
        this.grey1View.setTag(null);
        this.grey2View = (android.widget.TextView) bindings[3];
        this.grey2View.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[4];
        this.stateTv.setTag(null);
        this.loanTimeTv = (android.widget.TextView) bindings[5];
        this.loanTimeTv.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[6];
        this.remarkTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the next pass refreshes every view.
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
                setItem((com.lantera.loan.module.repay.viewModel.LoanProgressVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x1, notifies observers of this binding and schedules a pass that reads the new
     * item in full.
     */
    public void setItem(com.lantera.loan.module.repay.viewModel.LoanProgressVM item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.lantera.loan.module.repay.viewModel.LoanProgressVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ListItemHomeProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemHomeProgressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.list_item_home_progress, root, attachToRoot, bindingComponent);
    }
    public static ListItemHomeProgressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeProgressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lantera.loan.R.layout.list_item_home_progress, null, false), bindingComponent);
    }
    public static ListItemHomeProgressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeProgressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from list_item_home_progress by checking the layout tag on
        // its root.
        if (!"layout/list_item_home_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHomeProgressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
            flag 2 (0x4L): item.grey_2 ? @color/divide_line : @color/app_color_principal
            flag 3 (0x8L): item.grey_2 ? @color/divide_line : @color/app_color_principal
            flag 4 (0x10L): item.grey_1 ? @color/divide_line : @color/app_color_principal
            flag 5 (0x20L): item.grey_1 ? @color/divide_line : @color/app_color_principal
        flag mapping end*/
}
