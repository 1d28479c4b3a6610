/*
 * Collects a borrower's personal record in one of two modes and sends it to the server through
 * MineService. The capture helpers answer through the three obtain overloads, which store each
 * picture as a file under BaseParams.PHOTO_PATH and put the file path, name and card number in
 * viewModel. The pickers fill the remaining fields. In mode 1 the toolbar action runs submit,
 * which checks the required fields and then posts text parts plus the face and front-of-card
 * images. In mode 2 the liveness result is uploaded as soon as it arrives. A successful upload on
 * either path closes the hosting activity through finish.
 */
package com.lantera.loan.module.mine.viewControl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.common.BaseParams;
import com.lantera.loan.common.RequestResultCode;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.module.mine.viewModel.CreditPersonVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;
import com.lantera.loan.utils.aLiveUtil.ALiveLogic;
import com.lantera.loan.utils.aLiveUtil.FaceIdRegardLogic;
import com.lantera.loan.utils.aLiveUtil.IdCardLogic;
import com.sensetime.idcard.IDCard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Personal data (mode 1: face, ID card, name, number, pickers, home address; submitted from the
 * toolbar) and identity (mode 2: liveness check, uploaded at once). The activities pass the
 * capture results here.
 */
public class CreditPersonThreeCtrl implements FaceIdRegardLogic.FaceCallBack, IdCardLogic.IdCardCallBack, ALiveLogic.ALiveCallBack {
    /**
     * Shared with the layout's bindings: the capture callbacks and pickers write into it, and
     * submit reads it back.
     */
    public CreditPersonVM viewModel = new CreditPersonVM();
    /**
     * 1 selects the face check and the toolbar submit; any other value selects the liveness check
     * with an immediate upload.
     */
    private int mode;
    /**
     * The toolbar passed to the constructor, kept so that finish can reach the hosting activity
     * after an asynchronous reply, when no clicked view is at hand.
     */
    private View root;

    public CreditPersonThreeCtrl(ToolBar toolBar, String state, int mode) {
        this.mode = mode;
        this.root = toolBar;
        // A state of "30" or "20" makes the form read-only: openAlive then returns at once, and no
        // submit action is added.
        viewModel.setEnable(!"30".equals(state) && !"20".equals(state));
        // The submit action exists only in mode 1 on an editable form; mode 2 has nothing to
        // submit because its single upload starts from the liveness callback.
        if (mode == 1 && viewModel.isEnable()) {
            toolBar.addAction(new TitleBar.ImageAction(R.drawable.credit_submit) {
                @Override
                public void performAction(View view) {
                    submit(view);
                }
            });
        }
    }

    public void openAlive(View view) {
        if (!viewModel.isEnable()) {
            return;
        }
        // Mode 1 opens the face check, which answers through obtain(Bitmap); any other mode opens
        // the liveness check, which answers through obtain(List<byte[]>).
        if (mode == 1) {
            FaceIdRegardLogic.obatin(Util.getActivity(view));
        } else {
            ALiveLogic.obtain(Util.getActivity(view));
        }
    }

    public void openCardFront(View view) {
        // Unlike openAlive, this is not gated by isEnable; the capture result arrives in the
        // IDCard overload of obtain.
        IdCardLogic.obtain(Util.getActivity(view));
    }

    public void educationShow(View view) {
        CreditPicker.show(view, view.getResources().getStringArray(R.array.credit_education), new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                viewModel.setEducation(value);
            }
        });
    }

    public void marraigeShow(View view) {
        CreditPicker.show(view, view.getResources().getStringArray(R.array.credit_marriage), new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                viewModel.setMarriage(value);
            }
        });
    }

    public void liveTimeShow(View view) {
        CreditPicker.show(view, view.getResources().getStringArray(R.array.credit_live_time), new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                viewModel.setLiveTime(value);
            }
        });
    }

    public void toMap(View view) {
        // Starts the map picker for a result under REQ_GD_MAP, the same request code the work form
        // uses.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl("mine/gdMap"), RequestResultCode.REQ_GD_MAP);
    }

    /** Face check result (mode 1). */
    @Override
    public void obtain(Bitmap bitmap) {
        // Saved under the fixed name face.jpg, so each new face check overwrites the previous
        // file; if the save fails, the face path becomes null.
        viewModel.setFaceImg(save(bitmap, "face.jpg"));
    }

    /** ID card capture result. */
    @Override
    public void obtain(IDCard scanResult, boolean doubleSide, IDCard.Side side, Bitmap imageFront, Bitmap imageBack) {
        // Name and number are taken from the scan only when a front image came with it. A back
        // image alone updates cardOpposite only, and submit never uploads that back image.
        if (imageFront != null) {
            viewModel.setCardPositive(save(imageFront, "card_front.jpg"));
            viewModel.setName(scanResult.getName());
            viewModel.setCardNo(scanResult.getNumber());
        }
        if (imageBack != null) {
            viewModel.setCardOpposite(save(imageBack, "card_back.jpg"));
        }
    }

    /** Liveness result (mode 2): the first image is shown and uploaded. */
    @Override
    public void obtain(List<byte[]> images) {
        // A fixed file name, so a repeat check overwrites the last one. Only images.get(0) is
        // written, as raw bytes with no re-encoding, so the list must hold at least one image.
        File face = new File(BaseParams.PHOTO_PATH, "living.jpg");
        try {
            // Creates PHOTO_PATH on first use; when the folder already exists, mkdirs just returns
            // false.
            face.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(face);
            out.write(images.get(0));
            out.close();
        } catch (IOException e) {
            ToastUtil.toast(e.getMessage());
            return;
        }
        // Set before the request is sent, so the picture is already in the view model even if the
        // upload then fails.
        viewModel.setFaceImg(face.getPath());
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part("faceImg", face));
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).saveLiving(parts);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                // After a successful upload the form is locked, so openAlive ignores further taps,
                // and then the screen closes.
                viewModel.setEnable(false);
                finish();
            }
        });
    }

    private void submit(View view) {
        CreditPersonVM vm = viewModel;
        // Every field except addressDetail, latitude and longitude must be non-empty; if any check
        // fails, one toast is shown and nothing is sent.
        if (TextUtil.isEmpty(vm.getFaceImg()) || TextUtil.isEmpty(vm.getCardPositive()) || TextUtil.isEmpty(vm.getName())
                || TextUtil.isEmpty(vm.getCardNo()) || TextUtil.isEmpty(vm.getEducation()) || TextUtil.isEmpty(vm.getMarriage())
                || TextUtil.isEmpty(vm.getLiveTime()) || TextUtil.isEmpty(vm.getAddress())) {
            ToastUtil.toast(view.getContext().getString(R.string.credit_form_incomplete));
            return;
        }
        // Text fields travel as a map of text/plain bodies beside the image parts; text() turns
        // null optional values into empty strings, so every key is still posted.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("name", text(vm.getName()));
        params.put("cardNo", text(vm.getCardNo()));
        params.put("education", text(vm.getEducation()));
        params.put("marriage", text(vm.getMarriage()));
        params.put("liveTime", text(vm.getLiveTime()));
        params.put("address", text(vm.getAddress()));
        params.put("addressDetail", text(vm.getAddressDetail()));
        params.put("latitude", text(vm.getLatitude()));
        params.put("longitude", text(vm.getLongitude()));
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part("faceImg", new File(vm.getFaceImg())));
        parts.add(part("cardPositive", new File(vm.getCardPositive())));
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).savePerson(params, parts);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                finish();
            }
        });
    }

    /**
     * Shared by both upload paths. The activity is found from the toolbar, and closing is skipped
     * when none is found.
     */
    private void finish() {
        ToastUtil.toast(R.string.credit_submit_done);
        Activity activity = Util.getActivity(root);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Null becomes "", so, for example, a missing addressDetail is posted as an empty text part
     * instead of being left out.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * Package-private so that CreditWorkPhotoCtrl can reuse it. The part's file name is the file's
     * own name (for example "face.jpg"), and the body is read from disk as image/jpeg.
     */
    static MultipartBody.Part part(String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
    }

    /**
     * Encodes the bitmap as JPEG at quality 90 and returns the file path; on IOException it shows
     * the message in a toast and returns null.
     */
    private static String save(Bitmap bitmap, String name) {
        File file = new File(BaseParams.PHOTO_PATH, name);
        try {
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            ToastUtil.toast(e.getMessage());
            return null;
        }
        return file.getPath();
    }
}
