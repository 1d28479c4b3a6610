/** Stand-in for binding-collection-adapter 1.x BindingCollectionAdapters (library not served): the binding adapters the generated bindings call for RecyclerViews. */
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class BindingCollectionAdapters {

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds) {
        // A null arg is passed through here, where the library throws IllegalArgumentException,
        // and itemIds is ignored, where the library sets it on a newly made adapter.
        if (factory == null) {
            factory = BindingRecyclerViewAdapterFactory.DEFAULT;
        }
        RecyclerView.Adapter old = recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> adapter;
        if (old instanceof BindingRecyclerViewAdapter) {
            adapter = (BindingRecyclerViewAdapter<T>) old;
            adapter.setItemViewArg(arg);
        } else {
            adapter = factory.create(recyclerView, arg);
        }
        adapter.setItems(items);
        if (old != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return ItemViewArg.of(selector);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }
}
