/** Stand-in for SwipeToLoadLayout's OnLoadMoreListener (library not served): told when loading more starts. */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
