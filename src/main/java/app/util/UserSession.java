/*
 * Static accessors over the login state kept in MMKV: the user_data profile, the user_card record,
 * exchange_data balances and several plain keys. No state is held in this class; each call reads
 * the stored value again, and the profile setters load the object, edit it and write it back under
 * the same key. Status fields are compared as strings such as "0", "1" and "2", and missing data
 * yields false, "", "0", 0.0 or null depending on the method. clearLoginData drops the session
 * keys and announces the change on the event bus.
 */
package app.util;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilenex.data.bean.dto.AIVoiceBean;
import com.prilenex.data.bean.dto.CreateMetaResult;
import com.prilenex.data.bean.dto.ExchangeBody;
import com.prilenex.data.bean.dto.LabelConfigResult;
import com.prilenex.data.bean.dto.MetaHumanResult;
import com.prilenex.data.bean.dto.UserInfoResult;
import com.prilenex.data.bean.dto.teacherInfoVo;
import com.prilenex.data.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class UserSession {
    public static boolean isAnchor() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // True only when the profile's anchor flag equals "1".
        return userData != null && userData.getCustInfoVo() != null && userData.getCustInfoVo().isAnchor().equals("1");
    }

    public static boolean hasCard() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // "1" and "2" both count here, while isCardApproved accepts only "2".
        return userData != null && userData.getCustInfoVo() != null && userData.getCustInfoVo().isCard() != null && (userData.getCustInfoVo().isCard().equals("1") || userData.getCustInfoVo().isCard().equals("2"));
    }

    public static boolean hasUserCard() {
        // Checks only that a card record is stored, whatever its status.
        return MMKVUtils.getObject("user_card", CreateMetaResult.class) != null;
    }

    public static boolean hasOralStatus() {
        CreateMetaResult userCard = MMKVUtils.getObject("user_card", CreateMetaResult.class);
        // An oral status of "1" or "2" counts; any other value, or no card, gives false.
        return userCard != null && userCard.getOralStatus() != null && (userCard.getOralStatus().equals("1") || userCard.getOralStatus().equals("2"));
    }

    public static boolean hasUserData() {
        // Checks only that a profile is stored, not its fields.
        return MMKVUtils.getObject("user_data", UserInfoResult.class) != null;
    }

    public static boolean isNavBarVisible() {
        // Read straight from MMKV; nothing in this class writes it.
        return MMKVUtils.decodeBoolean("isNavBarVisible");
    }

    public static boolean isAdolescentMode() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData == null || userData.getCustInfoVo() == null) {
            // No profile means adolescent mode is off.
            return false;
        }
        return userData.getCustInfoVo().getAdolescentModel();
    }

    public static boolean isRealNameVerified() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // "2" marks a verified real name; isRealNamePending below tests "1".
        return userData != null && userData.getCustInfoVo() != null && userData.getCustInfoVo().isRealName().equals("2");
    }

    public static boolean isRealNamePending() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        return userData != null && userData.getCustInfoVo() != null && userData.getCustInfoVo().isRealName().equals("1");
    }

    public static boolean hasShownCreateVoiceId() {
        String createVoiceId = MMKVUtils.decodeString("isShowCreateVoiceId");
        // The stored value is the custId that last saw the prompt, so after another account logs
        // in this returns false until saveCreateVoiceIdShown runs for it.
        return !createVoiceId.isEmpty() && createVoiceId.equals(getCustId());
    }

    public static boolean isCardPending() {
        CreateMetaResult userCard = MMKVUtils.getObject("user_card", CreateMetaResult.class);
        // A card whose status is "0" is treated as pending.
        return userCard != null && userCard.getStatus() != null && userCard.getStatus().equals("0");
    }

    public static boolean isTeacher() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        return userData != null && userData.getCustInfoVo() != null && userData.getCustInfoVo().isTeacher().equals("1");
    }

    public static boolean isCurrentCust(String custIdToCheck) {
        String custId = MMKVUtils.decodeString("custId");
        // A missing stored custId never matches, even a null argument.
        return custId != null && custId.equals(custIdToCheck);
    }

    public static boolean isCardExpiringSoon() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData == null || userData.getCustInfoVo() == null || userData.getCustInfoVo().getCardEndDate() == null) {
            return false;
        }
        // The literal 长期 end date is treated as never expiring.
        if (userData.getCustInfoVo().getCardEndDate().equals("长期")) {
            return false;
        }
        // The end date is read as yyyyMMdd text; 2,592,000 s is 30 days, and a date already passed
        // gives a negative difference, which also returns true. Example: 10 days left is 864,000
        // s, so true.
        long timeDiff = com.blankj.utilcode.util.TimeUtils.string2Millis(userData.getCustInfoVo().getCardEndDate(), "yyyyMMdd") - System.currentTimeMillis();
        // 剩余不足30天
        return timeDiff / 1000 < 2592000;
    }

    public static void clearLoginData() {
        // Only these four keys are removed; exchange_data, custState and the shown-prompt markers
        // stay.
        MMKVUtils.removeKey("custId");
        MMKVUtils.removeKey("token");
        MMKVUtils.removeKey("user_data");
        MMKVUtils.removeKey("user_card");
        // Posted after the removals so observers that re-read the session already see it cleared.
        LiveEventBus.get("bus_user_info_update").post(true);
    }

    public static void saveCreateVoiceIdShown() {
        // Records the current custId, which hasShownCreateVoiceId compares against.
        MMKVUtils.encode("isShowCreateVoiceId", getCustId());
    }

    public static void markRealNameVerified() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData != null && userData.getCustInfoVo() != null) {
            // Sets "1", the value isRealNamePending tests for; isRealNameVerified needs "2".
            userData.getCustInfoVo().setRealName("1");
            // Writing the edited object back is what lets later reads see the change.
            MMKVUtils.putObject("user_data", userData);
        }
    }

    public static void setAdolescentMode(boolean isAdolescent) {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData != null && userData.getCustInfoVo() != null) {
            userData.getCustInfoVo().setAdolescentModel(isAdolescent);
            MMKVUtils.putObject("user_data", userData);
        }
    }

    public static void setAdolescentPassword(String password) {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData != null && userData.getCustInfoVo() != null) {
            userData.getCustInfoVo().setAdolescentPassword(password);
            MMKVUtils.putObject("user_data", userData);
        }
    }

    public static void saveUserCard(CreateMetaResult card) {
        // Replaces the whole stored card record.
        MMKVUtils.putObject("user_card", card);
    }

    public static String getImageBackgroundId() {
        CreateMetaResult userCard = MMKVUtils.getObject("user_card", CreateMetaResult.class);
        // Card fields fall back to an empty string when the card or the field is missing.
        return (userCard == null || userCard.getImageBackgroundId() == null) ? "" : userCard.getImageBackgroundId();
    }

    public static String getCardState() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // Defaults to "0" without a profile; otherwise the stored flag is returned as is, which
        // may be null.
        return (userData == null || userData.getCustInfoVo() == null) ? "0" : userData.getCustInfoVo().isCard();
    }

    public static String getCardId() {
        CreateMetaResult userCard = MMKVUtils.getObject("user_card", CreateMetaResult.class);
        return (userCard == null || userCard.getId() == null) ? "" : userCard.getId();
    }

    public static String getImagePersonId() {
        CreateMetaResult userCard = MMKVUtils.getObject("user_card", CreateMetaResult.class);
        return (userCard == null || userCard.getImagePersonId() == null) ? "" : userCard.getImagePersonId();
    }

    public static String getImagePerson() {
        CreateMetaResult userCard = MMKVUtils.getObject("user_card", CreateMetaResult.class);
        return (userCard == null || userCard.getImagePerson() == null) ? "" : userCard.getImagePerson();
    }

    public static String getAgentLevel2() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // Agent level defaults to "0" without a profile.
        return (userData == null || userData.getCustInfoVo() == null) ? "0" : userData.getCustInfoVo().getAgentLevel();
    }

    public static double getAndroidQuickcoin() {
        ExchangeBody exchange = MMKVUtils.getObject("exchange_data", ExchangeBody.class);
        // Balances default to 0.0 when no exchange data is stored.
        return exchange != null ? exchange.getAndroidQuickcoin() : 0.0d;
    }

    public static String getCustId() {
        // Returned exactly as stored, without a fallback value.
        return MMKVUtils.decodeString("custId");
    }

    public static String getCustState() {
        return MMKVUtils.decodeString("custState");
    }

    public static List<MetaHumanResult> getCustomHumanList() {
        return MMKVUtils.getList("custom_human_list", MetaHumanResult.class);
    }

    public static List<AIVoiceBean> getCustomVoiceList() {
        return MMKVUtils.getList("custom_voice_list", AIVoiceBean.class);
    }

    public static double getKcoinCount() {
        ExchangeBody exchange = MMKVUtils.getObject("exchange_data", ExchangeBody.class);
        return exchange != null ? exchange.getKcoinCount() : 0.0d;
    }

    public static List<LabelConfigResult> getMainVideoTabLabels() {
        List<LabelConfigResult> labelList = MMKVUtils.getList("main_video_tab_label_config", LabelConfigResult.class);
        if (isAdolescentMode()) {
            List<LabelConfigResult> lastLabel = new ArrayList<>();
            // Adolescent mode keeps only the first stored label, so the stored list needs at least
            // one entry in that mode.
            lastLabel.add(labelList.get(0));
            return lastLabel;
        }
        return labelList;
    }

    public static String getCustCard() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        return (userData == null || userData.getCustInfoVo() == null) ? "" : userData.getCustInfoVo().getCustCard();
    }

    public static String getRealName() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        return (userData == null || userData.getCustInfoVo() == null) ? "" : userData.getCustInfoVo().getReal_Name();
    }

    public static double getRmbCount() {
        ExchangeBody exchange = MMKVUtils.getObject("exchange_data", ExchangeBody.class);
        return exchange != null ? exchange.getRmbCount() : 0.0d;
    }

    public static teacherInfoVo getTeacherInfo() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData == null || userData.getCustInfoVo() == null) {
            // Returns null, not an empty string, when no profile exists; callers must check.
            return null;
        }
        return userData.getCustInfoVo().getTeacherInfoVo();
    }

    public static String getAdolescentPassword() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        if (userData == null || userData.getCustInfoVo() == null) {
            return null;
        }
        return userData.getCustInfoVo().getAdolescentPassword();
    }

    public static String getHeadImage() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        return (userData == null || userData.getCustInfoVo() == null) ? "" : userData.getCustInfoVo().getHeadImage();
    }

    public static CreateMetaResult getUserCard() {
        return MMKVUtils.getObject("user_card", CreateMetaResult.class);
    }

    public static UserInfoResult getUserData() {
        return MMKVUtils.getObject("user_data", UserInfoResult.class);
    }

    public static String getCustNickname() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        return (userData == null || userData.getCustInfoVo() == null) ? "" : userData.getCustInfoVo().getCustNickname();
    }

    public static boolean isDayShown() {
        // True only while the stored showDay text equals today's date in the DateFormats day
        // format, so it turns false once the date changes.
        return MMKVUtils.decodeString("showDay").equals(DateUtils.formatDate(DateFormats.INSTANCE.getDateFormat()));
    }

    public static boolean isMonthShown() {
        // Same check per month, using the month format.
        return MMKVUtils.decodeString("showMonth").equals(DateUtils.formatDate(DateFormats.INSTANCE.getMonthFormat()));
    }

    public static boolean hasAdolescentPassword() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // Null and empty passwords both count as unset.
        return userData != null && userData.getCustInfoVo() != null && userData.getCustInfoVo().getAdolescentPassword() != null && !userData.getCustInfoVo().getAdolescentPassword().isEmpty();
    }

    public static boolean isCardApproved() {
        UserInfoResult userData = MMKVUtils.getObject("user_data", UserInfoResult.class);
        // The constant-first equals tolerates a null flag.
        return userData != null && userData.getCustInfoVo() != null && "2".equals(userData.getCustInfoVo().isCard());
    }

    /** Set when the user closes the floating login prompt of the mine page. */
    public static boolean isFloatClosed() {
        return MMKVUtils.decodeBoolean("isFloatClosed");
    }

    public static boolean isStudent() {
        // Pure negation, so a missing profile counts as a student.
        return !isTeacher();
    }

    /** The stored user data holds no expiry of a verification, so none needs doing again. */
    public static boolean needReVerify() {
        return false;
    }

    /**
     * Always false; nothing stored is consulted.
     */
    public static boolean isVerifyExpired() {
        return false;
    }
}
