/*
 * Manages up to three work photos in a grid and uploads them in one multipart request. addPhoto
 * copies a picked image into the cache, fills the last slot, and appends a new empty slot while
 * the list holds fewer than three. The delete click removes a slot and appends an empty one when
 * the list then ends in a picture. changed keeps canUpload and the adapter in step after each
 * edit. The nested click handler starts the system picker, opens the full-size preview or deletes,
 * and upload sends the filled slots in order before closing the screen with result 1.
 */
package com.lantera.loan.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseRecyclerViewCtrl;
import com.lantera.loan.module.mine.viewModel.CreditWorkPhotoAdapter;
import com.lantera.loan.module.mine.viewModel.CreditWorkPhotoVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Work photos: up to three picked images in a grid (tap to view, delete), uploaded together; the
 * screen then closes with result 1.
 */
public class CreditWorkPhotoCtrl extends BaseRecyclerViewCtrl {
    /**
     * Request code for the system image picker started from the iv_upload view.
     */
    public static final int REQ_PICK = 2;
    /**
     * True while the full-size preview held in showUrl is shown; imgClick sets it back to false.
     */
    public ObservableField<Boolean> showImg = new ObservableField<>(false);
    /**
     * True once the first slot holds a picture; changed recomputes it after each add or delete.
     */
    public ObservableField<Boolean> canUpload = new ObservableField<>(false);
    public ObservableField<BaseQuickAdapter> adapter = new ObservableField<>();
    public ObservableField<Drawable> showUrl = new ObservableField<>();
    public CreditWorkPhotoClick click;
    /**
     * Never more than three entries. The constructor seeds one empty slot, and addPhoto always
     * fills the last one.
     */
    private List<CreditWorkPhotoVM> photos = new ArrayList<>();

    public CreditWorkPhotoCtrl() {
        photos.add(new CreditWorkPhotoVM());
        adapter.set(new CreditWorkPhotoAdapter(photos, this));
    }

    public void imgClick(View view) {
        showImg.set(false);
    }

    public void upload(final View view) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        String[] names = {"workImgFir", "workImgSec", "workImgThr"};
        // Part names follow the number of parts added so far, so filled photos are named in order;
        // for example, two pictures become workImgFir and workImgSec. The list never exceeds three
        // entries, which keeps the index inside names.
        for (CreditWorkPhotoVM photo : photos) {
            if (photo.getUrl() != null) {
                parts.add(CreditPersonThreeCtrl.part(names[parts.size()], new File(photo.getUrl())));
            }
        }
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).saveWorkPhoto(parts);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                Activity activity = Util.getActivity(view);
                // Result code 1 is what the work form's request code 1 is waiting for.
                activity.setResult(1);
                activity.finish();
            }
        });
    }

    /**
     * Copies a picked image into the app's cache and fills the empty slot with it.
     */
    public void addPhoto(Activity activity, Uri uri) {
        // The timestamp gives each copy a distinct name, so a later pick doesn't overwrite an
        // earlier one.
        File file = new File(activity.getCacheDir(), "work_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = activity.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            out.close();
        } catch (IOException e) {
            ToastUtil.toast(e.getMessage());
            return;
        }
        // The last slot is the one filled. With [a, empty] the picture goes to index 1, and since
        // the size is 2 a new empty slot follows, giving [a, b, empty]; with [a, b, empty] the
        // result is three pictures and no new slot.
        CreditWorkPhotoVM slot = photos.get(photos.size() - 1);
        slot.setUrl(file.getPath());
        slot.setUploadEnable(View.GONE);
        slot.setIsUpload(View.VISIBLE);
        if (photos.size() < 3) {
            photos.add(new CreditWorkPhotoVM());
        }
        changed();
    }

    private void changed() {
        // Only the first slot is checked; pictures fill from the front, so a filled first slot
        // means at least one picture exists.
        canUpload.set(photos.get(0).getUrl() != null);
        adapter.get().notifyDataSetChanged();
    }

    public class CreditWorkPhotoClick implements View.OnClickListener {
        private CreditWorkPhotoVM photo;
        private int position;

        public void setPhoto(CreditWorkPhotoVM photo) {
            this.photo = photo;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The branches are told apart by the clicked view's id; a preview opens only for a
            // slot that holds a picture.
            if (v.getId() == R.id.iv_upload) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Util.getActivity(v).startActivityForResult(intent, REQ_PICK);
            } else if (v.getId() == R.id.iv_pic && photo.getUrl() != null) {
                showUrl.set(Drawable.createFromPath(photo.getUrl()));
                showImg.set(true);
            } else if (v.getId() == R.id.iv_delete) {
                // After removal, an empty slot is appended only when the list now ends in a
                // picture. Deleting b from [a, b, c] gives [a, c, empty], while deleting a from
                // [a, b, empty] leaves [b, empty].
                photos.remove(photo);
                if (photos.get(photos.size() - 1).getUrl() != null) {
                    photos.add(new CreditWorkPhotoVM());
                }
                changed();
            }
        }
    }
}
