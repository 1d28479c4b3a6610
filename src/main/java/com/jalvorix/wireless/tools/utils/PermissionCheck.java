package com.jalvorix.wireless.tools.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests.
 */
public class PermissionCheck {

    private static PermissionCheck instance;

    public static PermissionCheck getInstance() {
        if (instance == null) {
            instance = new PermissionCheck();
        }
        return instance;
    }

    /** Asks for those of the permissions that are not granted yet; the answer comes to onRequestPermissionsResult with requestCode. */
    public void askForPermissions(Activity activity, String[] permissions, int requestCode) {
        // Only permissions not yet granted are asked for, so granted ones bring up no dialog.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all are granted no request is made, and onRequestPermissionsResult is not called at
        // all.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), requestCode);
        }
    }

    /**
     * True when one of the permissions is not granted and the system gives no rationale for it,
     * i.e. it has been denied for good (or has never been asked).
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
