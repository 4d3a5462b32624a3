// Stand-in backend, clinic families (the real server can't be had here): home/workbench, consultations/chat,
// patients/records, remote consultations, the assistant's pre-consultations.
package backend;

import static backend.Backend.ack;
import static backend.Backend.bad;
import static backend.Backend.ok;
import static backend.Backend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Consultations are stored with their own fields and a patientId; the patient's and the doctor's
 * fields are joined in when answered. inquiryState: 0 unpaid, 1 waiting, 2 in progress, 3 ended,
 * 4 withdrawn by the doctor. consultType: 1 image-text, 2 video, 3 phone, 5 a chat room's (its inquiryCode is the room's code).
 */
final class Clinic {

    private final Backend b;
    private final Store store;

    Clinic(Backend b) {
        this.b = b;
        this.store = b.store;
    }

    // ---- home/workbench ----

    /** Counts of the doctor's consultations and the list in the asked state; timeId 1 = today only. */
    Object workbench(Backend.Call c) {
        List<JsonObject> mine = mine(c);
        String today = Store.now().substring(0, 10);
        boolean onlyToday = c.s("timeId").equals("1");
        List<JsonObject> period = new ArrayList<>();
        for (JsonObject i : mine) if (!state(i).equals("0") && (!onlyToday || Store.s(i, "applyDate").startsWith(today))) period.add(i);
        JsonObject o = new JsonObject();
        o.addProperty("consultNumber", period.size());
        o.addProperty("serviceNumber", String.valueOf(period.stream().filter(i -> state(i).equals("3"))
                .map(i -> Store.s(i, "patientId")).distinct().count()));
        o.addProperty("preNumber", String.valueOf(store.where("prescriptions", p -> Store.s(p, "kfysgh").equals(c.userId())
                && (!onlyToday || Store.s(p, "createTime").startsWith(today))).size()));
        o.addProperty("totalTime", String.format("%.1f", period.stream().filter(i -> state(i).equals("3"))
                .mapToLong(i -> seconds(Store.s(i, "beginTime"), Store.s(i, "endTime"))).sum() / 3600.0));
        o.addProperty("stayTreatedCount", count(mine, "1"));
        o.addProperty("noTreatedCount", count(mine, "2"));
        o.addProperty("endTreatedCount", count(mine, "3"));
        o.addProperty("remoteConsultNumber", store.where("remoteConsults", r -> Store.s(r, "doctorCode").equals(c.doctorCode())
                && !Store.s(r, "remoteConsultState").equals("6")).size());
        JsonArray list = new JsonArray();
        for (JsonObject i : mine) if (Store.has(state(i), c.s("inquiryState"))) list.add(view(i));
        o.add("responseInquiryDoctorDTO", list);
        o.add("responseInquiryFuseDoctorDTO", new JsonArray());
        return ok(o);
    }

    /** The doctor's chat sessions: consultations that were taken (in progress or ended). */
    Object sessions(Backend.Call c) {
        own(c, c.var(0));
        JsonArray out = new JsonArray();
        for (JsonObject i : mine(c)) {
            if (!state(i).equals("2") && !state(i).equals("3")) continue;
            JsonObject v = view(i), s = new JsonObject();
            s.add("id", v.get("id"));
            s.add("inquiryCode", v.get("inquiryCode"));
            s.add("patientId", v.get("patientId"));
            s.add("consultType", v.get("consultType"));
            s.add("inquiryState", v.get("inquiryState"));
            s.add("userId", v.get("userId"));
            s.add("userName", v.get("userPhone"));
            s.add("name", v.get("patientName"));
            s.add("avatar", v.get("userAcatar"));
            s.add("userEasemobName", v.get("userEasemob"));
            s.add("updateTime", v.get("updateTime"));
            out.add(s);
        }
        return ok(out);
    }

    Object chatRooms(Backend.Call c) {
        String code = c.p("doctorCode").isEmpty() ? c.doctorCode() : own(c, c.p("doctorCode"));
        List<JsonObject> rooms = store.where("chatrooms", r -> Store.s(r, "doctorCode").equals(code));
        rooms.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "msgLastTime")).reversed());
        return ok(page(rooms, c.current(), c.size()));
    }

    Object chatRoomInquiry(Backend.Call c) {
        JsonObject r = store.need("chatrooms", "chatroomCode", c.var(0), "聊天室不存在");
        JsonObject o = new JsonObject();
        o.add("inquiryCode", r.get("inquiryCode"));
        o.add("inquiryId", r.get("id"));
        o.add("patientId", r.get("patientId"));
        return ok(o);
    }

    /** The doctor's card: who they are and the QR picture patients scan to bind. */
    Object cardQrCode(Backend.Call c) {
        JsonObject d = c.doctor(), o = new JsonObject();
        o.addProperty("name", Store.s(d, "doctorName"));
        o.addProperty("title", Store.s(d, "titleName"));
        o.addProperty("department", Store.s(d, "deptName"));
        o.addProperty("hospitalName", Store.s(d, "hospName"));
        o.addProperty("qrcodeUrl", qrFile(c, "chat"));
        o.addProperty("checkQrcodeUrl", qrFile(c, "check"));
        return ok(o);
    }

    /** The address of the doctor's QR picture of the kind given, drawn from "kind/doctorCode". */
    private String qrFile(Backend.Call c, String kind) {
        String png = "qr-" + kind + "-" + c.doctorCode() + ".png";
        store.files.put(png, new Store.Blob(picture(kind + "/" + c.doctorCode(), 240, 240), "image/png", png));
        return b.baseUrl() + "files/" + png;
    }

    // ---- consultations/chat ----

    /** A page of the doctor's consultations by type and state; param.id picks one by id or code. */
    Object inquiries(Backend.Call c) {
        if (!c.p("doctorCode").isEmpty()) own(c, c.p("doctorCode"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : mine(c)) {
            if (!Store.has(Store.s(i, "consultType"), c.p("consultType")) || !Store.has(state(i), c.p("inquiryState"))) continue;
            String id = c.p("id");
            if (!id.isEmpty() && !id.equals(Store.s(i, "id")) && !id.equals(Store.s(i, "inquiryCode"))) continue;
            out.add(view(i));
        }
        out.sort(Comparator.comparing((JsonObject i) -> Store.s(i, "applyDate")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    Object inquiry(Backend.Call c) {
        return ok(view(inquiry(c, c.need("inquiryId", "缺少问诊编号"))));
    }

    /** Taking a waiting consultation (state 2) or ending a running one (state 3). */
    Object inquiryState(Backend.Call c) {
        JsonObject i = inquiry(c, c.need("id", "缺少问诊编号"));
        String to = c.s("state");
        if (to.equals("2")) {
            if (!state(i).equals("1")) throw bad("该问诊已被接诊或已结束");
            i.addProperty("beginTime", Store.now());
            i.addProperty("startInquiryTime", Store.now());
        } else if (to.equals("3")) {
            if (!state(i).equals("2")) throw bad("问诊未在进行中");
            i.addProperty("endTime", Store.now());
        } else throw bad("问诊状态不正确");
        setState(i, to);
        JsonObject o = new JsonObject();
        o.add("inquiryCode", i.get("inquiryCode"));
        o.add("inquiryId", i.get("id"));
        o.addProperty("userMobile", Store.s(patient(i), "phone"));
        JsonObject r = ok(o);
        r.addProperty("message", to.equals("2") ? "接诊成功" : "问诊已结束");
        return r;
    }

    Object inquiryRetire(Backend.Call c) {
        JsonObject i = inquiry(c, c.need("id", "缺少问诊编号"));
        String reason = c.need("retirementReason", "请输入退诊原因");
        if (!state(i).equals("1") && !state(i).equals("2")) throw bad("该问诊已结束，不能退诊");
        i.addProperty("retirementReason", reason);
        setState(i, "4");
        return ack("退诊成功");
    }

    /** The informed-consent text shown to the patient for this consultation. */
    Object informedText(Backend.Call c) {
        JsonObject i = inquiry(c, c.var(0));
        return ok("患者" + Store.s(patient(i), "name") + "您好：本次为互联网复诊，医生将根据您提供的资料给出诊疗意见，"
                + "如病情变化请及时线下就医。" + (i.has("informedTime") ? "（已于" + Store.s(i, "informedTime") + "发送）" : ""));
    }

    Object sendInformed(Backend.Call c) {
        inquiry(c, c.var(0)).addProperty("informedTime", Store.now());
        return ack("已发送");
    }

    /** A relay number for calling the patient, only while the consultation runs. */
    Object secretPhone(Backend.Call c) {
        JsonObject i = inquiry(c, c.need("inquiryCode", "缺少问诊编号"));
        if (!state(i).equals("2")) throw bad("问诊未在进行中，不能拨打电话");
        JsonObject o = new JsonObject();
        o.add("inquiryId", i.get("id"));
        o.add("inquiryCode", i.get("inquiryCode"));
        o.addProperty("bindingPhone", "170" + String.format("%08d", Math.abs((Store.s(i, "id") + Store.now()).hashCode()) % 100_000_000));
        return ok(o);
    }

    Object inquiryDiagnoses(Backend.Call c) {
        JsonObject i = inquiry(c, c.need("inquiryCode", "缺少问诊编号"));
        JsonArray out = new JsonArray();
        for (JsonElement e : list(i, "inquiryDiagnosisList")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.add("inquiryCode", i.get("inquiryCode"));
            out.add(d);
        }
        return ok(out);
    }

    Object remind(Backend.Call c) {
        inquiry(c, c.need("inquiryCode", "缺少问诊编号"));
        return ack("已提醒患者");
    }

    /** A video-call token for the channel; uid is the caller's user id. */
    Object rtcToken(Backend.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("channelName", c.need("channelName", "缺少频道名"));
        o.addProperty("token", "rtc-" + Integer.toHexString((c.s("channelName") + c.userId() + Store.now()).hashCode()));
        o.addProperty("uid", c.userId());
        return ok(o);
    }

    /** Fast consultations: state 1 is the open pool; 2 and 3 are the doctor's own (taken, ended). */
    Object fastConsults(Backend.Call c) {
        String state = c.p("state");
        String doctorId = c.p("doctorId").isEmpty() ? c.userId() : c.p("doctorId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.where("fastConsults", f -> Store.has(Store.s(f, "state"), state))) {
            if (state.equals("1") || Store.s(f, "doctorId").equals(doctorId)) out.add(withPatient(f));
        }
        return ok(page(out, c.current(), c.size()));
    }

    Object fastConsultState(Backend.Call c) {
        JsonObject f = store.need("fastConsults", "id", c.s("id"), "问诊不存在");
        String to = c.s("state"), now = Store.s(f, "state");
        if (to.equals("2")) {
            if (!now.equals("1")) throw bad("该问诊已被其他医生接诊");
            f.addProperty("doctorId", c.userId());
            f.addProperty("isAllocation", "1");
        } else if (to.equals("3")) {
            if (!now.equals("2") || !Store.s(f, "doctorId").equals(c.userId())) throw bad("问诊未在进行中");
        } else throw bad("问诊状态不正确");
        f.addProperty("state", to);
        return ack("操作成功");
    }

    Object speedCode(Backend.Call c) {
        return ok(store.need("speedCodes", "code", c.need("speedCode", "请输入速配码"), "速配码不存在"));
    }

    /** Saves the case record of a consultation (both the full form and the short one before prescribing). */
    Object saveCase(Backend.Call c) {
        String code = c.need("inquiryCode", "缺少问诊编号");
        String zs = c.need("zs", "请填写主诉");
        JsonObject rec = c.s("id").isEmpty() ? store.find("cases", "inquiryCode", code) : store.need("cases", "id", c.s("id"), "病历不存在");
        if (rec == null) {
            rec = new JsonObject();
            String id = store.newId();
            rec.addProperty("id", id);
            rec.addProperty("dzblh", "BL" + id);
            rec.addProperty("inquiryCode", code);
            rec.addProperty("createUserId", c.userId());
            rec.addProperty("createTime", Store.now());
            rec.addProperty("fy", "自费");   // the fee type the case form shows for a consultation
            JsonObject i = store.find("inquiries", "inquiryCode", code);
            if (i != null) {
                JsonObject v = view(i);
                for (String[] f : new String[][]{{"name", "patientName"}, {"sex", "patientSex"}, {"age", "patientAge"},
                        {"deptName", "deptName"}, {"mzh", "fzlsh"}, {"fzlsh", "fzlsh"}}) rec.add(f[0], v.get(f[1]));
                rec.addProperty("jzsj", Store.s(i, "beginTime"));
            }
            store.add("cases", rec);
        }
        for (String f : new String[]{"fzjc", "gms", "jws", "qstzjqt", "xbs", "zljh", "zt", "xbsXq", "jwsXq", "gmsXq", "location"}) {
            if (c.in.has(f)) rec.add(f, c.in.get(f));
        }
        rec.addProperty("zs", zs);
        JsonArray diagnoses = c.list("diagnosisList");
        rec.add("diagnosisList", diagnoses);
        StringBuilder zd = new StringBuilder();
        for (JsonElement d : diagnoses) zd.append(zd.length() > 0 ? ";" : "").append(Store.s(d.getAsJsonObject(), "zdmc"));
        rec.addProperty("zd", zd.toString());
        rec.addProperty("updateUserId", c.userId());
        rec.addProperty("updateTime", Store.now());
        JsonObject r = ok(rec);
        r.addProperty("message", "保存成功");
        return r;
    }

    Object caseByInquiry(Backend.Call c) {
        return ok(store.find("cases", "inquiryCode", c.var(0)));
    }

    Object caseByFzlsh(Backend.Call c) {
        JsonObject rec = store.find("cases", "fzlsh", c.var(0));
        return ok(rec != null ? rec : store.need("cases", "inquiryCode", c.var(0), "病历不存在"));
    }

    // ---- patients/records ----

    /** The doctor's patients with how often they consulted; lately/most pick the order. */
    Object patientVisits(Backend.Call c) {
        Map<String, List<JsonObject>> byPatient = new LinkedHashMap<>();
        for (JsonObject i : mine(c)) {
            if (state(i).equals("0")) continue;
            byPatient.computeIfAbsent(Store.s(i, "patientId"), k -> new ArrayList<>()).add(i);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> visits : byPatient.values()) {
            visits.sort(Comparator.comparing((JsonObject i) -> Store.s(i, "applyDate")).reversed());
            JsonObject last = view(visits.get(0)), o = new JsonObject();
            if (!Store.has(Store.s(last, "patientName"), c.p("patientInfoName"))) continue;
            for (String f : new String[]{"patientinfoName", "patientinfoAge", "patientinfoSex", "illness", "patientId"}) o.add(f, last.get(f));
            o.addProperty("endTime", Store.s(last, "endTime").isEmpty() ? Store.s(last, "applyDate") : Store.s(last, "endTime"));
            o.addProperty("frequency", String.valueOf(visits.size()));
            o.add("inqId", last.get("id"));
            o.add("inquiryDiagnosisList", list(last, "inquiryDiagnosisList"));
            out.add(o);
        }
        order(out, c);
        return ok(page(out, c.current(), c.size()));
    }

    /** The patients the doctor prescribed for, with how many prescriptions each. */
    Object patientPrescriptions(Backend.Call c) {
        String kfysgh = c.p("kfysgh").isEmpty() ? c.userId() : c.p("kfysgh");
        Map<String, List<JsonObject>> byPatient = new LinkedHashMap<>();
        for (JsonObject p : store.where("prescriptions", p -> Store.s(p, "kfysgh").equals(kfysgh))) {
            byPatient.computeIfAbsent(Store.s(p, "patientId"), k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> pres : byPatient.values()) {
            pres.sort(Comparator.comparing((JsonObject p) -> Store.s(p, "createTime")).reversed());
            JsonObject last = pres.get(0), patient = store.find("patients", "id", Store.s(last, "patientId")), o = new JsonObject();
            if (!Store.has(Store.s(patient, "name"), c.p("patientInfoName"))) continue;
            o.addProperty("patientinfoName", Store.s(patient, "name"));
            o.addProperty("patientinfoAge", Store.s(patient, "patientAge"));
            o.addProperty("patientinfoSex", Store.s(patient, "sex"));
            o.addProperty("patientId", Store.s(last, "patientId"));
            o.addProperty("endTime", Store.s(last, "createTime"));
            o.addProperty("frequency", String.valueOf(pres.size()));
            o.addProperty("inqId", Store.s(last, "visitId"));
            o.add("prediagnosisList", list(last, "prediagnosisList"));
            out.add(o);
        }
        order(out, c);
        return ok(page(out, c.current(), c.size()));
    }

    Object followStats(Backend.Call c) {
        return ok(page(store.where("followStats", f -> Store.s(f, "doctorId").equals(c.userId())), c.current(), c.size()));
    }

    Object patient(Backend.Call c) {
        return ok(store.need("patients", "id", c.var(0), "患者不存在"));
    }

    // ---- remote consultations: 2 to review, 3 to approve, 4 to hold, 5 holding, 6 ended ----

    Object remotes(Backend.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.where("remoteConsults", r -> Store.s(r, "doctorCode").equals(c.doctorCode()))) {
            if (Store.has(Store.s(r, "remoteConsultState"), c.s("state"))) out.add(remoteView(r));
        }
        out.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "applyTime")).reversed());
        return ok(page(out, c.current(), c.size()));
    }

    Object remote(Backend.Call c) {
        return ok(remoteView(remote(c, c.var(0))));
    }

    /** The doctor's review of a consultation request goes on to approval (2 -> 3). */
    Object remoteCommit(Backend.Call c) {
        JsonObject r = remote(c, c.need("id", "缺少会诊编号"));
        if (!Store.s(r, "remoteConsultState").equals("2")) throw bad("当前状态不能提交");
        c.need("basicDoctorDiagnose", "医生诊断必填");
        c.need("consultationPurposes", "会诊目的必选");
        for (String f : new String[]{"basicDoctorDiagnose", "consultationPurposes", "hospDesc", "hpi", "isHospital",
                "mainSuit", "ph", "primaryDiagnosis", "remarks"}) r.addProperty(f, c.s(f));
        List<String> purposes = new ArrayList<>();
        for (String code : c.s("consultationPurposes").split(",")) {
            for (JsonObject k : store.where("constants", k -> Store.s(k, "groupCode").equals("remote_clinics_theme")
                    && Store.s(k, "constantCode").equals(code))) purposes.add(Store.s(k, "constantName"));
        }
        r.addProperty("consultationPurposesName", String.join(",", purposes));
        r.addProperty("isHospitalName", c.s("hospDesc"));
        r.addProperty("remoteConsultState", "3");
        r.addProperty("remoteConsultStateName", "待审核");
        r.addProperty("commitTime", Store.now());
        return ack("提交成功");
    }

    Object remoteConclusion(Backend.Call c) {
        JsonObject r = remote(c, c.var(0));
        if (!r.has("conclusion")) throw bad("会诊尚未出具结论");
        JsonObject o = r.getAsJsonObject("conclusion").deepCopy();
        o.add("remoteConsultId", r.get("id"));
        return ok(o);
    }

    /** A data-URI QR picture of the asked size for patients to scan. */
    Object remoteQrCode(Backend.Call c) {
        int w = c.num("width", 0), h = c.num("height", 0);
        if (w <= 0 || h <= 0 || w > 2000 || h > 2000) throw bad("二维码尺寸不正确");
        return ok("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(picture(c.doctorCode(), w, h)));
    }

    // ---- the assistant's pre-consultations (studio): 0 waiting, 1 in progress, 2 ended ----

    /** The assistant's admissions; sort "1" by time (latest first), otherwise the waiting ones first, oldest first. */
    Object admissions(Backend.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.where("admissions", a -> Store.s(a, "assistantUserId").equals(c.userId()))) out.add(admissionView(a));
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject a) -> Store.s(a, "createTime"));
        out.sort(c.s("sort").equals("1") ? byTime.reversed()
                : Comparator.comparing((JsonObject a) -> Store.s(a, "studioStatus")).thenComparing(byTime));
        return ok(page(out, c.current(), c.size()));
    }

    /** Taking a waiting admission opens its chat room. */
    Object startAdmission(Backend.Call c) {
        JsonObject a = admission(c, c.var(0));
        if (!Store.s(a, "studioStatus").equals("0")) throw bad("该预诊已接诊或已结束");
        a.addProperty("studioStatus", "1");
        a.addProperty("studioStatusName", "接诊中");
        a.addProperty("beginTime", Store.now());
        JsonObject v = admissionView(a), o = new JsonObject();
        for (String f : new String[]{"id", "studioCode", "easemobUserName", "userAvatar"}) o.add(f, v.get(f));
        JsonObject r = ok(o);
        r.addProperty("message", "接诊成功");
        return r;
    }

    /** The patient's pre-diagnosis form with the assistant's advice; without a form there is no patientinfo. */
    Object admissionForm(Backend.Call c) {
        JsonObject a = admission(c, c.var(0)), o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("createTime", a.get("createTime"));
        if (a.has("yz")) {
            for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("yz").entrySet()) o.add(e.getKey(), e.getValue());
            JsonObject p = patient(a), info = new JsonObject();
            for (String f : new String[]{"name", "sex", "idCard", "patientAge"}) info.addProperty(f, Store.s(p, f));
            o.add("patientinfo", info);
        }
        return ok(o);
    }

    Object saveAdmissionForm(Backend.Call c) {
        JsonObject a = admission(c, c.need("id", "缺少预诊编号"));
        if (!a.has("yz")) throw bad("患者尚未填写预诊信息");
        String advise = c.need("advise", "请填写处理意见"), result = c.need("result", "请填写处理结果");
        a.getAsJsonObject("yz").addProperty("advise", advise);
        a.getAsJsonObject("yz").addProperty("result", result);
        return ack("修改成功");
    }

    private JsonObject admission(Backend.Call c, String id) {
        JsonObject a = store.need("admissions", "id", id, "预诊不存在");
        if (!Store.s(a, "assistantUserId").equals(c.userId())) throw bad("预诊不存在");
        return a;
    }

    /** An admission as AssistantModeInfo: its fields and the patient's name, chat account and picture. */
    private JsonObject admissionView(JsonObject a) {
        JsonObject v = Store.copy(a, "yz"), p = patient(a);
        v.addProperty("patientName", Store.s(p, "name"));
        v.addProperty("easemobUserName", Store.s(p, "easemobUserName"));
        v.addProperty("userAvatar", Store.s(p, "photoUrl"));
        return v;
    }

    // ---- helpers ----

    private List<JsonObject> mine(Backend.Call c) {
        return store.where("inquiries", i -> Store.s(i, "doctorCode").equals(c.doctorCode()));
    }

    private JsonObject inquiry(Backend.Call c, String idOrCode) {
        for (JsonObject i : mine(c)) {
            if (Store.s(i, "id").equals(idOrCode) || Store.s(i, "inquiryCode").equals(idOrCode)) return i;
        }
        throw bad("问诊不存在");
    }

    private JsonObject remote(Backend.Call c, String id) {
        JsonObject r = store.need("remoteConsults", "id", id, "会诊不存在");
        if (!Store.s(r, "doctorCode").equals(c.doctorCode())) throw bad("会诊不存在");
        return r;
    }

    private static String own(Backend.Call c, String doctorCode) {
        if (!doctorCode.equals(c.doctorCode())) throw bad("无权查看其他医生的数据");
        return doctorCode;
    }

    private static String state(JsonObject i) {
        return Store.s(i, "inquiryState");
    }

    private static void setState(JsonObject i, String state) {
        i.addProperty("inquiryState", state);
        i.addProperty("state", state);
        i.addProperty("updateTime", Store.now());
    }

    private static long seconds(String from, String to) {
        if (from.isEmpty() || to.isEmpty()) return 0;
        return java.time.Duration.between(LocalDateTime.parse(from, Store.TIME), LocalDateTime.parse(to, Store.TIME)).getSeconds();
    }

    private static int count(List<JsonObject> list, String state) {
        return (int) list.stream().filter(i -> state(i).equals(state)).count();
    }

    private static JsonArray list(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    private JsonObject patient(JsonObject rec) {
        JsonObject p = store.find("patients", "id", Store.s(rec, "patientId"));
        return p != null ? p : new JsonObject();
    }

    static String sexName(JsonObject patient) {
        return Store.s(patient, "sex").equals("1") ? "男" : "女";
    }

    /** A consultation as DoctorDTOInfo: its fields, the patient's and the doctor's. */
    JsonObject view(JsonObject i) {
        JsonObject v = i.deepCopy(), p = patient(i);
        String sex = sexName(p), age = Store.s(p, "patientAge");
        for (String f : new String[]{"patientName", "patientinfoName"}) v.addProperty(f, Store.s(p, "name"));
        v.addProperty("patientSex", sex);
        v.addProperty("patientinfoSex", Store.s(p, "sex"));
        for (String f : new String[]{"patientAge", "patientinfoAge"}) v.addProperty(f, age);
        v.addProperty("userId", Store.s(p, "userId"));
        v.addProperty("userName", Store.s(p, "easemobUserName"));
        v.addProperty("userPhone", Store.s(p, "phone"));
        v.addProperty("userAcatar", Store.s(p, "photoUrl"));
        v.addProperty("userEasemob", Store.s(p, "easemobUserName"));
        if (!v.has("appilDate")) v.add("appilDate", i.get("applyDate"));
        v.addProperty("state", state(i));
        for (JsonObject a : store.where("accounts", a -> Store.s(a.getAsJsonObject("login"), "doctorCode").equals(Store.s(i, "doctorCode")))) {
            JsonObject d = a.getAsJsonObject("doctor");
            for (String f : new String[]{"doctorName", "hospName", "hospCode", "deptName"}) v.addProperty(f, Store.s(d, f));
            v.addProperty("doctorEasemobUser", Store.s(a.getAsJsonObject("login"), "easemobUserName"));
        }
        return v;
    }

    private JsonObject withPatient(JsonObject f) {
        JsonObject v = f.deepCopy(), p = patient(f);
        v.addProperty("patientName", Store.s(p, "name"));
        v.addProperty("patientUserName", Store.s(p, "userName"));
        v.addProperty("userName", Store.s(p, "easemobUserName"));
        v.addProperty("userId", Store.s(p, "userId"));
        v.addProperty("sex", Store.s(p, "sex"));
        v.addProperty("patientSex", sexName(p));
        v.addProperty("birthday", Store.s(p, "birthday"));
        v.addProperty("patientAge", Store.s(p, "patientAge"));
        return v;
    }

    private JsonObject remoteView(JsonObject r) {
        JsonObject v = r.deepCopy(), p = patient(r);
        v.addProperty("patientName", Store.s(p, "name"));
        v.addProperty("sex", Store.s(p, "sex"));
        v.addProperty("sexName", sexName(p));
        v.addProperty("birth", Store.s(p, "birthday"));
        v.addProperty("age", Store.s(p, "patientAge"));
        v.addProperty("idCard", Store.s(p, "idCard"));
        v.add("remoteConsulState", r.get("remoteConsultState"));
        v.add("remoteConsulStateName", r.get("remoteConsultStateName"));
        v.add("inquiryTime", r.get("applyTime"));
        v.remove("conclusion");
        return v;
    }

    /** most = "1": by how often; otherwise the latest first. */
    private static void order(List<JsonObject> out, Backend.Call c) {
        if (c.p("most").equals("1")) out.sort(Comparator.comparing((JsonObject o) -> Integer.parseInt(Store.s(o, "frequency"))).reversed());
        else out.sort(Comparator.comparing((JsonObject o) -> Store.s(o, "endTime")).reversed());
    }

    /** A PNG of the size asked for: the QR code of the text, black on white. */
    static byte[] picture(String text, int w, int h) {
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, Map.of(EncodeHintType.MARGIN, 1));
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
