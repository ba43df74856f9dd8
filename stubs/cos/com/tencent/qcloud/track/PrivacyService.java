// Stand-in for the Tencent Cloud SDK's PrivacyService (not served here): this stand-in reports nothing,
// so closing reports has nothing to stop.
package com.tencent.qcloud.track;

public class PrivacyService {
    public static void closeReport() {
    }
}
