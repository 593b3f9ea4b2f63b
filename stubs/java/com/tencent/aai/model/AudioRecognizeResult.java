/*
 * Stand-in for com.tencent.aai.model.AudioRecognizeResult of the Tencent Cloud ASR SDK (not served).
 */
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private String text;

    public String getText() { return text; }
}
