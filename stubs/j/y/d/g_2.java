/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.y.d;

/** kotlin.jvm.internal.DefaultConstructorMarker */
public final class g_2 {
    private g_2() {
    }
}
