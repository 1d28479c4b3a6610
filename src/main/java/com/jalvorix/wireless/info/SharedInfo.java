package com.jalvorix.wireless.info;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalvorix.wireless.tools.utils.ContextHolder;

/**
 * Small persistent store in SharedPreferences: entities are kept as JSON under their class name,
 * plain values under their key, so both survive app restarts.
 */
public class SharedInfo {

    private static final String NAME = "shared_info";
    private static SharedInfo instance;
    private final Gson gson = new Gson();

    /**
     * Created on first use; preferences are fetched on every call, so nothing else is cached.
     */
    public static SharedInfo getInstance() {
        if (instance == null) {
            instance = new SharedInfo();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        // Needs ContextHolder.init to have run first; with a null context this throws a
        // NullPointerException.
        return ContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void saveEntity(Object entity) {
        // The key is the fully qualified class name, so there is one entity per class and a later
        // save replaces it. apply() writes in the background.
        prefs().edit().putString(entity.getClass().getName(), gson.toJson(entity)).apply();
    }

    /** The stored entity of that class, or null. */
    public <T> T getEntity(Class<T> clazz) {
        String json = prefs().getString(clazz.getName(), null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public void removeEntity(Class<?> clazz) {
        remove(clazz.getName());
    }

    /** Stores a Boolean, Integer, Long, Float or String value (anything else as its text). */
    public void saveValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Double and any other type become text, so reading them back needs a String or null
            // default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The stored value, read as the type of defaultValue (String when it is null); defaultValue when none is stored. */
    public Object getValue(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        // Checked first so that a missing key returns defaultValue even when it is null.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        // The default's type picks the getter; a value stored as another type makes the getter
        // throw ClassCastException.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // A null default also ends here and reads the value as a String.
        return prefs.getString(key, (String) defaultValue);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
