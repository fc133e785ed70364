import com.google.gson.*;

/**
 * Endpoints of the app's jobs B (shared/jobs.md), added to the routes of Server: the kids' tab.
 * Course orders: a study book with a price is bought through Alipay; the order stays unpaid until a payment
 * confirms it (Server.locked then opens the book).
 */
final class JobsB extends Server {
    private JobsB() {
    }

    static final int COURSE_PRODUCT = 1;

    static void routes() {
        // B2 tap-to-read picture books: classes with their books, reading days and the ranking
        on("/Service/Click/BookClassListAndItem", JobsB::clickClasses);
        on("/Service/Click/AddReadTimes", r -> timesAdd(with(with(r, "classid", "1"), "aboutid", r.s("myid", ""))));
        on("/Service/Click/ReadBookDays", JobsB::readBookDay);
        on("/Service/Click/GetReadDays", JobsB::readDays);
        on("/Service/Click/GetReadDaysList", JobsB::readDaysRanking);
        // B3 courses: the classes with their books (each company's course tab), and the courses I bought
        on("/Service/Study/BookClassListAndItem", JobsB::studyClasses);
        on("/Service/ShopUser/GetStudyBuyList", JobsB::boughtCourses);
        // B6 record a story over background music; my recordings
        on("/Service/audio/GetBgSound", r -> page(r, list("bg_sounds")));
        on("/Service/audio/AddSoundRecord", JobsB::addRecording);
        on("/Service/Audio/PersonalAudioList", JobsB::myRecordings);
        on("/Service/Audio/PublishAudio", JobsB::publishRecording);
        on("/Service/Audio/DeleteItem", JobsB::deleteRecordings);
        // B9 children's works for a book page, and their comments
        on("/Service/StudyWorks/UserWorksList", JobsB::works);
        on("/Service/StudyWorks/AddUserWorks", JobsB::addWork);
        on("/Service/StudyWorks/CommentList", JobsB::workComments);
        on("/Service/StudyWorks/AddComment", JobsB::addWorkComment);
        // B10 the reading garden: scanned books (parent class 8); other classes stay with jobs C
        Handler lessons = ROUTES.get("/service/teachervideo/lessonandbooklist");
        on("/Service/TeacherVideo/LessonAndBookList", r -> r.i("parentclassid", 0) == 8 ? page(r, list("garden_books"))
                : lessons != null ? lessons.handle(r) : fail(r, "分类不存在"));
        // B4 buy a locked course
        on("/Service/ShopPay/getAliPayOrder", JobsB::courseOrder);
        on("/Service/ShopPay/getPaymentStatus", JobsB::coursePaid);
        courseZips();
    }

    static Req with(Req r, String k, String v) {
        r.p.put(k, v);
        return r;
    }

    // ---------------------------------------------------------------- B2 tap-to-read picture books

    /** Each class of click_classes with its books (ItemList). */
    static JsonElement clickClasses(Req r) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject c : list("click_classes")) {
            JsonObject o = c.deepCopy();
            JsonArray items = new JsonArray();
            for (JsonObject b : where("click_books", b -> num(b, "BookClassId") == num(c, "BookClassID"))) {
                JsonObject i = new JsonObject();
                for (String k : new String[]{"BookID", "BookName", "BookImage", "BookOnlineUrl", "ScreenH", "ReadTimes"}) i.add(k, b.get(k));
                items.add(i);
            }
            o.add("ItemList", items);
            out.add(o);
        }
        return page(r, out);
    }

    /** Today counts as a reading day of the user (once a day), with the book last read. */
    static JsonElement readBookDay(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject book = byId("click_books", r.s("bookid", ""));
        if (book == null) return fail(r, "绘本不存在");
        String today = now().substring(0, 10);
        int uid = num(r.user, "Id");
        list("read_days").removeIf(d -> num(d, "UserId") == uid && str(d, "Date").equals(today));
        JsonObject d = new JsonObject();
        d.addProperty("UserId", uid);
        d.addProperty("Date", today);
        d.add("BookId", book.get("BookID"));
        list("read_days").add(d);
        return ok(r);
    }

    /** Days in a row, up to today (or yesterday when today has none yet). */
    static int dayCount(int uid) {
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject d : list("read_days")) if (num(d, "UserId") == uid) days.add(str(d, "Date"));
        java.time.LocalDate day = java.time.LocalDate.now();
        if (!days.contains(day.toString())) day = day.minusDays(1);
        int n = 0;
        while (days.contains(day.toString())) { n++; day = day.minusDays(1); }
        return n;
    }

    static java.util.List<JsonObject> ranking() {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject u : list("users")) {
            int n = dayCount(num(u, "Id"));
            if (n == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MobilePhone", str(u, "Phone"));
            o.addProperty("NickName", str(u, "NickName"));
            o.addProperty("HeadImage", str(u, "HeadImage"));
            o.addProperty("ReadDayCount", n);
            out.add(o);
        }
        return sorted(out, "ReadDayCount", true);
    }

    static JsonElement readDays(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id"), last = 0;
        for (JsonObject d : sorted(where("read_days", d -> num(d, "UserId") == uid), "Date", false)) last = num(d, "BookId");
        JsonObject t = new JsonObject();
        t.addProperty("RecentlyReadBookId", last);
        t.addProperty("ReadDayCount", dayCount(uid));
        java.util.List<JsonObject> rank = ranking();
        int place = 0;
        for (int i = 0; i < rank.size(); i++) if (str(rank.get(i), "MobilePhone").equals(str(r.user, "Phone"))) place = i + 1;
        t.addProperty("RankNum", place);
        return with(ok(r), "dataTable", t);
    }

    static JsonElement readDaysRanking(Req r) {
        return page(r, ranking());
    }

    // ---------------------------------------------------------------- B3 courses

    /** Each class of study_classes with its books as the user sees them (locked or not). */
    static JsonElement studyClasses(Req r) {
        java.util.List<JsonObject> books = locked(r, list("study_books")), out = new java.util.ArrayList<>();
        for (JsonObject c : list("study_classes")) {
            JsonObject o = c.deepCopy();
            JsonArray items = new JsonArray();
            long size = 0;
            for (JsonObject b : books)
                if (num(b, "BookClassId") == num(c, "BookClassID")) { items.add(b); size += num(b, "BookSize"); }
            o.addProperty("BookSize", size);
            o.add("ItemList", items);
            out.add(o);
        }
        return page(r, out);
    }

    /** The courses the user has a paid order for. */
    static JsonElement boughtCourses(Req r) {
        if (r.user == null) return needLogin(r);
        return page(r, locked(r, list("study_books")).stream().filter(b -> b.get("IsReg").getAsBoolean())
                .collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Each course folder data/files/books/studyN/ is also served as books/studyN.zip (the book's BookDownLoadZip): a
     * top-level folder studyN/ with its json files and the image/, audio/ and media/ files they name, as served online.
     */
    static void courseZips() {
        java.io.File[] dirs = home.resolve("data/files/books").toFile().listFiles(f -> f.isDirectory() && f.getName().startsWith("study"));
        for (java.io.File dir : dirs == null ? new java.io.File[0] : dirs) {
            try {
                String id = dir.getName();
                java.util.Map<String, byte[]> entries = new java.util.TreeMap<>();
                java.util.Set<String> names = new java.util.TreeSet<>();
                for (String json : new String[]{"main.json", "contents.json", "MediaContents.json"}) {
                    java.nio.file.Path f = dir.toPath().resolve(json);
                    if (!java.nio.file.Files.isRegularFile(f)) continue;
                    byte[] b = java.nio.file.Files.readAllBytes(f);
                    entries.put(json, b);
                    if (!json.equals("contents.json")) mediaNames(JsonParser.parseString(new String(b, java.nio.charset.StandardCharsets.UTF_8)), names);
                }
                for (String n : names) {
                    String lower = n.toLowerCase(), online = "books/" + id + "//";
                    if (lower.matches(".*\\.(png|jpe?g)")) entries.put("image/" + n, image(online + "image/" + n, lower.endsWith(".png") ? "png" : "jpg"));
                    else if (lower.endsWith(".wav")) entries.put("audio/" + n, wav((online + "audio/" + n).hashCode()));
                    else if (lower.endsWith(".mp4")) entries.put("media/" + n, mp4((online + "media/" + n).hashCode()));
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                    for (String dirName : new String[]{"", "image/", "audio/", "media/"}) zip.putNextEntry(new java.util.zip.ZipEntry(id + "/" + dirName));
                    for (java.util.Map.Entry<String, byte[]> e : entries.entrySet()) {
                        zip.putNextEntry(new java.util.zip.ZipEntry(id + "/" + e.getKey()));
                        zip.write(e.getValue());
                    }
                }
                synchronized (FILE_CACHE) { FILE_CACHE.put("books/" + id + ".zip", out.toByteArray()); }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** The file names a course's json names: page backgrounds, left-side media, tap areas' audio, button media. */
    static void mediaNames(JsonElement e, java.util.Set<String> names) {
        if (e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) mediaNames(i, names);
        else if (e.isJsonObject()) for (java.util.Map.Entry<String, JsonElement> i : e.getAsJsonObject().entrySet()) mediaNames(i.getValue(), names);
        else if (e.isJsonPrimitive() && e.getAsString().matches("[\\w.-]+\\.(png|jpe?g|wav|mp3|mp4)")) names.add(e.getAsString());
    }

    // ---------------------------------------------------------------- B6 recordings

    /**
     * Recordings live in user_sounds (jobs D lists them publicly): operate 1 publishes at once (Status 200), 0 saves
     * unpublished (Status 300). Items without a Status are published ones.
     */
    static JsonElement addRecording(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject audio = byId("audios", r.s("audioid", ""));
        if (audio == null) return fail(r, "音频不存在");
        if (r.s("audiourl", "").isEmpty()) return fail(r, "请先上传录音");
        boolean publish = "1".equals(r.s("operate"));
        JsonObject a = new JsonObject();
        a.addProperty("AudioUserId", nextId("user_sounds"));
        a.addProperty("UserId", num(r.user, "Id"));
        a.add("AudioId", audio.get("AudioId"));
        a.add("MusicTitle", audio.get("AudioTitle"));
        a.addProperty("AudioUrl", r.s("audiourl"));
        a.addProperty("BgMusicUrl", r.s("bgmusic", ""));
        a.add("AudioImage", audio.get("AudioImage"));
        a.add("AudioWords", audio.get("AudioWords"));
        a.addProperty("TimeSeconds", r.i("seconds", 0));
        a.addProperty("PlayTimes", 0);
        a.addProperty("AddDate", now());
        a.addProperty("Status", publish ? 200 : 300);
        a.addProperty("CommentCount", 0);
        list("user_sounds").add(a);
        return with(ok(r), "operateMsg", new JsonPrimitive(publish ? "发布成功" : "保存成功"));
    }

    static JsonElement myRecordings(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        return page(r, sorted(where("user_sounds", a -> num(a, "UserId") == uid), "AudioUserId", true).stream().map(a -> {
            JsonObject o = a.deepCopy();
            if (!o.has("Status")) o.addProperty("Status", 200);
            return o;
        }).collect(java.util.stream.Collectors.toList()));
    }

    static JsonElement publishRecording(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject a = byId("user_sounds", r.s("audioid", ""));
        if (a == null || num(a, "UserId") != num(r.user, "Id")) return fail(r, "录音不存在");
        if (!a.has("Status") || num(a, "Status") == 200) return fail(r, "录音已经发布");
        a.addProperty("Status", 200);
        return with(ok(r), "operateMsg", new JsonPrimitive("发布成功"));
    }

    /** del "all": every recording of the user; "single": the one myid names. */
    static JsonElement deleteRecordings(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        String id = r.s("myid", "");
        boolean all = "all".equals(r.s("del"));
        boolean removed = list("user_sounds").removeIf(a -> num(a, "UserId") == uid && (all || str(a, "AudioUserId").equals(id)));
        return removed ? with(ok(r), "operateMsg", new JsonPrimitive("删除成功")) : fail(r, "录音不存在");
    }

    // ---------------------------------------------------------------- B9 children's works

    static JsonObject author(JsonObject o, JsonObject item) {
        JsonObject u = userById(num(item, "UserId"));
        o.addProperty("HeadImage", u == null ? "" : str(u, "HeadImage"));
        o.addProperty("NickName", u == null ? "已注销用户" : str(u, "NickName"));
        return o;
    }

    /** The works posted for one page (aboutid: the book, pagenum: its page), newest first. */
    static JsonElement works(Req r) {
        String about = r.s("aboutid", ""), pageNum = r.s("pagenum", "");
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject w : sorted(where("works", w -> str(w, "AboutId").equals(about) && str(w, "PageNum").equals(pageNum)), "WorksId", true)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"WorksId", "Title", "Images", "Videos", "CommentTimes", "AddDate"}) o.add(k, w.get(k));
            out.add(author(o, w));
        }
        return page(r, out);
    }

    static JsonElement addWork(Req r) {
        if (r.user == null) return needLogin(r);
        String title = r.s("title", "").trim();
        if (title.isEmpty()) return fail(r, "内容不能为空");
        JsonObject w = new JsonObject();
        w.addProperty("WorksId", nextId("works"));
        w.addProperty("UserId", num(r.user, "Id"));
        w.addProperty("AboutId", r.s("aboutid", ""));
        w.addProperty("PageNum", r.s("pagenum", ""));
        w.addProperty("Title", title);
        w.addProperty("Images", r.s("images", ""));
        w.addProperty("Videos", r.s("videos", ""));
        w.addProperty("CommentTimes", 0);
        w.addProperty("AddDate", now());
        list("works").add(w);
        return with(ok(r), "operateMsg", new JsonPrimitive("发表成功"));
    }

    /** Oldest first; FloorNum counts from the first comment. */
    static JsonElement workComments(Req r) {
        String id = r.s("worksid", "");
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        int floor = 0;
        for (JsonObject c : sorted(where("works_comments", c -> str(c, "WorksId").equals(id)), "CommentId", false)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"WorksId", "CommentId", "Comment", "AddDate"}) o.add(k, c.get(k));
            o.addProperty("FloorNum", ++floor);
            out.add(author(o, c));
        }
        return page(r, out);
    }

    static JsonElement addWorkComment(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject w = byId("works", r.s("worksid", ""));
        if (w == null) return fail(r, "作品不存在");
        String text = r.s("title", "").trim();
        if (text.isEmpty()) return fail(r, "评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("CommentId", nextId("works_comments"));
        c.add("WorksId", w.get("WorksId"));
        c.addProperty("UserId", num(r.user, "Id"));
        c.addProperty("Comment", text);
        c.addProperty("AddDate", now());
        list("works_comments").add(c);
        w.addProperty("CommentTimes", num(w, "CommentTimes") + 1);
        return with(ok(r), "operateMsg", new JsonPrimitive("评论成功"));
    }

    // ---------------------------------------------------------------- B4 buy a locked course

    /** An unpaid order for the course: otherInfo its number, otherData the order string handed to Alipay. */
    static JsonElement courseOrder(Req r) {
        if (!String.valueOf(COURSE_PRODUCT).equals(r.s("product_type"))) return fail(r, "商品不存在");
        if (r.user == null) return needLogin(r);
        JsonObject book = byId("study_books", r.s("product_id", ""));
        if (book == null) return fail(r, "商品不存在");
        JsonObject shown = locked(r, java.util.Collections.singletonList(book)).get(0);
        if (num(shown, "BookLock") != 0) return fail(r, "该课程无需购买");
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", nextId("orders"));
        o.addProperty("OrderNo", "KC" + System.currentTimeMillis() + num(r.user, "Id"));
        o.addProperty("UserId", num(r.user, "Id"));
        o.addProperty("Kind", "course");
        o.addProperty("ItemId", str(book, "UniqueId"));
        o.addProperty("Money", book.get("BookPrice").getAsDouble());
        o.addProperty("Paid", false);
        o.addProperty("AddDate", now());
        list("orders").add(o);
        JsonObject reply = ok(r);
        reply.addProperty("otherInfo", str(o, "OrderNo"));
        reply.addProperty("otherData", "out_trade_no=" + str(o, "OrderNo") + "&total_amount="
                + String.format("%.2f", book.get("BookPrice").getAsDouble()) + "&subject=" + str(book, "BookName"));
        return reply;
    }

    static JsonElement coursePaid(Req r) {
        for (JsonObject o : list("orders"))
            if (str(o, "OrderNo").equals(r.s("mytradno", "")) && str(o, "Kind").equals("course"))
                return o.get("Paid").getAsBoolean() ? with(ok(r), "operateMsg", new JsonPrimitive("支付成功")) : fail(r, "订单未支付");
        return fail(r, "订单不存在");
    }
}
