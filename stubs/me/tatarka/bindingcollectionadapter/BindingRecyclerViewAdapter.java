/** Stand-in for binding-collection-adapter 1.x BindingRecyclerViewAdapter (library not served): inflates each row's layout through data binding, sets the item on the row's variable and follows ObservableList changes. */
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder> {
    private ItemViewArg<T> arg;
    private List<T> items = Collections.emptyList();
    private RecyclerView recyclerView;
    private LayoutInflater inflater;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    public BindingRecyclerViewAdapter(ItemViewArg<T> arg) {
        this.arg = arg;
    }

    public void setItemViewArg(ItemViewArg<T> arg) {
        this.arg = arg;
    }

    public void setItems(List<T> items) {
        if (items == null) {
            items = Collections.emptyList();
        }
        if (recyclerView != null) {
            listen(this.items, false);
            listen(items, true);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void listen(List<T> list, boolean on) {
        if (list instanceof ObservableList) {
            if (on) {
                ((ObservableList<T>) list).addOnListChangedCallback(callback);
            } else {
                ((ObservableList<T>) list).removeOnListChangedCallback(callback);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            listen(items, true);
        }
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        listen(items, false);
        this.recyclerView = null;
    }

    @Override
    public int getItemViewType(int position) {
        return arg.select(position, items.get(position)).layoutRes();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        ItemView itemView = arg.select(position, items.get(position));
        holder.binding.setVariable(itemView.bindingVariable(), items.get(position));
        holder.binding.executePendingBindings();
        final ItemView.OnItemClickListener listener = itemView.getOnItemClickListener();
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, at);
                    }
                }
            });
            holder.clickSet = true;
        } else if (holder.clickSet) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.clickSet = false;
        }
    }

    @Override
    public int getItemCount() {
        // A null arg gives no rows here, while the library's adapter counts only the items.
        return arg == null ? 0 : items.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        boolean clickSet;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Stable row ids; the app's bindings pass none. */
    public interface ItemIds<T> {
        /**
         * Nothing in this stub takes or calls ItemIds, whereas the library's adapter accepts them
         * through setItemIds and uses them for getItemId and stable ids.
         */
        long getItemId(int position, T item);
    }
}
