/*
 * Binds the user_register_act registration screen to a RegisterCtrl and to the RegisterVM held in
 * its viewModel field. A change to the controller or to an observable view-model property sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads only the properties the bits touch, and writes them into the checkbox, the three text
 * fields, the three icons, the two buttons and the invite row. User edits travel the other way
 * through four inverse listeners, which write the checkbox state and field text back into the view
 * model. Click and focus events reach the controller through small listener objects that are
 * reused, and the static inflate and bind methods build an instance for the layout.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;

/**
 * Holds one layout's views, the current controller and a bit set of pending work. Bits 0x1 to
 * 0x400 each stand for one changed input, and bit 0x800 forces a full pass.
 */
public class UserRegisterActBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings collects only views from this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The protocol row carries no binding expression, so it is found by its id and stored at
        // slot 12 of the mapped array. Every other view is found through its binding tag.
        sViewsWithIds.put(R.id.protocol, 12);
    }
    // views
    public final android.widget.CheckBox agree;
    public final com.jalvorix.wireless.views.editText.ClearEditText code;
    public final com.jalvorix.wireless.views.editText.ClearEditText invite;
    /**
     * These private views are written only by executeBindings and are not reachable from outside
     * the binding.
     */
    private final android.widget.ImageView codeSelIcon;
    private final android.widget.TextView protocolText;
    private final com.jalvorix.wireless.views.NoDoubleClickButton submitButton;
    private final android.widget.ImageView pwdSelIcon;
    private final android.widget.LinearLayout inviteLayout;
    private final android.widget.ImageView inviteSelIcon;
    public final com.jalvorix.wireless.views.editText.ClearEditText newPwd;
    public final android.widget.LinearLayout protocol;
    public final com.jalvorix.wireless.views.TimeButton timeButton;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolbar;
    // variables
    private com.lantera.loan.module.user.viewControl.RegisterCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mProtocolClickListener;
    /**
     * The listener fields stay null until the first pass that has a non-null controller. After
     * that each instance is kept and re-pointed at whichever controller is current.
     */
    private OnClickListenerImpl1 mCodeClickListener;
    private OnClickListenerImpl2 mSubmitClickListener;
    private OnFocusChangeListene mEditFocusChangeListener;
    /**
     * Two-way half of the agree checkbox binding: when the user toggles the box, its state is
     * copied into the view model's check property.
     */
    private android.databinding.InverseBindingListener agreeCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.isCheck
            boolean viewCtrlViewModelCheck = agree.isChecked();
            // viewCtrl.viewModel
            com.lantera.loan.module.user.viewModel.RegisterVM viewCtrlViewModel = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            // The controller is read from mViewCtrl at event time, not at bind time. If the
            // controller or its viewModel is null, the user's change is dropped and nothing is
            // stored.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setCheck(((boolean) (viewCtrlViewModelCheck)));
                }
            }
        }
    };
    /**
     * Copies the code field's text into viewModel.code whenever the user edits it. It follows the
     * same null rules as the checkbox listener.
     */
    private android.databinding.InverseBindingListener codeTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.code
            java.lang.String viewCtrlViewModelCode = null;
            // viewCtrl.viewModel
            com.lantera.loan.module.user.viewModel.RegisterVM viewCtrlViewModel = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;


            // The view's current text is read first, as a String, before any null check, so it is
            // taken even when there is nowhere to store it.
            viewCtrlViewModelCode = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setCode(((java.lang.String) (viewCtrlViewModelCode)));
                }
            }
        }
    };
    /**
     * Copies the invite field's text into viewModel.invite on each edit. It is dropped while the
     * controller or view model is null.
     */
    private android.databinding.InverseBindingListener inviteTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.invite
            java.lang.String viewCtrlViewModelInvite = null;
            // viewCtrl.viewModel
            com.lantera.loan.module.user.viewModel.RegisterVM viewCtrlViewModel = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;


            viewCtrlViewModelInvite = android.databinding.adapters.TextViewBindingAdapter.getTextString(invite);

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setInvite(((java.lang.String) (viewCtrlViewModelInvite)));
                }
            }
        }
    };
    /**
     * Copies the newPwd field's text into the view model's pwd property. Note that the view is
     * named newPwd while the property is pwd.
     */
    private android.databinding.InverseBindingListener newPwdTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.pwd
            java.lang.String viewCtrlViewModelPwd = null;
            // viewCtrl.viewModel
            com.lantera.loan.module.user.viewModel.RegisterVM viewCtrlViewModel = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.lantera.loan.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;


            viewCtrlViewModelPwd = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPwd);

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setPwd(((java.lang.String) (viewCtrlViewModelPwd)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites this with
     * 0x800 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated views into fields and then schedules the first full binding pass.
     */
    public UserRegisterActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots. Slot 0 is the view model, registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree once and collects 13 views, indexed 0 to 12, by their binding tags
        // or by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.agree = (android.widget.CheckBox) bindings[9];
        // Clears the binding tag that located the view, leaving the tag free once the view has
        // been mapped. protocol is skipped because it was found by id.
        this.agree.setTag(null);
        this.code = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
        this.code.setTag(null);
        this.invite = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[8];
        this.invite.setTag(null);
        this.codeSelIcon = (android.widget.ImageView) bindings[1];
        this.codeSelIcon.setTag(null);
        this.protocolText = (android.widget.TextView) bindings[10];
        this.protocolText.setTag(null);
        this.submitButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[11];
        this.submitButton.setTag(null);
        this.pwdSelIcon = (android.widget.ImageView) bindings[4];
        this.pwdSelIcon.setTag(null);
        this.inviteLayout = (android.widget.LinearLayout) bindings[6];
        this.inviteLayout.setTag(null);
        this.inviteSelIcon = (android.widget.ImageView) bindings[7];
        this.inviteSelIcon.setTag(null);
        this.newPwd = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[5];
        this.newPwd.setTag(null);
        this.protocol = (android.widget.LinearLayout) bindings[12];
        this.timeButton = (com.jalvorix.wireless.views.TimeButton) bindings[3];
        this.timeButton.setTag(null);
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolbar.setTag(null);
        // Marks the root view so that later lookups from that view can find this binding.
        setRootTag(root);
        // Without this no bits are pending and the views would show no data until some input
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including 0x800, is waiting to be consumed by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point by BR id. It returns false for any id other than viewCtrl, and the value
     * is then ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case BR.viewCtrl :
                setViewCtrl((com.lantera.loan.module.user.viewControl.RegisterCtrl) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the controller and marks bit 0x2. That bit reselects the listeners and the invite
     * visibility, and it also re-reads every view-model property, since every property mask
     * contains 0x2.
     */
    public void setViewCtrl(com.lantera.loan.module.user.viewControl.RegisterCtrl viewCtrl) {
        // The field is written outside the lock. Only the dirty bit is guarded.
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // Schedules executeBindings. With several calls in a row, their bits accumulate into a
        // single pass.
        super.requestRebind();
    }
    public com.lantera.loan.module.user.viewControl.RegisterCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lantera.loan.module.user.viewModel.RegisterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed view-model property to its own dirty bit. For example, a change to BR.code
     * sets 0x8, which matches only the masks 0x80b, so only the code field's text is rewritten. A
     * true result marks the change as relevant.
     */
    private boolean onChangeViewModel(com.lantera.loan.module.user.viewModel.RegisterVM ViewModel, int fieldId) {
        switch (fieldId) {
            // whole view model
            case BR._all: {
                synchronized (this) {
                        // 0x1 is present in every property mask, so a whole-model notification
                        // refreshes every view driven by the view model.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // check
            case BR.check: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // code
            case BR.code: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // codeEnable
            case BR.codeEnable: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // codeSelDraw
            case BR.codeSelDraw: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // enable
            case BR.enable: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // invite
            case BR.invite: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // inviteSelDraw
            case BR.inviteSelDraw: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // pwd
            case BR.pwd: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // pwdSelDraw
            case BR.pwdSelDraw: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Properties not listed here, such as isInvite, never cause a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change arriving during the pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlIsInviteViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewCtrlProtocolClick = null;
        java.lang.String viewCtrlViewModelPwd = null;
        com.lantera.loan.module.user.viewModel.RegisterVM viewCtrlViewModel = null;
        boolean viewCtrlViewModelCheck = false;
        android.graphics.drawable.Drawable viewCtrlViewModelPwdSelDraw = null;
        java.lang.String viewCtrlViewModelCode = null;
        boolean viewCtrlViewModelEnable = false;
        android.view.View.OnClickListener viewCtrlGetCodeClick = null;
        android.graphics.drawable.Drawable viewCtrlViewModelInviteSelDraw = null;
        java.lang.String viewCtrlViewModelInvite = null;
        android.view.View.OnFocusChangeListener viewCtrlEditFocusChange = null;
        boolean viewCtrlViewModelCodeEnable = false;
        com.lantera.loan.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlIsInvite = false;
        android.view.View.OnClickListener viewCtrlSubmitClick = null;
        android.graphics.drawable.Drawable viewCtrlViewModelCodeSelDraw = null;

        // Read dirtyFlags here
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x802 means either a full pass or a new controller. Only then are the listeners and
            // isInvite re-read from the controller.
            if ((dirtyFlags & 0x802L) != 0) {
                if (viewCtrl != null) {
                    // listeners reuse one instance per kind, rebound to the current viewCtrl
                    if (mProtocolClickListener == null) {
                        mProtocolClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the shared listener at the current controller. If the
                    // controller is null this branch is skipped, the locals stay null, and the
                    // views get null listeners further down.
                    viewCtrlProtocolClick = mProtocolClickListener.setValue(viewCtrl);
                    if (mCodeClickListener == null) {
                        mCodeClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlGetCodeClick = mCodeClickListener.setValue(viewCtrl);
                    if (mEditFocusChangeListener == null) {
                        mEditFocusChangeListener = new OnFocusChangeListene();
                    }
                    viewCtrlEditFocusChange = mEditFocusChangeListener.setValue(viewCtrl);
                    // read viewCtrl.isInvite
                    viewCtrlIsInvite = viewCtrl.isInvite;
                    if (mSubmitClickListener == null) {
                        mSubmitClickListener = new OnClickListenerImpl2();
                    }
                    viewCtrlSubmitClick = mSubmitClickListener.setValue(viewCtrl);
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    if (viewCtrlIsInvite) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // : viewCtrl.isInvite ? View.VISIBLE : View.GONE
                viewCtrlIsInviteViewVISIBLEViewGONE = (viewCtrlIsInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // read viewCtrl.viewModel
            if (viewCtrl != null) {
                // The view model is looked up on every pass, not only when the controller changes.
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Moves observation of slot 0 to the current view model, so property changes on it
            // reach onChangeViewModel. A null view model leaves the slot unobserved.
            updateRegistration(0, viewCtrlViewModel);

            // 0x843 is the full pass (0x800), pwd (0x40), controller (0x2) or whole model (0x1).
            // For example, dirtyFlags 0x40 gives 0x40 & 0x843 = 0x40, so pwd is read, while 0x8
            // gives 0 and it is skipped.
            if (((dirtyFlags & 0x843L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.pwd
                        viewCtrlViewModelPwd = viewCtrlViewModel.getPwd();
            }
            // Reads check for bits 0x800, 0x200, 0x2 or 0x1. If the view model is null the value
            // stays false, and the box is then unchecked below.
            if (((dirtyFlags & 0xa03L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.check
                        viewCtrlViewModelCheck = viewCtrlViewModel.isCheck();
            }
            if (((dirtyFlags & 0x823L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.pwdSelDraw
                        viewCtrlViewModelPwdSelDraw = viewCtrlViewModel.getPwdSelDraw();
            }
            // With bits 0x800, 0x8, 0x2 or 0x1, getCode is read. A null view model leaves it null,
            // and the field is then emptied.
            if (((dirtyFlags & 0x80bL) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.code
                        viewCtrlViewModelCode = viewCtrlViewModel.getCode();
            }
            // Reads enable for bits 0x800, 0x400, 0x2 or 0x1. The default false disables the
            // submit button while no view model is present.
            if (((dirtyFlags & 0xc03L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.enable
                        viewCtrlViewModelEnable = viewCtrlViewModel.isEnable();
            }
            if (((dirtyFlags & 0x883L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.inviteSelDraw
                        viewCtrlViewModelInviteSelDraw = viewCtrlViewModel.getInviteSelDraw();
            }
            if (((dirtyFlags & 0x903L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.invite
                        viewCtrlViewModelInvite = viewCtrlViewModel.getInvite();
            }
            // codeEnable uses bit 0x10. It drives only the enabled state of the timer button that
            // requests a code.
            if (((dirtyFlags & 0x813L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.codeEnable
                        viewCtrlViewModelCodeEnable = viewCtrlViewModel.isCodeEnable();
            }
            // codeSelDraw uses bit 0x4, and a null result clears the code icon.
            if (((dirtyFlags & 0x807L) != 0) && (viewCtrlViewModel != null)) {
                        // read viewCtrl.viewModel.codeSelDraw
                        viewCtrlViewModelCodeSelDraw = viewCtrlViewModel.getCodeSelDraw();
            }
        }

        // batch finished
        if ((dirtyFlags & 0xa03L) != 0) {
            // Writes the check state even when the value came from the user's own toggle. The
            // standard adapter only changes the box when the state differs, which keeps the
            // two-way loop from repeating.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agree, viewCtrlViewModelCheck);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The inverse listeners are attached only on a full pass, and once attached they stay.
            // They read mViewCtrl when an event fires, so a later controller swap needs no
            // reattachment.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agree, null, agreeCheckedListener);
            // The null before, on-change and after callbacks leave the inverse listener as the
            // only hook, and it fires on each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invite, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdTextListener);
        }
        // Focus and click handlers, and the invite row's visibility, change only with the
        // controller. With a null controller every handler is set to null.
        if ((dirtyFlags & 0x802L) != 0) {
            // code, invite and newPwd share one focus listener, which passes the focused view to
            // editFocusChange so the controller can tell the fields apart.
            this.code.setOnFocusChangeListener(viewCtrlEditFocusChange);
            this.invite.setOnFocusChangeListener(viewCtrlEditFocusChange);
            this.protocolText.setOnClickListener(viewCtrlProtocolClick);
            this.submitButton.setOnClickListener(viewCtrlSubmitClick);
            this.inviteLayout.setVisibility(viewCtrlIsInviteViewVISIBLEViewGONE);
            this.newPwd.setOnFocusChangeListener(viewCtrlEditFocusChange);
            this.timeButton.setOnClickListener(viewCtrlGetCodeClick);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            // The standard text adapter skips the write when the content is unchanged. This keeps
            // a value that came from the user's typing from being set back and reported again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewCtrlViewModelCode);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invite, viewCtrlViewModelInvite);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.codeSelIcon, viewCtrlViewModelCodeSelDraw);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // The submit button's enabled state follows viewModel.enable alone, through bit 0x400.
            this.submitButton.setEnabled(viewCtrlViewModelEnable);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdSelIcon, viewCtrlViewModelPwdSelDraw);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.inviteSelIcon, viewCtrlViewModelInviteSelDraw);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // The password field is refreshed on its own bit, 0x40, or on a full, controller or
            // whole-model change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPwd, viewCtrlViewModelPwd);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            // The timer button's enabled state follows codeEnable, through bit 0x10.
            this.timeButton.setEnabled(viewCtrlViewModelCodeEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.RegisterCtrl value;
        /**
         * Returns null for a null controller, so a caller can pass the result straight to
         * setOnClickListener and detach the handler instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.lantera.loan.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the protocol text to the controller's protocolClick.
            this.value.protocolClick(arg0); 
        }
    }
    /**
     * Same pattern as the protocol stub, bound to the timer button and forwarding to getCodeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.RegisterCtrl value;
        public OnClickListenerImpl1 setValue(com.lantera.loan.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0); 
        }
    }
    /**
     * Same pattern again, attached to the submit button and forwarding to submitClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lantera.loan.module.user.viewControl.RegisterCtrl value;
        public OnClickListenerImpl2 setValue(com.lantera.loan.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Forwards focus changes, with the view and whether it gained focus, to the controller's
     * editFocusChange.
     */
    public static class OnFocusChangeListene implements android.view.View.OnFocusChangeListener{
        private com.lantera.loan.module.user.viewControl.RegisterCtrl value;
        public OnFocusChangeListene setValue(com.lantera.loan.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            // value is always set before this listener is attached, because executeBindings calls
            // setValue only with a non-null controller.
            this.value.editFocusChange(arg0,arg1); 
        }
    }
    /**
     * Inflates the layout under an optional parent and uses the default binding component.
     */
    public static UserRegisterActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static UserRegisterActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to the standard utility, which inflates the layout and builds this binding
        // through the usual lookup. The cast assumes the layout id maps to this class.
        return (UserRegisterActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_register_act, root, attachToRoot, bindingComponent);
    }
    public static UserRegisterActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserRegisterActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so layout parameters that depend on a
        // parent are not applied.
        return bind(inflater.inflate(R.layout.user_register_act, null, false), bindingComponent);
    }
    public static UserRegisterActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserRegisterActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag. Any other view, including one with no
        // tag, is rejected with a RuntimeException that includes the tag it found.
        if (!"layout/user_register_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserRegisterActBinding(bindingComponent, view);
    }
}
