/*
 * Part of the stand-in for the app's backend (see Backend): short videos, comments, moments, live rooms
 * (LiveApiService), search, the data mall, uploads (FileApiService and the VOD upload credentials) and
 * the AI digital-human calls. Media engines (live streaming, face detection, face swap, voice clone,
 * text to speech, digital-human rendering) do not stand behind this server: those calls answer at once
 * with a plain result built from the request (the given image or audio URL, a silent WAV for speech) so
 * that the app's flow goes on to its next step.
 */
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Handlers registered through Backend.on turn each request into reads and writes on Backend's
 * shared JSON tables (videos, comments, moments, lives, goods, imageCards and others) and answer
 * through the ok, page and list wrappers. Records that go back to the app pass through the view
 * builders below; video, comment and momentVo deep-copy a stored row and add author details and
 * the caller's like, collect, follow or report flags, so building a view leaves the stored row as
 * it was. Counters such as thumbsUpCount, commentCount and playCount live on the stored rows and
 * are changed in place by the routes that like, comment, play or repost. The like helper and the
 * collect route flip one row in the likes or collects table and move the matching counter by one
 * in either direction. Routes that change or remove a record compare r.me() with the row's custId
 * or userId and otherwise throw Refused with code 500.
 */
final class Media {
    private Media() {}

    static void register(Backend b) {
        // ---- short videos ----
        b.on("/video/recommend/default", r -> {
            String viewer = r.uid() != null ? r.uid() : r.s("custId");
            return page(views(b, newest(b.where("videos", v -> visible(b, v, viewer)), "createTime"), viewer), r);
        });
        b.on("/video/recommend/follow", r -> {
            String viewer = r.uid() != null ? r.uid() : r.s("custId");
            if (viewer == null) return page(List.of(), r); // a guest follows no one
            return page(views(b, newest(b.where("videos", v -> visible(b, v, viewer) && b.follows(viewer, str(v, "userId"))), "createTime"), viewer), r);
        });
        b.on("/video/info/list", r -> {
            String user = r.need("userId"), viewer = r.uid(), priv = user.equals(viewer) ? r.s("isPrivate", "0") : "0";
            return page(views(b, newest(b.where("videos", v -> user.equals(str(v, "userId")) && priv.equals(strOr(v, "isPrivate", "0"))), "createTime"), viewer), r);
        });
        b.on("/video/info/Mylist", r -> {
            String me = r.me(), priv = r.s("isPrivate");
            return page(views(b, newest(b.where("videos", v -> me.equals(str(v, "userId")) && (priv == null || priv.equals(strOr(v, "isPrivate", "0")))), "createTime"), me), r);
        });
        b.on("/video/info/{videoId}", r -> {
            JsonObject v = b.get("videos", "videoId", r.need("videoId"));
            if ("1".equals(str(v, "isPrivate")) && !str(v, "userId").equals(r.uid())) throw new Refused(500, "记录不存在");
            return ok(video(b, v, r.uid()));
        });
        b.on("/video/publish", r -> {
            JsonObject u = r.user();
            String id = r.s("videoId", b.newId()), path = r.s("videoPath");
            if (r.s("title") == null) throw new Refused(500, "请填写视频标题");
            if (b.find("videos", "videoId", id) != null) throw new Refused(500, "该视频已发布");
            // The upload address the VOD upload gave is not a play URL: the video is served where the upload info put it.
            if (path == null || !path.startsWith("http")) path = b.base + "files/" + id + ".mp4";
            b.insert("videos", copy(r, obj("id", Long.parseLong(b.newId()), "videoId", id, "userId", str(u, "custId"), "videoPath", path,
                    "videoType", r.s("videoType", r.s("contentType")), "orgId", str(u, "orgId"), "isPrivate", "0", "status", "1", "thumbsUpCount", 0,
                    "commentCount", 0, "collectCount", 0, "repostCount", 0, "playCount", 0, "createTime", now()),
                    "title", "coverPath", "coverId", "audioPath", "fileName", "fileSize", "location", "contentType"));
            return ok(obj("requestId", id));
        });
        b.on("/video/opt/log", r -> {
            String me = r.uid() != null ? r.uid() : r.need("custId");
            List<JsonObject> l;
            if ("1".equals(r.s("isThumbsUp"))) l = b.where("videos", v -> b.has("likes", "scene", "1", "relationId", str(v, "videoId"), "custId", me));
            else if ("1".equals(r.s("isCollect"))) l = b.where("videos", v -> b.has("collects", "videoId", str(v, "videoId"), "custId", me));
            else l = b.where("videos", v -> me.equals(str(v, "userId")) && "1".equals(str(v, "isPrivate")));
            return page(views(b, newest(l, "createTime"), me), r);
        });
        b.on("/video/thumbsUp", r -> { like(b, "videos", "videoId", "1", r.need("relationId"), r.me()); return ok(); });
        b.on("/video/operateCollectVideo", r -> {
            String me = r.me();
            JsonObject v = b.get("videos", "videoId", r.need("videoId"));
            boolean on = !b.has("collects", "videoId", str(v, "videoId"), "custId", me);
            b.set("collects", on, "videoId", str(v, "videoId"), "custId", me);
            inc(v, "collectCount", on ? 1 : -1);
            return ok();
        });
        b.on("/video/repost", r -> { inc(b.get("videos", "videoId", r.need("relationId")), "repostCount", 1); return ok(true); });
        b.on("/video/play", r -> {
            JsonObject v = b.get("videos", "videoId", r.need("videoId"));
            inc(v, "playCount", 1);
            if (r.uid() != null) b.insert("plays", obj("videoId", str(v, "videoId"), "custId", r.uid(), "playTime", r.s("playTime"), "time", now()));
            return ok();
        });
        b.on("/video/report", r -> {
            b.insert("reports", obj("targetId", r.need("targetId"), "reason", r.s("reason"), "scene", r.s("scene"), "custId", r.me(), "time", now()));
            return ok();
        });
        b.on("/video/dislike", r -> { b.set("dislikes", true, "videoId", r.need("targetId"), "custId", r.me()); return ok(); });
        b.on("/video/delete/video", r -> {
            JsonObject v = b.get("videos", "videoId", r.need("videoId"));
            if (!r.me().equals(str(v, "userId"))) throw new Refused(500, "只能删除自己的作品");
            b.t("videos").remove(v);
            return ok();
        });
        b.on("/video/videoTypes", r -> ok(obj("typeConfigVos", arr(b.t("videoTypes")))));
        b.on("/video/service/comment/list", r -> page(comments(b, "1", r.need("queryId"), r.s("parentCommentId"), r.uid()), r));
        b.on("/video/service/comment", r -> {
            String video = r.s("relationId", r.s("videoId"));
            JsonObject v = b.get("videos", "videoId", video);
            inc(v, "commentCount", 1);
            return ok(comment(b, addComment(b, r, "1", video, r.s("replyToUserId", r.s("repayToUserId")),
                    r.s("replyToUserName", r.s("repayToUserName"))), r.uid()));
        });
        b.on("/video/service/comment/thumbsUp", r -> ok(like(b, "comments", "commentId", "4", r.need("targetId"), r.me())));

        // ---- uploads ----
        b.on("/file/oss/upload", r -> {
            if (r.fileData == null) throw new Refused(500, "没有文件");
            String name = b.newId() + "-" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            b.files.put(name, r.fileData);
            return ok(obj("fileName", b.base + "files/" + name, "url", b.base + "files/" + name, "name", r.fileName));
        });
        b.on("/file/oss/get/template/path", r -> ok(obj("fileUrl", b.base + "files/" + r.need("fileName"))));
        b.on("/video/aliyun/video/upload/info", r -> ok(vod(b, b.newId(), r.s("fileName", "video.mp4"))));
        b.on("/video/aliyun/video/upload/info/refresh", r -> ok(vod(b, r.need("videoId"), "video.mp4")));
        b.on("/video/aliyun/image/upload/info", r -> {
            String id = b.newId();
            JsonObject o = vod(b, id, "image.png");
            o.addProperty("imageURL", b.base + "files/" + id + ".png");
            return ok(o);
        });
        // The STS keys, secret and token are random UUID text made on each call, not credentials
        // issued by Aliyun STS, so only code that accepts any value can go on with them.
        Handler sts = r -> ok(obj("accessKeyId", "STS." + UUID.randomUUID().toString().substring(0, 16),
                "accessKeySecret", UUID.randomUUID().toString().replace("-", ""), "securityToken", UUID.randomUUID().toString()));
        b.on("/video/aliyun/play/auth/info", r -> ok(obj("videoId", r.s("videoId"), "playAuth", UUID.randomUUID().toString().replace("-", ""))));
        b.on("/video/aliyun/video/sts/info", sts);
        b.on("/video/aliyun/video/sts/infoOss", sts);

        // ---- moments ----
        b.on("/moments/moments/list", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : r.a("custId")) ids.add(e.getAsString());
            String viewer = r.uid();
            return page(moments(b, newest(b.where("moments", m -> ids.isEmpty() || ids.contains(str(m, "custId"))), "createTime"), viewer), r);
        });
        b.on("/moments/my/moments/list", r -> { String me = r.me(); return page(moments(b, newest(b.where("moments", "custId", me), "createTime"), me), r); });
        b.on("/moments/opt/log", r -> {
            String me = r.me();
            return page(moments(b, newest(b.where("moments", m -> b.has("likes", "scene", "3", "relationId", str(m, "momentId"), "custId", me)), "createTime"), me), r);
        });
        b.on("/moments/moments/detail", r -> {
            JsonObject m = b.get("moments", "momentId", r.need("id"));
            inc(m, "watchCount", 1);
            return ok(moment(b, m, r.uid()));
        });
        b.on("/moments/moments/findMomentsList", r -> {
            String type = r.s("contentType");
            List<JsonObject> l = newest(b.where("moments", m -> type == null || "0".equals(type) || type.equals(str(m, "contentType"))), "createTime");
            return list(simple(b, slice(l, r.i("pageNum", 1), r.i("pageSize", 10))));
        });
        b.on("/moments/moments/findPopularMoments", r -> {
            List<JsonObject> l = new ArrayList<>(b.t("moments"));
            l.sort(Comparator.comparingDouble((JsonObject m) -> num(m, "thumbsUpCount") + num(m, "watchCount")).reversed());
            return list(simple(b, slice(l, 1, 10)));
        });
        b.on("/moments/moments/findTopMoments", r -> list(simple(b, newest(b.where("moments", "top", "1"), "createTime"))));
        b.on("/moments/add/moments", r -> {
            JsonObject u = r.user();
            String id = b.newId(), text = r.s("content", "");
            if (text.isBlank() && r.a("resourceVos").isEmpty()) throw new Refused(500, "内容不能为空");
            b.insert("moments", obj("id", Long.parseLong(id), "momentId", id, "custId", str(u, "custId"), "content", text,
                    "contentType", r.s("contentType", "0"), "location", r.s("location", ""), "resourceVos", r.a("resourceVos"),
                    "thumbsUpCount", 0, "commentCount", 0, "repostCount", 0, "watchCount", 0, "canComment", "1", "isBan", "0",
                    "isRepost", "0", "createTime", now()));
            return ok();
        });
        b.on("/moments/moments/delMoments", r -> {
            JsonObject m = b.get("moments", "momentId", r.need("id"));
            if (!r.me().equals(str(m, "custId"))) throw new Refused(500, "只能删除自己的动态");
            b.t("moments").remove(m);
            b.t("comments").removeIf(c -> "3".equals(str(c, "scene")) && str(m, "momentId").equals(str(c, "relationId")));
            return page(List.of(), 1, 10);
        });
        b.on("/moments/thumbs/up", r -> ok(like(b, "moments", "momentId", "3", r.need("relationId"), r.me())));
        b.on("/moments/repost", r -> { inc(b.get("moments", "momentId", r.need("relationId")), "repostCount", 1); return ok(true); });
        b.on("/moments/comment/list", r -> page(comments(b, "3", r.need("queryId"), r.s("parentCommentId"), r.uid()), r));
        b.on("/moments/comment", r -> {
            JsonObject m = b.get("moments", "momentId", r.need("relationId"));
            if (!"1".equals(str(m, "canComment"))) throw new Refused(500, "该动态已关闭评论");
            inc(m, "commentCount", 1);
            return ok(comment(b, addComment(b, r, "3", str(m, "momentId"), r.s("replyToUserId"), r.s("replyToUserName")), r.uid()));
        });

        // ---- live rooms ----
        b.on("/live/add", r -> {
            JsonObject u = r.user();
            if (!"1".equals(str(u, "isAnchor")) && !"1".equals(str(u, "isTeacher"))) throw new Refused(500, "请先申请成为主播");
            String id = b.newId(), stream = b.base.replaceFirst("^http", "rtmp") + "live/" + id;
            JsonObject l = copy(r, obj("id", Long.parseLong(id), "videoId", id, "custId", str(u, "custId"), "liveStatus", "2",
                    "liveType", "0", "courseId", r.s("businessId"), "pushVideoPath", stream, "playVideoRtmp", stream,
                    "playVideoFlv", b.base + "live/" + id + ".flv", "playVideoUdp", stream, "playCount", 0, "thumbsUpCount", 0,
                    "commentCount", 0, "repostCount", 0, "currentHot", 0, "maxHot", 0, "presentCost", 0, "maxCustNum", 0,
                    "canComment", "1", "isBan", "0", "viewers", new JsonArray(), "createTime", now()),
                    "title", "liveClassify", "anticipateStartTime", "anticipateEndTime", "location", "liveType", "coverPath");
            return ok(b.live(b.insert("lives", l), str(u, "custId")));
        });
        b.on("/live/startLive", r -> {
            JsonObject l = ownLive(b, r);
            l.addProperty("liveStatus", "0");
            l.addProperty("startMs", now());
            return ok();
        });
        b.on("/live/livefinish", r -> {
            JsonObject l = ownLive(b, r);
            l.addProperty("liveStatus", "1");
            l.addProperty("endMs", now());
            return ok(stats(b, l));
        });
        b.on("/live/statistics", r -> ok(stats(b, b.get("lives", "videoId", r.need("videoId")))));
        b.on("/live/get/live", r -> {
            JsonObject l = b.get("lives", "videoId", r.need("videoId"));
            String me = r.uid() != null ? r.uid() : r.s("custId");
            JsonArray viewers = l.getAsJsonArray("viewers");
            if (me != null && !viewers.contains(tree(me))) viewers.add(me);
            inc(l, "playCount", 1);
            l.addProperty("currentHot", viewers.size());
            l.addProperty("maxCustNum", Math.max(lng(l, "maxCustNum"), viewers.size()));
            l.addProperty("maxHot", Math.max(lng(l, "maxHot"), viewers.size()));
            return ok(b.live(l, me));
        });
        b.on("/live/out/live", r -> {
            JsonObject l = b.get("lives", "videoId", r.need("videoId"));
            l.getAsJsonArray("viewers").remove(tree(r.uid() != null ? r.uid() : r.s("custId", "")));
            l.addProperty("currentHot", l.getAsJsonArray("viewers").size());
            return ok();
        });
        b.on("/live/thumbsUp", r -> {
            JsonObject l = b.get("lives", "videoId", r.need("relationId"));
            inc(l, "thumbsUpCount", 1);
            b.set("likes", true, "scene", "2", "relationId", str(l, "videoId"), "custId", r.me());
            return ok();
        });
        b.on("/live/repost", r -> { inc(b.get("lives", "videoId", r.need("relationId")), "repostCount", 1); return ok(); });
        b.on("/live/streamAddr", r -> {
            String url = r.need("url");
            for (JsonObject l : b.t("lives"))
                if (url.equals(str(l, "videoId")) || url.equals(str(l, "pushVideoPath")) || url.equals(str(l, "playVideoRtmp")))
                    return ok(obj("videoId", str(l, "videoId"), "playVideoRtmp", str(l, "playVideoRtmp"), "playVideoFlv", str(l, "playVideoFlv"), "playVideoUdp", str(l, "playVideoUdp")));
            throw new Refused(500, "直播不存在");
        });
        b.on("/live/my/follow/live/list", r -> {
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : airing(b, o -> "0".equals(str(o, "liveStatus")) && b.follows(me, str(o, "custId"))))
                out.add(obj("liveBaseInfoVo", b.live(l, me), "myFollowCust", b.custOf(str(l, "custId"))));
            return page(out, r);
        });
        b.on("/live/liveinfo", r -> ok(b.live(b.get("lives", "videoId", r.need("videoId")), r.uid())));
        b.on("/live/query/livelist", r -> {
            String cls = r.s("liveClassify");
            List<JsonObject> l = airing(b, o -> cls == null || "0".equals(cls) || cls.equals(str(o, "liveClassify")));
            int size = r.i("pageSize", 10);
            return list(lives(b, slice(l, r.i("pageNum", 0) + 1, size), r.uid())); // this list counts pages from 0
        });
        b.on("/live/livelist", r -> {
            String type = r.s("liveType");
            List<JsonObject> l = lives(b, airing(b, o -> type == null || type.equals(str(o, "liveType")) || type.equals(str(o, "liveClassify"))), r.uid());
            JsonObject res = page(l, r);
            if (r.s("pageNum") == null) { res.add("data", arr(l)); res.addProperty("success", true); }
            return res;
        });
        b.on("/live/findTopLiveBase", r -> list(lives(b, airing(b, o -> "1".equals(str(o, "top")) || "0".equals(str(o, "liveStatus"))), r.uid())));
        b.on("/live/live/query/list", r -> {
            String owner = r.need("custId"), status = r.s("liveStatus");
            return page(lives(b, newest(b.where("lives", o -> owner.equals(str(o, "custId")) && (status == null || status.equals(str(o, "liveStatus")))), "createTime"), r.uid()), r);
        });

        // ---- search ----
        b.on("/search/listV2", r -> {
            String k = r.s("keywords", "").toLowerCase(), viewer = r.uid();
            List<JsonObject> out = new ArrayList<>();
            switch (r.s("type", "0")) {
                case "1" -> out = views(b, b.where("videos", v -> visible(b, v, viewer) && has(v, k, "title")), viewer);
                case "2" -> { for (JsonObject c : b.where("courses", c -> has(c, k, "title", "intro"))) out.add(Teaching.course(b, c)); }
                case "3" -> { for (JsonObject g : b.where("orgs", g -> "1".equals(str(g, "orgStatus")) && has(g, k, "businessName", "brief"))) out.add(b.org(g)); }
                default -> {
                    List<JsonObject> users = b.where("users", u -> has(u, k, "custNickname", "brief"));
                    users.sort(Comparator.comparing((JsonObject u) -> !"1".equals(str(u, "isTeacher"))));
                    for (JsonObject u : users) out.add(b.cust(u));
                }
            }
            JsonObject res = list(slice(out, r.i("pageNum", 1), r.i("pageSize", 20)));
            res.addProperty("total", out.size());
            return res;
        });
        b.on("/search/findSearchManageList", r -> {
            String sort = r.s("searchSort");
            List<JsonObject> l = b.where("hotWords", o -> sort == null || sort.equals(str(o, "searchSort")));
            l.sort(Comparator.comparingDouble(o -> num(o, "orderNum")));
            return list(l);
        });
        b.on("/teacher/getBannerV2", r -> {
            String ch = r.s("channelType");
            return list(b.where("banners", o -> ch == null || ch.equals(str(o, "channelType"))));
        });

        // ---- data mall ----
        b.on("/video/shopping/addShopping", r -> {
            JsonObject u = r.user();
            String id = b.newId(), me = str(u, "custId");
            int stock = Math.max(1, r.i("stock", 1));
            JsonArray units = new JsonArray(), codes = new JsonArray();
            for (int i = 0; i < stock; i++) {
                String code = "NFT" + id + String.format("%03d", i + 1);
                units.add(obj("id", Long.parseLong(b.newId()), "saleState", "1", "shoppingCode", code, "tokenId", "0x" + UUID.randomUUID().toString().replace("-", ""),
                        "createBy", me, "createTime", date(now()), "owner", me));
                codes.add(code);
            }
            JsonObject g = copy(r, obj("id", Long.parseLong(id), "userId", me, "createBy", me, "createTime", date(now()), "price", (long) r.d("price", 0),
                    "stock", String.valueOf(stock), "saleState", "1", "shoppingStatus", "0", "payType", "3", "originalType", "0",
                    "codeList", codes, "infoList", units), "videoName", "coverPath", "videoTitle", "videoId", "videoPath", "location", "shoppingType");
            b.insert("goods", g);
            if (r.s("videoId") != null && b.find("videos", "videoId", r.s("videoId")) == null)
                b.insert("videos", obj("id", Long.parseLong(b.newId()), "videoId", r.s("videoId"), "userId", me, "title", r.s("videoTitle", r.s("videoName")),
                        "videoPath", r.s("videoPath"), "coverPath", r.s("coverPath"), "location", r.s("location"), "videoType", r.s("shoppingType"),
                        "isPrivate", "0", "status", "1", "thumbsUpCount", 0, "commentCount", 0, "collectCount", 0, "repostCount", 0, "playCount", 0, "createTime", now()));
            return ok(obj("requestId", id));
        });
        b.on("/video/shopping/findShoppingList", r -> page(market(b, r.s("shoppingType")), r));
        b.on("/video/shopping/findShoppingTopList", r -> {
            List<JsonObject> l = market(b, r.s("shoppingType"));
            l.sort(Comparator.comparingDouble((JsonObject g) -> num(g, "price")).reversed());
            return list(slice(l, 1, r.i("pageSize", 10)));
        });
        b.on("/video/shopping/findShopping", r -> {
            String owner = r.s("custId", r.me()), type = r.s("originalType");
            return page(newest(b.where("goods", g -> owner.equals(str(g, "userId")) && (type == null || type.equals(str(g, "originalType")))), "id"), r);
        });
        b.on("/video/shopping/findShoppingInfo", r -> ok(b.get("goods", "id", r.need("id"))));
        b.on("/video/shopping/findShoppingLog", r -> {
            List<JsonObject> out = new ArrayList<>();
            String id = r.need("id");
            JsonObject goods = b.find("goods", "id", id);
            for (JsonObject g : b.t("goods"))
                for (JsonElement e : g.getAsJsonArray("infoList")) if (goods == null && id.equals(str(e.getAsJsonObject(), "id"))) goods = g;
            for (JsonElement e : (goods != null ? goods : b.get("goods", "id", id)).getAsJsonArray("infoList")) {
                JsonObject u = e.getAsJsonObject();
                out.add(obj("id", lng(u, "id"), "tokenId", str(u, "tokenId"), "userId", str(u, "owner"), "createBy", str(u, "createBy"),
                        "createTime", lng(u, "id"), "updateTime", System.currentTimeMillis(), "updateBy", b.nick(str(u, "owner")), "chainTxid", "0x" + Integer.toHexString(str(u, "tokenId").hashCode())));
            }
            return ok(arr(out));
        });
        b.on("/video/shopping/buyShopping", r -> { b.get("goods", "id", r.need("id")); r.me(); throw new Refused(500, Accounts.UNPAID); });
        b.on("/video/shopping/updateShopping", r -> {
            JsonObject g = ownGoods(b, r);
            if ("1".equals(r.s("deleted"))) b.t("goods").remove(g);
            else if (r.s("price") != null) g.addProperty("price", (long) r.d("price", 0));
            return ok();
        });
        b.on("/video/shopping/updateSaleState", r -> {
            String state = r.need("saleState"), id = r.need("id"), me = r.me();
            for (JsonObject g : b.t("goods")) {
                if (id.equals(str(g, "id")) && me.equals(str(g, "userId"))) { g.addProperty("saleState", state); return ok(); }
                for (JsonElement e : g.getAsJsonArray("infoList"))
                    if (id.equals(str(e.getAsJsonObject(), "id")) && me.equals(str(e.getAsJsonObject(), "owner"))) {
                        e.getAsJsonObject().addProperty("saleState", state);
                        // the item is on sale while one of its units is
                        boolean any = false;
                        for (JsonElement x : g.getAsJsonArray("infoList")) any |= "0".equals(str(x.getAsJsonObject(), "saleState"));
                        g.addProperty("saleState", any ? "0" : "1");
                        return ok();
                    }
            }
            throw new Refused(500, "记录不存在");
        });

        // ---- AI digital human and business cards ----
        b.on("/cust/image/findImageCardInfo", r -> {
            String owner = r.s("custId", r.uid());
            JsonObject c = r.s("id") != null ? b.find("imageCards", "id", r.s("id")) : b.find("imageCards", "custId", owner);
            return ok(c);
        });
        Handler saveCard = r -> {
            JsonObject u = r.user();
            String me = str(u, "custId");
            JsonObject c = b.find("imageCards", "custId", me);
            if (c == null) c = b.insert("imageCards", obj("id", b.newId(), "custId", me, "createBy", me, "createTime", date(now()), "identity", "0"));
            copy(r, c, "imageBackgroundId", "imageBackground", "imagePersonId", "imagePerson", "oralStatus", "playStatus", "auditedStatus");
            c.addProperty("custName", r.s("custName", str(u, "custNickname")));
            if (r.s("imageUrl") != null) c.addProperty("imageVideo", r.s("imageUrl"));
            c.addProperty("collectUrl", str(c, "imagePerson"));
            c.addProperty("status", "0");
            c.addProperty("updateTime", date(now()));
            if (!"2".equals(str(u, "isCard"))) u.addProperty("isCard", "1"); // its user now has a card (a 3D one stays so)
            return ok();
        };
        b.on("/cust/image/addImageCard", saveCard);
        b.on("/cust/image/updateImageCard", saveCard);
        b.on("/cust/image/updatePlayImageCard", r -> {
            JsonObject c = b.get("imageCards", "id", r.need("id"));
            if (!r.me().equals(str(c, "custId"))) throw new Refused(500, "无权修改");
            copy(r, c, "oralStatus", "playStatus");
            return ok();
        });
        b.on("/cust/image/findImageManageList", r -> {
            String type = r.s("imageType");
            return page(b.where("imageLibrary", o -> type == null || type.equals(str(o, "imageType"))), 1, r.i("pageSize", 50));
        });
        b.on("/cust/image/addCustomizeImage", r -> {
            String me = r.me(), id = b.newId();
            b.insert("customizes", copy(r, obj("id", Long.parseLong(id), "custId", me, "createBy", me, "createTime", date(now()), "status", "0"),
                    "content", "customizeName", "customizeType", "customizeUrl", "customizeId", "sex"));
            return ok(obj("id", id));
        });
        b.on("/cust/image/findCustomizeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : customizes(b, r))
                out.add(obj("id", lng(c, "id"), "imageId", str(c, "customizeId"), "imageUrl", str(c, "customizeUrl"), "imagePerson", str(c, "customizeUrl"),
                        "imageName", str(c, "customizeName"), "oralContent", str(c, "content"), "imageType", str(c, "customizeType"), "sex", str(c, "sex"),
                        "type", "1", "status", str(c, "status"), "createBy", str(c, "createBy"), "createTime", str(c, "createTime"), "isSelect", false));
            return page(out, 1, r.i("pageSize", 50));
        });
        b.on("/cust/image/findCustomizeVoiceList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : customizes(b, r))
                out.add(obj("id", lng(c, "id"), "name", str(c, "customizeName"), "value", str(c, "customizeId"), "type", "1", "sex", str(c, "sex"),
                        "previewAudioUrl", str(c, "customizeUrl"), "voice_id", str(c, "customizeId")));
            return page(out, 1, r.i("pageSize", 50));
        });
        b.on("/cust/image/updateCustomize", r -> {
            JsonObject c = b.get("customizes", "id", r.need("id"));
            if (!r.me().equals(str(c, "custId"))) throw new Refused(500, "无权修改");
            copy(r, c, "customizeName");
            return page(List.of(), 1, 10);
        });
        b.on("/cust/image/delCustomize", r -> {
            String me = r.me(), id = r.need("id");
            if (!b.t("customizes").removeIf(c -> id.equals(str(c, "id")) && me.equals(str(c, "custId")))) throw new Refused(500, "记录不存在");
            return page(List.of(), 1, 10);
        });
        b.on("/video/ai/faceDetectionMobile", r -> {
            String url = r.need("imageUrl");
            return ok(obj("status", "200", "url_face", url, "url_origin", url));
        });
        b.on("/video/ai/generateImageRoopMobile", r -> { r.need("srcImage"); return ok(obj("status", "200", "server_result_filename", r.need("targetImage"))); });
        b.on("/video/ai/getVoiceList", r -> list(b.t("voices")));
        b.on("/video/ai/voiceCloneMobile", r -> {
            String me = r.me(), audio = r.need("audioUrl"), id = b.newId();
            b.insert("customizes", obj("id", Long.parseLong(id), "custId", me, "customizeType", "voice", "customizeName", "我的声音",
                    "customizeUrl", audio, "customizeId", "clone-" + id, "content", r.s("text"), "status", "0", "createTime", date(now())));
            return ok(obj("status", "200", "result_audio_url", audio));
        });
        b.on("/video/ai/getVoiceAudioText", r -> {
            String text = r.need("text"), name = b.newId() + ".wav";
            // The length of the silent clip grows with the text: 1 + length / 5 seconds, capped at
            // 30. For example, 12 characters give 3 seconds, which is 96,000 data bytes after the
            // 44-byte header, and any text of 145 characters or more gives the full 30 seconds. A
            // real text-to-speech engine would speak the text; this one only sizes the silence
            // from it.
            b.files.put(name, silentWav(Math.min(30, 1 + text.length() / 5)));
            return ok(obj("status", "200", "audio_url", b.base + "files/" + name));
        });
        b.on("/cust/image/findOralContentList", r -> {
            JsonObject c = b.find("imageCards", "imagePersonId", r.need("personId"));
            return ok(obj("content", c == null ? "" : str(c, "oralContent")));
        });
        b.on("/cust/image/updateOralContent", r -> {
            JsonObject c = b.get("imageCards", "custId", r.me());
            c.addProperty("oralContent", r.s("oralContent", ""));
            c.addProperty("oralUrl", r.s("audio"));
            c.addProperty("oralVideo", r.s("video", str(c, "imageVideo")));
            c.addProperty("oralStatus", "1");
            return ok(obj("status", "200"));
        });
        b.on("/video/ai/getModelEmoteList", r -> ok(b.get("aiModels", "pageId", r.s("pageId", "1"))));
        b.on("/video/ai/imageDigitalPeople", r -> {
            String me = r.me();
            String image = r.need("imageUrl");
            b.insert("aiHistory", obj("id", b.newId(), "userId", me, "timestamp", date(now()), "result", arr(List.of(tree(image))),
                    "status", 2, "progress", "100", "error", "", "audio", r.s("audioUrl"), "text", r.s("textStr"), "time", now()));
            return ok();
        });
        b.on("/video/ai/getHistoryRecordList", r -> {
            List<JsonObject> l = newest(b.where("aiHistory", "userId", r.me()), "time");
            int page = r.i("pageIndex", 1), size = r.i("pageSize", 10);
            return ok(obj("has_next", page * size < l.size(), "history_record", arr(slice(l, page, size)), "status", 200));
        });
        b.on("/cust/image/addCardcase", r -> {
            String me = r.me(), other = r.need("collectId");
            if (b.has("cardcases", "custId", me, "collectId", other)) throw new Refused(500, "已收藏");
            JsonObject u = b.user(other);
            b.insert("cardcases", obj("id", Long.parseLong(b.newId()), "custId", me, "collectId", other, "collectName", r.s("collectName", str(u, "custNickname")),
                    "collectUrl", r.s("collectUrl", str(u, "headImage")), "status", "0", "createBy", me, "createTime", date(now())));
            return ok();
        });
        b.on("/cust/image/removeCardcase", r -> {
            String me = r.me(), id = r.need("id");
            if (!b.t("cardcases").removeIf(c -> me.equals(str(c, "custId")) && (id.equals(str(c, "id")) || id.equals(str(c, "collectId")))))
                throw new Refused(500, "记录不存在");
            return ok();
        });
        b.on("/cust/image/findCardcaseList", r -> ok(arr(newest(b.where("cardcases", "custId", r.me()), "id"))));
        b.on("/cust/image/findCardcaseStorage", r -> {
            JsonObject c = b.find("imageCards", "custId", r.need("collectId"));
            return ok(c == null ? obj("custId", r.s("collectId"), "custName", b.nick(r.s("collectId"))) : c);
        });
    }

    // ---- videos ----

    static boolean visible(Backend b, JsonObject v, String viewer) {
        if ("1".equals(str(v, "isPrivate"))) return false;
        return viewer == null || !(b.has("dislikes", "videoId", str(v, "videoId"), "custId", viewer)
                || b.has("blacklist", "custId", viewer, "backCustId", str(v, "userId")));
    }

    static String strOr(JsonObject o, String k, String def) { String v = str(o, k); return v == null ? def : v; }

    static List<JsonObject> views(Backend b, List<JsonObject> l, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : l) out.add(video(b, v, viewer));
        return out;
    }

    /** VideoResult as this viewer sees it. */
    static JsonObject video(Backend b, JsonObject v, String viewer) {
        JsonObject o = v.deepCopy();
        String author = str(v, "userId"), id = str(v, "videoId");
        JsonObject u = b.find("users", "custId", author);
        o.add("custInfoVo", b.cust(u));
        o.addProperty("userName", str(u, "custNickname"));
        o.addProperty("headImage", str(u, "headImage"));
        o.addProperty("authorPic", str(u, "headImage"));
        o.addProperty("thumbsUp", flag(viewer != null && b.has("likes", "scene", "1", "relationId", id, "custId", viewer)));
        o.addProperty("collect", flag(viewer != null && b.has("collects", "videoId", id, "custId", viewer)));
        o.addProperty("follow", flag(b.follows(viewer, author)));
        o.addProperty("isReport", flag(viewer != null && b.has("reports", "targetId", id, "custId", viewer)));
        JsonObject org = b.find("orgs", "orgId", str(v, "orgId"));
        if (org != null) { o.addProperty("orgName", str(org, "businessName")); o.addProperty("orgIconUrl", str(org, "orgIconUrl")); o.addProperty("propagandaDesc", str(org, "propagandaDesc")); }
        JsonObject c = b.find("courses", "courseId", str(v, "courseId"));
        if (c != null) o.add("courseVideoResp", obj("id", lng(c, "id"), "courseId", str(c, "courseId"), "title", str(c, "title"), "courseName", str(c, "title"),
                "price", str(c, "price"), "currentPrice", str(c, "price"), "coverPath", str(c, "coverPath")));
        return o;
    }

    /** Toggles the viewer's like of a video, moment or comment; answers the new state. */
    static boolean like(Backend b, String table, String key, String scene, String id, String me) {
        JsonObject target = b.get(table, key, id);
        boolean on = !b.has("likes", "scene", scene, "relationId", id, "custId", me);
        b.set("likes", on, "scene", scene, "relationId", id, "custId", me);
        inc(target, "thumbsUpCount", on ? 1 : -1);
        return on;
    }

    static JsonObject vod(Backend b, String id, String fileName) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".mp4";
        String url = b.base + "files/" + id + ext;
        // Aliyun VOD's own UploadAddress is Base64 of a JSON object naming an endpoint, a bucket
        // and a file name, and its UploadAuth is Base64 of JSON credentials. Here uploadAddress is
        // just the Base64 of the file URL and uploadAuth is a random UUID. For example, id 42 and
        // "clip.mov" give fileURL base + "files/42.mov", and uploadAddress is that URL encoded.
        return obj("responseId", id, "videoId", id, "fileURL", url, "uploadAuth", UUID.randomUUID().toString(),
                "uploadAddress", java.util.Base64.getEncoder().encodeToString(url.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    // ---- comments (scene 1 video, 3 moment) ----

    static List<JsonObject> comments(Backend b, String scene, String relation, String parent, String viewer) {
        boolean top = parent == null || "0".equals(parent);
        List<JsonObject> l = b.where("comments", c -> scene.equals(str(c, "scene")) && relation.equals(str(c, "relationId"))
                && (top ? str(c, "parentCommentId") == null : parent.equals(str(c, "parentCommentId"))));
        l.sort(Comparator.comparingLong(c -> lng(c, "createTime")));
        if (top) java.util.Collections.reverse(l);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(comment(b, c, viewer));
        return out;
    }

    static JsonObject addComment(Backend b, Backend.Req r, String scene, String relation, String replyTo, String replyName) {
        String me = r.me(), text = r.need("comment"), id = b.newId();
        String parent = r.s("parentCommentId");
        if (parent != null && ("0".equals(parent) || b.find("comments", "commentId", parent) == null)) parent = null;
        return b.insert("comments", obj("id", Long.parseLong(id), "commentId", id, "scene", scene, "relationId", relation, "parentCommentId", parent,
                "userId", me, "comment", text, "replyToUserId", replyTo, "replyToUserName", replyName == null && replyTo != null ? b.nick(replyTo) : replyName,
                "thumbsUpCount", 0, "createTime", now()));
    }

    /** VideoCommentResult / MomentCommentBean. */
    static JsonObject comment(Backend b, JsonObject c, String viewer) {
        JsonObject o = c.deepCopy();
        String id = str(c, "commentId");
        o.addProperty("userName", b.nick(str(c, "userId")));
        o.addProperty("headImage", b.head(str(c, "userId")));
        o.addProperty("commentScene", str(c, "scene"));
        o.addProperty("childCommentCounts", b.where("comments", "parentCommentId", id).size());
        o.addProperty("thumbsUp", flag(viewer != null && b.has("likes", "scene", "4", "relationId", id, "custId", viewer)));
        return o;
    }

    // ---- moments ----

    static List<JsonObject> moments(Backend b, List<JsonObject> l, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : l) out.add(moment(b, m, viewer));
        return out;
    }

    /** MomentBean: {momentsVo, custInfoVo}. */
    static JsonObject moment(Backend b, JsonObject m, String viewer) {
        return obj("momentsVo", momentVo(b, m, viewer), "custInfoVo", b.custOf(str(m, "custId")));
    }

    static JsonObject momentVo(Backend b, JsonObject m, String viewer) {
        JsonObject o = m.deepCopy();
        String owner = str(m, "custId");
        o.addProperty("custNickname", b.nick(owner));
        o.addProperty("headImage", b.head(owner));
        o.addProperty("isThumbsUp", flag(viewer != null && b.has("likes", "scene", "3", "relationId", str(m, "momentId"), "custId", viewer)));
        o.addProperty("createBy", owner);
        o.addProperty("updateBy", owner);
        o.addProperty("updateTime", lng(m, "createTime"));
        o.addProperty("remark", "");
        o.addProperty("version", 1);
        return o;
    }

    static List<JsonObject> simple(Backend b, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : l) out.add(momentVo(b, m, null));
        return out;
    }

    // ---- lives ----

    static List<JsonObject> lives(Backend b, List<JsonObject> l, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(b.live(o, viewer));
        return out;
    }

    /** Lives on air (hottest first), then those announced. */
    static List<JsonObject> airing(Backend b, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = b.where("lives", o -> p.test(o) && ("0".equals(str(o, "liveStatus")) || "2".equals(str(o, "liveStatus"))));
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "liveStatus")).thenComparing(Comparator.comparingDouble((JsonObject o) -> num(o, "currentHot") + num(o, "playCount")).reversed()));
        return l;
    }

    static JsonObject ownLive(Backend b, Backend.Req r) {
        JsonObject l = b.get("lives", "videoId", r.need("videoId"));
        if (!r.me().equals(str(l, "custId"))) throw new Refused(500, "只能操作自己的直播");
        return l;
    }

    /** LiveStaticsResult. */
    static JsonObject stats(Backend b, JsonObject l) {
        long start = lng(l, "startMs"), end = l.has("endMs") ? lng(l, "endMs") : now();
        String host = str(l, "custId");
        long follows = start == 0 ? 0 : b.where("follows", f -> host.equals(str(f, "userId")) && lng(f, "time") >= start && lng(f, "time") <= end).size();
        long secs = start == 0 ? 0 : (end - start) / 1000;
        return obj("videoId", str(l, "videoId"), "custId", host, "maxCustNum", lng(l, "maxCustNum"), "commentCount", lng(l, "commentCount"),
                "playAllCount", lng(l, "playCount"), "playCount", lng(l, "playCount"), "thumbsUpCount", lng(l, "thumbsUpCount"),
                "repostCount", lng(l, "repostCount"), "presentCost", lng(l, "presentCost"), "currentHot", lng(l, "currentHot"),
                "liveFollowCount", follows, "realStartTime", start == 0 ? null : start, "completedTime", l.has("endMs") ? end : null,
                "liveDuration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
    }

    // ---- search, mall, AI ----

    static boolean has(JsonObject o, String k, String... fields) {
        for (String f : fields) if (str(o, f) != null && str(o, f).toLowerCase().contains(k)) return true;
        return false;
    }

    static List<JsonObject> market(Backend b, String type) {
        return newest(b.where("goods", g -> "0".equals(str(g, "saleState")) && "0".equals(str(g, "shoppingStatus"))
                && (type == null || type.equals(str(g, "shoppingType")))), "id");
    }

    static JsonObject ownGoods(Backend b, Backend.Req r) {
        JsonObject g = b.get("goods", "id", r.need("id"));
        if (!r.me().equals(str(g, "userId"))) throw new Refused(500, "无权修改");
        return g;
    }

    static List<JsonObject> customizes(Backend b, Backend.Req r) {
        String me = r.me(), type = r.s("customizeType");
        return newest(b.where("customizes", c -> me.equals(str(c, "custId")) && (type == null || type.equals(str(c, "customizeType")))), "id");
    }

    /** A mono 16 kHz 16-bit WAV of silence lasting the given seconds. */
    static byte[] silentWav(int seconds) {
        int data = seconds * 16000 * 2;
        java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        return w.array();
    }
}
