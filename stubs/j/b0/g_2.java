/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.b0;

/** kotlin.reflect.KProperty */
public interface g_2 extends kotlin.reflect.KProperty {
}
