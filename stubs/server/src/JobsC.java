import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

/** Endpoints of the app's jobs C (shared/jobs.md), added to the routes of Server. */
final class JobsC extends Server {
    private JobsC() {
    }

    static void routes() {
        // C1 binding to a kindergarten; C8 the principal's teacher list
        on("/Service/User/joinKindergarten", JobsC::join);
        on("/Service/User/memberList", JobsC::members);
        on("/Service/User/memberEdit", JobsC::memberEdit);
        on("/Service/User/kindergartenEdit", JobsC::anyoneJoin);
        // C2, C3, C5 teacher lessons, books, videos and their comments
        on("/Service/TeacherVideo/LessonList", JobsC::lessons);
        on("/Service/TeacherVideo/LessonAndBookList", JobsC::lessonBooks);
        on("/Service/TeacherVideo/RelatedList", JobsC::related);
        on("/Service/TeacherVideo/VideoCommentList", r -> comments(r, "teacher_video", "aboutid"));
        on("/Service/TeacherVideo/AddVideoComment", JobsC::addVideoComment);
        // C4 teaching articles
        on("/Service/TeacherVideo/HolidayList", r -> page(r, where("holidays", h -> num(h, "ClassId") == r.i("classid", 0))));
        on("/Service/TeacherVideo/ArticleList", JobsC::articles);
        on("/Service/TeacherVideo/AddComment", r -> addComment(r, "article", "articleid", "content"));
        // C6 expert answers
        on("/Service/Question/ClassList", r -> page(r, where("question_types", t -> num(t, "TypeTopId") == r.i("typetopid", 0))));
        on("/Service/Question/QuestionList", JobsC::questions);
        on("/Service/Question/getAnswer", JobsC::answer);
        on("/Service/Question/addListenNum", JobsC::listened);
        on("/Service/Question/CommentList", JobsC::questionComments);
        on("/Service/Question/addComment", JobsC::addQuestionComment);
        // C8 study time
        on("/Service/Timer/UpdateTimer", JobsC::addTime);
        on("/Service/Timer/GetTimerClassList", r -> page(r, sorted(list("timer_classes"), "OrderBy", false)));
        on("/Service/Timer/GetTeacherTimer", JobsC::teacherTimes);
        on("/Service/Timer/GetMySelfTimer", JobsC::myTimes);
    }

    // ---------------------------------------------------------------- C1, C8 members

    /** The kindergarten the user is principal of, or null. */
    static JsonObject ownKindergarten(Req r) {
        if (r.user == null || num(r.user, "RoleId") != 3) return null;
        for (JsonObject k : list("kindergartens"))
            if (num(k, "PrincipalId") == num(r.user, "Id")) return k;
        return null;
    }

    static JsonObject member(int kindergarten, String mobile) {
        for (JsonObject m : list("members"))
            if (num(m, "KindergartenId") == kindergarten && str(m, "UserMobile").equals(mobile)) return m;
        return null;
    }

    /** kindergartenmobile: the principal's phone. Joins when the principal added the user or lets anyone join. */
    static JsonElement join(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject principal = userByPhone(r.s("kindergartenmobile", "").trim());
        JsonObject k = null;
        if (principal != null && num(principal, "RoleId") == 3)
            for (JsonObject x : list("kindergartens")) if (num(x, "PrincipalId") == num(principal, "Id")) k = x;
        if (k == null) return fail(r, "该手机号不是园长账号");
        int kid = num(k, "Id");
        String phone = str(r.user, "Phone");
        JsonObject m = member(kid, phone);
        boolean anyone = k.has("AnyoneJoin") && k.get("AnyoneJoin").getAsBoolean();
        if (m == null && !anyone) return fail(r, "园长尚未添加您为本园教师，请联系园长");
        if (m == null) {
            m = new JsonObject();
            m.addProperty("MemberId", nextId("members"));
            m.addProperty("KindergartenId", kid);
            m.addProperty("UserMobile", phone);
            list("members").add(m);
        }
        m.addProperty("Status", 200);
        if (num(r.user, "RoleId") < 2) r.user.addProperty("RoleId", 2);
        r.user.addProperty("KindergartenId", kid);
        r.user.addProperty("Kindergarten", str(k, "Name"));
        return with(ok(r), "operateMsg", new JsonPrimitive("认证成功，已加入" + str(k, "Name")));
    }

    /** userstatus: the members' Status (200 joined). */
    static JsonElement members(Req r) {
        JsonObject k = ownKindergarten(r);
        if (k == null) return r.user == null ? needLogin(r) : fail(r, "只有园长可以管理教师");
        int status = r.i("userstatus", 0);
        List<JsonObject> l = where("members", m -> num(m, "KindergartenId") == num(k, "Id")
                && (status == 0 || num(m, "Status") == status)).stream().map(m -> {
            JsonObject o = new JsonObject();
            o.add("UserMobile", m.get("UserMobile"));
            o.add("Status", m.get("Status"));
            return o;
        }).collect(Collectors.toList());
        return page(r, l);
    }

    /** operate "del": remove the teacher; empty: add one. */
    static JsonElement memberEdit(Req r) {
        JsonObject k = ownKindergarten(r);
        if (k == null) return r.user == null ? needLogin(r) : fail(r, "只有园长可以管理教师");
        int kid = num(k, "Id");
        String phone = r.s("usermobile", "").trim();
        JsonObject m = member(kid, phone);
        JsonObject u = userByPhone(phone);
        if ("del".equals(r.s("operate", ""))) {
            if (m == null) return fail(r, "该教师不在本园");
            list("members").remove(m);
            if (u != null && num(u, "KindergartenId") == kid) u.addProperty("KindergartenId", 0);
            return with(ok(r), "operateMsg", new JsonPrimitive("删除成功"));
        }
        if (!phone.matches("1\\d{10}")) return fail(r, "手机号码格式不正确");
        if (m != null) return fail(r, "该教师已在本园");
        m = new JsonObject();
        m.addProperty("MemberId", nextId("members"));
        m.addProperty("KindergartenId", kid);
        m.addProperty("UserMobile", phone);
        m.addProperty("Status", 200);
        list("members").add(m);
        return with(ok(r), "operateMsg", new JsonPrimitive("添加成功"));
    }

    /** mystatus: whether any teacher may join with the principal's phone. */
    static JsonElement anyoneJoin(Req r) {
        JsonObject k = ownKindergarten(r);
        if (k == null) return r.user == null ? needLogin(r) : fail(r, "只有园长可以管理教师");
        k.addProperty("AnyoneJoin", "true".equals(r.s("mystatus", "")));
        return ok(r);
    }

    // ---------------------------------------------------------------- C2, C3, C5 lessons and videos

    /** parentclassid: 1 course explanations, 2 open classes, 3 skills, 4 network classes, 5 music, 6 books. */
    static JsonElement lessons(Req r) {
        List<JsonObject> l = where("lessons", o -> num(o, "ParentClassId") == r.i("parentclassid", 0)).stream().map(o -> {
            JsonObject c = new JsonObject();
            c.add("ClassId", o.get("LessonId"));
            c.add("ClassTitle", o.get("LessonTitle"));
            c.add("ClassImage", o.get("LessonImage"));
            c.add("ClassDescrib", o.get("LessonDescrib"));
            return c;
        }).collect(Collectors.toList());
        return page(r, l);
    }

    /** The lessons of a group (none given: the course explanations), each with its books. */
    static JsonElement lessonBooks(Req r) {
        int parent = r.i("parentclassid", 1), lesson = r.i("lessonid", 0);
        List<JsonObject> books = new ArrayList<>(list("teacher_books"));
        books.addAll(list("course_books"));
        List<JsonObject> l = where("lessons", o -> num(o, "ParentClassId") == parent
                && (lesson == 0 || num(o, "LessonId") == lesson)).stream().map(o -> {
            JsonObject c = new JsonObject();
            c.add("LessonId", o.get("LessonId"));
            c.add("LessonTitle", o.get("LessonTitle"));
            c.add("ItemList", arr(books.stream().filter(b -> num(b, "LessonId") == num(o, "LessonId")).collect(Collectors.toList())));
            return c;
        }).collect(Collectors.toList());
        return page(r, l);
    }

    /** The other videos of the same book (or lesson); RelatedId is the related video's id (collect class 10). */
    static JsonElement related(Req r) {
        JsonObject v = byId("teacher_videos", r.s("videoid", ""));
        if (v == null) return fail(r, "视频不存在");
        String key = num(v, "BookId") > 0 ? "BookId" : "LessonId";
        List<JsonObject> l = where("teacher_videos", o -> o != v && num(o, "ClassId") == num(v, "ClassId")
                && num(o, key) == num(v, key)).stream().map(o -> {
            JsonObject c = o.deepCopy();
            c.add("RelatedId", o.get("VideoId"));
            return c;
        }).collect(Collectors.toList());
        return page(r, l);
    }

    static JsonElement addVideoComment(Req r) {
        JsonObject out = (JsonObject) addComment(r, "teacher_video", "aboutid", "content");
        JsonObject v = byId("teacher_videos", r.s("aboutid", ""));
        if (num(out, "operateStatus") == 200 && v != null) v.addProperty("CommentCount", num(v, "CommentCount") + 1);
        return out;
    }

    // ---------------------------------------------------------------- C4 articles

    /** holidayid 0: all of the class. */
    static JsonElement articles(Req r) {
        int cls = r.i("classid", 0), holiday = r.i("holidayid", 0);
        List<JsonObject> l = sorted(where("articles", a -> num(a, "ClassId") == cls
                && (holiday == 0 || num(a, "HolidayId") == holiday)), "AddDate", true).stream().map(a -> {
            JsonObject c = new JsonObject();
            c.add("ArticleId", a.get("ArticlId"));
            for (String k : new String[]{"ArticleTitle", "ArticleImages", "OpenUrl", "ReadTimes"}) c.add(k, a.get(k));
            c.addProperty("CommentCount", where("comments", x -> str(x, "Kind").equals("article")
                    && num(x, "AboutId") == num(a, "ArticlId")).size());
            return c;
        }).collect(Collectors.toList());
        return page(r, l);
    }

    /** The article page's comments (WebViewCommentActivity reloads the page after a comment), newest first. */
    static String commentsHtml(String articleId) {
        StringBuilder b = new StringBuilder("<h2>评论</h2>");
        for (JsonObject c : sorted(where("comments", x -> str(x, "Kind").equals("article") && str(x, "AboutId").equals(articleId)), "CommentId", true)) {
            JsonObject u = userById(num(c, "UserId"));
            b.append("<p>").append(u == null ? "已注销用户" : str(u, "NickName")).append("：").append(str(c, "Detail").replace("<", "&lt;")).append("</p>");
        }
        return b.toString();
    }

    // ---------------------------------------------------------------- C6 expert answers

    static boolean bought(JsonObject u, JsonObject q) {
        if (q.get("AllowListen").getAsBoolean()) return true;
        if (u == null) return false;
        for (JsonObject b : list("question_buys"))
            if (num(b, "UserId") == num(u, "Id") && num(b, "QuestionId") == num(q, "QuestionId")) return true;
        return false;
    }

    /** The answer's address only for those who may listen. */
    static JsonElement questions(Req r) {
        int top = r.i("typetopid", 0), type = r.i("typeid", 0), id = r.i("questionid", 0);
        List<JsonObject> l = sorted(where("questions", q -> (top == 0 || num(q, "TypeTopId") == top)
                && (type == 0 || num(q, "TypeId") == type) && (id == 0 || num(q, "QuestionId") == id)), "AddDate", true)
                .stream().map(q -> {
                    JsonObject c = q.deepCopy();
                    boolean may = bought(r.user, q);
                    c.addProperty("AllowListen", may);
                    if (!may) c.addProperty("AnswerUrl", "");
                    return c;
                }).collect(Collectors.toList());
        return page(r, l);
    }

    /** Buys the answer with points the first time; refused with "积分不足" (otherInfo: the points left) when short. */
    static JsonElement answer(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject q = byId("questions", r.s("questionid", ""));
        if (q == null) return fail(r, "问题不存在");
        int price = num(q, "Score"), score = num(r.user, "Score");
        if (!bought(r.user, q)) {
            if (score < price) return with(fail(r, "积分不足"), "otherInfo", new JsonPrimitive(String.valueOf(score)));
            score -= price;
            r.user.addProperty("Score", score);
            JsonObject b = new JsonObject();
            b.addProperty("BuyId", nextId("question_buys"));
            b.addProperty("UserId", num(r.user, "Id"));
            b.addProperty("QuestionId", num(q, "QuestionId"));
            b.addProperty("Score", price);
            b.addProperty("AddDate", now());
            list("question_buys").add(b);
            q.addProperty("BuyCount", num(q, "BuyCount") + 1);
        }
        JsonObject t = new JsonObject();
        t.add("AnswerUrl", q.get("AnswerUrl"));
        t.addProperty("AllowListen", true);
        t.addProperty("Score", price);
        return with(with(ok(r), "dataTable", t), "otherInfo", new JsonPrimitive(String.valueOf(score)));
    }

    static JsonElement listened(Req r) {
        JsonObject q = byId("questions", r.s("questionid", ""));
        if (q == null) return fail(r, "问题不存在");
        q.addProperty("ListenNum", num(q, "ListenNum") + 1);
        return ok(r);
    }

    /** seachlevel: only ratings of that many stars (empty: all); Level1..5 count every rating. */
    static JsonElement questionComments(Req r) {
        int qid = r.i("questionid", 0), level = r.i("seachlevel", 0);
        List<JsonObject> all = sorted(where("question_comments", c -> num(c, "QuestionId") == qid), "CommentId", true);
        JsonObject out = page(r, all.stream().filter(c -> level == 0 || num(c, "Appraise") == level).map(c -> {
            JsonObject o = new JsonObject(), u = userById(num(c, "UserId"));
            o.add("AddDate", c.get("AddDate"));
            o.addProperty("HeadImage", u == null ? "" : str(u, "HeadImage"));
            o.addProperty("NickName", u == null ? "已注销用户" : str(u, "NickName"));
            o.add("Appraise", c.get("Appraise"));
            o.add("Comment", c.get("Comment"));
            return o;
        }).collect(Collectors.toList()));
        JsonObject t = new JsonObject();
        for (int i = 1; i <= 5; i++) {
            int star = i;
            t.addProperty("Level" + i, all.stream().filter(c -> num(c, "Appraise") == star).count());
        }
        t.add("ItemList", out.get("dataTable"));
        JsonObject mine = r.user == null ? null
                : all.stream().filter(c -> num(c, "UserId") == num(r.user, "Id")).findFirst().orElse(null);
        t.addProperty("AlreadyComment", mine != null);
        t.addProperty("myAppraise", mine == null ? 0 : num(mine, "Appraise"));
        return with(out, "dataTable", t);
    }

    /** Only who bought the answer may rate it, once; the answer's score becomes the rounded mean. */
    static JsonElement addQuestionComment(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject q = byId("questions", r.s("questionid", ""));
        if (q == null) return fail(r, "问题不存在");
        int uid = num(r.user, "Id"), appraise = r.i("appraise", 0);
        String text = r.s("comment", "").trim();
        if (!bought(r.user, q)) return fail(r, "请先收听答案再来评价吧！");
        if (appraise < 1 || appraise > 5) return fail(r, "请选择评分");
        if (text.isEmpty()) return fail(r, "请填写评论");
        List<JsonObject> mine = where("question_comments", c -> num(c, "QuestionId") == num(q, "QuestionId"));
        if (mine.stream().anyMatch(c -> num(c, "UserId") == uid)) return fail(r, "您已经评价过了");
        JsonObject c = new JsonObject();
        c.addProperty("CommentId", nextId("question_comments"));
        c.addProperty("QuestionId", num(q, "QuestionId"));
        c.addProperty("UserId", uid);
        c.addProperty("Appraise", appraise);
        c.addProperty("Comment", text);
        c.addProperty("AddDate", now());
        list("question_comments").add(c);
        mine.add(c);
        q.addProperty("AnswerAppraise", Math.round((float) mine.stream().mapToInt(x -> num(x, "Appraise")).sum() / mine.size()));
        return with(ok(r), "operateMsg", new JsonPrimitive("评价成功"));
    }

    // ---------------------------------------------------------------- C8 study time

    /** classId: the timer class (GetTimerClassList); the seconds are added to today's record. */
    static JsonElement addTime(Req r) {
        if (r.user == null) return needLogin(r);
        int cls = r.i("classid", 0), seconds = r.i("seconds", 0);
        if (cls == 0 || byId("timer_classes", cls) == null) return fail(r, "类目不存在");
        if (seconds <= 0) return ok(r);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject t : list("timers"))
            if (num(t, "UserId") == num(r.user, "Id") && num(t, "TimerClassId") == cls && str(t, "Date").equals(day)) {
                t.addProperty("Seconds", num(t, "Seconds") + seconds);
                return ok(r);
            }
        JsonObject t = new JsonObject();
        t.addProperty("TimerId", nextId("timers"));
        t.addProperty("UserId", num(r.user, "Id"));
        t.addProperty("TimerClassId", cls);
        t.addProperty("Seconds", seconds);
        t.addProperty("Date", day);
        list("timers").add(t);
        return ok(r);
    }

    /** A user's seconds between the two dates (yyyy-MM-dd, both included) in a timer class (0: all). */
    static int seconds(JsonObject u, int cls, String from, String to) {
        return where("timers", t -> num(t, "UserId") == num(u, "Id") && (cls == 0 || num(t, "TimerClassId") == cls)
                && str(t, "Date").compareTo(from) >= 0 && str(t, "Date").compareTo(to) <= 0)
                .stream().mapToInt(t -> num(t, "Seconds")).sum();
    }

    /** The kindergarten's teachers with an account (its member list), most seconds first, ranked. */
    static List<JsonObject> ranking(int kid, int cls, String from, String to) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : where("members", m -> num(m, "KindergartenId") == kid && num(m, "Status") == 200)) {
            JsonObject u = userByPhone(str(m, "UserMobile"));
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MobilePhone", str(u, "Phone"));
            o.addProperty("NickName", str(u, "NickName"));
            o.addProperty("Seconds", seconds(u, cls, from, to));
            l.add(o);
        }
        l = sorted(l, "Seconds", true);
        for (int i = 0; i < l.size(); i++) l.get(i).addProperty("RankingNum", i + 1);
        return l;
    }

    static JsonElement teacherTimes(Req r) {
        JsonObject k = ownKindergarten(r);
        if (k == null) return r.user == null ? needLogin(r) : fail(r, "只有园长可以查看教师学习");
        return page(r, ranking(num(k, "Id"), r.i("classid", 0), r.s("fromdatestr", ""), r.s("todatestr", "9999")));
    }

    static JsonElement myTimes(Req r) {
        if (r.user == null) return needLogin(r);
        String from = r.s("fromdatestr", ""), to = r.s("todatestr", "9999");
        List<JsonObject> rank = ranking(num(r.user, "KindergartenId"), 0, from, to);
        JsonObject t = new JsonObject();
        t.addProperty("MobilePhone", str(r.user, "Phone"));
        t.addProperty("NickName", str(r.user, "NickName"));
        t.addProperty("SecondsCount", seconds(r.user, 0, from, to));
        t.addProperty("RankingNum", rank.stream().filter(o -> str(o, "MobilePhone").equals(str(r.user, "Phone")))
                .mapToInt(o -> num(o, "RankingNum")).findFirst().orElse(0));
        t.addProperty("TeacherAcount", rank.size());
        JsonArray classes = new JsonArray();
        for (JsonObject c : sorted(list("timer_classes"), "OrderBy", false)) {
            int s = num(c, "TimerClassId") == 0 ? 0 : seconds(r.user, num(c, "TimerClassId"), from, to);
            if (s == 0) continue;
            JsonObject o = new JsonObject();
            o.add("TimerClassId", c.get("TimerClassId"));
            o.add("ClassTitle", c.get("ClassTitle"));
            o.addProperty("Seconds", s);
            classes.add(o);
        }
        t.add("ClassTimerList", classes);
        return with(ok(r), "dataTable", t);
    }
}
