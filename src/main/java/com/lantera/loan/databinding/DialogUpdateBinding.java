/*
 * Binds the dialog_update layout to two plain variables, loading and progress, which callers set
 * directly. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views they cover. loading
 * decides which of two containers is shown, while progress drives the progress bar and a
 * percentage label. No observable objects are registered, so onFieldChange never triggers an
 * update.
 */
package com.lantera.loan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantera.loan.BR;
import com.lantera.loan.R;

public class DialogUpdateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array, so
     * indices 5 to 10 can be exposed as public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.down_text, 5);
        sViewsWithIds.put(R.id.updatebtn, 6);
        sViewsWithIds.put(R.id.closebtn, 7);
        sViewsWithIds.put(R.id.space5, 8);
        sViewsWithIds.put(R.id.backdown, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
    }
    // views
    public final android.widget.TextView backdown;
    public final android.widget.RelativeLayout bg;
    public final android.widget.TextView closebtn;
    public final android.widget.TextView downText;
    public final android.widget.ImageView imageView22;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Space space5;
    public final android.widget.TextView textView92;
    public final android.widget.TextView updatebtn;
    // variables
    private boolean mLoading;
    private int mProgress;

    /**
     * Bits are 0x1 progress, 0x2 loading and 0x4 invalidate-all. Starting at -1 keeps every bit
     * set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, since both variables are plain values.
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0, the bound views at 1 to 4, and the id-only views at 5 to
        // 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backdown = (android.widget.TextView) bindings[9];
        this.bg = (android.widget.RelativeLayout) bindings[0];
        this.bg.setTag(null);
        this.closebtn = (android.widget.TextView) bindings[7];
        this.downText = (android.widget.TextView) bindings[5];
        this.imageView22 = (android.widget.ImageView) bindings[10];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.space5 = (android.widget.Space) bindings[8];
        this.textView92 = (android.widget.TextView) bindings[4];
        this.textView92.setTag(null);
        this.updatebtn = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Marks 0x4 so the first executeBindings applies visibility and progress from the defaults
        // false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.loading :
                // The unboxing casts throw on a null value or on a value of another type.
                setLoading((Boolean) variable);
                break;
            case BR.progress :
                setProgress((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // The old value is not compared, so setting the same value again still triggers a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public int getProgress() {
        return mProgress;
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public boolean getLoading() {
        return mLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a setter that races with this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progress = mProgress;
        int loadingVisibility = 0;
        java.lang.String progressString = null;
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // 0x6 matches a loading change or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                // read loading ? View.GONE : loading ? View.INVISIBLE : View.VISIBLE
                loadingVisibility = ((loading) ? (android.view.View.GONE) : (((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE))));

                // mboundView2 takes the opposite state, so exactly one container shows: loading
                // true shows mboundView2 and removes mboundView1.
                if(loading) {
                    loadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    loadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // 0x5 matches a progress change or invalidate-all. Example: setProgress(42) sets only 0x1,
        // so the bar moves to 42 and textView92 shows "42%", while both visibilities are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read progress + "%"
                progressString = (progress) + ("%");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value is passed through unchanged; nothing here limits negative or over-range
            // values.
            this.progressBar.setProgress(progress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, progressString);
        }
    }
    /**
     * Inflates the layout DialogUpdate.
     */
    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUpdateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params are applied before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.dialog_update, null, false), bindingComponent);
    }
    /**
     * Inflates the layout DialogUpdate.
     */
    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout.
     */
    public static DialogUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUpdateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_update is accepted; any other tag, including null, throws
        // a RuntimeException.
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }
}
