/*
 * Copies the "race_res" asset tree out of the APK into the app's external files directory.
 * copyResource builds the base path, hands it to the recursive copyFile, and returns that base
 * path. copyFile treats an asset that lists children as a directory and recurses into it; any
 * other asset is streamed into a file.
 */
package com.aliyun.race;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AliyunFileUtil {

    /**
     * An empty asset listing is taken to mean a file, which is then written to target + temp.
     * IOExceptions are printed and swallowed, so the caller gets no failure signal.
     */
    private void copyFile(Context context, String target, String temp) {
        InputStream is;
        OutputStream os;
        try {
            byte[] bytes = new byte[8192];
            String[] list = context.getAssets().list(temp);
            if (list != null && list.length > 0) {
                File file = new File(target + temp);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Files that already exist on disk are skipped and existing directories are
                // re-entered, so a second run only fills in missing entries and never refreshes old ones.
                for (String path : list) {
                    File innerFile = new File(target + temp + File.separator + path);
                    if (!innerFile.exists() || innerFile.isDirectory()) {
                        copyFile(context, target, temp + "/" + path);
                    }
                }
            } else {
                os = new FileOutputStream(target + temp + ".tmp");
                try {
                    is = context.getAssets().open(temp);
                    try {
                        // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                        int len = is.read(bytes);
                        while (len > 0) {
                            os.write(bytes, 0, len);
                            len = is.read(bytes);
                        }
                        os.flush();
                    } finally {
                        is.close();
                    }
                } finally {
                    os.close();
                }
                new File(target + temp + ".tmp").renameTo(new File(target + temp));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String copyResource(Context context) {
        // The base path ends in a separator, so target + temp in copyFile joins without adding
        // one.
        String outputDirectory = context.getExternalFilesDir(null).getAbsolutePath() + File.separator;

        String assetDir = "race_res";

        File outputDirectoryFile = new File(outputDirectory + assetDir + File.separator);
        copyFile(context, outputDirectory, assetDir);
        outputDirectoryFile.mkdirs();
        // Returns the base directory, not its race_res subdirectory.
        return outputDirectory ;
    }
}
