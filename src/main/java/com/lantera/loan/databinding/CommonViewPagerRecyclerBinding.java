/*
 * Binds a layout holding a SwipeToLoadLayout around a RecyclerView to a BaseRecyclerViewCtrl.
 * Setting the controller, or a change reported by one of four observed values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. It reads the controller's view model and listener, re-registers the observed
 * values, and pushes only the outputs whose bits were touched. The static inflate and bind methods
 * create instances, and the constructor marks everything dirty so that the first pass applies
 * every output, including the linear layout manager.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;

public class CommonViewPagerRecyclerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RecyclerView swipeTarget;
    private final SwipeToLoadLayout swipeToLoadLayout;
    // variables
    private BaseRecyclerViewCtrl mViewCtrl;
    /**
     * Bit set of outputs needing a refresh: 0x1 view model, 0x2 its holder field, 0x4 the item
     * list, 0x8 the listener field, 0x10 the controller, 0x20 a full invalidate. It starts at -1
     * and is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonViewPagerRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed slots, matching local field ids 0 to 3 used by
        // onFieldChange and updateRegistration; mapBindings then collects the 2 tagged views by
        // index.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[0];
        this.swipeToLoadLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[1];
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Queued last, after both views are mapped and the root is tagged, so the first pass finds
        // every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 lies inside every mask tested in
                // executeBindings and so selects all work by itself; it is also the only bit that
                // reapplies the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change was recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only the viewCtrl variable is accepted; any other id returns false, so the caller
            // knows it was not applied here.
            case BR.viewCtrl :
                setViewCtrl((BaseRecyclerViewCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(BaseRecyclerViewCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x10 falls in every mask, so a new controller redoes the view-model, listener,
            // decoration and adapter steps, but not the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public BaseRecyclerViewCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 view model, 1
        // its holder field, 2 items, 3 listener field; returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelField((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList) object, fieldId);
            case 3 :
                return onChangeListener((ObservableField<SwipeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty; a notification for
            // a single property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField(ObservableField<BaseRecyclerViewVM> ViewModelField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(ObservableList items, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 is in 0x37 but not in 0x33, so a replaced item list rebuilds the
                        // adapter without calling addItemDecoration again.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListener(ObservableField<SwipeListener> listenerField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x8 is contained only in the masks 0x38 and 0x3f, so a listener swap
                        // leaves the adapter and decoration untouched.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change recorded during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerViewVM viewModelGet = null;
        int typeViewModel = 0;
        android.databinding.ObservableList itemsViewModel = null;
        com.lantera.loan.common.SwipeListener listenerGet = null;
        android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM> viewModelField = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector itemViewViewModel = null;
        com.lantera.loan.common.ui.BaseRecyclerViewCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableField<com.lantera.loan.common.SwipeListener> viewCtrlListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x37 covers every bit except the listener's. The chain of controller, holder
            // field, view model and items is walked with a null check at each link, so a missing
            // link leaves every later value null and type 0.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModelField = viewCtrl.viewModel;
                }
                // updateRegistration runs even with null, so the slot stops following whatever it
                // observed before and tracks only the current value.
                updateRegistration(1, viewModelField);


                if (viewModelField != null) {
                    // read viewCtrl.viewModel.get()
                    viewModelGet = viewModelField.get();
                }
                updateRegistration(0, viewModelGet);

                if (viewModelGet != null) {
                    // read viewCtrl.viewModel.get().items
                    itemsViewModel = viewModelGet.items;
                    // read viewCtrl.viewModel.get().itemView
                    itemViewViewModel = viewModelGet.itemView;
                }
                updateRegistration(2, itemsViewModel);

                // type is read only under 0x33, the same mask that guards addItemDecoration below.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelGet != null) {
                        // read viewCtrl.viewModel.get().type
                        typeViewModel = viewModelGet.type;
                    }
                }
            }
            // 0x38 holds the listener, controller and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    updateRegistration(3, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        listenerGet = viewCtrlListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // If the controller or its listener field is null, listenerGet stays null and that
            // null is what this adapter method receives.
            com.lantera.loan.common.binding.BindingAdapters.listener(this.swipeToLoadLayout, listenerGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Example: after an item-list change only bit 0x4 is set, and 0x4 & 0x33 is 0, so this
            // call is skipped; a view-model change (0x1) does reach it.
            com.lantera.loan.common.binding.BindingAdapters.addItemDecoration(this.swipeTarget, typeViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the invalidate bit 0x20 reaches here, so the linear layout manager is set on
            // the first pass and after invalidateAll, not on controller or data changes.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setLayoutManager(this.swipeTarget, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The adapter gets the item-view selector and list of the current view model, both
            // null if any link was null; no adapter factory or item-id provider is given.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.swipeTarget, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewModel), itemsViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to the default binding component. The ones taking a parent
        // inflate through DataBindingUtil, while those without one inflate detached and go through
        // bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonViewPagerRecyclerBinding>inflate(inflater,
            R.layout.common_view_pager_recycler, root, attachToRoot, bindingComponent);
    }
    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_view_pager_recycler, null, false), bindingComponent);
    }
    public static CommonViewPagerRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonViewPagerRecyclerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for common_view_pager_recycler; any other view,
        // including one with no tag, throws before a binding is made.
        if (!"layout/common_view_pager_recycler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewPagerRecyclerBinding(bindingComponent, view);
    }
}
