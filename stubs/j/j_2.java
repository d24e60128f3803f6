/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j;

/** kotlin.NoWhenBranchMatchedException */
public class j_2 extends kotlin.NoWhenBranchMatchedException {
}
