/*
 * Binds a layout to one BaseRecyclerViewCtrl variable and pushes its data into the views. The
 * layout holds a toolbar, a placeholder layout, a tips container and a swipe-to-load layout that
 * wraps a RecyclerView. setViewCtrl stores the controller and marks it dirty. executeBindings then
 * reads the controller's observables and its view model, registers a listener on each under local
 * slots 0 to 5, and applies the values through binding adapters. Later observable changes arrive
 * in onFieldChange, which sets one bit per source in mDirtyFlags. The next pass reruns only the
 * view updates whose masks share a bit with that snapshot, and every access to mDirtyFlags happens
 * under the instance lock.
 */
package com.lantera.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.R;

public class CommonListViewModelViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding tag and are found by id instead; each value is the view's slot in
     * the bindings array, after the tagged views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 5);
        sViewsWithIds.put(R.id.tips2, 6);
    }
    // views
    private final com.jalvorix.wireless.views.PlaceholderLayout placeholderLayout;
    private final android.widget.RelativeLayout tipsContainer;
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final android.widget.TextView tips1;
    public final android.widget.TextView tips2;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private com.lantera.loan.common.ui.BaseRecyclerViewCtrl mViewCtrl;
    /**
     * One bit per dirty source: 0x1 the view model, 0x2 the field holding it, 0x4 the item list,
     * 0x8 tips visibility, 0x10 the swipe listener, 0x20 placeholder state, 0x40 the viewCtrl
     * variable, 0x80 full invalidation. It starts as -1 (every bit set) until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CommonListViewModelViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots (local ids 0 to 5 used by updateRegistration and
        // onFieldChange). mapBindings collects 7 views: five tagged views in slots 0 to 4, and
        // tips1 and tips2 in slots 5 and 6 through sViewsWithIds.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.placeholderLayout = (com.jalvorix.wireless.views.PlaceholderLayout) bindings[1];
        // The binding tag is cleared on each tagged view after it is collected; tips1 and tips2
        // were found by id and keep their tags.
        this.placeholderLayout.setTag(null);
        this.tipsContainer = (android.widget.RelativeLayout) bindings[2];
        this.tipsContainer.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[4];
        this.swipeTarget.setTag(null);
        this.tips1 = (android.widget.TextView) bindings[5];
        this.tips2 = (android.widget.TextView) bindings[6];
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This single bit is enough for a full pass because every mask in executeBindings
                // contains 0x80. It is also the only bit that sets the layout manager.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than viewCtrl returns false and leaves the binding unchanged.
        boolean variableSet = true;
        switch(variableId) {
        case com.lantera.loan.BR.viewCtrl :
            setViewCtrl((com.lantera.loan.common.ui.BaseRecyclerViewCtrl) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.common.ui.BaseRecyclerViewCtrl ViewCtrl) {
        // The controller itself is not registered as an observable; only the observables it holds
        // are registered, during executeBindings.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x40 appears in every mask except the layout-manager check, so a new controller
            // reruns every view update except that one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.lantera.loan.BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.common.ui.BaseRecyclerViewCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 view model, 1 its holder field,
        // 2 items, 3 tips visibility, 4 listener, 5 placeholder state. A true return requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lantera.loan.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelField((android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeTipsVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeListener((android.databinding.ObservableField<com.lantera.loan.common.SwipeListener>) object, fieldId);
            case 5 :
                return onChangePlaceholderState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lantera.loan.common.ui.BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the source dirty. A notification
            // for a single property id returns false and schedules nothing; the five handlers
            // below follow the same rule.
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField(android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM> ViewModelField, int fieldId) {
        switch (fieldId) {
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        switch (fieldId) {
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        // Example: a change to the item list sets 0x4, which only mask 0xc7
                        // contains, so the adapter is set again while padding and item decoration
                        // are skipped.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTipsVisibility(android.databinding.ObservableField<java.lang.Boolean> TipsVisibility, int fieldId) {
        switch (fieldId) {
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListener(android.databinding.ObservableField<com.lantera.loan.common.SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceholderState(android.databinding.ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // The flags are copied and cleared under the lock, so bits raised by listeners while
            // this pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantera.loan.common.ui.BaseRecyclerViewVM viewModel = null;
        android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM> viewModelViewModelField = null;
        int viewModelType = 0;
        android.databinding.ObservableList itemsItems = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlTipsVisibility = null;
        com.jalvorix.wireless.views.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector viewModelItemView = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        float viewModelPaddingTop = 0f;
        int placeHolderState = 0;
        com.lantera.loan.common.SwipeListener viewCtrlListenerGet = null;
        android.databinding.ObservableField<com.lantera.loan.common.SwipeListener> viewCtrlListener = null;
        java.lang.Boolean tipsVisibile = null;
        boolean viewModelClipToPadding = false;
        // The controller is read once into a local, and the locals above keep their defaults
        // (null, 0, false) whenever the controller or a nested value is null. Those defaults then
        // reach the views.
        com.lantera.loan.common.ui.BaseRecyclerViewCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM> viewCtrlViewModel = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe0 covers placeholder state, a new controller or full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    // Registering slot 5 on every pass moves the listener onto whichever
                    // observable the controller now holds, replacing the earlier registration.
                    updateRegistration(5, viewCtrlPlaceholderState);


                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        placeHolderState = viewCtrlPlaceholderState.get();
                    }
            }
            // 0xc7 covers the view model, its holder, the item list, a new controller or full
            // invalidation. The holder is read before the view model, and the list is read from
            // that view model, so a swap at any level is picked up.
            if ((dirtyFlags & 0xc7L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }
                    updateRegistration(1, viewCtrlViewModel);


                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.get()
                        viewModel = viewCtrlViewModel.get();
                    }
                    updateRegistration(0, viewModel);


                    if (viewModel != null) {
                        // read viewModel.items
                        itemsItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    updateRegistration(2, itemsItems);


                // 0xc3 is 0xc7 without the list bit, so viewModel has already been read when this
                // block runs. A change to the list alone does not reread type, padding or
                // clipToPadding.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                            // read viewModel.getPaddingTop()
                            viewModelPaddingTop = viewModel.getPaddingTop();
                        }


                        if (viewModel != null) {
                            // read viewModel.clipToPadding
                            viewModelClipToPadding = viewModel.clipToPadding;
                        }
                }
            }
            // 0xc8 covers tips visibility, a new controller or full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.tipsVisibility
                        viewCtrlTipsVisibility = viewCtrl.tipsVisibility;
                    }
                    updateRegistration(3, viewCtrlTipsVisibility);


                    if (viewCtrlTipsVisibility != null) {
                        // read viewCtrl.tipsVisibility.get()
                        tipsVisibile = viewCtrlTipsVisibility.get();
                    }
            }
            // 0xd0 covers the listener holder, a new controller or full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    updateRegistration(4, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The state and the reload listener are applied together. Example: with no controller,
            // state 0 and a null listener are passed.
            com.lantera.loan.common.binding.BindingAdapters.placeholderConfig(this.placeholderLayout, placeHolderState, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tipsVisibile is null when the controller or its tipsVisibility field is null, and it
            // is passed on unchanged.
            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.tipsContainer, tipsVisibile);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lantera.loan.common.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Example: with a null view model these receive false, 0f and type 0.
            this.swipeTarget.setClipToPadding(viewModelClipToPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.swipeTarget, viewModelPaddingTop);
            com.lantera.loan.common.binding.BindingAdapters.addItemDecoration(this.swipeTarget, viewModelType);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on full invalidation (0x80), so the linear layout manager is set
            // after construction or invalidateAll but not on a controller change.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setLayoutManager(this.swipeTarget, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // The adapter is built from the view model's item view selector and list, with no
            // adapter factory and no item ids. A null view model gives a null selector and a null
            // list.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.swipeTarget, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), itemsItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    public static CommonListViewModelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonListViewModelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommonListViewModelViewBinding>inflate(inflater, R.layout.common_list_view_model_view, root, attachToRoot, bindingComponent);
    }
    public static CommonListViewModelViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonListViewModelViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.common_list_view_model_view, null, false), bindingComponent);
    }
    public static CommonListViewModelViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonListViewModelViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from; a view from another layout, or
        // an untagged view, ends in a RuntimeException that includes the tag it found.
        if (!"layout/common_list_view_model_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonListViewModelViewBinding(bindingComponent, view);
    }
}
