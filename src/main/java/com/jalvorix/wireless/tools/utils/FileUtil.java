package com.jalvorix.wireless.tools.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /** Makes the folder and its missing parents. */
    public static boolean createPaths(String path) {
        File dir = new File(path);
        // True when the folder exists or was made; false when a plain file has that name.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Deletes the folder with everything in it. */
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // Children go first, because a folder must be empty for delete() to succeed. A plain file
        // has no children and is deleted directly.
        return dir.delete();
    }
}
