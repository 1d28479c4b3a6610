/*
 * Binds the gd_map_act layout to a GdMapCtrl. It looks up the layout's views once. On each rebind
 * it wires the back button to the controller, hands the swipe layout the controller's listener,
 * and fills the RecyclerView from the BaseRecyclerViewVM held in the controller's viewModel field.
 * Changes are recorded as bits in mDirtyFlags by setViewCtrl, invalidateAll and the onChange
 * handlers, and executeBindings consumes them, touching only the views whose inputs changed. The
 * observed chain (viewCtrl.viewModel, its current value, that value's items, and
 * viewCtrl.listener) is re-registered on each pass, so a later change anywhere in it schedules
 * another rebind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.amap.api.maps2d.MapView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.viewControl.GdMapCtrl;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class GdMapActBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 4 to 8 in the array
     * built by mapBindings; slots 0 to 3 hold the root and the views bound through layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    public final ImageView ivBack;
    public final ImageView ivLocation;
    public final LinearLayout layoutTitle;
    public final View lineCenterVertical;
    public final MapView map;
    private final RelativeLayout mRootLayout;
    private final SwipeToLoadLayout mSwipeLayout;
    public final RecyclerView swipeTarget;
    /**
     * Kept across rebinds so the same listener object is reused and only the controller it
     * forwards to is swapped.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bits are 1 view model, 2 view model field, 4 items list, 8 listener field, 16 viewCtrl and
     * 32 everything. The constructor's invalidateAll replaces the initial value with 32 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    private GdMapCtrl mViewCtrl;

    public GdMapActBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, local field ids 0 to 3, shared by onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // Collects 9 views: the root and the three tagged bound views at 0 to 3, then the
        // id-mapped views at 4 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[8];
        this.ivBack = (ImageView) bindings[1];
        // The bound views were located through their layout tags, and those tags are cleared once
        // mapped.
        this.ivBack.setTag(null);
        this.ivLocation = (ImageView) bindings[7];
        this.layoutTitle = (LinearLayout) bindings[4];
        this.lineCenterVertical = (View) bindings[6];
        this.map = (MapView) bindings[5];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwipeLayout = (SwipeToLoadLayout) bindings[2];
        this.mSwipeLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[3];
        this.swipeTarget.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // layout manager that is set only on a full pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 rather than OR-ing is enough, because the 32 bit appears in every mask
            // executeBindings checks, so all outputs are recomputed.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change until the next pass runs.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewCtrl is accepted; any other id returns false and leaves the binding untouched,
     * and a value that is not a GdMapCtrl throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                this.setViewCtrl((GdMapCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setViewCtrl(GdMapCtrl viewCtrl) {
        // The field is written before bit 16 is set, and bit 16 falls in the click-listener, list
        // and swipe-listener masks, so a new controller refreshes all three.
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public GdMapCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the view model, 1 the field holding
     * it, 2 the items list, 3 the listener field. Returning true lets the base class schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelField((ObservableField<BaseRecyclerViewVM>) object, fieldId);
                break;
            case 2:
                changed = this.onChangeItems((ObservableList) object, fieldId);
                break;
            case 3:
                changed = this.onChangeListener((ObservableField<SwipeListener>) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        boolean changed;
        // Only a whole-object notification (BR._all) marks the view model dirty; property-specific
        // notifications return false and cause no rebind.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelField(ObservableField<BaseRecyclerViewVM> viewModelField, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 2 is in masks 55 and 51, so a new value in the field reloads the adapter
                    // and re-applies the item decoration.
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeItems(ObservableList items, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 4 is only in mask 55, so an items change resets the adapter but leaves
                    // the decoration and click listener alone.
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeListener(ObservableField<SwipeListener> listener, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 8 is only in mask 56, so only the swipe listener is re-applied.
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SwipeListener listenerGet = null;
        GdMapCtrl viewCtrl = this.mViewCtrl;
        int viewModelType = 0;
        OnClickListenerImpl viewCtrlOnBackPressedAndroidViewViewOnClickListener = null;
        ItemViewSelector viewModelItemView = null;
        BaseRecyclerViewVM viewModel = null;
        ObservableList viewModelItems = null;
        ObservableField<BaseRecyclerViewVM> viewModelField = null;
        ObservableField<SwipeListener> listener = null;
        // Mask 48 is controller or everything; 55 adds the view model, field and items bits; 51
        // the view model and field bits; 56 the listener bit. For example, flags of 4 (items only)
        // match 55 but not 51, 48 or 56.
        if ((dirtyFlags & 63L) != 0L) {
            // With a null controller the listener variable stays null, and the back button's
            // listener is cleared below.
            if ((dirtyFlags & 48L) != 0L && viewCtrl != null) {
                if (this.mOnClickListener == null) {
                    viewCtrlOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mOnClickListener = viewCtrlOnBackPressedAndroidViewViewOnClickListener;
                } else {
                    viewCtrlOnBackPressedAndroidViewViewOnClickListener = this.mOnClickListener;
                }

                // Since viewCtrl is non-null here, setValue returns the reused listener itself.
                viewCtrlOnBackPressedAndroidViewViewOnClickListener = viewCtrlOnBackPressedAndroidViewViewOnClickListener.setValue(viewCtrl);
            }

            if ((dirtyFlags & 55L) != 0L) {
                if (viewCtrl != null) {
                    viewModelField = viewCtrl.viewModel;
                }

                // Registering null drops whatever observable held the slot before, so a missing
                // controller or view model stops callbacks from the previous chain.
                this.updateRegistration(1, viewModelField);
                if (viewModelField != null) {
                    viewModel = viewModelField.get();
                }

                this.updateRegistration(0, viewModel);
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemView = viewModel.itemView;
                }

                this.updateRegistration(2, viewModelItems);
                // type is read only when the view model or its field changed. An items-only pass
                // leaves viewModelType at 0, but mask 51 then also skips the decoration call that
                // would use it.
                if ((dirtyFlags & 51L) != 0L && viewModel != null) {
                    viewModelType = viewModel.type;
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                if (viewCtrl != null) {
                    listener = viewCtrl.listener;
                }

                this.updateRegistration(3, listener);
                if (listener != null) {
                    listenerGet = listener.get();
                }
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            this.ivBack.setOnClickListener(viewCtrlOnBackPressedAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 56L) != 0L) {
            // listenerGet is null when the controller or its listener field is absent.
            BindingAdapters.listener(this.mSwipeLayout, listenerGet);
        }

        if ((dirtyFlags & 51L) != 0L) {
            BindingAdapters.addItemDecoration(this.swipeTarget, viewModelType);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Only the 32 bit from invalidateAll installs the linear layout manager, so it is set
            // on the first pass and not replaced when the controller changes.
            BindingCollectionAdapters.setLayoutManager(this.swipeTarget, LayoutManagers.linear());
        }

        if ((dirtyFlags & 55L) != 0L) {
            // With no view model, both the item view selector and the items list are passed as
            // null; no adapter factory or item ids are supplied.
            BindingCollectionAdapters.setAdapter(this.swipeTarget, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }

    }

    public static GdMapActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GdMapActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which creates the binding for
        // the inflated layout.
        return DataBindingUtil.inflate(inflater, R.layout.gd_map_act, root, attachToRoot, bindingComponent);
    }

    public static GdMapActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GdMapActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.gd_map_act, null, false), bindingComponent);
    }

    public static GdMapActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GdMapActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's layout tag must match exactly; a view from another layout throws here instead
        // of being cast wrongly.
        if (!"layout/gd_map_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new GdMapActBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.line_center_vertical, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private GdMapCtrl value;

        public OnClickListenerImpl() {
        }

        public GdMapActBinding.OnClickListenerImpl setValue(GdMapCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the result go straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards to the controller set at the last rebind; executeBindings attaches this
            // listener only after setValue with a non-null controller.
            this.value.onBackPressed(arg0);
        }
    }
}
