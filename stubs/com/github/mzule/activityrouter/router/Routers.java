/** Stand-in for ActivityRouter's Routers (library not served): opens the manifest activity or static method whose @Router path matches a route url, with the query values as typed extras. */
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.github.mzule.activityrouter.annotation.Router;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class Routers {
    private static final String TAG = "Routers";

    public static boolean open(Context context, String url) {
        return open(context, url, -1);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return open(activity, url, requestCode);
    }

    private static boolean open(Context context, String url, int requestCode) {
        String route = url == null ? "" : url;
        int scheme = route.indexOf("://");
        if (scheme >= 0) {
            route = route.substring(scheme + 3);
        }
        int q = route.indexOf('?');
        String path = trim(q < 0 ? route : route.substring(0, q));
        String query = q < 0 ? "" : route.substring(q + 1);
        ActivityInfo[] activities;
        try {
            activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            activities = null;
        }
        if (activities != null) {
            for (ActivityInfo info : activities) {
                String name = info.name.startsWith(".") ? context.getPackageName() + info.name : info.name;
                Class<?> cls;
                try {
                    cls = Class.forName(name, false, Routers.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                Router router = cls.getAnnotation(Router.class);
                if (router != null && matches(router, path)) {
                    Intent intent = new Intent(context, cls);
                    intent.putExtras(extras(router, query));
                    Activity activity = activityOf(context);
                    if (activity == null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (requestCode >= 0) {
                        activity.startActivityForResult(intent, requestCode);
                    } else {
                        activity.startActivity(intent);
                    }
                    return true;
                }
                for (Method method : cls.getDeclaredMethods()) {
                    router = method.getAnnotation(Router.class);
                    if (router != null && Modifier.isStatic(method.getModifiers()) && matches(router, path)) {
                        try {
                            method.setAccessible(true);
                            method.invoke(null, context, extras(router, query));
                        } catch (Exception e) {
                            throw new RuntimeException("route " + url + " failed in " + method, e);
                        }
                        return true;
                    }
                }
            }
        }
        Log.w(TAG, "no route matches " + url);
        return false;
    }

    private static boolean matches(Router router, String path) {
        for (String pattern : router.value()) {
            int q = pattern.indexOf('?');
            // Compares only the literal path, with the query dropped and slashes at both ends
            // removed. The library's router also matches placeholder segments such as :id and
            // passes their values as extras, which this stub does not.
            if (trim(q < 0 ? pattern : pattern.substring(0, q)).equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** Query values by name; a piece whose name is not a known param belongs to the value before it (e.g. a url holding '&'). */
    private static Bundle extras(Router router, String query) {
        Set<String> known = new LinkedHashSet<>();
        for (String pattern : router.value()) {
            int q = pattern.indexOf('?');
            if (q >= 0) {
                for (String piece : pattern.substring(q + 1).split("&")) {
                    int eq = piece.indexOf('=');
                    known.add(eq < 0 ? piece : piece.substring(0, eq));
                }
            }
        }
        known.addAll(Arrays.asList(router.stringParams()));
        known.addAll(Arrays.asList(router.intParams()));
        known.addAll(Arrays.asList(router.booleanParams()));
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        if (query.length() > 0) {
            for (String piece : query.split("&", -1)) {
                int eq = piece.indexOf('=');
                String key = eq < 0 ? piece : piece.substring(0, eq);
                if (!keys.isEmpty() && !known.isEmpty() && !known.contains(key)) {
                    int last = values.size() - 1;
                    values.set(last, values.get(last) + "&" + piece);
                } else {
                    keys.add(key);
                    values.add(eq < 0 ? "" : piece.substring(eq + 1));
                }
            }
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = values.get(i);
            if (Arrays.asList(router.intParams()).contains(key)) {
                try {
                    bundle.putInt(key, Integer.parseInt(value.trim()));
                } catch (NumberFormatException e) {
                    Log.w(TAG, "int param " + key + " is not a number: " + value);
                }
            } else if (Arrays.asList(router.booleanParams()).contains(key)) {
                bundle.putBoolean(key, Boolean.parseBoolean(value.trim()));
            } else {
                bundle.putString(key, value);
            }
        }
        return bundle;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }
}
