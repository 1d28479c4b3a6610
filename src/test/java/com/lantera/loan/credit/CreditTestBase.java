/*
 * Helpers shared by the credit tests, all working through Robolectric shadows of activities and
 * dialogs. They read a screen's data binding, collect the text in a view tree, build a small PNG,
 * relay a for-result screen, click list-dialog items and recycler rows, press the toolbar's submit
 * action, and drive the map picker. Several assume a fixed layout: the content view's first child
 * is the bound root, and for submit it is a ToolBar whose first child's third child holds the
 * action buttons.
 */
package com.lantera.loan.credit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.ServerTest;
import com.lantera.loan.module.mine.ui.activity.GdMapAct;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the credit tests share: the capture/map screens' results handed back, pickers, lists. */
abstract class CreditTestBase extends ServerTest {

    /**
     * Returns the binding of the content view's first child. T is unchecked, so asking for the
     * wrong binding type only fails with a ClassCastException where the caller assigns it.
     */
    static <T extends android.databinding.ViewDataBinding> T binding(Activity act) {
        return android.databinding.DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Depth-first and pre-order: a parent's text comes before its children's. It appends to the
     * given list and returns that same list, so calls can start with a new ArrayList inline.
     */
    static java.util.List<String> texts(View view, java.util.List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * An 8×8 bitmap compressed to PNG at quality 100. The work test compares uploaded bytes with a
     * second call using assertArrayEquals, so equal calls must give equal bytes.
     */
    static byte[] image() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Runs the screen the activity opened for a result (a stand-in that ends at once) and hands its result back. */
    static <T extends Activity> void relay(Activity act, Class<T> screen) {
        // Consumes the next for-result launch and asserts its target class, so a screen that
        // opened something else fails here rather than later.
        ShadowActivity.IntentForResult next = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        // The screen is only created, not started or resumed, so the result it sets in onCreate is
        // what gets passed back with the original request intent.
        T opened = Robolectric.buildActivity(screen, next.intent).create().get();
        shadowOf(act).receiveResult(next.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** Picks item i of the list dialog on screen. */
    static void pick(int i) {
        // Uses whichever alert dialog was shown last, so this must follow the click that opens the
        // list. The index is zero-based.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(i);
    }

    static View row(RecyclerView list, int i) {
        // A RecyclerView has no child views until measured and laid out. A fixed 720×1280 pass
        // makes the rows exist. getChildAt counts laid-out children, not adapter positions, and
        // returns null when there are fewer rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(i);
    }

    /** Clicks the toolbar's submit action. */
    static void submit(Activity act) {
        ToolBar toolBar = (ToolBar) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        // Index 2 inside the toolbar's first child is taken as the action container, and its first
        // child is the submit action.
        ViewGroup actions = (ViewGroup) ((ViewGroup) toolBar.getChildAt(0)).getChildAt(2);
        actions.getChildAt(0).performClick();
    }

    /** The map picker the activity opened: searches, taps the first place, hands the result back; returns its title. */
    String pickPlace(Activity act, String keyword) {
        ShadowActivity.IntentForResult next = shadowOf(act).getNextStartedActivityForResult();
        GdMapAct map = Robolectric.buildActivity(GdMapAct.class, next.intent).setup().get();
        RecyclerView list = (RecyclerView) map.findViewById(R.id.swipe_target);
        // The picker first loads six places. Only then is the keyword searched, and the test waits
        // for a single result, so the tapped row 0 is the match.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        android.widget.EditText search = (android.widget.EditText) map.findViewById(R.id.et_search);
        search.setText(keyword);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // Tapping the row must already have set RESULT_OK on the picker before its result is
        // passed back to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        shadowOf(act).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // The returned title comes from the PoiItem stored under the "data" extra of the picker's
        // result.
        return ((com.amap.api.services.core.PoiItem) shadowOf(map).getResultIntent().getParcelableExtra("data")).getTitle();
    }
}
