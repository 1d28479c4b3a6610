/** Stand-in for SenseTime's MotionLivenessApi (device SDK not served): keeps the images of the last liveness check. */
package com.sensetime.library.finance.liveness;

import java.util.ArrayList;
import java.util.List;

public class MotionLivenessApi {
    private static final MotionLivenessApi INSTANCE = new MotionLivenessApi();
    private List<byte[]> lastDetectImages = new ArrayList<>();

    public static MotionLivenessApi getInstance() {
        return INSTANCE;
    }

    public List<byte[]> getLastDetectImages() {
        return lastDetectImages;
    }

    /** Set by the liveness screen when a check ends. */
    public void setLastDetectImages(List<byte[]> images) {
        lastDetectImages = images == null ? new ArrayList<byte[]>() : images;
    }
}
