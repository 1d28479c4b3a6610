/*
 * Wires the share text of the invite friend screen to an InviteFriendCtrl. No observables are
 * watched, so only setting the controller or invalidating everything triggers a rebind.
 * executeBindings then points shareText's click listener at the controller's inviteClick, or
 * removes it when the controller is null. A single listener object is kept and retargeted rather
 * than created on every pass.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.InviteFriendCtrl;

public class InviteFriendActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_iv, 2);
    }

    public final ImageView shareIv;
    /**
     * Bit 0x1 marks a new controller and 0x2 a full refresh; the constructor replaces the initial
     * -1 with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private InviteFriendCtrl mViewCtrl;
    private final NoDoubleClickTextView shareText;
    private final ToolBar toolBar;

    public InviteFriendActBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Collects three views: toolbar and share text at indices 0 and 1 from their binding tags,
        // and the share image at 2 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.shareText = (NoDoubleClickTextView) bindings[1];
        this.shareText.setTag(null);
        this.shareIv = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((com.lantera.loan.module.mine.viewControl.InviteFriendCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind; passing null later removes the click listener from
     * shareText.
     */
    public void setViewCtrl(InviteFriendCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public InviteFriendCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener viewCtrlInviteClickAndroidViewViewOnClickListener = null;
        com.lantera.loan.module.mine.viewControl.InviteFriendCtrl viewCtrl = mViewCtrl;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 covers both bits. With no controller the listener local stays null, and the
        // view is then cleared below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewCtrl != null) {



                    // Created on first use and then reused, so a rebind only retargets the
                    // existing listener.
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null controller, so the view gets no listener
                    // rather than one whose target is missing.
                    viewCtrlInviteClickAndroidViewViewOnClickListener = mClickListener.setValue(viewCtrl);
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.shareText.setOnClickListener(viewCtrlInviteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target; each setValue on the shared instance replaces it.
         */
        private InviteFriendCtrl value;
        public OnClickListenerImpl setValue(InviteFriendCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.inviteClick(arg0); 
        }
    }
    private OnClickListenerImpl mClickListener;
    public static InviteFriendActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InviteFriendActBinding>inflate(inflater, R.layout.invite_friend_act, root, attachToRoot, bindingComponent);
    }

    public static InviteFriendActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates invite_friend_act without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.invite_friend_act, null, false), bindingComponent);
    }

    public static InviteFriendActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFriendActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag, including an untagged one, fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/invite_friend_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteFriendActBinding(bindingComponent, view);
    }
}
