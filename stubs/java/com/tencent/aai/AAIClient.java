/*
 * Stand-in for com.tencent.aai.AAIClient of the Tencent Cloud ASR SDK (aai, not served). It records
 * for real: startAudioRecognize reads the request's PCM data source on a worker thread and reports
 * start, every buffer, the level (dB and 0-100 volume, at most every minVolumeCallbackTime ms),
 * silence timeout when enabled, and stop. There is no recognition service behind it, so a finished
 * recording is answered with onFailure (a ServerException saying so); a cancelled one gets no answer.
 */
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    private static final float SILENCE_DB = 30f;
    private volatile boolean running;
    private volatile boolean cancelled;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider credentialProvider) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        PcmAudioDataSource source = request.getPcmAudioDataSource();
        try {
            source.start();
        } catch (ClientException e) {
            resultListener.onFailure(request, e, null, e.getMessage());
            return;
        }
        running = true;
        cancelled = false;
        new Thread(() -> record(request, source, resultListener, stateListener, configuration)).start();
    }

    private void record(AudioRecognizeRequest request, PcmAudioDataSource source, AudioRecognizeResultListener resultListener,
                        AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        stateListener.onStartRecord(request);
        short[] buffer = new short[1600];
        long lastLevelAt = 0;
        long lastSoundAt = System.currentTimeMillis();
        while (running) {
            int len = source.read(buffer, buffer.length);
            if (len < 0) break;
            if (len == 0) continue;
            short[] chunk = new short[len];
            System.arraycopy(buffer, 0, chunk, 0, len);
            stateListener.onNextAudioData(chunk, len);
            double sum = 0;
            for (int i = 0; i < len; i++) sum += (double) chunk[i] * chunk[i];
            float db = (float) (10 * Math.log10(Math.max(sum / len, 1)));
            long now = System.currentTimeMillis();
            if (now - lastLevelAt >= configuration.getMinVolumeCallbackTime()) {
                lastLevelAt = now;
                stateListener.onVoiceDb(db);
                stateListener.onVoiceVolume(request, (int) Math.min(100, db * 100 / 90));
            }
            if (db > SILENCE_DB) lastSoundAt = now;
            if (configuration.isSilentDetectTimeOut() && now - lastSoundAt > configuration.getAudioFlowSilenceTimeOut()) {
                stateListener.onSilentDetectTimeOut();
                running = false;
            }
        }
        source.stop();
        stateListener.onStopRecord(request);
        if (!cancelled) {
            resultListener.onFailure(request, null, new ServerException("no speech recognition service"), "");
        }
    }

    public void stopAudioRecognize() {
        running = false;
    }

    public void cancelAudioRecognize() {
        cancelled = true;
        running = false;
    }
}
