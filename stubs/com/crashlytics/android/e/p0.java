/* Stand-in for Crashlytics (not served): the report uploader under its shrunk name; g is the header
 * map sent with an invalid report (nothing is sent here). */
package com.crashlytics.android.e;

import java.util.Collections;
import java.util.Map;

final class p0 {
    static final Map<String, String> g = Collections.singletonMap("X-CRASHLYTICS-INVALID-SESSION", "1");

    private p0() {
    }
}
