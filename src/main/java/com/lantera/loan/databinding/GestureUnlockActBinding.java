/*
 * Binds the gesture_unlock_act layout to an UnlockCtrl. The controller supplies three click
 * handlers, and its UnlockVM, observed in slot 0, supplies the back-button visibility, nickname,
 * avatar path, prompt text and prompt color. Property changes on the view model set narrow bits,
 * so a prompt update redraws only the prompt, while setting the controller or a whole-object
 * change refreshes everything the masks cover. The pattern view has no bound value; it is found by
 * id and exposed as a public field.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvorix.wireless.views.GesturePatternView;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.gesture.viewControl.UnlockCtrl;
import com.lantera.loan.module.gesture.viewModel.UnlockVM;

/**
 * Data-binding class for the gesture_unlock_act layout. Bit 1 marks the whole UnlockVM, bit 2 the
 * controller, bits 4 and 8 the UnlockVM properties prompt (70) and promptColor (71), and bit 16 a
 * full rebind.
 */
public class GestureUnlockActBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatar;
    private final TextView mBack;
    private final TextView mNickname;
    private final TextView mPrompt;
    private final TextView mForget;
    private final TextView mOtherUser;
    public final GesturePatternView unlockPattern;
    private UnlockCtrl mViewCtrl;
    private OnClickListenerImpl mBackClickListener;
    private OnClickListenerImpl1 mForgetPwdListener;
    private OnClickListenerImpl2 mOtherUserLoginListener;
    /**
     * -1 keeps a rebind pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public GestureUnlockActBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, and it holds the controller's UnlockVM.
        super(bindingComponent, root, 1);
        // Eight views are mapped, with the root at 0; the pattern view at 5 is found by id, so its
        // tag is not cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mBack = (TextView) bindings[1];
        this.mBack.setTag(null);
        this.avatar = (ImageView) bindings[2];
        this.avatar.setTag(null);
        this.mNickname = (TextView) bindings[3];
        this.mNickname.setTag(null);
        this.mPrompt = (TextView) bindings[4];
        this.mPrompt.setTag(null);
        this.unlockPattern = (GesturePatternView) bindings[5];
        this.mForget = (TextView) bindings[6];
        this.mForget.setTag(null);
        this.mOtherUser = (TextView) bindings[7];
        this.mOtherUser.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the next executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewCtrl returns false and leaves the binding unchanged.
        switch (variableId) {
            case BR.viewCtrl:
                this.setViewCtrl((UnlockCtrl) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewCtrl(UnlockCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 2 is in masks 18, 19, 23 and 27, so a new controller re-installs the click
            // handlers and re-reads every view-model value.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public UnlockCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeUnlockVM((UnlockVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps notifications to bits: BR._all to 1, prompt to 4 and promptColor to 8. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeUnlockVM(UnlockVM unlockVM, int fieldId) {
        long flag;
        switch (fieldId) {
            case BR._all:
                flag = 1L;
                break;
            case BR.prompt:
                flag = 4L;
                break;
            case BR.promptColor:
                flag = 8L;
                break;
            default:
                return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so changes made during the pass set bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UnlockCtrl viewCtrl = this.mViewCtrl;
        UnlockVM viewCtrlUnlockVM = null;
        OnClickListenerImpl viewCtrlBackClick = null;
        OnClickListenerImpl1 viewCtrlForgetPwd = null;
        OnClickListenerImpl2 viewCtrlOtherUserLogin = null;
        int unlockVMVisibility = 0;
        String unlockVMNickname = null;
        String unlockVMAvatarPath = null;
        String unlockVMPrompt = null;
        int unlockVMPromptColor = 0;
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 18 is controller (2) or full rebind (16). Each listener object is created once,
            // then reused and re-pointed at the current controller.
            if ((dirtyFlags & 18L) != 0L && viewCtrl != null) {
                viewCtrlBackClick = (this.mBackClickListener == null ? (this.mBackClickListener = new OnClickListenerImpl()) : this.mBackClickListener).setValue(viewCtrl);
                viewCtrlForgetPwd = (this.mForgetPwdListener == null ? (this.mForgetPwdListener = new OnClickListenerImpl1()) : this.mForgetPwdListener).setValue(viewCtrl);
                viewCtrlOtherUserLogin = (this.mOtherUserLoginListener == null ? (this.mOtherUserLoginListener = new OnClickListenerImpl2()) : this.mOtherUserLoginListener).setValue(viewCtrl);
            }

            if (viewCtrl != null) {
                viewCtrlUnlockVM = viewCtrl.getUnlockVM();
            }

            // Registration runs on any dirty bit, following a replaced view model and dropping the
            // old one; with a null controller it unregisters.
            this.updateRegistration(0, viewCtrlUnlockVM);
            if (viewCtrlUnlockVM != null) {
                // Mask 19 adds the whole-object bit 1, so visibility, nickname and avatar refresh
                // only on a whole-object change, a new controller or a full rebind.
                if ((dirtyFlags & 19L) != 0L) {
                    unlockVMVisibility = viewCtrlUnlockVM.visibility();
                    unlockVMNickname = viewCtrlUnlockVM.getNickname();
                    unlockVMAvatarPath = viewCtrlUnlockVM.getAvatarPath();
                }
                // Example: a prompt change sets 4. Since 4 & 23 is nonzero while 4 & 18, 4 & 19
                // and 4 & 27 are 0, only the prompt text is read and set.
                if ((dirtyFlags & 23L) != 0L) {
                    unlockVMPrompt = viewCtrlUnlockVM.getPrompt();
                }
                if ((dirtyFlags & 27L) != 0L) {
                    unlockVMPromptColor = viewCtrlUnlockVM.getPromptColor();
                }
            }
        }

        if ((dirtyFlags & 18L) != 0L) {
            // With no controller the listener locals stay null, so the click listeners are
            // cleared.
            this.mBack.setOnClickListener(viewCtrlBackClick);
            this.mForget.setOnClickListener(viewCtrlForgetPwd);
            this.mOtherUser.setOnClickListener(viewCtrlOtherUserLogin);
        }

        if ((dirtyFlags & 19L) != 0L) {
            this.mBack.setVisibility(unlockVMVisibility);
            TextViewBindingAdapter.setText(this.mNickname, unlockVMNickname);
            // The same user_avatar drawable is passed in both drawable positions of setImage.
            com.lantera.loan.common.binding.BindingAdapters.setImage(this.avatar, unlockVMAvatarPath, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, com.lantera.loan.R.drawable.user_avatar), android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, com.lantera.loan.R.drawable.user_avatar));
        }

        if ((dirtyFlags & 23L) != 0L) {
            TextViewBindingAdapter.setText(this.mPrompt, unlockVMPrompt);
        }

        if ((dirtyFlags & 27L) != 0L) {
            // When the view model is null, the color stays 0 and is applied as it is.
            this.mPrompt.setTextColor(unlockVMPromptColor);
        }
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.gesture_unlock_act, root, attachToRoot, bindingComponent);
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.gesture_unlock_act, null, false), bindingComponent);
    }

    public static GestureUnlockActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of gesture_unlock_act carries this tag; any other view throws.
        if (!"layout/gesture_unlock_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new GestureUnlockActBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find the pattern view by id at index 5, since it carries no binding
        // tag.
        sViewsWithIds.put(R.id.unlock_pattern, 5);
    }

    /**
     * Each listener class adapts View.OnClickListener to one UnlockCtrl method; setValue returns
     * null for a null controller, so no listener gets installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UnlockCtrl value;

        public OnClickListenerImpl setValue(UnlockCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * value is non-null whenever this listener is attached, because a null controller yields a
         * null listener.
         */
        public void onClick(View arg0) {
            this.value.backClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UnlockCtrl value;

        public OnClickListenerImpl1 setValue(UnlockCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.forgetPwd(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UnlockCtrl value;

        public OnClickListenerImpl2 setValue(UnlockCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.otherUserLogin(arg0);
        }
    }
}
