/*
 * Stand-in for the PCM data source interface of the Tencent Cloud ASR SDK (not served): 16 kHz mono
 * 16-bit samples.
 */
package com.tencent.aai.audio.data;

import com.tencent.aai.exception.ClientException;

public interface PcmAudioDataSource {
    void start() throws ClientException;

    int read(short[] buffer, int length);

    void stop();
}
