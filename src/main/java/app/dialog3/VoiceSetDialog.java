/*
 * Bottom-sheet dialog where the user picks a voiceover in one of two modes. In the AI panel, typed
 * text and a voice chosen in the adapter are posted as a request over LiveEventBus, and the audio
 * path that comes back can be previewed and confirmed. In the record panel, live speech goes
 * through the AAI client, its transcript fills contentInput segment by segment, and the audio is
 * saved as sample.wav in cacheDir for preview. One MediaPlayer and one CountDownTimer serve both
 * modes, and the playing and recording flags decide what each tap does. The final choice goes to
 * TwoTextSelectListener, so setListener must be called before the user can close or confirm.
 */
package app.dialog3;

import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chibde.visualizer.LineBarVisualizer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.AIVoiceBean;
import com.prilenex.data.bean.request.CreateAudioRequest;
import com.prilenex.edu.pages.ai.CreateMyVoiceActivity;
import com.prilenex.edu.pages.ai.VoiceMangeActivity;
import com.prilenex.edu.pages.ai.adapter.VoiceAdapter;
import com.tencent.aai.AAIClient;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.util.ToastHelper;
import app.util.UserSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.audio.RecordDataSource;

public class VoiceSetDialog extends BaseDialogFragment {

    private TextView switchModeText;

    private ImageView closeButton;

    private TextView createVoiceButton;

    private TextView manageVoiceButton;

    private ConstraintLayout aiPanel;

    private ConstraintLayout recordPanel;

    private EditText textInput;

    private EditText contentInput;

    private LinearLayoutCompat uploadLayout;

    private LinearLayoutCompat recordLayout;

    private TextView aiTimerText;

    private TextView recordTimerText;

    private ImageView deleteAiIcon;

    private ImageView stopRecordIcon;

    private ImageView aiPlayIcon;

    private ImageView recordPlayIcon;

    private TextView uploadButton;

    private TextView finishButton;

    private LineBarVisualizer aiVisualizer;

    private LineBarVisualizer recordVisualizer;

    /**
     * Starts true, so the AI panel shows first; onSwitchModeClick flips it. playAudio and
     * stopPlayback read it to pick which visualizer, timer text and icons to update.
     */
    private boolean isAiMode = true;

    private LinearLayoutCompat voiceListLayout;

    private RecyclerView voiceRecycler;

    /**
     * Built in initView; its current selection supplies the sex and voice id that onGenerateClick
     * sends.
     */
    private VoiceAdapter voiceAdapter = null;

    private TextView generateButton;
    private TextView recordButton;

    /**
     * Not set by default; onCloseClick, onConfirmAiClick and onFinishClick all call it, so
     * setListener must come before the dialog is shown.
     */
    private TwoTextSelectListener listener;

    /**
     * True from the start of playback until completion or a stop; playAudio uses it to choose
     * between stopping the current audio and starting new audio.
     */
    private boolean playing;
    /**
     * Package-private so RecordStateListener can set it from recorder callbacks; onRecordToggle
     * reads it to decide whether a tap stops or starts a recording.
     */
    boolean recording;

    private MediaPlayer player;
    /**
     * Shared by the 15-second recording limit and the playback countdown; every user cancels and
     * nulls it first, so only one countdown runs at a time.
     */
    private CountDownTimer timer;
    /**
     * Public because RecordStateListener and SaveWavRunnable write sample.pcm and its WAV here;
     * onRecordClick and playAudio expect sample.wav in this folder.
     */
    public String cacheDir = PathUtils.getCachePathExternalFirst() + "/tencent_audio_sdk_cache";
    private String wavFile;

    private TextView generateScriptText;

    private TextView textCounter, contentCounter;
    private List<AIVoiceBean> aiVoices, allVoices;
    /**
     * Static, so the list passed to the most recent newInstance call is the one loadVoiceLists
     * appends for any instance.
     */
    private static List<AIVoiceBean> customVoices;
    /**
     * Maps a segment's seq number to its text. Insertion order is kept, so a later result for the
     * same seq replaces its text in place. Example: put("0","ab"), put("1","c"), put("1","cd")
     * joins to "abcd". It is created lazily in initRecognizer.
     */
    LinkedHashMap<String, String> results = null;
    /**
     * Set from the getVoiceAudioTextSuccess payload; while it is null, the AI-mode branches in
     * playback leave the play icon alone.
     */
    private String uploadedAudioPath = null;
    /**
     * Created once, on the first switch to record mode; startRecognize and stopRecognize do
     * nothing while it is null.
     */
    private AAIClient aaiClient = null;

    public static VoiceSetDialog newInstance(List<AIVoiceBean> voices) {
        VoiceSetDialog dialog1 = new VoiceSetDialog();
        customVoices = voices;
        return dialog1;
    }

    /**
     * Clearing playing forces playAudio into its start branch, so tapping a voice always plays
     * that voice's preview instead of toggling the audio off.
     */
    private void onVoiceItemClick(AIVoiceBean voice) {
        playing = false;
        playAudio(voice.getPreviewAudioUrl());
    }

    /**
     * Only asks the host for a script; the text comes back on getAIOralContentSuccess and lands in
     * textInput through onAIOralSuccess.
     */
    private void onGenerateScriptClick(View v) {
        LiveEventBus.get("getAIOralContent").post(Boolean.TRUE);
    }

    private void onAIOralSuccess(Object scriptText) {
        textInput.setText((String) scriptText);
    }

    /**
     * The payload is the generated audio path; the cast throws if the event carries anything else.
     * This switches the AI panel from voice picking to the result state with play, delete and
     * confirm controls.
     */
    private void onUploadResult(Object audioPath) {
        uploadedAudioPath = (String) audioPath;
        uploadLayout.setVisibility(View.VISIBLE);
        voiceListLayout.setVisibility(View.GONE);
        voiceRecycler.setVisibility(View.GONE);
        generateButton.setVisibility(View.GONE);
        deleteAiIcon.setVisibility(View.VISIBLE);
        aiPlayIcon.setVisibility(View.VISIBLE);
        uploadButton.setVisibility(View.VISIBLE);
        uploadButton.setText("上传");
    }

    /**
     * Stops the countdown and playback before notifying, so nothing keeps ticking against a
     * dismissed view. Dropping the player reference makes the next playAudio build a new one; "0"
     * tells the listener no choice was made.
     */
    private void onCloseClick(View v) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        if (recording) {
            stopRecording();
        }
        listener.onTwoTextSelected("0", null);
        getDialog().dismiss();
    }

    /**
     * Stops playback before flipping the mode, because the playback callbacks use isAiMode to pick
     * which panel's icons to update.
     */
    private void onSwitchModeClick(View v) {
        stopPlayback();
        isAiMode = !isAiMode;
        if (isAiMode) {
            switchModeText.setText("切换原声口播");
            aiPanel.setVisibility(View.VISIBLE);
            recordPanel.setVisibility(View.GONE);
        } else {
            switchModeText.setText("切换AI口播");
            aiPanel.setVisibility(View.GONE);
            recordPanel.setVisibility(View.VISIBLE);
            // Runs on every switch to record mode, but it only creates the map and client the
            // first time.
            initRecognizer();
        }
    }

    /**
     * Runs on a dialog cancel rather than the close icon; unlike onCloseClick it does not call the
     * listener and posts VoiceSetHide instead.
     */
    private void onDialogCancel(DialogInterface dialog) {
        stopPlayback();
        LiveEventBus.get("VoiceSetHide").post(Boolean.TRUE);
    }

    /**
     * Checks run in order: empty text first, then the voice selection. Only when both pass is the
     * button greyed and the request posted. The button keeps the busy look until resetToAiMode
     * restores it.
     */
    private void onGenerateClick(View v) {
        if (textInput.getText().toString().isEmpty()) {
            ToastHelper.INSTANCE.showToast("请输入口播内容");
        } else if (!voiceAdapter.hasSelection()) {
            ToastHelper.INSTANCE.showToast("请选择音色");
        } else {
            generateButton.setText("生成中，请稍后…");
            generateButton.setTextColor(Color.parseColor("#95BDB0"));
            generateButton.setBackgroundResource(R.drawable.generate_button_bg_disable);

            // The constructor takes the selected sex, the text and the voice id, in that order.
            CreateAudioRequest request = new CreateAudioRequest(
                    voiceAdapter.getSelectedSex(),
                    textInput.getText().toString(),
                    voiceAdapter.getSelectedVoiceId()
            );
            LiveEventBus.get("getVoiceAudioText").post(request);
        }
    }

    private void onAudioResultSuccess(Object event) {
        // The payload is 1 from the recognizer's onSuccess or 0 from onFailure; anything other
        // than an Integer would throw on this cast.
        int code = (int) event;
    }

    private void onRecognizeStateChanged(Object event) {
        // RecordStateListener posts 1 when recording starts and 0 when it stops.
        int state = (int) event;
    }

    /**
     * The event carries the current dB level that RecordStateListener.onVoiceDb posts.
     */
    private void onDbUpdated(Object dbLevel) {
    }

    private void onCreateVoiceClick(View v) {
        // The flag is saved before the helper is shown, so only the first tap goes through
        // PermissionHelper; later taps open CreateMyVoiceActivity directly.
        if (UserSession.hasShownCreateVoiceId()) {
            ActivityUtils.startActivity(CreateMyVoiceActivity.class);
        } else {
            UserSession.saveCreateVoiceIdShown();
            PermissionHelper.newInstance()
                    .setCallback(code -> openCreateVoice(code))
                    .show(requireActivity());
        }
    }

    /**
     * The code from the callback is ignored; the activity opens whatever it is.
     */
    public static void openCreateVoice(int code) {
        ActivityUtils.startActivity(CreateMyVoiceActivity.class);
    }

    public static void openVoiceManage(View v) {
        ActivityUtils.startActivity(VoiceMangeActivity.class);
    }

    private void onRecordClick(View v) {
        // The button label doubles as state. "点击录制" (set by resetRecording) starts a take, and
        // "试听" (set by resetRecordPanel and stopPlayback) plays the saved sample.wav. Any other
        // label does nothing.
        if (recordButton.getText().toString().equals("点击录制")) {
            recordButton.setVisibility(View.GONE);
            recordLayout.setVisibility(View.VISIBLE);
            onRecordToggle();
        } else if (recordButton.getText().toString().equals("试听")) {
            playAudio(cacheDir + "/sample.wav");
        }
    }

    private void onAiPlayClick(View v) {
        playAudio(uploadedAudioPath);
    }

    /**
     * This icon toggles recording through onRecordToggle, not playback of the take.
     */
    private void onRecordPlayClick(View v) {
        onRecordToggle();
    }

    private void onDeleteAiClick(View v) {
        resetToAiMode();
    }

    /**
     * The stop icon is wired to a full reset, which also deletes everything in cacheDir.
     */
    private void onResetRecordClick(View v) {
        resetRecording();
    }

    private void onConfirmAiClick(View v) {
        stopPlayback();
        listener.onTwoTextSelected(uploadedAudioPath, textInput.getText().toString());
        getDialog().dismiss();
    }

    private void onFinishClick(View v) {
        // While recording, the label is "完成": a tap ends the take and resetRecordPanel relabels it
        // "上传". The next tap confirms with "1" and the transcript.
        if (finishButton.getText().toString().equals("完成")) {
            stopRecording();
            resetRecordPanel();
        } else {
            stopPlayback();
            listener.onTwoTextSelected("1", contentInput.getText().toString());
            getDialog().dismiss();
        }
    }

    public void show20(FragmentActivity activity) {
        // Delegates to the base class with the fixed tag "VoiceSetNewDialog".
        showDialog(activity, "VoiceSetNewDialog");
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voice_set_new;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public void initView(View view) {
        switchModeText = view.findViewById(R.id.tv_switch_mode);
        closeButton = view.findViewById(R.id.iv_close);
        createVoiceButton = view.findViewById(R.id.tv_create_voice);
        manageVoiceButton = view.findViewById(R.id.tv_manage_voice);
        aiPanel = view.findViewById(R.id.cl_ai_oral);
        recordPanel = view.findViewById(R.id.cl_original_oral);
        textInput = view.findViewById(R.id.et_text_input);
        contentInput = view.findViewById(R.id.et_content_input);
        uploadLayout = view.findViewById(R.id.ll_upload);
        recordLayout = view.findViewById(R.id.ll_record);
        aiTimerText = view.findViewById(R.id.tv_ai_timer);
        recordTimerText = view.findViewById(R.id.tv_record_timer);
        deleteAiIcon = view.findViewById(R.id.iv_delete_ai);
        stopRecordIcon = view.findViewById(R.id.iv_stop_record);
        aiPlayIcon = view.findViewById(R.id.iv_ai_play);
        recordPlayIcon = view.findViewById(R.id.iv_record_play);
        uploadButton = view.findViewById(R.id.tv_upload);
        finishButton = view.findViewById(R.id.tv_finish);
        generateScriptText = view.findViewById(R.id.tv_generate_script);
        textCounter = view.findViewById(R.id.tv_text_counter);
        contentCounter = view.findViewById(R.id.tv_content_counter);
        generateButton = view.findViewById(R.id.tv_generate_voice);
        recordButton = view.findViewById(R.id.tv_record);
        aiVisualizer = view.findViewById(R.id.voice_visualizer);
        recordVisualizer = view.findViewById(R.id.voice_visualizer2);
        voiceListLayout = view.findViewById(R.id.ll_voice_list);
        voiceRecycler = view.findViewById(R.id.rv_voice_list);
        // Horizontal list so the voices scroll sideways; item taps route to onVoiceItemClick.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        voiceAdapter = new VoiceAdapter(getContext());
        voiceRecycler.setLayoutManager(layoutManager);
        voiceRecycler.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemClickListener(voice -> onVoiceItemClick(voice));

        aiVisualizer.setColor(Color.parseColor("#25D69C"));
        aiVisualizer.setDensity(70.0f);
        recordVisualizer.setColor(Color.parseColor("#25D69C"));
        recordVisualizer.setDensity(70.0f);

        // Observers bound to the view lifecycle owner stop delivering once the view is destroyed,
        // so handlers never touch views from a torn-down layout.
        LiveEventBus.get("getAIOralContentSuccess").observe(this.getViewLifecycleOwner(), event -> onAIOralSuccess(event));
        generateScriptText.setOnClickListener(this::onGenerateScriptClick);
        LiveEventBus.get("getVoiceAudioTextSuccess").observe(this.getViewLifecycleOwner(), event -> onUploadResult(event));
        LiveEventBus.get("audioRecognizeResult").observe(this.getViewLifecycleOwner(), event -> onAudioResultSuccess(event));
        LiveEventBus.get("audioRecognizeState").observe(this.getViewLifecycleOwner(), event -> onRecognizeStateChanged(event));
        LiveEventBus.get("showVoiceDB").observe(this.getViewLifecycleOwner(), event -> onDbUpdated(event));
        closeButton.setOnClickListener(this::onCloseClick);
        switchModeText.setOnClickListener(this::onSwitchModeClick);
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 50, for example 12 characters gives "12/50". This
                // code only displays the count and never trims the text.
                textCounter.setText(textInput.getText().toString().length() + "/50");
            }
        });
        contentInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                contentCounter.setText(contentInput.getText().toString().length() + "/50");
            }
        });
        generateButton.setOnClickListener(this::onGenerateClick);
        createVoiceButton.setOnClickListener(this::onCreateVoiceClick);
        manageVoiceButton.setOnClickListener(VoiceSetDialog::openVoiceManage);
        recordButton.setOnClickListener(this::onRecordClick);
        aiPlayIcon.setOnClickListener(this::onAiPlayClick);
        recordPlayIcon.setOnClickListener(this::onRecordPlayClick);
        deleteAiIcon.setOnClickListener(this::onDeleteAiClick);
        stopRecordIcon.setOnClickListener(this::onResetRecordClick);
        uploadButton.setOnClickListener(this::onConfirmAiClick);
        finishButton.setOnClickListener(this::onFinishClick);
        // Registered on the dialog itself so cancel gestures reach onDialogCancel.
        getDialog().setOnCancelListener(this::onDialogCancel);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Subscribed before the first load, so later list edits reload the adapter and voice
        // changes clear its selection.
        LiveEventBus.get("custom_voice_list_update").observe(getViewLifecycleOwner(), event -> onVoiceListUpdated(event));
        LiveEventBus.get("custom_voice_change_success").observe(getViewLifecycleOwner(), event -> onVoiceChanged(event));
        loadVoiceLists();
    }

    private void setRecognizedText(String text) {
        contentInput.setText(text);
    }

    /**
     * Relies on results being non-null, which holds only after initRecognizer has run on a switch
     * to record mode.
     */
    private void startRecording() {
        stopRecordIcon.setVisibility(View.VISIBLE);
        finishButton.setVisibility(View.VISIBLE);
        finishButton.setText("完成");
        if (timer == null) {
            // Counts down 15 s in 1 s ticks. Remaining time is shown without zero padding, so 9000
            // ms left reads "00:9". onFinish ends the take exactly as a tap on the "完成" button
            // would.
            timer = new CountDownTimer(15000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    recordTimerText.setText("00:" + (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    stopRecording();
                    resetRecordPanel();
                }
            };
        }
        timer.start();
        // Clears old segments so the new transcript does not start with the previous take's text.
        results.clear();
        if (aaiClient != null) {
            // Cancels any recognition still running before a new one is started on the same
            // client.
            aaiClient.cancelAudioRecognize();
        }
        // Both segment and slice callbacks store text by seq, so interim text for a seq is
        // replaced by later text for it. Each update re-joins all segments and posts the result
        // through setRecognizedTextAsync, which touches contentInput only on the UI thread.
        AudioRecognizeResultListener listener = new AudioRecognizeResultListener() {
            @Override
            public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                String segment = String.valueOf(seq);
                results.put(segment, result.getText());
                String snapshot = concatSegments(results);
                setRecognizedTextAsync(snapshot);
            }

            @Override
            public void onSuccess(AudioRecognizeRequest request, String outputMessage) {
                LiveEventBus.get("audioRecognizeResult").post(1);
            }

            @Override
            public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String outputMessage) {
                LiveEventBus.get("audioRecognizeResult").post(0);
            }

            @Override
            public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                String segment = String.valueOf(seq);
                results.put(segment, result.getText());
                String snapshot = concatSegments(results);
                setRecognizedTextAsync(snapshot);
            }
        };
        // This listener writes the PCM file to cacheDir and keeps the recording flag in step with
        // the recorder.
        AudioRecognizeStateListener stateListener = new RecordStateListener(this);
        RecordDataSource dataSource = new RecordDataSource(true, requireActivity());
        dataSource.setEnabled(true);
        AudioRecognizeRequest request = new AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(dataSource)
                .setEngineModelType("16k_zh_large")
                .setFilterDirty(0)
                .setFilterModal(0)
                .setFilterPunc(0)
                .setConvert_num_mode(1)
                .setNeedvad(1)
                .setWordInfo(1)
                .build();
        AudioRecognizeConfiguration configuration = new AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false)
                .audioFlowSilenceTimeOut(5000)
                .minVolumeCallbackTime(80)
                .build();

        // Started on a worker thread so the UI thread does not wait on startAudioRecognize;
        // recording becomes true there once the call returns.
        new Thread(() -> {
            startRecognize(request, listener, stateListener, configuration);
        }).start();

    }

    /**
     * Cancels whichever countdown is active. Only if audio is actually playing does it stop the
     * player and restore the idle controls for the current mode.
     */
    private void stopPlayback() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (recording) {
            stopRecording();
            resetRecordPanel();
        }
        if (player != null && player.isPlaying()) {
            player.stop();
            playing = false;
            if (isAiMode) {
                if (uploadedAudioPath != null) {
                    aiPlayIcon.setVisibility(View.VISIBLE);
                    generateButton.setVisibility(View.GONE);
                    aiPlayIcon.setImageResource(R.drawable.ic_voice_play);
                }
            } else {
                recordPlayIcon.setVisibility(View.GONE);
                recordButton.setVisibility(View.VISIBLE);
                recordButton.setText("试听");
            }
        }
    }

    /**
     * Clears the flag at once, but the recognizer is stopped on a worker thread; the WAV file
     * appears later, when RecordStateListener.onStopRecord's task runs.
     */
    private void stopRecording() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        recording = false;
        new Thread(() -> {
            stopRecognize();
        }).start();
    }

    private void onVoiceListUpdated(Object event) {
        loadVoiceLists();
    }

    private void onVoiceChanged(Object event) {
        voiceAdapter.clearSelection();
    }

    /**
     * Chooses by the recording flag, so the same icon shows pause while a take runs and play once
     * it has stopped.
     */
    private void onRecordToggle() {
        if (recording) {
            recordPlayIcon.setVisibility(View.VISIBLE);
            recordPlayIcon.setImageResource(R.drawable.ic_voice_play);
            stopRecording();
            resetRecordPanel();
        } else {
            recordPlayIcon.setVisibility(View.VISIBLE);
            recordPlayIcon.setImageResource(R.drawable.ic_voice_pause);
            startRecording();
        }
    }

    private void initRecognizer() {
        // Both objects are created once and reused on later switches to record mode.
        if (results == null) {
            results = new LinkedHashMap<>();
        }
        if (aaiClient == null) {
            aaiClient = new AAIClient(
                    requireActivity(),
                    0, 0, "YOUR_SECRET_ID",
                    new LocalCredentialProvider("YOUR_SECRET_KEY"));
        }
    }

    /**
     * Puts the record panel into its after-take state, with the finish button labelled "上传" so its
     * next tap confirms.
     */
    private void resetRecordPanel() {
        recordTimerText.setText("00:00");
        finishButton.setText("上传");
        recordPlayIcon.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
        recordButton.setText("试听");
    }

    /**
     * Discards the generated path and undoes the greyed look that onGenerateClick put on the
     * generate button.
     */
    private void resetToAiMode() {
        if (player != null && player.isPlaying()) {
            player.stop();
            playing = false;
        }
        uploadedAudioPath = null;
        deleteAiIcon.setVisibility(View.GONE);
        aiPlayIcon.setVisibility(View.GONE);
        uploadButton.setVisibility(View.GONE);
        uploadLayout.setVisibility(View.GONE);
        aiPlayIcon.setImageResource(R.drawable.ic_voice_play);
        voiceListLayout.setVisibility(View.VISIBLE);
        voiceRecycler.setVisibility(View.VISIBLE);
        generateButton.setVisibility(View.VISIBLE);
        generateButton.setText("AI生成");
        generateButton.setTextColor(Color.parseColor("#ffffff"));
        generateButton.setBackgroundResource(R.drawable.generate_button_bg);
    }

    /**
     * Stops playback and recording, deletes the whole cacheDir (sample.pcm and sample.wav), clears
     * the transcript and relabels the button "点击录制" so the next tap starts a new take.
     */
    private void resetRecording() {
        if (player != null && player.isPlaying()) {
            player.stop();
            playing = false;
        }
        stopRecording();
        FileUtils.delete(cacheDir);
        stopRecordIcon.setVisibility(View.GONE);
        recordPlayIcon.setVisibility(View.GONE);
        finishButton.setVisibility(View.GONE);
        recordLayout.setVisibility(View.GONE);
        contentInput.setText("");
        recordButton.setVisibility(View.VISIBLE);
        recordButton.setText("点击录制");
        recordButton.setTextColor(Color.parseColor("#ffffff"));
        recordButton.setBackgroundResource(R.drawable.generate_button_bg);
    }

    /**
     * The player is built once and reused. If audio is playing, a call only stops it. Otherwise it
     * resets the player, loads the path, prepares it, starts it and runs a countdown of the clip's
     * length. Example: 7300 ms counts "00:7", "00:6" and so on.
     */
    private void playAudio(String path) {
        if (player == null) {
            player = new MediaPlayer();
            // On natural completion it clears playing, posts voice_play_completion and restores
            // the idle controls for the current mode.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    playing = false;
                    LiveEventBus.get("voice_play_completion").post(Boolean.TRUE);
                    if (isAiMode) {
                        if (uploadedAudioPath != null) {
                            aiPlayIcon.setVisibility(View.VISIBLE);
                            generateButton.setVisibility(View.GONE);
                            aiPlayIcon.setImageResource(R.drawable.ic_voice_play);
                        }
                    } else {
                        recordPlayIcon.setVisibility(View.GONE);
                        recordButton.setVisibility(View.VISIBLE);
                        recordButton.setText("试听");
                    }
                }
            });
        }
        // The visualizer for the current mode follows this player's audio session.
        if (isAiMode) {
            aiVisualizer.setPlayer(player.getAudioSessionId());
        } else {
            recordVisualizer.setPlayer(player.getAudioSessionId());
        }

        // Cancels any countdown, including the recording limit, before playback reuses the shared
        // timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (playing) {
            if (player != null && player.isPlaying()) {
                player.stop();
                playing = false;
                if (isAiMode) {
                    if (uploadedAudioPath != null) {
                        aiPlayIcon.setVisibility(View.VISIBLE);
                        generateButton.setVisibility(View.GONE);
                        aiPlayIcon.setImageResource(R.drawable.ic_voice_play);
                    }
                } else {
                    recordPlayIcon.setVisibility(View.GONE);
                    recordButton.setVisibility(View.VISIBLE);
                    recordButton.setText("试听");
                }
            }
        } else {
            try {
                // A reused MediaPlayer must be reset before setDataSource can be called again.
                player.reset();
                // Only the recorded take is checked for existence first; any other path, such as a
                // voice preview URL, goes straight to the player.
                if (path.equals(cacheDir + "/sample.wav")) {
                    if (FileUtils.isFileExists(path)) {
                        player.setDataSource(path);
                    } else {
                        ToastUtils.showShort("录音文件不存在");
                        return;
                    }
                } else {
                    player.setDataSource(path);
                }
                // Preparation runs asynchronously, so preview URLs passed by onVoiceItemClick do not
                // block the calling thread; playback starts once the source is ready.
                player.setOnPreparedListener(mp -> {
                    player.start();
                    playing = true;
                    timer = new CountDownTimer(player.getDuration(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (isAiMode) {
                                aiTimerText.setText("00:" + (millisUntilFinished / 1000));
                            } else {
                                recordTimerText.setText("00:" + (millisUntilFinished / 1000));
                            }
                        }
    
                        @Override
                        public void onFinish() {
    
                        }
                    };
                    timer.start();
                    if (isAiMode) {
                        if (uploadedAudioPath != null) {
                            aiPlayIcon.setVisibility(View.VISIBLE);
                            generateButton.setVisibility(View.GONE);
                            aiPlayIcon.setImageResource(R.drawable.ic_voice_pause);
                        }
                    } else {
                        recordPlayIcon.setVisibility(View.VISIBLE);
                        recordButton.setVisibility(View.GONE);
                        recordPlayIcon.setImageResource(R.drawable.ic_voice_pause);
                    }
                });
                player.prepareAsync();
            } catch (IOException e) {
                ToastUtils.showShort("音频加载失败");
            }
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public VoiceSetDialog setListener(TwoTextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void loadVoiceLists() {
        // Session voices come first, then the static list. Example: 2 session voices and 3 passed
        // in give 5 items, session ones first. If both are empty, the adapter keeps its previous
        // data.
        aiVoices = UserSession.getCustomVoiceList();
        allVoices = new ArrayList<>();
        if (aiVoices != null && !aiVoices.isEmpty()) {
            allVoices.addAll(aiVoices);
        }
        if (customVoices != null && !customVoices.isEmpty()) {
            allVoices.addAll(customVoices);
        }
        if (!allVoices.isEmpty()) {
            voiceAdapter.setData(allVoices);
        }
    }

    // Joins the recognized segments in their insertion order.
    private String concatSegments(Map<String, String> segments) {
        // Values are appended with no separator, and the seq keys are not part of the output.
        StringBuffer sb = new StringBuffer();
        Iterator<Map.Entry<String, String>> iterator = segments.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sb.append(entry.getValue());
        }
        return (sb.toString());
    }

    /**
     * Package-private so RecordStateListener can clear the transcript when recording starts.
     */
    void setRecognizedTextAsync(String text) {
        ThreadUtils.runOnUiThread(() -> setRecognizedText(text));
    }

    private void startRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener listener, AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration config) {
        if (aaiClient != null) {
            aaiClient.startAudioRecognize(request, listener, stateListener, config);
            // Set only when a client exists, and only after the start call returns on the worker
            // thread.
            recording = true;
        }
    }

    private void stopRecognize() {
        if (aaiClient != null) {
            aaiClient.stopAudioRecognize();
        }
    }
}
