// Test of the stand-in backend (the real server can't be had here): RSA logins and one-time SMS codes over HTTP.
package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendLoginTest {

    private Backend backend;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void rsaLoginByPasswordThenCodeEachUsableOnce() throws Exception {
        String byPassword = body("userName", "password", "Doctor@123");
        JsonObject login = call("POST", "api/v3/login", byPassword, "");
        assertEquals(200, login.get("code").getAsInt());
        String token = login.getAsJsonObject("result").get("token").getAsString();
        JsonObject info = call("GET", "api/doctor/user/detailByUserId?filter=0", null, token);
        assertEquals("王明", info.getAsJsonObject("result").get("doctorName").getAsString());
        assertEquals(500, call("POST", "api/v3/login", byPassword, "").get("code").getAsInt()); // the uuid is spent

        assertEquals(200, call("POST", "api/phone-verifycode", "{\"phoneNumber\":\"13800000001\"}", "").get("code").getAsInt());
        String code = backend.smsCode("13800000001");
        assertEquals(200, call("POST", "api/v3/login/verifycode", body("phoneNumber", "verificationCode", code), "").get("code").getAsInt());
        assertEquals(100009, call("GET", "api/doctor/user/detailByUserId?filter=0", null, token).get("code").getAsInt());
        JsonObject reused = call("POST", "api/v3/login/verifycode", body("phoneNumber", "verificationCode", code), "");
        assertEquals("请先获取验证码", reused.get("message").getAsString());
    }

    /** A login body as the app sends it: "phone::uuid" and the secret, each encrypted with a fresh key. */
    private String body(String nameField, String secretField, String secret) throws Exception {
        JsonObject key = call("GET", "api/public_key", null, "").getAsJsonObject("result");
        return "{\"" + nameField + "\":\"" + rsa("13800000001::" + key.get("uuid").getAsString(), key) + "\",\""
                + secretField + "\":\"" + rsa(secret, key) + "\",\"source\":\"android\"}";
    }

    /** As the app's RSAUtil: PKCS#1, Base64 wrapped at 76 characters with a final newline (JSON-escaped). */
    private static String rsa(String text, JsonObject key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(key.get("publicKey").getAsString()))));
        byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return (Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(out) + "\n").replace("\n", "\\n");
    }

    private JsonObject call(String method, String path, String json, String token) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("token", token);
        r = json == null ? r.GET() : r.header("Content-Type", "application/json; charset=utf-8")
                .POST(HttpRequest.BodyPublishers.ofString(json));
        return JsonParser.parseString(http.send(r.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
