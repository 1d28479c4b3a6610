/*
 * Binds a CreditCenterItemVM into a list row made of an icon, a title, and a status text whose
 * wording, outline and text colour follow the item. The item is observed through slot 0, and
 * onChangeItem turns property callbacks into dirty bits, while setItem and invalidateAll set their
 * own bits. executeBindings takes the bits and uses three masks to refresh only the affected
 * groups: the completeV styling, the icon, and the title with the status text. Title and status
 * text have no bit of their own, so they refresh only when the item is replaced, reports all
 * fields changed, or the binding is invalidated.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.lantera.loan.module.mine.viewModel.CreditCenterItemVM;
import com.lantera.loan.views.iconfont.IconTextView;

public class ItemTwoCreditCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IconTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // item
    private CreditCenterItemVM mItem;

    /**
     * Bits: 0x1 means item replaced or all fields changed, 0x2 iconFont, 0x4 completeV, and 0x8
     * full refresh. -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemTwoCreditCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1);
        // Four tagged views: the root layout at 0, the icon at 1, the title at 2 and the status
        // text at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((IconTextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // run a pending bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
            // Returns true only for BR.item; other ids return false and a value of another type
            // fails in the cast.
            case BR.item :
                setItem((CreditCenterItemVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable CreditCenterItemVM Item) {
        // Re-registers the listener on the new item in slot 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public CreditCenterItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CreditCenterItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CreditCenterItemVM Item, int fieldId) {
        // Maps field ids to bits: BR._all to 0x1, BR.completeV to 0x4 and BR.iconFont to 0x2. Any
        // other field, such as the title, returns false and schedules nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.completeV: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.iconFont: {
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
        // Reading and zeroing under the lock means a callback during this pass raises new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCenterItemVM item = mItem;
        boolean itemCompleteV = false;
        int itemIconFont = 0;
        Drawable itemCompleteVBackground = null;
        String itemComplete = null;
        int itemCompleteVTextColor = 0;
        String itemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd = 0x1 | 0x4 | 0x8. A completeV-only change, dirty 0x4, passes here but
            // gives 0x4 & 0xb = 0 and 0x4 & 0x9 = 0, so only the outline and colour of mboundView3
            // are rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null item completeV stays false, so the red outline and the grey colour
                // are chosen.
                if (item != null) {
                    // read item.completeV
                    itemCompleteV = item.isCompleteV();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemCompleteV) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // read item.completeV ? principal outline : red outline
                itemCompleteVBackground = (itemCompleteV) ? DynamicUtil.getDrawableFromResource(this.mboundView3, R.drawable.stroke_fillet_transparent_principal) : DynamicUtil.getDrawableFromResource(this.mboundView3, R.drawable.stroke_fillet_transparent_red);
                // read item.completeV ? principal color : grey text
                itemCompleteVTextColor = (itemCompleteV) ? DynamicUtil.getColorFromResource(this.mboundView3, R.color.app_color_principal) : DynamicUtil.getColorFromResource(this.mboundView3, R.color.text_grey);
            }
            // Mask 0xb = 0x1 | 0x2 | 0x8 covers icon changes; with a null item the icon stays 0.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.iconFont
                    itemIconFont = item.getIconFont();
                }
            }
            // Mask 0x9 = 0x1 | 0x8 only. Changes to title or status text show only after a BR._all
            // callback, setItem or invalidateAll, and with a null item both stay null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.complete
                    itemComplete = item.isComplete();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setText(itemIconFont);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemComplete);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both values were resolved through DynamicUtil from mboundView3's own resources, and
            // they are applied together so the outline and the colour always match the same
            // completeV reading.
            ViewBindingAdapter.setBackground(this.mboundView3, itemCompleteVBackground);
            this.mboundView3.setTextColor(itemCompleteVTextColor);
        }
    }
    @NonNull
    public static ItemTwoCreditCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTwoCreditCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTwoCreditCenterBinding>inflate(inflater, com.lantera.loan.R.layout.item_two_credit_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTwoCreditCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTwoCreditCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check applies.
        return bind(inflater.inflate(com.lantera.loan.R.layout.item_two_credit_center, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTwoCreditCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTwoCreditCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; a view from any other layout fails here.
        if (!"layout/item_two_credit_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTwoCreditCenterBinding(bindingComponent, view);
    }
}
