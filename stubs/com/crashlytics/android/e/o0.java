/* Stand-in for Crashlytics (not served): the crash Report type under its shrunk name, with the
 * members the in-tree report file z implements. */
package com.crashlytics.android.e;

import java.io.File;
import java.util.Map;

interface o0 {
    enum a_2 {
        JAVA
    }

    void remove();

    /** getType */
    a_2 s();

    /** getCustomHeaders */
    Map<String, String> t();

    /** getFiles */
    File[] u();

    /** getFileName */
    String v();

    /** getIdentifier */
    String w();

    /** getFile */
    File x();
}
