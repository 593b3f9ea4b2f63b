/*
 * Stand-in for com.tencent.aai.model.AudioRecognizeRequest of the Tencent Cloud ASR SDK (not
 * served): the audio source and the recognition options (kept; no recognizer reads them).
 */
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {
    PcmAudioDataSource dataSource;
    String engineModelType;
    int filterDirty;
    int filterModal;
    int filterPunc;
    int convertNumMode;
    int needVad;
    int wordInfo;

    public PcmAudioDataSource getPcmAudioDataSource() { return dataSource; }

    public static class Builder {
        private final AudioRecognizeRequest request = new AudioRecognizeRequest();

        public Builder pcmAudioDataSource(PcmAudioDataSource source) { request.dataSource = source; return this; }
        public Builder setEngineModelType(String type) { request.engineModelType = type; return this; }
        public Builder setFilterDirty(int value) { request.filterDirty = value; return this; }
        public Builder setFilterModal(int value) { request.filterModal = value; return this; }
        public Builder setFilterPunc(int value) { request.filterPunc = value; return this; }
        public Builder setConvert_num_mode(int value) { request.convertNumMode = value; return this; }
        public Builder setNeedvad(int value) { request.needVad = value; return this; }
        public Builder setWordInfo(int value) { request.wordInfo = value; return this; }
        public AudioRecognizeRequest build() { return request; }
    }
}
