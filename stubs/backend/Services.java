// Stand-in backend, services/video, wallet/bank and phrases families (the real server can't be had here).
package backend;

import static backend.Backend.ack;
import static backend.Backend.bad;
import static backend.Backend.ok;
import static backend.Backend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Money is kept in fen (the wallet's balanceFen, pendingFen, cumulativeFen) and answered in yuan.
 * Withdrawal states: 1 submitted, 2 refused, 3 to be paid, 4 paid, 5 cancelled, 6 payment failed.
 * Video schedules are stored one time slot per record and answered grouped by date.
 */
final class Services {

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final Store store;

    Services(Backend b) {
        this.store = b.store;
    }

    // ---- services ----

    Object service(Backend.Call c) {
        if (!c.var(0).equals(c.doctorCode())) throw bad("无权查看其他医生的服务");
        JsonObject s = Store.copy(c.account.getAsJsonObject("service"));
        s.addProperty("doctorCode", c.doctorCode());
        return ok(s);
    }

    /** Switches and prices; a service switched on needs a price of 0 or more. */
    Object updateService(Backend.Call c) {
        String[][] fields = {{"imageText", "consultFee", "textCost", "图文问诊"}, {"isMobile", "mobileCost", "mobileCost", "电话问诊"},
                {"video", "videoFee", "videoCost", "视频问诊"}, {"isRemote", "remoteCost", "remoteCost", "远程会诊"}};
        JsonObject s = c.account.getAsJsonObject("service");
        for (String[] f : fields) {
            String on = c.s(f[0]);
            if (!on.isEmpty() && !on.equals("0") && !on.equals("1")) throw bad("参数错误");
            if (on.equals("1") && money(c.s(f[1])) == null) throw bad("请输入正确的" + f[3] + "价格");
        }
        for (String[] f : fields) {
            if (c.in.has(f[0])) s.addProperty(f[0], c.s(f[0]));
            if (c.in.has(f[1])) s.addProperty(f[2], c.s(f[1]));
        }
        if (c.in.has("scheduling")) s.addProperty("scheduling", c.s("scheduling"));
        return ack("设置成功");
    }

    // ---- video schedules ----

    Object schedules(Backend.Call c) {
        String code = c.s("doctorCode").isEmpty() ? c.doctorCode() : c.s("doctorCode");
        Map<String, JsonArray> byDate = new TreeMap<>();
        for (JsonObject slot : store.where("schedules", s -> Store.s(s, "doctorCode").equals(code))) {
            byDate.computeIfAbsent(Store.s(slot, "date"), k -> new JsonArray()).add(slot);
        }
        List<JsonObject> days = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", e.getKey());
            day.addProperty("doctorCode", code);
            day.addProperty("week", WEEK[LocalDate.parse(e.getKey()).getDayOfWeek().getValue() - 1]);
            day.add("schedulingTimeList", e.getValue());
            days.add(day);
        }
        return ok(page(days, c.current(), c.size()));
    }

    /** Every chosen date gets every time slot; no date in the past, no slot overlapping one already there. */
    Object addSchedules(Backend.Call c) {
        JsonArray dates = c.list("dateList"), times = c.list("timeList");
        if (dates.size() == 0) throw bad("请选择排班日期");
        if (times.size() == 0) throw bad("请添加排班时段");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement d : dates) {
            String date = d.getAsString();
            try {
                if (LocalDate.parse(date).isBefore(LocalDate.now())) throw bad("不能选择今天之前的日期");
            } catch (DateTimeParseException e) {
                throw bad("日期格式不正确");
            }
            for (JsonElement t : times) {
                JsonObject time = t.getAsJsonObject();
                String start = Store.s(time, "startTime"), end = Store.s(time, "endTime");
                int limit;
                try {
                    if (!LocalTime.parse(start).isBefore(LocalTime.parse(end))) throw bad("结束时间须晚于开始时间");
                    limit = Integer.parseInt(Store.s(time, "limitedNumber"));
                } catch (DateTimeParseException | NumberFormatException e) {
                    throw bad("请填写正确的时段和号源数");
                }
                if (limit <= 0) throw bad("号源数须大于0");
                List<JsonObject> sameDay = store.where("schedules", s -> Store.s(s, "doctorCode").equals(c.doctorCode())
                        && Store.s(s, "date").equals(date));
                sameDay.addAll(made.stream().filter(s -> Store.s(s, "date").equals(date)).toList());
                for (JsonObject s : sameDay) {
                    if (start.compareTo(Store.s(s, "endTime")) < 0 && Store.s(s, "startTime").compareTo(end) < 0) {
                        throw bad(date + " " + start + "-" + end + " 与已有排班重叠");
                    }
                }
                JsonObject slot = new JsonObject();
                slot.addProperty("schedulingId", sameDay.isEmpty() ? Long.parseLong(store.newId()) : sameDay.get(0).get("schedulingId").getAsLong());
                slot.addProperty("schedulingTimeId", Long.parseLong(store.newId()));
                slot.addProperty("doctorCode", c.doctorCode());
                slot.addProperty("date", date);
                slot.addProperty("startTime", start);
                slot.addProperty("endTime", end);
                slot.addProperty("limitedNumber", limit);
                slot.addProperty("currentNumber", 0);
                made.add(slot);
            }
        }
        for (JsonObject slot : made) store.add("schedules", slot);
        return ack("排班已添加");
    }

    Object deleteSchedule(Backend.Call c) {
        JsonObject slot = slot(c, c.need("id", "缺少排班编号"));
        if (slot.get("currentNumber").getAsInt() > 0) throw bad("该时段已有患者预约，不能删除");
        store.remove("schedules", slot);
        return ack("删除成功");
    }

    /** A new limit, or closing the slot's free places (currentNumber up to the limit). */
    Object updateSchedule(Backend.Call c) {
        JsonObject slot = slot(c, c.need("id", "缺少排班编号"));
        int limit = c.num("limitedNumber", -1);
        if (limit <= 0) throw bad("号源数须大于0");
        int current = c.num("currentNumber", slot.get("currentNumber").getAsInt());
        if (limit < slot.get("currentNumber").getAsInt()) throw bad("号源数不能少于已预约人数");
        if (current < slot.get("currentNumber").getAsInt() || current > limit) throw bad("已约人数不正确");
        slot.addProperty("limitedNumber", limit);
        slot.addProperty("currentNumber", current);
        return ack("修改成功");
    }

    private JsonObject slot(Backend.Call c, String id) {
        JsonObject slot = store.need("schedules", "schedulingTimeId", id, "排班不存在");
        if (!Store.s(slot, "doctorCode").equals(c.doctorCode())) throw bad("排班不存在");
        return slot;
    }

    // ---- wallet ----

    Object account(Backend.Call c) {
        JsonObject w = wallet(c), o = new JsonObject();
        long balance = w.get("balanceFen").getAsLong(), pending = w.get("pendingFen").getAsLong();
        put(o, "withdrawalBalance", balance);
        put(o, "pendingIncome", pending);
        put(o, "sum", balance + pending);
        put(o, "cumulativeAmount", w.get("cumulativeFen").getAsLong());
        return ok(o);
    }

    Object ledger(Backend.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.where("ledger", e -> Store.s(e, "doctorCode").equals(c.doctorCode()))) out.add(Store.copy(e, "detail"));
        out.sort(Comparator.comparing((JsonObject e) -> Store.s(e, "time")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    Object settlement(Backend.Call c) {
        for (JsonObject e : store.where("ledger", e -> Store.s(e, "doctorCode").equals(c.doctorCode()) && e.has("detail"))) {
            boolean same = !c.s("orderNo").isEmpty() ? Store.s(e, "orderNo").equals(c.s("orderNo")) : Store.s(e, "workOrder").equals(c.s("workOrder"));
            if (same) return ok(e.getAsJsonObject("detail"));
        }
        throw bad("结算记录不存在");
    }

    /** Takes the amount off the withdrawable balance at once; cancelling gives it back. */
    Object withdraw(Backend.Call c) {
        Long fen = money(c.s("applicationAmount"));
        if (fen == null || fen <= 0) throw bad("请输入正确的提现金额");
        JsonObject w = wallet(c);
        if (fen > w.get("balanceFen").getAsLong()) throw bad("可提现余额不足");
        String card = c.need("bankCardNo", "请选择银行卡");
        if (store.where("bankCards", k -> Store.s(k, "userId").equals(c.userId()) && Store.s(k, "bankId").equals(card)).isEmpty()) {
            throw bad("请选择已绑定的银行卡");
        }
        JsonObject d = c.doctor(), t = new JsonObject();
        String id = store.newId();
        t.addProperty("id", id);
        t.addProperty("withdrawalCode", "TX" + id);
        t.addProperty("doctorCode", c.doctorCode());
        t.addProperty("doctorName", Store.s(d, "doctorName"));
        t.addProperty("deptName", Store.s(d, "deptName"));
        t.addProperty("titleName", Store.s(d, "titleName"));
        t.addProperty("hospitalName", Store.s(d, "hospName"));
        t.addProperty("hospitalCode", Store.s(d, "hospCode"));
        t.addProperty("userName", c.need("userName", "请输入持卡人姓名"));
        t.addProperty("bankCardNo", card);
        t.addProperty("bankOfDeposit", c.s("bankOfDeposit"));
        t.addProperty("applicationAmount", yuan(fen));
        t.addProperty("actualAmount", yuan(fen));
        t.addProperty("taxation", "0.00");
        t.addProperty("createTime", Store.now());
        t.add("log", new JsonArray());
        setState(t, "1");
        store.add("withdrawals", t);
        move(c, -fen, "提现申请", t);
        return ack("提现申请已提交");
    }

    Object withdrawals(Backend.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.where("withdrawals", t -> Store.s(t, "doctorCode").equals(c.doctorCode()))) {
            if (Store.has(Store.s(t, "withdrawalState"), c.p("withdrawalState"))) out.add(Store.copy(t, "log"));
        }
        out.sort(Comparator.comparing((JsonObject t) -> Store.s(t, "createTime")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    Object withdrawalLog(Backend.Call c) {
        return ok(ownWithdrawal(c, "id", c.need("id", "缺少提现编号")).get("log"));
    }

    Object withdrawal(Backend.Call c) {
        return ok(Store.copy(ownWithdrawal(c, "withdrawalCode", c.need("withdrawalCode", "缺少提现编号")), "log"));
    }

    /** The doctor may only cancel (5) a withdrawal still submitted (1). */
    Object updateWithdrawal(Backend.Call c) {
        JsonObject t = ownWithdrawal(c, "id", c.need("id", "缺少提现编号"));
        if (!c.s("withdrawalState").equals("5")) throw bad("不支持的操作");
        if (!Store.s(t, "withdrawalState").equals("1")) throw bad("当前状态不能取消");
        setState(t, "5");
        move(c, money(Store.s(t, "applicationAmount")), "提现取消退回", t);
        return ack("已取消");
    }

    private JsonObject ownWithdrawal(Backend.Call c, String field, String value) {
        JsonObject t = store.need("withdrawals", field, value, "提现记录不存在");
        if (!Store.s(t, "doctorCode").equals(c.doctorCode())) throw bad("提现记录不存在");
        return t;
    }

    private static void setState(JsonObject t, String state) {
        String[] names = {"", "已提交", "未通过", "待打款", "已打款", "已取消", "打款失败"};
        t.addProperty("withdrawalState", state);
        t.addProperty("withdrawalStateName", names[Integer.parseInt(state)]);
        t.addProperty("updateTime", Store.now());
        JsonObject step = new JsonObject();
        step.addProperty("withdrawalState", state);
        step.addProperty("createTime", Store.now());
        t.getAsJsonArray("log").add(step);
    }

    /** Changes the withdrawable balance and writes the line into the income/expense list. */
    private void move(Backend.Call c, long fen, String what, JsonObject withdrawal) {
        JsonObject w = wallet(c);
        long balance = w.get("balanceFen").getAsLong() + fen;
        w.addProperty("balanceFen", balance);
        JsonObject e = new JsonObject();
        e.addProperty("id", store.newId());
        e.addProperty("doctorCode", c.doctorCode());
        e.addProperty("type", fen < 0 ? "2" : "1");
        e.addProperty("businessType", what);
        e.addProperty("amount", yuan(Math.abs(fen)));
        e.addProperty("balance", yuan(balance));
        e.add("withdrawalCode", withdrawal.get("withdrawalCode"));
        e.addProperty("time", Store.now());
        store.add("ledger", e);
    }

    private static JsonObject wallet(Backend.Call c) {
        return c.account.getAsJsonObject("wallet");
    }

    private static void put(JsonObject o, String name, long fen) {
        o.addProperty(name, yuan(fen));
        o.addProperty(name + "Fen", String.valueOf(fen));
    }

    /** Yuan text (at most two decimals) to fen; null when it is no amount. */
    static Long money(String yuan) {
        try {
            BigDecimal v = new BigDecimal(yuan.trim());
            if (v.signum() < 0 || v.scale() > 2) return null;
            return v.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    // ---- bank cards ----

    Object cards(Backend.Call c) {
        return ok(page(myCards(c), c.current(), c.size()));
    }

    Object saveCard(Backend.Call c) {
        String name = c.need("userName", "请输入持卡人姓名");
        String card = c.s("bankId").replace(" ", "");
        if (!card.matches("\\d{12,19}")) throw bad("请输入正确的银行卡号");
        String idCard = c.need("cardId", "请输入持卡人身份证号码");
        String bank = c.need("depositBank", "请选择开户银行");
        for (JsonObject k : myCards(c)) {
            if (Store.s(k, "bankId").equals(card) && !Store.s(k, "id").equals(c.s("id"))) throw bad("该银行卡已添加");
        }
        JsonObject k;
        if (c.s("id").isEmpty()) {
            k = new JsonObject();
            k.addProperty("id", Long.parseLong(store.newId()));
            k.addProperty("userId", c.userId());
            k.addProperty("createUserId", c.userId());
            k.addProperty("createTime", Store.now());
            store.add("bankCards", k);
        } else k = ownCard(c, c.s("id"));
        k.addProperty("userName", name);
        k.addProperty("cardId", idCard);
        k.addProperty("bankId", card);
        k.addProperty("depositBank", bank);
        return ack("保存成功");
    }

    Object deleteCard(Backend.Call c) {
        store.remove("bankCards", ownCard(c, c.need("id", "缺少银行卡编号")));
        return ack("删除成功");
    }

    private List<JsonObject> myCards(Backend.Call c) {
        return store.where("bankCards", k -> Store.s(k, "userId").equals(c.userId()));
    }

    private JsonObject ownCard(Backend.Call c, String id) {
        for (JsonObject k : myCards(c)) if (Store.s(k, "id").equals(id)) return k;
        throw bad("银行卡不存在");
    }

    // ---- phrases (type 0: the system's, 1: the doctor's own) and dictionaries ----

    Object words(Backend.Call c) {
        String type = c.p("type");
        return ok(page(store.where("words", w -> Store.s(w, "type").equals(type)
                && (type.equals("0") || Store.s(w, "docCode").equals(c.doctorCode()))), c.current(), c.size()));
    }

    Object addWords(Backend.Call c) {
        JsonObject w = new JsonObject();
        String id = store.newId();
        w.addProperty("id", Long.parseLong(id));
        w.addProperty("code", "CY" + id);
        w.addProperty("type", "1");
        w.addProperty("docCode", c.doctorCode());
        w.addProperty("status", "1");
        w.addProperty("createUserName", Store.s(c.doctor(), "doctorName"));
        w.addProperty("words", checkWords(c, ""));
        store.add("words", w);
        return ack("添加成功");
    }

    Object updateWords(Backend.Call c) {
        JsonObject w = ownWords(c, c.need("id", "缺少常用语编号"));
        w.addProperty("words", checkWords(c, Store.s(w, "id")));
        w.addProperty("updateUserName", Store.s(c.doctor(), "doctorName"));
        return ack("修改成功");
    }

    Object deleteWords(Backend.Call c) {
        store.remove("words", ownWords(c, c.need("id", "缺少常用语编号")));
        return ack("删除成功");
    }

    private String checkWords(Backend.Call c, String id) {
        String words = c.need("words", "请输入常用语").trim();
        if (words.length() > 200) throw bad("常用语不能超过200字");
        for (JsonObject w : store.where("words", w -> Store.s(w, "docCode").equals(c.doctorCode()))) {
            if (Store.s(w, "words").equals(words) && !Store.s(w, "id").equals(id)) throw bad("该常用语已存在");
        }
        return words;
    }

    private JsonObject ownWords(Backend.Call c, String id) {
        JsonObject w = store.need("words", "id", id, "常用语不存在");
        if (!Store.s(w, "type").equals("1") || !Store.s(w, "docCode").equals(c.doctorCode())) throw bad("常用语不存在");
        return w;
    }

    Object constants(Backend.Call c) {
        return ok(store.where("constants", k -> Store.s(k, "groupCode").equals(c.s("groupCode"))
                && Store.has(Store.s(k, "constantCode"), c.s("constantCode"))));
    }

    Object config(Backend.Call c) {
        return ok(store.need("configs", "code", c.var(0), "配置不存在"));
    }
}
