/*
 * Binds the mine_frag layout's views to a MineCtrl controller and the MineVM it exposes. The
 * constructor pulls the views out of the inflated tree and marks everything dirty. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values into the views. Slot 0
 * observes the MineVM and slot 1 its item list, so their changes come back through onFieldChange;
 * the static inflate and bind methods all end in the constructor.
 */
package com.lantera.loan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantera.loan.BR;
import com.lantera.loan.R;

public class MineFragBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views matched by id rather than by binding tag: R.id.scroll lands in slot 5 and
     * line_center_vertical in slot 6 of the array mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.line_center_vertical, 6);
    }
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar appBar;
    public final android.widget.TextView checkurlTv;
    public final android.view.View lineCenterVertical;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.ScrollView scroll;
    public final android.widget.TextView tvRemainingBorrow;
    // variables
    private com.lantera.loan.module.mine.viewControl.MineCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mCheckurlTvOnClickListener;

    /**
     * Receives totalMoney and progress together through BindingAdapters.setTaskViewValue.
     */
    private com.lantera.loan.views.TasksCompletedView tasksCompletedView;

    /**
     * Bit meanings: 0x1 the MineVM as a whole, 0x2 the item list, 0x4 the controller, 0x8 phone,
     * 0x10 progress, 0x20 totalMoney, 0x40 useMoney, and 0x80 full invalidation. It starts at -1
     * until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public MineFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Seven slots: indexes 0 to 4 hold the bound views and 5 and 6 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        // Clearing the tag removes the binding marker. scroll and lineCenterVertical, found by id,
        // are only stored.
        this.appBar.setTag(null);
        this.checkurlTv = (android.widget.TextView) bindings[4];
        this.checkurlTv.setTag(null);
        this.lineCenterVertical = (android.view.View) bindings[6];
        this.tasksCompletedView = (com.lantera.loan.views.TasksCompletedView) bindings[1];
        this.tasksCompletedView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.scroll = (android.widget.ScrollView) bindings[5];
        this.tvRemainingBorrow = (android.widget.TextView) bindings[2];
        this.tvRemainingBorrow.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, including the layout manager
        // that only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x80 appears in every mask in executeBindings, so
                // dropping the other pending bits loses nothing.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.viewCtrl returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        switch(variableId) {
        
            case BR.viewCtrl :
                setViewCtrl((com.lantera.loan.module.mine.viewControl.MineCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewCtrl(com.lantera.loan.module.mine.viewControl.MineCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x4 is in every mask except the layout-manager one, so a new controller
            // recomputes every value read through it.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    public com.lantera.loan.module.mine.viewControl.MineCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; unknown slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVM((com.lantera.loan.module.mine.viewModel.MineVM) object, fieldId);
            case 1 :
                return onChangeItems((android.databinding.ObservableList<com.lantera.loan.module.mine.viewModel.MineItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVM(com.lantera.loan.module.mine.viewModel.MineVM MineVM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x1 is in every mask except 0x84 and 0x80, so a whole-object change rereads
                    // all MineVM values.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property sets its own bit. phone uses 0x8 (mask 0x8d) and useMoney uses 0x40
            // (mask 0xc5). progress and totalMoney use 0x10 and 0x20, which share mask 0xb5.
            case BR.phone: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.progress: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.totalMoney: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.useMoney: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList<com.lantera.loan.module.mine.viewModel.MineItemVM> Items, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x2 appears only in mask 0x87, so a list change just resets the RecyclerView
                    // adapter.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.lantera.loan.module.mine.viewModel.MineItemVM> recyclerViewItemView = null;
        java.lang.String phone = null;
        com.lantera.loan.module.mine.viewControl.MineCtrl viewCtrl = mViewCtrl;
        com.lantera.loan.module.mine.viewModel.MineVM mineVM = null;
        java.lang.String stringTotalMoney = null;
        java.lang.String stringUseMoney = null;
        android.view.View.OnClickListener checkUrlListener = null;
        double progress = 0.0;
        android.databinding.ObservableList<com.lantera.loan.module.mine.viewModel.MineItemVM> items = null;
        int mineVMType = 0;

        // 0xff covers every bit, so the controller and model are read only when something is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.mineVM
                    mineVM = viewCtrl.mineVM;
                }
                // Runs on every pass, so replacing the controller moves observation to the new
                // MineVM.
                updateRegistration(0, mineVM);

                // 0x87 covers invalidation, controller, whole MineVM and the list. For example, a
                // list-only change (0x2) reuses the current itemView and items.
                if ((dirtyFlags & 0x87L) != 0) {
                    if (mineVM != null) {
                        // read mineVM.itemView
                        recyclerViewItemView = mineVM.itemView;
                        // read mineVM.items
                        items = mineVM.items;
                    }
                    // Runs even when mineVM is null, in which case items stays null.
                    updateRegistration(1, items);
                }
                if ((dirtyFlags & 0x8dL) != 0 && mineVM != null) {
                    // read mineVM.phone
                    phone = mineVM.getPhone();
                }
                // Both values are read together because setTaskViewValue needs both. A progress
                // change (0x10 & 0xb5 = 0x10) rereads totalMoney as well.
                if ((dirtyFlags & 0xb5L) != 0 && mineVM != null) {
                    // read mineVM.totalMoney
                    stringTotalMoney = mineVM.getTotalMoney();
                    // read mineVM.progress
                    progress = mineVM.getProgress();
                }
                if ((dirtyFlags & 0xc5L) != 0 && mineVM != null) {
                    // read mineVM.useMoney
                    stringUseMoney = mineVM.getUseMoney();
                }
                // type has no bit of its own. It is reread only on invalidation, a controller
                // change or a whole-MineVM change.
                if ((dirtyFlags & 0x85L) != 0 && mineVM != null) {
                    // read mineVM.type
                    mineVMType = mineVM.type;
                }
                if ((dirtyFlags & 0x84L) != 0 && viewCtrl != null) {
                    // read viewCtrl.checkUrl(view)
                    checkUrlListener = (mCheckurlTvOnClickListener == null) ? (mCheckurlTvOnClickListener = new OnClickListenerImpl()).setValue((viewCtrl)) : mCheckurlTvOnClickListener.setValue((viewCtrl));
                }
        }
        // With no MineVM, phone stays null and is still passed to titleText.
        if ((dirtyFlags & 0x8dL) != 0) {
            com.lantera.loan.common.binding.BindingAdapters.titleText(this.appBar, phone);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.checkurlTv.setOnClickListener(checkUrlListener);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
            com.lantera.loan.common.binding.BindingAdapters.setTaskViewValue(this.tasksCompletedView, stringTotalMoney, progress);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.lantera.loan.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, mineVMType);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Gated on 0x80 alone, so the layout manager is set only on full invalidation, never
            // on data changes.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // Passing null for the factory and item ids leaves those to the library's defaults.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(recyclerViewItemView), items, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingBorrow, stringUseMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lantera.loan.module.mine.viewControl.MineCtrl value;
        /**
         * Returning null for a null controller lets the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.lantera.loan.module.mine.viewControl.MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MineCtrl.checkUrl.
            this.value.checkUrl(arg0) ;
        }
    }
    public static MineFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MineFragBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lantera.loan.R.layout.mine_frag, root, attachToRoot, bindingComponent);
    }
    public static MineFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineFragBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.lantera.loan.R.layout.mine_frag, null, false), bindingComponent);
    }
    public static MineFragBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()) ;
    }
    public static MineFragBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the mine_frag layout tag. Any other or untagged view raises a
        // RuntimeException before the constructor casts its children.
        if (!"layout/mine_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragBinding(bindingComponent, view);
    }
}
