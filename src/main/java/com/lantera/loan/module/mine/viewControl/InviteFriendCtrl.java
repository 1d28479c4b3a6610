/*
 * Builds the invite-a-friend screen: it fetches the user's invite link, draws it as a QR code in
 * the given image view, and shares it to WeChat and QQ through a share dialog. The constructor
 * creates the dialog before it starts the request. The request chain runs in two steps: the link
 * response sets url and shareLinkRec and draws the QR code, and then a second call downloads the
 * invite logo into umImage. inviteClick opens the dialog only once url is filled, and the dialog's
 * buttons share only once umImage exists, so both depend on those asynchronous calls having
 * finished.
 */
package com.lantera.loan.module.mine.viewControl;

import android.Manifest;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.TransformTools;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.module.mine.dataModel.recive.ShareLinkRec;
import com.lantera.loan.module.mine.ui.activity.InviteFriendAct;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.CodeUtil;
import com.lantera.loan.utils.Util;
import com.lantera.loan.views.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 邀请好友
 */

public class InviteFriendCtrl {
    private ImageView shareIv;
    private Bitmap bitmap;
    /**
     * Width in pixels supplied by the caller and used only to size the QR code.
     */
    private int widthPix;
    /**
     * Full invite target address, used for the QR code and as the share target; it stays empty
     * until the link request succeeds.
     */
    private ObservableField<String> url = new ObservableField<>();
    private InviteFriendAct inviteFriendAct;
    private ShareLinkRec shareLinkRec;
    /**
     * Share media built from the downloaded invite logo; it stays null until that download
     * succeeds.
     */
    private UMImage umImage;
    private View.OnClickListener listener;
    private ShareDialog shareDialog;


    public InviteFriendCtrl(ImageView shareIv, InviteFriendAct inviteFriendAct, int widthPix) {
        this.widthPix = widthPix;
        this.shareIv = shareIv;
        this.inviteFriendAct = inviteFriendAct;
        // initShare must run first so that shareDialog exists before inviteClick or a button can
        // show or dismiss it.
        initShare();
        req_data();
    }

    private void initShare() {
        listener = new View.OnClickListener() {
            public void onClick(View v) {
                // The storage permission check comes before the button id is looked at, so while
                // it reports the permissions as denied, every click, cancel included, only asks
                // for them again, and nothing is shared or dismissed.
                if (PermissionCheck.getInstance().hasAlwaysDeniedPermission(Util.getActivity(v), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    //动态获取存储权限
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PermissionCheck.getInstance().askForPermissions(Util.getActivity(v), permissions, 0xaaaa);
                } else if (v.getId() == R.id.share_cancel) {
                    shareDialog.dismiss();
                } else {
                    // Share clicks do nothing until the invite logo has downloaded into umImage,
                    // because every platform share needs it as media.
                    if (umImage != null) {
                        switch (v.getId()) {
                            // Every platform case sends the same remark text, title, logo image
                            // and target url, and differs only in the platform constant.
                            case R.id.share_wechat:
                                //分享到微信好友
                                new ShareAction(inviteFriendAct).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                break;
                            case R.id.share_wxcircle:
                                //分享到微信朋友圈
                                new ShareAction(inviteFriendAct).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                break;
                            case R.id.share_qq:
                                // 分享到QQ好友
                                new ShareAction(inviteFriendAct).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                break;
                            case R.id.share_qq_zone:
                                //分享到QQ空间
                                new ShareAction(inviteFriendAct).setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                break;
                        }
                        // Runs after every case, so the dialog closes after any share attempt.
                        shareDialog.dismiss();
                    }
                }
            }
        };
        shareDialog = new ShareDialog(inviteFriendAct, listener);
    }

    /**
     * Reports the share outcome with a toast on the activity returned by ActivityManage.peek();
     * the favorite platform gets its own success message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(ActivityManage.peek(), " 收藏成功 ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ActivityManage.peek(), " 分享成功 ", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ActivityManage.peek(), " 分享失败 ", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ActivityManage.peek(), " 分享取消 ", Toast.LENGTH_SHORT).show();
        }
    };

    private void req_data() {
        Call<HttpResult<ShareLinkRec>> call = RDClient.getService(MineService.class).findInvite();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<ShareLinkRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareLinkRec>> call, Response<HttpResult<ShareLinkRec>> response) {
                // The photo directory is created if it is missing, because the QR image is written
                // into it below.
                if (!new File(BaseParams.PHOTO_PATH).exists()) {
                    FileUtil.createPaths(BaseParams.PHOTO_PATH);
                }
                shareLinkRec = response.body().getData();
                String filePath = BaseParams.PHOTO_PATH + File.separator + "/qr_code.jpg";
                url.set(shareLinkRec.getUrl());
                // The returned link is prefixed with a fixed host string, so url then holds the
                // full address used for the QR code and for sharing.
                url.set("http://api.invite-host.example" + url.get());
                // The QR code is a square whose side is 37 percent of widthPix, truncated to int;
                // for example, a width of 1080 gives 1080 × 0.37 = 399.6, so 399 by 399 pixels.
                boolean isSuccess = CodeUtil.createQRImage(url.get(), (int) (widthPix * 0.37), (int) (widthPix * 0.37), null, filePath);
                // The image view is updated only when the QR file was written; on failure it keeps
                // whatever it showed before.
                if (isSuccess) {
                    bitmap = BitmapFactory.decodeFile(filePath);
                    shareIv.setImageBitmap(bitmap);
                }

                // The logo download starts only after the link request has succeeded, since it
                // needs the logo path from shareLinkRec.
                Call<ResponseBody> callImg = RDClient.getService(MineService.class).readImg(shareLinkRec.getInviteLogo());
                callImg.enqueue(new RequestCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            Bitmap shareImg = TransformTools.getInstance().Bytes2Bitmap(response.body().bytes());
                            // If reading the bytes throws, umImage stays null and the share
                            // buttons keep doing nothing.
                            umImage = new UMImage(inviteFriendAct, shareImg);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void inviteClick(View view) {
        // An empty url means the link request has not succeeded yet, so the tap is ignored.
        if (!TextUtil.isEmpty(url.get())) {
            shareDialog.show();
        }
    }

}
