/** Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (library not served): a row holder giving back its row view. */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Unlike the library's holder, it has no getView or setText helpers.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }
}
