/*
 * Stand-in for com.tencent.aai.listener.AudioRecognizeStateListener of the Tencent Cloud ASR SDK
 * (not served).
 */
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onVoiceDb(float db);

    void onNextAudioData(short[] audioData, int length);

    void onSilentDetectTimeOut();
}
