package com.lantera.loan;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.jalvorix.wireless.tools.utils.ContextHolder;

/**
 * The app's Application: makes the application context available to code without one.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so later code can read the context from
        // ContextHolder.
        ContextHolder.init(this);
    }

    /** True when location (GPS or network) is turned on. */
    public static boolean isOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off. Either provider being enabled counts as on.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
