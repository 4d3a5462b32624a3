// Stand-in backend, doctorsz and mall/hospital families (the real server can't be had here).
package backend;

import static backend.Backend.ack;
import static backend.Backend.bad;
import static backend.Backend.lsz;
import static backend.Backend.ok;
import static backend.Backend.page;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * doctorsz: the video consultations of an sz account (videoConsultState 1 waiting, 2 running,
 * 3 ended). Mall: {code, data: {recommend, pageResponse}}. Hospital side ("Lsz", /doctor/api/{yljgdm}/):
 * {code, msg, data, count} with code 0 for lists and 200 for details, only for the caller's institution.
 */
final class Partners {

    private final Backend b;
    private final Store store;

    Partners(Backend b) {
        this.b = b;
        this.store = b.store;
    }

    // ---- doctorsz ----

    Object szHome(Backend.Call c) {
        return ack("成功");
    }

    Object szSocketToken(Backend.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("token", b.auth.socketToken());
        return ok(o);
    }

    Object szVideos(Backend.Call c) {
        ownUser(c);
        return ok(page(videos(c, v -> !Store.s(v, "videoConsultState").equals("3")), c.current(), c.size()));
    }

    /** Ended consultations, of one day when endVideoStartDate (or time) names it. */
    Object szEndedVideos(Backend.Call c) {
        ownUser(c);
        String day = c.p("endVideoStartDate").isEmpty() ? c.p("time") : c.p("endVideoStartDate");
        return ok(page(videos(c, v -> Store.s(v, "videoConsultState").equals("3") && Store.s(v, "endTime").startsWith(day)),
                c.current(), c.size()));
    }

    Object szDoctor(Backend.Call c) {
        if (!c.need("doctorUserId", "缺少医生编号").equals(c.userId()) || !c.account.has("szDoctor")) throw bad("医生不存在");
        return ok(c.account.getAsJsonObject("szDoctor"));
    }

    Object szEndVideo(Backend.Call c) {
        List<JsonObject> hit = videos(c, v -> Store.s(v, "code").equals(c.var(0)));
        if (hit.isEmpty()) throw bad("视频问诊不存在");
        JsonObject v = hit.get(0);
        if (Store.s(v, "videoConsultState").equals("3")) throw bad("该视频问诊已结束");
        v.addProperty("videoConsultState", "3");
        v.addProperty("videoConsultStateDesc", "已结束");
        v.addProperty("endTime", Store.now());
        return ack("已结束");
    }

    private void ownUser(Backend.Call c) {
        String user = c.p("userId").isEmpty() ? c.p("doctorUserId") : c.p("userId");
        if (!user.isEmpty() && !user.equals(c.userId())) throw bad("无权查看其他医生的数据");
    }

    private List<JsonObject> videos(Backend.Call c, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = store.where("szVideos", v -> Store.s(v, "doctorUserId").equals(c.userId()) && test.test(v));
        out.sort(Comparator.comparing((JsonObject v) -> Store.s(v, "beginTime")).reversed());
        return out;
    }

    // ---- mall ----

    Object mallDrugs(Backend.Call c) {
        String name = c.s("commodityInformation"), pharmacy = c.s("pharmacy");
        List<JsonObject> hits = store.where("mallDrugs", d -> Store.has(Store.s(d, "commodityInformation"), name)
                && Store.has(Store.s(d, "pharmacyCode"), pharmacy));
        JsonObject data = new JsonObject();
        data.addProperty("recommend", hits.isEmpty() ? "" : Store.s(hits.get(0), "commodityInformation"));
        data.add("pageResponse", page(hits, c.current(), c.size()));
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "操作成功");
        o.add("data", data);
        return o;
    }

    // ---- hospital side ----

    Object lszMedicines(Backend.Call c) {
        String drug = c.s("queryDrug").toLowerCase();
        return lszPage(c, kind(c, "lszMedicines", m -> (Store.has(Store.s(m, "ypmc"), drug) || Store.has(Store.s(m, "pym"), drug))
                && Store.has(Store.s(m, "sybz"), c.s("sybz"))));
    }

    Object lszPatient(Backend.Call c) {
        List<JsonObject> hits = kind(c, "lszPatients", p -> Store.s(p, "appointId").equals(c.var(1)));
        return lsz(0, hits, hits.size());
    }

    Object lszVisit(Backend.Call c) {
        String id = c.need("visitId", "缺少就诊编号");
        List<JsonObject> hits = kind(c, "lszVisits", v -> Store.s(v, "id").equals(id));
        if (hits.isEmpty()) throw bad("就诊记录不存在");
        return lsz(200, hits.get(0), 1);
    }

    /** Visits of one person (zjh: id number) in the date range, newest first. */
    Object lszVisits(Backend.Call c) {
        String from = c.s("dateStart"), to = c.s("dateEnd");
        List<JsonObject> hits = kind(c, "lszVisits", v -> Store.has(Store.s(v, "zjhm"), c.s("zjh"))
                && Store.has(Store.s(v, "hzxm"), c.s("hzxm")) && Store.has(Store.s(v, "klx"), c.s("klx"))
                && (from.isEmpty() || Store.s(v, "fzjzsj").compareTo(from) >= 0)
                && (to.isEmpty() || Store.s(v, "fzjzsj").substring(0, 10).compareTo(to) <= 0));
        hits.sort(Comparator.comparing((JsonObject v) -> Store.s(v, "fzjzsj")).reversed());
        return lszPage(c, hits);
    }

    Object lszJcReports(Backend.Call c) {
        return lszPage(c, reports(c, "lszJcReports"));
    }

    Object lszJcReport(Backend.Call c) {
        return lszReport(c, "lszJcReports");
    }

    Object lszJyReports(Backend.Call c) {
        return lszPage(c, reports(c, "lszJyReports"));
    }

    Object lszJyReport(Backend.Call c) {
        return lszReport(c, "lszJyReports");
    }

    private List<JsonObject> reports(Backend.Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : kind(c, kind, r -> Store.has(Store.s(r, "zjh"), c.s("zjh")) && Store.has(Store.s(r, "xm"), c.s("patxm")))) {
            out.add(Store.copy(r, "detail"));
        }
        return out;
    }

    private Object lszReport(Backend.Call c, String kind) {
        String no = c.need("bgdh", "缺少报告单号");
        List<JsonObject> hits = kind(c, kind, r -> Store.s(r, "bgdh").equals(no) && Store.has(Store.s(r, "zjh"), c.s("zjh")));
        if (hits.isEmpty()) throw bad("报告不存在");
        return lsz(200, hits.get(0).get("detail"), 1);
    }

    /** Records of the institution in the path, which must be the caller's. */
    private List<JsonObject> kind(Backend.Call c, String kind, java.util.function.Predicate<JsonObject> test) {
        if (!c.var(0).equals(Store.s(c.doctor(), "yljgdm"))) throw bad("无权查看该机构的数据");
        return store.where(kind, r -> Store.s(r, "yljgdm").equals(c.var(0)) && test.test(r));
    }

    private static Object lszPage(Backend.Call c, List<JsonObject> all) {
        return lsz(0, page(all, c.current(), c.size()).get("data"), all.size());
    }
}
