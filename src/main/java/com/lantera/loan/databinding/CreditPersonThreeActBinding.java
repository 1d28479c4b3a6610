/*
 * Binds a credit-person form layout to a CreditPersonThreeCtrl and the CreditPersonVM it exposes,
 * keeping twelve views in step with the model. Changes are recorded as bits in mDirtyFlags:
 * setViewCtrl and onChangeViewModel set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits, reads only the getters whose bits are set and pushes
 * those values into views. Clicks go through six reusable listener classes that forward to
 * controller methods, while three inverse listeners copy edited text back into the view model.
 * Instances come from the inflate and bind factories, which check the root view's layout tag.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.mine.viewControl.CreditPersonThreeCtrl;
import com.lantera.loan.module.mine.viewModel.CreditPersonVM;

public class CreditPersonThreeActBinding extends ViewDataBinding {
    /**
     * No included layouts and no views looked up by id alone, so every view field below comes from
     * the tagged positions that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ClearEditText mboundView5;
    private final ClearEditText mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final ClearEditText mboundView9;
    /**
     * Taken from position 0 of the mapped views, while the other bound views use positions 1 to
     * 11.
     */
    public final ToolBar toolBar;
    // variables
    private OnClickListenerImpl mLiveTimeListener;
    private OnClickListenerImpl1 mMarriageListener;
    private OnClickListenerImpl2 mAliveListener;
    private OnClickListenerImpl3 mMapListener;
    private OnClickListenerImpl4 mEducationListener;
    private OnClickListenerImpl5 mCardFrontListener;
    /**
     * The only layout variable, set through setVariable or setViewCtrl, and the source of the view
     * model read on each binding pass.
     */
    private CreditPersonThreeCtrl mViewCtrl;
    // inverse binding event handlers
    private InverseBindingListener mboundView5androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            CreditPersonThreeCtrl viewCtrl = mViewCtrl;

            // Both null checks are needed because the watcher stays attached even after
            // setViewCtrl(null) or while the controller's viewModel is still unset.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewCtrl.viewModel
                CreditPersonVM viewCtrlViewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as above, but copying mboundView6 text into viewModel.setCardNo.
     */
    private InverseBindingListener mboundView6androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo
            //         is viewModel.setCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewCtrl
            CreditPersonThreeCtrl viewCtrl = mViewCtrl;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            CreditPersonVM viewCtrlViewModel = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlViewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path again, copying mboundView9 text into viewModel.setAddressDetail.
     */
    private InverseBindingListener mboundView9androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail
            //         is viewModel.setAddressDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            CreditPersonThreeCtrl viewCtrl = mViewCtrl;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewCtrl.viewModel
                CreditPersonVM viewCtrlViewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setAddressDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CreditPersonThreeActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, id 0, which executeBindings later fills with
        // the view model through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Returns 12 views indexed by their binding position in the layout; the casts below fail
        // with ClassCastException if the layout's view types at those positions change.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView1 = ((LinearLayout) (bindings[1]));
        // Clearing each tag removes the binding marker left in the layout, so later code that
        // reads view tags does not see it.
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) (bindings[10]));
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) (bindings[11]));
        this.mboundView11.setTag(null);
        this.mboundView2 = ((ImageView) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView3 = ((ImageView) (bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView4 = ((ImageView) (bindings[4]));
        this.mboundView4.setTag(null);
        this.mboundView5 = ((ClearEditText) (bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView6 = ((ClearEditText) (bindings[6]));
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) (bindings[7]));
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) (bindings[8]));
        this.mboundView8.setTag(null);
        this.mboundView9 = ((ClearEditText) (bindings[9]));
        this.mboundView9.setTag(null);
        this.toolBar = ((ToolBar) (bindings[0]));
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings fills every view and attaches the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x2000 (flag 13) is included in every mask that
            // executeBindings tests, so this one bit forces a full refresh.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set by another thread is not
        // missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewCtrl, letting the caller know this layout has
        // no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                // A value of another type throws ClassCastException here instead of being ignored.
                setViewCtrl(((CreditPersonThreeCtrl) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x2 is set, yet every view-model mask in executeBindings includes 0x2, so swapping
     * controllers re-reads all model values and re-registers the model observer.
     */
    public void setViewCtrl(CreditPersonThreeCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // Schedules executeBindings rather than running it, so several setter calls in a row can
        // share one binding pass.
        super.requestRebind();
    }

    public CreditPersonThreeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(((CreditPersonVM) (object)), fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to its bit in the flag table at the end of the class, and returns true
     * so that a rebind is requested. For example, a BR.name change ORs in 0x40, and only the views
     * whose masks include 0x40 are updated. Property ids not listed return false and trigger no
     * rebind.
     */
    private boolean onChangeViewModel(CreditPersonVM viewModel, int fieldId) {
        switch (fieldId) {
            // A change to all properties sets bit 0x1, which every view-model mask includes, so
            // every model-driven view is refreshed.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.address: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.addressDetail: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.cardNo: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.cardOpposite: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.cardPositive: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.education: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.enable: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.faceImg: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.liveTime: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.marriage: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.name: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any view is touched, so a change
        // reported during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewCtrl.viewModel
        CreditPersonVM viewCtrlViewModel = null;
        // viewModel.cardNo
        java.lang.String viewModelCardNo = null;
        // viewModel.enable
        boolean viewModelEnable = false;
        // viewCtrl::liveTimeShow
        android.view.View.OnClickListener viewCtrlLiveTimeShow = null;
        // viewModel.marriage
        java.lang.String viewModelMarriage = null;
        // viewCtrl::marraigeShow
        android.view.View.OnClickListener viewCtrlMarraigeShow = null;
        // viewCtrl::openAlive
        android.view.View.OnClickListener viewCtrlOpenAlive = null;
        // viewCtrl::toMap
        android.view.View.OnClickListener viewCtrlToMap = null;
        // viewModel.liveTime
        java.lang.String viewModelLiveTime = null;
        // viewModel.addressDetail
        java.lang.String viewModelAddressDetail = null;
        // viewModel.address
        java.lang.String viewModelAddress = null;
        // viewCtrl
        CreditPersonThreeCtrl viewCtrl = mViewCtrl;
        // viewCtrl::educationShow
        android.view.View.OnClickListener viewCtrlEducationShow = null;
        // viewModel.education
        java.lang.String viewModelEducation = null;
        // viewCtrl::openCardFront
        android.view.View.OnClickListener viewCtrlOpenCardFront = null;
        // viewModel.faceImg
        java.lang.String viewModelFaceImg = null;
        // viewModel.cardPositive
        java.lang.String viewModelCardPositive = null;
        // viewModel.cardOpposite
        java.lang.String viewModelCardOpposite = null;
        // viewModel.name
        java.lang.String viewModelName = null;

        // 0x3fff covers flags 0 to 13; with no bit set, no getter is called and none of the blocks
        // below change any view.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // read viewCtrl.viewModel
            if (viewCtrl != null) {
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Moves the property-change observer to the current view model, or drops it when the
            // controller or its model is null, so changes from a replaced model no longer trigger
            // rebinds.
            updateRegistration(0, viewCtrlViewModel);

            // Each mask is the property's own bit plus 0x2000 (initial bind), 0x2 (controller) and
            // 0x1 (whole model). For example, after only a cardNo change the flags are 0x80, and
            // 0x80 & 0x2083 is nonzero, so getCardNo is read while the other getters are skipped.
            if ((dirtyFlags & 0x2083L) != 0 && viewCtrlViewModel != null) {
                viewModelCardNo = viewCtrlViewModel.getCardNo();
            }
            // 0x2007 is enable's bit 0x4 with 0x3; when the model is null the value stays false,
            // which later disables the edit fields and makes the clickable views inert.
            if ((dirtyFlags & 0x2007L) != 0 && viewCtrlViewModel != null) {
                viewModelEnable = viewCtrlViewModel.isEnable();
            }
            if ((dirtyFlags & 0x2803L) != 0 && viewCtrlViewModel != null) {
                viewModelMarriage = viewCtrlViewModel.getMarriage();
            }
            if ((dirtyFlags & 0x3003L) != 0 && viewCtrlViewModel != null) {
                viewModelLiveTime = viewCtrlViewModel.getLiveTime();
            }
            if ((dirtyFlags & 0x2403L) != 0 && viewCtrlViewModel != null) {
                viewModelAddressDetail = viewCtrlViewModel.getAddressDetail();
            }
            if ((dirtyFlags & 0x2203L) != 0 && viewCtrlViewModel != null) {
                viewModelAddress = viewCtrlViewModel.getAddress();
            }
            if ((dirtyFlags & 0x2103L) != 0 && viewCtrlViewModel != null) {
                viewModelEducation = viewCtrlViewModel.getEducation();
            }
            if ((dirtyFlags & 0x200bL) != 0 && viewCtrlViewModel != null) {
                viewModelFaceImg = viewCtrlViewModel.getFaceImg();
            }
            if ((dirtyFlags & 0x2013L) != 0 && viewCtrlViewModel != null) {
                viewModelCardPositive = viewCtrlViewModel.getCardPositive();
            }
            if ((dirtyFlags & 0x2023L) != 0 && viewCtrlViewModel != null) {
                viewModelCardOpposite = viewCtrlViewModel.getCardOpposite();
            }
            if ((dirtyFlags & 0x2043L) != 0 && viewCtrlViewModel != null) {
                viewModelName = viewCtrlViewModel.getName();
            }
            // 0x2002 ignores view-model bits, so these four listeners are rebuilt only when the
            // controller changes or on the first bind. With a null controller they stay null, and
            // the setOnClickListener calls below then clear the old listeners.
            if ((dirtyFlags & 0x2002L) != 0 && viewCtrl != null) {
                // read viewCtrl::liveTimeShow
                viewCtrlLiveTimeShow = (((mLiveTimeListener == null) ? (mLiveTimeListener = new OnClickListenerImpl()) : mLiveTimeListener).setValue(viewCtrl));
                // read viewCtrl::marraigeShow
                viewCtrlMarraigeShow = (((mMarriageListener == null) ? (mMarriageListener = new OnClickListenerImpl1()) : mMarriageListener).setValue(viewCtrl));
                // read viewCtrl::toMap
                viewCtrlToMap = (((mMapListener == null) ? (mMapListener = new OnClickListenerImpl3()) : mMapListener).setValue(viewCtrl));
                // read viewCtrl::educationShow
                viewCtrlEducationShow = (((mEducationListener == null) ? (mEducationListener = new OnClickListenerImpl4()) : mEducationListener).setValue(viewCtrl));
            }
            // These two listeners share the enable mask so that they are set again together with
            // the clickable state whenever enable changes.
            if ((dirtyFlags & 0x2007L) != 0 && viewCtrl != null) {
                // read viewCtrl::openAlive
                viewCtrlOpenAlive = (((mAliveListener == null) ? (mAliveListener = new OnClickListenerImpl2()) : mAliveListener).setValue(viewCtrl));
                // read viewCtrl::openCardFront
                viewCtrlOpenCardFront = (((mCardFrontListener == null) ? (mCardFrontListener = new OnClickListenerImpl5()) : mCardFrontListener).setValue(viewCtrl));
            }
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            // Attaches the listener and sets clickability from viewModel.enable in one call, so
            // when enable is false the view stays non-clickable even though it holds a listener.
            ViewBindingAdapter.setOnClick(this.mboundView1, viewCtrlOpenAlive, viewModelEnable);
            ViewBindingAdapter.setOnClick(this.mboundView3, viewCtrlOpenCardFront, viewModelEnable);
            // mboundView4 has only clickability bound here, with no click listener set in this
            // class.
            this.mboundView4.setClickable(viewModelEnable);
            this.mboundView5.setEnabled(viewModelEnable);
            this.mboundView6.setEnabled(viewModelEnable);
        }
        // Sets the four picker-style text views to call controller methods regardless of enable.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mboundView10.setOnClickListener(viewCtrlMarraigeShow);
            this.mboundView11.setOnClickListener(viewCtrlLiveTimeShow);
            this.mboundView7.setOnClickListener(viewCtrlEducationShow);
            this.mboundView8.setOnClickListener(viewCtrlToMap);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMarriage);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLiveTime);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            // Passes the model's image string and a resource drawable to the app's
            // BindingAdapters.setImage, with null as the last drawable argument; the string may be
            // null when the model is absent.
            BindingAdapters.setImage(this.mboundView2, viewModelFaceImg, DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.icon_face), (Drawable) null);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            BindingAdapters.setImage(this.mboundView3, viewModelCardPositive, DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.icon_card_opposite), (Drawable) null);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            BindingAdapters.setImage(this.mboundView4, viewModelCardOpposite, DynamicUtil.getDrawableFromResource(mboundView4, R.drawable.icon_card_positive), (Drawable) null);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        // Runs only on the initial bind (0x2000), so each edit field gets exactly one watcher that
        // feeds its inverse listener; controller or model changes do not attach more watchers.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTe);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTe);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTe);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            // Writing model text into a field that has a watcher makes the watcher call the
            // inverse listener, which sends the same value back through setCardNo.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCardNo);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEducation);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAddress);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressDetail);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreditPersonThreeCtrl value;

        /**
         * Stores the controller and returns this listener, or null when the controller is null, so
         * the caller sets no listener instead of one that would fail on click.
         */
        public OnClickListenerImpl setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller that setValue stored most recently; value is
            // non-null whenever this listener is installed on a view.
            this.value.liveTimeShow(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CreditPersonThreeCtrl value;

        /**
         * Same rule as the first listener: returns null for a null controller so no listener is
         * installed.
         */
        public OnClickListenerImpl1 setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's marraigeShow, the handler used by
            // mboundView10.
            this.value.marraigeShow(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CreditPersonThreeCtrl value;

        /**
         * Returns null for a null controller; otherwise this shared instance is handed to both the
         * enable-driven setOnClick calls.
         */
        public OnClickListenerImpl2 setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openAlive, the handler bound to mboundView1 and gated by
            // viewModel.enable.
            this.value.openAlive(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CreditPersonThreeCtrl value;

        /**
         * Returns null for a null controller so mboundView8 ends up with no listener.
         */
        public OnClickListenerImpl3 setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView8 to the controller's toMap.
            this.value.toMap(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private CreditPersonThreeCtrl value;

        /**
         * Returns null for a null controller so mboundView7 ends up with no listener.
         */
        public OnClickListenerImpl4 setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView7 to the controller's educationShow.
            this.value.educationShow(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private CreditPersonThreeCtrl value;

        /**
         * Returns null for a null controller; otherwise it is set on mboundView3 together with the
         * enable flag.
         */
        public OnClickListenerImpl5 setValue(CreditPersonThreeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openCardFront, used by mboundView3 and gated by viewModel.enable.
            this.value.openCardFront(arg0);
        }
    }

    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil when the caller has none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.credit_person_three_act, null, false), bindingComponent);
    }

    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        // Same as the four-argument version but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditPersonThreeActBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this binding class for the layout; the cast fails if the layout
        // resolves to a different binding class.
        return ((CreditPersonThreeActBinding) (DataBindingUtil.inflate(inflater, R.layout.credit_person_three_act, root, attachToRoot, bindingComponent)));
    }

    public static CreditPersonThreeActBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditPersonThreeActBinding bind(View view,
                                                   DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag for variant 0; any other view, including one with a
        // null tag, throws a RuntimeException before the constructor casts child views.
        if (!("layout/credit_person_three_act_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditPersonThreeActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.enable
        flag 3 (0x8L): viewModel.faceImg
        flag 4 (0x10L): viewModel.cardPositive
        flag 5 (0x20L): viewModel.cardOpposite
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.cardNo
        flag 8 (0x100L): viewModel.education
        flag 9 (0x200L): viewModel.address
        flag 10 (0x400L): viewModel.addressDetail
        flag 11 (0x800L): viewModel.marriage
        flag 12 (0x1000L): viewModel.liveTime
        flag 13 (0x2000L): null
    flag mapping end*/
}
