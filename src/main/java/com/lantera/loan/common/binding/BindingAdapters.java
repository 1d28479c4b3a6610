/*
 * Static binding adapters that connect layout attributes to the app's views: swipe-layout
 * callbacks, a row divider, visibility, placeholder status, titles, task values, adapters and
 * images. setImage fetches http(s) images with the shared RDClient OkHttp client and posts the
 * result back through the view. The divider adapter and setImage keep state in view tags. Because
 * of that, binding again replaces an earlier decoration, and a late image response for an older
 * url is dropped.
 */
package com.lantera.loan.common.binding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.common.SwipeListener;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.views.TasksCompletedView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's own binding adapters, called by the data-binding classes.
 */
public class BindingAdapters {

    /** Hands the swipe layout to the listener and routes its refresh / load-more to it. */
    @BindingAdapter("listener")
    public static void listener(SwipeToLoadLayout layout, final SwipeListener listener) {
        // A null listener detaches both callbacks, so the layout keeps no reference to a former
        // listener.
        if (listener == null) {
            layout.setOnRefreshListener(null);
            layout.setOnLoadMoreListener(null);
            return;
        }
        // The listener receives the layout before any refresh or load-more callback can reach it.
        listener.swipeInit(layout);
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.refresh();
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                listener.loadMore();
            }
        });
    }

    /** Type 0 (default) draws a thin line between rows; a negative type draws none. */
    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, int type) {
        // The decoration added last is kept in a tag and removed first, so binding again does not
        // stack lines.
        Object old = recyclerView.getTag(R.id.item_decoration);
        if (old instanceof RecyclerView.ItemDecoration) {
            recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) old);
        }
        // A negative type adds no line and clears the tag. Every other value, not only 0, adds the
        // same one-pixel line.
        if (type < 0) {
            recyclerView.setTag(R.id.item_decoration, null);
            return;
        }
        RecyclerView.ItemDecoration decoration = new LineDecoration(ContextCompat.getColor(recyclerView.getContext(), R.color.line));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setTag(R.id.item_decoration, decoration);
    }

    /** true shows the view, false or null hides it (GONE). */
    @BindingAdapter("viewVisibility")
    public static void viewVisibility(View view, Boolean visible) {
        // Null counts as false, so an unset Boolean hides the view.
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /**
     * With requireAll = false, an attribute missing from the layout arrives as its default: 0 for
     * state (SUCCESS, content shown) and null for the listener.
     */
    @BindingAdapter(value = {"placeholderState", "placeholderListener"}, requireAll = false)
    public static void placeholderConfig(PlaceholderLayout layout, int state, PlaceholderLayout.OnReloadListener listener) {
        layout.setOnReloadListener(listener);
        layout.setStatus(state);
    }

    @BindingAdapter("titleText")
    public static void titleText(ToolBar toolBar, String title) {
        toolBar.setTitle(title == null ? "" : title);
    }

    /**
     * Shows the image at url (http(s) address or local file path); the placeholder while it loads
     * or when there is none, the error drawable (else the placeholder) when it can't be read.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void setImage(final ImageView view, final String url, final Drawable placeholder, final Drawable error) {
        // The tag records the url this view wants now; responses check it before drawing.
        view.setTag(R.id.image_url, url);
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.setImageDrawable(placeholder);
            // Asynchronous; the callbacks run on an OkHttp worker thread, not on the main thread.
            RDClient.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    show(null);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response counts as a failure; bytes that BitmapFactory can't
                    // decode also give null and so show the fallback.
                    byte[] bytes = response.isSuccessful() ? response.body().bytes() : null;
                    response.close();
                    show(bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                }

                private void show(final Bitmap bitmap) {
                    // post moves the change to the main thread. The url check skips a response
                    // when the view has since been bound to another url, as happens with reused
                    // list rows.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(view.getTag(R.id.image_url))) {
                                setBitmap(view, bitmap, error != null ? error : placeholder);
                            }
                        }
                    });
                }
            });
            return;
        }
        setBitmap(view, BitmapFactory.decodeFile(url.startsWith("file://") ? url.substring(7) : url), error != null ? error : placeholder);
    }

    private static void setBitmap(ImageView view, Bitmap bitmap, Drawable fallback) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(fallback);
        }
    }

    @BindingAdapter(value = {"taskTotal", "taskProgress"})
    public static void setTaskViewValue(TasksCompletedView view, String total, double progress) {
        view.setTotal(total);
        view.setProgress(progress);
    }

    @BindingAdapter("recyclerViewAdapter")
    public static void recyclerViewAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // Only a different adapter is set, so binding again with the same one leaves the
        // RecyclerView untouched.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("rightTxt")
    public static void rightTxt(LeftRightLayout layout, String text) {
        layout.setRightText(text);
    }

    @BindingAdapter("leftText")
    public static void leftText(LeftRightLayout layout, String text) {
        layout.setLeftText(text);
    }

    /** A one-pixel line under each row but the last. */
    private static class LineDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        LineDecoration(int color) {
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reserves one pixel under every row, the last one included.
            outRect.set(0, 0, 0, 1);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Stops before the last attached child, so the bottom-most laid-out row gets no line;
            // each line fills the pixel below its child between the side paddings.
            for (int i = 0; i < parent.getChildCount() - 1; i++) {
                View child = parent.getChildAt(i);
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
