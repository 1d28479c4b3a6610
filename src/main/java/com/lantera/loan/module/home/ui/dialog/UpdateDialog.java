/*
 * Shows one shared update dialog and, when its update button is pressed, downloads an APK through
 * the system DownloadManager while showing progress. getInstance builds the dialog once and keeps
 * the binding, dialog and download URL in static fields. It refreshes the URL and text on every
 * call, and show, setCancelable and dismiss act on that shared dialog. The update click enqueues
 * the download, saves its id in SharedPreferences and registers a content observer. That observer
 * feeds the row's byte counts into the binding's progress until the download ends or is removed.
 * dismiss unregisters the observer and clears the statics, so the next getInstance builds a fresh
 * dialog.
 */
package com.lantera.loan.module.home.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.lantera.loan.R;
import com.lantera.loan.databinding.DialogUpdateBinding;

import java.io.File;

public class UpdateDialog implements View.OnClickListener {
  private static DialogUpdateBinding updateBinding;
  private static Dialog dialog;
  private static UpdateDialog updateDialog;
  private static String downUrl;
  private static String downText;

  /**
   * Only the first call, or the first after dismiss, constructs the instance and wraps the binding
   * root in an AlertDialog. The URL and text are reassigned on every call, so downApp uses
   * whichever URL was passed last.
   */
  public static synchronized UpdateDialog getInstance(Context context, String downUrl, String loadinfo) {
    if (null == updateDialog) {
      updateDialog = new UpdateDialog(context);
      View view = updateBinding.getRoot();
      dialog = new AlertDialog.Builder(context, R.style.AppTheme_UpdateBox)
        .setView(view).create();
    }
    UpdateDialog.downUrl = downUrl;
    UpdateDialog.downText = loadinfo;
    updateBinding.downText.setText(loadinfo);
    return updateDialog;
  }

  /**
   * Returns true only when the path names a regular file. A missing path or a directory gives
   * false, and the result of delete() itself is not reported.
   */
  public static boolean deleteFileWithPath(String filePath) {
    SecurityManager checker = new SecurityManager();
    File f = new File(filePath);
    checker.checkDelete(filePath);
    if (f.isFile()) {
      f.delete();
      return true;
    }
    return false;
  }


  /**
   * Removes an APK left at the download location before inflating the layout. The loading flag
   * starts false and the progress at 0. Only the update button gets this listener, and the close
   * and back buttons are hidden.
   */
  public UpdateDialog(Context context) {
    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/com.lantera.loan/download/anyidai.apk";
    File file = new File(path);
    if (file.exists()) {
      deleteFileWithPath(path);
    }
    updateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null, false);
    updateBinding.downText.setText(downText);
    updateBinding.closebtn.setVisibility(View.GONE);
    updateBinding.updatebtn.setOnClickListener(this);
    updateBinding.backdown.setVisibility(View.GONE);
    updateBinding.setLoading(false);
    updateBinding.setProgress(0);
  }

  public UpdateDialog setCancelable(boolean cancelable) {
    dialog.setCancelable(cancelable);
    return this;
  }

  public UpdateDialog show() {
    dialog.show();
    return this;
  }

  public void dismiss() {
    if (downloadChangeObserver != null) {
      downloadChangeObserver.stop();
    }
    dialog.dismiss();
    // Clearing both statics makes the next getInstance build a new dialog. After that, show or
    // setCancelable on this instance would reach a null dialog.
    dialog = null;
    updateDialog = null;
  }

  @Override
  public void onClick(View v) {
    if (v == updateBinding.closebtn || v == updateBinding.backdown) {
      dismiss();
    } else if (v == updateBinding.updatebtn) {
      downApp(v.getContext());
      updateBinding.setLoading(true);
    }
  }

  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
    }
  };

  private DownloadChangeObserver downloadChangeObserver;

  /**
   * Requires getInstance to have set downUrl first. commit writes the id synchronously. The
   * observer watches every row under the downloads URI and relies on its id-filtered query to pick
   * out this download.
   */
  private void downApp(Context context) {
    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(UpdateDialog.downUrl));
    // The public directory must be a standard one (Android 10+ refuses others), so the package
    // folder goes under Downloads.
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, context.getPackageName() + "/download/anyidai.apk");
    request.setTitle("安亿贷");
    request.setDescription("安亿贷");
    request.allowScanningByMediaScanner();
    request.setVisibleInDownloadsUi(true);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

    long downloadId = downloadManager.enqueue(request);
    SharedPreferences sPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    sPreferences.edit().putLong("downloadId", downloadId).commit();
    Log.d("=====", "开始下载的downloadId: " + downloadId);
    downloadChangeObserver = new DownloadChangeObserver(mHandler, context, downloadId);
    context.getContentResolver().registerContentObserver(
      Uri.parse("content://downloads/"), true, downloadChangeObserver);
  }

  /**
   * onChange is delivered through the Handler passed in, which was created on the thread that
   * built the dialog, so the progress binding is updated on that thread.
   */
  private class DownloadChangeObserver extends ContentObserver {
    private Handler mHandler;
    private Context mContext;
    private DownloadManager.Query query;
    private DownloadManager mDownloadManager;
    private Cursor cursor;
    private int progress;

    public DownloadChangeObserver(Handler handler, Context context, long downId) {
      super(handler);
      this.mHandler = handler;
      this.mContext = context;
      mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
      query = new DownloadManager.Query().setFilterById(downId);

    }

    @Override
    public void onChange(boolean selfChange) {
      super.onChange(selfChange);
      cursor = mDownloadManager.query(query);
      try {
        // No row: the download was removed (e.g. cancelled from the notification).
        if (!cursor.moveToFirst()) {
          stop();
          return;
        }
        // The product is formed as a long, so a 3,000,000-byte file that is half done gives
        // 1,500,000*100/3,000,000 = 50 without overflowing an int.
        long bytes_download = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        long bytes_totle = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        // The total is -1 (or 0) until the download manager knows the size.
        progress = bytes_totle > 0 ? (int) ((bytes_download * 100) / bytes_totle) : 0;
        Log.d("down", "=====onChange progress:" + progress);
        updateBinding.setProgress(progress);
        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        // Pending, running and paused statuses keep the observer registered. Success or failure
        // unregisters it and leaves the progress at its last value.
        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
          stop();
        }
      } finally {
        cursor.close();
      }
    }

    void stop() {
      mContext.getContentResolver().unregisterContentObserver(this);
    }
  }

}
