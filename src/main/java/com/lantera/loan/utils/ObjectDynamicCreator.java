package com.lantera.loan.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an object's fields by reflection.
 */
public class ObjectDynamicCreator {

    /** The object's own (declared, non-static) fields that have a value, as name -> text. */
    public static Map<String, String> getFieldVlaue(Object object) {
        Map<String, String> map = new HashMap<>();
        // Only this class's own fields are read, not inherited ones. HashMap keeps no order.
        for (Field field : object.getClass().getDeclaredFields()) {
            // Static and synthetic fields are skipped, such as an inner class's reference to its
            // outer instance.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(object);
                if (value != null) {
                    // Null fields are left out. Other values become text via String.valueOf, so
                    // nested objects use their toString.
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
