/*
 * Connects the common_list_adapter_view layout to a BaseRecyclerViewCtrl. Setting the controller,
 * or a change in one of its three observed fields, marks dirty bits, and executeBindings later
 * reads the controller and pushes values through BindingAdapters to the placeholder, the tips
 * container and the swipe layout. Each observed field has a registration slot (0 tips, 1 listener,
 * 2 placeholder state), and onFieldChange maps the slot to its bit, so only the views that depend
 * on that bit are refreshed. The RecyclerView gets only a linear layout manager here, and its
 * adapter is left to the screen.
 */
package com.lantera.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.R;

/**
 * Binds the shared adapter list screen: a toolbar, a placeholder, a tips bar and a swipe-to-load
 * RecyclerView whose adapter the screen sets itself (swipeTarget), driven by a
 * BaseRecyclerViewCtrl. Dirty bits: 0x1 tipsVisibility, 0x2 listener, 0x4 placeholderState, 0x8
 * viewCtrl, 0x10 full rebind.
 */
public class CommonListAdapterViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tips1 and tips2 have no bound expression, so they are found by id into slots 5 and 6 of
        // the bindings array rather than by a binding tag.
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
     * Starting at -1 (every bit set) keeps a rebind pending from construction; invalidateAll then
     * narrows it to 0x10, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public CommonListAdapterViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Seven views are mapped: the toolbar at 0, the four bound views at 1 to 4, and the two
        // id-only text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.placeholderLayout = (com.jalvorix.wireless.views.PlaceholderLayout) bindings[1];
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
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewCtrl or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewCtrl is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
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
        // Bit 0x8 is in every refresh mask, so a new controller, or null, re-reads all three
        // fields and re-points the registrations; the layout manager is not reapplied.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lantera.loan.BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.common.ui.BaseRecyclerViewCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a change on any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTipsVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListener((android.databinding.ObservableField<com.lantera.loan.common.SwipeListener>) object, fieldId);
            case 2 :
                return onChangePlaceholderState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsVisibility(android.databinding.ObservableField<java.lang.Boolean> TipsVisibility, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all), which is what ObservableField and
            // ObservableInt send, mark the bit; returning true requests a rebind.
            case com.lantera.loan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        mDirtyFlags |= 0x2L;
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
                        mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlTipsVisibility = null;
        java.lang.Boolean viewCtrlTipsVisibilityGet = null;
        android.databinding.ObservableField<com.lantera.loan.common.SwipeListener> viewCtrlListener = null;
        com.lantera.loan.common.SwipeListener viewCtrlListenerGet = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        com.jalvorix.wireless.views.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        // With a null controller every read below is skipped: registrations are cleared with null,
        // and the adapters receive null or 0.
        com.lantera.loan.common.ui.BaseRecyclerViewCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is tips (0x1), controller (0x8) or full rebind (0x10). For example, a
            // tipsVisibility change sets only 0x1, so the 0x1a and 0x1c checks fail and only the
            // tips container is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.tipsVisibility
                        viewCtrlTipsVisibility = viewCtrl.tipsVisibility;
                    }
                    // Re-registers slot 0 on the current field and drops any earlier one, so after
                    // the controller is replaced, changes in the old controller no longer reach
                    // this binding.
                    updateRegistration(0, viewCtrlTipsVisibility);


                    if (viewCtrlTipsVisibility != null) {
                        // read viewCtrl.tipsVisibility.get()
                        viewCtrlTipsVisibilityGet = viewCtrlTipsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    updateRegistration(1, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // placeholderListener is a plain field with no registration, so changing it
                    // alone triggers nothing; it is re-read only when 0x4, 0x8 or 0x10 is set.
                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    updateRegistration(2, viewCtrlPlaceholderState);


                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.lantera.loan.common.binding.BindingAdapters.placeholderConfig(this.placeholderLayout, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        // viewVisibility receives a null Boolean when the controller or its field is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lantera.loan.common.binding.BindingAdapters.viewVisibility(this.tipsContainer, viewCtrlTipsVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.lantera.loan.common.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlListenerGet);
        }
        // The linear layout manager is set only on a full rebind, either at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setLayoutManager(this.swipeTarget, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
    }

    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads differ only in whether a parent and
        // a component are given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommonListAdapterViewBinding>inflate(inflater, R.layout.common_list_adapter_view, root, attachToRoot, bindingComponent);
    }
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so no parent layout params are applied to the
        // root.
        return bind(inflater.inflate(R.layout.common_list_adapter_view, null, false), bindingComponent);
    }
    public static CommonListAdapterViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonListAdapterViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only the root of this layout, recognised by its layout tag; any other view
        // throws RuntimeException.
        if (!"layout/common_list_adapter_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonListAdapterViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.tipsVisibility
        flag 1 (0x2L): viewCtrl.listener
        flag 2 (0x3L): viewCtrl.placeholderState
        flag 3 (0x4L): viewCtrl
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
