// Stand-in backend, prescriptions family (the real server can't be had here): prescribing (western, mall,
// Chinese), the lists and details, drafts, templates, and the catalogues they draw on.
package backend;

import static backend.Backend.ack;
import static backend.Backend.bad;
import static backend.Backend.ok;
import static backend.Backend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * cflx: 1 western, 2 Chinese. cfzt: 1 under review, 2 passed, 3 failed (cfwtgyy says why); the list's
 * tab 4 shows the passed ones with their check state hdzt: 0 waiting, 1 passed, 2 failed.
 * With the voucher switch on, prescribing needs the voucher password: none set answers 105000, a wrong
 * one 104000.
 */
final class Prescriptions {

    private final Store store;

    Prescriptions(Backend b) {
        this.store = b.store;
    }

    Object addWestern(Backend.Call c) {
        return add(c, "1", false);
    }

    Object addMall(Backend.Call c) {
        return add(c, "1", true);
    }

    Object addChinese(Backend.Call c) {
        return add(c, "2", false);
    }

    private Object add(Backend.Call c, String cflx, boolean mall) {
        JsonArray details = c.list("detailsList"), diagnoses = c.list("prediagnosisList");
        if (diagnoses.size() == 0) throw bad("请添加诊断");
        if (details.size() == 0) throw bad("请添加药品");
        JsonObject attribute = c.in.has("attributeList") && c.in.get("attributeList").isJsonObject()
                ? c.in.getAsJsonObject("attributeList") : null;
        if (cflx.equals("2") && (attribute == null || num(Store.s(attribute, "fysl")).signum() <= 0)) throw bad("请填写剂数");
        if (mall && store.where("mallOrderItems", o -> Store.s(o, "orderId").equals(c.s("orderId"))).isEmpty()) throw bad("订单不存在");
        checkVoucher(c);
        JsonObject p;
        if (!c.s("id").isEmpty()) {
            p = own(c, c.s("id"));
            if (!Store.s(p, "cfzt").equals("3")) throw bad("该处方不能修改");
        } else {
            p = new JsonObject();
            String id = store.newId();
            p.addProperty("id", id);
            p.addProperty("cfh", "CF" + Store.now().substring(0, 10).replace("-", "") + id);
            p.addProperty("createTime", Store.now());
            store.add("prescriptions", p);
        }
        JsonObject doctor = c.doctor();
        for (String f : new String[]{"drugstore", "drugstoreName", "consultType", "explainNotes", "fzlsh", "visitId",
                "patientId", "phone", "userId", "orderId"}) p.addProperty(f, c.s(f));
        p.addProperty("cflx", cflx);
        p.addProperty("cfzt", "1");
        p.addProperty("cfztName", "审核中");
        p.addProperty("hdzt", "0");
        p.addProperty("hdztName", "待核对");
        p.addProperty("cfwtgyy", "");
        p.addProperty("kfysgh", c.userId());
        p.addProperty("kfysxm", Store.s(doctor, "doctorName"));
        p.addProperty("jzksdm", Store.s(doctor, "deptCode"));
        p.addProperty("jzksmc", Store.s(doctor, "deptName"));
        p.addProperty("yljgdm", Store.s(doctor, "yljgdm"));
        p.addProperty("kfsj", Store.now());
        p.addProperty("updateTime", Store.now());
        p.add("prediagnosisList", diagnoses);
        JsonArray rows = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal doses = attribute == null ? BigDecimal.ONE : num(Store.s(attribute, "fysl"));
        for (JsonElement e : details) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("id", store.newId());
            row.addProperty("prescriptionId", Store.s(p, "id"));
            row.addProperty("cfh", Store.s(p, "cfh"));
            if (Store.s(row, "xmbzmc").isEmpty()) throw bad("药品名称不能为空");
            // western rows: price x boxes; Chinese rows: price per gram x grams, times the number of doses
            BigDecimal amount = cflx.equals("1") ? num(Store.s(row, "fysl")) : num(Store.s(row, "dcjl")).multiply(doses);
            if (amount.signum() <= 0) throw bad(Store.s(row, "xmbzmc") + "的数量不正确");
            total = total.add(num(Store.s(row, "dj")).multiply(amount));
            rows.add(row);
        }
        p.add("prescriptionDetailsList", rows);
        if (attribute != null) p.add("preAttribute", attribute);
        p.addProperty("zj", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        store.array("drafts").remove(draft(c, c.s("visitId"), cflx));
        JsonObject result = new JsonObject();
        for (String f : new String[]{"cfh", "yljgdm", "fzlsh", "consultType", "userId", "patientId", "jzksdm", "jzksmc",
                "kfysgh", "kfysxm", "cflx", "zj", "cfzt", "kfsj", "explainNotes", "orderId"}) result.add(f, p.get(f));
        result.addProperty("id", Long.parseLong(Store.s(p, "id")));
        if (Store.s(p, "visitId").matches("\\d+")) result.addProperty("visitId", Long.parseLong(Store.s(p, "visitId")));
        JsonObject r = ok(result);
        r.addProperty("message", "开方成功，等待药师审核");
        return r;
    }

    private void checkVoucher(Backend.Call c) {
        if (!Store.s(c.doctor(), "voucherSwitch").equals("1")) return;
        String password = Store.s(c.account, "voucherPassword");
        if (password.isEmpty()) throw new Backend.Fail(105000, "请先设置处方凭证密码");
        if (!password.equals(c.s("voucher"))) throw new Backend.Fail(104000, "处方凭证密码错误");
    }

    Object list(Backend.Call c) {
        String kfysgh = c.p("kfysgh").isEmpty() ? c.userId() : c.p("kfysgh");
        String cfzt = c.p("cfzt").equals("4") ? "2" : c.p("cfzt");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.where("prescriptions", p -> Store.s(p, "kfysgh").equals(kfysgh))) {
            if (Store.has(Store.s(p, "cfzt"), cfzt)) out.add(view(p));
        }
        out.sort(Comparator.comparing((JsonObject p) -> Store.s(p, "createTime")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    /** The pharmacist's queue: the institution's prescriptions; "check" keeps the passed ones (to be checked). */
    Object reviewQueue(Backend.Call c) {
        if (!Store.s(c.account, "kind").equals("pharmacist")) throw bad("仅药师可查看审方列表");
        String yljgdm = Store.s(c.doctor(), "yljgdm"), cfzt = c.p("isCheckDoc").equals("check") && c.p("cfzt").isEmpty() ? "2" : c.p("cfzt");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.where("prescriptions", p -> Store.s(p, "yljgdm").equals(yljgdm))) {
            if (Store.has(Store.s(p, "cfzt"), cfzt) && Store.has(Store.s(p, "hdzt"), c.p("hdzt"))) out.add(view(p));
        }
        out.sort(Comparator.comparing((JsonObject p) -> Store.s(p, "createTime")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    /** The pharmacist's review (audit: cfzt 2 pass / 3 refuse) or check (check: hdzt 1 pass / 2 refuse) of a prescription, by id or number. */
    Object review(Backend.Call c) {
        if (!Store.s(c.account, "kind").equals("pharmacist")) throw bad("仅药师可审核处方");
        String key = c.need("cfh", "缺少处方号");
        JsonObject p = store.find("prescriptions", "id", key);
        if (p == null) p = store.need("prescriptions", "cfh", key, "处方不存在");
        boolean audit = c.path.endsWith("audit");
        String state = c.need(audit ? "cfzt" : "hdzt", "缺少审核结果"), reason = c.s(audit ? "cfwtgyy" : "hdwtgyy");
        boolean refuse = state.equals(audit ? "3" : "2");
        if (refuse && reason.isEmpty()) throw bad("请填写不通过原因");
        // The app sends a refusal with its reason and no voucher password; a pass carries it.
        if (!refuse) checkVoucher(c);
        if (!audit && !Store.s(p, "cfzt").equals("2")) throw bad("处方未审核通过");
        p.addProperty(audit ? "cfzt" : "hdzt", state);
        p.addProperty(audit ? "cfztName" : "hdztName", audit ? (refuse ? "审核未通过" : "审核通过") : (refuse ? "核对未通过" : "核对通过"));
        if (refuse) p.addProperty(audit ? "cfwtgyy" : "hdwtgyy", reason);
        return ok(null);
    }

    /** DocPreInfo by id or prescription number; pharmacists may read any. A null the record holds is answered as null (the detail screens test its fields against null). */
    Object detail(Backend.Call c) {
        String key = c.var(0);
        JsonObject p = store.find("prescriptions", "id", key);
        if (p == null) p = store.need("prescriptions", "cfh", key, "处方不存在");
        if (!Store.s(p, "kfysgh").equals(c.userId()) && !Store.s(c.account, "kind").equals("pharmacist")) throw bad("处方不存在");
        JsonObject r = ack("操作成功");
        r.add("result", view(p));
        return new Store.Blob(r.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8", null);
    }

    Object orderItems(Backend.Call c) {
        String orderId = c.need("orderId", "缺少订单号");
        return ok(store.where("mallOrderItems", o -> Store.s(o, "orderId").equals(orderId)));
    }

    Object staged(Backend.Call c) {
        return ok(draft(c, c.need("visitId", "缺少问诊编号"), c.s("cflx")));
    }

    /** Keeps the half-written prescription of a consultation (one per consultation and kind). */
    Object stage(Backend.Call c) {
        String visitId = c.need("visitId", "缺少问诊编号"), cflx = c.path.contains("Zy") ? "2" : "1";
        store.array("drafts").remove(draft(c, visitId, cflx));
        JsonObject d = c.in.deepCopy();
        d.addProperty("cflx", cflx);
        d.addProperty("kfysgh", c.userId());
        d.add("prescriptionDetailsList", c.list("detailsList"));
        if (c.in.has("attributeList")) d.add("preAttribute", c.in.get("attributeList"));
        d.addProperty("updateTime", Store.now());
        JsonObject r = ok(store.add("drafts", d));
        r.addProperty("message", "已暂存");
        return r;
    }

    private JsonObject draft(Backend.Call c, String visitId, String cflx) {
        List<JsonObject> hits = store.where("drafts", d -> Store.s(d, "kfysgh").equals(c.userId())
                && Store.s(d, "visitId").equals(visitId) && Store.has(Store.s(d, "cflx"), cflx));
        return hits.isEmpty() ? null : hits.get(0);
    }

    Object systemMessage(Backend.Call c) {
        c.need("bizId", "缺少业务编号");
        return ack("已发送");
    }

    // ---- catalogues ----

    Object diagnoses(Backend.Call c) {
        String name = c.p("diagnosisName").toLowerCase(), type = c.p("diagnosisType");
        return ok(page(store.where("diagnoses", d -> Store.has(Store.s(d, "diagnosisType"), type)
                && (Store.has(Store.s(d, "diagnosisName"), name) || Store.has(Store.s(d, "diagnosisSp"), name))), c.current(), c.size()));
    }

    Object drugs(Backend.Call c) {
        String name = c.p("ypmc").toLowerCase();
        return ok(page(store.where("drugs", d -> Store.has(Store.s(d, "ypmc"), name) || Store.has(Store.s(d, "pym"), name)),
                c.current(), c.size()));
    }

    /** Boxes needed: single dose x times a day x days over the amount in one box, rounded up. */
    Object calculateCount(Backend.Call c) {
        JsonObject drug = store.find("drugs", "ypbm", c.need("ypbm", "请选择药品"));
        if (drug == null) drug = store.need("mallDrugs", "ypbm", c.s("ypbm"), "药品不存在");
        JsonObject freq = store.need("frequencies", "pcdm", c.s("pcdm"), "请选择用药频次");
        BigDecimal dose = num(c.s("dcyl")), days = num(c.s("yyts"));
        if (dose.signum() <= 0) throw bad("请输入正确的单次用量");
        if (days.signum() <= 0) throw bad("请输入正确的用药天数");
        BigDecimal perBox = num(Store.s(drug, "jlxs")).multiply(num(Store.s(drug, "zl")));
        if (perBox.signum() <= 0) throw bad("该药品缺少规格，无法计算");
        BigDecimal boxes = dose.multiply(num(Store.s(freq, "pcxs"))).multiply(days).divide(perBox, 0, RoundingMode.CEILING);
        return ok(boxes.max(BigDecimal.ONE).toPlainString());
    }

    Object frequencies(Backend.Call c) {
        return ok(store.where("frequencies", f -> true));
    }

    Object frequenciesByType(Backend.Call c) {
        return ok(store.where("frequencies", f -> Store.s(f, "type").equals(c.s("type"))));
    }

    Object usages(Backend.Call c) {
        return ok(store.where("usages", u -> true));
    }

    Object herbs(Backend.Call c) {
        String name = c.s("nameOrPinyin").toLowerCase();
        return ok(page(store.where("herbs", h -> Store.has(Store.s(h, "ypmc"), name) || Store.has(Store.s(h, "pym"), name)),
                c.current(), c.size()));
    }

    // ---- templates and history ----

    Object addTemplate(Backend.Call c) {
        String name = c.need("preTemplateName", "请输入模板名称");
        if (c.list("preDetailsTemplateList").size() == 0) throw bad("请添加药品");
        for (JsonObject t : mineTemplates(c)) {
            if (Store.s(t, "preTemplateName").equals(name) && !Store.s(t, "id").equals(c.s("id"))) throw bad("模板名称已存在");
        }
        JsonObject t = c.s("id").isEmpty() ? null : store.need("templates", "id", c.s("id"), "模板不存在");
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", store.newId());
            t.addProperty("kfysgh", c.userId());
            t.addProperty("createTime", Store.now());
            store.add("templates", t);
        } else if (!Store.s(t, "kfysgh").equals(c.userId())) throw bad("模板不存在");
        t.addProperty("preTemplateName", name);
        t.addProperty("cflx", c.s("cflx"));
        t.add("preDetailsTemplateList", c.list("preDetailsTemplateList"));
        if (c.in.has("preAttributeTemplate")) t.add("preAttributeTemplate", c.in.get("preAttributeTemplate"));
        t.addProperty("updateTime", Store.now());
        return ack("保存成功");
    }

    Object templates(Backend.Call c) {
        return ok(page(mineTemplates(c), c.current(), c.size()));
    }

    Object template(Backend.Call c) {
        JsonObject t = store.need("templates", "id", c.var(0), "模板不存在");
        if (!Store.s(t, "kfysgh").equals(c.userId())) throw bad("模板不存在");
        // Each herb comes with the pharmacy that the catalogue keeps it in.
        t = t.deepCopy();
        for (JsonElement e : t.getAsJsonArray("preDetailsTemplateList")) {
            JsonObject herb = store.find("herbs", "ypbm", Store.s(e.getAsJsonObject(), "ypbm"));
            if (herb != null) for (String f : new String[]{"pharmacyCode", "pharmacyName"}) e.getAsJsonObject().add(f, herb.get(f));
        }
        return ok(t);
    }

    /** The doctor's earlier prescriptions of this kind, for this patient when one is named. */
    Object history(Backend.Call c) {
        String patient = c.p("preUserId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.where("prescriptions", p -> Store.s(p, "kfysgh").equals(c.userId())
                && Store.has(Store.s(p, "cflx"), c.p("cflx")))) {
            if (patient.isEmpty() || patient.equals(Store.s(p, "patientId")) || patient.equals(Store.s(p, "userId"))) out.add(view(p));
        }
        out.sort(Comparator.comparing((JsonObject p) -> Store.s(p, "createTime")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    private List<JsonObject> mineTemplates(Backend.Call c) {
        return store.where("templates", t -> Store.s(t, "kfysgh").equals(c.userId()));
    }

    private JsonObject own(Backend.Call c, String id) {
        JsonObject p = store.need("prescriptions", "id", id, "处方不存在");
        if (!Store.s(p, "kfysgh").equals(c.userId())) throw bad("处方不存在");
        return p;
    }

    /** A prescription as DocPreInfo and PreListInfo: with the patient's fields and the list aliases. */
    private JsonObject view(JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonObject patient = store.find("patients", "id", Store.s(p, "patientId"));
        if (patient != null) {
            v.addProperty("patientName", Store.s(patient, "name"));
            v.addProperty("sex", Store.s(patient, "sex"));
            v.addProperty("patientSex", Clinic.sexName(patient));
            v.addProperty("patientInfoAge", Store.s(patient, "patientAge"));
            v.addProperty("age", Store.s(patient, "patientAge"));
            v.addProperty("birthday", Store.s(patient, "birthday"));
            v.addProperty("zjhm", Store.s(patient, "idCard"));
            v.add("patientinfo", patient);
        }
        v.add("zyMedicinesList", v.get("prescriptionDetailsList"));
        v.add("preDetailsTemplateList", v.get("prescriptionDetailsList"));
        if (v.has("preAttribute")) v.add("preAttributeTemplate", v.get("preAttribute"));
        return v;
    }

    private static BigDecimal num(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
