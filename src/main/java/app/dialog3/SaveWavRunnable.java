/*
 * Final task queued by onStopRecord: it closes the PCM stream first, then converts sample.pcm in
 * the dialog's cacheDir into the WAV file that playback reads.
 */
package app.dialog3;

import com.tencent.aai.audio.utils.WavCache;

public class SaveWavRunnable implements Runnable {

    private final RecordStateListener recordStateListener;

    public SaveWavRunnable(RecordStateListener recordStateListener) {
        this.recordStateListener = recordStateListener;
    }

    @Override
    public void run() {
        WavCache.closeDataOutputStream(recordStateListener.pcmStream);
        WavCache.makePCMFileToWAVFile(recordStateListener.dialog.cacheDir, recordStateListener.pcmFileName);
    }
}
