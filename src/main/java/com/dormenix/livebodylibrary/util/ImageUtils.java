/*
 * Collects stateless static helpers for a face-capture flow. getDisplayRotationDegrees turns the
 * display rotation into degrees, which getCameraDisplayOrientation combines with the camera's
 * mounting angle. chooseBestPreviewSize picks a near-4:3 camera preview size. parseFaceInfo reads
 * face bounds and angle from JSON; isFaceInFrame tests those bounds against a guide box, and
 * saveFrameAsJpeg uses the angle to rotate a captured NV21 frame before writing it to app storage.
 * The remaining methods copy streams, parse order JSON, encode bitmaps and read network and screen
 * state, and no call depends on another having run first.
 */
package com.dormenix.livebodylibrary.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;

import com.dormenix.livebodylibrary.bean.FaceInfo;
import com.dormenix.livebodylibrary.bean.OrderInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUtils {

    /**
     * 根据屏幕的方向和摄像机的方向确定合适的旋转角度
     *
     * @param screenOrientationDegrees
     *            屏幕的当前方向
     * @param cameraId
     *            摄像机ID
     */
    public static int getCameraDisplayOrientation(int screenOrientationDegrees, int cameraId) {
        int result;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // A front camera's image is mirrored, so its angles are added and then negated. For
        // example, orientation 270 with screen 90 gives (270+90)%360 = 0, and then (360-0)%360 =
        // 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + screenOrientationDegrees) % 360;
            // The outer %360 maps a sum of 0 to 0 rather than 360.
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            // Adding 360 keeps the operand non-negative, because Java's % keeps the dividend's
            // sign. For example, orientation 0 with screen 270 gives -270+360 = 90.
            result = (info.orientation - screenOrientationDegrees + 360) % 360;
        }

        return result;
    }

    public static int getDisplayRotationDegrees(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        // A rotation value outside the four cases leaves the result at 0.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        return degrees;
    }


    /**
     * 根据宽度倒序选取预览图片大小，且确保宽度不小于400、宽高比为4:3
     *
     * @param previewSizes
     *            系统相机支持的图片预览size列表
     */
    public static Camera.Size chooseBestPreviewSize(List<Camera.Size> previewSizes) {
        Camera.Size size;
        int previewIndex = previewSizes.size() - 1;
        // The loop scans from the last entry down to index 1 and never tests index 0. If nothing
        // matches, previewIndex ends at 0 and the first entry is returned unchecked. An empty list
        // leaves the index at -1, so the get below throws.
        for (previewIndex = previewSizes.size() - 1; previewIndex > 0; previewIndex--) {
            size = previewSizes.get(previewIndex);
            if (size.width >= 400 && isAspectRatio4To3(size)) {
                LogUtils.debug("PreviewSize:w = " + size.width + "h = " + size.height);
                break;
            }
        }
        return previewSizes.get(previewIndex);
    }


    private static boolean isAspectRatio4To3(Camera.Size size) {
        float ratio = (float) size.width / size.height;
        // The ratio must lie within 0.03 of 1.333. A 640x480 size gives 1.333 and passes, while
        // 1280x720 gives 1.778 and fails. A height of 0 makes the float ratio infinite, so the
        // test is false.
        return Math.abs(ratio - 1.333F) <= 0.03;
    }

    public static boolean isFaceInFrame(FaceInfo faceInfo, int width, float scale) {

        // The guide box scales with width*scale. With width 480 and scale 1, frameSize is 480,
        // giving left 60, top 128, right 420 and bottom 512. The face rectangle must lie wholly
        // inside this box.
        float frameSize = width * scale;
        float left = frameSize / 8.0F;
        float top = 4.0F * frameSize / 15.0F;
        float right = 7.0F * frameSize / 8.0F;
        float bottom = frameSize * 16.0F / 15.0F;

        RectF frameRect = new RectF(left, top, right, bottom);
        RectF faceRect = new RectF(faceInfo.getX(), faceInfo.getY(), faceInfo.getX() + faceInfo.getWidth(),
                faceInfo.getY() + faceInfo.getHeight());

        return frameRect.contains(faceRect);

    }

    public static FaceInfo parseFaceInfo(String bestFaceMsg) {
        FaceInfo faceInfo = new FaceInfo();

        JSONObject faceObj = null;

        // On malformed JSON, faceObj stays null and the FaceInfo is returned with none of its
        // setters called.
        try {
            faceObj = new JSONObject(bestFaceMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (faceObj != null) {

            // optInt yields 0 for a missing key, so an absent angle reads as 0 and counts as
            // valid. Only an explicit -1 marks it invalid.
            int x = faceObj.optInt("face_x");
            int y = faceObj.optInt("face_y");
            int width = faceObj.optInt("face_width");
            int height = faceObj.optInt("face_height");
            int angle = faceObj.optInt("angle");

            faceInfo.setAngleValid(angle != -1);
            if (faceInfo.isAngleValid()) {
                faceInfo.setAngle(angle);
            }
            faceInfo.setX(x);
            faceInfo.setY(y);
            faceInfo.setWidth(width);
            faceInfo.setHeight(height);
        }

        return faceInfo;
    }

    public static String saveFrameAsJpeg(Context context, byte[] data, int srcWidth, int srcHeight, FaceInfo faceInfo) throws IOException {
        YuvImage yuvimage = new YuvImage(
                data,
                ImageFormat.NV21,
                srcWidth,
                srcHeight,
                null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // data must hold an NV21 frame of exactly srcWidth x srcHeight. The full frame is encoded
        // to JPEG at quality 100 and then decoded back, which is how the bytes become a Bitmap.
        yuvimage.compressToJpeg(new Rect(0, 0, srcWidth, srcHeight), 100, baos);
        byte[] rawImage = baos.toByteArray();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length, options);

        int bitmapWidth = 480;
        int bitmapHeight = 360;

        // The bitmap is forced to 480x360 whatever the source aspect ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true);

        Matrix matrix = new Matrix();
        matrix.postRotate(faceInfo.getAngle());

        LogUtils.info("source bitmap " + srcWidth + "---" + srcHeight);

        // The matrix rotation is applied while the bitmap is copied. An angle of 90 or 270 yields
        // a 360x480 result.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        // The file name is fixed, so each call replaces the previous capture. The returned path
        // always points to this one file.
        File file = new File(context.getFilesDir(), "test.jpg");
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(file);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();

        baos.close();

        return file.getAbsolutePath();

    }

    public static void copyStreamToFile(InputStream inputStream, String outputFileName) throws IOException {
        File outputFile = new File(outputFileName);

        OutputStream outputStream = new FileOutputStream(outputFile);
        // Data moves in 8 KB chunks, each flushed as it is written. The finally block closes both
        // streams even when reading or writing fails, so the caller's input stream is closed too.
        byte buffer[] = new byte[8 * 1024];
        int count;
        try {
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
                outputStream.flush();
            }
        } finally {
            inputStream.close();
            outputStream.close();
        }
    }


    /**
     * The method returns false for a null context or when there is no active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        /*判断网络是否可用*/
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    public static OrderInfo parseOrderInfo(String orderInfoJson) {
        OrderInfo orderInfo = new OrderInfo();

        // A null or empty string returns an OrderInfo with no fields set. For present JSON,
        // optString gives "" for any missing key.
        if (!TextUtils.isEmpty(orderInfoJson)) {
            JSONObject orderInfoObj = null;
            try {
                orderInfoObj = new JSONObject(orderInfoJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (orderInfoObj != null) {
                String guid = orderInfoObj.optString("guid");
                String orderId = orderInfoObj.optString("ORDERID");
                String priceId = orderInfoObj.optString("PRICEID");
                String result = orderInfoObj.optString("RESULT");
                String message = orderInfoObj.optString("MESSAGE");

                orderInfo.setGuid(guid);
                orderInfo.setOrderId(orderId);
                orderInfo.setPriceId(priceId);
                orderInfo.setResult(result);
                orderInfo.setMessage(message);
            }
        }

        return orderInfo;
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Quality 100 is the JPEG maximum. Closing a ByteArrayOutputStream has no effect, but the
        // checked exception still has to be caught.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        byte[] bytes = outputStream.toByteArray();

        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bytes;
    }


    public static byte[] loadThumbnailBytes(String absolutePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
        int thumbnailWidth = 240;
        // The height keeps the source aspect at a width of 240. For example, 1920x1080 gives
        // 240/1920*1080 = 135. If decodeFile returns null for an unreadable file, getWidth throws.
        int thumbnailHeight = (int) ((float) thumbnailWidth / bitmap.getWidth() * bitmap.getHeight());

        bitmap = Bitmap.createScaledBitmap(bitmap, thumbnailWidth, thumbnailHeight, true);

        return bitmapToJpegBytes(bitmap);
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The size is in pixels for the current configuration, so width and height swap when the
        // screen rotates.
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
