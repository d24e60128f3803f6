/* Stand-in: dagger.internal.MapProviderFactory (and its Builder) under the shrunk names the code uses;
 * hands on to dagger. Its map holds the very providers put into it. */
package f.d;

import dagger.internal.MapProviderFactory;

import java.util.Map;

/** dagger.internal.MapProviderFactory */
public final class f_2<K, V> implements c_2<Map<K, i.a.a_2<V>>> {
    private final MapProviderFactory<K, V> factory;

    private f_2(MapProviderFactory<K, V> factory) {
        this.factory = factory;
    }

    /** MapProviderFactory.builder */
    public static <K, V> b_2<K, V> a(int size) {
        return new b_2<>(MapProviderFactory.<K, V>builder(size));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<K, i.a.a_2<V>> get() {
        // Only i.a.a_2 providers are put in (b_2.a), so every value is one.
        return (Map) factory.get();
    }

    /** MapProviderFactory.Builder */
    public static final class b_2<K, V> {
        private final MapProviderFactory.Builder<K, V> builder;

        private b_2(MapProviderFactory.Builder<K, V> builder) {
            this.builder = builder;
        }

        /** put */
        public b_2<K, V> a(K key, i.a.a_2<V> provider) {
            builder.put(key, provider);
            return this;
        }

        /** build */
        public f_2<K, V> a() {
            return new f_2<>(builder.build());
        }
    }
}
