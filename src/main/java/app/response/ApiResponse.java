/*
 * Holds response fields plus helpers that read them; getCount maps a null count to "0" and
 * isResultOk accepts only result "1".
 */
package app.response;

import util.TextUtils;

public class ApiResponse extends ResponseBase {
    public String appKey;
    public String secret;
    public String result;
    public String count;
    public String extra;
    public String token;
    public String nonce;
    public String timestamp;
    public String signature = "";

    public String getCount() {
        if (this.count == null) {
            return "0";
        }
        return this.count;
    }

    public boolean isResultOk() {
        return "1".equals(this.result);
    }

    /**
     * Returns 1 when enabled and appKey is non-empty, and 2 when enabled without an appKey. When
     * not enabled, it returns 3 for errorCode "APPKEY_ERROR" and 2 otherwise.
     */
    public int resolveStatus() {
        if (enabled) {
            if (TextUtils.isEmpty(this.appKey)) {
                return 2;
            }
            return 1;
        }
        if ("APPKEY_ERROR".equals(this.errorCode)) {
            return 3;
        }
        return 2;
    }
}
