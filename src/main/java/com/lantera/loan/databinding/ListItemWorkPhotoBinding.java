/*
 * Binds a work-photo row to an observable CreditWorkPhotoVM. The url is loaded into ivPic through
 * BindingAdapters.setImage, and the item's isUpload, uploadEnable and isComplete ints become the
 * visibilities of ivDelete, ivUpload and a text view. setItem() registers a listener on the item,
 * so each property change it reports arrives in onChangeItem(), which sets that property's own
 * dirty bit. executeBindings() then refreshes only the views whose bits are set, while
 * invalidateAll() or a new item refreshes all of them.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;

public class ListItemWorkPhotoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ivDelete;
    public final android.widget.ImageView ivPic;
    public final android.widget.ImageView ivUpload;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM mItem;

    public ListItemWorkPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that this binding watches one observable, which setItem()
        // places in slot 0.
        super(bindingComponent, root, 1);
        // mapBindings finds five tagged views: the root at index 0, ivPic at 1, the status text at
        // 2, ivDelete at 3 and ivUpload at 4. Their binding tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivDelete = (android.widget.ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.ivUpload = (android.widget.ImageView) bindings[4];
        this.ivUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings() (0x29, 0x23, 0x31 and
                // 0x25), so this single bit refreshes all four bound views.
                mDirtyFlags = 0x20L;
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
                setItem((com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM Item) {
        // The slot-0 listener moves from the previous item to this one before the item is stored,
        // so the old item's changes no longer mark this row dirty. A null item only removes the
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to its dirty bit. Returning true makes the base class request a
     * rebind, while an unknown property returns false and changes nothing. BR._all sets 0x1, which
     * is in every mask, so it refreshes every view. For example, an isUpload notification sets
     * 0x8; of the four masks only 0x29 contains it, so only ivDelete is updated.
     */
    private boolean onChangeItem(com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.isComplete) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.isUpload) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.uploadEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step, so a notification that arrives
            // mid-pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        int itemIsComplete = 0;
        com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM item = mItem;
        int itemUploadEnable = 0;
        int itemIsUpload = 0;
        java.lang.String itemUrl = null;

        // 0x3f is the union of all six bits. Each inner test then reads only the property its own
        // view needs.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (((dirtyFlags & 0x29L) != 0)) {

                        // With a null item the ints stay 0 and url stays null. Each visibility
                        // view then gets 0, which is View.VISIBLE.
                        if (item != null) {
                            // read item.isUpload
                            itemIsUpload = item.getIsUpload();
                        }
                }
                if (((dirtyFlags & 0x23L) != 0)) {

                        if (item != null) {
                            // read item.url
                            itemUrl = item.getUrl();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {

                        if (item != null) {
                            // read item.uploadEnable
                            itemUploadEnable = item.getUploadEnable();
                        }
                }
                if (((dirtyFlags & 0x25L) != 0)) {

                        if (item != null) {
                            // read item.isComplete
                            itemIsComplete = item.getIsComplete();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The item's ints go unchanged to setVisibility(), so they must be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.ivDelete.setVisibility(itemIsUpload);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setImage receives the url together with two null drawables. It runs whenever a bit
            // in 0x23 is set, including with a null url when no item has been given.
            com.lantera.loan.common.binding.BindingAdapters.setImage(this.ivPic, itemUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivUpload.setVisibility(itemUploadEnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(itemIsComplete);
        }
    }

    public static ListItemWorkPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_work_photo, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemWorkPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_work_photo, null, false), bindingComponent);
    }

    public static ListItemWorkPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view still carries this layout's root tag, which the constructor
        // clears once the view is bound.
        if (!"layout/list_item_work_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkPhotoBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.url
        flag 2 (0x4L): item.isComplete
        flag 3 (0x8L): item.isUpload
        flag 4 (0x10L): item.uploadEnable
        flag 5 (0x20L): null
    flag mapping end*/
}
