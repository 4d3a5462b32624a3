/*
 * Encrypts a string with an RSA public key given as Base64 X.509 data and returns the Base64
 * ciphertext, or "" when any step throws.
 */
package com.jalsano.common.utils

import android.util.Base64

import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

object RSAUtil {

    @JvmStatic
    fun initEncryptor(mContent: String,result:String):String?{
        var rsa = ""
        try {
            // 1.加载公钥
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(
                Base64.decode(result, Base64.DEFAULT)))
            val pk = publicKey as RSAPublicKey
            // PKCS#1 v1.5 padding limits plaintext to the key size in bytes minus 11, e.g. 245
            // UTF-8 bytes for a 2048-bit key. Longer input makes doFinal throw, which yields "".
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pk)
            var output: ByteArray = cipher.doFinal(mContent.toByteArray(Charset.forName("UTF-8")))
            // Base64.DEFAULT wraps lines and ends with a newline.
            rsa = Base64.encodeToString(output, Base64.DEFAULT)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rsa
    }

}
