/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j;

/** kotlin.Unit */
public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
