/*
 * Part of the stand-in for the app's backend (see Backend): accounts and sign-in, profile, follows,
 * circles, settings, the broker (agent) programme, groups, the wallet (WalletApiService) and payment.
 * Sign-in: a code request makes a fresh random code, prints it to the log and stores it; signing in
 * with it gives a token that later calls carry in the "token" header; a wrong or used code is refused.
 * Payment: no payment provider stands behind this server, so every purchase is stored as an unpaid
 * order and answered unpaid (transStatus 0, payResp without appId); syncing an order reports it unpaid.
 * Real-name/face verification: no verification service stands behind it either; the plain stand-in
 * hands out a certifyId and reports that id as passed (isPassed "1", the user becomes real-name
 * verified), so the app's flow continues to its next step. WeChat sign-in and payout binding take
 * the code the WeChat SDK gave as the account's open id.
 */
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Accounts {
    private Accounts() {}

    static void register(Backend b) {
        // ---- sign-in and codes ----
        Handler send = r -> ok(obj("requestId", sendCode(b, r.need("custPhone"))));
        b.on("/cust/sendSms", send);
        b.on("/cust/updatePhoneSendSms", send);
        b.on("/cust/updateSendSms", send);
        b.on("/cust/verifySms", r -> {
            JsonObject sms = code(b, r.need("requestId"), null, r.need("verifyCode"));
            sms.addProperty("verified", true);
            return ok(obj("requestId", str(sms, "requestId")));
        });
        b.on("/cust/phoneLogin", r -> {
            String phone = r.need("custPhone");
            code(b, r.need("requestId"), phone, r.need("custPhoneCode")).addProperty("used", true);
            JsonObject u = b.find("users", "custPhone", phone);
            return ok(signIn(b, u != null ? u : newUser(b, phone)));
        });
        b.on("/cust/pawLogin", r -> {
            JsonObject u = b.find("users", "custPhone", r.need("custPhone"));
            if (u == null || str(u, "password") == null || !str(u, "password").equals(r.s("password")))
                throw new Refused(500, "账号或密码错误");
            return ok(signIn(b, u));
        });
        b.on("/cust/weChatLogin", r -> {
            String openId = r.need("code");
            JsonObject u = b.find("users", "weChatOpenId", openId);
            if (u == null) {
                u = newUser(b, null);
                u.addProperty("weChatOpenId", openId);
                u.addProperty("weChatId", openId);
            }
            // Without a phone the account is not usable yet: the app binds one with wxBindPhone.
            return ok(str(u, "custPhone") == null ? obj("custId", str(u, "custId"), "custState", "1") : signIn(b, u));
        });
        b.on("/cust/wechatToPhone", r -> {
            String phone = r.need("custPhone");
            code(b, r.need("requestId"), phone, r.need("custPhoneCode")).addProperty("used", true);
            JsonObject wx = b.get("users", "custId", r.need("custId"));
            JsonObject u = b.find("users", "custPhone", phone);
            if (u == null) { u = wx; u.addProperty("custPhone", phone); }
            else if (u != wx) { u.add("weChatOpenId", wx.get("weChatOpenId")); u.add("weChatId", wx.get("weChatId")); b.t("users").remove(wx); }
            return ok(signIn(b, u));
        });
        b.on("/cust/phoneToWechat", r -> {
            JsonObject u = r.user();
            JsonObject other = b.find("users", "weChatOpenId", r.need("code"));
            if (other != null && other != u) throw new Refused(500, "该微信已绑定其他账号");
            u.addProperty("weChatOpenId", r.s("code"));
            u.addProperty("weChatId", r.s("code"));
            return ok();
        });
        b.on("/cust/updatePaw", r -> {
            String phone = r.need("custPhone");
            verified(b, r.need("requestId"), phone);
            b.get("users", "custPhone", phone).addProperty("password", r.need("password"));
            return ok();
        });
        Handler payPassword = r -> {
            JsonObject u = r.user();
            verified(b, r.need("requestId"), str(u, "custPhone"));
            u.addProperty("payPassword", r.need("payPassword"));
            return ok();
        };
        b.on("/cust/setPayPassword", payPassword);
        b.on("/cust/updatePayPaw", payPassword);
        b.on("/cust/verifyIdentity", r -> {
            JsonObject u = r.user();
            String name = r.need("realName"), card = r.need("cardNo");
            if (str(u, "realName") != null && !(name.equals(str(u, "realName")) && card.equals(str(u, "custCard"))))
                throw new Refused(500, "身份信息不一致");
            return ok(obj("requestId", sendCode(b, str(u, "custPhone"))));
        });
        b.on("/cust/updateNewPhoneSms", r -> {
            JsonObject u = r.user();
            String phone = r.need("custPhone");
            if (b.find("users", "custPhone", phone) != null) throw new Refused(500, "该手机号已注册"); // before the old phone's check is used up
            verified(b, r.need("requestId"), str(u, "custPhone"));
            return ok(obj("requestId", sendCode(b, phone)));
        });
        b.on("/cust/updatePhone", r -> {
            JsonObject u = r.user();
            String phone = r.need("newPhone");
            if (!r.need("oldPhone").equals(str(u, "custPhone"))) throw new Refused(500, "原手机号不正确");
            verified(b, r.need("requestId"), phone);
            if (b.find("users", "custPhone", phone) != null) throw new Refused(500, "该手机号已注册");
            u.addProperty("custPhone", phone);
            return ok();
        });
        b.on("/cust/writeOff", r -> { r.user().addProperty("custState", 3); return ok(); });
        b.on("/cust/undoWriteOff", r -> { r.user().addProperty("custState", 1); return ok(); });
        b.on("/cust/update/deviceToken", r -> { copy(r, r.user(), "deviceToken"); return ok(); });

        // ---- profile ----
        b.on("/cust/home/info", r -> {
            String id = r.s("custId") != null ? r.s("custId") : r.me();
            JsonObject u = b.get("users", "custId", id);
            String viewer = r.uid();
            double thumbs = 0;
            for (JsonObject v : b.where("videos", "userId", id)) thumbs += num(v, "thumbsUpCount");
            for (JsonObject m : b.where("moments", "custId", id)) thumbs += num(m, "thumbsUpCount");
            JsonObject live = b.onAir(id);
            JsonObject tv = u.getAsJsonObject("teacherInfoVo");
            return ok(obj("custInfoVo", b.cust(u),
                    "privateBoardCount", b.where("memberships", "teacherId", id).size(),
                    "followMeCount", b.where("follows", "userId", id).size(),
                    "myFollowCount", b.where("follows", "custId", id).size(),
                    "myTeamCount", b.where("users", "parentCustId", id).size(),
                    "thumbsTotal", (long) thumbs,
                    "liveBaseInfoVo", live == null ? null : b.live(live, viewer),
                    "isFollow", b.follows(viewer, id) ? 1 : 0,
                    "isMember", viewer != null && Teaching.member(b, viewer, id) != null ? 1 : 0,
                    "shareMoney", String.valueOf(num(u, "kuaiZhuanTotal")),
                    "videoCoverUrl", tv == null ? null : str(tv, "videoCoverUrl")));
        });
        b.on("/cust/modify", r -> {
            JsonObject u = r.user();
            if (r.s("nickname") != null) u.addProperty("custNickname", r.s("nickname"));
            copy(r, u, "headImage", "custSex", "birthday", "brief", "custAutograph", "isCard");
            return ok();
        });
        Handler follow = r -> { follow(b, r.me(), r.need("userId"), true); return ok(); };
        b.on("/video/follow", follow);
        b.on("/live/follow", follow);
        Handler unfollow = r -> { follow(b, r.me(), r.need("userId"), false); return ok(); };
        b.on("/video/cancel/follow", unfollow);
        b.on("/cancel/video/follow", unfollow);
        b.on("/cust/my/follow", r -> {
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(b.where("follows", "custId", me), "time")) out.add(b.custOf(str(f, "userId")));
            return page(out, r);
        });
        b.on("/cust/follow/me", r -> {
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(b.where("follows", "userId", me), "time")) out.add(b.custOf(str(f, "custId")));
            return page(out, r);
        });
        b.on("/cust/blacklist/add", r -> {
            String me = r.me(), other = r.need("backCustId");
            b.set("blacklist", true, "custId", me, "backCustId", other);
            follow(b, me, other, false);
            return ok();
        });
        b.on("/cust/repost/brokerBinding", r -> {
            JsonObject u = r.user();
            String parent = r.need("parentCustId");
            JsonObject p = b.get("users", "custId", parent);
            if (str(u, "parentCustId") == null && !parent.equals(str(u, "custId"))) u.addProperty("parentCustId", parent);
            return ok(card(b, p));
        });
        b.on("/cust/repost/findUserCard", r -> ok(card(b, b.get("users", "custId", r.s("custId", r.me())))));
        b.on("/cust/repost/url", r -> {
            String rel = r.need("relationId"), scene = r.s("scene", "0"), me = r.uid();
            return ok(obj("repostCustId", me, "relationId", rel, "scene", scene,
                    "url", b.base + "share/" + scene + "/" + rel + (me == null ? "" : "?from=" + me)));
        });

        // ---- circles ----
        b.on("/cust/get/circleList", r -> page(newest(b.where("circles", "custId", r.need("custId")), "createTime"), r));
        b.on("/cust/get/custCircle", r -> ok(b.get("circles", "custCircleId", r.need("custCircleId"))));
        b.on("/cust/add/custCircle", r -> {
            JsonObject u = r.user();
            String id = b.newId();
            JsonObject c = copy(r, obj("id", Long.parseLong(id), "custCircleId", id, "custId", str(u, "custId"),
                    "custNickname", str(u, "custNickname"), "realName", str(u, "realName"), "createBy", str(u, "custId"),
                    "createTime", date(now()), "deleted", "0", "version", "1"), "circleCover", "circleName", "circleQrcode");
            return ok(b.insert("circles", c));
        });
        b.on("/cust/update/custCircle", r -> {
            JsonObject c = b.get("circles", "custCircleId", r.need("custCircleId"));
            if (!r.me().equals(str(c, "custId"))) throw new Refused(500, "无权修改");
            copy(r, c, "circleCover", "circleName", "circleQrcode");
            c.addProperty("updateTime", date(now()));
            return ok(c);
        });

        // ---- settings and content pages ----
        b.on("/cust/get/version", r -> {
            JsonObject v = b.t("versions").get(b.t("versions").size() - 1).deepCopy();
            // The app reads isUpdate "0" as an optional update, "1" as a forced one, anything else as up to date.
            v.addProperty("isUpdate", newer(str(v, "versionNum"), r.s("version", "0")) ? "0" : null);
            return ok(v);
        });
        b.on("/cust/get/agreement", r -> ok(b.get("agreements", "id", r.need("id"))));
        b.on("/cust/easyuiSwitch", r -> ok(Boolean.parseBoolean(setting(b, "easyuiSwitch"))));
        b.on("/cust/agent/getLabelConfig", r -> {
            String type = r.s("type", r.s("labelType", r.s("id")));
            List<JsonObject> l = b.where("labels", o -> type == null || type.equals(str(o, "type")));
            l.sort((x, y) -> Double.compare(num(x, "sort"), num(y, "sort")));
            return ok(arr(l));
        });
        b.on("/cust/adolescent/setPassword", r -> { r.user().addProperty("adolescentPassword", r.need("adolescentPassword")); return ok(); });
        b.on("/cust/adolescent/updatePassword", r -> {
            JsonObject u = r.user();
            teenPassword(u, r.s("oldAdolescentPassword"));
            u.addProperty("adolescentPassword", r.need("adolescentPassword"));
            return ok();
        });
        b.on("/cust/adolescent/verifyPassword", r -> { teenPassword(r.user(), r.need("adolescentPassword")); return ok(); });
        b.on("/cust/adolescent/changeModel", r -> {
            JsonObject u = r.user();
            boolean on = Boolean.parseBoolean(r.s("adolescentModel", "false"));
            if (on && str(u, "adolescentPassword") == null) u.addProperty("adolescentPassword", r.need("adolescentPassword"));
            else teenPassword(u, r.s("adolescentPassword"));
            u.addProperty("adolescentModel", on);
            return ok();
        });
        b.on("/cust/getpacks", r -> ok(r.user().has("giftBag")));
        b.on("/cust/addpacks", r -> {
            JsonObject u = r.user();
            if (u.has("giftBag")) throw new Refused(500, "礼包已领取");
            double coins = Double.parseDouble(setting(b, "giftBagKuaibi"));
            u.addProperty("giftBag", now());
            kuaibi(b, u, coins, "新人礼包", "REPOST_LOGIN");
            return ok(obj("kuaiBiCount", coins));
        });

        // ---- real-name / face verification stand-in ----
        b.on("/cust/real/verify/token", r -> ok(certify(b, r.me(), null, null)));
        b.on("/cust/real/verify/getToken", r -> ok(certify(b, r.me(), r.need("certName"), r.need("certNo"))));
        b.on("/cust/real/verify/result", r -> {
            JsonObject c = b.find("certifications", "certifyId", r.s("certifyId"));
            if (c == null || !r.me().equals(str(c, "custId"))) return ok(obj("isPassed", "0"));
            JsonObject u = r.user();
            u.addProperty("isRealName", "1");
            if (str(c, "certName") != null) { u.addProperty("realName", str(c, "certName")); u.addProperty("custCard", str(c, "certNo")); }
            return ok(obj("isPassed", "1"));
        });
        // "authentication" answers the live-statistics bean: the user's lives per live type (count, hours on air,
        // visitors). No verification service checks anything here; the answer only lets the app's flow go on.
        b.on("/cust/authentication", r -> {
            JsonObject byType = new JsonObject();
            for (JsonObject l : b.where("lives", "custId", r.me())) {
                String type = Media.strOr(l, "liveType", "0");
                JsonObject s = byType.has(type) ? byType.getAsJsonObject(type) : obj("liveType", type, "livingCounts", 0, "ms", 0, "visitors", 0);
                if (l.has("startMs")) { inc(s, "livingCounts", 1); inc(s, "ms", (l.has("endMs") ? lng(l, "endMs") : now()) - lng(l, "startMs")); }
                inc(s, "visitors", num(l, "playCount"));
                byType.add(type, s);
            }
            List<JsonObject> out = new ArrayList<>();
            for (String k : byType.keySet()) {
                JsonObject s = byType.getAsJsonObject(k);
                s.addProperty("livingLength", String.valueOf(round2(num(s, "ms") / 3_600_000)));
                s.remove("ms");
                out.add(s);
            }
            return ok(obj("liveStatisticsVos", arr(out)));
        });
        b.on("/cust/anchor/can/apply", r -> {
            JsonObject u = r.user();
            return ok(obj("canApplyAnchor", flag("1".equals(str(u, "isRealName")) && !"1".equals(str(u, "isAnchor")))));
        });
        b.on("/cust/anchor/apply", r -> {
            JsonObject u = r.user();
            if (!"1".equals(str(u, "isRealName"))) throw new Refused(500, "请先完成实名认证");
            u.addProperty("isAnchor", "1");
            return ok(obj("applyId", apply(b, "anchor", str(u, "custId"))));
        });
        b.on("/cust/anchor/apply/result", r -> ok(lastApply(b, "anchor", r.me())));

        // ---- broker (agent) programme ----
        b.on("/cust/agent/findAgentPrice", r -> { // highest level first: black, platinum, gold
            List<JsonObject> prices = new ArrayList<>(b.t("agentPrices"));
            prices.sort((x, y) -> Double.compare(num(y, "type"), num(x, "type")));
            return ok(arr(prices));
        });
        b.on("/cust/agent/agent/price", r -> {
            JsonObject byLevel = new JsonObject();
            for (JsonObject p : b.t("agentPrices")) {
                String level = str(p, "type");
                if (!byLevel.has(level)) byLevel.add(level, obj("agentLevel", level, "agentPriceVos", new JsonArray()));
                byLevel.getAsJsonObject(level).getAsJsonArray("agentPriceVos").add(obj("ageLimit", (int) num(p, "agentTime"), "price", num(p, "sellingPrice")));
            }
            List<JsonObject> out = new ArrayList<>();
            for (String k : byLevel.keySet()) out.add(byLevel.getAsJsonObject(k));
            return ok(obj("agentPriceInfoVos", arr(out)));
        });
        b.on("/cust/agent/findAgentComparison", r -> ok(arr(b.t("agentRights"))));
        b.on("/cust/agent/findAgentShowList", r -> {
            String column = switch (r.s("level", "1")) { case "3" -> "black"; case "2" -> "platinum"; default -> "gold"; };
            return ok(arr(b.where("agentRights", o -> "0".equals(str(o, column)) && "0".equals(str(o, "isShow")))));
        });
        b.on("/cust/agent/level", r -> {
            JsonObject u = b.find("users", "custPhone", r.need("custMobileNo"));
            if (u == null) throw new Refused(500, "推荐人手机号未注册");
            return ok(obj("level", str(u, "agentLevel") == null ? "0" : str(u, "agentLevel")));
        });
        b.on("/cust/agent/buy", r -> {
            String level = r.need("agentLevel");
            JsonObject price = b.find("agentPrices", "type", level);
            double amount = price == null ? r.d("amout", 0) : num(price, "sellingPrice");
            if ("3".equals(r.s("payChannel"))) { // kuaibi: paid from the balance at once
                JsonObject u = r.user();
                kuaibi(b, u, -amount, "开通经纪人", "AGENT_BUY");
                u.addProperty("agentLevel", level);
                return ok(obj("amount", amount, "bizOrderId", "T" + b.newId(), "transStatus", 1));
            }
            return buy(b, r, "AGENT", level, amount);
        });
        b.on("/cust/kuaibi/buy", r -> {
            double count = r.d("kuaiBiCount", 0);
            JsonObject price = b.find("kuaibiPrices", "kcoinCount", String.valueOf(count));
            if (price == null) for (JsonObject p : b.t("kuaibiPrices")) if (num(p, "kcoinCount") == count) price = p;
            if (price == null) throw new Refused(500, "充值档位不存在");
            JsonObject res = buy(b, r, "KUAIBI", String.valueOf(count), num(price, "androidCount"));
            JsonObject data = res.getAsJsonObject("data");
            data.add("payResp", obj("orderId", str(data, "bizOrderId"), "transId", str(data, "bizOrderId"), "desc", UNPAID));
            return res;
        });
        b.on("/payment/close", r -> { order(b, r).addProperty("status", "CLOSED"); return ok(); });
        b.on("/payment/syncTrans", r -> { order(b, r); throw new Refused(500, UNPAID); });

        // ---- groups ----
        b.on("/cust/findGroupHome", r -> {
            String me = r.me();
            List<JsonObject> host = new ArrayList<>(), joined = new ArrayList<>();
            for (JsonObject g : b.t("groups")) {
                JsonObject m = member(g, me);
                if (m == null) continue;
                JsonObject item = g.deepCopy();
                item.remove("members");
                item.addProperty("groupLevel", str(m, "identity"));
                (me.equals(str(g, "hostId")) ? host : joined).add(item);
            }
            return ok(obj("hostGroup", arr(host), "joinGroup", arr(joined)));
        });
        b.on("/cust/findGroupInfo", r -> {
            String me = r.me();
            JsonObject g = b.get("groups", "groupId", r.need("groupId"));
            JsonObject mine = member(g, me);
            JsonObject o = g.deepCopy();
            o.remove("members");
            String[] levels = {"black", "gold", "platinum", "other"};
            List<List<JsonObject>> lists = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            for (JsonElement e : g.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                String id = str(m, "custId");
                m.addProperty("chstNickname", b.nick(id));
                m.addProperty("headImage", b.head(id));
                m.addProperty("groupId", str(g, "groupId"));
                int i = List.of("3", "1", "2").indexOf(str(m, "identity")); // black, gold, platinum
                lists.get(i < 0 ? 3 : i).add(m);
            }
            for (int i = 0; i < 4; i++) {
                o.add(levels[i] + "Group", arr(lists.get(i)));
                o.addProperty(levels[i] + "Count", String.valueOf(lists.get(i).size()));
            }
            o.addProperty("tempCount", "0");
            o.addProperty("groupLevel", mine == null ? null : str(mine, "identity"));
            o.addProperty("isHost", flag(me.equals(str(g, "hostId"))));
            return ok(o);
        });

        // ---- wallet ----
        Handler home = r -> {
            JsonObject u = r.user();
            String me = str(u, "custId");
            double lock = 0;
            for (JsonObject w : b.where("withdrawals", "custId", me)) if ("0".equals(str(w, "status"))) lock += num(w, "mayAmount");
            double[] byType = new double[4];
            List<JsonObject> incomes = new ArrayList<>();
            for (JsonObject l : newest(b.where("incomeLogs", "custId", me), "createTime")) {
                int t = (int) num(l, "incomeType");
                if (t >= 0 && t < 4 && num(l, "kuaiZhuanAmt") > 0) {
                    byType[t] += num(l, "kuaiZhuanAmt");
                    incomes.add(withdrawable(b, l));
                }
            }
            return ok(obj("kuaibiTotal", num(u, "kuaiBiCount"), "kuaiZhuanTotal", num(u, "kuaiZhuanCount"),
                    "kuaiZhuanLockTotal", round2(lock), "masonryTotal", num(u, "masonry"),
                    "liveKuaiZhuanTotal", round2(byType[0]), "saleClassKuaiZhuanTotal", round2(byType[1]),
                    "privateBoardKuaiZhuanTotal", round2(byType[2]), "agentKuaiZhuanTotal", round2(byType[3]),
                    "incomeList", arr(slice(incomes, 1, 5))));
        };
        b.on("/cust/kuaizhuan/home", home);
        b.on("/cust/kuaibi/config/list", r -> page(b.t("kuaibiPrices"), 1, 100));
        b.on("/cust/kuaibi/getExchangeInfo", r -> ok(b.t("exchange").get(0)));
        b.on("/cust/kuaibi/buy/transition", r -> {
            JsonObject u = r.user();
            JsonObject ex = b.t("exchange").get(0);
            double coins = r.d("biAmout", 0), cost = round2(coins * num(ex, "kcoinCount"));
            if (coins <= 0) throw new Refused(500, "兑换数量不正确");
            if (cost > num(u, "kuaiZhuanCount")) throw new Refused(500, "快赚余额不足");
            kuaizhuan(b, u, -cost, "8", null);
            kuaibi(b, u, coins, "快赚兑换", "TRANSITION");
            return ok(obj("exchangeRatio", num(ex, "kcoinCount"), "kuaiZhuanCount", cost, "rmbAmt", 0, "withdrawType", "EXCHANGE"));
        });
        b.on("/cust/kuaibi/buy/log", r -> page(span(r, newest(b.where("kuaibiLogs", "custId", r.me()), "createTime")), r));
        b.on("/cust/kuaizhuan/log", r -> page(span(r, newest(b.where("incomeLogs", "custId", r.me()), "createTime")).stream().map(l -> withdrawable(b, l)).toList(), r));
        b.on("/cust/kuaizhuan/log/detail", r -> {
            JsonObject l = b.get("incomeLogs", "id", r.need("kuaiZhuanLogId"));
            if (!r.me().equals(str(l, "custId"))) throw new Refused(500, "记录不存在");
            JsonObject live = "0".equals(str(l, "incomeType")) ? b.find("lives", "id", str(l, "relationId")) : null;
            return ok(obj("arrivalTime", date(lng(l, "createTime")), "incomeType", str(l, "incomeType"), "kuaiZhuanLogVo", l,
                    "liveStartTime", live != null && live.has("startMs") ? date(lng(live, "startMs")) : null,
                    "liveEndTime", live != null && live.has("endMs") ? date(lng(live, "endMs")) : null,
                    "contributionVos", l.has("contributionVos") ? l.get("contributionVos") : arr(List.of())));
        });
        b.on("/cust/findBankList", r -> ok(arr(b.t("banks"))));
        b.on("/cust/findCustBank", r -> ok(arr(b.where("bankCards", "custId", r.me()))));
        b.on("/cust/bindingBank", r -> {
            JsonObject u = r.user();
            String card = r.need("cardNo");
            if (b.has("bankCards", "custId", str(u, "custId"), "cardNo", card)) throw new Refused(500, "该卡已绑定");
            return ok(b.insert("bankCards", copy(r, obj("id", b.newId(), "custId", str(u, "custId")), "bankName", "bankNo", "cardNo", "custPhone", "type")));
        });
        b.on("/cust/unbindBank", r -> {
            String me = r.me(), id = r.need("id");
            if (!b.t("bankCards").removeIf(c -> id.equals(str(c, "id")) && me.equals(str(c, "custId")))) throw new Refused(500, "记录不存在");
            return ok();
        });
        // true while no withdrawal of this user is stored today: one a day
        b.on("/cust/moveWithdraw/findWithdrawCondition", r -> ok(b.where("withdrawals", "custId", r.me()).stream().noneMatch(w -> day(lng(w, "time")).equals(day(now())))));
        b.on("/cust/moveWithdraw/findPayInfo", r -> {
            JsonObject u = r.user();
            return ok(obj("custId", str(u, "custId"), "aliUserName", str(u, "aliUserName"), "weChat", str(u, "weChatPay")));
        });
        b.on("/cust/moveWithdraw/wxinAuthCode", r -> {
            // The payout name is built from the code's hash, and nothing is exchanged with WeChat,
            // whose OAuth code a server normally trades with WeChat for the user's identity.
            r.user().addProperty("weChatPay", "微信用户" + Math.abs(r.need("code").hashCode() % 10000));
            return ok();
        });
        b.on("/cust/moveWithdraw/inAuthCode", r -> {
            // The Alipay name is likewise built from the authCode's hash and is not fetched from
            // Alipay, whose auth code a server normally trades with Alipay for the user's account.
            r.user().addProperty("aliUserName", "支付宝用户" + Math.abs(r.need("authCode").hashCode() % 10000));
            return ok();
        });
        // The authorisation URL points at a path on this server, not at Alipay's own authorisation
        // page.
        b.on("/cust/moveWithdraw/findAutoCodeUrl", r -> ok(obj("url", b.base + "alipay/auth?custId=" + r.me())));
        b.on("/cust/moveWithdraw/findMoneyConfig", r -> ok(arr(b.t("withdrawConfigs"))));
        b.on("/cust/moveWithdraw/apply", r -> {
            JsonObject u = r.user();
            JsonObject ex = b.t("exchange").get(0);
            double zhuan = r.d("zhuanAmount", 0), rmb = round2(zhuan * num(ex, "rmbCount")), fee = round2(rmb * num(ex, "serviceCharge"));
            if (zhuan <= 0) throw new Refused(500, "提现金额不正确");
            if (zhuan > num(u, "kuaiZhuanCount")) throw new Refused(500, "快赚余额不足");
            String id = b.newId();
            kuaizhuan(b, u, -zhuan, "9", id);
            b.insert("withdrawals", obj("id", id, "custId", str(u, "custId"), "incomeType", "C", "mayAmount", zhuan,
                    "applyAmount", rmb, "intoAmount", round2(rmb - fee), "exchangeRate", str(ex, "rmbCount"), "serviceCharge", fee,
                    "serviceRatio", str(ex, "serviceCharge"), "type", r.s("type", "1"), "status", "0", "urgent", "2",
                    "createTime", date(now()), "time", now()));
            return ok(obj("id", id));
        });
        // Withdrawal to a bank card: the amount leaves the balance at once (a pending withdrawal and a log line, whose
        // id is the kuaiZhuanLogId of the later steps) and a fresh code goes to the user's phone to confirm it.
        b.on("/cust/kuaizhuan/verifyPayPassword", r -> {
            JsonObject u = r.user();
            if (str(u, "payPassword") == null) throw new Refused(500, "请先设置支付密码");
            if (!str(u, "payPassword").equals(r.s("password"))) throw new Refused(500, "支付密码错误");
            return ok(obj("custId", str(u, "custId")));
        });
        b.on("/cust/kuaizhuan/withdraw", r -> {
            JsonObject u = r.user();
            JsonObject ex = b.t("exchange").get(0);
            double zhuan = r.d("mayAmout", r.d("amount", 0)), rmb = round2(zhuan * num(ex, "rmbCount")), fee = round2(rmb * num(ex, "serviceCharge"));
            if (zhuan <= 0) throw new Refused(500, "提现金额不正确");
            if (zhuan > num(u, "kuaiZhuanCount")) throw new Refused(500, "快赚余额不足");
            String id = b.newId();
            JsonObject log = kuaizhuan(b, u, -zhuan, "9", id);
            b.insert("withdrawals", copy(r, obj("id", id, "custId", str(u, "custId"), "incomeType", "C", "mayAmount", zhuan, "applyAmount", rmb,
                    "intoAmount", round2(rmb - fee), "exchangeRate", str(ex, "rmbCount"), "serviceCharge", fee, "serviceRatio", str(ex, "serviceCharge"),
                    "type", r.s("type", "2"), "status", "0", "urgent", "0", "confirmed", false, "createTime", date(now()), "time", now()), "bankName", "bankNo", "cardNo"));
            return ok(obj("kuaiZhuanLogId", str(log, "id"), "requestId", sendCode(b, str(u, "custPhone"))));
        });
        b.on("/cust/kuaizhuan/resend/withdraw/code", r -> {
            withdrawal(b, r);
            return ok(obj("kuaiZhuanLogId", r.s("kuaiZhuanLogId"), "requestId", sendCode(b, str(r.user(), "custPhone"))));
        });
        b.on("/cust/kuaizhuan/verify/withdraw/code", r -> {
            JsonObject w = withdrawal(b, r);
            code(b, r.need("requestId"), str(r.user(), "custPhone"), r.need("smsCode")).addProperty("used", true);
            w.addProperty("confirmed", true);
            return ok();
        });
        b.on("/cust/kuaizhuan/withdraw/trial", r -> {
            JsonObject l = b.get("incomeLogs", "id", r.need("kuaiZhuanLogId"));
            if (!r.me().equals(str(l, "custId"))) throw new Refused(500, "记录不存在");
            JsonObject ex = b.t("exchange").get(0);
            double zhuan = Math.abs(num(l, "kuaiZhuanAmt")), rmb = round2(zhuan * num(ex, "rmbCount"));
            return ok(obj("exchangeRatio", num(ex, "rmbCount"), "kuaiZhuanCount", zhuan, "rmbAmt", round2(rmb - rmb * num(ex, "serviceCharge")), "withdrawType", "WITHDRAW"));
        });
        b.on("/cust/moveWithdraw/findWithdrawList", r -> page(span(r, newest(b.where("withdrawals", "custId", r.me()), "time")), r));
        b.on("/cust/moveWithdraw/findWithdrawFreeze", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : newest(b.where("withdrawals", "custId", r.me()), "time"))
                if ("0".equals(str(w, "status")))
                    out.add(obj("id", str(w, "id"), "createTime", lng(w, "time"), "flowType", "WITHDRAW", "kuaiZhuanAmt", num(w, "mayAmount"),
                            "relationOrderType", "9", "status", "0", "urgent", str(w, "urgent"), "withdrawStatus", str(w, "status")));
            return page(out, r);
        });
        b.on("/cust/moveWithdraw/reminderWithdraw", r -> {
            JsonObject w = b.get("withdrawals", "id", r.need("id"));
            if (!r.me().equals(str(w, "custId"))) throw new Refused(500, "记录不存在");
            w.addProperty("urgent", "0");
            return ok();
        });
        b.on("/cust/moveWithdraw/findExceptionRecord", r -> page(b.where("freezeRecords", "custId", r.me()), r));
        b.on("/cust/moveWithdraw/exceptionAppeal", r -> {
            JsonObject f = b.get("freezeRecords", "id", r.need("id"));
            if (!r.me().equals(str(f, "custId"))) throw new Refused(500, "记录不存在");
            f.addProperty("anomalousStatus", "1");
            f.addProperty("causeDescription", r.s("cause"));
            return ok();
        });
    }

    static final String UNPAID = "订单未支付：本服务器未接入支付渠道";

    // ---- helpers ----

    static String sendCode(Backend b, String phone) {
        String code = String.format("%06d", b.random.nextInt(1_000_000)), id = UUID.randomUUID().toString();
        b.insert("sms", obj("requestId", id, "phone", phone, "code", code, "time", now()));
        System.out.println("[backend] SMS code for " + phone + ": " + code + " (requestId " + id + ")");
        return id;
    }

    /** The code record, checked: same phone, right code, not used, at most 10 minutes old. */
    static JsonObject code(Backend b, String requestId, String phone, String code) {
        JsonObject sms = b.find("sms", "requestId", requestId);
        if (sms == null || sms.has("used") || now() - lng(sms, "time") > 600_000 || (phone != null && !phone.equals(str(sms, "phone"))))
            throw new Refused(500, "验证码已失效，请重新获取");
        if (!str(sms, "code").equals(code)) throw new Refused(500, "验证码错误");
        return sms;
    }

    /** A code request of this phone that verifySms confirmed; it is used up. */
    static void verified(Backend b, String requestId, String phone) {
        JsonObject sms = b.find("sms", "requestId", requestId);
        if (sms == null || !sms.has("verified") || sms.has("used") || !str(sms, "phone").equals(phone)) throw new Refused(500, "请先完成短信验证");
        sms.addProperty("used", true);
    }

    static JsonObject newUser(Backend b, String phone) {
        String id = b.newId();
        return b.insert("users", obj("id", Long.parseLong(id), "custId", id, "custPhone", phone,
                "custNickname", "用户" + (phone == null ? id : phone.substring(Math.max(0, phone.length() - 4))),
                "headImage", b.base + "files/avatar-" + id + ".png", "custSex", "0", "custState", 1, "isRealName", "0",
                "isTeacher", "0", "isAnchor", "0", "isCard", "0", "isLive", "0", "agentLevel", "0", "kuaiBiCount", 0,
                "kuaiZhuanCount", 0, "adolescentModel", false, "createTime", date(now())));
    }

    static JsonObject signIn(Backend b, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, str(u, "custId"));
        return obj("custId", str(u, "custId"), "token", token, "custState", str(u, "custState"), "custPhone", str(u, "custPhone"));
    }

    static void follow(Backend b, String me, String other, boolean on) {
        if (on && me.equals(other)) throw new Refused(500, "不能关注自己");
        b.user(other);
        if (on && !b.has("follows", "custId", me, "userId", other)) b.insert("follows", obj("custId", me, "userId", other, "time", now()));
        if (!on) b.set("follows", false, "custId", me, "userId", other);
    }

    /** CardInfoBody: a user's shareable card with their digital-human image card. */
    static JsonObject card(Backend b, JsonObject u) {
        String id = str(u, "custId");
        JsonObject img = b.find("imageCards", "custId", id);
        JsonObject tv = u.getAsJsonObject("teacherInfoVo");
        return obj("headImage", str(u, "headImage"), "coverUrl", tv == null ? str(u, "headImage") : str(tv, "coverUrl"),
                "agentLevel", str(u, "agentLevel"), "custNickname", str(u, "custNickname"), "custId", id,
                "repostUrl", b.base + "share/7/" + id,
                "imageCardResp", obj("auditedStatus", img == null ? null : str(img, "auditedStatus"), "custName", str(u, "custNickname"),
                        "imageBackground", img == null ? null : str(img, "imageBackground"), "imagePerson", img == null ? null : str(img, "imagePerson")));
    }

    static String setting(Backend b, String key) { return str(b.get("settings", "key", key), "value"); }

    static boolean newer(String a, String than) {
        String[] x = a.split("\\."), y = than.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    static void teenPassword(JsonObject u, String given) {
        if (str(u, "adolescentPassword") != null && !str(u, "adolescentPassword").equals(given)) throw new Refused(500, "密码错误");
    }

    static JsonObject certify(Backend b, String me, String name, String no) {
        String id = UUID.randomUUID().toString().replace("-", "");
        b.insert("certifications", obj("certifyId", id, "custId", me, "certName", name, "certNo", no, "time", now()));
        return obj("certifyId", id, "certifyUrl", b.base + "certify/" + id);
    }

    static String apply(Backend b, String kind, String custId) {
        String id = b.newId();
        b.insert("applications", obj("applyId", id, "kind", kind, "custId", custId, "approveStatus", "0", "time", now()));
        return id;
    }

    static JsonObject lastApply(Backend b, String kind, String custId) {
        JsonObject last = null;
        for (JsonObject a : b.t("applications")) if (kind.equals(str(a, "kind")) && custId.equals(str(a, "custId"))) last = a;
        return last;
    }

    /** Stores an unpaid order and answers BuyResult with transStatus 0. */
    static JsonObject buy(Backend b, Backend.Req r, String kind, String relation, double amount) {
        String id = "T" + b.newId();
        b.insert("orders", obj("transId", id, "kind", kind, "relationId", relation, "custId", r.me(), "amount", amount,
                "payChannel", r.s("payChannel"), "status", "UNPAID", "createTime", now()));
        JsonObject res = ok(obj("amount", amount, "bizOrderId", id, "transStatus", 0));
        res.addProperty("msg", UNPAID);
        return res;
    }

    static JsonObject order(Backend b, Backend.Req r) {
        JsonObject o = b.get("orders", "transId", r.need("transId"));
        if (!r.me().equals(str(o, "custId"))) throw new Refused(500, "订单不存在");
        return o;
    }

    static JsonObject member(JsonObject group, String custId) {
        for (JsonElement e : group.getAsJsonArray("members")) if (custId.equals(str(e.getAsJsonObject(), "custId"))) return e.getAsJsonObject();
        return null;
    }

    /** Adds (or takes, when negative) kuaibi and writes the charge-history line. */
    static void kuaibi(Backend b, JsonObject u, double coins, String what, String orderType) {
        if (num(u, "kuaiBiCount") + coins < 0) throw new Refused(500, "快币余额不足");
        inc(u, "kuaiBiCount", coins);
        // the revenue list puts the sign by the line's type
        b.insert("kuaibiLogs", obj("id", b.newId(), "custId", str(u, "custId"), "kuaiBiCount", Math.abs(coins), "currencyAmt", Math.abs(coins),
                "currencyType", "KB", "incomeType", "8", "relationType", what, "relationOrderType", orderType, "isArrival", "1", "status", "1", "createTime", now()));
    }

    /** The revenue list's name of each income type. */
    static final java.util.Map<String, String> ORDER_TYPES = java.util.Map.of("0", "LIVE_REWARD", "1", "SALE_CLASS", "2", "PRIVATE_BOARD",
            "3", "AGENT_BUY", "8", "TRANSITION", "9", "WITHDRAW");

    /** Adds (or takes) kuaizhuan and writes the income-log line of this type. */
    static JsonObject kuaizhuan(Backend b, JsonObject u, double amount, String type, String relation) {
        inc(u, "kuaiZhuanCount", amount);
        if (amount > 0) inc(u, "kuaiZhuanTotal", amount);
        double shown = Math.abs(amount); // the revenue list puts the sign by the line's type
        return b.insert("incomeLogs", obj("id", b.newId(), "custId", str(u, "custId"), "kuaiZhuanAmt", shown, "kuaiZhuanCount", shown,
                "currencyAmt", shown, "currencyType", "KZ", "incomeType", type, "relationId", relation, "isArrival", "1",
                "isWithdraw", flag("9".equals(type)), "status", "1", "relationOrderType", ORDER_TYPES.get(type), "createTime", now()));
    }

    /** A log line with what of it can be withdrawn: its amount but for what an abnormal record of it holds frozen. */
    static JsonObject withdrawable(Backend b, JsonObject l) {
        JsonObject row = l.deepCopy();
        row.addProperty("canWithdrawKuaiZhuanAmt", round2(num(l, "kuaiZhuanAmt")
                - b.where("freezeRecords", "zhuanId", str(l, "id")).stream().mapToDouble(f -> num(f, "zhuanAmount")).sum()));
        return row;
    }

    /** The signed-in user's withdrawal that the log line kuaiZhuanLogId was written for. */
    static JsonObject withdrawal(Backend b, Backend.Req r) {
        JsonObject l = b.get("incomeLogs", "id", r.need("kuaiZhuanLogId"));
        JsonObject w = b.find("withdrawals", "id", str(l, "relationId"));
        if (w == null || !r.me().equals(str(w, "custId"))) throw new Refused(500, "记录不存在");
        return w;
    }

    /** Keeps the lines between the request's startTime and endTime (yyyy-MM-dd), when given. */
    static List<JsonObject> span(Backend.Req r, List<JsonObject> l) {
        String from = r.s("startTime", r.s("startDate")), to = r.s("endTime", r.s("endDate"));
        l.removeIf(o -> {
            long t = o.has("time") ? lng(o, "time") : lng(o, "createTime");
            String d = day(t);
            return (from != null && d.compareTo(from.substring(0, Math.min(10, from.length()))) < 0)
                    || (to != null && d.compareTo(to.substring(0, Math.min(10, to.length()))) > 0);
        });
        return l;
    }
}
