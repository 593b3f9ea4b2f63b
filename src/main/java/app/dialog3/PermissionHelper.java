/*
 * Asks once for the microphone and storage permissions that recording a voice needs, with the
 * permission description panel shown while the system request is up. The callback gets 1 when
 * both are granted and 0 otherwise.
 */
package app.dialog3;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

public class PermissionHelper {
    private IntSelectListener callback;

    public static PermissionHelper newInstance() {
        return new PermissionHelper();
    }

    public PermissionHelper setCallback(IntSelectListener callback) {
        this.callback = callback;
        return this;
    }

    public void show(FragmentActivity activity) {
        AndPermission.with(activity).runtime().permission(Permission.Group.MICROPHONE, Permission.Group.STORAGE)
                .onGranted(permissions -> onResult(1))
                .onDenied(permissions -> onResult(0))
                .start();
        PermissionDescriptionDialog.newInstance("麦克风权限使用说明", "用于录制您的声音，生成专属音色")
                .showDialog(activity);
    }

    private void onResult(int code) {
        LiveEventBus.get("hide_description_dialog").post(true);
        callback.onSelected(code);
    }
}
