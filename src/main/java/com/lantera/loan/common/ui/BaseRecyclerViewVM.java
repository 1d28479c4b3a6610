/*
 * Holds an observable item list for a bound RecyclerView, plus the selector the list adapter asks
 * for each row's layout, an item click listener and padding options; subclasses supply only
 * selectView.
 */
package com.lantera.loan.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * A list's rows (items) and how each is shown (selectView picks the row layout); type 0 draws a
 * line between rows, a negative type none.
 */
public abstract class BaseRecyclerViewVM<T> extends BaseObservable {
    public final ObservableList<T> items = new ObservableArrayList<>();
    /**
     * Passes each row's layout choice to selectView; viewTypeCount reports a single view type to
     * the adapter.
     */
    public final ItemViewSelector<T> itemView = new ItemViewSelector<T>() {
        @Override
        public void select(ItemView itemView, int position, T item) {
            selectView(itemView, position, item);
        }

        @Override
        public int viewTypeCount() {
            return 1;
        }
    };
    public int type = 0;
    public boolean clipToPadding = true;
    private ItemView.OnItemClickListener onItemClickListener;

    protected abstract void selectView(ItemView itemView, int position, T item);

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public float getPaddingTop() {
        return 0;
    }

    public void setOnItemClickListener(ItemView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ItemView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
}
