/*
 * Exercises the work-info screen: company name and phone, a map address and a work-time pick, then
 * two submits. The first submit has no photos and must bring the server's refusal toast. The photo
 * screen is then opened, and a PNG written to its cache directory is returned to its content
 * picker and uploaded. Its result code 1 is passed back, so the work screen shows the uploaded
 * label. The second submit reaches workInfoState "30", and the stored address, work time and photo
 * slots are checked.
 */
package com.lantera.loan.credit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.lantera.loan.R;
import com.lantera.loan.module.mine.ui.activity.CreditWorkAct;
import com.lantera.loan.module.mine.ui.activity.CreditWorkPhotoAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import loanserver.CreditApi;
import loanserver.LoanServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Work data with the map address and work photos. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditWorkTest extends CreditTestBase {

    @Test
    public void workDataWithPhotos() throws IOException {
        LoanServer.User user = signIn("13800002201");
        CreditWorkAct act = Robolectric.buildActivity(CreditWorkAct.class, new Intent().putExtra("state", "10")).setup().get();
        ((EditText) act.findViewById(R.id.credit_company_name)).setText("某某科技有限公司");
        ((EditText) act.findViewById(R.id.credit_company_phone)).setText("0571-88886666");
        act.findViewById(R.id.credit_company_address).performClick();
        // The search "东站" must yield one place, and its title is what companyAddress holds at the
        // end.
        pickPlace(act, "东站");
        act.findViewById(R.id.credit_work_time).performClick();
        // Item 1 of the work-time list is the value asserted for workTime.
        pick(1);

        // no photos yet: the server refuses
        submit(act);
        await(() -> "请上传工作照片".equals(ShadowToast.getTextOfLatestToast()));

        act.findViewById(R.id.credit_work_photo).performClick();
        ShadowActivity.IntentForResult next = shadowOf(act).getNextStartedActivityForResult();
        CreditWorkPhotoAct photos = Robolectric.buildActivity(CreditWorkPhotoAct.class, next.intent).setup().get();
        RecyclerView grid = (RecyclerView) photos.findViewById(R.id.credit_work_photo_list);
        // Before any photo the grid has one cell, whose upload icon opens the picker. After one
        // photo is added it has two.
        assertEquals(1, grid.getAdapter().getItemCount());
        // The file goes in the photo screen's own cache directory, so the file URI returned below
        // points at readable bytes.
        File picked = new File(photos.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(image());
        }
        row(grid, 0).findViewById(R.id.iv_upload).performClick();
        Intent pickIntent = shadowOf(photos).getNextStartedActivityForResult().intent;
        // The upload icon must launch a GET_CONTENT picker. Its intent is answered directly with
        // the file URI.
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.getAction());
        shadowOf(photos).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> grid.getAdapter().getItemCount() == 2);

        photos.findViewById(R.id.credit_work_photo_upload).performClick();
        // The photo screen finishes with result code 1, not RESULT_OK (-1). The same code is
        // relayed to the work screen with no data.
        await(() -> shadowOf(photos).getResultCode() == 1);
        // The first photo slot must hold exactly the picked bytes. With only one photo, the second
        // slot stays null.
        assertArrayEquals(image(), CreditApi.credit(server, user).images.get("workImgFir"));
        shadowOf(act).receiveResult(next.intent, 1, null);
        await(() -> "已上传".equals(((TextView) act.findViewById(R.id.credit_work_photo)).getText().toString()));

        submit(act);
        await(() -> "30".equals(CreditApi.credit(server, user).workInfoState));
        assertEquals("杭州东站", CreditApi.credit(server, user).work.get("companyAddress"));
        assertEquals("一到三年", CreditApi.credit(server, user).work.get("workTime"));
        assertNull(CreditApi.credit(server, user).images.get("workImgSec"));
    }
}
