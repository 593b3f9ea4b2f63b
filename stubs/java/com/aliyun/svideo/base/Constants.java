/*
 * Stand-in for com.aliyun.svideo.base.Constants of Aliyun's short-video demo module "base" (not
 * published): where the demo modules keep their files.
 */
package com.aliyun.svideo.base;

import android.content.Context;

import java.io.File;

public class Constants {
    public static class SDCardConstants {
        /** The app's external files directory (internal files directory when none), ending with a separator. */
        public static String getDir(Context context) {
            File dir = context.getExternalFilesDir(null);
            if (dir == null) dir = context.getFilesDir();
            dir.mkdirs();
            return dir.getAbsolutePath() + File.separator;
        }
    }
}
