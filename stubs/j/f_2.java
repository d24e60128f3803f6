/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j;

/** kotlin.Lazy */
public interface f_2<T> extends kotlin.Lazy<T> {
}
