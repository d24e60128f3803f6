/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.u;

import java.util.List;

/** kotlin.collections.CollectionsKt */
public final class h_2 {
    private h_2() {
    }

    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> a(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
