/* Stand-in: dagger.internal.InstanceFactory under the shrunk name the code uses; hands on to dagger. */
package f.d;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** dagger.internal.InstanceFactory */
public final class d_2 {
    private d_2() {
    }

    /** InstanceFactory.create: a factory that always gives this instance. */
    public static <T> c_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
