/*
 * Connects the credit_identity_act layout to a CreditPersonThreeCtrl. The controller's
 * CreditPersonVM supplies the faceImg string shown in an ImageView, and a tap on the identity
 * layout is forwarded to the controller's openAlive. The view model is observed in a single slot,
 * and its faceImg and whole-object notifications set bits in mDirtyFlags. executeBindings takes
 * and clears those bits to decide whether to rebuild the click listener, reload the image, or
 * both. setViewCtrl and invalidateAll set their own bits, and both of them trigger each of the two
 * updates.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.mine.viewControl.CreditPersonThreeCtrl;
import com.lantera.loan.module.mine.viewModel.CreditPersonVM;

public class CreditIdentityActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ToolBar toolBar;
    private final LinearLayout identityLayout;
    private final ImageView faceImageView;
    private CreditPersonThreeCtrl mViewCtrl;
    /**
     * Bits are 0x1 for a whole view model change, 0x2 for a new controller, 0x4 for a faceImg
     * change and 0x8 for full invalidation. All start set until the constructor's invalidateAll
     * replaces them with 0x8.
     */
    private long mDirtyFlags = -1;
    /**
     * Created once and reused across passes, so a new controller only changes the listener's
     * target.
     */
    private OnClickListenerImpl mOnClickListener;

    static {
        sIncludes = null;
        // With no id map, all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public CreditIdentityActBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, used for the controller's view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.identityLayout = (LinearLayout) bindings[1];
        this.identityLayout.setTag(null);
        this.faceImageView = (ImageView) bindings[2];
        this.faceImageView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((CreditPersonThreeCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(CreditPersonThreeCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public CreditPersonThreeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((CreditPersonVM) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChange(CreditPersonVM ViewModel, int fieldId) {
        switch (fieldId) {
            // A faceImg notification sets its own bit. Example: only 0x4 set passes the 0xf image
            // mask but not 0xa, so the image reloads while the click listener is left alone.
            case BR.faceImg:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelGetFaceImg = null;
        CreditPersonThreeCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlOpenAliveAndroidViewViewOnClickListener = null;
        CreditPersonVM viewModel = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewCtrl != null) {
                viewModel = viewCtrl.viewModel;
            }

            // Registering on each pass moves the observer to the controller's current view model,
            // or removes it when either is null.
            updateRegistration(0, viewModel);
            if (viewModel != null) {
                viewModelGetFaceImg = viewModel.getFaceImg();
            }
            // 0xa is the controller bit plus the invalidation bit, since the listener depends only
            // on which controller is bound.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewCtrl != null) {
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }

                    // When the controller is null this branch is skipped, so the local stays null
                    // and the identity layout's click listener is cleared.
                    viewCtrlOpenAliveAndroidViewViewOnClickListener = mOnClickListener.setValue(viewCtrl);
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.identityLayout.setOnClickListener(viewCtrlOpenAliveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the card_three drawable resource and a null drawable along with the faceImg
            // string, which is null when there is no view model.
            BindingAdapters.setImage(this.faceImageView, viewModelGetFaceImg, DynamicUtil.getDrawableFromResource(faceImageView, R.drawable.card_three), (Drawable) null);
        }
    }

    public static CreditIdentityActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditIdentityActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreditIdentityActBinding>inflate(inflater, R.layout.credit_identity_act, root, attachToRoot, bindingComponent);
    }

    public static CreditIdentityActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditIdentityActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_identity_act, null, false), bindingComponent);
    }

    public static CreditIdentityActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditIdentityActBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/credit_identity_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditIdentityActBinding(bindingComponent, view);
    }
    /**
     * Holds one controller and forwards each click to its openAlive, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditPersonThreeCtrl value;
        public OnClickListenerImpl setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the view's click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openAlive(arg0);
        }
    }
}
