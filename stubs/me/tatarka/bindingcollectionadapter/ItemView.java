/** Stand-in for binding-collection-adapter 1.x ItemView (library not served): the binding variable and layout of one row, plus the row click listener of the app's fork. */
package me.tatarka.bindingcollectionadapter;

import android.view.View;

public final class ItemView {
    private int bindingVariable;
    private int layoutRes;
    private OnItemClickListener onItemClickListener;

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemView setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
