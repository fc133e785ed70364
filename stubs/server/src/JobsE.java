/*
 * Registers request handlers, each under a path through on, for news, favourite classes, sign-in,
 * points, point-product exchanges, shipping addresses, point transfers and feedback. Most handlers
 * first answer needLogin when the request has no user. They then read parameters from the request
 * and check them in order, answering fail with a message at the first failed check, before any
 * record is changed. Records are kept in named lists reached through list, and new ids come from
 * nextId. Sign-in, exchange and transfer change a user's Score only through score, which also
 * appends a score_records entry of the given Kind. The two score-list paths filter those entries
 * by user, and one of them also by Kind. A sign-in or address saved by one request is read back by
 * later ones through signed and addressOf.
 */
import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Endpoints of the app's jobs E (shared/jobs.md), added to the routes of Server (extended only for its static helpers).
 * Score changes are kept in "score_records" (Kind sign, exchange or transfer), exchanges in "exchanges", shipping
 * addresses in "addresses", sign-ins in "signins", feedback in "debugs".
 */
final class JobsE extends Server {
    private JobsE() {
    }

    static final int SIGN_SCORE = 5;

    static void routes() {
        // E6 news, E1 the favourites' classes
        on("/Service/Discover/GetWeiXunList", r -> page(r, sorted(list("news"), "AddDate", true)));
        on("/Service/Collect/GetCollectClass", r -> page(r, list("collect_classes")));
        // E3 points
        on("/Service/User/signIn", JobsE::signIn);
        on("/Service/Score/getTaskStatus", JobsE::taskStatus);
        on("/Service/User/getUserScoreList", r -> scoreList(r, null));
        on("/Service/Score/getProductList", r -> page(r, where("score_products",
                o -> r.i("productid", 0) == 0 || num(o, "ExchangeId") == r.i("productid", 0))));
        on("/Service/Score/exchangeProduct", JobsE::exchange);
        on("/Service/Score/getExchangeList", JobsE::exchangeList);
        on("/Service/User/ShippingAddress", JobsE::address);
        // E4 transfer
        on("/Service/Score/ScoreExchange", JobsE::transfer);
        on("/Service/Score/getUserScoreList", r -> scoreList(r, "transfer"));
        // E5 feedback
        on("/Service/Suggestion/GetDebugTypeList", r -> page(r, list("debug_types")));
        on("/Service/Suggestion/AddDebug", JobsE::addDebug);
        on("/Service/Suggestion/GetDebugList", JobsE::debugList);
    }

    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }

    /** Adds delta to the user's score and writes the record. */
    static void score(JsonObject u, int delta, String kind, String text) {
        u.addProperty("Score", num(u, "Score") + delta);
        JsonObject o = new JsonObject();
        o.addProperty("RecordId", nextId("score_records"));
        o.addProperty("UserId", num(u, "Id"));
        o.addProperty("Kind", kind);
        o.addProperty("Score", delta);
        o.addProperty("Description", text);
        o.addProperty("AddDateTime", now());
        list("score_records").add(o);
    }

    static JsonElement scoreList(Req r, String kind) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        return page(r, sorted(where("score_records", o -> num(o, "UserId") == uid
                && (kind == null || str(o, "Kind").equals(kind))), "RecordId", true));
    }

    static boolean signed(int uid, String date) {
        return list("signins").stream().anyMatch(s -> num(s, "UserId") == uid && str(s, "Date").equals(date));
    }

    /** signin 0: the state; 1: signs in today (once a day, SIGN_SCORE points). DayOne..DaySeven: this week, Monday first. */
    static JsonElement signIn(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        long today = System.currentTimeMillis();
        if ("1".equals(r.s("signin"))) {
            if (signed(uid, day(today))) return fail(r, "今天已经签到过了");
            JsonObject s = new JsonObject();
            s.addProperty("SignId", nextId("signins"));
            s.addProperty("UserId", uid);
            s.addProperty("Date", day(today));
            list("signins").add(s);
            score(r.user, SIGN_SCORE, "sign", "每日签到");
        }
        JsonObject t = new JsonObject();
        t.addProperty("IsSignIn", signed(uid, day(today)));
        t.addProperty("SignInScore", SIGN_SCORE);
        int days = 0;
        long d = signed(uid, day(today)) ? today : today - 86400000L;
        while (signed(uid, day(d))) { days++; d -= 86400000L; }
        t.addProperty("DaysNum", days);
        Calendar c = Calendar.getInstance();
        int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        String[] names = {"DayOne", "DayTwo", "DayThree", "DayFour", "DayFive", "DaySix", "DaySeven"};
        for (int i = 0; i < 7; i++) t.addProperty(names[i], signed(uid, day(today + (i - fromMonday) * 86400000L)));
        return with(ok(r), "dataTable", t);
    }

    /** IsPerfect: the profile fields the me tab asks for are all filled in. */
    static JsonElement taskStatus(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject t = new JsonObject();
        t.addProperty("IsSign", signed(num(r.user, "Id"), day(System.currentTimeMillis())));
        boolean perfect = true;
        for (String k : new String[]{"NickName", "BirthDate", "Address", "Kindergarten"}) perfect &= !str(r.user, k).isEmpty();
        t.addProperty("IsPerfect", perfect);
        return with(ok(r), "dataTable", t);
    }

    static JsonObject addressOf(int uid) {
        for (JsonObject a : list("addresses")) if (num(a, "UserId") == uid) return a;
        return null;
    }

    static String addressText(JsonObject a) {
        JsonObject[] area = area(num(a, "DistrictNum"));
        return (area == null ? "" : str(area[0], "ProvinceName") + str(area[1], "CityName") + str(area[2], "DistrictName"))
                + str(a, "Address");
    }

    /** No realname: the user's address (an empty table when none); else saves it. */
    static JsonElement address(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        JsonObject a = addressOf(uid);
        String name = r.s("realname", "").trim();
        if (!name.isEmpty()) {
            String phone = r.s("phone", "").trim(), detail = r.s("address", "").trim();
            if (!phone.matches("1\\d{10}")) return fail(r, "手机号码格式不正确");
            if (detail.isEmpty()) return fail(r, "请填写详细地址");
            if (area(r.i("districtnum", -1)) == null) return fail(r, "请选择所在地区");
            if (a == null) {
                a = new JsonObject();
                a.addProperty("AddressId", nextId("addresses"));
                a.addProperty("UserId", uid);
                list("addresses").add(a);
            }
            a.addProperty("RealName", name);
            a.addProperty("ContactPhone", phone);
            a.addProperty("DistrictNum", r.i("districtnum", 0));
            a.addProperty("Address", detail);
            a.addProperty("ZipCode", r.s("zipcode", ""));
        }
        JsonObject t = new JsonObject();
        if (a != null) {
            t = a.deepCopy();
            JsonObject[] area = area(num(a, "DistrictNum"));
            t.addProperty("ProvinceNum", num(area[0], "ProvinceNum"));
            t.addProperty("ProvinceName", str(area[0], "ProvinceName"));
            t.addProperty("CityNum", num(area[1], "CityNum"));
            t.addProperty("CityName", str(area[1], "CityName"));
            t.addProperty("DistrictName", str(area[2], "DistrictName"));
        }
        return with(with(ok(r), "operateMsg", new JsonPrimitive(name.isEmpty() ? "操作成功" : "收货地址已保存")), "dataTable", t);
    }

    static JsonElement exchange(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject p = byId("score_products", r.s("productid", ""));
        int n = r.i("productnum", 0);
        if (p == null) return fail(r, "商品不存在");
        if (n <= 0) return fail(r, "请选择兑换数量");
        if (num(p, "ProductCount") < n) return fail(r, "库存不足");
        int cost = num(p, "Score") * n;
        if (num(r.user, "Score") < cost) return fail(r, "积分不足");
        JsonObject a = addressOf(num(r.user, "Id"));
        if (a == null) return fail(r, "请填写收货地址");
        p.addProperty("ProductCount", num(p, "ProductCount") - n);
        p.addProperty("ExchangeCount", num(p, "ExchangeCount") + n);
        score(r.user, -cost, "exchange", "兑换" + str(p, "ProductName") + "×" + n);
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", nextId("exchanges"));
        o.addProperty("UserId", num(r.user, "Id"));
        o.addProperty("MobilePhone", str(a, "ContactPhone"));
        o.add("ExchangeId", p.get("ExchangeId"));
        o.add("ProductName", p.get("ProductName"));
        o.addProperty("ProductCount", n);
        o.add("ImageUrl", p.get("ImageUrl"));
        o.add("ProductDescription", p.get("Description"));
        o.add("Score", p.get("Score"));
        o.addProperty("SumScore", cost);
        o.addProperty("OrderStatus", 0);
        o.addProperty("OrderMemo", "待发货");
        o.addProperty("AddDate", now());
        o.addProperty("DeliveryAddress", str(a, "RealName") + " " + addressText(a));
        list("exchanges").add(o);
        return with(ok(r), "operateMsg", new JsonPrimitive("兑换成功"));
    }

    static JsonElement exchangeList(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id"), order = r.i("orderid", 0);
        return page(r, sorted(where("exchanges", o -> num(o, "UserId") == uid && (order == 0 || num(o, "OrderId") == order)),
                "OrderId", true));
    }

    /** Checked by the SMS code sent to the giver's own phone (operationtype 1). */
    static JsonElement transfer(Req r) {
        if (r.user == null) return needLogin(r);
        String phone = str(r.user, "Phone"), to = r.s("touser", "").trim();
        int n = r.i("scorenum", 0);
        if (n <= 0) return fail(r, "请输入正确的积分数量");
        JsonObject target = userByPhone(to);
        if (target == null) return fail(r, "该用户不存在");
        if (target == r.user) return fail(r, "不能转赠给自己");
        String err = codeError(phone, r.s("phonecode"));
        if (err != null) return fail(r, err);
        if (num(r.user, "Score") < n) return fail(r, "可用积分不足");
        CODES.remove(phone);
        // ZhuanzengRecordAdapter shows the description without its "转给:" as the other party's number
        score(r.user, -n, "transfer", "转给:" + to);
        score(target, n, "transfer", "来自:" + phone);
        return with(ok(r), "operateMsg", new JsonPrimitive("转赠成功"));
    }

    static JsonElement addDebug(Req r) {
        String text = r.s("description", "").trim();
        if (text.length() <= 5) return fail(r, "请填写您的反馈意见(不能少于5个字符)");
        if (byId("debug_types", r.s("typeid", "")) == null) return fail(r, "请选择问题反馈类型");
        JsonObject o = new JsonObject();
        o.addProperty("DebugId", nextId("debugs"));
        o.addProperty("UserId", r.user == null ? 0 : num(r.user, "Id"));
        o.addProperty("DebugTypeId", r.i("typeid", 0));
        o.addProperty("DebugStatus", 1);
        o.addProperty("Contact", r.s("contact", ""));
        o.addProperty("Description", text);
        o.addProperty("DebugImages", r.s("debugimages", ""));
        o.addProperty("DebugTime", r.s("debugtime", ""));
        o.addProperty("AddDate", now());
        o.addProperty("Msg", "");
        o.addProperty("ReplyMsg", "");
        o.addProperty("ReplyTime", "");
        list("debugs").add(o);
        log("feedback " + o);
        return with(ok(r), "operateMsg", new JsonPrimitive("感谢您的宝贵意见"));
    }

    static JsonElement debugList(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        return page(r, sorted(where("debugs", o -> num(o, "UserId") == uid), "DebugId", true));
    }
}
