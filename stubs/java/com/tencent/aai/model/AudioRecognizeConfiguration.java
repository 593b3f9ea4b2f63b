/*
 * Stand-in for com.tencent.aai.model.AudioRecognizeConfiguration of the Tencent Cloud ASR SDK (not
 * served): silence detection and the interval of volume callbacks (ms).
 */
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    private boolean silentDetectTimeOut = true;
    private int audioFlowSilenceTimeOut = 5000;
    private int minVolumeCallbackTime = 80;

    public boolean isSilentDetectTimeOut() { return silentDetectTimeOut; }
    public int getAudioFlowSilenceTimeOut() { return audioFlowSilenceTimeOut; }
    public int getMinVolumeCallbackTime() { return minVolumeCallbackTime; }

    public static class Builder {
        private final AudioRecognizeConfiguration configuration = new AudioRecognizeConfiguration();

        public Builder setSilentDetectTimeOut(boolean value) { configuration.silentDetectTimeOut = value; return this; }
        public Builder audioFlowSilenceTimeOut(int ms) { configuration.audioFlowSilenceTimeOut = ms; return this; }
        public Builder minVolumeCallbackTime(int ms) { configuration.minVolumeCallbackTime = ms; return this; }
        public AudioRecognizeConfiguration build() { return configuration; }
    }
}
