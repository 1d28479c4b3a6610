/** Stand-in for binding-collection-adapter 1.x ItemViewArg (library not served): the selector asked for each row's ItemView. */
package me.tatarka.bindingcollectionadapter;

public class ItemViewArg<T> {
    private final ItemViewSelector<T> selector;

    private ItemViewArg(ItemViewSelector<T> selector) {
        this.selector = selector;
    }

    /** null without a selector (a binding whose view model is not set yet); the adapter then shows no rows. */
    public static <T> ItemViewArg<T> of(ItemViewSelector<T> selector) {
        return selector == null ? null : new ItemViewArg<>(selector);
    }

    /** A fresh ItemView chosen by the selector for this row. */
    public ItemView select(int position, T item) {
        ItemView view = new ItemView();
        selector.select(view, position, item);
        return view;
    }
}
