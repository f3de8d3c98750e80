/*
 * Computes an HMAC-SHA256 of a UTF-8 string under a raw byte key and returns the digest
 * Base64-encoded as a string. It returns null when the algorithm is unavailable, the key is
 * rejected at init, or the encoder returns null. Caught failures are logged through AppLog with
 * only the exception name.
 */
package app.crypto2;

import com.huawei.secure.android.common.util.SafeBase64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.time.AppLog;

public abstract class HmacUtil {
    public static String hmacSha256Base64(byte[] key, String data) {
        // The key must be non-null and non-empty, because SecretKeySpec throws
        // IllegalArgumentException otherwise, and this happens outside the try.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "HmacSHA256");
        byte[] digest = null;
        Mac mac = null;
        try {
            mac = Mac.getInstance(secretKeySpec.getAlgorithm());
            mac.init(secretKeySpec);
            // data must be non-null. getBytes would throw NullPointerException, which neither
            // catch handles.
            digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            AppLog.log("HmacUtil", "NoSuchAlgorithmException");
        }  catch (InvalidKeyException e) {
            AppLog.log("HmacUtil", "InvalidKeyException");
        }
        if (digest != null) {
            byte[] encodedBytes = SafeBase64.encode(digest, 2);
            if (encodedBytes != null) {
                return new String(encodedBytes, StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
