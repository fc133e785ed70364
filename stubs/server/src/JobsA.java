import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Endpoints of the app's jobs A (shared/jobs.md), added to the routes of Server. */
final class JobsA {
    private JobsA() {
    }

    static void routes() {
        Server.on("/Service/Vip/VipTimeRange", r -> Server.page(r, Server.list("vip_ranges")));
        Server.on("/Service/Finance/AliPaymentVipStatus", JobsA::vipOrder);
        // the web pages the app opens (agreements, help, about, VIP terms, download): data/pages.json
        for (JsonObject p : Server.list("pages")) Server.on(Server.str(p, "Path"), r -> webPage(r, p));
    }

    /** A plain HTML page: its title, a paragraph a line; a ver field (the about page) is shown as the version. */
    static JsonElement webPage(Server.Req r, JsonObject p) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Server.str(p, "Title")
                + "</title></head><body><h1>" + Server.str(p, "Title") + "</h1>");
        for (JsonElement line : p.getAsJsonArray("Lines")) b.append("<p>").append(line.getAsString()).append("</p>");
        if (r.s("ver") != null) b.append("<p>当前版本：").append(r.s("ver")).append("</p>");
        return new JsonPrimitive(b.append("</body></html>").toString());
    }

    /**
     * A VIP order for the chosen range (orders as the other groups keep them: OrderNo, Kind, ItemId, Money, Paid), unpaid
     * until a payment confirms it: otherInfo its number, otherData the order string handed to Alipay.
     */
    static JsonElement vipOrder(Server.Req r) {
        if (r.user == null) return Server.needLogin(r);
        JsonObject range = Server.byId("vip_ranges", r.s("rangeId", ""));
        if (range == null) return Server.fail(r, "请选择类型");
        String tradeNo = "VIP" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + Server.num(r.user, "Id") + Server.nextId("orders");
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", Server.nextId("orders"));
        o.addProperty("Kind", "vip");
        o.addProperty("OrderNo", tradeNo);
        o.addProperty("UserId", Server.num(r.user, "Id"));
        o.addProperty("ItemId", "vip" + Server.str(range, "RangeId"));
        o.addProperty("Money", range.get("Price").getAsDouble());
        o.addProperty("Paid", false);
        o.addProperty("AddDate", Server.now());
        Server.list("orders").add(o);
        String order = "out_trade_no=" + tradeNo + "&subject=会员" + Server.str(range, "RangeTitle")
                + "&total_amount=" + range.get("Price").getAsString();
        JsonObject env = Server.ok(r);
        env.addProperty("otherInfo", tradeNo);
        env.add("otherData", new JsonPrimitive(order));
        return env;
    }
}
