/*
 * Binds an invite-record list row to an InviteRecordItemRec. The item's visibility goes to the
 * image, its inviteName (passed through StringFormat.phoneHideFormat) goes to tvLevel, and its
 * inviteTime goes to tvRate. Callers get an instance from inflate() or bind(), then pass an item
 * through setItem() or setVariable(); either one sets a dirty bit and requests a rebind.
 * executeBindings() later copies the values into the views, and the mDirtyFlags bits, read and
 * written under the binding's lock, are the only link between the setters and that pass.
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

public class ListItemInviteRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView iv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvRate;
    // variables
    private com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec mItem;

    public ListItemInviteRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds the four tagged views by their binding tags: the root layout at index
        // 0, tvLevel at 1, tvRate at 2 and iv at 3. Each tag is reset to null once its view is
        // found.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[3];
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[1];
        this.tvLevel.setTag(null);
        this.tvRate = (android.widget.TextView) bindings[2];
        this.tvRate.setTag(null);
        setRootTag(root);
        // The views are filled once before any setItem() call. With no item, the image gets
        // visibility 0 (View.VISIBLE) and both text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough for a full pass, because each check in
                // executeBindings() uses the mask 0x3, which covers it.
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
            // Any other variable id returns false. A value that is not an InviteRecordItemRec
            // fails the cast with ClassCastException.
            if (BR.item == variableId) {
                setItem((com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * No view changes here: the item is stored, bit 0x1 is set and a rebind is requested. Because
     * no listener is put on the item, changes inside it appear only after another setItem() or
     * invalidateAll().
     */
    public void setItem(com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec getItem() {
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
            // The bits are copied and cleared in one locked step. A setItem() that arrives during
            // this pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibility = 0;
        com.lantera.loan.module.mine.dataModel.recive.InviteRecordItemRec item = mItem;
        java.lang.String itemInviteTime = null;
        java.lang.String stringPhoneHideFormatItemPG = null;
        java.lang.String itemInviteName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep their defaults: visibility 0 and null strings.
                // phoneHideFormat below is still called, with null.
                if (item != null) {
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                    // read item.inviteTime
                    itemInviteTime = item.getInviteTime();
                    // read item.inviteName
                    itemInviteName = item.getInviteName();
                }


                // read StringFormat.phoneHideFormat(item.inviteName)
                stringPhoneHideFormatItemPG = StringFormat.phoneHideFormat(itemInviteName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's int goes unchanged to setVisibility(), so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.iv.setVisibility(itemVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringPhoneHideFormatItemPG);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemInviteTime);
        }
    }

    public static ListItemInviteRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_invite_record, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemInviteRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_invite_record, null, false), bindingComponent);
    }

    public static ListItemInviteRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemInviteRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries the tag, and the constructor clears it. A different
        // view, or a root already bound this way, makes bind() throw.
        if (!"layout/list_item_invite_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemInviteRecordBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
