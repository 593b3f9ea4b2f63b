/*
 * Receives recorder callbacks for one VoiceSetDialog take. Each audio chunk goes onto a
 * single-thread executor that appends it to sample.pcm in the dialog's cacheDir. On stop, one more
 * task closes the file and converts it, and since it is queued last it always follows every chunk.
 * It also keeps the dialog's recording flag and bus events in step.
 */
package app.dialog3;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.aai.audio.utils.WavCache;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;

import java.io.DataOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Saves the recorded PCM data into the dialog's cache dir and turns it into a WAV file when recording stops.
public class RecordStateListener implements AudioRecognizeStateListener {

    public final VoiceSetDialog dialog;
    public DataOutputStream pcmStream;
    public String pcmFileName;
    private ExecutorService executor;
    private float minDb;
    private float maxDb;

    public RecordStateListener(VoiceSetDialog dialog) {
        this.dialog = dialog;
        pcmStream = null;
        pcmFileName = null;
        executor = null;
        minDb = Float.MAX_VALUE;
        maxDb = Float.MIN_VALUE;
    }

    @Override
    public void onNextAudioData(final short[] audiodata, final int dataLen) {
        // The executor is created in onStartRecord, so a start callback must arrive before any
        // chunk.
        executor.execute(new SavePcmRunnable(this, audiodata, dataLen));
    }

    @Override
    public void onVoiceDb(float db) {
        if (db > maxDb) {
            maxDb = db;
        }
        if (db < minDb) {
            minDb = db;
        }
        // The current level is posted; both bounds are reset at each start.
        LiveEventBus.get("showVoiceDB").post(db);
    }

    @Override
    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {

    }

    @Override
    public void onStartRecord(AudioRecognizeRequest request) {
        dialog.setRecognizedTextAsync("");
        dialog.recording = true;
        minDb = Float.MAX_VALUE;
        maxDb = Float.MIN_VALUE;
        LiveEventBus.get("audioRecognizeState").post(1);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }

        pcmFileName = "sample.pcm";
        // The name is fixed, so each take overwrites the previous file.
        pcmStream = WavCache.creatPmcFileByPath(dialog.cacheDir, "sample.pcm");
    }

    @Override
    public void onStopRecord(AudioRecognizeRequest request) {
        dialog.recording = false;
        LiveEventBus.get("audioRecognizeState").post(0);
        // Queued behind all pending chunk writes, so the conversion sees the whole take.
        executor.execute(new SaveWavRunnable(this));
        executor.shutdown();
        executor = null;
    }

    @Override
    public void onSilentDetectTimeOut() {
    }
}
