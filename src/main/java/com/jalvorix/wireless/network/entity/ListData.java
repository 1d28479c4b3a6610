/*
 * Holds one list of items; getList returns it as stored.
 */
package com.jalvorix.wireless.network.entity;

import java.util.List;

/**
 * A list payload.
 */
public class ListData<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
