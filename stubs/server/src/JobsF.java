/*
 * Serves the app's picture-book endpoints from in-memory JSON lists: routes() binds each path to a
 * handler, and most handlers check the request's user and role, read or change lists such as
 * borrows, school_books, shop_car, orders and finance, and answer through the inherited ok, fail
 * and page replies. A loan is refused once the open borrows of a title reach the kindergarten's
 * copies in use, and a write-off retires one copy. A reading card and its fee record are created
 * only for an order already marked Paid. Earnings are fee totals times the role's share, less
 * withdrawals. chain() keeps whichever handler the path already has when routes() runs.
 */
import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Endpoints of the app's jobs F (shared/jobs.md), added to the routes of Server: the picture-book lending tab.
 * Store: picture_books (the catalogue), school_books (a kindergarten's copies; Status 0 in use, 1 written off),
 * huiben_classes (a teacher's class and its children, who are the parents' accounts), read_cards, borrows
 * (Status 0 lent, 1 returned, 2 written off as lost).
 */
final class JobsF extends Server {
    private JobsF() {
    }

    static void routes() {
        // F2 find picture books
        on("/Service/PictureBook/getPictureBookList", JobsF::bookList);
        on("/Service/PictureBook/getPictureBookContent", JobsF::bookContent);
        on("/Service/PictureBook/getPictureAgeSubject", JobsF::labels);
        // F3 - F5 borrow, return, records
        on("/Service/PictureBook/getBorrowStatus", JobsF::borrowStatus);
        on("/Service/PictureBook/schoolBookList", JobsF::schoolBooks);
        on("/Service/PictureBook/schoolBookCancelList", JobsF::cancelledBooks);
        on("/Service/PictureBook/borrowPictureBook", JobsF::borrowPage);
        on("/Service/PictureBook/borrowConfirm", JobsF::borrowConfirm);
        on("/Service/Kindergarten/schoolStudentList", JobsF::students);
        on("/Service/PictureBook/returnPictureBook", JobsF::returnPage);
        on("/Service/PictureBook/returnConfirm", JobsF::returnConfirm);
        on("/Service/PictureBook/borrowBookList", JobsF::borrowList);
        on("/Service/PictureBook/cancelPictrueBook", JobsF::writeOff);
        // F1 agreements and partner application
        on("/Service/Kindergarten/SignAgreement", r -> sign(r, 3));
        on("/Service/Agent/SignAgreement", r -> sign(r, 4));
        on("/Service/Agent/ApplyAgent", JobsF::applyAgent);
        // F6 reading card fee, F7 paid audio guides and lectures
        on("/Service/Finance/getReadCardInfo", JobsF::readCardInfo);
        on("/Service/Finance/getTeacherInfo", JobsF::teacherInfo);
        on("/Service/Finance/AliPaymentStatus", JobsF::cardOrder);
        on("/Service/Finance/getPaymentStatus", JobsF::cardPaid);
        on("/Service/Finance/getUserFinanceList", JobsF::userFinance);
        on("/Service/PictureBook/getPictureTrain", JobsF::train);
        on("/Service/PictureBook/getTrainByMedia", JobsF::trainByMedia);
        on("/Service/ShopUser/GetPicTrainBuyList", JobsF::trainsBought);
        chain("/Service/ShopPay/getAliPayOrder", JobsF::trainOrder);
        chain("/Service/ShopPay/getPaymentStatus", JobsF::trainPaid);
        // F10 the principal's choice of books, cart and delivery
        on("/Service/PictureBook/addShopCarList", JobsF::addToCart);
        on("/Service/PictureBook/ShopCarList", JobsF::cart);
        on("/Service/PictureBook/editShopCar", JobsF::editCart);
        on("/Service/PictureBook/confirmOrder", JobsF::confirmOrder);
        // F11, F12 classes, their teachers and children
        on("/Service/Kindergarten/classUserList", JobsF::classChildren);
        on("/Service/Kindergarten/schoolTeacherList", JobsF::schoolTeachers);
        on("/Service/Kindergarten/setClassMaster", JobsF::setClassMaster);
        // F13, F14 earnings and withdrawals of principals and agents; agents' kindergartens
        on("/Service/Kindergarten/getSchoolProfit", JobsF::schoolProfit);
        on("/Service/Kindergarten/schoolClassList", JobsF::schoolClasses);
        on("/Service/Finance/FinanceAccount", JobsF::financeAccount);
        on("/Service/Finance/getUserMoney", JobsF::userMoney);
        on("/Service/Finance/WithdrawCash", JobsF::withdraw);
        on("/Service/Kindergarten/getKFinanceList", r -> withdrawals(r, false));
        on("/Service/Agent/getAgentFinanceList", r -> withdrawals(r, true));
        on("/Service/Agent/AddKindergarten", JobsF::addKindergarten);
        on("/Service/Agent/getKindergartenList", JobsF::agentKindergartens);
        on("/Service/Agent/getAgentProfit", JobsF::agentProfit);
        on("/Service/Agent/getKindergartenProfit", JobsF::kindergartenProfit);
    }

    /** Routes a path shared with another job group: its handler answers what this one does not (null). */
    static void chain(String path, Handler mine) {
        Handler other = ROUTES.get(path.toLowerCase());
        on(path, r -> {
            JsonElement e = mine.handle(r);
            return e != null ? e : other != null ? other.handle(r) : fail(r, "商品不存在");
        });
    }

    // ---------------------------------------------------------------- helpers

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static JsonObject book(Object id) { return byId("picture_books", id); }

    static int kid(JsonObject u) { return num(u, "KindergartenId"); }

    static int role(JsonObject u) { return num(u, "RoleId"); }

    static String name(JsonObject u) {
        return u == null ? "" : str(u, "RealName").isEmpty() ? str(u, "NickName") : str(u, "RealName");
    }

    static JsonObject validCard(JsonObject card) {
        return card != null && str(card, "EndDate").compareTo(today()) >= 0 ? card : null;
    }

    static List<Integer> children(JsonObject cls) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : cls.getAsJsonArray("Children")) l.add(e.getAsInt());
        return l;
    }

    /** The classes a user looks after: a teacher's own, all of a principal's kindergarten. */
    static List<JsonObject> classesOf(JsonObject u) {
        return where("huiben_classes", c -> role(u) == 2 ? num(c, "TeacherId") == num(u, "Id")
                : role(u) == 3 && num(c, "KindergartenId") == kid(u));
    }

    static JsonObject classOfChild(int parentId) {
        for (JsonObject c : list("huiben_classes")) if (children(c).contains(parentId)) return c;
        return null;
    }

    /** A child with a valid reading card, as the borrow and student lists show it. */
    static JsonObject child(JsonObject parent, JsonObject card) {
        JsonObject cls = classOfChild(num(parent, "Id")), o = new JsonObject();
        o.addProperty("KinderId", kid(parent));
        o.addProperty("ClassId", cls == null ? 0 : num(cls, "ClassId"));
        o.addProperty("ReadCardId", num(card, "CardId"));
        o.addProperty("RealName", str(parent, "BabyName"));
        o.addProperty("UserMobile", str(parent, "Phone"));
        o.addProperty("NickName", str(parent, "NickName"));
        o.addProperty("EndDate", str(card, "EndDate"));
        o.addProperty("TeacherName", cls == null ? "" : name(userById(num(cls, "TeacherId"))));
        return o;
    }

    /** The children of the user's classes that hold a valid card (a parent: only his own). */
    static List<JsonObject> cardChildren(JsonObject u) {
        List<Integer> ids = new ArrayList<>();
        if (role(u) == 1) ids.add(num(u, "Id"));
        else for (JsonObject c : classesOf(u)) ids.addAll(children(c));
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject p = userById(id), card = p == null ? null : validCard(readCard(p));
            if (card != null) out.add(child(p, card));
        }
        return out;
    }

    static JsonObject bookInfo(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"PictureBookId", "PictureBookName", "PictureBookNumber", "ImageCover", "ImageList",
                "Summary", "CountryName", "Author", "Description"}) o.add(f, b.get(f));
        return o;
    }

    static List<JsonObject> openBorrows(int kid, int bookId) {
        return where("borrows", x -> num(x, "KindergartenId") == kid && num(x, "PictureBookId") == bookId
                && num(x, "Status") == 0);
    }

    static long copiesInUse(int kid, int bookId) {
        return list("school_books").stream().filter(s -> num(s, "KindergartenId") == kid
                && num(s, "PictureBookId") == bookId && num(s, "Status") == 0).count();
    }

    static void message(int userId, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("MsgId", nextId("messages"));
        m.addProperty("UserId", userId);
        m.addProperty("ReplyMsgId", 0);
        m.addProperty("MsgType", 1);
        m.addProperty("MsgContent", text);
        m.addProperty("AddDate", now());
        m.addProperty("IsRead", 0);
        list("messages").add(m);
    }

    // ---------------------------------------------------------------- F2 find picture books

    /** booklevel; filterpicture "LabelId,SubId;..." from getPictureAgeSubject (SubId 0: all); searchkey. */
    static JsonElement bookList(Req r) {
        int level = r.i("booklevel", 0);
        List<JsonObject> l = where("picture_books", o -> level == 0 || num(o, "BookLevel") == level);
        for (String pair : r.s("filterpicture", "").split(";")) {
            String[] f = pair.split(",");
            if (f.length != 2 || f[1].trim().equals("0")) continue;
            JsonObject sub = null;
            for (JsonObject lab : list("huiben_labels"))
                if (str(lab, "LabelId").equals(f[0].trim()))
                    for (JsonElement s : lab.getAsJsonArray("SubMenu"))
                        if (str(s.getAsJsonObject(), "Id").equals(f[1].trim())) sub = s.getAsJsonObject();
            if (sub == null) continue;
            String field = str(sub, "Field"), value = str(sub, "Value");
            l = l.stream().filter(o -> str(o, field).equals(value)).collect(Collectors.toList());
        }
        return page(r, search(l, r.s("searchkey")));
    }

    static JsonElement bookContent(Req r) {
        JsonObject b = book(r.s("bookid", ""));
        return b == null ? fail(r, "绘本不存在") : with(ok(r), "dataTable", b);
    }

    /** The filter labels with their choices (Field/Value tell the list which book field each choice matches). */
    static JsonElement labels(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lab : list("huiben_labels")) {
            JsonObject o = new JsonObject();
            o.add("LabelId", lab.get("LabelId"));
            o.add("Label", lab.get("Label"));
            JsonArray subs = new JsonArray();
            for (JsonElement s : lab.getAsJsonArray("SubMenu")) {
                JsonObject so = new JsonObject();
                so.add("Id", s.getAsJsonObject().get("Id"));
                so.add("Title", s.getAsJsonObject().get("Title"));
                subs.add(so);
            }
            o.add("SubMenu", subs);
            out.add(o);
        }
        return with(ok(r), "dataTable", arr(out));
    }

    // ---------------------------------------------------------------- F3 - F5 borrow, return, records

    /** A parent may borrow with a valid reading card (1000: the app shows its lend-failed dialog). */
    static JsonElement borrowStatus(Req r) {
        if (r.user == null) return needLogin(r);
        if (kid(r.user) == 0) return fail(r, "您还没有加入幼儿园");
        if (validCard(readCard(r.user)) == null) return env(r, 1000, "您还没有开通阅读卡");
        return ok(r);
    }

    /**
     * The kindergarten's books in use, one row a title (otherData: copies in use). searchtype 0: seatchkey is the
     * barcode (PictureBookNumber), 1: part of the title; operatetype 1: only titles lent out now (to return).
     */
    static JsonElement schoolBooks(Req r) {
        if (r.user == null) return needLogin(r);
        int k = kid(r.user);
        String key = r.s("seatchkey", "").trim(), type = r.s("searchtype", "0");
        boolean lent = "1".equals(r.s("operatetype"));
        List<JsonObject> copies = where("school_books", s -> num(s, "KindergartenId") == k && num(s, "Status") == 0);
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (JsonObject s : copies) ids.add(num(s, "PictureBookId"));
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject b = book(id);
            if (b == null || lent && openBorrows(k, id).isEmpty()) continue;
            if (!key.isEmpty() && (type.equals("0") ? !str(b, "PictureBookNumber").equals(key)
                    : !str(b, "PictureBookName").contains(key))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Sequence", out.size() + 1);
            for (String f : new String[]{"PictureBookId", "PictureBookName", "BookLevel", "ImageCover", "Summary",
                    "CountryName", "Author", "PictureBookNumber"}) o.add(f, b.get(f));
            o.addProperty("TeacherName", "");
            out.add(o);
        }
        return with(page(r, out), "otherData", new JsonPrimitive(copies.size()));
    }

    /** The kindergarten's written-off copies (otherData: how many). */
    static JsonElement cancelledBooks(Req r) {
        if (r.user == null) return needLogin(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sorted(where("school_books", s -> num(s, "KindergartenId") == kid(r.user)
                && num(s, "Status") == 1), "CancelDate", true)) {
            JsonObject b = book(num(s, "PictureBookId")), o = new JsonObject();
            if (b == null) continue;
            for (String f : new String[]{"PictureBookId", "PictureBookName", "CountryName", "ImageCover", "Summary",
                    "Author", "PictureBookNumber"}) o.add(f, b.get(f));
            o.addProperty("TeacherName", str(s, "TeacherName"));
            o.addProperty("Sequence", out.size() + 1);
            out.add(o);
        }
        return with(page(r, out), "otherData", new JsonPrimitive(out.size()));
    }

    /** The book (otherData) and who may borrow it: a teacher's children with a valid card, a parent's own card. */
    static JsonElement borrowPage(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject b = book(r.s("bookid", ""));
        if (b == null) return fail(r, "系统中没有该书");
        return with(page(r, cardChildren(r.user)), "otherData", bookInfo(b));
    }

    /** readcardid empty: the parent's own card. 1000 when the card is not valid. */
    static JsonElement borrowConfirm(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject b = book(r.s("bookid", ""));
        if (b == null) return fail(r, "系统中没有该书");
        String cardId = r.s("readcardid", "").trim();
        JsonObject card = cardId.isEmpty() || cardId.equals("0") ? (role(r.user) == 1 ? readCard(r.user) : null)
                : byId("read_cards", cardId);
        if (card == null && role(r.user) != 1) return fail(r, "请选择借阅的小朋友");
        if (validCard(card) == null) return env(r, 1000, "阅读卡无效，请先开通阅读卡");
        JsonObject parent = userById(num(card, "UserId"));
        if (role(r.user) == 1 && parent != r.user) return fail(r, "只能为自己的宝宝借书");
        if (role(r.user) == 2 && !cardChildren(r.user).stream().anyMatch(c -> num(c, "ReadCardId") == num(card, "CardId")))
            return fail(r, "该小朋友不在您的班级");
        int k = kid(parent), id = num(b, "PictureBookId");
        if (copiesInUse(k, id) == 0) return fail(r, "园所没有该绘本");
        if (openBorrows(k, id).size() >= copiesInUse(k, id)) return fail(r, "该绘本已全部借出");
        JsonObject x = new JsonObject();
        x.addProperty("BorrowListId", nextId("borrows"));
        x.addProperty("KindergartenId", k);
        x.addProperty("ReadCardId", num(card, "CardId"));
        x.addProperty("UserId", num(parent, "Id"));
        x.addProperty("PictureBookId", id);
        x.addProperty("Status", 0);
        x.addProperty("BorrowDate", now());
        x.addProperty("LenderId", num(r.user, "Id"));
        list("borrows").add(x);
        message(num(parent, "Id"), str(parent, "BabyName") + "借阅了《" + str(b, "PictureBookName") + "》，请按时归还。");
        return with(ok(r), "operateMsg", new JsonPrimitive("借阅成功"));
    }

    /** The children of the teacher's classes with a valid card whose name holds realname. */
    static JsonElement students(Req r) {
        if (r.user == null) return needLogin(r);
        String key = r.s("realname", "").trim();
        return page(r, cardChildren(r.user).stream().filter(c -> str(c, "RealName").contains(key))
                .collect(Collectors.toList()));
    }

    /** The book (otherData) and its copies lent out in the kindergarten, to pick the child returning it. */
    static JsonElement returnPage(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject b = book(r.s("bookid", ""));
        if (b == null) return fail(r, "系统中没有该书");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : openBorrows(kid(r.user), num(b, "PictureBookId"))) {
            JsonObject p = userById(num(x, "UserId")), o = new JsonObject();
            o.add("BorrowListId", x.get("BorrowListId"));
            o.addProperty("RealName", p == null ? "" : str(p, "BabyName"));
            o.addProperty("UserMobile", p == null ? "" : str(p, "Phone"));
            o.addProperty("NickName", p == null ? "" : str(p, "NickName"));
            o.add("BorrowDate", x.get("BorrowDate"));
            out.add(o);
        }
        if (out.isEmpty()) return fail(r, "该绘本没有待归还的借阅");
        JsonObject o = ok(r);
        o.add("otherData", bookInfo(b));
        o.add("dataTable", arr(out));
        return o;
    }

    /** A record the user may see: his own child's, or any of his kindergarten's for a teacher or principal. */
    static boolean mayManage(JsonObject u, JsonObject x) {
        return role(u) == 1 ? num(x, "UserId") == num(u, "Id") : (role(u) == 2 || role(u) == 3) && num(x, "KindergartenId") == kid(u);
    }

    static JsonElement returnConfirm(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject x = byId("borrows", r.s("borrowlistid", ""));
        if (x == null || !mayManage(r.user, x) || role(r.user) == 1) return fail(r, "借阅记录不存在");
        if (num(x, "Status") != 0) return fail(r, "该绘本已归还或已注销");
        x.addProperty("Status", 1);
        x.addProperty("ReturnDate", now());
        x.addProperty("OperatorId", num(r.user, "Id"));
        JsonObject b = book(num(x, "PictureBookId"));
        message(num(x, "UserId"), "《" + (b == null ? "" : str(b, "PictureBookName")) + "》已归还，谢谢！");
        return with(ok(r), "operateMsg", new JsonPrimitive("还书成功"));
    }

    /** A lost book: the record is written off and so is one of the kindergarten's copies of the book. */
    static JsonElement writeOff(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject x = byId("borrows", r.s("borrowid", ""));
        if (x == null || !mayManage(r.user, x) || role(r.user) == 1) return fail(r, "借阅记录不存在");
        if (num(x, "Status") != 0) return fail(r, "该绘本已归还或已注销");
        x.addProperty("Status", 2);
        x.addProperty("ReturnDate", now());
        x.addProperty("OperatorId", num(r.user, "Id"));
        for (JsonObject s : list("school_books"))
            if (num(s, "KindergartenId") == num(x, "KindergartenId") && num(s, "PictureBookId") == num(x, "PictureBookId")
                    && num(s, "Status") == 0) {
                s.addProperty("Status", 1);
                s.addProperty("CancelDate", now());
                s.addProperty("TeacherName", name(r.user));
                break;
            }
        return with(ok(r), "operateMsg", new JsonPrimitive("注销成功"));
    }

    /** borrowid: that record; else a parent's own, a teacher's classes', a principal's kindergarten's; newest first. */
    static JsonElement borrowList(Req r) {
        if (r.user == null) return needLogin(r);
        String one = r.s("borrowid", "").trim();
        JsonObject u = r.user;
        List<Integer> mine = new ArrayList<>();
        for (JsonObject c : classesOf(u)) mine.addAll(children(c));
        List<JsonObject> l = where("borrows", x -> one.isEmpty() || one.equals("0") ? (role(u) == 1 ? num(x, "UserId") == num(u, "Id")
                : role(u) == 2 ? mine.contains(num(x, "UserId")) : role(u) == 3 && num(x, "KindergartenId") == kid(u))
                : str(x, "BorrowListId").equals(one) && mayManage(u, x));
        if (!one.isEmpty() && !one.equals("0") && l.isEmpty()) return fail(r, "借阅记录不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : l) {
            JsonObject b = book(num(x, "PictureBookId")), p = userById(num(x, "UserId")), o = new JsonObject();
            o.add("BorrowListId", x.get("BorrowListId"));
            o.add("Status", x.get("Status"));
            o.add("PictureBookId", x.get("PictureBookId"));
            o.addProperty("PictureBookName", b == null ? "" : str(b, "PictureBookName"));
            o.addProperty("RealName", p == null ? "" : str(p, "BabyName"));
            o.add("BorrowDate", x.get("BorrowDate"));
            o.addProperty("ReturnDate", str(x, "ReturnDate"));
            o.addProperty("NewDate", str(x, "ReturnDate").isEmpty() ? str(x, "BorrowDate") : str(x, "ReturnDate"));
            o.addProperty("BorrowOptionUser", name(userById(num(x, "LenderId"))));
            o.addProperty("Operator", name(userById(num(x, "OperatorId"))));
            out.add(o);
        }
        return page(r, sorted(out, "NewDate", true));
    }

    // ---------------------------------------------------------------- F1 agreements and partner application

    /** Agree=true signs the agreement of the role (3 the picture-book hall's, 4 the partner's); CheckAgreement then reads 2. */
    static JsonElement sign(Req r, int role) {
        if (r.user == null) return needLogin(r);
        if (role(r.user) != role) return fail(r, role == 3 ? "只有园长可以签署绘本馆协议" : "只有合伙人可以签署合伙人协议");
        if (!"true".equalsIgnoreCase(r.s("agree", ""))) return fail(r, "请同意协议");
        r.user.addProperty("Agreement", 2);
        return with(ok(r), "operateMsg", new JsonPrimitive("协议签署成功"));
    }

    /** A partner application; it stays in review (CheckAgreement 1) until the company decides. */
    static JsonElement applyAgent(Req r) {
        if (r.user == null) return needLogin(r);
        String[] f = {"AgentName", "MobilePhone", "Contacts", "CityNum", "Address", "AgentType"};
        for (String k : f) if (r.s(k, "").trim().isEmpty()) return fail(r, "请填写完整的申请信息");
        if (!r.s("MobilePhone").matches("1\\d{10}")) return fail(r, "手机号格式有误");
        if (cityName(r.i("CityNum", 0)).isEmpty()) return fail(r, "所选城市不存在");
        if (num(r.user, "Agreement") == 1) return fail(r, "您的申请正在审核中");
        JsonObject a = new JsonObject();
        a.addProperty("ApplyId", nextId("agent_applications"));
        a.addProperty("UserId", num(r.user, "Id"));
        for (String k : f) a.addProperty(k, r.s(k).trim());
        a.addProperty("AddDate", now());
        list("agent_applications").add(a);
        r.user.addProperty("Agreement", 1);
        log("partner application " + a);
        return with(ok(r), "operateMsg", new JsonPrimitive("申请已提交"));
    }

    static String cityName(int cityNum) {
        for (JsonObject p : list("areas"))
            for (JsonElement c : p.getAsJsonArray("cities"))
                if (num(c.getAsJsonObject(), "CityNum") == cityNum) return str(c.getAsJsonObject(), "CityName");
        return "";
    }

    // ---------------------------------------------------------------- F6 reading card fee, F7 paid media

    static final double CARD_MONEY = 200, SCHOOL_SHARE = 0.3, AGENT_SHARE = 0.1, MIN_WITHDRAW = 10;

    static JsonObject kindergarten(JsonObject u) { return byId("kindergartens", kid(u)); }

    static JsonElement readCardInfo(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject k = kindergarten(r.user), card = validCard(readCard(r.user)), t = new JsonObject();
        if (k == null) return fail(r, "您还没有加入幼儿园");
        t.addProperty("TitleStr", str(k, "Name") + "阅读卡");
        t.addProperty("ReadCardMoney", CARD_MONEY);
        t.addProperty("ReadCardTerm", 12);
        t.addProperty("ReadCardEnable", card != null);
        t.addProperty("PaymentSwitch", k.get("PaymentSwitch").getAsBoolean());
        t.addProperty("TermDateStr", card != null ? "有效期至" + str(card, "EndDate") : "尚未开通阅读卡");
        t.addProperty("BorrowNotes", "<p>阅读卡有效期12个月，费用" + (int) CARD_MONEY + "元。</p><p>持卡可在园所绘本馆借阅绘本，每次借阅请按时归还。</p>");
        return with(ok(r), "dataTable", t);
    }

    /** 1000 when the number is no teacher's: the app shows the message under the field. */
    static JsonElement teacherInfo(Req r) {
        JsonObject t = userByPhone(r.s("teachermobile", "").trim());
        if (t == null || role(t) != 2) return env(r, 1000, "该手机号不是教师的手机号");
        JsonObject k = byId("kindergartens", kid(t)), o = new JsonObject();
        o.addProperty("RealName", name(t));
        o.addProperty("KindergartenName", k == null ? "" : str(k, "Name"));
        return with(ok(r), "dataTable", o);
    }

    /** An unpaid order: otherInfo its number, otherData the order string handed to Alipay. */
    static JsonObject order(Req r, String kind, String item, double money, String subject) {
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", nextId("orders"));
        o.addProperty("OrderNo", "HB" + System.currentTimeMillis() + num(r.user, "Id"));
        o.addProperty("UserId", num(r.user, "Id"));
        o.addProperty("Kind", kind);
        o.addProperty("ItemId", item);
        o.addProperty("Money", money);
        o.addProperty("Paid", false);
        o.addProperty("AddDate", now());
        list("orders").add(o);
        JsonObject reply = ok(r);
        reply.addProperty("otherInfo", str(o, "OrderNo"));
        reply.addProperty("otherData", "out_trade_no=" + str(o, "OrderNo") + "&total_amount=" + String.format("%.2f", money)
                + "&subject=" + subject);
        return reply;
    }

    static JsonElement cardOrder(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject t = userByPhone(r.s("teachermobile", "").trim()), k = kindergarten(r.user);
        if (t == null || role(t) != 2) return fail(r, "手机号码不是教师的手机号");
        if (r.s("username", "").trim().isEmpty()) return fail(r, "宝宝姓名不能为空");
        if (k == null || !k.get("PaymentSwitch").getAsBoolean()) return fail(r, "园所暂未开通阅读卡缴费");
        JsonObject reply = order(r, "readcard", "readcard", CARD_MONEY, str(k, "Name") + "阅读卡");
        JsonObject o = list("orders").get(list("orders").size() - 1);
        o.addProperty("TeacherId", num(t, "Id"));
        o.addProperty("ChildName", r.s("username").trim());
        return reply;
    }

    /** Only a paid order opens (or extends) the card and books the fee; the Alipay stand-in never pays. */
    static JsonElement cardPaid(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject o = null;
        for (JsonObject x : list("orders")) if (str(x, "OrderNo").equals(r.s("mytradno", ""))) o = x;
        if (o == null || num(o, "UserId") != num(r.user, "Id")) return fail(r, "订单不存在");
        if (!o.get("Paid").getAsBoolean()) return fail(r, "订单未支付");
        JsonObject card = readCard(r.user);
        String from = card != null && str(card, "EndDate").compareTo(today()) >= 0 ? str(card, "EndDate") : today();
        JsonObject c = new JsonObject();
        c.addProperty("CardId", nextId("read_cards"));
        c.addProperty("UserId", num(r.user, "Id"));
        c.addProperty("StartDate", today());
        c.addProperty("EndDate", java.time.LocalDate.parse(from).plusYears(1).toString());
        list("read_cards").add(c);
        JsonObject f = new JsonObject();
        f.addProperty("FinanceId", nextId("finance"));
        f.addProperty("Kind", "fee");
        f.addProperty("UserId", num(r.user, "Id"));
        f.addProperty("KindergartenId", kid(r.user));
        f.addProperty("Money", num(o, "Money"));
        f.addProperty("AddDate", now());
        f.addProperty("Description", "阅读卡缴费（" + str(o, "ChildName") + "）");
        list("finance").add(f);
        return with(ok(r), "operateMsg", new JsonPrimitive("支付成功"));
    }

    /** financetype 1: the user's fee payments, newest first. */
    static JsonElement userFinance(Req r) {
        if (r.user == null) return needLogin(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : sorted(where("finance", f -> str(f, "Kind").equals("fee") && num(f, "UserId") == num(r.user, "Id")), "AddDate", true)) {
            JsonObject o = new JsonObject();
            o.addProperty("FinanceType", 1);
            o.addProperty("FinanceTypeStr", "缴费");
            o.add("FinanceNumber", f.get("Money"));
            o.add("AddDate", f.get("AddDate"));
            o.add("Description", f.get("Description"));
            o.addProperty("FinanceWayId", 1);
            o.addProperty("FinanceWay", "支付宝");
            out.add(o);
        }
        return page(r, out);
    }

    static final int TRAIN_PRODUCT = 5;

    static boolean trainPaid(JsonObject u, JsonObject m) {
        return u != null && list("orders").stream().anyMatch(o -> num(o, "UserId") == num(u, "Id") && o.get("Paid").getAsBoolean()
                && str(o, "Kind").equals("train") && str(o, "ItemId").equals(str(m, "MediaId")));
    }

    /** The media as the app shows it; IsLock 1 (playable) when it is free or paid for, 0 (the fee page) else. */
    static JsonObject media(Req r, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("PictureBookId");
        o.remove("TrainClassId");
        o.addProperty("ProductType", TRAIN_PRODUCT);
        o.addProperty("IsLock", m.get("Price").getAsDouble() <= 0 || trainPaid(r.user, m) ? 1 : 0);
        return o;
    }

    /** trainclassid 1: the audio guide, 2: the video lecture of the book. */
    static JsonElement train(Req r) {
        for (JsonObject m : list("picture_trains"))
            if (str(m, "PictureBookId").equals(r.s("bookid", "")) && str(m, "TrainClassId").equals(r.s("trainclassid", "")))
                return with(ok(r), "dataTable", media(r, m));
        return fail(r, "暂无内容");
    }

    static JsonElement trainByMedia(Req r) {
        JsonObject m = byId("picture_trains", r.s("mediaid", ""));
        return m == null ? fail(r, "内容不存在") : with(ok(r), "dataTable", media(r, m));
    }

    static JsonElement trainsBought(Req r) {
        if (r.user == null) return needLogin(r);
        return page(r, where("picture_trains", m -> trainPaid(r.user, m)).stream().map(m -> media(r, m)).collect(Collectors.toList()));
    }

    /** product_type 5: a picture-book media; other product types belong to the other job groups (null). */
    static JsonElement trainOrder(Req r) {
        if (!String.valueOf(TRAIN_PRODUCT).equals(r.s("product_type"))) return null;
        if (r.user == null) return needLogin(r);
        JsonObject m = byId("picture_trains", r.s("product_id", ""));
        if (m == null) return fail(r, "商品不存在");
        if (trainPaid(r.user, m)) return fail(r, "您已购买过该内容");
        return order(r, "train", str(m, "MediaId"), m.get("Price").getAsDouble(), str(m, "MediaTitle"));
    }

    static JsonElement trainPaid(Req r) {
        JsonObject o = null;
        for (JsonObject x : list("orders")) if (str(x, "OrderNo").equals(r.s("mytradno", "")) && str(x, "Kind").equals("train")) o = x;
        if (o == null) return null;
        return o.get("Paid").getAsBoolean() ? with(ok(r), "operateMsg", new JsonPrimitive("支付成功")) : fail(r, "订单未支付");
    }

    // ---------------------------------------------------------------- F10 choosing books, cart, delivery

    /** The kindergarten's budget in 鹿豆 (BookMaxAmount) and what its cart and requested orders use of it. */
    static JsonObject budget(int kid) {
        JsonObject k = byId("kindergartens", kid), o = new JsonObject();
        int max = k == null ? 0 : num(k, "BookMaxAmount"), used = 0, inCart = 0;
        for (JsonObject c : where("shop_car", c -> num(c, "KindergartenId") == kid)) {
            JsonObject b = book(num(c, "PictureBookId"));
            used += num(c, "Num") * num(b, "VirtualPrice");
            if (num(c, "Status") == 0) inCart += num(c, "Num") * Math.max(1, num(b, "SeriesNum"));
        }
        o.addProperty("MaxVirtualNum", max);
        o.addProperty("UsedVirtualNum", used);
        o.addProperty("UsableVirtualNum", max - used);
        o.addProperty("InShopCarNum", inCart);
        return o;
    }

    static boolean principal(JsonObject u) { return u != null && role(u) == 3 && kid(u) != 0; }

    static JsonElement addToCart(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以选书");
        String[] ids = r.s("bookidlist", "").split(","), nums = r.s("booknumlist", "").split(",");
        if (ids.length != nums.length || r.s("bookidlist", "").isEmpty()) return fail(r, "请选择绘本");
        int k = kid(r.user), cost = 0;
        for (int i = 0; i < ids.length; i++) {
            JsonObject b = book(ids[i].trim());
            if (b == null) return fail(r, "绘本不存在");
            cost += Integer.parseInt(nums[i].trim()) * num(b, "VirtualPrice");
        }
        if (cost > num(budget(k), "UsableVirtualNum")) return fail(r, "鹿豆不足");
        for (int i = 0; i < ids.length; i++) {
            int id = Integer.parseInt(ids[i].trim()), n = Integer.parseInt(nums[i].trim());
            JsonObject row = null;
            for (JsonObject c : list("shop_car"))
                if (num(c, "KindergartenId") == k && num(c, "PictureBookId") == id && num(c, "Status") == 0) row = c;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("OrderId", nextId("shop_car"));
                row.addProperty("KindergartenId", k);
                row.addProperty("PictureBookId", id);
                row.addProperty("Num", 0);
                row.addProperty("Status", 0);
                list("shop_car").add(row);
            }
            row.addProperty("Num", num(row, "Num") + n);
        }
        return with(with(ok(r), "otherData", budget(k)), "dataTable", new JsonPrimitive("加入成功"));
    }

    /** The cart after maxid (the last OrderId the app holds); PictureBookNumber carries the count of each title. */
    static JsonElement cart(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以选书");
        int k = kid(r.user), after = r.i("maxid", 0), size = r.i("pagesize", 20);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : sorted(where("shop_car", c -> num(c, "KindergartenId") == k && num(c, "Status") == 0
                && num(c, "OrderId") > after), "OrderId", false)) {
            if (out.size() >= size) break;
            JsonObject b = book(num(c, "PictureBookId")), o = new JsonObject();
            o.add("OrderId", c.get("OrderId"));
            o.add("PictureBookId", c.get("PictureBookId"));
            o.add("Status", c.get("Status"));
            for (String f : new String[]{"PictureBookName", "ImageCover", "Summary", "BookLevel", "IsSeries", "VirtualPrice"}) o.add(f, b.get(f));
            o.addProperty("SeriesNum", Math.max(1, num(b, "SeriesNum")));
            o.add("PictureBookNumber", c.get("Num"));
            o.addProperty("KinderGardenId", k);
            out.add(o);
        }
        JsonObject reply = ok(r);
        reply.add("otherData", budget(k));
        reply.add("dataTable", arr(out));
        return reply;
    }

    /** New counts for cart rows; 0 takes the row out. */
    static JsonElement editCart(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以选书");
        String[] ids = r.s("orderidlist", "").split(","), nums = r.s("numlist", "").split(",");
        if (ids.length != nums.length) return fail(r, "参数错误");
        int k = kid(r.user), delta = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            JsonObject c = byId("shop_car", ids[i].trim());
            if (c == null || num(c, "KindergartenId") != k || num(c, "Status") != 0) return fail(r, "选购车中没有该绘本");
            int n = Integer.parseInt(nums[i].trim());
            if (n < 0) return fail(r, "数量不正确");
            rows.add(c);
            delta += (n - num(c, "Num")) * num(book(num(c, "PictureBookId")), "VirtualPrice");
        }
        if (delta > num(budget(k), "UsableVirtualNum")) return fail(r, "鹿豆不足");
        for (int i = 0; i < rows.size(); i++) {
            int n = Integer.parseInt(nums[i].trim());
            if (n == 0) list("shop_car").remove(rows.get(i));
            else rows.get(i).addProperty("Num", n);
        }
        return with(with(ok(r), "otherData", budget(k)), "dataTable", new JsonPrimitive(rows.size()));
    }

    static JsonElement confirmOrder(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以选书");
        List<JsonObject> rows = where("shop_car", c -> num(c, "KindergartenId") == kid(r.user) && num(c, "Status") == 0);
        if (rows.isEmpty()) return fail(r, "选购车为空");
        for (JsonObject c : rows) {
            c.addProperty("Status", 1);
            c.addProperty("OrderDate", now());
        }
        log("delivery requested for kindergarten " + kid(r.user) + ": " + rows);
        return with(ok(r), "operateMsg", new JsonPrimitive("申请配送成功"));
    }

    // ---------------------------------------------------------------- F11, F12 classes

    static JsonObject teacherRow(JsonObject t, int classId) {
        JsonObject o = new JsonObject();
        o.addProperty("ClassId", classId);
        o.addProperty("RealName", name(t));
        o.addProperty("NickName", str(t, "NickName"));
        o.addProperty("UserMobile", str(t, "Phone"));
        return o;
    }

    /**
     * The children of a class who hold a reading card (classid empty: the teacher's own classes), optionally those whose
     * card began between searchstartdate and searchenddate; otherData: the class's teachers.
     */
    static JsonElement classChildren(Req r) {
        if (r.user == null) return needLogin(r);
        String cid = r.s("classid", "").trim(), from = r.s("searchstartdate", "").trim(), to = r.s("searchenddate", "").trim();
        List<JsonObject> classes = cid.isEmpty() ? where("huiben_classes", c -> num(c, "TeacherId") == num(r.user, "Id"))
                : where("huiben_classes", c -> str(c, "ClassId").equals(cid) && num(c, "KindergartenId") == kid(r.user)
                        && (role(r.user) == 3 || num(c, "TeacherId") == num(r.user, "Id")));
        if (classes.isEmpty()) return fail(r, "班级不存在");
        List<JsonObject> out = new ArrayList<>();
        JsonArray teachers = new JsonArray();
        for (JsonObject c : classes) {
            JsonObject t = userById(num(c, "TeacherId"));
            if (t != null) teachers.add(teacherRow(t, num(c, "ClassId")));
            for (int id : children(c)) {
                JsonObject p = userById(id), card = p == null ? null : readCard(p);
                if (card == null || !from.isEmpty() && str(card, "StartDate").compareTo(from) < 0
                        || !to.isEmpty() && str(card, "StartDate").compareTo(to) > 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("RealName", str(p, "BabyName"));
                o.addProperty("UserMobile", str(p, "Phone"));
                o.addProperty("NickName", str(p, "NickName"));
                o.addProperty("EndDate", str(card, "EndDate"));
                out.add(o);
            }
        }
        return with(page(r, out), "otherData", teachers);
    }

    static JsonElement schoolTeachers(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以管理老师");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : where("users", u -> role(u) == 2 && kid(u) == kid(r.user))) {
            JsonObject c = null;
            for (JsonObject x : list("huiben_classes")) if (num(x, "TeacherId") == num(t, "Id")) c = x;
            JsonObject o = teacherRow(t, c == null ? 0 : num(c, "ClassId"));
            o.addProperty("isSelected", false);
            out.add(o);
        }
        return page(r, out);
    }

    /** Hands the class from its teacher(s) (originalmobilelist) to the new one. */
    static JsonElement setClassMaster(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以移交班级");
        JsonObject c = byId("huiben_classes", r.s("classid", ""));
        if (c == null || num(c, "KindergartenId") != kid(r.user)) return fail(r, "班级不存在");
        JsonObject t = userByPhone(r.s("newteachermobilelist", "").trim());
        if (t == null || role(t) != 2 || kid(t) != kid(r.user)) return fail(r, "该老师不在本园");
        if (num(c, "TeacherId") == num(t, "Id")) return fail(r, "该老师已是本班老师");
        JsonObject old = userById(num(c, "TeacherId"));
        if (old != null && !Arrays.asList(r.s("originalmobilelist", "").split(",")).contains(str(old, "Phone")))
            return fail(r, "班级老师已变更，请刷新");
        c.addProperty("TeacherId", num(t, "Id"));
        return with(ok(r), "operateMsg", new JsonPrimitive("移交成功"));
    }

    // ---------------------------------------------------------------- F13, F14 earnings, withdrawals, agents

    static double fees(int kid) {
        return where("finance", f -> str(f, "Kind").equals("fee") && num(f, "KindergartenId") == kid).stream()
                .mapToDouble(f -> f.get("Money").getAsDouble()).sum();
    }

    static double withdrawn(JsonObject u, int kid) {
        return where("finance", f -> str(f, "Kind").equals("withdraw") && num(f, "UserId") == num(u, "Id")
                && (kid == 0 || num(f, "KindergartenId") == kid)).stream().mapToDouble(f -> f.get("Money").getAsDouble()).sum();
    }

    /** The kindergartens whose earnings the user shares: a principal's own, an agent's approved ones. */
    static List<JsonObject> earningSchools(JsonObject u) {
        return where("kindergartens", k -> role(u) == 3 ? num(k, "Id") == kid(u)
                : role(u) == 4 && num(k, "AgentId") == num(u, "Id") && status(k) == 200);
    }

    static int status(JsonObject k) { return k.has("Status") ? num(k, "Status") : 200; }

    static double earned(JsonObject u, int kid) {
        double share = role(u) == 3 ? SCHOOL_SHARE : AGENT_SHARE, sum = 0;
        for (JsonObject k : earningSchools(u)) if (kid == 0 || num(k, "Id") == kid) sum += fees(num(k, "Id")) * share;
        return sum;
    }

    static double remaining(JsonObject u, int kid) { return earned(u, kid) - withdrawn(u, kid); }

    static java.math.BigDecimal money(double d) { return java.math.BigDecimal.valueOf(d).setScale(2, java.math.RoundingMode.HALF_UP); }

    static long cardHolders(int kid) {
        return where("users", u -> kid(u) == kid && role(u) == 1 && validCard(readCard(u)) != null).size();
    }

    static JsonElement schoolProfit(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以查看收益");
        JsonObject t = new JsonObject();
        t.addProperty("kindergartenId", kid(r.user));
        t.addProperty("userCount", cardHolders(kid(r.user)));
        t.add("totalMoney", new JsonPrimitive(money(earned(r.user, 0))));
        t.add("remainingMoeny", new JsonPrimitive(money(remaining(r.user, 0))));
        return with(ok(r), "dataTable", t);
    }

    /** Each class with its children holding a valid card; otherData: all of them. */
    static JsonElement schoolClasses(Req r) {
        if (!principal(r.user)) return fail(r, "只有园长可以查看");
        List<JsonObject> out = new ArrayList<>();
        int total = 0;
        for (JsonObject c : where("huiben_classes", c -> num(c, "KindergartenId") == kid(r.user))) {
            int n = 0;
            for (int id : children(c)) if (userById(id) != null && validCard(readCard(userById(id))) != null) n++;
            JsonObject o = new JsonObject();
            o.add("ClassId", c.get("ClassId"));
            o.add("ClassName", c.get("ClassName"));
            o.addProperty("userCount", n);
            out.add(o);
            total += n;
        }
        return with(page(r, out), "otherData", new JsonPrimitive(total));
    }

    /** accountid 0: the user's Alipay accounts; -99: add one; another id: change it. */
    static JsonElement financeAccount(Req r) {
        if (r.user == null) return needLogin(r);
        int id = r.i("accountid", 0), uid = num(r.user, "Id");
        String msg = "操作成功";
        if (id != 0) {
            String name = r.s("realname", "").trim(), account = r.s("financeaccount", "").trim();
            if (name.isEmpty() || account.isEmpty()) return fail(r, "姓名和支付宝账号不能为空");
            JsonObject a = id == -99 ? new JsonObject() : byId("finance_accounts", id);
            if (a == null || id != -99 && num(a, "UserId") != uid) return fail(r, "账户不存在");
            if (id == -99) {
                a.addProperty("FinanceAccountId", nextId("finance_accounts"));
                a.addProperty("UserId", uid);
                list("finance_accounts").add(a);
            }
            a.addProperty("RealName", name);
            a.addProperty("FinanceAccount", account);
            msg = id == -99 ? "添加成功" : "修改成功";
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : where("finance_accounts", a -> num(a, "UserId") == uid)) {
            JsonObject o = a.deepCopy();
            o.remove("UserId");
            out.add(o);
        }
        return with(with(ok(r), "dataTable", arr(out)), "operateMsg", new JsonPrimitive(msg));
    }

    /** The user's balance to withdraw (otherData: the least one withdrawal may be). */
    static JsonElement userMoney(Req r) {
        if (r.user == null) return needLogin(r);
        return with(with(ok(r), "dataTable", new JsonPrimitive(money(remaining(r.user, 0)))), "otherData",
                new JsonPrimitive((int) MIN_WITHDRAW));
    }

    static JsonElement withdraw(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject a = byId("finance_accounts", r.s("accountid", ""));
        if (a == null || num(a, "UserId") != num(r.user, "Id")) return fail(r, "请添加提现账户");
        double m;
        try { m = Double.parseDouble(r.s("moneynum", "")); } catch (NumberFormatException e) { return fail(r, "请输入提现金额"); }
        int k = r.i("kid", 0);
        if (m < MIN_WITHDRAW) return fail(r, "提现金额不能小于" + (int) MIN_WITHDRAW);
        if (m > remaining(r.user, role(r.user) == 4 ? k : 0) + 1e-9) return fail(r, "提现金额不能大于可用余额");
        JsonObject f = new JsonObject();
        f.addProperty("FinanceId", nextId("finance"));
        f.addProperty("Kind", "withdraw");
        f.addProperty("UserId", num(r.user, "Id"));
        f.addProperty("KindergartenId", role(r.user) == 3 ? kid(r.user) : k);
        f.addProperty("Money", m);
        f.addProperty("AccountId", num(a, "FinanceAccountId"));
        f.addProperty("StatusId", 1);
        f.addProperty("AddDate", now());
        list("finance").add(f);
        return with(ok(r), "operateMsg", new JsonPrimitive("提现成功"));
    }

    /** The user's withdrawals, newest first (financeStatusId 1 in process, 2 paid out). */
    static JsonElement withdrawals(Req r, boolean agent) {
        if (r.user == null) return needLogin(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : sorted(where("finance", f -> str(f, "Kind").equals("withdraw") && num(f, "UserId") == num(r.user, "Id")), "AddDate", true)) {
            JsonObject o = new JsonObject(), k = byId("kindergartens", num(f, "KindergartenId"));
            o.addProperty("operateTitle", "提现到支付宝");
            o.add("financeStatusId", f.get("StatusId"));
            o.add("opDate", f.get("AddDate"));
            o.add("financeNum", new JsonPrimitive(money(f.get("Money").getAsDouble())));
            o.addProperty("financeType", 2);
            if (agent) {
                o.addProperty("kindergartenId", num(f, "KindergartenId"));
                o.addProperty("kindergartenName", k == null ? "" : str(k, "Name"));
            }
            out.add(o);
        }
        return page(r, out);
    }

    static JsonElement addKindergarten(Req r) {
        if (r.user == null || role(r.user) != 4) return fail(r, "只有合伙人可以申报园所");
        String[] f = {"KinderGartenName", "RealName", "KinderGartenMobile", "DistrictNum", "Address", "PredictUserNum"};
        for (String k : f) if (r.s(k, "").trim().isEmpty()) return fail(r, "请填写完整的园所信息");
        if (!r.s("KinderGartenMobile").trim().matches("1\\d{10}")) return fail(r, "手机号格式有误");
        if (area(r.i("DistrictNum", 0)) == null) return fail(r, "所选地区不存在");
        for (JsonObject k : list("kindergartens"))
            if (str(k, "Name").equals(r.s("KinderGartenName").trim())) return fail(r, "该园所已存在");
        JsonObject k = new JsonObject();
        k.addProperty("Id", nextId("kindergartens"));
        k.addProperty("Name", r.s("KinderGartenName").trim());
        k.addProperty("PrincipalId", 0);
        k.addProperty("PrincipalName", r.s("RealName").trim());
        k.addProperty("Mobile", r.s("KinderGartenMobile").trim());
        k.addProperty("AgentId", num(r.user, "Id"));
        k.addProperty("DistrictNum", r.i("DistrictNum", 0));
        k.addProperty("Address", r.s("Address").trim());
        k.addProperty("PredictUserNum", r.i("PredictUserNum", 0));
        k.addProperty("Status", 1);
        k.addProperty("PaymentSwitch", false);
        k.addProperty("SelectBookEnable", false);
        k.addProperty("BookMaxAmount", 0);
        k.addProperty("ShowMsg", "");
        list("kindergartens").add(k);
        return with(ok(r), "operateMsg", new JsonPrimitive("申报成功，请等待审核"));
    }

    /** status 1: registered and in review, 200: approved. */
    static JsonElement agentKindergartens(Req r) {
        if (r.user == null || role(r.user) != 4) return fail(r, "只有合伙人可以查看");
        int st = r.i("status", 200);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : where("kindergartens", k -> num(k, "AgentId") == num(r.user, "Id") && status(k) == st)) {
            JsonObject p = userById(num(k, "PrincipalId")), o = new JsonObject();
            JsonObject[] a = area(num(k, "DistrictNum"));
            int id = num(k, "Id");
            o.addProperty("KinderGartenId", id);
            o.addProperty("KinderGartenName", str(k, "Name"));
            o.addProperty("RealName", p != null ? name(p) : str(k, "PrincipalName"));
            o.addProperty("KinderGartenMobile", p != null ? str(p, "Phone") : str(k, "Mobile"));
            o.addProperty("Address", p != null && !k.has("Address") ? str(p, "Address") : str(k, "Address"));
            o.addProperty("Sequence", out.size() + 1);
            o.addProperty("ProvinceNum", a == null ? 0 : num(a[0], "ProvinceNum"));
            o.addProperty("ProvinceName", a == null ? "" : str(a[0], "ProvinceName"));
            o.addProperty("CityNum", a == null ? 0 : num(a[1], "CityNum"));
            o.addProperty("CityName", a == null ? "" : str(a[1], "CityName"));
            o.addProperty("DistrictNum", num(k, "DistrictNum"));
            o.addProperty("DistrictName", a == null ? "" : str(a[2], "DistrictName"));
            o.addProperty("BookCount", where("school_books", s -> num(s, "KindergartenId") == id && num(s, "Status") == 0).size());
            o.addProperty("UserCount", cardHolders(id));
            o.addProperty("UserTotal", k.has("PredictUserNum") ? num(k, "PredictUserNum")
                    : where("users", u -> kid(u) == id && role(u) == 1).size());
            o.add("RemainingMoeny", new JsonPrimitive(money(remaining(r.user, id))));
            out.add(o);
        }
        return page(r, out);
    }

    static JsonElement agentProfit(Req r) {
        if (r.user == null || role(r.user) != 4) return fail(r, "只有合伙人可以查看");
        List<JsonObject> ks = earningSchools(r.user);
        JsonObject t = new JsonObject();
        t.addProperty("kindergartenCount", ks.size());
        t.addProperty("userCount", ks.stream().mapToLong(k -> cardHolders(num(k, "Id"))).sum());
        t.add("totalMoney", new JsonPrimitive(money(earned(r.user, 0))));
        t.add("remainingMoeny", new JsonPrimitive(money(remaining(r.user, 0))));
        return with(ok(r), "dataTable", t);
    }

    /** kid 0 (the agent's own earnings page, HuibenFragment's 我的收益): the totals over all the agent's kindergartens. */
    static JsonElement kindergartenProfit(Req r) {
        if (r.user == null || role(r.user) != 4) return fail(r, "只有合伙人可以查看");
        int kid = r.i("kid", 0);
        JsonObject k = byId("kindergartens", kid);
        if (kid != 0 && (k == null || num(k, "AgentId") != num(r.user, "Id"))) return fail(r, "园所不存在");
        JsonObject t = new JsonObject();
        t.addProperty("kindergartenId", kid);
        t.addProperty("kindergartenName", k == null ? "" : str(k, "Name"));
        t.add("totalMoney", new JsonPrimitive(money(earned(r.user, kid))));
        t.add("remainingMoeny", new JsonPrimitive(money(remaining(r.user, kid))));
        return with(ok(r), "dataTable", t);
    }
}
