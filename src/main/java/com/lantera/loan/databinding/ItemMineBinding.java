/*
 * Keeps one list row in step with a MineItemVM. The constructor finds the five tagged views once.
 * Later, executeBindings copies the item's icon, padding flag, resolved title and tips into those
 * views. A change can arrive through setItem, through invalidateAll, or as a property callback
 * from the observed item, and each of these only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views the set
 * bits cover, so several changes before one frame cost a single pass.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.mine.viewModel.MineItemVM;
import com.lantera.loan.utils.DisplayFormat;
import com.lantera.loan.views.iconfont.IconTextView;

public class ItemMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final IconTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // item
    private MineItemVM mItem;

    /**
     * Bit 0x1 means the item was replaced or reported all fields changed, 0x2 means only tips
     * changed, and 0x4 means a full refresh. Starting at -1L sets every bit, so the first pass
     * binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one slot for observing a data object; setItem registers the item in
        // it as slot 0.
        super(bindingComponent, root, 1);
        // Fills an array of five views from the binding tags in the layout. No ids or includes are
        // given, so only tagged views land in it, at the index each tag carries.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((View) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((IconTextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // run a pending bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes every section of executeBindings
                // run, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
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
        // Only BR.item is accepted. Any other id returns false, so a caller can tell the variable
        // is not part of this layout, and a value of the wrong type for BR.item fails in the cast.
        switch(variableId) {
            case BR.item :
                setItem((MineItemVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable MineItemVM Item) {
        // Moves the change listener from the old item to the new one in slot 0, so later property
        // changes on this item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public MineItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineItemVM Item, int fieldId) {
        // BR._all marks the whole item dirty and BR.tips marks only the tips bit. Any other field
        // returns false and schedules no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.tips: {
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
        // Reading and zeroing the flags in one locked step means a change that lands while views
        // are being set raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineItemVM item = mItem;
        int itemIconFont = 0;
        boolean isPading = false;
        String displayFormatTitle = null;
        int itemTitle = 0;
        String itemTips = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 is item replaced or full refresh. A tips-only change, dirty 0x2, gives 0x2
            // & 0x5 = 0 and skips this block, so only mboundView4 is touched.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the defaults stay: the title lookup below still runs with 0,
                // mboundView1 is passed false, and the icon view gets 0.
                if (item != null) {
                    // read item.iconFont
                    itemIconFont = item.getIconFont();
                    // read item.pading
                    isPading = item.isPading();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // resolve the title resource to its text
                displayFormatTitle = DisplayFormat.getResourcesString(itemTitle);
            }
            // Tips are read for any dirty bit, including the tips-only bit 0x2, so a tips change
            // reaches mboundView4 without the other reads.
            if (item != null) {
                // read item.tips
                itemTips = item.getTips();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.viewVisibility(this.mboundView1, isPading);
                this.mboundView2.setText(itemIconFont);
                TextViewBindingAdapter.setText(this.mboundView3, displayFormatTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemTips);
        }
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent. This form lets
        // DataBindingUtil inflate the layout under the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineBinding>inflate(inflater, com.lantera.loan.R.layout.item_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check applies.
        return bind(inflater.inflate(com.lantera.loan.R.layout.item_mine, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; a view inflated from any other layout fails
        // here before any binding is built.
        if (!"layout/item_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineBinding(bindingComponent, view);
    }
}
