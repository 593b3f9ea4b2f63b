/*
 * Bottom sheet that renders a user's share card and offers save, two share actions and close. The
 * card shows an id line, a nickname, and teacher, anchor and agent badges, plus either the
 * person's own background and person images or a default background. The data comes from static
 * userInfo and createResult fields set in newInstance. Save captures rootLayout as a bitmap,
 * places it on white and passes it with code 1. The two share actions pass null with codes 2 and
 * 3. Every action dismisses the dialog.
 */
package app.dialog3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;
import com.bumptech.glide.Glide;
import app.ui.DimensionUtils;
import app.util.UserSession;

import com.aliyun.svideo.base.R;
import com.prilenex.data.bean.dto.CreateMetaResult;
import com.prilenex.data.bean.dto.CustInfo;
import com.prilenex.data.bean.dto.UserInfoResult;

/**
 * 分享窗口
 */
public class ShareMainDialog extends BaseDialogFragment {

    public TextView closeButton;
    public LinearLayout saveButton;
    public LinearLayout shareButton2;
    public LinearLayout shareButton3;
    public ConstraintLayout rootLayout;
    public ImageView backgroundImage;
    public ImageView personImage;
    public ImageView agentBadge;
    /**
     * Static fields shared by all instances; each newInstance call overwrites them.
     */
    public static UserInfoResult userInfo;
    public static CreateMetaResult createResult;
    public TextView idText;
    public TextView nameText;
    public TextView teacherBadge;
    public TextView anchorBadge;
    public ImageSelectListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_main;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    public static ShareMainDialog newInstance(UserInfoResult userInfo, CreateMetaResult createResult) {
        ShareMainDialog dialog = new ShareMainDialog();
        ShareMainDialog.userInfo = userInfo;
        ShareMainDialog.createResult = createResult;
        return dialog;
    }

    @Override
    public void initView(View view) {
        rootLayout = view.findViewById(R.id.constraint);
        backgroundImage = view.findViewById(R.id.img_background);
        personImage = view.findViewById(R.id.icon_home);
        agentBadge = view.findViewById(R.id.agent_badge);
        idText = view.findViewById(R.id.id_text2);
        nameText = view.findViewById(com.aliyun.svideo.record.R.id.tv_name);
        teacherBadge = view.findViewById(R.id.text_view8);
        anchorBadge = view.findViewById(R.id.text_view22);
        // 找到按钮
        saveButton = view.findViewById(R.id.save_button);
        shareButton2 = view.findViewById(R.id.share_button2);
        shareButton3 = view.findViewById(R.id.share_button3);
        closeButton = view.findViewById(R.id.close_button);

        // 设置点击监听器
        saveButton.setOnClickListener(this::onSaveClick);
        shareButton2.setOnClickListener(this::onShare2Click);
        shareButton3.setOnClickListener(this::onShare3Click);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without user info or customer info, every view keeps its layout default.
        if (userInfo != null) {
            CustInfo custInfo = userInfo.getCustInfoVo();
            if (custInfo != null) {
                // The third share option is hidden when the shown customer is the current session
                // user.
                if (UserSession.isCurrentCust(custInfo.getCustId())) {
                    shareButton3.setVisibility(View.GONE);
                } else {
                    shareButton3.setVisibility(View.VISIBLE);
                }
                idText.setText("示例号：" + custInfo.getCustId());
                nameText.setText(custInfo.getCustNickname());

                // Only the value "1" shows the teacher badge, and the same rule applies to the
                // anchor badge below.
                if (custInfo.isTeacher().equals("1")) {
                    teacherBadge.setVisibility(View.VISIBLE);
                } else {
                    teacherBadge.setVisibility(View.GONE);
                }
                if (custInfo.isAnchor().equals("1")) {
                    anchorBadge.setVisibility(View.VISIBLE);
                } else {
                    anchorBadge.setVisibility(View.GONE);
                }

                // Agent levels "1", "2" and "3" each show a different badge image; null or any
                // other value hides the badge.
                if (custInfo.getAgentLevel() != null) {
                    if (custInfo.getAgentLevel().equals("1")) {
                        agentBadge.setVisibility(View.VISIBLE);
                        agentBadge.setImageResource(R.mipmap.i_vip_gold);
                    } else if (custInfo.getAgentLevel().equals("2")) {
                        agentBadge.setVisibility(View.VISIBLE);
                        agentBadge.setImageResource(R.mipmap.i_vip_platinum);
                    } else if (custInfo.getAgentLevel().equals("3")) {
                        agentBadge.setVisibility(View.VISIBLE);
                        agentBadge.setImageResource(R.mipmap.i_vip_black_gold);
                    } else {
                        agentBadge.setVisibility(View.GONE);
                    }
                } else {
                    agentBadge.setVisibility(View.GONE);
                }

                // The customer's own images are loaded only when createResult exists and isCard is
                // "2". Otherwise only a fixed background drawable is set and the person image
                // keeps its layout default.
                if (createResult != null && custInfo.isCard().equals("2")) {
                    // 使用Glide加载数智人数据
                    Glide.with(requireContext())
                            .load(createResult.getImageBackground())
                            .into(backgroundImage);

                    Glide.with(requireContext())
                            .load(createResult.getImagePerson())
                            .into(personImage);
                } else {
                    backgroundImage.setImageResource(R.mipmap.bg_share_card);
                }
            }
        }
    }

    private void onSaveClick(View view) {
        // Captures the layout as it is currently drawn, including any images that have finished
        // loading.
        Bitmap bitmap = DimensionUtils.captureView(rootLayout);
        // Any transparent pixels in the capture become white in the saved image.
        bitmap = withWhiteBackground(bitmap);
        listener.onImageSelected(bitmap, 1);
        getDialog().dismiss();
    }

    private void onShare2Click(View view) {
        // The share actions send no bitmap, only their code, so the listener must not expect an
        // image for 2 or 3.
        listener.onImageSelected(null, 2);
        getDialog().dismiss();
    }

    private void onShare3Click(View view) {
        listener.onImageSelected(null, 3);
        getDialog().dismiss();
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    /**
     * Creates a new ARGB_8888 bitmap of the same size, fills it white and draws the source at the
     * origin without a Paint. The source bitmap is left unchanged, and the new bitmap is returned.
     */
    public Bitmap withWhiteBackground(Bitmap bitmap) {
        Bitmap whiteBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whiteBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return whiteBitmap;
    }

    public ShareMainDialog setListener(ImageSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        super.showDialog(activity, "ShareMainDialog");
    }
}
