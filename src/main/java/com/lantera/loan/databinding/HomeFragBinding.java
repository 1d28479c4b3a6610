/*
 * Binds the home_frag layout's views to a HomeCtrl and its observable fields, so that texts,
 * visibilities, click handlers, the swipe listener and a RecyclerView's adapter follow their
 * values. Each observable the layout reads is watched in one of twelve slots. A change in a slot,
 * or a new controller from setViewCtrl, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * re-registers the watchers on the objects it reached, and pushes the results into the views. Four
 * text views also work in the other direction: their text watchers copy the shown text back into
 * the controller's loanDay, realMoney, serviceMoney and loanMoney fields. Instances come from the
 * static inflate and bind methods, which first check the root view's layout tag.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.tools.utils.StringFormat;
import com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.common.ui.BaseRecyclerViewVM;
import com.lantera.loan.module.home.viewControl.HomeCtrl;
import com.lantera.loan.module.home.viewModel.HomeVM;
import com.lantera.loan.views.HomeSeekBar;
import com.lantera.loan.views.iconfont.IconTextView;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Holds every view of the layout that has an id or a binding, plus the current controller. Every
 * read and write of mDirtyFlags happens inside a block synchronized on this instance, so change
 * notifications from other threads and the rebind pass do not lose bits.
 */
public class HomeFragBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its index in the array built by
     * mapBindings. Indices 0 to 18 hold the bound views, which are found by tag, and the entries
     * below fill 19 to 36. A new id-only view needs an unused index and a larger array size in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.rl_lend_title_content, 21);
        sViewsWithIds.put(R.id.iv_message, 22);
        sViewsWithIds.put(R.id.rl_lend_crad, 23);
        sViewsWithIds.put(R.id.iv_home_card_logo, 24);
        sViewsWithIds.put(R.id.ll_card_type, 25);
        sViewsWithIds.put(R.id.tv_card_type, 26);
        sViewsWithIds.put(R.id.ll_phone_auth, 27);
        sViewsWithIds.put(R.id.v_divider_line, 28);
        sViewsWithIds.put(R.id.wheel_view, 29);
        sViewsWithIds.put(R.id.rl_action, 30);
        sViewsWithIds.put(R.id.rl_money, 31);
        sViewsWithIds.put(R.id.hsb_selected_money, 32);
        sViewsWithIds.put(R.id.rl_day, 33);
        sViewsWithIds.put(R.id.hsb_selected_day, 34);
        sViewsWithIds.put(R.id.service_cost, 35);
        sViewsWithIds.put(R.id.rl_btn, 36);
    }

    // views
    public final RelativeLayout content;
    public final HomeSeekBar hsbSelectedDay;
    public final HomeSeekBar hsbSelectedMoney;
    public final ImageView ivHomeCardLogo;
    public final ImageView ivMessage;
    public final LinearLayout llCardType;
    public final LinearLayout llLoanContent;
    public final LinearLayout llPhoneAuth;
    /**
     * Shows the view model's items through the adapter set in executeBindings. Its layout manager
     * is set only on a full rebind, and its visibility follows loanShow.
     */
    public final RecyclerView recList;
    public final RelativeLayout rlAction;
    public final RelativeLayout rlBtn;
    public final RelativeLayout rlDay;
    public final RelativeLayout rlLendCrad;
    public final RelativeLayout rlLendTitleContent;
    public final RelativeLayout rlMoney;
    public final TextView serviceCost;
    public final ScrollView swipeTarget;
    public final TextView tvCardNum;
    public final TextView tvCardType;
    public final TextView tvCreditLimit;
    public final TextView tvDay;
    public final TextView tvEndDay;
    public final TextView tvEndMoney;
    public final TextView tvHomeLimit1;
    public final TextView tvHomeLimit2;
    public final TextView tvLendTitle;
    public final TextView tvLoanCount;
    public final TextView tvMoney;
    public final TextView tvPhoneAuth;
    public final TextView tvStartDay;
    public final TextView tvStartMoney;
    public final View vDividerLine;
    public final WheelVerticalView wheelView;
    // variables
    private HomeCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * The click listener holders are created on the first bind with a controller and then reused.
     * setValue points each one at the current controller.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private OnClickListenerImpl4 mAndroidViewViewOnCl4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvDayandroidTextAttr = new android.databinding.InverseBindingListener() {
        // Runs after tvDay's text changes. It copies the text into viewCtrl.loanDay and does
        // nothing when there is no controller or its loanDay field is null.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loanDay.get()
            //         is viewCtrl.loanDay.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDay);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.home.viewControl.HomeCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loanDay.set((String) callbackArg_0)
            boolean viewCtrlLoanDaySet = false;
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoanDaySet = true;
            }
            if (viewCtrlLoanDaySet) {
                // viewCtrl.loanDay != null
                boolean viewCtrlLoanDayJavaLangObjectNull = false;
                // viewCtrl.loanDay
                android.databinding.ObservableField<java.lang.String> viewCtrlLoanDay = null;
                // viewCtrl.loanDay.set((String) callbackArg_0)
                boolean viewCtrlLoanDaySet1 = false;
                // viewCtrl.loanDay
                viewCtrlLoanDay = viewCtrl.loanDay;

                viewCtrlLoanDayJavaLangObjectNull = (viewCtrlLoanDay) != (null);
                if (viewCtrlLoanDayJavaLangObjectNull) {


                    viewCtrlLoanDaySet1 = true;
                }
                if (viewCtrlLoanDaySet1) {
                    // Setting the field notifies its slot 6 watcher, which sets bit 0x40 and
                    // schedules a rebind that writes loanDay back to tvDay.
                    viewCtrlLoanDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvHomeLimit1androidT = new android.databinding.InverseBindingListener() {
        // Does the same write-back as the tvDay listener, from tvHomeLimit1 into
        // viewCtrl.realMoney. A successful set reaches slot 10 and marks bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.realMoney.get()
            //         is viewCtrl.realMoney.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHomeLimit1);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.home.viewControl.HomeCtrl viewCtrl = mViewCtrl;
            // viewCtrl.realMoney.set((String) callbackArg_0)
            boolean viewCtrlRealMoneySet = false;
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlRealMoneySet = true;
            }
            if (viewCtrlRealMoneySet) {
                // viewCtrl.realMoney != null
                boolean viewCtrlRealMoneyJavaLangObjectNull = false;
                // viewCtrl.realMoney
                android.databinding.ObservableField<java.lang.String> viewCtrlRealMoney = null;
                // viewCtrl.realMoney.set((String) callbackArg_0)
                boolean viewCtrlRealMoneySet1 = false;
                // viewCtrl.realMoney
                viewCtrlRealMoney = viewCtrl.realMoney;

                viewCtrlRealMoneyJavaLangObjectNull = (viewCtrlRealMoney) != (null);
                if (viewCtrlRealMoneyJavaLangObjectNull) {


                    viewCtrlRealMoneySet1 = true;
                }
                if (viewCtrlRealMoneySet1) {
                    viewCtrlRealMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvHomeLimit2androidT = new android.databinding.InverseBindingListener() {
        // Copies tvHomeLimit2's text into viewCtrl.serviceMoney under the same null checks. The
        // set reaches slot 7 and marks bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.serviceMoney.get()
            //         is viewCtrl.serviceMoney.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHomeLimit2);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.home.viewControl.HomeCtrl viewCtrl = mViewCtrl;
            // viewCtrl.serviceMoney.set((String) callbackArg_0)
            boolean viewCtrlServiceMoneySet = false;
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlServiceMoneySet = true;
            }
            if (viewCtrlServiceMoneySet) {
                // viewCtrl.serviceMoney != null
                boolean viewCtrlServiceMoneyJavaLangObjectNull = false;
                // viewCtrl.serviceMoney
                android.databinding.ObservableField<java.lang.String> viewCtrlServiceMoney = null;
                // viewCtrl.serviceMoney.set((String) callbackArg_0)
                boolean viewCtrlServiceMoneySet1 = false;
                // viewCtrl.serviceMoney
                viewCtrlServiceMoney = viewCtrl.serviceMoney;

                viewCtrlServiceMoneyJavaLangObjectNull = (viewCtrlServiceMoney) != (null);
                if (viewCtrlServiceMoneyJavaLangObjectNull) {


                    viewCtrlServiceMoneySet1 = true;
                }
                if (viewCtrlServiceMoneySet1) {
                    viewCtrlServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvMoneyandroidTextAt = new android.databinding.InverseBindingListener() {
        // Copies tvMoney's text into viewCtrl.loanMoney under the same null checks. The set
        // reaches slot 4 and marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loanMoney.get()
            //         is viewCtrl.loanMoney.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.home.viewControl.HomeCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loanMoney.set((String) callbackArg_0)
            boolean viewCtrlLoanMoneySet = false;
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlLoanMoneySet = true;
            }
            if (viewCtrlLoanMoneySet) {
                // viewCtrl.loanMoney != null
                boolean viewCtrlLoanMoneyJavaLangObjectNull = false;
                // viewCtrl.loanMoney
                android.databinding.ObservableField<java.lang.String> viewCtrlLoanMoney = null;
                // viewCtrl.loanMoney.set((String) callbackArg_0)
                boolean viewCtrlLoanMoneySet1 = false;
                // viewCtrl.loanMoney
                viewCtrlLoanMoney = viewCtrl.loanMoney;

                viewCtrlLoanMoneyJavaLangObjectNull = (viewCtrlLoanMoney) != (null);
                if (viewCtrlLoanMoneyJavaLangObjectNull) {


                    viewCtrlLoanMoneySet1 = true;
                }
                if (viewCtrlLoanMoneySet1) {
                    viewCtrlLoanMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per source of change. Bits 0x1 to 0x800 match observable slots 0 to 11, 0x1000
     * is the viewCtrl variable, 0x2000 to 0x200000 are single HomeVM properties, and 0x400000 is
     * set only by invalidateAll. The constructor's call to invalidateAll replaces this starting
     * value with 0x400000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These are the root view and three bound views that get no public field and are reached only
     * through these references.
     */
    private final SwipeToLoadLayout mboundView0;
    private final IconTextView mboundView14;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView mboundView16;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView mboundView18;

    /**
     * Stores references to the views of an already inflated layout and clears the tags of the
     * bound views. It then marks the whole binding dirty, so the first executeBindings sets every
     * bound view.
     */
    public HomeFragBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves twelve watcher slots, numbered 0 to 11, the same numbers that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 12);
        // Walks the view tree once and fills a 37-slot array. Tagged bound views go to their tag
        // index (0 to 18), and id-only views go to the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        // Each cast assumes the view in that slot has this type. A layout change that breaks this
        // throws ClassCastException here, on construction.
        this.content = ((android.widget.RelativeLayout) bindings[20]);
        this.hsbSelectedDay = ((com.lantera.loan.views.HomeSeekBar) bindings[34]);
        this.hsbSelectedMoney = ((com.lantera.loan.views.HomeSeekBar) bindings[32]);
        this.ivHomeCardLogo = ((android.widget.ImageView) bindings[24]);
        this.ivMessage = ((android.widget.ImageView) bindings[22]);
        this.llCardType = ((android.widget.LinearLayout) bindings[25]);
        this.llLoanContent = ((android.widget.LinearLayout) bindings[6]);
        // The bound views carry layout tags that mapBindings uses to find them. Setting the tag to
        // null removes it once the view has been stored.
        this.llLoanContent.setTag(null);
        this.llPhoneAuth = ((android.widget.LinearLayout) bindings[27]);
        // The root is always slot 0 and is kept privately as mboundView0.
        this.mboundView0 = ((SwipeToLoadLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView14 = ((IconTextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView16 = ((com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView18 = ((com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[18]);
        this.mboundView18.setTag(null);
        this.recList = ((android.support.v7.widget.RecyclerView) bindings[17]);
        this.recList.setTag(null);
        this.rlAction = ((android.widget.RelativeLayout) bindings[30]);
        this.rlBtn = ((android.widget.RelativeLayout) bindings[36]);
        this.rlDay = ((android.widget.RelativeLayout) bindings[33]);
        this.rlLendCrad = ((android.widget.RelativeLayout) bindings[23]);
        this.rlLendTitleContent = ((android.widget.RelativeLayout) bindings[21]);
        this.rlMoney = ((android.widget.RelativeLayout) bindings[31]);
        this.serviceCost = ((android.widget.TextView) bindings[35]);
        this.swipeTarget = ((android.widget.ScrollView) bindings[19]);
        this.tvCardNum = ((android.widget.TextView) bindings[3]);
        this.tvCardNum.setTag(null);
        this.tvCardType = ((android.widget.TextView) bindings[26]);
        this.tvCreditLimit = ((android.widget.TextView) bindings[5]);
        this.tvCreditLimit.setTag(null);
        this.tvDay = ((android.widget.TextView) bindings[10]);
        this.tvDay.setTag(null);
        this.tvEndDay = ((android.widget.TextView) bindings[12]);
        this.tvEndDay.setTag(null);
        this.tvEndMoney = ((android.widget.TextView) bindings[9]);
        this.tvEndMoney.setTag(null);
        this.tvHomeLimit1 = ((android.widget.TextView) bindings[13]);
        this.tvHomeLimit1.setTag(null);
        this.tvHomeLimit2 = ((android.widget.TextView) bindings[15]);
        this.tvHomeLimit2.setTag(null);
        this.tvLendTitle = ((android.widget.TextView) bindings[1]);
        this.tvLendTitle.setTag(null);
        this.tvLoanCount = ((android.widget.TextView) bindings[4]);
        this.tvLoanCount.setTag(null);
        this.tvMoney = ((android.widget.TextView) bindings[7]);
        this.tvMoney.setTag(null);
        this.tvPhoneAuth = ((android.widget.TextView) bindings[2]);
        this.tvPhoneAuth.setTag(null);
        this.tvStartDay = ((android.widget.TextView) bindings[11]);
        this.tvStartDay.setTag(null);
        this.tvStartMoney = ((android.widget.TextView) bindings[8]);
        this.tvStartMoney.setTag(null);
        this.vDividerLine = ((android.view.View) bindings[28]);
        this.wheelView = ((com.jalvorix.wireless.views.spinnerwheel.WheelVerticalView) bindings[29]);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Sets only bit 0x400000, which every mask in executeBindings includes, so the first pass
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // Only asks the base class to schedule executeBindings; no view is touched here.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((HomeCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the controller and sets bit 0x1000, which is part of every controller-dependent mask.
     * The next pass therefore re-reads each field of the new controller and moves each watcher
     * slot onto it.
     */
    public void setViewCtrl(HomeCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that the viewCtrl property changed.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public HomeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeShowView((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelVie((com.lantera.loan.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 2:
                return onChangeIdentityShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelVie1((android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 4:
                return onChangeLoanMoneyVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemsViewMod((ObservableList) object, fieldId);
            case 6:
                return onChangeLoanDayViewC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeServiceMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeHomeVMViewCt((com.lantera.loan.module.home.viewModel.HomeVM) object, fieldId);
            case 9:
                return onChangeLoanShowView((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeRealMoneyVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeListenerView((android.databinding.ObservableField<com.lantera.loan.common.SwipeListener>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }

    /**
     * Slot 0, viewCtrl.homeShow. ObservableField reports a set as BR._all, which marks bit 0x1 and
     * later drives llLoanContent's visibility. Other field ids are ignored.
     */
    private boolean onChangeHomeShowView(android.databinding.ObservableField<java.lang.Integer> HomeShowViewCtrl, int fieldId) {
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

    /**
     * Slot 1, the BaseRecyclerViewVM held in viewCtrl.viewModel. Only a whole-object change
     * (BR._all) marks bit 0x2, so notifications about its single properties do not refresh
     * recList's type, padding or clipping.
     */
    private boolean onChangeViewModelVie(com.lantera.loan.common.ui.BaseRecyclerViewVM ViewModelViewCtrl, int fieldId) {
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

    /**
     * Slot 2, viewCtrl.IdentityShow. A change marks bit 0x4, which sets the visibility of
     * mboundView18.
     */
    private boolean onChangeIdentityShow(android.databinding.ObservableField<java.lang.Integer> IdentityShowViewCtrl, int fieldId) {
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

    /**
     * Slot 3, the viewModel field itself. Bit 0x8 re-reads the held object, which also moves the
     * slot 1 and slot 5 watchers onto the new object and its list.
     */
    private boolean onChangeViewModelVie1(android.databinding.ObservableField<com.lantera.loan.common.ui.BaseRecyclerViewVM> ViewModelViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, viewCtrl.loanMoney. A change marks bit 0x10, which rewrites tvMoney.
     */
    private boolean onChangeLoanMoneyVie(android.databinding.ObservableField<java.lang.String> LoanMoneyViewCtrl, int fieldId) {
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

    /**
     * Slot 5, the items list. List changes arrive as BR._all and mark bit 0x20. That bit is in the
     * adapter mask 0x40102a but not in the padding mask 0x40100a.
     */
    private boolean onChangeItemsViewMod(ObservableList ItemsViewModelViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, viewCtrl.loanDay. A change marks bit 0x40, which rewrites tvDay.
     */
    private boolean onChangeLoanDayViewC(android.databinding.ObservableField<java.lang.String> LoanDayViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, viewCtrl.serviceMoney. A change marks bit 0x80, which rewrites tvHomeLimit2.
     */
    private boolean onChangeServiceMoney(android.databinding.ObservableField<java.lang.String> ServiceMoneyViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the HomeVM. Unlike the ObservableField slots, it reports single properties. BR._all
     * marks 0x100, which rebuilds every HomeVM text, while each named property marks only its own
     * bit. For example, BR.count sets 0x10000, and of the HomeVM write masks only tvLoanCount's
     * 0x411100 matches.
     */
    private boolean onChangeHomeVMViewCt(com.lantera.loan.module.home.viewModel.HomeVM HomeVMViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // authCount and authTotal feed the same phone-auth text. Either bit (0x2000 or 0x4000)
            // rebuilds that text from both values, because the auth mask 0x407100 holds both bits.
            case BR.authCount: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.authTotal: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.cardNo: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.count: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // The bit order does not follow the order of the cases: minCredit is 0x40000 and
            // maxCredit is 0x80000, while minDays is 0x100000 and maxDays is 0x200000.
            case BR.maxCredit: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.maxDays: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.minCredit: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.minDays: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.total: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, viewCtrl.loanShow. A change marks bit 0x200, which sets recList's visibility.
     */
    private boolean onChangeLoanShowView(android.databinding.ObservableField<java.lang.Integer> LoanShowViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, viewCtrl.realMoney. A change marks bit 0x400, which rewrites tvHomeLimit1.
     */
    private boolean onChangeRealMoneyVie(android.databinding.ObservableField<java.lang.String> RealMoneyViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, viewCtrl.listener. A change marks bit 0x800, which hands the new SwipeListener to
     * the root swipe layout.
     */
    private boolean onChangeListenerView(android.databinding.ObservableField<com.lantera.loan.common.SwipeListener> ListenerViewCtrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change reported while this
        // pass runs sets fresh bits and leads to another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewCtrl.homeShow
        ObservableField<Integer> homeShowViewCtrl = null;
        // viewCtrl.homeShow.get()
        Integer homeShowViewCtrlGet = null;
        // viewCtrl.IdentityShow
        ObservableField<Integer> identityShowViewCtrl = null;
        // viewCtrl.IdentityShow.get()
        Integer identityShowViewCtrlGet = null;
        // viewCtrl.viewModel
        ObservableField<BaseRecyclerViewVM> viewModelViewCtrl = null;
        // viewCtrl.viewModel.get()
        BaseRecyclerViewVM viewModelViewCtrlGet = null;
        // viewCtrl.viewModel.get().items
        ObservableList itemsViewModelViewCt = null;
        // viewCtrl.viewModel.get().itemView
        ItemViewSelector itemViewViewModelVie = null;
        // These defaults stay in place when viewCtrl.viewModel holds no object. In that case
        // recList receives a zero top padding, clipToPadding false and type 0.
        int viewModelType = 0;
        float viewModelPaddingTop = 0f;
        boolean viewModelClipToPadding = false;
        // viewCtrl.loanMoney
        ObservableField<String> loanMoneyViewCtrl = null;
        String loanMoneyViewCtrlGet = null;
        View.OnClickListener androidViewViewOnClickAuth = null;
        View.OnClickListener androidViewViewOnClickApply = null;
        View.OnClickListener androidViewViewOnClickCostDial = null;
        View.OnClickListener androidViewViewOnClickGoDitldentit = null;
        View.OnClickListener androidViewViewOnClickCheckUrlAnd = null;
        // viewCtrl.loanDay
        ObservableField<String> loanDayViewCtrl = null;
        String loanDayViewCtrlGet = null;
        // viewCtrl.serviceMoney
        ObservableField<String> serviceMoneyViewCtrl = null;
        String serviceMoneyViewCtrlGet = null;
        // viewCtrl.homeVM
        HomeVM viewCtrlHomeVM = null;
        String viewCtrlHomeVMMinCredit = null;
        String viewCtrlHomeVMMinDays = null;
        String viewCtrlHomeVMAuthTotal = null;
        String viewCtrlHomeVMAuthCount = null;
        String viewCtrlHomeVMTotal = null;
        String viewCtrlHomeVMCount = null;
        String viewCtrlHomeVMCardNo = null;
        String viewCtrlHomeVMMaxCredit = null;
        String viewCtrlHomeVMMaxDays = null;
        String viewModelMinCredit = null;
        String viewModelMinDays = null;
        String homeAuthText = null;
        String subZeroAndDotTotal = null;
        String homeSuccessApplyText = null;
        String bankcardFormatCardNo = null;
        String viewModelMaxCredit = null;
        String viewModelMaxDays = null;
        // viewCtrl.loanShow
        ObservableField<Integer> loanShowViewCtrl = null;
        Integer loanShowViewCtrlGet = null;
        // viewCtrl.realMoney
        ObservableField<String> realMoneyViewCtrl = null;
        String realMoneyViewCtrlGet = null;
        // viewCtrl.listener
        ObservableField<SwipeListener> listenerViewCtrl = null;
        SwipeListener listenerViewCtrlGet = null;
        // viewCtrl
        HomeCtrl viewCtrl = mViewCtrl;

        // 0x7fffff covers all 23 dirty bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Mask 0x401001 means a full invalidate, a new controller, or a homeShow change. The
            // write phase reuses the same mask, so each value is written only in a pass that read
            // it.
            if ((dirtyFlags & 0x401001L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.homeShow
                    homeShowViewCtrl = viewCtrl.homeShow;
                }
                // Registers even when the field is null, which drops any watcher left on the
                // previous controller's homeShow. With a non-null field, later set calls come back
                // to onFieldChange as slot 0.
                updateRegistration(0, homeShowViewCtrl);
                if (homeShowViewCtrl != null) {
                    // read viewCtrl.homeShow.get()
                    homeShowViewCtrlGet = homeShowViewCtrl.get();
                }
            }
            if ((dirtyFlags & 0x401004L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.IdentityShow
                    identityShowViewCtrl = viewCtrl.IdentityShow;
                }
                updateRegistration(2, identityShowViewCtrl);
                if (identityShowViewCtrl != null) {
                    // read viewCtrl.IdentityShow.get()
                    identityShowViewCtrlGet = identityShowViewCtrl.get();
                }
            }
            // Reads the list chain top-down: the viewModel field (slot 3), the object it holds
            // (slot 1), then that object's items list (slot 5). Each level is re-registered, so
            // replacing an object at any level moves the watchers below it.
            if ((dirtyFlags & 0x40102aL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModelViewCtrl = viewCtrl.viewModel;
                }
                updateRegistration(3, viewModelViewCtrl);
                if (viewModelViewCtrl != null) {
                    // read viewCtrl.viewModel.get()
                    viewModelViewCtrlGet = viewModelViewCtrl.get();
                }
                updateRegistration(1, viewModelViewCtrlGet);
                if (viewModelViewCtrlGet != null) {
                    // read viewCtrl.viewModel.get().items
                    itemsViewModelViewCt = viewModelViewCtrlGet.items;
                    // read viewCtrl.viewModel.get().itemView
                    itemViewViewModelVie = viewModelViewCtrlGet.itemView;
                }
                updateRegistration(5, itemsViewModelViewCt);
                // Type, padding and clipping use mask 0x40100a, which leaves out the items bit
                // 0x20. A list change alone therefore does not re-run the padding and
                // item-decoration binding for recList.
                if ((dirtyFlags & 0x40100aL) != 0 && viewModelViewCtrlGet != null) {
                    viewModelType = viewModelViewCtrlGet.type;
                    viewModelPaddingTop = viewModelViewCtrlGet.getPaddingTop();
                    viewModelClipToPadding = viewModelViewCtrlGet.clipToPadding;
                }
            }
            if ((dirtyFlags & 0x401010L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.loanMoney
                    loanMoneyViewCtrl = viewCtrl.loanMoney;
                }
                updateRegistration(4, loanMoneyViewCtrl);
                if (loanMoneyViewCtrl != null) {
                    // read viewCtrl.loanMoney.get()
                    loanMoneyViewCtrlGet = loanMoneyViewCtrl.get();
                }
            }
            // The listener holders are built or re-pointed only when the controller changes or on
            // a full rebind. With a null controller all five locals stay null, so the click
            // targets get null listeners.
            if ((dirtyFlags & 0x401000L) != 0 && viewCtrl != null) {
                // read viewCtrl::auth
                androidViewViewOnClickAuth = ((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl);
                // read viewCtrl::applyClick
                androidViewViewOnClickApply = ((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl);
                // read viewCtrl::costDialog
                androidViewViewOnClickCostDial = ((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewCtrl);
                // read viewCtrl::goDitldentityAct
                androidViewViewOnClickGoDitldentit = ((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(viewCtrl);
                // read viewCtrl::checkUrl
                androidViewViewOnClickCheckUrlAnd = ((mAndroidViewViewOnCl4 == null) ? (mAndroidViewViewOnCl4 = new OnClickListenerImpl4()) : mAndroidViewViewOnCl4).setValue(viewCtrl);
            }
            // Reads viewCtrl.loanDay and its value for tvDay, and moves the slot 6 watcher to the
            // current field.
            if ((dirtyFlags & 0x401040L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.loanDay
                    loanDayViewCtrl = viewCtrl.loanDay;
                }
                updateRegistration(6, loanDayViewCtrl);
                if (loanDayViewCtrl != null) {
                    // read viewCtrl.loanDay.get()
                    loanDayViewCtrlGet = loanDayViewCtrl.get();
                }
            }
            // Reads viewCtrl.serviceMoney and its value for tvHomeLimit2, and moves the slot 7
            // watcher.
            if ((dirtyFlags & 0x401080L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.serviceMoney
                    serviceMoneyViewCtrl = viewCtrl.serviceMoney;
                }
                updateRegistration(7, serviceMoneyViewCtrl);
                if (serviceMoneyViewCtrl != null) {
                    // read viewCtrl.serviceMoney.get()
                    serviceMoneyViewCtrlGet = serviceMoneyViewCtrl.get();
                }
            }
            // Mask 0x7ff100 is the union of every HomeVM bit with 0x1000 and 0x400000. Any
            // HomeVM-related change therefore re-reads getHomeVM and re-registers slot 8, and each
            // inner block then applies its own narrower mask.
            if ((dirtyFlags & 0x7ff100L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.homeVM
                    viewCtrlHomeVM = viewCtrl.getHomeVM();
                }
                updateRegistration(8, viewCtrlHomeVM);
                // Mask 0x441100 combines the minCredit bit 0x40000 with the whole-HomeVM bit
                // 0x100, the controller bit 0x1000 and the full bit 0x400000. The result is shown
                // in tvStartMoney.
                if ((dirtyFlags & 0x441100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.minCredit
                        viewCtrlHomeVMMinCredit = viewCtrlHomeVM.getMinCredit();
                    }
                    String subZeroAndDotMinCredit = StringFormat.subZeroAndDot(viewCtrlHomeVMMinCredit);
                    // The amount after subZeroAndDot is the single argument to the R.string.yuan
                    // format, resolved through the target view's resources.
                    viewModelMinCredit = tvStartMoney.getResources().getString(R.string.yuan, subZeroAndDotMinCredit);
                }
                if ((dirtyFlags & 0x501100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.minDays
                        viewCtrlHomeVMMinDays = viewCtrlHomeVM.getMinDays();
                    }
                    // minDays goes straight into R.string.days, without the subZeroAndDot step
                    // that the credit amounts get.
                    viewModelMinDays = tvStartDay.getResources().getString(R.string.days, viewCtrlHomeVMMinDays);
                }
                if ((dirtyFlags & 0x407100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.authTotal
                        viewCtrlHomeVMAuthTotal = viewCtrlHomeVM.getAuthTotal();
                        // read viewCtrl.homeVM.authCount
                        viewCtrlHomeVMAuthCount = viewCtrlHomeVM.getAuthCount();
                    }
                    // Both auth values fill R.string.home_auth in the order count, then total.
                    // They are read together whichever of the two bits changed.
                    homeAuthText = tvPhoneAuth.getResources()
                            .getString(R.string.home_auth, viewCtrlHomeVMAuthCount, viewCtrlHomeVMAuthTotal);
                }
                // tvCreditLimit shows the total after subZeroAndDot, with no format string around
                // it.
                if ((dirtyFlags & 0x421100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.total
                        viewCtrlHomeVMTotal = viewCtrlHomeVM.getTotal();
                    }
                    // read StringFormat.subZeroAndDot(viewCtrl.homeVM.total)
                    subZeroAndDotTotal = StringFormat.subZeroAndDot(viewCtrlHomeVMTotal);
                }
                if ((dirtyFlags & 0x411100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.count
                        viewCtrlHomeVMCount = viewCtrlHomeVM.getCount();
                    }
                    // The count is the only argument to R.string.home_success_apply, shown in
                    // tvLoanCount.
                    homeSuccessApplyText = tvLoanCount.getResources()
                            .getString(R.string.home_success_apply, viewCtrlHomeVMCount);
                }
                // The card number passes through StringFormat.bankcardFormat before it reaches
                // tvCardNum.
                if ((dirtyFlags & 0x409100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.cardNo
                        viewCtrlHomeVMCardNo = viewCtrlHomeVM.getCardNo();
                    }
                    // read StringFormat.bankcardFormat(viewCtrl.homeVM.cardNo)
                    bankcardFormatCardNo = StringFormat.bankcardFormat(viewCtrlHomeVMCardNo);
                }
                // maxCredit gets the same subZeroAndDot and yuan formatting as minCredit, and is
                // shown in tvEndMoney.
                if ((dirtyFlags & 0x481100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.maxCredit
                        viewCtrlHomeVMMaxCredit = viewCtrlHomeVM.getMaxCredit();
                    }
                    String subZeroAndDotMaxCredit = StringFormat.subZeroAndDot(viewCtrlHomeVMMaxCredit);
                    viewModelMaxCredit = tvEndMoney.getResources().getString(R.string.yuan, subZeroAndDotMaxCredit);
                }
                // maxDays goes into R.string.days the same way as minDays, and is shown in
                // tvEndDay.
                if ((dirtyFlags & 0x601100L) != 0) {
                    if (viewCtrlHomeVM != null) {
                        // read viewCtrl.homeVM.maxDays
                        viewCtrlHomeVMMaxDays = viewCtrlHomeVM.getMaxDays();
                    }
                    viewModelMaxDays = tvEndDay.getResources().getString(R.string.days, viewCtrlHomeVMMaxDays);
                }
            }
            // Reads viewCtrl.loanShow for recList's visibility and moves the slot 9 watcher.
            if ((dirtyFlags & 0x401200L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.loanShow
                    loanShowViewCtrl = viewCtrl.loanShow;
                }
                updateRegistration(9, loanShowViewCtrl);
                if (loanShowViewCtrl != null) {
                    // read viewCtrl.loanShow.get()
                    loanShowViewCtrlGet = loanShowViewCtrl.get();
                }
            }
            // Reads viewCtrl.realMoney for tvHomeLimit1 and moves the slot 10 watcher.
            if ((dirtyFlags & 0x401400L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.realMoney
                    realMoneyViewCtrl = viewCtrl.realMoney;
                }
                updateRegistration(10, realMoneyViewCtrl);
                if (realMoneyViewCtrl != null) {
                    // read viewCtrl.realMoney.get()
                    realMoneyViewCtrlGet = realMoneyViewCtrl.get();
                }
            }
            // Reads viewCtrl.listener for the root swipe layout and moves the slot 11 watcher.
            if ((dirtyFlags & 0x401800L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    listenerViewCtrl = viewCtrl.listener;
                }
                updateRegistration(11, listenerViewCtrl);
                if (listenerViewCtrl != null) {
                    // read viewCtrl.listener.get()
                    listenerViewCtrlGet = listenerViewCtrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x401001L) != 0) {
            // The Integer read from homeShow is unboxed for setVisibility, so homeShow is expected
            // to hold one of the View visibility constants.
            this.llLoanContent.setVisibility(homeShowViewCtrlGet);
        }
        if ((dirtyFlags & 0x401800L) != 0) {
            // Passes the controller's current SwipeListener to the root SwipeToLoadLayout through
            // BindingAdapters.listener.
            BindingAdapters.listener(this.mboundView0, listenerViewCtrlGet);
        }
        // The five click targets share one mask because their listeners change only with the
        // controller. The cost icon calls costDialog, mboundView16 calls applyClick, mboundView18
        // calls goDitldentityAct, the title calls checkUrl and the phone-auth text calls auth.
        if ((dirtyFlags & 0x401000L) != 0) {
            this.mboundView14.setOnClickListener(androidViewViewOnClickCostDial);
            this.mboundView16.setOnClickListener(androidViewViewOnClickApply);
            this.mboundView18.setOnClickListener(androidViewViewOnClickGoDitldentit);
            this.tvLendTitle.setOnClickListener(androidViewViewOnClickCheckUrlAnd);
            this.tvPhoneAuth.setOnClickListener(androidViewViewOnClickAuth);
        }
        if ((dirtyFlags & 0x401004L) != 0) {
            // mboundView18 shows or hides according to IdentityShow, while its click handler comes
            // from the block above.
            this.mboundView18.setVisibility(identityShowViewCtrlGet);
        }
        // Applies the view model's clipping, top padding and decoration type to recList in that
        // order. Any of the bits 0x2, 0x8, 0x1000 or 0x400000 triggers it.
        if ((dirtyFlags & 0x40100aL) != 0) {
            this.recList.setClipToPadding(viewModelClipToPadding);
            ViewBindingAdapter.setPaddingTop(this.recList, viewModelPaddingTop);
            BindingAdapters.addItemDecoration(this.recList, viewModelType);
        }
        if ((dirtyFlags & 0x401200L) != 0) {
            this.recList.setVisibility(loanShowViewCtrlGet);
        }
        // Bit 0x400000 is set only by invalidateAll, so this block runs on the first pass and
        // after later invalidateAll calls, not on ordinary changes. It sets a linear layout
        // manager and attaches the four text watchers that feed the inverse listeners above.
        if ((dirtyFlags & 0x400000L) != 0) {
            BindingCollectionAdapters.setLayoutManager(this.recList, LayoutManagers.linear());
            // Inverse Binding Event Handlers
            TextViewBindingAdapter.setTextWatcher(this.tvDay, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvDayandroidTextAttr);
            TextViewBindingAdapter.setTextWatcher(this.tvHomeLimit1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvHomeLimit1androidT);
            TextViewBindingAdapter.setTextWatcher(this.tvHomeLimit2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvHomeLimit2androidT);
            TextViewBindingAdapter.setTextWatcher(this.tvMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvMoneyandroidTextAt);
        }
        if ((dirtyFlags & 0x40102aL) != 0) {
            // Passes no adapter factory and no item ids, so the library's defaults apply. The
            // items and item view come from the chain read above, and both are null when viewModel
            // holds no object.
            BindingCollectionAdapters.setAdapter(this.recList, BindingCollectionAdapters.toItemViewArg(itemViewViewModelVie), itemsViewModelViewCt, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x409100L) != 0) {
            // Rewrites tvCardNum only when cardNo, the whole HomeVM, the controller or everything
            // changed.
            TextViewBindingAdapter.setText(this.tvCardNum, bankcardFormatCardNo);
        }
        if ((dirtyFlags & 0x421100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreditLimit, subZeroAndDotTotal);
        }
        if ((dirtyFlags & 0x401040L) != 0) {
            // tvDay is written here from loanDay and read back by its text watcher, so the two
            // stay in step in both directions.
            TextViewBindingAdapter.setText(this.tvDay, loanDayViewCtrlGet);
        }
        if ((dirtyFlags & 0x601100L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDay, viewModelMaxDays);
        }
        if ((dirtyFlags & 0x481100L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndMoney, viewModelMaxCredit);
        }
        if ((dirtyFlags & 0x401400L) != 0) {
            // tvHomeLimit1 and tvHomeLimit2 show realMoney and serviceMoney directly, with no
            // formatting step.
            TextViewBindingAdapter.setText(this.tvHomeLimit1, realMoneyViewCtrlGet);
        }
        if ((dirtyFlags & 0x401080L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeLimit2, serviceMoneyViewCtrlGet);
        }
        if ((dirtyFlags & 0x411100L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoanCount, homeSuccessApplyText);
        }
        if ((dirtyFlags & 0x401010L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, loanMoneyViewCtrlGet);
        }
        if ((dirtyFlags & 0x407100L) != 0) {
            // tvPhoneAuth gets both this text and the auth click listener, under different masks.
            TextViewBindingAdapter.setText(this.tvPhoneAuth, homeAuthText);
        }
        if ((dirtyFlags & 0x501100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDay, viewModelMinDays);
        }
        if ((dirtyFlags & 0x441100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartMoney, viewModelMinCredit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The controller that clicks are forwarded to; setValue replaces it on each pass that
         * rebuilds listeners.
         */
        private HomeCtrl value;
        /**
         * Returns null for a null controller, so the caller installs no listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's auth method.
            this.value.auth(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding the click to applyClick. It is
     * installed on mboundView16.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private HomeCtrl value;
        public OnClickListenerImpl1 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding the click to costDialog. It is installed on
     * mboundView14.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private HomeCtrl value;
        public OnClickListenerImpl2 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.costDialog(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding the click to goDitldentityAct. It is installed on
     * mboundView18.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private HomeCtrl value;
        public OnClickListenerImpl3 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goDitldentityAct(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding the click to checkUrl. It is installed on tvLendTitle.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private HomeCtrl value;
        public OnClickListenerImpl4 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkUrl(arg0); 
        }
    }

    /**
     * Inflates home_frag into root using the default binding component.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds this binding from the result. attachToRoot
     * decides whether the new view is added to root.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFragBinding>inflate(inflater, com.lantera.loan.R.layout.home_frag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static HomeFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check runs on the new root.
        return bind(inflater.inflate(com.lantera.loan.R.layout.home_frag, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    public static HomeFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from home_frag carries the layout tag layout/home_frag_0. Any other
        // view throws RuntimeException, whose message includes the tag that was found.
        if (!"layout/home_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragBinding(bindingComponent, view);
    }
}
