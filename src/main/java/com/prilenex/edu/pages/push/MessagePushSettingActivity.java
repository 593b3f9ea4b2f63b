/*
 * Shows a settings screen with two switches, daily push and personalized push. Each switch's
 * change listener forwards to a static handler that only shows a toast naming the new state;
 * nothing else is recorded.
 */
package com.prilenex.edu.pages.push;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.svideo.record.R;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.widgets.SwitchButton;

import app.util.ToastHelper;

public class MessagePushSettingActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_message_push_setting);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setText("推送设置");

        SwitchButton btnDaily = findViewById(R.id.btn_daily_push);
        SwitchButton btnPersonal = findViewById(R.id.btn_personal_push);

        btnDaily.setOnCheckedChangeListener(((switchButton, isChecked) -> onDailyPushToggled(switchButton, isChecked)));
        btnPersonal.setOnCheckedChangeListener(((switchButton, isChecked) -> onPersonalizedPushToggled(switchButton, isChecked)));
    }
    /**
     * The view parameter is unused; only isChecked picks which toast text is shown.
     */
    public static void onDailyPushToggled(SwitchButton view, boolean isChecked) {
      if (isChecked) {
          ToastHelper.INSTANCE.showToast("日常推送已开启");
      } else {
          ToastHelper.INSTANCE.showToast("日常推送已关闭");
      }
    }
    /**
     * Same pattern as the daily handler, applied to the personalized switch.
     */
    public static void onPersonalizedPushToggled(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            ToastHelper.INSTANCE.showToast("个性化推送已开启");
        } else {
            ToastHelper.INSTANCE.showToast("个性化推送已关闭");
        }
    }

}
