/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.y.d;

/** kotlin.jvm.internal.StringCompanionObject */
public final class r {
    public static final r a = new r();

    private r() {
    }
}
