/*
 * Part of the stand-in for the app's backend (see Backend): course categories and dictionaries,
 * courses and their lessons, timetable, course orders and income, teachers (certification, profile
 * changes, ranks, SVIP memberships) and organisations (enterprises and schools, join applications).
 * No reviewer stands behind this server: a teacher application of a real-name verified user, an
 * organisation with a licence number and a course are approved as they are submitted.
 */
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Teaching {
    private Teaching() {}

    static final long DAY = 86_400_000L;

    static void register(Backend b) {
        // ---- categories and dictionaries ----
        b.on("/teacher/category", r -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonObject c : b.where("categories", "parentId", "0")) tabs.add(type(c));
            return ok(obj("teacherTabs", arr(tabs)));
        });
        b.on("/teacher/course/findCourseType", r -> list(typeTree(b, "0")));
        b.on("/teacher/findDictTypeList", r -> { String t = r.s("dictType"); return list(b.where("dictTypes", o -> t == null || str(o, "dictType").startsWith(t))); });
        b.on("/teacher/findDictDataList", r -> {
            List<JsonObject> l = b.where("dictData", "dictType", r.need("dictType"));
            l.sort(Comparator.comparingDouble(o -> num(o, "dictSort")));
            return list(l);
        });
        b.on("/teacher/course/share/ratio", r -> ok(arr(b.t("distributionRatios"))));
        b.on("/teacher/member/share/ratio", r -> ok(arr(b.t("memberRatios"))));

        // ---- courses ----
        b.on("/teacher/course/tab-get", r -> {
            // The home tab sends a sub-category id in courseStatus; a real status (NOT_START/COURSING/END) filters by status.
            String cat = r.s("categoryId"), second = r.s("courseStatus");
            String status = second != null && second.matches("NOT_START|COURSING|END") ? second : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(b.where("courses", c -> inCategory(b, c, cat) && (status != null || inCategory(b, c, second))), "createTime")) {
                JsonObject v = course(b, c);
                if (status == null || status.equals(str(v, "courseStatus"))) out.add(v);
            }
            return ok(obj("courses", arr(out)));
        });
        b.on("/teacher/course/getAllCourses", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(b.where("courses", "teacherId", r.need("teacherId")), "createTime")) out.add(course(b, c));
            return page(out, r);
        });
        b.on("/teacher/course/get", r -> ok(course(b, b.get("courses", "courseId", r.need("courseId")))));
        b.on("/teacher/course/visitor-detail", r -> {
            JsonObject c = b.get("courses", "courseId", r.need("courseId"));
            String viewer = r.uid(), teacher = str(c, "teacherId");
            inc(c, "visitorCounts", 1);
            JsonObject u = b.user(teacher);
            boolean bought = viewer != null && bought(b, viewer, str(c, "courseId"));
            boolean member = viewer != null && member(b, viewer, teacher) != null;
            JsonObject o = detail(b, c, viewer);
            o.add("custInfoVo", b.cust(u));
            o.add("teacherVo", teacherVo(b, u));
            o.addProperty("courseStatus", status(b, c));
            o.addProperty("price", num(c, "price"));
            o.addProperty("member", member);
            o.addProperty("bought", bought);
            o.addProperty("canView", bought || member || teacher.equals(viewer) || num(c, "price") == 0);
            o.addProperty("addTimetabled", viewer != null && b.has("timetables", "custId", viewer, "courseId", str(c, "courseId")));
            o.addProperty("visitorCounts", lng(c, "visitorCounts"));
            o.addProperty("agentSwitch", (int) num(c, "agentSwitch"));
            return ok(o);
        });
        b.on("/teacher/course/live-detail", r -> {
            JsonObject c = ownCourse(b, r);
            JsonObject o = detail(b, c, r.uid());
            List<JsonObject> orders = paid(b, str(c, "courseId"));
            double income = 0;
            for (JsonObject p : orders) income += num(p, "price");
            o.addProperty("buyCounts", orders.size());
            o.addProperty("income", round2(income));
            o.addProperty("courseCompleted", "END".equals(status(b, c)));
            return ok(o);
        });
        b.on("/teacher/course/add-timetable", r -> {
            b.set("timetables", true, "custId", r.me(), "courseId", b.get("courses", "courseId", r.need("courseId")).get("courseId").getAsString());
            return ok();
        });
        b.on("/teacher/course/buyer", r -> {
            JsonObject c = ownCourse(b, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : paid(b, str(c, "courseId"))) {
                String id = str(p, "buyerId");
                JsonObject m = member(b, id, str(c, "teacherId"));
                out.add(obj("custId", id, "custNickName", b.nick(id), "headImage", b.head(id), "member", m != null,
                        "memberContinuousDays", m == null ? 0 : (now() - lng(m, "startDate")) / DAY));
            }
            return ok(obj("courseBuyerVos", arr(slice(out, r.i("pageNum", 1), r.i("pageSize", 10)))));
        });
        b.on("/teacher/course/income", r -> {
            JsonObject c = ownCourse(b, r);
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            JsonObject byLevel = new JsonObject();
            for (JsonObject p : paid(b, str(c, "courseId"))) {
                String level = str(p, "agentLevel") == null ? "0" : str(p, "agentLevel");
                double price = num(p, "price"), commission = round2(price * ratio(b, level)), income = round2(price - commission);
                total += income;
                rows.add(obj("agentLevel", level, "buyTime", lng(p, "createTime"), "buyerNickName", b.nick(str(p, "buyerId")),
                        "channelCommission", commission, "income", income, "orderId", str(p, "orderId"), "payChannel", str(p, "payChannel")));
                JsonObject s = byLevel.has(level) ? byLevel.getAsJsonObject(level) : obj("agentLevel", level, "counts", 0, "total", 0);
                inc(s, "counts", 1);
                inc(s, "total", income);
                byLevel.add(level, s);
            }
            List<JsonObject> stats = new ArrayList<>();
            for (String k : byLevel.keySet()) stats.add(byLevel.getAsJsonObject(k));
            return ok(obj("boughtTotal", rows.size(), "total", rows.size(), "totalIncome", round2(total), "statitcsDetailDtos", arr(stats),
                    "rows", arr(slice(rows, r.i("pageNum", 1), r.i("pageSize", 10)))));
        });
        Handler addCourse = r -> {
            JsonObject u = r.user();
            String me = str(u, "custId");
            if (!"1".equals(str(u, "isTeacher"))) throw new Refused(500, "请先完成讲师认证");
            JsonObject c = b.find("courses", "courseId", r.s("courseId"));
            if (c != null && !me.equals(str(c, "teacherId"))) throw new Refused(500, "只能修改自己的课程");
            if (c == null) {
                if (r.s("title") == null) throw new Refused(500, "请填写课程标题");
                String id = b.newId();
                c = b.insert("courses", obj("id", Long.parseLong(id), "courseId", id, "teacherId", me, "createTime", now(), "playCount", 0, "visitorCounts", 0));
            }
            copy(r, c, "title", "coverPath", "intro", "price", "agentSwitch");
            if (r.s("courseTypes") != null) c.add("courseTypes", types(b, r.body.get("courseTypes")));
            int n = b.where("lessons", "courseId", str(c, "courseId")).size();
            for (JsonElement e : r.a("courseIndexDtos")) {
                JsonObject m = e.getAsJsonObject();
                long day = lng(m, "startDate");
                b.insert("lessons", obj("subCourseId", b.newId(), "courseId", str(c, "courseId"), "teacherId", me, "title", str(m, "title"),
                        "num", m.has("order") ? (int) num(m, "order") : ++n, "startDate", day,
                        "startCourseTime", at(day, lng(m, "startCourseTime")), "endCourseTime", at(day, lng(m, "endCourseTime")), "freeTry", false));
            }
            return ok(obj("courseId", str(c, "courseId")));
        };
        b.on("/teacher/course/addCourse", addCourse);
        b.on("/teacher/course/publish", addCourse);
        b.on("/teacher/course/findCourseList", r -> {
            String cat = r.s("categoryId");
            List<JsonObject> l = newest(b.where("courses", c -> inCategory(b, c, cat)), "createTime");
            if ("HOT".equalsIgnoreCase(r.s("sort"))) l.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "playCount")).reversed());
            return list(listed(b, l));
        });
        b.on("/teacher/course/findCourseShare", r -> {
            String cat = r.s("categoryId");
            return page(listed(b, newest(b.where("courses", c -> "1".equals(str(c, "agentSwitch")) && inCategory(b, c, cat)), "createTime")), r);
        });
        b.on("/teacher/course/findTopCourseType", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.where("categories", c -> "0".equals(str(c, "parentId")) && "1".equals(str(c, "top"))))
                out.add(obj("id", str(c, "id"), "typeName", str(c, "typeName"), "selected", false));
            return list(out);
        });
        b.on("/teacher/course/course-remaind", r -> {
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> lessons = b.where("lessons", l -> lng(l, "endCourseTime") >= now());
            lessons.sort(Comparator.comparingLong(l -> lng(l, "startCourseTime")));
            for (JsonObject l : lessons) {
                JsonObject c = b.find("courses", "courseId", str(l, "courseId"));
                String course = str(l, "courseId");
                if (c == null || !(me.equals(str(l, "teacherId")) || bought(b, me, course) || b.has("timetables", "custId", me, "courseId", course))) continue;
                out.add(obj("courseId", course, "subCourseId", str(l, "subCourseId"), "title", str(c, "title") + " · " + str(l, "title"),
                        "startDate", day(lng(l, "startCourseTime")), "startCourseTime", clock(lng(l, "startCourseTime")),
                        "endCourseTime", clock(lng(l, "endCourseTime")), "custInfoVo", b.custOf(str(l, "teacherId"))));
            }
            return ok(obj("courseTimetableVos", arr(out)));
        });
        b.on("/teacher/course/timetable", r -> {
            String me = r.me();
            long from = parseDay(r.s("chosenDate"), now() - 31 * DAY), to = parseDay(r.s("endDate"), from + 31 * DAY) + DAY - 1;
            List<JsonObject> courses = new ArrayList<>();
            JsonObject days = new JsonObject();
            List<JsonObject> lessons = b.where("lessons", l -> lng(l, "startCourseTime") >= from && lng(l, "startCourseTime") <= to);
            lessons.sort(Comparator.comparingLong(l -> lng(l, "startCourseTime")));
            for (JsonObject l : lessons) {
                JsonObject c = b.find("courses", "courseId", str(l, "courseId"));
                String course = str(l, "courseId");
                boolean mine = me.equals(str(l, "teacherId"));
                if (c == null || !(mine || bought(b, me, course) || b.has("timetables", "custId", me, "courseId", course))) continue;
                courses.add(obj("courseId", course, "subCourseId", str(l, "subCourseId"), "title", str(c, "title") + " · " + str(l, "title"),
                        "custInfoVo", b.custOf(str(l, "teacherId")), "me", mine, "startDate", lng(l, "startDate"),
                        "startCourseTime", clock(lng(l, "startCourseTime")), "endCourseTime", clock(lng(l, "endCourseTime"))));
                String d = day(lng(l, "startCourseTime"));
                if (!days.has(d)) days.add(d, obj("date", d, "courseOwnStatus", mine ? "TEACH" : "LEARN", "courses", new JsonArray()));
            }
            List<JsonObject> dateVos = new ArrayList<>();
            for (String k : days.keySet()) dateVos.add(days.getAsJsonObject(k));
            return ok(obj("courseDateVos", arr(dateVos), "courses", arr(courses)));
        });
        b.on("/teacher/course/order/findOrderList", r -> page(orders(b, r.me(), true), r));
        b.on("/teacher/course/order/list", r -> page(orders(b, r.me(), false), r));
        b.on("/teacher/course/buy", r -> {
            JsonObject c = b.get("courses", "courseId", r.need("courseId"));
            if (bought(b, r.me(), str(c, "courseId"))) throw new Refused(500, "已购买该课程");
            return Accounts.buy(b, r, "COURSE", str(c, "courseId"), num(c, "price"));
        });

        // ---- teachers ----
        b.on("/teacher/apply", r -> {
            JsonObject u = r.user();
            if (!"1".equals(str(u, "isRealName"))) throw new Refused(500, "请先完成实名认证");
            JsonObject tv = u.has("teacherInfoVo") ? u.getAsJsonObject("teacherInfoVo") : obj("id", b.newId(), "custId", str(u, "custId"), "createTime", date(now()));
            copy(r, tv, "brief", "coverUrl", "videoCoverUrl", "teacherCgfnsUrl", "wordName", "wordProveUrl", "wordType", "schoolsType", "applyReason", "priceReq");
            if (r.body.has("price") && !tv.has("priceReq")) tv.add("priceReq", arr(List.of(obj("price", Math.round(r.d("price", 0)), "effectiveDateLength", 12))));
            if (r.body.has("courseTypes")) {
                JsonArray types = types(b, r.body.get("courseTypes"));
                tv.add("courseTypes", types);
                u.add("courseTypes", types);
            }
            tv.addProperty("status", "1");
            tv.addProperty("memberId", str(tv, "id"));
            u.add("teacherInfoVo", tv);
            u.addProperty("isTeacher", "1");
            if (str(tv, "brief") != null) u.addProperty("brief", str(tv, "brief"));
            Accounts.apply(b, "teacher", str(u, "custId"));
            return ok(obj("teacherId", str(u, "custId")));
        });
        b.on("/teacher/apply/result", r -> ok(Accounts.lastApply(b, "teacher", r.me())));
        b.on("/teacher/updateTeacherRevamp", r -> {
            JsonObject u = r.user();
            if (!u.has("teacherInfoVo")) throw new Refused(500, "请先完成讲师认证");
            JsonObject tv = u.getAsJsonObject("teacherInfoVo");
            JsonArray log = tv.has("revampReqs") ? tv.getAsJsonArray("revampReqs") : new JsonArray();
            for (JsonElement e : r.a("revampList")) {
                JsonObject c = e.getAsJsonObject();
                String key = str(c, "changeKey"), value = str(c, "changeValue");
                if (key == null) continue;
                if ("courseTypes".equals(key)) { tv.add(key, types(b, c.get("changeValue"))); u.add(key, tv.get(key)); }
                else if ("priceReq".equals(key) && value != null && value.startsWith("[")) tv.add(key, JsonParser.parseString(value));
                else tv.addProperty(key, value);
                if ("brief".equals(key)) u.addProperty("brief", value);
                log.add(obj("id", log.size() + 1, "changeKey", key, "changeValue", value, "teacherId", str(u, "custId")));
            }
            tv.add("revampReqs", log);
            return ok();
        });
        b.on("/teacher/user/index", r -> {
            String teacher = r.need("teacherId");
            JsonObject live = b.onAir(teacher);
            return ok(obj("liveVo", live == null ? null : b.live(live, r.uid()), "custCircleVos", arr(b.where("circles", "custId", teacher))));
        });
        b.on("/teacher/index", r -> {
            List<JsonObject> tabs = new ArrayList<>(), orgs = new ArrayList<>(), coursing = new ArrayList<>(), fresh = new ArrayList<>(), sections = new ArrayList<>();
            for (JsonObject c : b.where("categories", "parentId", "0")) tabs.add(type(c));
            for (JsonObject g : newest(b.where("orgs", "orgStatus", "1"), "createTime")) orgs.add(b.org(g));
            for (JsonObject c : newest(b.where("courses", c -> true), "createTime")) {
                JsonObject v = course(b, c);
                if ("COURSING".equals(str(v, "courseStatus"))) coursing.add(v);
                fresh.add(v);
            }
            for (JsonObject t : b.where("categories", t -> "0".equals(str(t, "parentId")) && "1".equals(str(t, "top")))) {
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject c : b.where("courses", c -> inCategory(b, c, str(t, "id")))) in.add(course(b, c));
                sections.add(obj("categoryId", str(t, "id"), "categoryName", str(t, "typeName"), "coursesAdvs", arr(in)));
            }
            return ok(obj("bannerList", arr(b.where("banners", o -> "1".equals(str(o, "bannerKey")) && "0".equals(str(o, "bannerStatus")))),
                    "teacherTabs", arr(tabs), "orgInfoVos", arr(orgs), "coursings", arr(coursing), "penetrateVos", new JsonArray(),
                    "categoryCourseInfoVos", arr(sections), "newCourses", arr(slice(fresh, 1, 10)),
                    "hotTeachers", arr(hot(ranks(b, r.s("belongType", "TEACHER"), r.s("rankStaticsType", "HOT"), r.s("rankType", "YEAR"), 10)))));
        });
        b.on("/teacher/index-rank", r -> {
            // Both the hot-teacher list (data.rankVos) and the ranking page (rows) read this answer.
            List<JsonObject> l = hot(ranks(b, r.s("belongType", "TEACHER"), r.s("rankStaticsType", "HOT"), r.s("rankType", "YEAR"), r.i("pageSize", 10)));
            JsonObject res = ok(obj("rankVos", arr(l)));
            res.add("rows", arr(l));
            res.addProperty("total", l.size());
            return res;
        });
        b.on("/teacher/all", r -> {
            String viewer = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : newest(b.where("users", "isTeacher", "1"), "id")) {
                String id = str(u, "custId");
                java.util.Set<String> students = new java.util.HashSet<>();
                for (JsonObject o : b.where("courseOrders", "orderStatus", "1")) if (id.equals(str(b.find("courses", "courseId", str(o, "courseId")), "teacherId"))) students.add(str(o, "buyerId"));
                for (JsonObject m : b.where("memberships", "teacherId", id)) students.add(str(m, "custId"));
                out.add(obj("teacherId", id, "brief", str(u, "brief"), "custInfoVo", b.cust(u), "courseTypes", u.get("courseTypes"),
                        "followMeCount", b.where("follows", "userId", id).size(), "studentCount", students.size(),
                        "isFollow", b.follows(viewer, id) ? 1 : 0, "isMember", viewer != null && member(b, viewer, id) != null ? 1 : 0));
            }
            return page(out, r);
        });
        b.on("/teacher/popularLiveTop", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : Media.airing(b, o -> "0".equals(str(o, "liveStatus")) && "1".equals(str(b.find("users", "custId", str(o, "custId")), "isTeacher")))) {
                String t = str(l, "custId");
                out.add(obj("videoId", str(l, "videoId"), "liveStatus", str(l, "liveStatus"), "playCount", (int) num(l, "playCount"),
                        "playVideoRtmp", str(l, "playVideoRtmp"), "videoPath", str(l, "playVideoFlv"), "teacherId", t, "teacherName", b.nick(t),
                        "teacherPath", b.head(t), "courseId", str(l, "courseId"), "courseName", str(b.find("courses", "courseId", str(l, "courseId")), "title")));
            }
            return list(slice(out, 1, 10));
        });
        b.on("/teacher/teacherRank", r -> {
            JsonObject res = ok(obj("rankVos", arr(ranks(b, r.s("belongType", "TEACHER"), r.s("rankStaticsType", "HOT"), r.s("rankType", "YEAR"), r.i("pageSize", 10)))));
            res.addProperty("success", true);
            return res;
        });

        // ---- SVIP memberships ----
        b.on("/teacher/member/member-schedule", r -> {
            String teacher = r.need("teacherId");
            JsonObject u = b.user(teacher), tv = u.getAsJsonObject("teacherInfoVo");
            List<JsonObject> prices = new ArrayList<>();
            if (tv != null && tv.has("priceReq"))
                for (JsonElement e : tv.getAsJsonArray("priceReq")) {
                    int months = (int) num(e.getAsJsonObject(), "effectiveDateLength");
                    prices.add(obj("memberId", str(tv, "memberId"), "teacherId", teacher, "effectiveDateLength", months,
                            "price", num(e.getAsJsonObject(), "price"), "validDate", day(now() + months * 30 * DAY), "isSelected", false));
                }
            JsonObject m = r.uid() == null ? null : member(b, r.uid(), teacher);
            return ok(obj("memberPriceVoList", arr(prices), "myJoinMemberVo", m == null ? null : memberBean(b, m)));
        });
        b.on("/teacher/member/myjoin-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : b.where("memberships", "custId", r.me())) out.add(memberBean(b, m));
            return ok(obj("myJoinMemberVos", arr(out)));
        });
        b.on("/teacher/member/findSvpCustTotal", r -> ok(totals(b.where("memberships", "teacherId", r.me()))));
        b.on("/teacher/member/findSvpTeacherTotal", r -> ok(totals(b.where("memberships", "custId", r.me()))));
        b.on("/teacher/member/findSvpCustTab", r -> {
            List<JsonObject> out = new ArrayList<>();
            String me = r.me();
            for (JsonObject m : tab(b.where("memberships", "teacherId", me), r.s("tab", "0"))) {
                String id = str(m, "custId");
                JsonObject u = b.user(id), live = b.onAir(id);
                out.add(obj("custId", id, "custNickname", str(u, "custNickname"), "headImage", str(u, "headImage"), "brief", str(u, "brief"),
                        "realName", str(u, "realName"), "custState", str(u, "custState"), "effDate", day(lng(m, "startDate")),
                        "startDate", lng(m, "startDate"), "endDate", lng(m, "validDate"), "follow", flag(b.follows(me, id)),
                        "liveResp", live == null ? null : b.live(live, me)));
            }
            return ok(arr(slice(out, r.i("pageNum", 1), r.i("pageSize", 20))));
        });
        b.on("/teacher/member/findSvpTeacherTab", r -> {
            List<JsonObject> out = new ArrayList<>();
            String me = r.me();
            for (JsonObject m : tab(b.where("memberships", "custId", me), r.s("tab", "0"))) {
                JsonObject bean = memberBean(b, m), teacher = b.user(str(m, "teacherId")), live = b.onAir(str(m, "teacherId"));
                JsonObject tv = teacher.getAsJsonObject("teacherInfoVo");
                out.add(obj("custId", str(teacher, "custId"), "custNickname", str(teacher, "custNickname"), "courseTypes", teacher.get("courseTypes"),
                        "coverUrl", tv == null ? str(teacher, "headImage") : str(tv, "coverUrl"), "invalid", bean.get("invalid"),
                        "memberContinuousDays", bean.get("memberContinuousDays"), "validDate", str(bean, "validDate"),
                        "liveResp", live == null ? null : b.live(live, me)));
            }
            return ok(arr(slice(out, r.i("pageNum", 1), r.i("pageSize", 20))));
        });
        b.on("/teacher/member/order/list", r -> {
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newest(b.where("memberOrders", "buyerId", me), "createTime")) {
                JsonObject v = o.deepCopy();
                String t = str(o, "teacherId");
                v.addProperty("buyerNickName", b.nick(me));
                v.addProperty("buyerHeadImage", b.head(me));
                v.addProperty("teacherName", b.nick(t));
                v.addProperty("teacherHeadImage", b.head(t));
                out.add(v);
            }
            return page(out, r);
        });
        Handler joinMember = r -> {
            String teacher = r.need("teacherId");
            JsonObject u = b.user(teacher), tv = u.getAsJsonObject("teacherInfoVo");
            int months = r.i("buyMonths", 12);
            double price = 0;
            if (tv != null && tv.has("priceReq"))
                for (JsonElement e : tv.getAsJsonArray("priceReq")) if ((int) num(e.getAsJsonObject(), "effectiveDateLength") == months) price = num(e.getAsJsonObject(), "price");
            if (price <= 0) throw new Refused(500, "该老师未开通此会员档位");
            return Accounts.buy(b, r, "MEMBER", teacher + ":" + months, price);
        };
        b.on("/teacher/member/join-member", joinMember);
        b.on("/teacher/member/renewMember", joinMember);
        b.on("/teacher/member/follows-list", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : b.where("memberships", "teacherId", str(u, "custId"))) if (lng(m, "validDate") > now()) out.add(b.custOf(str(m, "custId")));
            JsonObject tv = u.getAsJsonObject("teacherInfoVo");
            double price = tv != null && tv.has("priceReq") && tv.getAsJsonArray("priceReq").size() > 0 ? num(tv.getAsJsonArray("priceReq").get(0).getAsJsonObject(), "price") : 0;
            return ok(obj("custInfoVoList", arr(slice(out, r.i("pageNum", 1), r.i("pageSize", 10))), "price", price));
        });
        b.on("/teacher/member/modify-member-price", r -> {
            JsonObject u = r.user(), tv = u.getAsJsonObject("teacherInfoVo");
            long price = Math.round(r.d("price", 0)); // priceReq holds whole prices, as /teacher/apply stores them
            if (tv == null) throw new Refused(500, "请先完成讲师认证");
            if (price <= 0) throw new Refused(500, "价格不正确");
            JsonArray p = tv.has("priceReq") ? tv.getAsJsonArray("priceReq") : new JsonArray();
            if (p.size() == 0) p.add(obj("effectiveDateLength", 12));
            p.get(0).getAsJsonObject().addProperty("price", price);
            tv.add("priceReq", p);
            tv.addProperty("memberPrice", String.valueOf(price));
            return ok(obj("liveStatisticsVos", new JsonArray()));
        });

        // ---- organisations ----
        b.on("/org/app/my/org", r -> {
            String me = r.me();
            JsonObject org = b.find("orgs", "orgId", str(b.user(me), "orgId"));
            if (org == null) org = b.find("orgs", "createBy", me);
            List<JsonObject> applies = new ArrayList<>();
            for (JsonObject a : b.where("orgApplies", "userId", me)) applies.add(applyVo(b, a));
            JsonObject last = applies.isEmpty() ? null : applies.get(applies.size() - 1);
            // The creator's answer has no join status; a member's is "1"; otherwise the last join application's.
            String join = org != null ? (me.equals(str(org, "createBy")) ? null : "1") : last == null ? null : str(last, "approveStatus");
            if (org == null && last != null) org = b.find("orgs", "orgId", str(last, "orgId"));
            return ok(obj("orgInfoVo", org == null ? null : b.org(org), "applyInfoVoList", arr(applies), "joinApproveStatus", join,
                    "canJoin", flag(org == null || "2".equals(join)), "custInfoVoList", org == null ? null : arr(members(b, str(org, "orgId")))));
        });
        b.on("/org/app/add", r -> {
            JsonObject u = r.user();
            String me = str(u, "custId");
            JsonObject p = r.body.has("orgPropaganda") && r.body.get("orgPropaganda").isJsonObject() ? r.body.getAsJsonObject("orgPropaganda") : new JsonObject();
            JsonObject org = b.find("orgs", "orgId", str(p, "orgId"));
            if (org == null) {
                if (r.s("businessName") == null || r.s("businessLicenseNo") == null) throw new Refused(500, "请填写机构名称和执照编号");
                if (b.find("orgs", "businessName", r.s("businessName")) != null) throw new Refused(500, "该机构已存在");
                if (b.find("orgs", "createBy", me) != null) throw new Refused(500, "您已创建过机构");
                String id = b.newId();
                org = b.insert("orgs", obj("id", Long.parseLong(id), "orgId", id, "createBy", me, "orgStatus", "1", "createTime", now(), "orgType", "ENTERPRISE"));
                u.addProperty("orgId", id);
                u.addProperty("orgName", r.s("businessName"));
            } else if (!me.equals(str(org, "createBy"))) throw new Refused(500, "无权修改该机构");
            copy(r, org, "businessLicenseNo", "businessLicenseUrl", "businessName", "certificateAuthUrl", "orgType");
            for (String k : new String[] {"brief", "coverIsVideo", "coverUrl", "orgIconUrl", "propagandaDesc", "videoCoverUrl"})
                if (str(p, k) != null) org.addProperty(k, str(p, k));
            if (str(org, "orgIconUrl") != null) u.addProperty("orgIconUrl", str(org, "orgIconUrl"));
            return ok(obj("orgId", str(org, "orgId")));
        });
        b.on("/org/app/org/list", r -> {
            String name = r.s("businessName"), type = r.s("orgType"), status = r.s("orgStatus", "1"), id = r.s("orgId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : newest(b.where("orgs", g -> status.equals(str(g, "orgStatus")) && (type == null || type.equals(str(g, "orgType")))
                    && (id == null || id.equals(str(g, "orgId"))) && (name == null || str(g, "businessName").contains(name))), "createTime"))
                out.add(b.org(g));
            return page(out, r);
        });
        b.on("/org/app/query/org/queryOrgTopLists", r -> {
            String type = r.s("orgType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : b.where("orgs", g -> "1".equals(str(g, "orgStatus")) && (type == null || type.equals(str(g, "orgType"))))) out.add(b.org(g));
            out.sort(Comparator.comparingDouble((JsonObject g) -> num(g.getAsJsonObject("orgOthrInfoVo"), "orgMemberNum")).reversed());
            return list(slice(out, 1, r.i("pageSize", 10)));
        });
        b.on("/org/app/query/org/queryOrgLists", r -> {
            String type = r.s("orgType"), status = r.s("orgStatus", "1");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : newest(b.where("orgs", g -> status.equals(str(g, "orgStatus")) && (type == null || type.equals(str(g, "orgType")))), "createTime"))
                out.add(b.org(g));
            return list(slice(out, 1, r.i("pageSize", 10)));
        });
        b.on("/org/app/org/home", r -> {
            JsonObject g = b.get("orgs", "orgId", r.need("orgId"));
            String viewer = r.uid(), id = str(g, "orgId");
            JsonObject mine = null;
            for (JsonObject a : b.where("orgApplies", "orgId", id)) if (a.get("userId").getAsString().equals(viewer)) mine = a;
            boolean inside = viewer != null && id.equals(str(b.user(viewer), "orgId"));
            List<JsonObject> applies = new ArrayList<>();
            if (viewer != null && viewer.equals(str(g, "createBy"))) for (JsonObject a : b.where("orgApplies", "orgId", id)) applies.add(applyVo(b, a));
            return ok(obj("orgInfoVo", b.org(g), "custInfoVoList", "1".equals(r.s("onlyBase")) ? null : arr(members(b, id)),
                    "applyInfoVoList", arr(applies), "canJoin", flag(viewer != null && !inside && (mine == null || "2".equals(str(mine, "approveStatus")))),
                    "joinApproveStatus", inside ? "1" : mine == null ? null : str(mine, "approveStatus")));
        });
        b.on("/org/app/org/user/apply", r -> {
            JsonObject u = r.user();
            String me = str(u, "custId");
            JsonObject g = b.get("orgs", "orgId", r.need("orgId"));
            if (str(g, "orgId").equals(str(u, "orgId"))) throw new Refused(500, "您已是该机构成员");
            if (b.has("orgApplies", "userId", me, "orgId", str(g, "orgId"), "approveStatus", "0")) throw new Refused(500, "申请审核中，请耐心等待");
            String id = b.newId();
            b.insert("orgApplies", obj("id", Long.parseLong(id), "userId", me, "orgId", str(g, "orgId"), "approveStatus", "0",
                    "custPhone", r.s("custPhone", str(u, "custPhone")), "nickName", r.s("nickName", str(u, "custNickname")),
                    "realName", r.s("realName", str(u, "realName")), "applyDesc", r.s("applyDesc"), "createTime", now()));
            return ok();
        });
        b.on("/org/app/org/user/verifying/list", r -> {
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newest(b.where("orgApplies", a -> "0".equals(str(a, "approveStatus"))
                    && me.equals(str(b.find("orgs", "orgId", str(a, "orgId")), "createBy"))), "createTime")) {
                JsonObject v = applyVo(b, a);
                String id = str(a, "userId");
                v.addProperty("followMeCount", b.where("follows", "userId", id).size());
                v.addProperty("myFollowCount", b.where("follows", "custId", id).size());
                v.addProperty("privateBoardCount", b.where("memberships", "teacherId", id).size());
                out.add(v);
            }
            return page(out, r);
        });
        b.on("/org/app/org/user/approve", r -> {
            JsonObject a = b.get("orgApplies", "id", r.need("id"));
            JsonObject g = b.get("orgs", "orgId", str(a, "orgId"));
            String me = r.me(), status = r.need("approveStatus");
            if (!me.equals(str(g, "createBy"))) throw new Refused(500, "无权审核");
            if (!"0".equals(str(a, "approveStatus"))) throw new Refused(500, "该申请已处理");
            a.addProperty("approveStatus", status);
            a.addProperty("approveUserId", me);
            a.addProperty("remark", r.s("remark", ""));
            a.addProperty("updateTime", now());
            if ("1".equals(status)) {
                JsonObject u = b.user(str(a, "userId"));
                u.addProperty("orgId", str(g, "orgId"));
                u.addProperty("orgName", str(g, "businessName"));
                u.addProperty("orgIconUrl", str(g, "orgIconUrl"));
            }
            return ok();
        });
    }

    // ---- courses ----

    static JsonObject type(JsonObject c) {
        return obj("categoryId", str(c, "id"), "categoryName", str(c, "typeName"), "parentId", str(c, "parentId"), "fixed", str(c, "fixed"));
    }

    /** CourseDataBean tree under the given parent. */
    static List<JsonObject> typeTree(Backend b, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : b.where("categories", "parentId", parent)) {
            JsonObject o = c.deepCopy();
            List<JsonObject> kids = typeTree(b, str(c, "id"));
            if (!kids.isEmpty()) o.add("childList", arr(kids));
            out.add(o);
        }
        out.sort(Comparator.comparingDouble(o -> num(o, "orderNum")));
        return out;
    }

    /** Course types from a list of ids or of {categoryId} objects, or a comma-joined id string. */
    static JsonArray types(Backend b, JsonElement given) {
        List<String> ids = new ArrayList<>();
        if (given != null && given.isJsonPrimitive() && given.getAsString().trim().startsWith("[")) given = JsonParser.parseString(given.getAsString());
        if (given != null && given.isJsonArray())
            for (JsonElement e : given.getAsJsonArray()) ids.add(e.isJsonObject() ? str(e.getAsJsonObject(), "categoryId") : e.getAsString());
        else if (given != null && given.isJsonPrimitive()) for (String s : given.getAsString().split(",")) ids.add(s.trim());
        JsonArray out = new JsonArray();
        for (String id : ids) { JsonObject c = b.find("categories", "id", id); if (c != null) out.add(type(c)); }
        return out;
    }

    static boolean inCategory(Backend b, JsonObject course, String cat) {
        if (cat == null || "0".equals(cat)) return true;
        if (!course.has("courseTypes")) return false;
        for (JsonElement e : course.getAsJsonArray("courseTypes")) {
            String id = str(e.getAsJsonObject(), "categoryId");
            for (JsonObject c = b.find("categories", "id", id); c != null; c = b.find("categories", "id", str(c, "parentId")))
                if (cat.equals(str(c, "id"))) return true;
        }
        return false;
    }

    static List<JsonObject> lessons(Backend b, JsonObject course) {
        List<JsonObject> l = b.where("lessons", "courseId", str(course, "courseId"));
        l.sort(Comparator.comparingLong(x -> lng(x, "startCourseTime")));
        return l;
    }

    static String lessonStatus(JsonObject l) {
        long n = now();
        return n < lng(l, "startCourseTime") ? "NOT_START" : n <= lng(l, "endCourseTime") ? "COURSING" : "END";
    }

    static String status(Backend b, JsonObject course) {
        List<JsonObject> l = lessons(b, course);
        if (l.isEmpty() || l.stream().allMatch(x -> "NOT_START".equals(lessonStatus(x)))) return "NOT_START";
        return l.stream().allMatch(x -> "END".equals(lessonStatus(x))) ? "END" : "COURSING";
    }

    /** CourseBean. */
    static JsonObject course(Backend b, JsonObject c) {
        JsonObject o = c.deepCopy();
        String teacher = str(c, "teacherId");
        int buyers = paid(b, str(c, "courseId")).size();
        o.addProperty("courseName", str(c, "title"));
        o.addProperty("teacherName", b.nick(teacher));
        o.addProperty("currentPrice", num(c, "price"));
        o.addProperty("courseStatus", status(b, c));
        o.addProperty("buyCount", String.valueOf(buyers));
        o.addProperty("buyCounts", String.valueOf(buyers));
        return o;
    }

    /** The fields both course-detail answers share: lessons, the next lesson and the live room. */
    static JsonObject detail(Backend b, JsonObject c, String viewer) {
        List<JsonObject> idx = new ArrayList<>();
        JsonObject next = null;
        int i = 0;
        for (JsonObject l : lessons(b, c)) {
            String st = lessonStatus(l);
            if (next == null && !"END".equals(st)) next = l;
            idx.add(obj("courseId", str(l, "courseId"), "subCourseId", str(l, "subCourseId"), "teacherId", str(l, "teacherId"),
                    "title", str(l, "title"), "num", l.has("num") ? (int) num(l, "num") : ++i, "courseStatus", st, "startDate", lng(l, "startDate"),
                    "startCourseTime", lng(l, "startCourseTime"), "endCourseTime", lng(l, "endCourseTime"), "videoId", str(l, "videoId"),
                    "liveId", str(l, "liveId"), "freeTry", l.has("freeTry") && l.get("freeTry").getAsBoolean()));
        }
        JsonObject live = null;
        for (JsonObject l : b.where("lives", "courseId", str(c, "courseId"))) if ("0".equals(str(l, "liveStatus"))) live = l;
        return obj("title", str(c, "title"), "coverPath", str(c, "coverPath"), "intro", str(c, "intro"), "courseIndexVos", arr(idx),
                "latestSubTitle", next == null ? null : str(next, "title"), "latestOrder", next == null ? null : (int) num(next, "num"),
                "latestStartDate", next == null ? null : day(lng(next, "startCourseTime")),
                "latestStartTime", next == null ? null : clock(lng(next, "startCourseTime")),
                "latestEndTime", next == null ? null : clock(lng(next, "endCourseTime")),
                "liveVo", live == null ? null : b.live(live, viewer));
    }

    /** TeacherCourseDataResult rows: CourseBean with isFree. */
    static List<JsonObject> listed(Backend b, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) { JsonObject v = course(b, c); v.addProperty("isFree", flag(num(c, "price") == 0)); out.add(v); }
        return out;
    }

    static JsonObject ownCourse(Backend b, Backend.Req r) {
        JsonObject c = b.get("courses", "courseId", r.need("courseId"));
        if (!r.me().equals(str(c, "teacherId"))) throw new Refused(500, "只能查看自己的课程");
        return c;
    }

    static List<JsonObject> paid(Backend b, String courseId) { return b.where("courseOrders", o -> courseId.equals(str(o, "courseId")) && "1".equals(str(o, "orderStatus"))); }

    static boolean bought(Backend b, String custId, String courseId) { return b.has("courseOrders", "buyerId", custId, "courseId", courseId, "orderStatus", "1"); }

    /** CourseOrderBean list of this buyer (only paid ones when asked). */
    static List<JsonObject> orders(Backend b, String me, boolean paidOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newest(b.where("courseOrders", o -> me.equals(str(o, "buyerId")) && (!paidOnly || "1".equals(str(o, "orderStatus")))), "createTime")) {
            JsonObject v = o.deepCopy(), c = b.find("courses", "courseId", str(o, "courseId"));
            String t = str(c, "teacherId");
            JsonObject u = b.user(me);
            v.addProperty("buyerName", str(u, "custNickname"));
            v.addProperty("buyerNickName", str(u, "custNickname"));
            v.addProperty("buyerRealName", str(u, "realName"));
            v.addProperty("buyerHeadImage", str(u, "headImage"));
            v.addProperty("title", str(c, "title"));
            v.addProperty("coverPath", str(c, "coverPath"));
            v.addProperty("teacherId", t);
            v.addProperty("teacherName", b.nick(t));
            v.addProperty("teacherHeadImage", b.head(t));
            v.addProperty("courseSum", String.valueOf(c == null ? 0 : lessons(b, c).size()));
            out.add(v);
        }
        return out;
    }

    static double ratio(Backend b, String level) {
        JsonObject r = b.find("distributionRatios", "agentLevel", level);
        return r == null ? 0 : num(r, "ratio");
    }

    static long at(long day, long time) { return time > DAY || day == 0 ? time : day + time; }

    static String clock(long ms) { return new SimpleDateFormat("HH:mm").format(new java.util.Date(ms)); }

    static long parseDay(String s, long def) {
        try { return s == null ? def : new SimpleDateFormat("yyyy-MM-dd").parse(s.length() > 10 ? s.substring(0, 10) : s).getTime(); }
        catch (ParseException e) { return def; }
    }

    // ---- teachers and members ----

    /** TeacherVo: the teacher's user record with the certification's fields. */
    static JsonObject teacherVo(Backend b, JsonObject u) {
        JsonObject o = b.cust(u), tv = u.getAsJsonObject("teacherInfoVo");
        o.remove("teacherInfoVo");
        if (tv != null) { o.addProperty("memberId", str(tv, "memberId")); o.addProperty("applyReason", str(tv, "applyReason")); }
        return o;
    }

    /** The active membership of this user with this teacher, or null. */
    static JsonObject member(Backend b, String custId, String teacherId) {
        for (JsonObject m : b.where("memberships", "custId", custId))
            if (teacherId.equals(str(m, "teacherId")) && lng(m, "validDate") > now()) return m;
        return null;
    }

    static JsonObject memberBean(Backend b, JsonObject m) {
        boolean invalid = lng(m, "validDate") <= now();
        return obj("invalid", invalid, "memberContinuousDays", invalid ? 0 : (now() - lng(m, "startDate")) / DAY,
                "validDate", day(lng(m, "validDate")), "teacherVo", b.custOf(str(m, "teacherId")));
    }

    /** Tab "0" all, "1" active, "2" expired. */
    /** SVIP validity tabs: 0 in validity, 1 ending within 30 days, 2 out of validity. */
    static String validity(JsonObject m) {
        long end = lng(m, "validDate");
        return end <= now() ? "2" : end <= now() + 30 * DAY ? "1" : "0";
    }

    static List<JsonObject> tab(List<JsonObject> l, String tab) {
        l.removeIf(m -> !validity(m).equals(tab));
        return newest(l, "startDate");
    }

    static JsonObject totals(List<JsonObject> l) {
        return obj("haveTotal", String.valueOf(tab(new ArrayList<>(l), "0").size()), "beTotal", String.valueOf(tab(new ArrayList<>(l), "1").size()),
                "stopTotal", String.valueOf(tab(new ArrayList<>(l), "2").size()));
    }

    /** RankVos of teachers or organisations by the statistic over the span. */
    static List<JsonObject> ranks(Backend b, String belong, String stat, String span, int size) {
        long from = now() - switch (span) { case "DAY" -> DAY; case "WEEK" -> 7 * DAY; case "MONTH" -> 30 * DAY; case "QUARTER" -> 91 * DAY; default -> 365 * DAY; };
        List<JsonObject> out = new ArrayList<>();
        if ("TEACHER".equals(belong)) {
            for (JsonObject u : b.where("users", "isTeacher", "1")) {
                String id = str(u, "custId");
                double count = switch (stat) {
                    case "FANS" -> b.where("follows", f -> id.equals(str(f, "userId")) && lng(f, "time") >= from).size();
                    case "SVIP" -> b.where("memberships", m -> id.equals(str(m, "teacherId")) && lng(m, "startDate") >= from).size();
                    case "INCOME" -> b.where("courseOrders", o -> "1".equals(str(o, "orderStatus")) && lng(o, "createTime") >= from
                            && id.equals(str(b.find("courses", "courseId", str(o, "courseId")), "teacherId"))).stream().mapToDouble(o -> num(o, "price")).sum();
                    default -> b.where("videos", "userId", id).stream().mapToDouble(v -> num(v, "playCount") + num(v, "thumbsUpCount")).sum();
                };
                JsonObject tv = u.getAsJsonObject("teacherInfoVo"), live = b.onAir(id);
                List<JsonObject> vids = newest(b.where("videos", "userId", id), "createTime");
                out.add(obj("bizId", id, "teacherId", id, "name", str(u, "custNickname"), "brief", str(u, "brief"), "headPath", str(u, "headImage"),
                        "coverPath", tv == null ? str(u, "headImage") : str(tv, "coverUrl"), "count", String.valueOf((long) count),
                        "courseTypes", u.get("courseTypes"), "videoId", vids.isEmpty() ? null : str(vids.get(0), "videoId"),
                        "liveId", live == null ? null : str(live, "videoId"), "liveStatus", live == null ? "1" : "0")); // the top list hides its live tags for "1"
            }
        } else {
            for (JsonObject g : b.where("orgs", g -> belong.equals(str(g, "orgType")) && "1".equals(str(g, "orgStatus")))) {
                JsonObject o = b.org(g);
                out.add(obj("bizId", str(g, "orgId"), "name", str(g, "businessName"), "brief", str(g, "brief"), "headPath", str(g, "orgIconUrl"),
                        "coverPath", str(g, "coverUrl"), "count", str(o.getAsJsonObject("orgOthrInfoVo"), "orgMemberNum")));
            }
        }
        out.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "count")).reversed());
        return slice(out, 1, size);
    }

    /** HotRankItemBean: a rank entry with its count as num. */
    static List<JsonObject> hot(List<JsonObject> l) {
        for (JsonObject o : l) o.addProperty("num", lng(o, "count"));
        return l;
    }

    // ---- organisations ----

    static List<JsonObject> members(Backend b, String orgId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : b.where("users", "orgId", orgId)) out.add(b.cust(u));
        return out;
    }

    /** ApplyInfoVo / NewApplyListResult of a join application. */
    static JsonObject applyVo(Backend b, JsonObject a) {
        JsonObject o = a.deepCopy();
        String id = str(a, "userId");
        o.add("custInfoVo", b.custOf(id));
        o.addProperty("createBy", id);
        o.addProperty("updateBy", str(a, "approveUserId") == null ? id : str(a, "approveUserId"));
        if (!o.has("approveUserId")) o.addProperty("approveUserId", "");
        if (!o.has("remark")) o.addProperty("remark", "");
        if (!o.has("updateTime")) o.addProperty("updateTime", lng(a, "createTime"));
        for (String k : new String[] {"realName", "custPhone", "nickName"}) if (!o.has(k)) o.addProperty(k, "");
        return o;
    }
}
