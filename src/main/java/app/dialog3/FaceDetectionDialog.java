/*
 * Displays the result of a face detection: the chosen image, plus a tip whose text and colour and
 * the confirm button's state depend on whether the result status is "200". The result reaches the
 * dialog through a static field that newInstance sets and initData reads. initData runs after
 * initView has bound the views. Confirming reports 1 to the listener and dismisses, and cancelling
 * only dismisses.
 */
package app.dialog3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;
import com.bumptech.glide.Glide;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.FaceDetectionResult;

/**
 * 人脸识别 dialog
 */
public class FaceDetectionDialog extends BaseDialogFragment {

    public TextView cancelView;
    public TextView confirmView;
    public ImageView faceImage;
    public TextView tipText;
    public IntSelectListener listener;
    /**
     * Static and shared by all instances, so initData shows whatever result the latest newInstance
     * call stored.
     */
    public static FaceDetectionResult detectionResult;

    @Override
    public int getLayoutRes() {
        return com.prilenex.edu.R.layout.dialog_face_detection;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public static FaceDetectionDialog newInstance(FaceDetectionResult detectionResult) {
        FaceDetectionDialog dialog = new FaceDetectionDialog();
        dialog.setHorizontalMargin(20);
        FaceDetectionDialog.detectionResult = detectionResult;
        return dialog;
    }

    @Override
    public void initView(View view) {
        faceImage = view.findViewById(R.id.face_image);
        tipText = view.findViewById(R.id.tip_text2);
        cancelView = view.findViewById(R.id.tv_cancel);
        confirmView = view.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        // 设置点击监听器
        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With a null result, the tip, the button state and the image all keep their layout
        // defaults.
        if (detectionResult != null) {
            // Only the exact status string "200" enables confirm. Any other status leaves the
            // button disabled at half opacity, so onConfirmClick cannot run for a result without a
            // detected face.
            if (detectionResult.getStatus().equals("200")) {
                confirmView.setEnabled(true);
                confirmView.setAlpha(1f);
                tipText.setText("已检测到人脸，用选中的人脸生成人物形象");
                tipText.setTextColor(Color.parseColor("#333333"));
            } else {
                confirmView.setEnabled(false);
                confirmView.setAlpha(0.5f);
                tipText.setText("未检测到人脸，请重选");
                tipText.setTextColor(Color.parseColor("#FF5700"));
            }
            // The original image is loaded for both outcomes, using this fragment as the loader's
            // scope.
            Glide.with(this).load(detectionResult.getUrl_origin()).into(faceImage);
        }
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        // The listener must have been set through setListener before the user can tap an enabled
        // confirm button.
        listener.onSelected(1);
        getDialog().dismiss();
    }

    public FaceDetectionDialog setListener(IntSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        super.showDialog(activity, "FaceDetectionDialog");
    }
}
