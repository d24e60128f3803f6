/* Stand-in: dagger.internal.MapBuilder under the shrunk name the code uses; hands on to dagger. */
package f.d;

import dagger.internal.MapBuilder;

import java.util.Map;

/** dagger.internal.MapBuilder */
public final class e_2<K, V> {
    private final MapBuilder<K, V> builder;

    private e_2(MapBuilder<K, V> builder) {
        this.builder = builder;
    }

    /** MapBuilder.newMapBuilder */
    public static <K, V> e_2<K, V> a(int size) {
        return new e_2<>(MapBuilder.<K, V>newMapBuilder(size));
    }

    /** put */
    public e_2<K, V> a(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** build */
    public Map<K, V> a() {
        return builder.build();
    }
}
