/*
 * Stand-in for the Tencent Cloud ASR SDK's microphone data source, under the second name the app
 * calls it by (app.audio.RecordDataSource): the same as MicDataSource.
 */
package app.audio;

import android.content.Context;

public class RecordDataSource extends MicDataSource {
    public RecordDataSource(boolean saveAudioFiles, Context context) {
        super(saveAudioFiles, context);
    }
}
