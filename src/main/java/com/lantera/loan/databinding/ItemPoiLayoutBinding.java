/*
 * Binds a PioSearchItemVM's title and snippet into the two text views of a list row. The row's
 * image view and inner layout are handed out as public fields for other code to use. The item
 * itself is not observed: setItem stores it and marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings reads getTitle and getSnippet only on a pass that has either bit. After changing
 * a field inside the item, a caller must set the item again or call invalidateAll for the text to
 * refresh.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewModel.PioSearchItemVM;

public class ItemPoiLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.iv_poi_item, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivPoiItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    private PioSearchItemVM mItem;

    private long mDirtyFlags = -1L;

    public ItemPoiLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, matching setItem, which stores the item without registering a
        // listener.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // ivPoiItem and rlLayout are only exposed; no expression binds them, so their tags are
        // left untouched.
        this.ivPoiItem = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLayout = (android.widget.RelativeLayout) bindings[3];
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // run a pending bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass on its own; bit 0x1 comes from setItem.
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Returns true only for BR.item. Other ids return false, and a value of another type
            // fails in the cast.
            case BR.item :
                setItem((PioSearchItemVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable PioSearchItemVM Item) {
        // With no listener registered, later changes inside the item go unnoticed until the next
        // setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public PioSearchItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is ever registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.lantera.loan.module.mine.viewModel.PioSearchItemVM item = mItem;
        java.lang.String itemSnippet = null;

        // Either bit, item replaced or full refresh, leads to both reads. With a null item both
        // strings stay null and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.snippet
                    itemSnippet = item.getSnippet();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAddress shows the snippet and tvTitle the title. They are set together because
            // neither has a dirty bit of its own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemSnippet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPoiLayoutBinding>inflate(inflater, com.lantera.loan.R.layout.item_poi_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lantera.loan.R.layout.item_poi_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPoiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPoiLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_poi_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPoiLayoutBinding(bindingComponent, view);
    }
}
