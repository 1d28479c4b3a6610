/** Stand-in for binding-collection-adapter 1.x ItemViewSelector (library not served): chooses the ItemView of each row. */
package me.tatarka.bindingcollectionadapter;

public interface ItemViewSelector<T> {
    void select(ItemView itemView, int position, T item);

    int viewTypeCount();
}
