/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.y.c;

/** kotlin.jvm.functions.Function0, whose invoke() the code overrides as c(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
