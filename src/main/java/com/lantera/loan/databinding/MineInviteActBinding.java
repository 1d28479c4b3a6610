/*
 * Connects the invite screen to a MineInviteCtrl: four ObservableFields on the controller feed the
 * rate, pending-award and phone TextViews and the phone view's visibility. Six click stubs forward
 * clicks on phone and five further views to call, toRule, inviteFriendClick, inviteRecordClick,
 * minePriceClick and awardDetailsClick on the controller. setViewCtrl, or a change in a registered
 * field, raises dirty bits and schedules a pass. executeBindings then rereads and rewrites only
 * the views whose mask meets the snapshot, registering each field in its slot as it goes so later
 * changes come back through onFieldChange.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.mine.viewControl.MineInviteCtrl;

/**
 * Binds the invite screen to a MineInviteCtrl. Dirty bits: 0x1 rate, 0x2 phone, 0x4 isPhone,
 * 0x8 waitAward (the controller's fields), 0x10 the ViewCtrl variable, 0x20 full rebind.
 */
public class MineInviteActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final ToolBar toolBar;
    public final TextView rate;
    public final TextView waitAward;
    public final TextView phone;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    // variables
    private MineInviteCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mCallListener;
    /**
     * Each stub is created the first time a pass has a controller and is kept afterwards; later
     * passes only retarget it through setValue.
     */
    private OnClickListenerImpl1 mToRuleListener;
    private OnClickListenerImpl2 mInviteFriendClickListener;
    private OnClickListenerImpl3 mInviteRecordClickListener;
    private OnClickListenerImpl4 mMinePriceClickListener;
    private OnClickListenerImpl5 mAwardDetailsClickListener;

    private long mDirtyFlags = -1L;

    public MineInviteActBinding(DataBindingComponent bindingComponent, View root) {
        // Four local-field slots, filled during executeBindings with rate, phone, isPhone and
        // waitAward in that order.
        super(bindingComponent, root, 4);
        // Ten views go into bindings[0..9], from the root through the three trailing
        // LinearLayouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar = (ToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.rate = (TextView) bindings[2];
        this.rate.setTag(null);
        this.waitAward = (TextView) bindings[3];
        this.waitAward.setTag(null);
        this.phone = (TextView) bindings[4];
        this.phone.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces every field read,
                // view write and listener assignment.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewCtrl :
                setViewCtrl((MineInviteCtrl) variable);
                return true;
        }
        return false;
    }

    /**
     * The controller itself is not registered; its fields are registered in the pass, and 0x10
     * also sits in every mask, so a new controller rereads all four fields and retargets all six
     * listeners.
     */
    public void setViewCtrl(MineInviteCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public MineInviteCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are rate, phone, isPhone and waitAward; each sets its own bit.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                // Example: phone in slot 1 changing sets 1L << 1 = 0x2; in the next pass only the
                // phone-text mask 0x32 matches, so the visibility (0x34) and listener (0x30) steps
                // are skipped.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots outside 0..3, or notifications other than BR._all, are not treated as changes and
        // schedule no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that lands mid-pass as a fresh
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineInviteCtrl viewCtrl = mViewCtrl;
        ObservableField<String> viewCtrlRate = null;
        ObservableField<String> viewCtrlPhone = null;
        ObservableField<Boolean> viewCtrlIsPhone = null;
        ObservableField<String> viewCtrlWaitAward = null;
        String viewCtrlRateGet = null;
        String viewCtrlPhoneGet = null;
        boolean viewCtrlIsPhoneGet = false;
        String viewCtrlWaitAwardGet = null;
        View.OnClickListener viewCtrlCallListener = null;
        View.OnClickListener viewCtrlToRuleListener = null;
        View.OnClickListener viewCtrlInviteFriendClickListener = null;
        View.OnClickListener viewCtrlInviteRecordClickListener = null;
        View.OnClickListener viewCtrlMinePriceClickListener = null;
        View.OnClickListener viewCtrlAwardDetailsClickListener = null;

        // 0x31 is the rate bit 0x1 plus the controller bit 0x10 plus the full-rebind bit 0x20; the
        // other three field masks follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.rate
                viewCtrlRate = viewCtrl.rate;
            }
            // Runs even with a null field, which drops whatever was registered in slot 0 before,
            // so a field from an earlier controller no longer triggers passes.
            updateRegistration(0, viewCtrlRate);
            if (viewCtrlRate != null) {
                viewCtrlRateGet = viewCtrlRate.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.phone
                viewCtrlPhone = viewCtrl.phone;
            }
            // Slot 1 follows the current phone field the same way slot 0 follows rate.
            updateRegistration(1, viewCtrlPhone);
            if (viewCtrlPhone != null) {
                viewCtrlPhoneGet = viewCtrlPhone.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.isPhone
                viewCtrlIsPhone = viewCtrl.isPhone;
            }
            updateRegistration(2, viewCtrlIsPhone);
            // viewCtrlIsPhoneGet stays false whenever the controller or its isPhone field is null.
            if (viewCtrlIsPhone != null) {
                // a null Boolean reads as false
                viewCtrlIsPhoneGet = Boolean.TRUE.equals(viewCtrlIsPhone.get());
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.waitAward
                viewCtrlWaitAward = viewCtrl.waitAward;
            }
            // Slot 3 tracks waitAward; a null controller clears the slot and leaves the text null.
            updateRegistration(3, viewCtrlWaitAward);
            if (viewCtrlWaitAward != null) {
                viewCtrlWaitAwardGet = viewCtrlWaitAward.get();
            }
        }
        // Listeners depend only on which controller is bound, so field bits alone never reach this
        // step; with no controller all six stay null.
        if ((dirtyFlags & 0x30L) != 0 && viewCtrl != null) {
            // Creates the stub on first use, otherwise reuses it, and setValue points it at the
            // current controller.
            viewCtrlCallListener = ((mCallListener == null) ? (mCallListener = new OnClickListenerImpl()) : mCallListener).setValue(viewCtrl);
            viewCtrlToRuleListener = ((mToRuleListener == null) ? (mToRuleListener = new OnClickListenerImpl1()) : mToRuleListener).setValue(viewCtrl);
            viewCtrlInviteFriendClickListener = ((mInviteFriendClickListener == null) ? (mInviteFriendClickListener = new OnClickListenerImpl2()) : mInviteFriendClickListener).setValue(viewCtrl);
            viewCtrlInviteRecordClickListener = ((mInviteRecordClickListener == null) ? (mInviteRecordClickListener = new OnClickListenerImpl3()) : mInviteRecordClickListener).setValue(viewCtrl);
            viewCtrlMinePriceClickListener = ((mMinePriceClickListener == null) ? (mMinePriceClickListener = new OnClickListenerImpl4()) : mMinePriceClickListener).setValue(viewCtrl);
            viewCtrlAwardDetailsClickListener = ((mAwardDetailsClickListener == null) ? (mAwardDetailsClickListener = new OnClickListenerImpl5()) : mAwardDetailsClickListener).setValue(viewCtrl);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.rate, viewCtrlRateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Written only when the waitAward bit, the controller bit or the full-rebind bit is
            // set.
            TextViewBindingAdapter.setText(this.waitAward, viewCtrlWaitAwardGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.phone, viewCtrlPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives false whenever the controller, its isPhone field or the field's value is
            // null.
            BindingAdapters.viewVisibility(this.phone, viewCtrlIsPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no controller these calls pass null, which removes the click handlers an
            // earlier controller had set on all six views.
            this.phone.setOnClickListener(viewCtrlCallListener);
            this.mboundView5.setOnClickListener(viewCtrlToRuleListener);
            this.mboundView6.setOnClickListener(viewCtrlInviteFriendClickListener);
            this.mboundView7.setOnClickListener(viewCtrlInviteRecordClickListener);
            this.mboundView8.setOnClickListener(viewCtrlMinePriceClickListener);
            this.mboundView9.setOnClickListener(viewCtrlAwardDetailsClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineInviteCtrl value;
        /**
         * Returns itself for a real controller and null for a null one, so the result can go
         * straight to setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(MineInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this stub only after setValue received a non-null
            // controller; once the controller is removed the stub is detached from the view rather
            // than retargeted.
            this.value.call(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MineInviteCtrl value;
        public OnClickListenerImpl1 setValue(MineInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached from mboundView5's click and forwards to toRule with the clicked view.
            this.value.toRule(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MineInviteCtrl value;
        public OnClickListenerImpl2 setValue(MineInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached from mboundView6's click; same setValue rules as the other stubs.
            this.value.inviteFriendClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MineInviteCtrl value;
        public OnClickListenerImpl3 setValue(MineInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached from the click on mboundView7.
            this.value.inviteRecordClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MineInviteCtrl value;
        public OnClickListenerImpl4 setValue(MineInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached from the click on mboundView8.
            this.value.minePriceClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MineInviteCtrl value;
        public OnClickListenerImpl5 setValue(MineInviteCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached from the click on mboundView9, the last of the six stubs.
            this.value.awardDetailsClick(arg0);
        }
    }

    public static MineInviteActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineInviteActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding for mine_invite_act, and the cast expects it to be
        // this class.
        return (MineInviteActBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_invite_act, root, attachToRoot, bindingComponent);
    }
    public static MineInviteActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineInviteActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then wraps the view through bind.
        return bind(inflater.inflate(R.layout.mine_invite_act, null, false), bindingComponent);
    }
    public static MineInviteActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineInviteActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged for mine_invite_act, including one with a null tag, is refused with
        // a RuntimeException.
        if (!"layout/mine_invite_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineInviteActBinding(bindingComponent, view);
    }
}
