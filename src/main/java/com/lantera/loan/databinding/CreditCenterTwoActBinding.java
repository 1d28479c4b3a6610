/*
 * Connects the credit_center_two_act layout to a CreditCenterTwoCtrl. The controller's observable
 * fields drive a placeholder layout, the visibility of a tips container, a swipe-to-load listener
 * and two three-column grid RecyclerViews, and each grid is fed by its own BaseRecyclerViewVM.
 * Observable sources are registered in nine numbered slots. When one reports a whole-object
 * change, onFieldChange sets that slot's bit in mDirtyFlags and a rebind follows. executeBindings
 * then takes and clears the flags and uses bit masks to re-read and re-register only the affected
 * sources before pushing values into the views. setViewCtrl sets a bit found in every mask except
 * the layout-manager one, and invalidateAll sets a bit found in all of them.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.viewControl.CreditCenterTwoCtrl;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class CreditCenterTwoActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of tips1, tips2, swipe_target and credit_img to binding slots 6 to 9.
     * Views with no entry here, in slots 0 to 5, are found through their binding tags instead,
     * which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView creditImg;
    public final ScrollView swipeTarget;
    private final PlaceholderLayout placeholderLayout;
    private final RelativeLayout tipsContainer;
    private final SwipeToLoadLayout swipeLayout;
    public final ToolBar toolBar;
    public final TextView tips1;
    private final RecyclerView recyclerView;
    public final TextView tips2;
    private final RecyclerView twoRecyclerView;
    /**
     * Controller that supplies every bound value. It may be null, and then every block falls back
     * to null, zero or false defaults.
     */
    private CreditCenterTwoCtrl mViewCtrl;
    /**
     * Bit set of pending changes. Bits 0x1 to 0x100 match observable slots 0 to 8, 0x200 marks a
     * new controller and 0x400 marks full invalidation. It starts with every bit set, but the
     * constructor's invalidateAll narrows it to 0x400 at once.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 6);
        sViewsWithIds.put(R.id.tips2, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
        sViewsWithIds.put(R.id.credit_img, 9);
    }

    public CreditCenterTwoActBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves nine observable slots, numbered 0 to 8 to match the cases in onFieldChange.
        super(bindingComponent, root, 9);
        // Ten view slots are mapped: indices 0 to 5 for tagged views and 6 to 9 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.creditImg = (ImageView) bindings[9];
        this.placeholderLayout = (PlaceholderLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.tipsContainer = (RelativeLayout) bindings[2];
        this.tipsContainer.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[3];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (ScrollView) bindings[8];
        this.tips1 = (TextView) bindings[6];
        this.tips2 = (TextView) bindings[7];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.twoRecyclerView = (RecyclerView) bindings[5];
        this.twoRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no view shows controller data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because bit 0x400 is in every mask
            // executeBindings checks, so any bits already set add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than viewCtrl, so a caller setting variables generically can
        // tell this layout has no such variable. Passing a wrong type for viewCtrl throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((CreditCenterTwoCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(CreditCenterTwoCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x200 is part of every mask in executeBindings except the 0x400-only
            // layout-manager block. A new controller therefore has all its fields re-read and
            // their listeners re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public CreditCenterTwoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // return marks the change as relevant so that a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onViewModelChange((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onViewModelFieldChange((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onItemsChange((ObservableList) object, fieldId);
            case 3:
                return onTipsVisibilityChange((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onTwoViewModelFieldChange((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 5:
                return onTwoItemsChange((ObservableList) object, fieldId);
            case 6:
                return onTwoViewModelChange((BaseRecyclerViewVM) object, fieldId);
            case 7:
                return onSwipeListenerChange((ObservableField<SwipeListener>) object, fieldId);
            case 8:
                return onPlaceholderStateChange((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChange(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications count here. A change to one named property of the
            // view model returns false and leaves the views as they are; the other handlers below
            // follow the same rule.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onViewModelFieldChange(ObservableField<BaseRecyclerViewVM> ViewModelField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onItemsChange(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onTipsVisibilityChange(ObservableField<Boolean> TipsVisibilityField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onTwoViewModelFieldChange(ObservableField<BaseRecyclerViewVM> TwoViewModelField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onTwoItemsChange(ObservableList TwoItems, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onTwoViewModelChange(BaseRecyclerViewVM TwoViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onSwipeListenerChange(ObservableField<SwipeListener> SwipeListenerField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onPlaceholderStateChange(ObservableInt placeholderStateField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BaseRecyclerViewVM viewModelGet = null;
        boolean twoRecyclerViewClipToPadding = false;
        PlaceholderLayout.OnReloadListener placeholderListener = null;
        ObservableField<BaseRecyclerViewVM> viewModelField = null;
        ObservableList items = null;
        int recyclerViewType = 0;
        ObservableField<Boolean> tipsVisibilityField = null;
        int placeholderStateField1Get = 0;
        ObservableField<BaseRecyclerViewVM> twoViewModelField = null;
        CreditCenterTwoCtrl viewCtrl = mViewCtrl;
        SwipeListener swipeListenerFieldGet = null;
        boolean recyclerViewClipToPadding = false;
        ObservableList twoItems = null;
        BaseRecyclerViewVM twoViewModelGet = null;
        Boolean tipsVisibilityFieldGet = null;
        int twoRecyclerViewType = 0;
        ItemViewSelector twoItemView = null;
        ItemViewSelector itemView = null;
        ObservableField<SwipeListener> swipeListenerField = null;
        ObservableInt placeholderStateField = null;

        synchronized (this) {
            // Reading and clearing under the lock means a change arriving while the views are
            // being updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7ff covers all eleven bits, so this read section runs on any pending change.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x700L) != 0) {
                // With a null controller, the placeholder state stays 0 and its listener stays
                // null.
                if (viewCtrl != null) {
                    placeholderListener = viewCtrl.placeholderListener;
                    placeholderStateField = viewCtrl.placeholderState;
                }

                // Registering again on each pass moves the observer to whatever field object the
                // controller now holds, and drops it when that is null.
                updateRegistration(8, placeholderStateField);
                if (placeholderStateField != null) {
                    placeholderStateField1Get = placeholderStateField.get();
                }
            }
            // The mask includes the items bit because a changed list must reach the adapter.
            // Example: only 0x4 set gives 0x4 & 0x607 = 0x4, so the adapter is reset, while 0x4 &
            // 0x603 = 0 skips reapplying type and clipToPadding.
            if ((dirtyFlags & 0x607L) != 0) {
                if (viewCtrl != null) {
                    viewModelField = viewCtrl.viewModel;
                }

                // Registration goes field first, then the view model it holds, then that view
                // model's items, so a swap at any level moves the listeners on the levels below
                // it.
                updateRegistration(1, viewModelField);
                if (viewModelField != null) {
                    viewModelGet = viewModelField.get();
                }

                updateRegistration(0, viewModelGet);
                if (viewModelGet != null) {
                    items = viewModelGet.items;

                    itemView = viewModelGet.itemView;
                }
                updateRegistration(2, items);
                if ((dirtyFlags & 0x603L) != 0) {
                    if (viewModelGet != null) {
                        recyclerViewType = viewModelGet.type;
                        recyclerViewClipToPadding = viewModelGet.clipToPadding;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewCtrl != null) {
                    // tipsVisibilityFieldGet stays a boxed Boolean and is null when the controller
                    // or its field is null.
                    tipsVisibilityField = viewCtrl.tipsVisibility;
                }

                updateRegistration(3, tipsVisibilityField);
                if (tipsVisibilityField != null) {
                    tipsVisibilityFieldGet = tipsVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x670L) != 0) {
                if (viewCtrl != null) {
                    twoViewModelField = viewCtrl.twoViewModel;
                }

                updateRegistration(4, twoViewModelField);
                if (twoViewModelField != null) {
                    twoViewModelGet = twoViewModelField.get();
                }

                updateRegistration(6, twoViewModelGet);
                // Mirrors the first list: 0x650 leaves out the twoItems bit 0x20, so a list change
                // alone does not reapply clipToPadding or the item decoration.
                if ((dirtyFlags & 0x650L) != 0) {
                    if (twoViewModelGet != null) {
                        twoRecyclerViewType = twoViewModelGet.type;
                        twoRecyclerViewClipToPadding = twoViewModelGet.clipToPadding;
                    }
                }
                if (twoViewModelGet != null) {
                    twoItems = twoViewModelGet.items;

                    twoItemView = twoViewModelGet.itemView;
                }
                updateRegistration(5, twoItems);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewCtrl != null) {
                    // The swipe listener is read from the controller's listener field; with no
                    // controller or field, null is passed to the swipe layout.
                    swipeListenerField = viewCtrl.listener;
                }

                updateRegistration(7, swipeListenerField);
                if (swipeListenerField != null) {
                    swipeListenerFieldGet = swipeListenerField.get();
                }
            }
        }
        // Each apply block tests the same mask as the read block that filled its values, or a
        // narrower one, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderStateField1Get, placeholderListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.viewVisibility(this.tipsContainer, tipsVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.listener(this.swipeLayout, swipeListenerFieldGet);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            this.recyclerView.setClipToPadding(recyclerViewClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, recyclerViewType);
        }
        // Only full invalidation sets 0x400, so the three-column grid layout managers are
        // installed once per invalidateAll and not on controller swaps or list changes.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingCollectionAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            BindingCollectionAdapters.setLayoutManager(this.twoRecyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x607L) != 0) {

            // No adapter factory or item ids are supplied. itemView and items are both null when
            // there is no view model.
            BindingCollectionAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemView), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            this.twoRecyclerView.setClipToPadding(twoRecyclerViewClipToPadding);
            BindingAdapters.addItemDecoration(this.twoRecyclerView, twoRecyclerViewType);
        }
        if ((dirtyFlags & 0x670L) != 0) {
            BindingCollectionAdapters.setAdapter(this.twoRecyclerView, BindingCollectionAdapters.toItemViewArg(twoItemView), twoItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreditCenterTwoActBinding>inflate(inflater, R.layout.credit_center_two_act, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with no parent and binds it through bind, which checks the root's tag.
     */
    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterTwoActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_center_two_act, null, false), bindingComponent);
    }

    public static CreditCenterTwoActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterTwoActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including an untagged one,
        // throws before any views are mapped.
        if (!"layout/credit_center_two_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditCenterTwoActBinding(bindingComponent, view);
    }
    
}
