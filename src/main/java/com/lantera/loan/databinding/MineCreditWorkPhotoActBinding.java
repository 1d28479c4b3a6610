/*
 * Binds the mine_credit_work_photo_act layout to a CreditWorkPhotoCtrl: a clickable image row, a
 * three-column grid RecyclerView and an upload button. Setting the controller, or a change in one
 * of its observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads back only the fields whose bits are set, re-registers observers on them and pushes the
 * values into the views. The click listeners are reused between rebinds and forward clicks to the
 * current controller's imgClick and upload methods.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.mine.viewControl.CreditWorkPhotoCtrl;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

/**
 * Holds the bound views and the controller, plus one bit per watched source in mDirtyFlags,
 * guarded by synchronized (this).
 */
public class MineCreditWorkPhotoActBinding extends ViewDataBinding {
    /**
     * Both tables are set to null in the static block, so mapBindings gets no included layouts and
     * no id-only views; all five views are found through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final NoDoubleClickButton mboundView4;
    /**
     * The controller whose viewModel, showImg, canUpload, adapter and showUrl fields feed the
     * views; it may be null, and then every value falls back to null, false or 0.
     */
    private CreditWorkPhotoCtrl mViewCtrl;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 match local field ids 0 to 5, 64 marks a new controller and 128 a
     * full invalidation; executeBindings reads the bits and resets them to zero.
     */
    private long mDirtyFlags;
    /**
     * Each listener is created on the first rebind that has a controller and is then only
     * re-pointed with setValue.
     */
    private MineCreditWorkPhotoActBinding.OnClickListenerImpl mUploadClickListener;
    private MineCreditWorkPhotoActBinding.OnClickListenerImpl1 mImgClickListener;

    public MineCreditWorkPhotoActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable sources this binding watches, local field ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1L;
        // The 5 sizes the array to the tagged views at indices 0 to 4, which are cast below in
        // that order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each binding tag leaves the view's tag free once its view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 128; every mask in executeBindings includes 128, so the
        // first pass fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the 128 bit is needed, because each view's mask in executeBindings contains 128
            // and so matches anyway.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.viewCtrl, so callers can tell that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                this.setViewCtrl((CreditWorkPhotoCtrl) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewCtrl(@Nullable CreditWorkPhotoCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 64 is in every field mask, so a new controller refreshes all views and moves
            // every observer registration to the new object's fields.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public CreditWorkPhotoCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    /**
     * Routes each change to a handler by the local id given in updateRegistration inside
     * executeBindings; an unknown id returns false and schedules no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return this.onChangeViewModelField((ObservableField) object, fieldId);
            case 2:
                return this.onChangeShowImg((ObservableField) object, fieldId);
            case 3:
                return this.onChangeCanUpload((ObservableField) object, fieldId);
            case 4:
                return this.onChangeAdapter((ObservableField) object, fieldId);
            case 5:
                return this.onChangeShowUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; changes to single
            // properties of the view model are ignored and return false.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelField(ObservableField<BaseRecyclerViewVM> ViewModelField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeShowImg(ObservableField<Boolean> showImg, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCanUpload(ObservableField<Boolean> canUpload, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeAdapter(ObservableField<BaseQuickAdapter> Adapter, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeShowUrl(ObservableField<Drawable> showUrl, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass. Example: if only showImg changed, dirtyFlags is 4, and 196 & 4
     * is the only nonzero mask, so only showImg is read again and only the visibility of
     * mboundView1 changes.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseRecyclerViewVM viewModelViewModel = null;
        float viewModelViewModelGetPaddingTop = 0.0F;
        ObservableField<BaseRecyclerViewVM> viewModelViewModelField = null;
        ObservableField<Boolean> viewCtrlShowImg = null;
        Boolean viewCtrlShowImgGet = null;
        android.view.View.OnClickListener viewCtrlUploadAndroidViewViewOnClickListener = null;
        MineCreditWorkPhotoActBinding.OnClickListenerImpl viewCtrlUploadAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewCtrlImgClickAndroidViewViewOnClickListener = null;
        MineCreditWorkPhotoActBinding.OnClickListenerImpl1 viewCtrlImgClickAndroidViewViewOnClickListener1 = null;
        Drawable viewCtrlShowUrlGet = null;
        ObservableField<Boolean> viewCtrlCanUpload = null;
        Boolean viewCtrlCanUploadGet = null;
        ObservableField<BaseQuickAdapter> viewCtrlAdapter = null;
        BaseQuickAdapter viewCtrlAdapterGet = null;
        ObservableField<Drawable> viewCtrlShowUrl = null;
        CreditWorkPhotoCtrl viewCtrl = this.mViewCtrl;
        // 255 covers all eight bits; with no bit set, nothing is read and the apply steps below
        // are all skipped.
        if ((255L & dirtyFlags) != 0L) {
            // 195 is 128 + 64 + 2 + 1: the padding depends on the controller, the viewModel field
            // and the object that field holds.
            if ((195L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    viewModelViewModelField = viewCtrl.viewModel;
                }

                // Registering the field before reading it means a later set on it calls
                // onChangeViewModelField; passing null drops the previous registration.
                this.updateRegistration(1, viewModelViewModelField);
                if (viewModelViewModelField != null) {
                    viewModelViewModel = viewModelViewModelField.get();
                }

                this.updateRegistration(0, viewModelViewModel);
                if (viewModelViewModel != null) {
                    // With no controller or view model the padding stays 0.
                    viewModelViewModelGetPaddingTop = viewModelViewModel.getPaddingTop();
                }
            }

            if ((196L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    viewCtrlShowImg = viewCtrl.showImg;
                }

                this.updateRegistration(2, viewCtrlShowImg);
                if (viewCtrlShowImg != null) {
                    viewCtrlShowImgGet = viewCtrlShowImg.get();
                }
            }

            // 192 is 128 + 64, so listeners are only rebound when the controller itself changes;
            // with no controller both listeners stay null and the views lose their click handlers.
            if ((192L & dirtyFlags) != 0L && viewCtrl != null) {
                if (this.mUploadClickListener == null) {
                    viewCtrlUploadAndroidViewViewOnClickListener1 = new MineCreditWorkPhotoActBinding.OnClickListenerImpl();
                    this.mUploadClickListener = viewCtrlUploadAndroidViewViewOnClickListener1;
                } else {
                    viewCtrlUploadAndroidViewViewOnClickListener1 = this.mUploadClickListener;
                }

                // setValue returns the same instance pointed at the new controller, so no new
                // object is made per rebind.
                viewCtrlUploadAndroidViewViewOnClickListener = viewCtrlUploadAndroidViewViewOnClickListener1.setValue(viewCtrl);
                if (this.mImgClickListener == null) {
                    viewCtrlImgClickAndroidViewViewOnClickListener1 = new MineCreditWorkPhotoActBinding.OnClickListenerImpl1();
                    this.mImgClickListener = viewCtrlImgClickAndroidViewViewOnClickListener1;
                } else {
                    viewCtrlImgClickAndroidViewViewOnClickListener1 = this.mImgClickListener;
                }

                viewCtrlImgClickAndroidViewViewOnClickListener = viewCtrlImgClickAndroidViewViewOnClickListener1.setValue(viewCtrl);
            }

            // 200 is 128 + 64 + 8: a new controller or a change to canUpload.
            if ((200L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    viewCtrlCanUpload = viewCtrl.canUpload;
                }

                this.updateRegistration(3, viewCtrlCanUpload);
                if (viewCtrlCanUpload != null) {
                    viewCtrlCanUploadGet = viewCtrlCanUpload.get();
                }
            }

            // 208 is 128 + 64 + 16: a new controller or a new adapter in the adapter field.
            if ((208L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    viewCtrlAdapter = viewCtrl.adapter;
                }

                this.updateRegistration(4, viewCtrlAdapter);
                if (viewCtrlAdapter != null) {
                    viewCtrlAdapterGet = viewCtrlAdapter.get();
                }
            }

            // 224 is 128 + 64 + 32: a new controller or a new drawable in showUrl.
            if ((224L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    viewCtrlShowUrl = viewCtrl.showUrl;
                }

                this.updateRegistration(5, viewCtrlShowUrl);
                if (viewCtrlShowUrl != null) {
                    viewCtrlShowUrlGet = viewCtrlShowUrl.get();
                }
            }
        }

        // The apply steps run after every value is read and use the same masks, so each view is
        // touched only when its own sources changed.
        if ((192L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(viewCtrlImgClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlUploadAndroidViewViewOnClickListener);
        }

        if ((196L & dirtyFlags) != 0L) {
            // A null showImg value is passed on as is; how the adapter treats null depends on
            // BindingAdapters.viewVisibility.
            BindingAdapters.viewVisibility(this.mboundView1, viewCtrlShowImgGet);
        }

        if ((224L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewCtrlShowUrlGet);
        }

        if ((200L & dirtyFlags) != 0L) {
            // Boolean.TRUE.equals turns null or false into disabled, so the button is enabled only
            // when canUpload holds true.
            this.mboundView4.setEnabled(Boolean.TRUE.equals(viewCtrlCanUploadGet));
        }

        if ((195L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.recyclerView, viewModelViewModelGetPaddingTop);
        }

        if ((128L & dirtyFlags) != 0L) {
            // Bit 128 alone covers this, so the three-column grid layout manager is set only on a
            // full invalidation, not on controller or field changes.
            BindingCollectionAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }

        if ((208L & dirtyFlags) != 0L) {
            BindingAdapters.recyclerViewAdapter(this.recyclerView, viewCtrlAdapterGet);
        }

    }

    @NonNull
    public static MineCreditWorkPhotoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreditWorkPhotoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the tagged root view.
        return DataBindingUtil.inflate(inflater, R.layout.mine_credit_work_photo_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineCreditWorkPhotoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreditWorkPhotoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.mine_credit_work_photo_act, null, false), bindingComponent);
    }

    @NonNull
    public static MineCreditWorkPhotoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCreditWorkPhotoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout makes bind throw
        // a RuntimeException that shows the tag it found.
        if (!"layout/mine_credit_work_photo_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MineCreditWorkPhotoActBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds the controller for the image row; onClick calls its imgClick with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CreditWorkPhotoCtrl value;

        public OnClickListenerImpl1() {
        }

        public MineCreditWorkPhotoActBinding.OnClickListenerImpl1 setValue(CreditWorkPhotoCtrl value) {
            this.value = value;
            // Returns null for a null controller, so executeBindings sets a null click listener
            // instead of one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.imgClick(arg0);
        }
    }

    /**
     * Holds the controller for the upload button; onClick calls its upload with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreditWorkPhotoCtrl value;

        public OnClickListenerImpl() {
        }

        public MineCreditWorkPhotoActBinding.OnClickListenerImpl setValue(CreditWorkPhotoCtrl value) {
            this.value = value;
            // Same rule as OnClickListenerImpl1: a null controller returns null, and the button
            // gets no listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.upload(arg0);
        }
    }
}
