/*
 * Stand-in for the Tencent Cloud ASR SDK's microphone data source (called here app.audio.MicDataSource):
 * reads 16 kHz mono 16-bit PCM from the microphone with AudioRecord.
 */
package app.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.exception.ClientException;

public class MicDataSource implements PcmAudioDataSource {
    private static final int SAMPLE_RATE = 16000;
    private final boolean saveAudioFiles;
    private boolean enabled;
    private AudioRecord audioRecord;

    /**
     * The context is ignored and saveAudioFiles is only stored, so no recording is ever saved to a
     * file, unlike the SDK's source, which can save one when the flag is true.
     */
    public MicDataSource(boolean saveAudioFiles, Context context) {
        this.saveAudioFiles = saveAudioFiles;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void start() throws ClientException {
        if (!enabled) throw new ClientException("audio source is disabled");
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 3200));
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            throw new ClientException("cannot open the microphone: " + e.getMessage());
        }
    }

    @Override
    public int read(short[] buffer, int length) {
        return audioRecord == null ? -1 : audioRecord.read(buffer, 0, length);
    }

    @Override
    public void stop() {
        if (audioRecord == null) return;
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
    }
}
