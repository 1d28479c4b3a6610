/*
 * Binds a feedback screen, made of a toolbar, an EditText, a count TextView and a
 * NoDoubleClickTextView submit button, to a SettingsIdeaCtrl and the SettingsIdeaVM held in its
 * ideaVM field. View model property changes, replacing the controller and invalidateAll each set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, then fills the edit text from
 * idea and the count view from count, and sets the button's enabled state from enable. Text typed
 * into the EditText flows back through an inverse listener into ideaVM.setIdea, which makes idea
 * two-way. The static inflate and bind methods create the binding for the layout.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.SettingsIdeaCtrl;
import com.lantera.loan.module.mine.viewModel.SettingsIdeaVM;

public class MineSettingsIdeaActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.ll belongs to a view that has an id but no binding expression; mapping it to index
        // 4 puts it in the bindings array so it can be exposed as the public ll field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 4);
    }

    public MineSettingsIdeaActBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, slot 0, which watches the controller's ideaVM.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        inputFeedback = (EditText) bindings[1];
        this.inputFeedback.setTag(null);
        ll = (RelativeLayout) bindings[4];
        mboundView0 = (ToolBar) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (NoDoubleClickTextView) bindings[3];
        mboundView3.setTag(null);
        number = (TextView) bindings[2];
        number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the whole ideaVM changed, 0x2 the controller was replaced, 0x4 idea, 0x8
     * count, 0x10 enable and 0x20 a full refresh. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public final EditText inputFeedback;
    public final RelativeLayout ll;
    private final ToolBar mboundView0;
    private final NoDoubleClickTextView mboundView3;
    public final TextView number;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the 0x20 full-refresh bit. It appears in every mask in executeBindings, and it
            // is the only bit in the mask that installs the text watcher.
            mDirtyFlags = 32L;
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
        switch (variableId) {
        case BR.viewCtrl :
            setViewCtrl((SettingsIdeaCtrl) variable);
            return true;
        }
        return false;
    }

    public void setViewCtrl(SettingsIdeaCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 causes ideaVM and all three of its properties to be re-read and the submit
            // listener to be rebuilt, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public SettingsIdeaCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdeaVM((SettingsIdeaVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdeaVM(SettingsIdeaVM IdeaVM, int fieldId) {
        // Each property id sets its own bit so executeBindings refreshes just that view, while
        // BR._all sets 0x1, which is in all three property masks. Any other id returns false and
        // triggers no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.count: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.enable: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.idea: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ideaVMEnable = false;
        java.lang.String ideaVMIdea = null;
        java.lang.String ideaVMCount = null;
        com.lantera.loan.module.mine.viewModel.SettingsIdeaVM ideaVM = null;
        com.lantera.loan.module.mine.viewControl.SettingsIdeaCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener mViewCtrlSubmitClickListener = null;

        // ideaVM is read and re-registered on any bit, so the watched object always follows the
        // controller's current field, and a null controller drops the watch.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewCtrl != null) {
                    // read ideaVM
                    ideaVM = viewCtrl.ideaVM;
                }
                updateRegistration(0, ideaVM);

            // 0x33 covers enable, a whole-VM change, a new controller or a full refresh. For
            // example, if the view model reports BR.count, dirtyFlags is 0x8; 0x8 & 0x2b is
            // nonzero while 0x8 & 0x33 and 0x8 & 0x27 are zero, so only getCount is called and
            // only the number view changes.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (ideaVM != null) {
                        // read ideaVM.enable
                        ideaVMEnable = ideaVM.isEnable();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (ideaVM != null) {
                        // read ideaVM.count
                        ideaVMCount = ideaVM.getCount();
                    }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                    if (ideaVM != null) {
                        // read ideaVM.idea
                        ideaVMIdea = ideaVM.getIdea();
                    }
            }
        }
        // 0x22 covers a new controller or a full refresh; with a null controller the listener
        // stays null, which clears the button's handler.
        if ((dirtyFlags & 0x22L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl::submit
                    mViewCtrlSubmitClickListener = (((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl()) : mSubmitClickListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Setting the text can fire the text watcher, which writes the same value back through
            // setIdea; TextViewBindingAdapter.setText leaves the view alone when its text already
            // matches, and that ends the round trip.
            TextViewBindingAdapter.setText(this.inputFeedback, ideaVMIdea);
        }
        // Runs only on the full-refresh bit, which the constructor's invalidateAll sets, so the
        // watcher is attached on the first bind and is not added again when the controller
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setOnClickListener(mViewCtrlSubmitClickListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.number, ideaVMCount);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // A null controller or ideaVM leaves ideaVMEnable false, so the submit button is
            // disabled until a view model is present.
            this.mboundView3.setEnabled(ideaVMEnable);
        }
    }
    /**
     * Runs when the EditText's text changes and copies that text into the view model.
     */
    private InverseBindingListener inputFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.ideaVM.idea
            //         is viewCtrl.ideaVM.setIdea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputFeedback);
            // viewCtrl.ideaVM != null
            boolean viewCtrlIdeaVMJavaLangObjectNull = false;
            // viewCtrl.ideaVM
            com.lantera.loan.module.mine.viewModel.SettingsIdeaVM ideaVM = null;
            // viewCtrl
            com.lantera.loan.module.mine.viewControl.SettingsIdeaCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            // Each link of viewCtrl.ideaVM is null-checked; if either is null, the typed text
            // stays only in the view.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                ideaVM = viewCtrl.ideaVM;

                viewCtrlIdeaVMJavaLangObjectNull = (ideaVM) != (null);
                if (viewCtrlIdeaVMJavaLangObjectNull) {




                    ideaVM.setIdea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that receives the submit click; it is set only through setValue.
         */
        private SettingsIdeaCtrl value;
        public OnClickListenerImpl setValue(SettingsIdeaCtrl value) {
            this.value = value;
            // Returns null for a null controller so setOnClickListener clears the button's
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0); 
        }
    }
    /**
     * Created on the first bind with a non-null controller and reused on every later rebind.
     */
    private OnClickListenerImpl mSubmitClickListener;
    private SettingsIdeaCtrl mViewCtrl;
    public static MineSettingsIdeaActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsIdeaActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineSettingsIdeaActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_settings_idea_act, root, attachToRoot, bindingComponent);
    }
    public static MineSettingsIdeaActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsIdeaActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_settings_idea_act, null, false), bindingComponent);
    }
    public static MineSettingsIdeaActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineSettingsIdeaActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's data binding tag, throwing with the
        // tag that was found.
        if (!"layout/mine_settings_idea_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineSettingsIdeaActBinding(bindingComponent, view);
    }
}
