/*
 * Switches a wrapped content view against two views of its own, a centred ProgressBar and a
 * full-size TextView. setStatus stores an int code and sets every child's visibility from it: only
 * the content for SUCCESS, only the spinner for LOADING, and the text for any other code, with its
 * wording picked by the code. The two own views are added once inflation has finished, and the
 * stored status is applied then, so a status set earlier still takes effect. A click on the text
 * goes to the reload listener when one is set.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lantera.loan.R;

/**
 * A FrameLayout around a content view that shows, by an int status, the content, a loading
 * spinner, or a text for an empty list / an error; tapping that text calls the reload
 * listener.
 */
public class PlaceholderLayout extends FrameLayout {

    /**
     * Status codes read by setStatus; EMPTY_LOAN and EMPTY_INVITE below are further codes of the
     * same kind.
     */
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;
    /** Empty list of loans / borrow records. */
    public static final int EMPTY_LOAN = 262;
    /** Empty list of invitations. */
    public static final int EMPTY_INVITE = 264;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private int status = SUCCESS;
    private OnReloadListener reloadListener;
    private TextView tipsView;
    private ProgressBar loadingView;

    public PlaceholderLayout(Context context) {
        this(context, null);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipsView = new TextView(context);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setTextColor(ContextCompat.getColor(context, R.color.base_text_light));
        // The listener is read at click time, so setOnReloadListener may be called before or after
        // this.
        tipsView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reloadListener != null) {
                    reloadListener.onReload(v);
                }
            }
        });
        loadingView = new ProgressBar(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children, so these two views come last and draw above the
        // content.
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(status);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.reloadListener = listener;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Every child other than the two own views counts as content and is visible only for
        // SUCCESS.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != tipsView && child != loadingView) {
                child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
            }
        }
        loadingView.setVisibility(status == LOADING ? VISIBLE : GONE);
        tipsView.setVisibility(status == SUCCESS || status == LOADING ? GONE : VISIBLE);
        // EMPTY, and any code without its own case, get the generic empty text; for SUCCESS and
        // LOADING the text is set too but stays hidden. Example: 262 hides the content and the
        // spinner and shows the empty-loan text.
        switch (status) {
            case ERROR:
                tipsView.setText(R.string.base_placeholder_error);
                break;
            case NO_NETWORK:
                tipsView.setText(R.string.base_placeholder_no_network);
                break;
            case EMPTY_LOAN:
                tipsView.setText(R.string.base_placeholder_empty_loan);
                break;
            case EMPTY_INVITE:
                tipsView.setText(R.string.base_placeholder_empty_invite);
                break;
            default:
                tipsView.setText(R.string.base_placeholder_empty);
                break;
        }
    }
}
