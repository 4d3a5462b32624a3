/*
 * Produces SHA256withRSA signatures from a Base64-encoded PKCS#8 RSA private key. signBytes does
 * the raw signing, and signToBase64 wraps it by encoding the input as UTF-8 and the output as
 * single-line Base64.
 */
package auth;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {

    /**
     * The key string must be the Base64 form of a PKCS#8 private key, despite the parameter name.
     * Any failure in decoding, key parsing or signing returns null instead of throwing.
     */
    public static byte[] signBytes(String publicKeyBase64, byte[] dataBytes) {
        try {
            PKCS8EncodedKeySpec spec =
                    new PKCS8EncodedKeySpec(Base64.decode(publicKeyBase64, Base64.DEFAULT));
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = kf.generatePrivate(spec);
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initSign(priKey);
            signature.update(dataBytes);
            return signature.sign();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 使用私钥进行 SHA256WithRSA签名，并返回Base64字符串
     * @param privateKeyBase64 私钥（Base64）
     * @param data 需要签名的原文：例如 businessCode##appId##date
     */
    public static String signToBase64(String privateKeyBase64, String data) {
        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] signBytes = signBytes(privateKeyBase64, dataBytes);
        if (signBytes == null || signBytes.length <= 0) {
            return null;
        }
        // NO_WRAP keeps the signature on one line, without inserted newlines.
        return android.util.Base64.encodeToString(signBytes, android.util.Base64.NO_WRAP);
    }
}
