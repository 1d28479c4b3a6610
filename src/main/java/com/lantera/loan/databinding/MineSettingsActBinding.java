/*
 * Binds a settings screen, made of a toolbar, four LeftRightLayout rows and a
 * NoDoubleClickTextView, to a MineSettingsCtrl. Setting the controller, a change in either of its
 * two ObservableField values, or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. The viersion text goes to the right side of the first row and pwdtitle to the
 * left side of the fourth row, while five click listeners route the rows and the text view to the
 * controller's click methods. The static inflate and bind methods build an instance either from
 * the layout resource or from a view that is already inflated.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.common.binding.BindingAdapters;
import com.lantera.loan.module.mine.viewControl.MineSettingsCtrl;

public class MineSettingsActBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings finds all six views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineSettingsActBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding watches: slot 0 holds pwdtitle and
        // slot 1 holds viersion, and updateRegistration and onFieldChange both use these slot
        // numbers.
        super(bindingComponent, root, 2);
        // Collects the six tagged views in layout order into an array of length 6, with index 0
        // being the root toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        mboundView0 = (ToolBar) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        mboundView0.setTag(null);
        mboundView1 = (LeftRightLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LeftRightLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LeftRightLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LeftRightLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (NoDoubleClickTextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings sets all listeners and texts.
        invalidateAll();
    }

    /**
     * Bit set of pending work: 0x1 means pwdtitle changed, 0x2 means viersion changed, 0x4 means
     * the controller was replaced and 0x8 means a full refresh. The -1 start value is overwritten
     * by invalidateAll in the constructor, and every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final ToolBar mboundView0;
    private final LeftRightLayout mboundView1;
    private final LeftRightLayout mboundView2;
    private final LeftRightLayout mboundView3;
    private final LeftRightLayout mboundView4;
    private final NoDoubleClickTextView mboundView5;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8 is the full-refresh bit and every mask in
            // executeBindings contains it, so any individual bits pending before this call are
            // covered anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial full-refresh bit, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewCtrl is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        switch (variableId) {
        case BR.viewCtrl :
            setViewCtrl((MineSettingsCtrl) variable);
            return true;
        }
        return false;
    }

    public void setViewCtrl(MineSettingsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x4 falls inside the pwdtitle, viersion and listener masks, so a new controller
            // re-reads both fields, re-registers their observers and rebuilds all five click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public MineSettingsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for pwdtitle and 1 for
        // viersion.
        switch (localFieldId) {
            case 0 :
                return onChangePwdTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdTitle(ObservableField<String> PwdTitle, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField reports when its value is
        // set; returning true tells the base class that a rebind is needed.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVersion(ObservableField<String> Version, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives mid-bind
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlPwdTitleGet = null;
        java.lang.String viewCtrlVersionGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlPwdTitle = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlVersion = null;
        android.view.View.OnClickListener mViewCtrlExitClickListener = null;
        android.view.View.OnClickListener mViewCtrlUpdatePwdClickListener = null;
        android.view.View.OnClickListener mViewCtrlAboutClickListener = null;
        android.view.View.OnClickListener mViewCtrlIdeaClickListener = null;
        android.view.View.OnClickListener mViewCtrlSetPwdClickListener = null;
        MineSettingsCtrl viewCtrl = mViewCtrl;

        // 0xf is the union of all four bits; the inner masks decide which fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a pwdtitle change, a new controller or a full refresh. For example, if
            // only the pwdtitle field was set, dirtyFlags is 0x1; 0x1 & 0xd is nonzero while 0x1 &
            // 0xe and 0x1 & 0xc are zero, so only the fourth row's left text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.pwdtitle
                    viewCtrlPwdTitle = viewCtrl.pwdtitle;
                }
                // Runs even when viewCtrl or its field is null, so the watch on slot 0 moves to
                // the current field object or is dropped, and a previous controller's field no
                // longer triggers rebinds.
                updateRegistration(0, viewCtrlPwdTitle);


                if (viewCtrlPwdTitle != null) {
                    // read viewCtrl.pwdtitle.get()
                    viewCtrlPwdTitleGet = viewCtrlPwdTitle.get();
                }
            }
            // 0xe covers a viersion change, a new controller or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viersion
                    viewCtrlVersion = viewCtrl.viersion;
                }
                updateRegistration(1, viewCtrlVersion);


                if (viewCtrlVersion != null) {
                    // read viewCtrl.viersion.get()
                    viewCtrlVersionGet = viewCtrlVersion.get();
                }
            }
        }
        // 0xc covers only a new controller or a full refresh, so field changes never rebuild the
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null controller all five listeners stay null, and the setOnClickListener
                // calls below then clear the rows' handlers. Each listener object is created once
                // and reused, with only its target controller replaced.
                if (viewCtrl != null) {
                    // read viewCtrl::exitClick
                    mViewCtrlExitClickListener = (((mExitClickListener == null) ? (mExitClickListener = new OnClickListenerImpl()) : mExitClickListener).setValue(viewCtrl));
                    // read viewCtrl::updatePwdClick
                    mViewCtrlUpdatePwdClickListener = (((mUpdatePwdClickListener == null) ? (mUpdatePwdClickListener = new OnClickListenerImpl1()) : mUpdatePwdClickListener).setValue(viewCtrl));
                    // read viewCtrl::aboutClick
                    mViewCtrlAboutClickListener = (((mAboutClickListener == null) ? (mAboutClickListener = new OnClickListenerImpl2()) : mAboutClickListener).setValue(viewCtrl));
                    // read viewCtrl::ideaClick
                    mViewCtrlIdeaClickListener = (((mIdeaClickListener == null) ? (mIdeaClickListener = new OnClickListenerImpl3()) : mIdeaClickListener).setValue(viewCtrl));
                    // read viewCtrl::setPwdClick
                    mViewCtrlSetPwdClickListener = (((mSetPwdClickListener == null) ? (mSetPwdClickListener = new OnClickListenerImpl4()) : mSetPwdClickListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(mViewCtrlAboutClickListener);
            this.mboundView2.setOnClickListener(mViewCtrlIdeaClickListener);
            this.mboundView3.setOnClickListener(mViewCtrlUpdatePwdClickListener);
            this.mboundView4.setOnClickListener(mViewCtrlSetPwdClickListener);
            this.mboundView5.setOnClickListener(mViewCtrlExitClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the controller or its viersion field is null, null is passed to the adapter.
            BindingAdapters.rightTxt(this.mboundView1, viewCtrlVersionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.leftText(this.mboundView4, viewCtrlPwdTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that receives the click; it is set only through setValue.
         */
        private MineSettingsCtrl value;
        public OnClickListenerImpl setValue(MineSettingsCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings pass the result straight
            // to setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.exitClick(arg0); 
        }
    }
    /**
     * This class and the three after it follow the same pattern, each forwarding the click to a
     * different controller method: updatePwdClick, aboutClick, ideaClick and setPwdClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineSettingsCtrl value;
        public OnClickListenerImpl1 setValue(MineSettingsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updatePwdClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineSettingsCtrl value;
        public OnClickListenerImpl2 setValue(MineSettingsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.aboutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineSettingsCtrl value;
        public OnClickListenerImpl3 setValue(MineSettingsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ideaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineSettingsCtrl value;
        public OnClickListenerImpl4 setValue(MineSettingsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setPwdClick(arg0); 
        }
    }
    /**
     * One reusable listener per click target, each null until the first bind with a non-null
     * controller.
     */
    private OnClickListenerImpl mExitClickListener;
    private OnClickListenerImpl1 mUpdatePwdClickListener;
    private OnClickListenerImpl2 mAboutClickListener;
    private OnClickListenerImpl3 mIdeaClickListener;
    private OnClickListenerImpl4 mSetPwdClickListener;
    private MineSettingsCtrl mViewCtrl;
    public static MineSettingsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for this layout id and constructs it; the
        // cast holds because that class is this one.
        return (MineSettingsActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_settings_act, root, attachToRoot, bindingComponent);
    }
    public static MineSettingsActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then passes the new root to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.mine_settings_act, null, false), bindingComponent);
    }
    public static MineSettingsActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's data binding tag must name this layout, otherwise the child views would not
        // match the casts in the constructor; a wrong or missing tag throws a RuntimeException
        // that includes the tag found.
        if (!"layout/mine_settings_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineSettingsActBinding(bindingComponent, view);
    }
}
