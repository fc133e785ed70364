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
