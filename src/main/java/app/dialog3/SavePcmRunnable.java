/*
 * Carries one chunk of recorded samples onto the listener's single-thread executor and writes it,
 * with its given length, to the current PCM stream in arrival order.
 */
package app.dialog3;

import com.tencent.aai.audio.utils.WavCache;

public class SavePcmRunnable implements Runnable {

    private final RecordStateListener recordStateListener;
    private final short[] samples;
    private final int length;

    public SavePcmRunnable(RecordStateListener recordStateListener, short[] audioData, int dataLength) {
        this.recordStateListener = recordStateListener;
        this.samples = audioData;
        this.length = dataLength;
    }

    @Override
    public void run() {
        WavCache.savePcmData(recordStateListener.pcmStream, samples, length);
    }
}
