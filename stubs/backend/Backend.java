// Stand-in backend: the app's one backend host (DoctorLeeHttp.BASE_URL) can't be had here; this answers its paths.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server: one routing table (method + path pattern -> handler), the request reading (query, form,
 * JSON, multipart) and the envelopes. Handlers live in the family classes; state in Store; logins,
 * SMS codes and tokens in Auth. Requests are served one at a time, so the state needs no locks.
 */
public final class Backend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** What a route asks of the caller: nothing, a login token in the header, or the sz token in the query. */
    static final int OPEN = 0, TOKEN = 1, QUERY_TOKEN = 2;

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A refusal that becomes the app's envelope with the server's message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final int auth;
        final Handler handler;

        Route(String method, String path, int auth, Handler handler) {
            this.method = method;
            this.segs = path.split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }
    }

    final Store store;
    final Auth auth;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    private Backend(Store store) {
        this.store = store;
        this.auth = new Auth(store);
        routes();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed from stubs/backend/seed.json. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(Store.load());
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Host side: the records of one kind as the backend keeps them, as JSON text. */
    public synchronized String records(String kind) {
        return store.array(kind).toString();
    }

    /** Host side: the last SMS code issued to this phone and not used yet (null if none). */
    public synchronized String smsCode(String phone) {
        return auth.pendingCode(phone);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend at " + b.baseUrl());
    }

    private void routes() {
        Accounts a = new Accounts(this);
        Clinic c = new Clinic(this);
        Prescriptions p = new Prescriptions(this);
        Services s = new Services(this);
        Partners x = new Partners(this);
        // login/account
        on("GET /api/public_key", OPEN, a::publicKey);
        on("POST /api/v3/login", OPEN, a::loginByPasswordRsa);
        on("POST /api/v3/login/verifycode", OPEN, a::loginByCodeRsa);
        on("POST /api/login", OPEN, a::loginByPassword);
        on("POST /api/login/verifycode", OPEN, a::loginByCode);
        on("POST /api/phone-verifycode", OPEN, a::loginCode);
        on("POST /api/refresh_token", OPEN, a::refreshToken);
        on("POST /api/loginout", TOKEN, a::logout);
        on("GET /api/doctor/user/detailByUserId", TOKEN, a::doctorInfo);
        on("POST /api/doctor/phone-verifyCode", TOKEN, a::voucherCode);
        on("POST /api/doctor/doctorSetVoucher", TOKEN, a::setVoucher);
        on("POST /api/doctor/doctorSetVoucherSwitch", TOKEN, a::voucherSwitch);
        on("POST /api/doctor/advise", TOKEN, a::feedback);
        on("POST /api/faceRecognition/getFaceId", TOKEN, a::faceId);
        // onboarding (settlement)
        on("POST /api/doctorSettled/phone-verifyCode", OPEN, a::applyCode);
        on("POST /api/doctorSettled/checkVerifyCode", OPEN, a::applyConfirm);
        on("POST /api/doctorSettled/getById", TOKEN, a::applyInfo);
        on("POST /api/doctorSettled/updateDoctor", TOKEN, a::applyUpdate);
        on("POST /api/doctorSettled/pictureUplod", TOKEN, a::applyUpload);
        on("POST /api/doctorSettled/getPicture", TOKEN, a::applyPictures);
        on("POST /api/doctorSettled/delPictureById", TOKEN, a::applyDeletePicture);
        on("POST /api/doctorSettled/updateStatus", TOKEN, a::applySubmit);
        on("POST /api/hospital/selectAll", OPEN, a::hospitals);
        on("POST /api/department/selectAll", OPEN, a::departments);
        // signing and agreements
        on("GET /api/protocol/base64/blankProtocolTemplate/", TOKEN, a::blankAgreement);
        on("GET /api/protocol/blankProtocolTemplate/*", TOKEN, a::blankAgreementText);
        on("GET /api/protocol/checkSignAndComplete", TOKEN, a::signState);
        on("GET /api/protocol/doc/base64/querySignedAgreement", TOKEN, a::signedAgreement);
        on("GET /api/protocol/signAgreement", TOKEN, a::sign);
        on("GET /api/trust51/loginQrcode/*", TOKEN, a::signLoginQrCode);
        on("POST /api/trust51/queryTrust51User", TOKEN, a::signUser);
        // versions
        on("POST /api/app/renew", OPEN, a::checkVersion);
        // home/workbench
        on("POST /api/doctorWorkbench/admin/getDoctorWorkbenchInfo", TOKEN, c::workbench);
        on("GET /api/EasemobSession/admin/queryEasemobDoctorSession/*", TOKEN, c::sessions);
        on("POST /api/mp/chatroom/getPageList", TOKEN, c::chatRooms);
        on("GET /api/mp/chatroom/getInquiryCode/*", TOKEN, c::chatRoomInquiry);
        on("POST /api/bm/checkBinding/qrcode", TOKEN, c::cardQrCode);
        // consultations/chat
        on("POST /api/inquiry/doctor/inquiryinfoPage", TOKEN, c::inquiries);
        on("GET /api/inquiry/detail", TOKEN, c::inquiry);
        on("POST /api/inquiry/updateState", TOKEN, c::inquiryState);
        on("POST /api/inquiry/wzRetirement", TOKEN, c::inquiryRetire);
        on("GET /api/inquiry/getInqViewInformed/*", TOKEN, c::informedText);
        on("GET /api/inquiry/sendInquiryGMSMessage/*", TOKEN, c::sendInformed);
        on("POST /api/inquiry/reloadBindingPhone", TOKEN, c::secretPhone);
        on("GET /api/inquiry/inquiryDiagnosis/list", TOKEN, c::inquiryDiagnoses);
        on("POST /api/remindmessage/doctor", TOKEN, c::remind);
        on("POST /api/agora/token", TOKEN, c::rtcToken);
        on("POST /api/consult/list", TOKEN, c::fastConsults);
        on("POST /api/consult/update", TOKEN, c::fastConsultState);
        on("GET /api/speedcollocation/getByCode", TOKEN, c::speedCode);
        on("POST /api/electronic/insert_update", TOKEN, c::saveCase);
        on("GET /api/electronic/select/*", TOKEN, c::caseByInquiry);
        on("GET /api/electronic/select/detail/*", TOKEN, c::caseByFzlsh);
        // patients/records
        on("POST /api/inquiry/inquiryCountList", TOKEN, c::patientVisits);
        on("POST /api/prescription/prescriptionCountList", TOKEN, c::patientPrescriptions);
        on("POST /api/followUserStats/page", TOKEN, c::followStats);
        on("GET /api/patientinfo/detail/*", TOKEN, c::patient);
        // remote
        on("POST /api/remoteConsult/list", TOKEN, c::remotes);
        on("GET /api/remoteConsult/detail/*", TOKEN, c::remote);
        on("POST /api/remoteConsult/commit", TOKEN, c::remoteCommit);
        on("GET /api/remoteConsult/conclusion/*", TOKEN, c::remoteConclusion);
        on("POST /api/remoteConsult/createQrCode", TOKEN, c::remoteQrCode);
        // the assistant's pre-consultations
        on("POST /api/studio/doctorAdmissionsPage", TOKEN, c::admissions);
        on("POST /api/studio/startDoctorAdmissions/*", TOKEN, c::startAdmission);
        on("GET /api/studio/getYzIllInfo/*", TOKEN, c::admissionForm);
        on("POST /api/studio/modifyYzIllInfo", TOKEN, c::saveAdmissionForm);
        // prescriptions
        on("POST /api/prescription/add", TOKEN, p::addWestern);
        on("POST /api/prescription/addConveniencePrescription", TOKEN, p::addMall);
        on("POST /api/prescription/addZyPrescriptionInfo", TOKEN, p::addChinese);
        on("POST /api/prescription/page", TOKEN, p::list);
        on("POST /api/prescription/checkPage", TOKEN, p::reviewQueue);
        on("POST /api/prescription/audit", TOKEN, p::review);
        on("POST /api/prescription/check", TOKEN, p::review);
        on("GET /api/prescription/detail/*", TOKEN, p::detail);
        on("POST /api/prescription/getOrderDetailsByOrderId", TOKEN, p::orderItems);
        on("POST /api/prescription/getPrescriptionStagingInfo", TOKEN, p::staged);
        on("POST /api/prescription/stagingPrescriptionInfo", TOKEN, p::stage);
        on("POST /api/prescription/stagingZyPrescriptionInfo", TOKEN, p::stage);
        on("POST /api/prescription/sendPrescriptionSystemMessage", TOKEN, p::systemMessage);
        on("POST /api/prediagnosis/api/diagnosis/list", TOKEN, p::diagnoses);
        on("POST /api/prediagnosis/api/medicines/list", TOKEN, p::drugs);
        on("POST /api/prediagnosis/calculateCount", TOKEN, p::calculateCount);
        on("POST /api/prediagnosis/frequencyList", TOKEN, p::frequencies);
        on("POST /api/prediagnosis/frequencyListType", TOKEN, p::frequenciesByType);
        on("POST /api/prediagnosis/queryTbUsageList", TOKEN, p::usages);
        on("POST /api/zy/list", TOKEN, p::herbs);
        on("POST /api/customPreTemplate/add", TOKEN, p::addTemplate);
        on("POST /api/customPreTemplate/page", TOKEN, p::templates);
        on("GET /api/customPreTemplate/getNkZyPreAttributeTemplate/*", TOKEN, p::template);
        on("POST /api/customPreTemplate/queryHistoryPrePage", TOKEN, p::history);
        // services/video
        on("GET /api/doctor/queryDoctorServe/*", TOKEN, s::service);
        on("POST /api/doctor/updateConsultFee/", TOKEN, s::updateService);
        on("POST /api/videoSchedul/selectScheduling", TOKEN, s::schedules);
        on("POST /api/videoSchedul/addScheduling", TOKEN, s::addSchedules);
        on("GET /api/videoSchedul/deleteSchendulTime", TOKEN, s::deleteSchedule);
        on("POST /api/videoSchedul/updateScheduling", TOKEN, s::updateSchedule);
        // wallet/bank
        on("GET /api/nkDoctorAccount/getAccount", TOKEN, s::account);
        on("POST /api/nkRevenueExpenditureRecords/getDoctorList", TOKEN, s::ledger);
        on("POST /api/doctorSettlement/admin/getDoctorSettlementDetail", TOKEN, s::settlement);
        on("POST /api/Withdrawal/add", TOKEN, s::withdraw);
        on("POST /api/Withdrawal/getListPage", TOKEN, s::withdrawals);
        on("POST /api/Withdrawal/getLogById", TOKEN, s::withdrawalLog);
        on("POST /api/Withdrawal/getById", TOKEN, s::withdrawal);
        on("POST /api/Withdrawal/update", TOKEN, s::updateWithdrawal);
        on("POST /api/doctorCardBag/page", TOKEN, s::cards);
        on("POST /api/doctorCardBag/insertOrUpdate", TOKEN, s::saveCard);
        on("GET /api/doctorCardBag/delete", TOKEN, s::deleteCard);
        // phrases and dictionaries
        on("POST /api/commonWords/page", TOKEN, s::words);
        on("POST /api/commonWords/add", TOKEN, s::addWords);
        on("POST /api/commonWords/update", TOKEN, s::updateWords);
        on("GET /api/commonWords/delete/", TOKEN, s::deleteWords);
        on("POST /api/constants/list", TOKEN, s::constants);
        on("POST /api/constants/list/", TOKEN, s::constants);
        on("GET /api/config/getConfigInfo/*", TOKEN, s::config);
        // doctorsz
        on("POST /web/api/index/doctor", OPEN, x::szHome);
        on("GET /api/websocket/admin/getReceptionAndroidToken", QUERY_TOKEN, x::szSocketToken);
        on("POST /api/szlsz/videoConsult/doctor/page", TOKEN, x::szVideos);
        on("POST /api/szlsz/videoConsult/doctor/endVideoPage", TOKEN, x::szEndedVideos);
        on("POST /api/szlsz/doctor/operator/query", TOKEN, x::szDoctor);
        on("POST /api/szlsz/videoConsult/doctor/endVideoConsult/*", TOKEN, x::szEndVideo);
        // mall and hospital ("Lsz") systems
        on("POST /api/mall/admin/doctor/commodity/pageList", TOKEN, x::mallDrugs);
        on("POST /doctor/api/*/basic/medicines/listPage", TOKEN, x::lszMedicines);
        on("POST /doctor/api/*/business/appointment/patient/detail/*", TOKEN, x::lszPatient);
        on("GET /doctor/api/*/business/visitinfo/details", TOKEN, x::lszVisit);
        on("POST /doctor/api/*/doctor/visitinfo/list", TOKEN, x::lszVisits);
        on("POST /doctor/api/*/doctor/patientinfo/queryJcReportList", TOKEN, x::lszJcReports);
        on("POST /doctor/api/*/doctor/patientinfo/queryJcReportDetail", TOKEN, x::lszJcReport);
        on("POST /doctor/api/*/doctor/patientinfo/queryJyReportList", TOKEN, x::lszJyReports);
        on("POST /doctor/api/*/doctor/patientinfo/queryJyReportDetail", TOKEN, x::lszJyReport);
        // files this server hands out (uploaded pictures, the APK)
        on("GET /files/*", OPEN, a::file);
    }

    private void on(String spec, int auth, Handler handler) {
        int space = spec.indexOf(' ');
        routes.add(new Route(spec.substring(0, space), spec.substring(space + 1), auth, handler));
    }

    private Route match(Call c) {
        String[] segs = c.path.split("/", -1);
        for (Route r : routes) {
            if (!r.method.equals(c.method) || r.segs.length != segs.length) continue;
            List<String> vars = new ArrayList<>();
            boolean same = true;
            for (int i = 0; i < segs.length && same; i++) {
                if (r.segs[i].equals("*")) vars.add(segs[i]);
                else same = r.segs[i].equals(segs[i]);
            }
            if (same) {
                c.vars = vars;
                return r;
            }
        }
        return null;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Call c = Call.read(ex);
            Route r = match(c);
            if (r == null) throw new Fail(404, "接口不存在: " + c.method + " " + c.path);
            auth.check(c, r.auth);
            out = r.handler.handle(c);
        } catch (Fail f) {
            out = fail(f.code, f.getMessage());
        } catch (JsonParseException | IllegalStateException e) {
            out = fail(400, "请求格式不正确");
        } catch (Exception e) {
            e.printStackTrace();
            out = fail(500, "服务器错误: " + e);
        }
        byte[] body;
        String type;
        if (out instanceof Store.Blob) {
            body = ((Store.Blob) out).bytes;
            type = ((Store.Blob) out).type;
        } else {
            body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- envelopes ----

    /** {code, message, result, success}: the main API's answer with a payload. */
    static JsonObject ok(Object result) {
        JsonObject o = ack("操作成功");
        o.add("result", GSON.toJsonTree(result));
        return o;
    }

    /** {code, success, message}: a bare acknowledgement (DoctorCommonInfo, LeeCommonInfo). */
    static JsonObject ack(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /** Error answer; carries msg too, so the hospital-side beans read it as well. */
    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", false);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return o;
    }

    /** {total, pages, data}: one page (1-based) of the list. */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        size = size > 0 ? size : 10;
        current = Math.max(current, 1);
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("data", data);
        return o;
    }

    /** {code, msg, data, count}: the hospital-side ("Lsz") answer. */
    static JsonObject lsz(int code, Object data, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", "成功");
        o.add("data", GSON.toJsonTree(data));
        o.addProperty("count", count);
        return o;
    }

    static Fail bad(String message) {
        return new Fail(500, message);
    }

    // ---- one request ----

    static final class Call {
        String method, path, token = "";
        Headers headers;
        JsonObject in = new JsonObject();
        Map<String, Store.Blob> files = new HashMap<>();
        List<String> vars = new ArrayList<>();
        JsonObject account;

        static Call read(HttpExchange ex) throws IOException {
            Call c = new Call();
            c.method = ex.getRequestMethod();
            c.path = ex.getRequestURI().getPath();
            c.headers = ex.getRequestHeaders();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) c.form(query);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(c.headers.getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/form-data")) c.multipart(body, type.substring(type.indexOf("boundary=") + 9));
            else if (type.contains("x-www-form-urlencoded")) c.form(text);
            else if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    c.in.add(e.getKey(), e.getValue());
                }
            }
            return c;
        }

        private void form(String text) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                in.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** multipart/form-data as OkHttp writes it: text parts into the params, file parts into files. */
        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary.replace("\"", ""))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                String name = attr(headers, "name");
                String fileName = attr(headers, "filename");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName != null) files.put(name, new Store.Blob(bytes, "application/octet-stream", fileName));
                else if (name != null) in.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }

        private static String attr(String headers, String key) {
            int i = headers.indexOf(" " + key + "=\"");
            if (i < 0) i = headers.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int from = i + key.length() + 3;
            return headers.substring(from, headers.indexOf('"', from));
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v.trim();
        }

        /** A parameter as text ("" when absent); numbers and booleans as they were written. */
        String s(String key) {
            return Store.s(in, key);
        }

        /** A parameter that must not be blank. */
        String need(String key, String message) {
            String v = s(key);
            if (v.isEmpty()) throw bad(message);
            return v;
        }

        /** The nested "param" object of the paged bodies. */
        JsonObject param() {
            JsonElement p = in.get("param");
            return p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
        }

        String p(String key) {
            return Store.s(param(), key);
        }

        JsonArray list(String key) {
            JsonElement v = in.get(key);
            return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
        }

        int num(String key, int fallback) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The page asked for: the repos call it current, page or pages. */
        int current() {
            return num("current", num("page", num("pages", 1)));
        }

        int size() {
            return num("size", num("pageSize", 10));
        }

        String var(int i) {
            return URLDecoder.decode(vars.get(i), StandardCharsets.UTF_8);
        }

        JsonObject login() {
            return account.getAsJsonObject("login");
        }

        JsonObject doctor() {
            return account.getAsJsonObject("doctor");
        }

        String doctorCode() {
            return Store.s(login(), "doctorCode");
        }

        String userId() {
            return Store.s(login(), "userId");
        }
    }
}
