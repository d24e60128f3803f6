/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.d0;

import java.util.List;

/** kotlin.text.StringsKt; a(...) is split$default, whose mask 6 leaves ignoreCase and limit at their defaults. */
public final class d_2 {
    private d_2() {
    }

    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
