/* Replacement for dagger-android's DispatchingAndroidInjector_Factory (shrunk name). */
package f.c;

import java.util.Map;

/** dagger.android.DispatchingAndroidInjector_Factory */
public final class f_2 {
    private f_2() {
    }

    /** newInstance */
    public static <T> e_2<T> a(Map<Class<?>, i.a.a_2<b_2.b_3<?>>> classKeyedFactories,
            Map<String, i.a.a_2<b_2.b_3<?>>> stringKeyedFactories) {
        return new e_2<>(classKeyedFactories, stringKeyedFactories);
    }
}
