/*
 * Holds one place from a POI search and rebuilds it as an AMap PoiItem on demand.
 */
package com.lantera.loan.module.mine.viewModel;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * One place of a POI search: name, address and position.
 */
public class PioSearchItemVM {
    private String id;
    private String title;
    private String snippet;
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /**
     * Builds a new PoiItem on each call from id, title, snippet and a LatLonPoint of the stored
     * coordinates.
     */
    public PoiItem toPoiItem() {
        return new PoiItem(id, new LatLonPoint(latitude, longitude), title, snippet);
    }
}
