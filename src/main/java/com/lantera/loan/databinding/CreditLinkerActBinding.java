/*
 * Binds the credit_linker_act layout's toolbar and four text views to a CreditLinkerCtrl and to
 * the CreditLinkerVM read from its viewModel field. Setting the controller, or a property change
 * reported by the observed view model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The controller also supplies two click handlers, wrapped in reusable
 * listener stubs, for the two relation views. Instances come from the static inflate and bind
 * factories, which check the root view's layout tag before building the binding.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantera.loan.BR;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewControl.CreditLinkerCtrl;
import com.lantera.loan.module.mine.viewModel.CreditLinkerVM;

public class CreditLinkerActBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the five tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final TextView name1Text;
    private final TextView name2Text;
    public final TextView relation1;
    public final TextView relation2;
    // variables
    private CreditLinkerCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl1 mRelationClickListener;
    private OnClickListenerImpl mKinsfolkClickListener;
    // status
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super is the number of observed fields, which matches the single local field
     * id 0 used for the view model. mapBindings fills slots 0 to 4 from the tagged views under
     * root.
     */
    public CreditLinkerActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.name1Text = (TextView) bindings[2];
        // The binding tags are needed only by mapBindings, so each tag is cleared once its view is
        // found.
        this.name1Text.setTag(null);
        this.name2Text = (TextView) bindings[4];
        this.name2Text.setTag(null);
        this.relation1 = (TextView) bindings[1];
        this.relation1.setTag(null);
        this.relation2 = (TextView) bindings[3];
        this.relation2.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit. Every mask tested in executeBindings contains it, so
            // this value redraws all four texts and both listeners, and repeats the
            // openContactClick calls.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some bits are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewCtrl, which tells the caller that the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((CreditLinkerCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x2 is set, but every text and listener mask includes it, so a new controller
     * re-reads the view model, all four texts and both listeners. The new view model is picked up
     * in executeBindings, where updateRegistration moves observation to it.
     */
    public void setViewCtrl(CreditLinkerCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public CreditLinkerCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Local field id 0 is the only observed field: the view model registered in executeBindings.
     * Any other id reports no change. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditModel((CreditLinkerVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps view-model properties to dirty bits: whole object 0x1, relation1 0x4, name1 0x8,
     * relation2 0x10, name2 0x20. Bit 0x2 belongs to the controller and 0x40 to invalidateAll. An
     * unknown property id returns false and causes no rebind.
     */
    private boolean onChangeCreditModel(CreditLinkerVM CreditModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.name1: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.relation2: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.relation1: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.name2: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets a fresh bit and triggers the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditModelName1 = null;
        java.lang.String creditModelRelation2 = null;
        com.lantera.loan.module.mine.viewModel.CreditLinkerVM creditModel = null;
        android.view.View.OnClickListener viewCtrlKinsfolkrelationShowRelation1AndroidViewViewOnClickListener = null;
        java.lang.String creditModelName2 = null;
        java.lang.String creditModelRelation1 = null;
        android.view.View.OnClickListener viewCtrlRelationShowRelation2AndroidViewViewOnClickListener = null;
        com.lantera.loan.module.mine.viewControl.CreditLinkerCtrl viewCtrl = mViewCtrl;

        // 0x7f covers every bit, so any pending change enters this block. The block re-reads the
        // view model and refreshes its registration.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With a null controller the view model stays null, and all four texts are set to
                // null below.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    creditModel = viewCtrl.viewModel;
                }
                // Registers the current view model under local field id 0, so its property changes
                // come back through onFieldChange. Passing null drops the observation.
                updateRegistration(0, creditModel);


                // Each mask joins one property bit with 0x1, 0x2 and 0x40; for name1 that is
                // 0x8|0x1|0x2|0x40 = 0x4b. If only name1 changed, dirtyFlags is 0x8, so only this
                // read and the matching setText run.
                if ((dirtyFlags & 0x4bL) != 0 && creditModel != null) {
                    // read viewCtrl.viewModel.name1
                    creditModelName1 = creditModel.getName1();
                }
                if ((dirtyFlags & 0x53L) != 0 && creditModel != null) {
                    // read viewCtrl.viewModel.relation2
                    creditModelRelation2 = creditModel.getRelation2();
                }
                if ((dirtyFlags & 0x63L) != 0 && creditModel != null) {
                    // read viewCtrl.viewModel.name2
                    creditModelName2 = creditModel.getName2();
                }
                if ((dirtyFlags & 0x47L) != 0 && creditModel != null) {
                    // read viewCtrl.viewModel.relation1
                    creditModelRelation1 = creditModel.getRelation1();
                }


                // 0x42 means a controller change or a full refresh; a property change alone leaves
                // both listeners untouched. The stubs are created once and only retargeted
                // afterwards.
                if ((dirtyFlags & 0x42L) != 0 && viewCtrl != null) {

                        // read viewCtrl::kinsfolkrelationShow, reusing the cached listener stub
                        if (mKinsfolkClickListener == null) {
                            mKinsfolkClickListener = new OnClickListenerImpl();
                        }
                        viewCtrlKinsfolkrelationShowRelation1AndroidViewViewOnClickListener = mKinsfolkClickListener.setValue(viewCtrl);
                        // read viewCtrl::relationShow, reusing the cached listener stub
                        if (mRelationClickListener == null) {
                            mRelationClickListener = new OnClickListenerImpl1();
                        }
                        viewCtrlRelationShowRelation2AndroidViewViewOnClickListener = mRelationClickListener.setValue(viewCtrl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name1Text, creditModelName1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh (0x40). It hands the two name views to the controller's
            // static openContactClick with indexes 0 and 1; setting a new controller alone does
            // not repeat this.
            com.lantera.loan.module.mine.viewControl.CreditLinkerCtrl.openContactClick(this.name1Text, 0);
            com.lantera.loan.module.mine.viewControl.CreditLinkerCtrl.openContactClick(this.name2Text, 1);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name2Text, creditModelName2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // When the controller is null, both listener locals are still null here, so the
            // relation views lose their click handlers.
            this.relation1.setOnClickListener(viewCtrlKinsfolkrelationShowRelation1AndroidViewViewOnClickListener);
            this.relation2.setOnClickListener(viewCtrlRelationShowRelation2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.relation1, creditModelRelation1);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.relation2, creditModelRelation2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreditLinkerCtrl value;
        /**
         * Retargets the shared stub to a controller and returns it. For a null controller it
         * returns null, so the view gets no listener instead of a stub with no target.
         */
        public OnClickListenerImpl1 setValue(CreditLinkerCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relationShow(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl1, but forwards clicks on relation1 to
     * kinsfolkrelationShow.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditLinkerCtrl value;
        public OnClickListenerImpl setValue(CreditLinkerCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.kinsfolkrelationShow(arg0); 
        }
    }
    public static CreditLinkerActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreditLinkerActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.credit_linker_act, null, false), bindingComponent);
    }
    public static CreditLinkerActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreditLinkerActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding itself; the result is then
        // cast to this type.
        return (CreditLinkerActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.credit_linker_act, root, attachToRoot, bindingComponent);
    }
    public static CreditLinkerActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditLinkerActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a binding is never built over a
        // different view tree.
        if (!"layout/credit_linker_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditLinkerActBinding(bindingComponent, view);
    }

}
