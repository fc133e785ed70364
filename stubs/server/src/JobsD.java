import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Endpoints of the app's jobs D (shared/jobs.md), added to the routes of Server (extended only for its static helpers).
 * Jobs: positions in "positions" (Status 1 on the list, 0 off), their companies in "job_companies" (OwnerId the user who
 * recruits), resumes in "resumes", deliveries in "deliveries" (Status 0 not yet read, 1 read). Courseware codes in
 * "scan_codes" (UserId: who opened it, 0 none yet). Users' public recordings in "user_sounds". Topics of the
 * discover boards are the "articles" with a TypeAccount (1 亲子话题, 2 阅读, 3 老师说, 4 图片秀); their comments are
 * the "article" comments; reports in "reports". Comments of picture-book media are "train" comments, their likes in
 * "praises". Story catalogues in "story_main" (one per Dir), likes of stories in "story_praises". Class albums of a
 * kindergarten in "class_albums", their pictures in "class_images", picture comments in "image_comments", daily records
 * in "daily_records".
 */
final class JobsD extends Server {
    private JobsD() {
    }

    static void routes() {
        // D2 jobs and resumes
        on("/Service/Job/GetPositionDetail", JobsD::positionDetail);
        on("/Service/Job/DeliverJianli", JobsD::deliver);
        on("/Service/Job/GetDeliverList", JobsD::deliverList);
        on("/Service/Job/ReceiveJianLiList", JobsD::receivedList);
        on("/Service/Job/GetReceiveJianli", JobsD::receivedResume);
        on("/Service/Job/UpdateReceiveStatus", JobsD::markRead);
        on("/Service/Job/GetMyselfCompany", JobsD::myCompany);
        on("/Service/Job/GetMyPositionList", JobsD::myPositions);
        on("/Service/Job/UpdatePositionStatus", JobsD::positionStatus);
        // D3 a scanned courseware code
        on("/Service/ScanCode/Scan", JobsD::scanCode);
        // D4 public voice recordings
        on("/Service/audio/GetUserSoundList", JobsD::userSounds);
        on("/Service/Audio/UserCommentList", r -> comments(r, "usersound", "aboutid"));
        on("/Service/Audio/AddUserComment", r -> counted(r, addComment(r, "usersound", "aboutid", "content"), "user_sounds", "aboutid"));
        // D5 topic boards (the older FaXianService: replies as myStatus + myTable) and posting
        on("/FaXianService/getFaXianList", JobsD::boardList);
        on("/FaXianService/getFaXianArticle", JobsD::boardArticle);
        on("/FaXianService/getCommentList", JobsD::boardComments);
        on("/FaXianService/addComment", JobsD::boardAddComment);
        on("/FaXianService/addReport", JobsD::boardReport);
        on("/Service/Discover/AddArticleContent", JobsD::addArticle);
        // D6 a discover article and its list (comments: Server's /Service/Discover/CommentList, AddComment)
        on("/Service/Discover/ArticleContent", JobsD::discoverArticle);
        on("/Service/Discover/ArticleList", JobsD::discoverArticles);
        // D7 picture-book lesson videos (the lectures of "picture_trains"), comments and likes
        on("/Service/PictureBook/getPicLessons", JobsD::lessons);
        on("/Service/PictureBook/TrainCommentList", JobsD::trainComments);
        on("/Service/PictureBook/AddTrainComment", JobsD::addTrainComment);
        on("/Service/PictureBook/AddCommentPraise", JobsD::praiseComment);
        // D8 micro-journal issues ("weikan"), newest first; each opens its page
        on("/Service/Extend/GetWeiKanList", r -> page(r, sorted(list("weikan"), "AddDate", true).stream().map(o -> {
            JsonObject c = o.deepCopy();
            c.addProperty("AddDate", netDate(str(o, "AddDate")).replace("+0800", ""));
            return c;
        }).collect(Collectors.toList())));
        // D9 the story books' catalogues (BabyJsonFile) and the likes of the stories (PraiseService)
        for (String dir : new String[]{"Click", "Listen", "Look"}) on("/storyResources/" + dir + "/main.json", r -> storyMain(dir));
        on("/PraiseService/getpraise", JobsD::praises);
        on("/PraiseService/addpraise", JobsD::addPraise);
        // D10 class albums (the older ImageService/CommentService: myStatus + myTable) and daily records
        on("/ImageService/getdepimagetype", JobsD::classAlbums);
        on("/ImageService/getimagelist", JobsD::albumImages);
        on("/CommentService/getcommentimage", JobsD::imageComments);
        on("/CommentService/addcommentimage", JobsD::addImageComment);
        on("/StaffInfo/adddailyrecord", JobsD::addDailyRecord);
    }

    // ---------------------------------------------------------------- D2 jobs and resumes

    static JsonObject company(JsonObject position) { return byId("job_companies", num(position, "CompanyId")); }

    static JsonObject myCompanyOf(JsonObject u) {
        for (JsonObject c : list("job_companies")) if (num(c, "OwnerId") == num(u, "Id")) return c;
        return null;
    }

    static JsonObject resumeOf(int uid) {
        for (JsonObject j : list("resumes")) if (num(j, "UserId") == uid) return j;
        return null;
    }

    static void areaNames(JsonObject o, int district) {
        JsonObject[] a = area(district);
        o.addProperty("province_name", a == null ? "" : str(a[0], "ProvinceName"));
        o.addProperty("city_name", a == null ? "" : str(a[1], "CityName"));
        o.addProperty("district_name", a == null ? "" : str(a[2], "DistrictName"));
    }

    static JsonArray images(JsonObject o, String field, String idName, String urlName) {
        JsonArray out = new JsonArray();
        int n = 0;
        if (o.has(field)) for (JsonElement e : o.getAsJsonArray(field)) {
            JsonObject i = new JsonObject();
            i.addProperty(idName, ++n);
            i.addProperty(urlName, e.getAsString());
            out.add(i);
        }
        return out;
    }

    static boolean delivered(int uid, int positionId) {
        return list("deliveries").stream().anyMatch(d -> num(d, "UserId") == uid && num(d, "PositionId") == positionId);
    }

    static JsonElement positionDetail(Req r) {
        JsonObject p = byId("positions", r.i("position_id", 0));
        if (p == null) return fail(r, "职位不存在");
        JsonObject c = company(p), t = new JsonObject();
        t.add("position_id", p.get("PositionId"));
        t.add("company_id", p.get("CompanyId"));
        t.addProperty("company_name", c == null ? "" : str(c, "Name"));
        t.add("position_title", p.get("Title"));
        t.add("employe_num", p.get("EmployeNum"));
        t.add("edu_title", p.get("Edu"));
        t.add("seniority_title", p.get("Seniority"));
        t.add("salary_title", p.get("Salary"));
        t.add("work_type_name", p.get("WorkType"));
        t.add("contact_user", p.get("ContactUser"));
        t.add("contact_tel", p.get("ContactTel"));
        areaNames(t, num(p, "DistrictNum"));
        t.add("work_address", p.get("WorkAddress"));
        t.add("require", p.get("Require"));
        t.add("update_date", p.get("UpdateDate"));
        t.add("data_status", p.get("Status"));
        t.addProperty("data_status_str", num(p, "Status") == 1 ? "招聘中" : "已下架");
        t.add("image_list", c == null ? new JsonArray() : images(c, "Images", "images_id", "images_url"));
        t.addProperty("isDelivered", r.user != null && delivered(num(r.user, "Id"), num(p, "PositionId")));
        return with(ok(r), "dataTable", t);
    }

    static JsonElement deliver(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject p = byId("positions", r.i("position_id", 0));
        if (p == null) return fail(r, "职位不存在");
        if (num(p, "Status") != 1) return fail(r, "该职位已下架");
        int uid = num(r.user, "Id");
        JsonObject resume = resumeOf(uid);
        if (resume == null) return fail(r, "请先填写您的简历");
        if (delivered(uid, num(p, "PositionId"))) return fail(r, "您已投递过该职位");
        JsonObject d = new JsonObject();
        d.addProperty("DeliverId", nextId("deliveries"));
        d.addProperty("UserId", uid);
        d.add("PositionId", p.get("PositionId"));
        d.add("JianliId", resume.get("JianliId"));
        d.addProperty("DeliverDate", now());
        d.addProperty("Status", 0);
        list("deliveries").add(d);
        return with(ok(r), "operateMsg", new JsonPrimitive("投递成功"));
    }

    /** The user's own deliveries, newest first. */
    static JsonElement deliverList(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : sorted(where("deliveries", d -> num(d, "UserId") == uid), "DeliverId", true)) {
            JsonObject p = byId("positions", num(d, "PositionId")), c = p == null ? null : company(p);
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.add("deliverId", d.get("DeliverId"));
            o.add("jiangliId", d.get("JianliId"));
            o.add("position_id", p.get("PositionId"));
            o.add("companyId", p.get("CompanyId"));
            o.addProperty("companyName", c == null ? "" : str(c, "Name"));
            o.add("positionTitle", p.get("Title"));
            o.add("employeNum", p.get("EmployeNum"));
            o.add("eduTitle", p.get("Edu"));
            o.add("seniorityTitle", p.get("Seniority"));
            o.add("salaryTitle", p.get("Salary"));
            o.add("contactUuser", p.get("ContactUser"));
            o.add("contactTel", p.get("ContactTel"));
            o.add("workAddress", p.get("WorkAddress"));
            o.add("require", p.get("Require"));
            o.add("updateDate", d.get("DeliverDate"));
            o.addProperty("dataStatus", num(d, "Status") == 1 ? "已查看" : "已投递");
            out.add(o);
        }
        return page(r, out);
    }

    /** Deliveries to the positions of the user's company (recruiters: roles above 2). */
    static List<JsonObject> received(JsonObject u) {
        JsonObject c = myCompanyOf(u);
        if (c == null) return new ArrayList<>();
        return sorted(where("deliveries", d -> {
            JsonObject p = byId("positions", num(d, "PositionId"));
            return p != null && num(p, "CompanyId") == num(c, "CompanyId");
        }), "DeliverId", true);
    }

    static JsonElement receivedList(Req r) {
        if (r.user == null) return needLogin(r);
        if (num(r.user, "RoleId") <= 2) return fail(r, "无权限");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : received(r.user)) {
            JsonObject p = byId("positions", num(d, "PositionId")), j = byId("resumes", num(d, "JianliId"));
            if (j == null) continue;
            JsonObject o = new JsonObject();
            o.add("deliverId", d.get("DeliverId"));
            o.add("jiangliId", d.get("JianliId"));
            o.add("companyId", p.get("CompanyId"));
            o.add("userId", d.get("UserId"));
            o.add("userRealname", j.get("RealName"));
            o.add("userSex", j.get("Gender"));
            o.add("userFace", j.get("Face"));
            o.add("eduTitle", j.get("Edu"));
            o.add("seniorityTitle", j.get("Seniority"));
            o.add("salaryTitle", j.get("Salary"));
            o.add("workTypeTitle", j.get("WorkType"));
            o.add("advantage", j.get("Advantage"));
            o.add("positionTitle", p.get("Title"));
            o.add("createTate", d.get("DeliverDate"));
            o.addProperty("dataStatus", num(d, "Status") == 1 ? "已查看" : "未查看");
            out.add(o);
        }
        return page(r, out);
    }

    static JsonObject receivedDelivery(Req r) {
        int id = r.i("deliver_id", 0);
        for (JsonObject d : received(r.user)) if (num(d, "DeliverId") == id) return d;
        return null;
    }

    static JsonElement receivedResume(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject d = receivedDelivery(r);
        if (d == null) return fail(r, "简历不存在");
        JsonObject p = byId("positions", num(d, "PositionId")), j = byId("resumes", num(d, "JianliId")), t = new JsonObject();
        t.add("deliver_id", d.get("DeliverId"));
        t.add("jiangli_id", j.get("JianliId"));
        t.add("position_title", p.get("Title"));
        t.add("user_realname", j.get("RealName"));
        t.add("user_gender", j.get("Gender"));
        t.add("user_face", j.get("Face"));
        t.add("user_tel", j.get("Tel"));
        t.add("user_wx", j.get("Wx"));
        t.add("birthday_year", j.get("BirthYear"));
        t.add("edu_title", j.get("Edu"));
        t.add("seniority_title", j.get("Seniority"));
        t.add("salary_title", j.get("Salary"));
        t.add("school", j.get("School"));
        t.add("major", j.get("Major"));
        t.add("work_type_title", j.get("WorkType"));
        t.add("advantage", j.get("Advantage"));
        t.add("deliver_date", d.get("DeliverDate"));
        t.addProperty("dataStatus", num(d, "Status") == 1 ? "已查看" : "未查看");
        t.add("dataStatusInt", d.get("Status"));
        t.add("cert_list", images(j, "Certs", "certificate_id", "certificate_img"));
        return with(ok(r), "dataTable", t);
    }

    static JsonElement markRead(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject d = receivedDelivery(r);
        if (d == null) return fail(r, "简历不存在");
        d.addProperty("Status", 1);
        return ok(r);
    }

    static JsonElement myCompany(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject c = myCompanyOf(r.user);
        if (c == null) return fail(r, "您还没有园所信息");
        JsonObject t = new JsonObject();
        t.add("company_id", c.get("CompanyId"));
        t.add("company_name", c.get("Name"));
        t.add("company_faren", c.get("Faren"));
        t.add("certiticate_img", c.get("Certificate"));
        JsonObject[] a = area(num(c, "DistrictNum"));
        t.addProperty("province_num", a == null ? 0 : num(a[0], "ProvinceNum"));
        t.addProperty("city_num", a == null ? 0 : num(a[1], "CityNum"));
        t.addProperty("district_num", num(c, "DistrictNum"));
        areaNames(t, num(c, "DistrictNum"));
        t.add("address", c.get("Address"));
        t.add("contact_user", c.get("ContactUser"));
        t.add("contact_tel", c.get("ContactTel"));
        t.add("company_content", c.get("Content"));
        t.add("build_date", c.get("BuildDate"));
        t.add("image_list", images(c, "Images", "images_id", "images_url"));
        return with(ok(r), "dataTable", t);
    }

    static void statusFields(JsonObject o, JsonObject p) {
        boolean on = num(p, "Status") == 1;
        o.add("position_id", p.get("PositionId"));
        o.addProperty("data_status_int", on ? 1 : 0);
        o.addProperty("data_status_str", on ? "招聘中" : "已下架");
        o.addProperty("button_label", on ? "下架" : "上架");
    }

    static JsonElement myPositions(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject c = myCompanyOf(r.user);
        if (c == null) return fail(r, "您还没有园所信息");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : sorted(where("positions", p -> num(p, "CompanyId") == num(c, "CompanyId")), "UpdateDate", true)) {
            JsonObject o = new JsonObject();
            statusFields(o, p);
            o.add("company_name", c.get("Name"));
            o.add("position_title", p.get("Title"));
            o.add("employe_num", p.get("EmployeNum"));
            o.add("edu_title", p.get("Edu"));
            o.add("seniority_title", p.get("Seniority"));
            o.add("salary_title", p.get("Salary"));
            o.add("contact_user", p.get("ContactUser"));
            o.add("contact_tel", p.get("ContactTel"));
            o.add("require", p.get("Require"));
            o.add("update_date", p.get("UpdateDate"));
            o.add("work_type_name", p.get("WorkType"));
            out.add(o);
        }
        return page(r, out);
    }

    /** Takes one of the user's positions off the list, or on again. */
    static JsonElement positionStatus(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject p = byId("positions", r.i("position_id", 0)), c = myCompanyOf(r.user);
        if (p == null || c == null || num(p, "CompanyId") != num(c, "CompanyId")) return fail(r, "职位不存在");
        p.addProperty("Status", num(p, "Status") == 1 ? 0 : 1);
        p.addProperty("UpdateDate", now());
        JsonObject t = new JsonObject();
        statusFields(t, p);
        return with(ok(r), "dataTable", t);
    }

    // ---------------------------------------------------------------- D3 a scanned courseware code

    /** A code opens its courseware for the user who scans it first. */
    static JsonElement scanCode(Req r) {
        if (r.user == null) return needLogin(r);
        String code = r.s("codestr", "").trim();
        JsonObject c = null;
        for (JsonObject o : list("scan_codes")) if (str(o, "Code").equalsIgnoreCase(code)) c = o;
        if (c == null) return fail(r, "无效的课件码：" + code);
        int uid = num(r.user, "Id");
        if (num(c, "UserId") != 0 && num(c, "UserId") != uid) return fail(r, "该课件码已被使用");
        c.addProperty("UserId", uid);
        return with(ok(r), "operateMsg", new JsonPrimitive("《" + str(c, "Title") + "》已开通"));
    }

    // ---------------------------------------------------------------- D4 public voice recordings

    static JsonElement userSounds(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sorted(list("user_sounds"), "AddDate", true)) {
            JsonObject o = s.deepCopy(), u = userById(num(s, "UserId"));
            o.addProperty("NickName", u == null ? "已注销用户" : str(u, "NickName"));
            o.addProperty("MobilePhone", u == null ? "" : str(u, "Phone"));
            out.add(o);
        }
        return page(r, out);
    }

    /** After a comment was added (reply 200), counts it on its item (the aboutField names the item). */
    static JsonElement counted(Req r, JsonElement reply, String coll, String aboutField) {
        JsonObject item = byId(coll, r.i(aboutField, 0));
        if (item != null && reply.getAsJsonObject().get("operateStatus").getAsInt() == 200)
            item.addProperty("CommentCount", num(item, "CommentCount") + 1);
        return reply;
    }

    // ---------------------------------------------------------------- D5 topic boards

    /** The old service's date form, "/Date(ms+0800)/". */
    static String netDate(String date) {
        try {
            String f = date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
            return "/Date(" + new java.text.SimpleDateFormat(f).parse(date).getTime() + "+0800)/";
        } catch (java.text.ParseException e) {
            return "/Date(0+0800)/";
        }
    }

    /** The old service's status block (the Comment bean). */
    static JsonObject status(Req r, int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("userStatus", r.user == null ? 0 : 1);
        o.addProperty("userAuthCode", r.token == null ? "" : r.token);
        o.addProperty("dataAccount", r.user == null ? "" : str(r.user, "Phone"));
        o.addProperty("dataStatus", status);
        o.addProperty("userMsg", msg);
        if (r.user != null) {
            o.addProperty("RealName", str(r.user, "RealName"));
            o.addProperty("FaceImage", str(r.user, "HeadImage"));
        }
        return o;
    }

    static List<JsonObject> articleComments(int id) {
        return where("comments", c -> str(c, "Kind").equals("article") && num(c, "AboutId") == id);
    }

    /** myStatus + one page of myTable (paged by currentpage/pagesize). */
    static JsonObject myPage(Req r, List<JsonObject> l, JsonObject status) {
        JsonObject p = page(r, l), o = new JsonObject();
        status.addProperty("dataRecordCount", l.size());
        status.add("dataPageCount", p.get("dataPageCount"));
        o.add("myStatus", status);
        o.add("myTable", p.get("dataTable"));
        return o;
    }

    static JsonElement boardList(Req r) {
        int type = r.i("typeaccount", 0);
        List<JsonObject> l = new ArrayList<>();
        int replies = 0;
        for (JsonObject a : sorted(where("articles", a -> num(a, "TypeAccount") == type), "AddDate", true)) {
            JsonObject o = new JsonObject(), u = userById(num(a, "UserId"));
            int n = articleComments(num(a, "ArticlId")).size();
            replies += n;
            o.addProperty("ArticleId", str(a, "ArticlId"));
            o.add("ArticleTitle", a.get("ArticleTitle"));
            o.addProperty("ArticleImages", str(a, "ArticleImages"));
            o.addProperty("ArticleUrl", str(a, "OpenUrl"));
            o.addProperty("IsWeb", str(a, "IsWeb").isEmpty() ? "0" : str(a, "IsWeb"));
            o.addProperty("ArticleDJTH", str(a, "ArticleDJTH").isEmpty() ? "0000" : str(a, "ArticleDJTH"));
            o.addProperty("CommentCount", String.valueOf(n));
            o.addProperty("ReadCount", String.valueOf(num(a, "ReadTimes")));
            o.addProperty("RealName", u == null ? "" : str(u, "NickName"));
            o.addProperty("UserFace", u == null ? "" : str(u, "HeadImage"));
            o.addProperty("AddDate", netDate(str(a, "AddDate")));
            l.add(o);
        }
        JsonObject st = status(r, 200, "");
        JsonObject out = myPage(r, l, st);
        st.addProperty("dataAccount", String.valueOf(replies));
        return out;
    }

    /** A topic; reading it counts as a read. */
    static JsonElement boardArticle(Req r) {
        JsonObject a = byId("articles", r.s("articleid", ""));
        if (a == null) return status(r, 300, "话题不存在");
        a.addProperty("ReadTimes", num(a, "ReadTimes") + 1);
        JsonObject o = new JsonObject(), u = userById(num(a, "UserId"));
        o.addProperty("ArticleId", str(a, "ArticlId"));
        o.add("ArticleTitle", a.get("ArticleTitle"));
        o.addProperty("ArticleContent", str(a, "Content"));
        o.addProperty("ArticleImages", str(a, "ArticleImages").isEmpty() ? null : str(a, "ArticleImages"));
        o.addProperty("ArticleVideo", str(a, "ArticleVideo"));
        o.addProperty("ArticleAuthor", u == null ? "" : str(u, "NickName"));
        o.addProperty("TypeAccount", str(a, "TypeAccount"));
        o.addProperty("IsWeb", str(a, "IsWeb"));
        o.addProperty("ReadCount", String.valueOf(num(a, "ReadTimes")));
        o.addProperty("AddDate", netDate(str(a, "AddDate")));
        return o;
    }

    /** Oldest first, LouCeng counting from the first. */
    static JsonElement boardComments(Req r) {
        List<JsonObject> l = new ArrayList<>();
        int floor = 0;
        for (JsonObject c : sorted(articleComments(r.i("articleid", 0)), "CommentId", false)) {
            JsonObject o = new JsonObject(), u = userById(num(c, "UserId"));
            o.addProperty("CommentId", str(c, "CommentId"));
            o.addProperty("CommentContent", str(c, "Detail"));
            o.addProperty("CommentImage", str(c, "Image"));
            o.addProperty("LouCeng", String.valueOf(++floor));
            o.addProperty("RealName", u == null ? "已注销用户" : str(u, "NickName"));
            o.addProperty("UserFace", u == null ? "" : str(u, "HeadImage"));
            o.addProperty("AddDate", netDate(str(c, "AddDate")));
            l.add(o);
        }
        return myPage(r, l, status(r, 200, ""));
    }

    static JsonElement boardAddComment(Req r) {
        if (r.user == null) return status(r, 300, "请先登录");
        int id = r.i("aboutaccount", 0);
        if (byId("articles", id) == null) return status(r, 300, "话题不存在");
        String text = r.s("comment", "").trim();
        if (text.isEmpty()) return status(r, 300, "评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("CommentId", nextId("comments"));
        c.addProperty("Kind", "article");
        c.addProperty("AboutId", id);
        c.addProperty("UserId", num(r.user, "Id"));
        c.addProperty("Detail", text);
        c.addProperty("Image", r.s("commentimage", ""));
        c.addProperty("AddDate", now());
        list("comments").add(c);
        return status(r, 200, "评论成功");
    }

    static JsonElement boardReport(Req r) {
        if (r.user == null) return status(r, 300, "请先登录");
        if (byId("articles", r.s("articleid", "")) == null) return status(r, 300, "话题不存在");
        String text = r.s("explain", "").trim();
        if (text.isEmpty()) return status(r, 300, "请填写举报内容");
        JsonObject o = new JsonObject();
        o.addProperty("ReportId", nextId("reports"));
        o.addProperty("ArticleId", r.i("articleid", 0));
        o.addProperty("UserId", num(r.user, "Id"));
        o.addProperty("Explain", text);
        o.addProperty("AddDate", now());
        list("reports").add(o);
        return status(r, 200, "举报成功");
    }

    /**
     * A new topic. The app sends no board with it, so a post goes to 图片秀 (4), the board of posts
     * with pictures; images are the uploaded files' addresses, ';'-separated.
     */
    static JsonElement addArticle(Req r) {
        if (r.user == null) return needLogin(r);
        String title = r.s("articletitle", "").trim(), content = r.s("content", "").trim();
        if (title.isEmpty() || content.isEmpty()) return fail(r, "标题或内容不能为空");
        JsonObject a = new JsonObject();
        a.addProperty("ArticlId", nextId("articles"));
        a.addProperty("ClassId", 0);
        a.addProperty("TypeAccount", 4);
        a.addProperty("UserId", num(r.user, "Id"));
        a.addProperty("ArticleTitle", title);
        a.addProperty("ArticleImages", r.s("images", ""));
        a.addProperty("ArticleVideo", r.s("videos", ""));
        a.addProperty("OpenUrl", "");
        a.addProperty("IsWeb", "0");
        a.addProperty("ReadTimes", 0);
        a.addProperty("Content", content);
        a.addProperty("AddDate", now());
        list("articles").add(a);
        return with(ok(r), "operateMsg", new JsonPrimitive("发表成功"));
    }

    // ---------------------------------------------------------------- D6 discover articles

    static JsonObject articleInfo(JsonObject a) {
        JsonObject o = new JsonObject(), u = userById(num(a, "UserId"));
        o.add("ArticleId", a.get("ArticlId"));
        o.add("ArticleTitle", a.get("ArticleTitle"));
        o.addProperty("ArticleImages", str(a, "ArticleImages"));
        o.addProperty("ArticleVideo", str(a, "ArticleVideo"));
        o.addProperty("HeadImage", u == null ? "" : str(u, "HeadImage"));
        o.addProperty("NickName", u == null ? "" : str(u, "NickName"));
        o.addProperty("ArticleContent", str(a, "Content"));
        o.addProperty("ReadTimes", num(a, "ReadTimes"));
        o.addProperty("CommentTimes", articleComments(num(a, "ArticlId")).size());
        o.addProperty("AddDate", netDate(str(a, "AddDate")).replace("+0800", ""));
        return o;
    }

    /** An article; reading it counts as a read. */
    static JsonElement discoverArticle(Req r) {
        JsonObject a = byId("articles", r.s("articleid", ""));
        if (a == null) return fail(r, "文章不存在");
        a.addProperty("ReadTimes", num(a, "ReadTimes") + 1);
        return with(ok(r), "dataTable", articleInfo(a));
    }

    static JsonElement discoverArticles(Req r) {
        return page(r, sorted(list("articles"), "AddDate", true).stream().map(JobsD::articleInfo).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- D7 picture-book lesson videos

    /** The video lectures (TrainClassId 2) the user may watch: free ones and those paid for. */
    static JsonElement lessons(Req r) {
        int uid = r.user == null ? -1 : num(r.user, "Id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : where("picture_trains", m -> num(m, "TrainClassId") == 2)) {
            boolean paid = list("orders").stream().anyMatch(o -> num(o, "UserId") == uid && o.get("Paid").getAsBoolean()
                    && str(o, "Kind").equals("train") && str(o, "ItemId").equals(str(m, "MediaId")));
            if (m.get("Price").getAsDouble() > 0 && !paid) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"MediaId", "MediaTitle", "MediaImage", "MediaUrl"}) o.add(k, m.get(k));
            l.add(o);
        }
        return page(r, l);
    }

    static JsonObject trainComment(JsonObject c, int floor, JsonObject me) {
        JsonObject o = new JsonObject(), u = userById(num(c, "UserId"));
        int id = num(c, "CommentId");
        o.addProperty("FloorNum", floor);
        o.addProperty("CommentId", id);
        o.addProperty("HeadImage", u == null ? "" : str(u, "HeadImage"));
        o.addProperty("NickName", u == null ? "已注销用户" : str(u, "NickName"));
        o.add("Detail", c.get("Detail"));
        o.addProperty("PraiseCount", where("praises", p -> num(p, "CommentId") == id).size());
        o.addProperty("AddDate", netDate(str(c, "AddDate")).replace("+0800", ""));
        o.addProperty("IsClick", me != null && list("praises").stream()
                .anyMatch(p -> num(p, "CommentId") == id && num(p, "UserId") == num(me, "Id")) ? 1 : 0);
        return o;
    }

    /** Newest first. */
    static JsonElement trainComments(Req r) {
        int media = r.i("mediaid", 0);
        List<JsonObject> l = sorted(where("comments", c -> str(c, "Kind").equals("train") && num(c, "AboutId") == media), "CommentId", true);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) out.add(trainComment(l.get(i), l.size() - i, r.user));
        return page(r, out);
    }

    static JsonElement addTrainComment(Req r) {
        JsonObject m = byId("picture_trains", r.s("mediaid", ""));
        if (m == null) return fail(r, "内容不存在");
        JsonObject reply = (JsonObject) addComment(r, "train", "mediaid", "content");
        if (num(reply, "operateStatus") != 200) return reply;
        m.addProperty("CommentCount", num(m, "CommentCount") + 1);
        List<JsonObject> l = list("comments");
        JsonObject c = l.get(l.size() - 1);
        return with(reply, "dataTable", trainComment(c, where("comments", x -> str(x, "Kind").equals("train")
                && num(x, "AboutId") == num(m, "MediaId")).size(), r.user));
    }

    /** A like, once a user. */
    static JsonElement praiseComment(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject c = byId("comments", r.s("commentid", ""));
        if (c == null || !str(c, "Kind").equals("train")) return fail(r, "评论不存在");
        int id = num(c, "CommentId"), uid = num(r.user, "Id");
        if (list("praises").stream().anyMatch(p -> num(p, "CommentId") == id && num(p, "UserId") == uid)) return fail(r, "您已经赞过了");
        JsonObject p = new JsonObject();
        p.addProperty("PraiseId", nextId("praises"));
        p.addProperty("CommentId", id);
        p.addProperty("UserId", uid);
        list("praises").add(p);
        return with(with(ok(r), "operateMsg", new JsonPrimitive("点赞成功")), "dataTable", trainComment(c, 0, r.user));
    }

    // ---------------------------------------------------------------- D9 parent stories and likes

    static JsonElement storyMain(String dir) {
        for (JsonObject o : list("story_main"))
            if (str(o, "Dir").equals(dir)) {
                JsonObject c = o.deepCopy();
                c.remove("Dir");
                return c;
            }
        return new JsonObject();
    }

    /** The story service's status block (StoryComment): every field a string. */
    static JsonObject storyStatus(Req r, int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("dataStatus", String.valueOf(status));
        o.addProperty("userMsg", msg);
        o.addProperty("userAuthCode", r.token == null ? "" : r.token);
        o.addProperty("dataAccount", r.user == null ? "" : str(r.user, "Phone"));
        o.addProperty("userName", r.user == null ? "" : str(r.user, "NickName"));
        o.addProperty("userStatus", r.user == null ? "0" : "1");
        return o;
    }

    /** One row a story of the ';'-separated list, in its order: the likes and whether the user gave one. */
    static JsonElement praises(Req r) {
        JsonArray rows = new JsonArray();
        int uid = r.user == null ? -1 : num(r.user, "Id");
        for (String id : r.s("storyidlist", "").split(";")) {
            if (id.trim().isEmpty()) continue;
            List<JsonObject> l = where("story_praises", p -> str(p, "StoryId").equals(id.trim()));
            JsonObject o = new JsonObject();
            o.addProperty("praiseCount", l.size());
            o.addProperty("storyId", id.trim());
            o.addProperty("isClick", l.stream().anyMatch(p -> num(p, "UserId") == uid));
            rows.add(o);
        }
        JsonObject out = new JsonObject();
        JsonObject st = storyStatus(r, 200, "");
        st.addProperty("dataRecordCount", String.valueOf(rows.size()));
        out.add("myStatus", st);
        out.add("myTable", rows);
        return out;
    }

    /** A like of a story, or taking it back when the user had given one. */
    static JsonElement addPraise(Req r) {
        if (r.user == null) return storyStatus(r, 300, "请先登录");
        String id = r.s("storyid", "").trim();
        if (id.isEmpty()) return storyStatus(r, 300, "故事不存在");
        int uid = num(r.user, "Id");
        if (list("story_praises").removeIf(p -> str(p, "StoryId").equals(id) && num(p, "UserId") == uid))
            return storyStatus(r, 200, "已取消赞");
        JsonObject p = new JsonObject();
        p.addProperty("PraiseId", nextId("story_praises"));
        p.addProperty("StoryId", id);
        p.addProperty("UserId", uid);
        list("story_praises").add(p);
        return storyStatus(r, 200, "点赞成功");
    }

    // ---------------------------------------------------------------- D10 class albums and daily records

    /** The albums of the user's kindergarten, newest first, with their picture counts. */
    static JsonElement classAlbums(Req r) {
        if (r.user == null) return myPage(r, new ArrayList<>(), status(r, 300, "请先登录"));
        int kg = num(r.user, "KindergartenId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : sorted(where("class_albums", a -> num(a, "KindergartenId") == kg), "AddDate", true)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"TypeAccount", "TypeTitle", "TypeImage"}) o.add(k, a.get(k));
            o.addProperty("ListCount", where("class_images", i -> str(i, "TypeAccount").equals(str(a, "TypeAccount"))).size());
            o.addProperty("AddDate", netDate(str(a, "AddDate")));
            o.addProperty("Status", 1);
            l.add(o);
        }
        return myPage(r, l, status(r, 200, "OK"));
    }

    static JsonObject myAlbum(Req r, String account) {
        for (JsonObject a : list("class_albums"))
            if (str(a, "TypeAccount").equals(account) && num(a, "KindergartenId") == num(r.user, "KindergartenId")) return a;
        return null;
    }

    static JsonElement albumImages(Req r) {
        if (r.user == null) return myPage(r, new ArrayList<>(), status(r, 300, "请先登录"));
        JsonObject album = myAlbum(r, r.s("myaccount", ""));
        if (album == null) return myPage(r, new ArrayList<>(), status(r, 200, "相册不存在"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject i : sorted(where("class_images", i -> str(i, "TypeAccount").equals(str(album, "TypeAccount"))), "AddDate", true)) {
            JsonObject o = new JsonObject(), u = userById(num(i, "PublisherId"));
            for (String k : new String[]{"ImagelAccount", "TypeAccount", "ImageTitle", "ImageImages", "SmallImage"}) o.add(k, i.get(k));
            o.addProperty("NikeName", u == null ? "" : str(u, "NickName"));
            o.addProperty("AddDate", netDate(str(i, "AddDate")));
            o.addProperty("Status", 1);
            l.add(o);
        }
        return myPage(r, l, status(r, 200, "OK"));
    }

    static JsonObject image(Req r, String account) {
        for (JsonObject i : list("class_images"))
            if (str(i, "ImagelAccount").equals(account) && myAlbum(r, str(i, "TypeAccount")) != null) return i;
        return null;
    }

    static JsonElement imageComments(Req r) {
        if (r.user == null) return myPage(r, new ArrayList<>(), status(r, 300, "请先登录"));
        String about = r.s("aboutaccount", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : sorted(where("image_comments", c -> str(c, "AboutAccount").equals(about)), "CommentId", true)) {
            JsonObject o = new JsonObject(), u = userById(num(c, "UserId"));
            o.add("AboutAccount", c.get("AboutAccount"));
            o.addProperty("CommentAccount", str(c, "CommentId"));
            o.add("Comment", c.get("Comment"));
            o.addProperty("FromRealName", u == null ? "" : str(u, "NickName"));
            o.addProperty("FromStaffFace", u == null ? "" : str(u, "HeadImage"));
            o.addProperty("AddDate", netDate(str(c, "AddDate")));
            o.addProperty("Status", 1);
            l.add(o);
        }
        return myPage(r, l, status(r, 200, "OK"));
    }

    /** userMsg "OK" is the app's sign of success. */
    static JsonElement addImageComment(Req r) {
        if (r.user == null) return status(r, 300, "请先登录");
        JsonObject i = image(r, r.s("aboutaccount", ""));
        if (i == null) return status(r, 200, "图片不存在");
        String text = r.s("comment", "").trim();
        if (text.isEmpty()) return status(r, 200, "评论不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("CommentId", nextId("image_comments"));
        c.add("AboutAccount", i.get("ImagelAccount"));
        c.addProperty("UserId", num(r.user, "Id"));
        c.addProperty("Comment", text);
        c.addProperty("AddDate", now());
        list("image_comments").add(c);
        return status(r, 200, "OK");
    }

    /** A daily record with its pictures (';'-separated addresses); userMsg "OK" on success. */
    static JsonElement addDailyRecord(Req r) {
        if (r.user == null) return status(r, 300, "请先登录");
        String title = r.s("mytitle", "").trim(), text = r.s("introduction", "").trim();
        if (title.isEmpty() || text.isEmpty()) return status(r, 200, "标题或内容不能为空");
        JsonObject d = new JsonObject();
        d.addProperty("RecordId", nextId("daily_records"));
        d.addProperty("UserId", num(r.user, "Id"));
        d.addProperty("Title", title);
        d.addProperty("Introduction", text);
        d.addProperty("Images", r.s("imageurl", ""));
        d.addProperty("Status", r.s("status", ""));
        d.addProperty("AddDate", now());
        list("daily_records").add(d);
        log("daily record of " + str(r.user, "Phone") + ": " + title);
        return status(r, 200, "OK");
    }
}
