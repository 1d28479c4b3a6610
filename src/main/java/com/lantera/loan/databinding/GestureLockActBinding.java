/*
 * Binds the gesture_lock_act layout to a LockCtrl and the LockVM it returns from getLockVM. The
 * prompt text, prompt colour and reset-view visibility come from the LockVM, and clicks on the
 * reset view go to the controller's resetClick. mDirtyFlags records what changed: 1 whole LockVM,
 * 2 controller, 4 prompt, 8 prompt colour, 16 reset visibility, 32 everything. executeBindings
 * applies only the view properties whose masks match. The LockVM occupies observable slot 0 and is
 * re-registered on each pass, so a single property notification marks one bit and updates just
 * that property.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.gesture.viewControl.LockCtrl;
import com.lantera.loan.module.gesture.viewModel.LockVM;

public class GestureLockActBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final GesturePatternView lockPattern;
    public final LinearLayout lockSmall;
    private final TextView mPrompt;
    private final NoDoubleClickTextView mResetView;
    /**
     * Reused across rebinds; only the controller it forwards to changes.
     */
    private OnClickListenerImpl mOnClickListener;
    private long mDirtyFlags = -1L;
    private LockCtrl mViewCtrl;
    public final ToolBar toolBar;

    public GestureLockActBinding(DataBindingComponent bindingComponent, View root) {
        // A single observable slot, id 0, holds the LockVM.
        super(bindingComponent, root, 1);
        // Collects 5 views: the toolbar root at 0, the bound prompt at 1 and reset view at 2, and
        // lock_small and lock_pattern, found by id, at 3 and 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lockPattern = (GesturePatternView) bindings[4];
        this.lockSmall = (LinearLayout) bindings[3];
        this.mPrompt = (TextView) bindings[1];
        this.mPrompt.setTag(null);
        this.mResetView = (NoDoubleClickTextView) bindings[2];
        this.mResetView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.setRootTag(root);
        // Starts fully dirty so the first pass applies text, colour, visibility and the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The 32 bit is in every mask, so this alone forces a full rebind.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewCtrl is handled; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                this.setViewCtrl((LockCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setViewCtrl(LockCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 2 is in all four output masks, so a new controller refreshes the click listener
            // and all three LockVM values.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public LockCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    /**
     * Slot 0 is the only observable; other ids cannot mark anything dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeLockVM((LockVM) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeLockVM(LockVM LockVM, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // A whole-object change sets bit 1, which reaches the text, colour and visibility
            // masks. Each named property sets only its own bit, and unknown ids return false and
            // schedule nothing.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            case BR.prompt:
                // For example, a prompt change sets bit 4, which matches mask 39 only, so only the
                // text is set again.
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            case BR.promptColor:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            case BR.resetVisible:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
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
        // Snapshot and clear under the lock, so a change made during the view updates sets new
        // bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewCtrlGetLockVMResetVisible = 0;
        OnClickListenerImpl viewCtrlResetClickAndroidViewViewOnClickListener = null;
        int promptTextColor = 0;
        LockVM viewCtrlGetLockVM = null;
        LockCtrl viewCtrl = this.mViewCtrl;
        String gesturePromptTextGet = null;
        // Mask 34 is controller or everything; masks 39 (prompt), 43 (colour) and 51 (visibility)
        // each add their own bit plus bits 1, 2 and 32.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 34L) != 0L && viewCtrl != null) {
                if (this.mOnClickListener == null) {
                    viewCtrlResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mOnClickListener = viewCtrlResetClickAndroidViewViewOnClickListener;
                } else {
                    viewCtrlResetClickAndroidViewViewOnClickListener = this.mOnClickListener;
                }

                viewCtrlResetClickAndroidViewViewOnClickListener = viewCtrlResetClickAndroidViewViewOnClickListener.setValue(viewCtrl);
            }

            // getLockVM is called on every dirty pass, even a single-property one, so the
            // registration follows whichever LockVM the controller returns now.
            if (viewCtrl != null) {
                viewCtrlGetLockVM = viewCtrl.getLockVM();
            }

            // A null LockVM unregisters the previous one, so its notifications stop reaching this
            // binding.
            this.updateRegistration(0, viewCtrlGetLockVM);
            if ((dirtyFlags & 43L) != 0L && viewCtrlGetLockVM != null) {
                // Without a LockVM, promptTextColor stays 0, a fully transparent colour; the
                // visibility stays 0, which is View.VISIBLE; and the prompt text stays null.
                promptTextColor = viewCtrlGetLockVM.getPromptColor();
            }

            if ((dirtyFlags & 39L) != 0L && viewCtrlGetLockVM != null) {
                gesturePromptTextGet = viewCtrlGetLockVM.getPrompt();
            }

            if ((dirtyFlags & 51L) != 0L && viewCtrlGetLockVM != null) {
                viewCtrlGetLockVMResetVisible = viewCtrlGetLockVM.getResetVisible();
            }
        }

        if ((dirtyFlags & 39L) != 0L) {
            TextViewBindingAdapter.setText(this.mPrompt, gesturePromptTextGet);
        }

        if ((dirtyFlags & 43L) != 0L) {
            this.mPrompt.setTextColor(promptTextColor);
        }

        if ((dirtyFlags & 34L) != 0L) {
            // A null controller leaves the listener null, which clears the reset view's click
            // handling.
            this.mResetView.setOnClickListener(viewCtrlResetClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 51L) != 0L) {
            // The value goes straight to setVisibility, so getResetVisible must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.mResetView.setVisibility(viewCtrlGetLockVMResetVisible);
        }

    }

    public static GestureLockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent via DataBindingUtil, which builds the binding for the
        // layout.
        return DataBindingUtil.inflate(inflater, R.layout.gesture_lock_act, root, attachToRoot, bindingComponent);
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.gesture_lock_act, null, false), bindingComponent);
    }

    public static GestureLockActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws.
        if (!"layout/gesture_lock_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new GestureLockActBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts are bound; the id map covers the two views without expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_small, 3);
        sViewsWithIds.put(R.id.lock_pattern, 4);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LockCtrl value;

        public OnClickListenerImpl() {
        }

        public GestureLockActBinding.OnClickListenerImpl setValue(LockCtrl value) {
            this.value = value;
            // A null result lets a null controller clear the click listener in one call.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards to the controller from the last rebind, which is non-null whenever this
            // listener is attached.
            this.value.resetClick(arg0);
        }
    }
}
