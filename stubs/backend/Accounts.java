// Stand-in backend, login/account family (the real server can't be had here): logins, the doctor's profile and
// voucher password, onboarding (settlement), agreements and signing, app versions, files.
package backend;

import static backend.Backend.ack;
import static backend.Backend.bad;
import static backend.Backend.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Accounts {

    private final Backend b;
    private final Store store;

    Accounts(Backend b) {
        this.b = b;
        this.store = b.store;
        store.files.put(apkName(), new Store.Blob(apk(), "application/vnd.android.package-archive", apkName()));
    }

    // ---- login ----

    Object publicKey(Backend.Call c) {
        return ok(b.auth.publicKey());
    }

    Object loginByPasswordRsa(Backend.Call c) {
        String phone = b.auth.phoneOf(b.auth.decrypt(c.need("userName", "请输入手机号")));
        return login(byPassword(phone, b.auth.decrypt(c.need("password", "请输入密码"))));
    }

    Object loginByCodeRsa(Backend.Call c) {
        String phone = b.auth.phoneOf(b.auth.decrypt(c.need("phoneNumber", "请输入手机号")));
        return loginWithCode(phone, b.auth.decrypt(c.need("verificationCode", "请输入验证码")));
    }

    /** Plain-text login (the doctorsz module logs in this way). */
    Object loginByPassword(Backend.Call c) {
        return login(byPassword(c.need("userName", "请输入账号"), c.need("password", "请输入密码")));
    }

    Object loginByCode(Backend.Call c) {
        return loginWithCode(c.need("phoneNumber", "请输入手机号"), c.need("verificationCode", "请输入验证码"));
    }

    /** The login code; a phone with no account answers 100018 (the app then offers to apply). */
    Object loginCode(Backend.Call c) {
        String phone = c.need("phoneNumber", "请输入手机号");
        if (phone.matches("1\\d{10}") && byPhone(phone) == null) throw new Backend.Fail(100018, "该手机号尚未入驻，请先申请入驻");
        b.auth.sendCode("login", phone);
        return ack("验证码已发送");
    }

    Object refreshToken(Backend.Call c) {
        return ok(b.auth.refresh(c.header("refreshToken")));
    }

    Object logout(Backend.Call c) {
        b.auth.revoke(c.token);
        return ack("退出登录成功");
    }

    private Object loginWithCode(String phone, String code) {
        JsonObject account = byPhone(phone);
        if (account == null) throw bad("该手机号尚未入驻，请先申请入驻");
        b.auth.useCode("login", phone, code);
        return login(account);
    }

    private JsonObject byPassword(String name, String password) {
        for (JsonObject a : store.where("accounts", a -> true)) {
            JsonObject login = a.getAsJsonObject("login");
            boolean named = name.equals(Store.s(login, "phone")) || name.equals(Store.s(login, "account"));
            if (named && !Store.s(a, "password").isEmpty() && Store.s(a, "password").equals(password)) return a;
        }
        throw bad("账号或密码错误");
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject a : store.where("accounts", a -> true)) {
            if (Store.s(a.getAsJsonObject("login"), "phone").equals(phone)) return a;
        }
        return null;
    }

    /** LoginInfo: the account's login fields with a new token pair. */
    private JsonObject login(JsonObject account) {
        JsonObject info = Store.copy(account.getAsJsonObject("login"));
        JsonObject pair = b.auth.issue(account);
        info.add("token", pair.get("token"));
        info.add("refreshToken", pair.get("refreshToken"));
        JsonObject o = ok(info);
        o.addProperty("message", "登录成功");
        return o;
    }

    // ---- profile and voucher password ----

    /** DoctorInfo; the voucher password itself never leaves the server, only whether one is set. */
    Object doctorInfo(Backend.Call c) {
        JsonObject info = Store.copy(c.doctor());
        info.addProperty("voucher", Store.s(c.account, "voucherPassword").isEmpty() ? "" : "******");
        return ok(info);
    }

    Object voucherCode(Backend.Call c) {
        String phone = c.need("phoneNumber", "请输入手机号");
        if (!phone.equals(Store.s(c.login(), "phone"))) throw bad("请使用账号绑定的手机号");
        b.auth.sendCode("voucher", phone);
        return ok("验证码已发送");
    }

    Object setVoucher(Backend.Call c) {
        String password = c.need("password", "请输入凭证密码");
        if (!password.matches("\\d{6}")) throw bad("凭证密码须为6位数字");
        if (!password.equals(c.s("confirmPassword"))) throw bad("两次输入的密码不一致");
        String phone = c.s("phone");
        if (!phone.equals(Store.s(c.login(), "phone"))) throw bad("请使用账号绑定的手机号");
        b.auth.useCode("voucher", phone, c.s("verifyCode"));
        c.account.addProperty("voucherPassword", password);
        c.doctor().addProperty("voucherSwitch", "1");
        return ok("设置成功");
    }

    Object voucherSwitch(Backend.Call c) {
        String on = c.s("voucherSwitch");
        if (!on.equals("0") && !on.equals("1")) throw bad("参数错误");
        if (on.equals("1") && Store.s(c.account, "voucherPassword").isEmpty()) throw bad("请先设置凭证密码");
        c.doctor().addProperty("voucherSwitch", on);
        return ack("设置成功");
    }

    Object feedback(Backend.Call c) {
        JsonObject f = new JsonObject();
        f.addProperty("id", store.newId());
        f.addProperty("content", c.need("content", "请输入反馈内容"));
        f.addProperty("feedbackType", c.s("feedbackType"));
        f.add("feedbackPic", c.list("feedbackPic"));
        f.addProperty("userId", c.userId());
        f.addProperty("createTime", Store.now());
        store.add("feedback", f);
        return ack("提交成功");
    }

    /** The face-verification order the SDK stand-in then checks. */
    Object faceId(Backend.Call c) {
        String id = store.newId();
        JsonObject o = new JsonObject();
        o.addProperty("faceId", "face" + id);
        o.addProperty("orderNo", "FO" + id);
        o.addProperty("webankAppId", "stand-in");
        o.addProperty("userId", c.userId());
        o.addProperty("name", Store.s(c.doctor(), "doctorName"));
        o.addProperty("idNo", Store.s(c.doctor(), "idCard"));
        o.addProperty("version", "1.0.0");
        o.addProperty("nonce", id);
        o.addProperty("sign", Integer.toHexString((id + c.userId()).hashCode()));
        o.addProperty("license", "stand-in-" + Integer.toHexString(("licence" + id).hashCode()));
        return ok(o);
    }

    // ---- onboarding (settlement): code -> account and application -> profile, pictures -> submit ----

    Object applyCode(Backend.Call c) {
        b.auth.sendCode("apply", c.need("phoneNumber", "请输入手机号"));
        return ack("验证码已发送");
    }

    /** Checks the code, makes the account and its application on first use, and logs the applicant in. */
    Object applyConfirm(Backend.Call c) {
        String phone = c.need("phoneNumber", "请输入手机号");
        b.auth.useCode("apply", phone, c.s("verificationCode"));
        JsonObject account = byPhone(phone);
        if (account == null) account = store.add("accounts", newAccount(phone));
        JsonObject application = store.find("applications", "phone", phone);
        if (application == null) {
            application = new JsonObject();
            application.addProperty("id", store.newId());
            application.addProperty("status", 1);
            application.addProperty("phone", phone);
            application.addProperty("userId", Store.s(account.getAsJsonObject("login"), "userId"));
            store.add("applications", application);
        }
        JsonObject info = Store.copy(account.getAsJsonObject("login"));
        info.add("id", application.get("id"));
        info.addProperty("status", Store.s(application, "status"));
        info.addProperty("reason", Store.s(application, "reason"));
        JsonObject pair = b.auth.issue(account);
        info.add("token", pair.get("token"));
        info.add("refreshToken", pair.get("refreshToken"));
        return ok(info);
    }

    /** By id: the caller's application (ApplyInfoTwo); by phone: its status (ApplyInfoFive), none -> null. */
    Object applyInfo(Backend.Call c) {
        if (!c.s("id").isEmpty()) return ok(ownApplication(c, c.s("id")));
        if (!c.need("phone", "请输入手机号").equals(Store.s(c.login(), "phone"))) throw bad("请使用账号绑定的手机号");
        return ok(store.find("applications", "phone", c.s("phone")));
    }

    Object applyUpdate(Backend.Call c) {
        JsonObject app = store.need("applications", "phone", Store.s(c.login(), "phone"), "请先验证手机号");
        if (!editable(app)) throw bad("资料审核中，不能修改");
        String name = c.need("name", "请输入姓名");
        JsonObject hospital = store.need("hospitals", "code", c.s("hospCode"), "请选择医院");
        List<JsonObject> depts = store.where("departments",
                d -> Store.s(d, "code").equals(c.s("deptCode")) && Store.s(d, "hospCode").equals(Store.s(hospital, "code")));
        if (depts.isEmpty()) throw bad("请选择科室");
        app.addProperty("name", name);
        app.addProperty("hospCode", Store.s(hospital, "code"));
        app.addProperty("hospitalName", Store.s(hospital, "name"));
        app.addProperty("deptCode", Store.s(depts.get(0), "code"));
        app.addProperty("department", Store.s(depts.get(0), "name"));
        app.addProperty("title", c.need("title", "请选择职称"));
        return ok(app);
    }

    Object applyUpload(Backend.Call c) {
        JsonObject app = ownApplication(c, c.need("objectId", "缺少申请编号"));
        if (!editable(app)) throw bad("资料审核中，不能修改");
        Store.Blob file = c.files.get("file");
        if (file == null || file.bytes.length == 0) throw bad("请选择图片");
        String id = store.newId(), ext = file.name.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        store.files.put("pic" + id + ext, file);
        JsonObject pic = new JsonObject();
        pic.addProperty("id", id);
        pic.addProperty("objectId", Store.s(app, "id"));
        pic.addProperty("explain", c.s("explain"));
        pic.addProperty("imageType", c.need("imageType", "缺少图片类型"));
        pic.addProperty("imageUrl", b.baseUrl() + "files/pic" + id + ext);
        pic.addProperty("createUserId", c.userId());
        pic.addProperty("createTime", Store.now());
        return ok(store.add("pictures", pic));
    }

    Object applyPictures(Backend.Call c) {
        JsonObject app = ownApplication(c, c.need("id", "缺少申请编号"));
        return ok(store.where("pictures", p -> Store.s(p, "objectId").equals(Store.s(app, "id"))));
    }

    Object applyDeletePicture(Backend.Call c) {
        JsonObject pic = store.need("pictures", "id", c.s("id"), "图片不存在");
        JsonObject app = ownApplication(c, Store.s(pic, "objectId"));
        if (!editable(app)) throw bad("资料审核中，不能修改");
        store.remove("pictures", pic);
        return ack("删除成功");
    }

    /** Submits for review (status 2): needs the profile filled in and at least one picture. */
    Object applySubmit(Backend.Call c) {
        JsonObject app = ownApplication(c, c.need("id", "缺少申请编号"));
        if (!c.s("status").equals("2")) throw bad("参数错误");
        if (!editable(app)) throw bad("资料已提交，请勿重复提交");
        for (String f : new String[]{"name", "hospCode", "deptCode", "title"}) {
            if (Store.s(app, f).isEmpty()) throw bad("请先完善执业信息");
        }
        if (store.where("pictures", p -> Store.s(p, "objectId").equals(Store.s(app, "id"))).isEmpty()) {
            throw bad("请上传执业资质图片");
        }
        app.addProperty("status", 2);
        app.addProperty("reason", "");
        return ack("提交成功");
    }

    Object hospitals(Backend.Call c) {
        return ok(store.where("hospitals", h -> Store.has(Store.s(h, "name"), c.s("name"))));
    }

    Object departments(Backend.Call c) {
        return ok(store.where("departments", d -> Store.s(d, "hospCode").equals(c.s("hospCode"))
                && Store.has(Store.s(d, "name"), c.s("deptName"))));
    }

    private JsonObject ownApplication(Backend.Call c, String id) {
        JsonObject app = store.need("applications", "id", id, "申请不存在");
        if (!Store.s(app, "phone").equals(Store.s(c.login(), "phone"))) throw bad("申请不存在");
        return app;
    }

    private static boolean editable(JsonObject app) {
        String status = Store.s(app, "status");
        return status.equals("1") || status.equals("3");
    }

    private JsonObject newAccount(String phone) {
        String userId = store.newId();
        JsonObject login = new JsonObject();
        for (String f : new String[]{"role", "userName", "deptId", "sex", "hospCode", "doctorCode", "deptName",
                "hospName", "titleName", "doctorSex", "isRmos", "doctorType"}) login.addProperty(f, "");
        login.addProperty("role", "医生");
        login.addProperty("userId", userId);
        login.addProperty("id", userId);
        login.addProperty("account", phone);
        login.addProperty("phone", phone);
        login.addProperty("easemobUserName", "doc" + userId);
        login.addProperty("easemobPassword", "hx" + userId);
        login.addProperty("jpushAlias", "doc" + userId);
        login.addProperty("status", "1");
        JsonObject doctor = new JsonObject();
        doctor.addProperty("id", Long.parseLong(userId));
        doctor.addProperty("userId", Long.parseLong(userId));
        doctor.addProperty("docPhone", phone);
        doctor.addProperty("docAccount", phone);
        doctor.addProperty("isSettle", "0");
        doctor.addProperty("voucherSwitch", "0");
        doctor.add("docMsgList", new JsonArray());
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balanceFen", 0);
        wallet.addProperty("pendingFen", 0);
        wallet.addProperty("cumulativeFen", 0);
        JsonObject a = new JsonObject();
        a.addProperty("kind", "doctor");
        a.addProperty("password", "");
        a.addProperty("voucherPassword", "");
        a.add("login", login);
        a.add("doctor", doctor);
        a.add("service", new JsonObject());
        a.add("wallet", wallet);
        return a;
    }

    // ---- agreements and signing ----

    private static final String BLANK_AGREEMENT = "医师多点执业聘任协议\n\n甲方：互联网医院\n乙方：________\n";

    Object blankAgreement(Backend.Call c) {
        return ok(base64(BLANK_AGREEMENT));
    }

    /** The older path answers the text itself, a JSON string (the repo reads the body as a String). */
    Object blankAgreementText(Backend.Call c) {
        return BLANK_AGREEMENT;
    }

    Object signState(Backend.Call c) {
        return ok(c.account.has("signTime"));
    }

    Object signedAgreement(Backend.Call c) {
        if (!c.account.has("signTime")) throw bad("协议尚未签署");
        return ok(base64("医师多点执业聘任协议\n\n甲方：互联网医院\n乙方：" + Store.s(c.doctor(), "doctorName")
                + "\n签署时间：" + Store.s(c.account, "signTime") + "\n"));
    }

    /** Signs the agreement; an application waiting for it (status 5) is then settled (status 4). */
    Object sign(Backend.Call c) {
        c.account.addProperty("signTime", Store.now());
        JsonObject app = store.find("applications", "phone", Store.s(c.login(), "phone"));
        if (app != null && Store.s(app, "status").equals("5")) app.addProperty("status", 4);
        return ack("签署成功");
    }

    Object signLoginQrCode(Backend.Call c) {
        if (!c.var(0).equals(Store.s(c.login(), "phone"))) throw bad("请使用账号绑定的手机号");
        return ack("已生成登录二维码");
    }

    Object signUser(Backend.Call c) {
        String phone = c.need("phoneNum", "请输入手机号");
        if (!phone.equals(Store.s(c.login(), "phone"))) throw bad("请使用账号绑定的手机号");
        JsonObject ywx = c.account.getAsJsonObject("ywx");
        if (ywx == null) {
            ywx = new JsonObject();
            ywx.addProperty("id", store.newId());
            ywx.addProperty("phoneNum", phone);
            ywx.addProperty("openId", "");
            ywx.addProperty("process", "0");
            ywx.addProperty("time", Store.now());
            c.account.add("ywx", ywx);
        }
        return ok(ywx);
    }

    private static JsonObject base64(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("base64", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
        return o;
    }

    // ---- versions and files ----

    /** VersionInfo: isUpdate "1" when the seeded version is newer than the app's. */
    Object checkVersion(Backend.Call c) {
        c.need("app", "缺少应用标识");
        JsonObject v = store.config().getAsJsonObject("version");
        String latest = Store.s(v, "version");
        JsonObject o = new JsonObject();
        o.addProperty("version", latest);
        o.addProperty("isUpdate", compare(latest, c.need("version", "缺少版本号")) > 0 ? "1" : "0");
        o.addProperty("forceUpdate", Store.s(v, "forceUpdate"));
        o.addProperty("updateDesc", Store.s(v, "updateDesc"));
        o.addProperty("appDown", b.baseUrl() + "files/" + apkName());
        return ok(o);
    }

    Object file(Backend.Call c) {
        Store.Blob blob = store.files.get(c.var(0));
        if (blob == null) throw new Backend.Fail(404, "文件不存在");
        return blob;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String apkName() {
        return "lsdoctor-" + Store.s(store.config().getAsJsonObject("version"), "version") + ".apk";
    }

    /** A tiny zip standing for the APK: not an app build, just a file to download. */
    private byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Stand-in download for version " + Store.s(store.config().getAsJsonObject("version"), "version")
                        + "; not an app build.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
