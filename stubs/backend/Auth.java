// Stand-in backend's checks (the real server can't be had here): the RSA key pair, SMS codes and tokens.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * Logins come RSA-encrypted with the key behind /api/public_key, the account field as "phone::uuid"
 * where the uuid is one this server issued and takes back once. SMS codes are six digits, good for
 * five minutes and taken once. A new login replaces the account's tokens; the old ones then answer
 * 100009, expired ones 100001, a missing one 100007. A refresh adds a pair and leaves those in use good.
 */
final class Auth {

    private static final long CODE_TTL = 5 * 60_000L;
    private static final long TOKEN_TTL = Long.getLong("backend.tokenTtlSeconds", 7200L) * 1000L;

    private static final class Token {
        final String userId;
        final long expires;
        boolean replaced;

        Token(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair keys;
    private final Set<String> uuids = new HashSet<>();
    /** purpose:phone -> {code, expiry}, in the order issued. */
    private final Map<String, String[]> codes = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

    Auth(Store store) {
        this.store = store;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- RSA ----

    JsonObject publicKey() {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        uuids.add(uuid);
        JsonObject o = new JsonObject();
        o.addProperty("publicKey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        o.addProperty("uuid", uuid);
        return o;
    }

    /** What the app's RSAUtil encrypted (Base64 with line breaks, PKCS#1 padding, UTF-8). */
    String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw Backend.bad("登录信息解密失败，请重新登录");
        }
    }

    /** The phone out of "phone::uuid", taking the uuid back; a uuid not issued or used before fails. */
    String phoneOf(String decrypted) {
        int sep = decrypted.lastIndexOf("::");
        if (sep < 0 || !uuids.remove(decrypted.substring(sep + 2))) throw Backend.bad("登录已失效，请重新登录");
        return decrypted.substring(0, sep);
    }

    // ---- SMS codes ----

    String sendCode(String purpose, String phone) {
        if (!phone.matches("1\\d{10}")) throw Backend.bad("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.remove(purpose + ":" + phone);
        codes.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        System.out.println("stand-in backend: SMS to " + phone + ": " + code + " (" + purpose + ")");
        return code;
    }

    /** Takes the code back if it is the one sent for this purpose and phone. */
    void useCode(String purpose, String phone, String code) {
        String[] sent = codes.get(purpose + ":" + phone);
        if (code.isEmpty()) throw Backend.bad("请输入验证码");
        if (sent == null) throw Backend.bad("请先获取验证码");
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            codes.remove(purpose + ":" + phone);
            throw Backend.bad("验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) throw Backend.bad("验证码错误");
        codes.remove(purpose + ":" + phone);
    }

    String pendingCode(String phone) {
        String last = null;
        for (Map.Entry<String, String[]> e : codes.entrySet()) {
            if (e.getKey().endsWith(":" + phone)) last = e.getValue()[0];
        }
        return last;
    }

    // ---- tokens ----

    /** A new token pair for the account; its earlier tokens now answer 100009. */
    JsonObject issue(JsonObject account) {
        String userId = Store.s(account.getAsJsonObject("login"), "userId");
        for (Token t : tokens.values()) if (t.userId.equals(userId)) t.replaced = true;
        refreshTokens.values().removeIf(userId::equals);
        return pair(userId);
    }

    JsonObject refresh(String refreshToken) {
        String userId = refreshTokens.get(refreshToken);
        if (userId == null) throw new Backend.Fail(100009, "登录已失效，请重新登录");
        return pair(userId);
    }

    private JsonObject pair(String userId) {
        JsonObject pair = new JsonObject();
        pair.addProperty("token", newToken(userId));
        String refresh = hex();
        refreshTokens.put(refresh, userId);
        pair.addProperty("refreshToken", refresh);
        return pair;
    }

    void revoke(String token) {
        tokens.remove(token);
    }

    /** A token for the doctorsz web socket, handed out to a logged-in account. */
    String socketToken() {
        return "ws-" + hex();
    }

    /** Checks the route's token and puts the caller's account on the call. */
    void check(Backend.Call c, int kind) {
        if (kind == Backend.OPEN) return;
        String token = kind == Backend.QUERY_TOKEN ? c.s("token") : c.header("token");
        if (token.isEmpty()) throw new Backend.Fail(100007, "请先登录");
        Token t = tokens.get(token);
        if (t == null) throw new Backend.Fail(100009, "登录凭证无效，请重新登录");
        if (t.replaced) throw new Backend.Fail(100009, "账号已在其他设备登录，请重新登录");
        if (t.expires < System.currentTimeMillis()) throw new Backend.Fail(100001, "登录已过期");
        c.token = token;
        c.account = account(t.userId);
    }

    JsonObject account(String userId) {
        for (JsonElement e : store.array("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (Store.s(a.getAsJsonObject("login"), "userId").equals(userId)) return a;
        }
        throw new Backend.Fail(100009, "账号不存在");
    }

    private String newToken(String userId) {
        String token = hex();
        tokens.put(token, new Token(userId, System.currentTimeMillis() + TOKEN_TTL));
        return token;
    }

    private String hex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
