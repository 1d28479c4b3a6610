/*
 * Builds, in code, a title bar row of fixed height at the top of a vertical LinearLayout: a square
 * back image on the left, a single-line centred title, and a horizontal strip of square action
 * images on the right. The bar is added in the constructor, before any XML children, so those
 * children are laid out below it. By default the back image calls onBackPressed on the Activity
 * found by unwrapping the context; setLeftListener replaces that behaviour, and a null listener
 * hides the image. addAction appends one image per Action and forwards its clicks to
 * performAction.
 */
package com.jalvorix.wireless.views.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantera.loan.R;

/**
 * A vertical LinearLayout that starts with a title bar: a back button on the left (goes back unless
 * another listener is set; hidden with setLeftListener(null)), the title in the middle (XML
 * app:title) and actions on the right. Children given in XML follow below the bar, so a layout's
 * root can be the bar and its content at once.
 */
public class TitleBar extends LinearLayout {

    /** Something shown on the right of the bar that does an action when clicked. */
    public interface Action {
        /**
         * A drawable resource id; addAction passes it to setImageResource.
         */
        int getDrawable();

        void performAction(View view);
    }

    /** An action shown as an image. */
    public abstract static class ImageAction implements Action {
        private final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public int getDrawable() {
            return drawable;
        }
    }

    /**
     * Protected so subclasses can style these parts after this constructor has built them, as
     * ToolBar does.
     */
    protected RelativeLayout barView;
    protected ImageView leftView;
    protected TextView titleView;
    protected LinearLayout actionsView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // One dimension gives both the bar height and the side of every square button, here and in
        // addAction.
        int size = getResources().getDimensionPixelSize(R.dimen.base_title_height);
        barView = new RelativeLayout(context);
        // Index 0 of this layout; children inflated from XML are added after the constructor
        // returns, so they come below the bar.
        addView(barView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, size));

        leftView = new ImageView(context);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setImageResource(R.drawable.base_ic_back);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(size, size);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        barView.addView(leftView, leftParams);
        // Default back behaviour; it does nothing when no Activity is found in the context chain.
        setLeftListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        barView.addView(titleView, titleParams);

        actionsView = new LinearLayout(context);
        actionsView.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams actionsParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, size);
        actionsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        actionsParams.addRule(RelativeLayout.CENTER_VERTICAL);
        barView.addView(actionsView, actionsParams);

        // Reads app:title from XML; a missing attribute gives null, which the TextView shows as
        // empty. The TypedArray is recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getString(R.styleable.TitleBar_title));
        a.recycle();
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The left button's listener; null hides the button. */
    public void setLeftListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
        // Visibility follows the listener, so passing null both removes the click handling and
        // hides the back button.
        leftView.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public void addAction(final Action action) {
        int size = getResources().getDimensionPixelSize(R.dimen.base_title_height);
        // Each call adds a new view to the right-hand strip; adding the same Action twice shows it
        // twice.
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageResource(action.getDrawable());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        actionsView.addView(view, new LinearLayout.LayoutParams(size, size));
    }

    private Activity getActivity() {
        // Walks down the ContextWrapper chain, so an Activity wrapped in, for example, a theme
        // wrapper is still found; it returns null at the first context that is not a wrapper.
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
