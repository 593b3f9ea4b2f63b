/*
 * Stand-in for com.tencent.aai.audio.utils.WavCache of the Tencent Cloud ASR SDK (not served):
 * writes 16 kHz mono 16-bit PCM to dir/name and turns dir/name into a WAV file beside it (the name
 * with ".pcm" replaced by ".wav").
 */
package com.tencent.aai.audio.utils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavCache {
    private static final int SAMPLE_RATE = 16000;

    public static DataOutputStream creatPmcFileByPath(String dir, String name) {
        try {
            new File(dir).mkdirs();
            return new DataOutputStream(new FileOutputStream(new File(dir, name)));
        } catch (IOException e) {
            return null;
        }
    }

    public static void savePcmData(DataOutputStream out, short[] data, int length) {
        if (out == null) return;
        ByteBuffer bytes = ByteBuffer.allocate(length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < length; i++) bytes.putShort(data[i]);
        try {
            out.write(bytes.array());
        } catch (IOException e) {
            // a failed write leaves the file short
        }
    }

    public static void closeDataOutputStream(DataOutputStream out) {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }

    public static void makePCMFileToWAVFile(String dir, String name) {
        File pcm = new File(dir, name);
        File wav = new File(dir, name.endsWith(".pcm") ? name.substring(0, name.length() - 4) + ".wav" : name + ".wav");
        int dataLength = (int) pcm.length();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(dataLength);
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(wav)) {
            out.write(header.array());
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) out.write(buffer, 0, len);
        } catch (IOException e) {
            // no WAV file when the PCM file cannot be read
        }
    }
}
