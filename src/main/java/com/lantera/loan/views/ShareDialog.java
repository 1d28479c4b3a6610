package com.lantera.loan.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lantera.loan.R;

/**
 * Bottom share dialog: platform buttons, a QR-code view and cancel; every button goes to the
 * given listener.
 */
public class ShareDialog extends Dialog {
    private final View shareLayout;
    private final ImageView qrCode;

    public ShareDialog(Activity activity, View.OnClickListener listener) {
        super(activity);
        setContentView(R.layout.mine_dialog_share);
        // Bottom gravity with full width and wrapped height makes the dialog sit as a sheet along
        // the bottom edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareLayout = findViewById(R.id.share_layout);
        qrCode = (ImageView) findViewById(R.id.share_qr_image);
        // Every id here must exist in mine_dialog_share, or findViewById returns null and the
        // constructor throws. One listener serves all six buttons, so it has to tell them apart by
        // view id.
        int[] ids = {R.id.share_wechat, R.id.share_wxcircle, R.id.share_qq, R.id.share_qq_zone,
                R.id.share_qr_code, R.id.share_cancel};
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * Only sets the image; it stays hidden until showQrCode.
     */
    public void setQrCode(Bitmap bitmap) {
        qrCode.setImageBitmap(bitmap);
    }

    /** Swaps the platform buttons for the QR code. */
    public void showQrCode() {
        shareLayout.setVisibility(View.GONE);
        qrCode.setVisibility(View.VISIBLE);
    }

    /** Back to the platform buttons. */
    public void restDialog() {
        shareLayout.setVisibility(View.VISIBLE);
        qrCode.setVisibility(View.GONE);
    }
}
