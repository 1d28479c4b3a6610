/*
 * Keeps the views of the invite bonus screen in step with an InviteBonusCtrl and the observables
 * it exposes. Setting the controller, or a change reported by a watched observable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock. It re-reads only the values whose masks match, re-registers the observables it read, and
 * pushes the results into the swipe layout, the list and the two money labels. The view model, its
 * item list, the bonus model and the swipe listener field each sit in one of five observation
 * slots, numbered 0 to 4.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.tools.utils.StringFormat;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.viewControl.InviteBonusCtrl;
import com.lantera.loan.module.mine.viewModel.InviteBonusVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class InviteBonusActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to their indices in the
     * bindings array, after the five tagged views at indices 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.empty_img, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
    }

    public final LinearLayout empty;
    public final ImageView emptyImg;
    public final TextView emptyText;
    public final TextView priceMoney;
    public final ScrollView swipeTarget;
    public final ToolBar toolBar;
    public final TextView withdrawMoney;
    /**
     * Bits of pending work: 0x1 view model, 0x2 view model field, 0x4 item list, 0x8 bonus model,
     * 0x10 listener field, 0x20 controller, 0x40 uncashed amount, 0x80 cashed amount, 0x100 full
     * refresh. The constructor replaces the initial -1 with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final SwipeToLoadLayout swipeLayout;
    private InviteBonusCtrl mViewCtrl;
    private final RecyclerView recyclerView;

    public InviteBonusActBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots that onFieldChange and updateRegistration
        // address by number.
        super(bindingComponent, root, 5);
        // Collects nine views: indices 0 to 4 are views found by their binding tags, and 5 to 8
        // are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.empty = (LinearLayout) bindings[6];
        this.emptyImg = (ImageView) bindings[7];
        this.emptyText = (TextView) bindings[8];
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        // Once a tagged view has been found, its lookup tag is cleared so the view's tag is free
        // again.
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.priceMoney = (TextView) bindings[2];
        this.priceMoney.setTag(null);
        this.swipeTarget = (ScrollView) bindings[5];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.withdrawMoney = (TextView) bindings[3];
        this.withdrawMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the layout manager,
        // which is set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x100 alone is enough because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the refresh bit alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((com.lantera.loan.module.mine.viewControl.InviteBonusCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every mask except the layout manager one. A new controller, or
     * null, therefore re-reads the view model, bonus model and listener on the next pass.
     */
    public void setViewCtrl(InviteBonusCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public InviteBonusCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModelField((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeItems((ObservableList) object, fieldId);
            case 3:
                return onChangeBonusVM((InviteBonusVM) object, fieldId);
            case 4:
                return onChangeListener((ObservableField<SwipeListener>) object, fieldId);
        }
        return false;
    }

    /**
     * For the view model, both observable fields and the item list, only a whole-object notice
     * (BR._all) sets a bit; property-level notices return false.
     */
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItems(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBonusVM(InviteBonusVM BonusVM, int fieldId) {
        // The bonus model's notices are split. BR._all sets 0x8, which refreshes both labels.
        // BR.cashed sets 0x80 and BR.noCashed sets 0x40, so only the matching label is recomputed.
        // Other property ids are ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.cashed: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.noCashed: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeListener(ObservableField<SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float recyclerViewPaddingTop = 0.0F;
        boolean recyclerViewClipToPadding = false;
        com.lantera.loan.common.ui.BaseRecyclerViewVM viewCtrlViewModelGet = null;
        ItemViewSelector recyclerViewItemView = null;
        ObservableField<BaseRecyclerViewVM> viewCtrlViewModel = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        int recyclerViewType = 0;
        com.lantera.loan.module.mine.viewModel.InviteBonusVM bonusVM = null;
        com.lantera.loan.module.mine.viewControl.InviteBonusCtrl viewCtrl = mViewCtrl;
        String noCashedToString = null;
        java.lang.String bonusVMNoCashed = null;
        java.lang.String bonusVMCashed = null;
        ObservableField<SwipeListener> viewCtrlListener = null;
        com.lantera.loan.common.SwipeListener listenerGetListener = null;
        java.lang.String cashedToString = null;
        java.lang.String cashedToStringWithdrawMoneyAndroidStringYuan = null;

        synchronized (this) {
            // Reading and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x127 covers controller, view model field, view model, items and refresh, so a
            // change to the item list alone (0x4) lands here and rebinds the adapter.
            if ((dirtyFlags & 0x127L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }
                // Replaces whatever slot 1 observed with the current field, so after a controller
                // switch the old field's notices no longer reach this binding. A null value just
                // drops the observation.
                updateRegistration(1, viewCtrlViewModel);


                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.get()
                    viewCtrlViewModelGet = viewCtrlViewModel.get();
                }
                // Registered again on each pass because the field may now hold a different view
                // model than before.
                updateRegistration(0, viewCtrlViewModelGet);


                if (viewCtrlViewModelGet != null) {
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModelGet.items;
                    // read viewCtrl.viewModel.itemView
                    recyclerViewItemView = viewCtrlViewModelGet.itemView;
                }
                // Keeps slot 2 pointed at the current view model's list; with no view model, null
                // clears the slot.
                updateRegistration(2, viewCtrlViewModelItems);



                // Mask 0x123 leaves out the item bit, so a change to the list alone does not
                // re-read type, padding or clipping.
                if ((dirtyFlags & 0x123L) != 0) {

                        if (viewCtrlViewModelGet != null) {
                            // read viewCtrl.viewModel.type
                            recyclerViewType = viewCtrlViewModelGet.type;
                            // read viewCtrl.viewModel.paddingTop
                            recyclerViewPaddingTop = viewCtrlViewModelGet.getPaddingTop();
                            // read viewCtrl.viewModel.clipToPadding
                            recyclerViewClipToPadding = viewCtrlViewModelGet.clipToPadding;
                        }
                }
            }
            // Mask 0x1e8 covers controller, bonus model, both amounts and refresh. Example: a
            // BR.cashed notice sets only 0x80. 0x1e8 matches, so the bonus model is read; 0x168
            // does not match but 0x1a8 does, so only withdrawMoney is rewritten.
            if ((dirtyFlags & 0x1e8L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.getBonusVM()
                        bonusVM = viewCtrl.getBonusVM();
                    }
                updateRegistration(3, bonusVM);


                if ((dirtyFlags & 0x168L) != 0) {

                        if (bonusVM != null) {
                            // read viewCtrl.getBonusVM().getNoCashed()
                            bonusVMNoCashed = bonusVM.getNoCashed();
                        }


                        // read StringFormat.doubleFormat(viewCtrl.getBonusVM().getNoCashed())
                        noCashedToString = StringFormat.doubleFormat(bonusVMNoCashed);
                }
                if ((dirtyFlags & 0x1a8L) != 0) {

                        if (bonusVM != null) {
                            // read viewCtrl.getBonusVM().getCashed()
                            bonusVMCashed = bonusVM.getCashed();
                        }


                        // read StringFormat.doubleFormat(viewCtrl.getBonusVM().getCashed())
                        cashedToString = StringFormat.doubleFormat(bonusVMCashed);

                        // read @string/yuan, StringFormat.doubleFormat(viewCtrl.getBonusVM().getCashed())
                        cashedToStringWithdrawMoneyAndroidStringYuan = withdrawMoney.getResources().getString(R.string.yuan, cashedToString);
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                updateRegistration(4, viewCtrlListener);


                // A missing controller or an empty field leaves the listener null, and that null
                // is still passed on to the swipe layout.
                if (viewCtrlListener != null) {
                    // read viewCtrl.listener.get()
                    listenerGetListener = viewCtrlListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Runs for bits 0x10, 0x20 or 0x100: listener field change, new controller or full
            // refresh.
            BindingAdapters.listener(this.swipeLayout, listenerGetListener);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            this.recyclerView.setClipToPadding(recyclerViewClipToPadding);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewPaddingTop);
            // The item decoration is chosen by the view model's type number; with no view model
            // the type is 0, padding 0 and clipping false.
            BindingAdapters.addItemDecoration(this.recyclerView, recyclerViewType);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full refresh, so changing the controller alone keeps the existing
            // linear layout manager.
            BindingCollectionAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x127L) != 0) {
            // Rebinds the adapter from the view model's item layout selector and item list, both
            // of which are null when there is no view model. The factory and item id arguments are
            // passed as null.
            BindingCollectionAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(recyclerViewItemView), viewCtrlViewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            TextViewBindingAdapter.setText(this.priceMoney, noCashedToString);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            TextViewBindingAdapter.setText(this.withdrawMoney, cashedToStringWithdrawMoneyAndroidStringYuan);
        }
    }
    /**
     * Inflates invite_bonus_act under the given parent with the default binding component.
     */
    public static InviteBonusActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBonusActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InviteBonusActBinding>inflate(inflater, R.layout.invite_bonus_act, root, attachToRoot, bindingComponent);
    }

    public static InviteBonusActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBonusActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind on the result.
        return bind(inflater.inflate(R.layout.invite_bonus_act, null, false), bindingComponent);
    }

    public static InviteBonusActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBonusActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, fails
        // with a RuntimeException that names the tag it found.
        if (!"layout/invite_bonus_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteBonusActBinding(bindingComponent, view);
    }
}
