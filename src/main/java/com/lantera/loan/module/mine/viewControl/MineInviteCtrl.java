/*
 * Drives the invite screen: it loads the service phone, the unpaid bonus and the share link, then
 * builds a QR code and a share image from the link. The constructor enqueues three independent
 * requests in req_data and then creates the share dialog in initShare. The share-link callback
 * later writes the QR bitmap into that dialog and starts a nested request for the logo image,
 * which becomes umImage. The four platform share buttons do nothing until umImage exists, and the
 * invite button does nothing until url is set. Share results come back through umShareListener as
 * toasts on the top activity.
 */
package com.lantera.loan.module.mine.viewControl;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.jalvorix.wireless.tools.utils.FileUtil;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.TransformTools;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.dataModel.recive.CommonRec;
import com.lantera.loan.module.mine.dataModel.recive.InviteBonusRec;
import com.lantera.loan.module.mine.dataModel.recive.MineInviteRec;
import com.lantera.loan.module.mine.dataModel.recive.ShareLinkRec;
import com.lantera.loan.module.mine.ui.activity.MineInviteAct;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.CommonService;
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
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MineInviteCtrl {
    /**
     * Used as the context for ShareAction, UMImage and the share dialog.
     */
    private MineInviteAct mineInviteAct;

    /**
     * Shows "--%" until the share-link response replaces it with the server rate. The
     * constructor's rate argument is not used.
     */
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Starts false and is overwritten by the findPhone response.
     */
    public ObservableField<Boolean> isPhone = new ObservableField<>(false);
    public ObservableField<String> waitAward = new ObservableField<>();
    /**
     * Empty until the share-link response arrives. inviteFriendClick uses it as the signal that
     * the share data is ready.
     */
    private ObservableField<String> url = new ObservableField<>();

    private ShareLinkRec shareLinkRec;
    private View.OnClickListener listener;
    private int widthPix;

    //分享回调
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

    private ShareDialog shareDialog;
    private Bitmap bitmap;

    /**
     * req_data only enqueues its calls, so shareDialog is created by initShare before the
     * share-link callback at setQrCode uses it.
     */
    public MineInviteCtrl(String rate, MineInviteAct activity, int widthPix) {
        mineInviteAct = activity;
        this.widthPix = widthPix;
        this.rate.set("--%");
        req_data();
        initShare();
    }


    /**
     * The three calls run independently and may finish in any order. Only the findPhone call goes
     * through NetworkUtil.showCutscenes.
     */
    private void req_data() {
        Call<HttpResult<MineInviteRec>> call = RDClient.getService(MineService.class).findPhone();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<MineInviteRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<MineInviteRec>> call, Response<HttpResult<MineInviteRec>> response) {
                phone.set(response.body().getData().getPhone());
                isPhone.set(response.body().getData().isIsPhone());
            }
        });

        Call<HttpResult<InviteBonusRec>> callBonus = RDClient.getService(MineService.class).findBonus();
        callBonus.enqueue(new RequestCallBack<HttpResult<InviteBonusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteBonusRec>> call, Response<HttpResult<InviteBonusRec>> response) {
                // The bonus value is applied only when both the body and its data are present.
                // Otherwise waitAward keeps its previous value.
                if (response.body() != null && response.body().getData() != null){
                    InviteBonusRec bonusRec = response.body().getData();
                    waitAward.set(bonusRec.getNoCashed());
                }
            }
        });

        Call<HttpResult<ShareLinkRec>> callShare = RDClient.getService(MineService.class).findInvite();
        callShare.enqueue(new RequestCallBack<HttpResult<ShareLinkRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShareLinkRec>> call, Response<HttpResult<ShareLinkRec>> response) {
                // Creates the photo directory before the QR file is written into it.
                if (!new File(BaseParams.PHOTO_PATH).exists()) {
                    FileUtil.createPaths(BaseParams.PHOTO_PATH);
                }

                shareLinkRec = response.body().getData();
                rate.set(shareLinkRec.getRate());

                String path = BaseParams.PHOTO_PATH + File.separator + "/qr_code.jpg";
                url.set(shareLinkRec.getUrl());
                // Drops the first character of the returned path and prefixes a fixed host. For
                // example, "/a/b" becomes the host followed by "a/b".
                url.set("http://api.invite.example/" + url.get().substring(1, url.get().length()));
                // The QR code is a square whose side is 37% of the width passed in. For example,
                // 1080 pixels gives (int) 399.6, which is 399.
                boolean isSuccess = CodeUtil.createQRImage(url.get(),
                        (int) (widthPix * 0.37),
                        (int) (widthPix * 0.37), null, path);

                // The file is decoded and handed to the dialog only when createQRImage reports
                // success. Otherwise the dialog gets no QR bitmap.
                if (isSuccess) {
                    bitmap = BitmapFactory.decodeFile(path);
                    shareDialog.setQrCode(bitmap);
                }

                // Downloads the invite logo. Its bytes become umImage, and if decoding yields null
                // or reading fails, umImage stays null and the platform shares stay inactive.
                Call<ResponseBody> callImg = RDClient.getService(MineService.class).readImg(shareLinkRec.getInviteLogo());
                callImg.enqueue(new RequestCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            Bitmap shareImg = TransformTools.getInstance().Bytes2Bitmap(response.body().bytes());
                            if (shareImg != null) {
                                umImage = new UMImage(mineInviteAct, shareImg);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Re-fetches the H5 list on each tap. The loop does not stop at a match, so every INVITE_RULE
     * entry with a non-empty value opens a web view.
     */
    public void toRule(View view) {
        Call<HttpResult<ListData<CommonRec>>> callCommon = RDClient.getService(CommonService.class).h5List();
        NetworkUtil.showCutscenes(callCommon);
        callCommon.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (CommonType.INVITE_RULE.equals(list.get(i).getCode())) {
                            if (!TextUtil.isEmpty(list.get(i).getValue())) {
                                Routers.open(view.getContext(), RouterUrl.getRouterUrl(String.format(
                                        "appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                        list.get(i).getName(),
                                        CommonType.getUrl(list.get(i).getValue()), "")));
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 点击 打开拨号页面
     */
    public void call(View view) {
        // The dialog appears only after findPhone has set a number. Confirming it leaves the
        // dialog to the dialer flow, while cancel dismisses it.
        if (phone.get() != null) {
            DialogUtils.showDialog(view.getContext(), "客服热线: " + phone.get(),  new OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // Opens the dialer with the number through the top activity; the user places
                    // the call there, so no CALL_PHONE grant is needed.
                    ActivityManage.peek().startActivity(
                            new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + phone.get())));
                }
            }, new OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
        }

    }

    /**
     * Opens the share sheet only once the share link has been loaded and rewritten into url.
     */
    public void inviteFriendClick(View view) {
        if (!TextUtil.isEmpty(url.get())) {
            shareDialog.show();
        }
    }

    public void inviteRecordClick(View view) {
        Routers.open(view.getContext(),
                RouterUrl.getRouterUrl("mine/InviteRecord"));
    }

    /**
     * Passes the loaded service phone to the bonus page as a query parameter.
     */
    public void minePriceClick(View view) {
        Routers.open(view.getContext(),
                RouterUrl.getRouterUrl(String.format("mine/InviteBonus?phone=%1$s", phone.get())));
    }

    public void awardDetailsClick(View view) {
        Routers.open(view.getContext(),
                RouterUrl.getRouterUrl("mine/InviteAward"));
    }

    /**
     * Written by the logo download callback and read by each platform share branch.
     */
    private UMImage umImage;

    /**
     * One listener serves every button of ShareDialog. It is passed to the dialog's constructor,
     * so it must be built before the dialog.
     */
    private void initShare() {
        //配置ShareDIalog的点击事件 回调方法
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionCheck.getInstance();
                // When the storage permissions have been permanently denied, the tap only triggers
                // askForPermissions and no share or dialog action runs.
                if (PermissionCheck.hasAlwaysDeniedPermission(Util.getActivity(v),
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    PermissionCheck.getInstance().askForPermissions(Util.getActivity(v),
                            new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            43690);
                } else {
                    switch (v.getId()) {
                        case R.id.share_wechat://友盟微信分享

                            // Each platform branch sends the share-link remark and title, the logo
                            // image and the rewritten url. The dialog closes only when a share was
                            // actually started.
                            if (umImage != null) {
                                new ShareAction(mineInviteAct)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_wxcircle://友盟微信朋友圈分享
                            if (umImage != null) {
                                new ShareAction(mineInviteAct)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_qq://友盟qq分享
                            if (umImage != null) {
                                new ShareAction(mineInviteAct)
                                        .setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                shareDialog.dismiss();
                            }
                            break;
                        case R.id.share_qq_zone://友盟qq空间分享
                            if (umImage != null) {
                                new ShareAction(mineInviteAct)
                                        .setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(umShareListener)
                                        .withText(shareLinkRec.getRemark())
                                        .withTitle(shareLinkRec.getTitle())
                                        .withMedia(umImage)
                                        .withTargetUrl(url.get())
                                        .share();
                                shareDialog.dismiss();
                            }
                            break;
                        // Shows the QR bitmap that the share-link callback gave the dialog, if one
                        // was generated.
                        case R.id.share_qr_code://二维码展示
                            shareDialog.showQrCode();
                            break;
                        case R.id.share_cancel://取消
                            // restDialog runs before dismiss, so the dialog is reset on cancel.
                            shareDialog.restDialog();
                            shareDialog.dismiss();
                            break;
                    }
                }
            }
        };
        // Created once per controller. Its QR code is set later by the share-link callback.
        shareDialog = new ShareDialog(mineInviteAct, listener);
    }
}
