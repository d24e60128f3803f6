/* Replacement for dagger-android's DispatchingAndroidInjector (shrunk name): injects an instance through
 * the factory bound to its exact class in the maps the component builds. */
package f.c;

import java.util.Map;

/** dagger.android.DispatchingAndroidInjector */
public final class e_2<T> implements b_2<T> {
    private final Map<Class<?>, i.a.a_2<b_2.b_3<?>>> classKeyedFactories;
    private final Map<String, i.a.a_2<b_2.b_3<?>>> stringKeyedFactories;

    e_2(Map<Class<?>, i.a.a_2<b_2.b_3<?>>> classKeyedFactories,
            Map<String, i.a.a_2<b_2.b_3<?>>> stringKeyedFactories) {
        this.classKeyedFactories = classKeyedFactories;
        this.stringKeyedFactories = stringKeyedFactories;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(T instance) {
        i.a.a_2<b_2.b_3<?>> factoryProvider = classKeyedFactories.get(instance.getClass());
        if (factoryProvider == null) {
            factoryProvider = stringKeyedFactories.get(instance.getClass().getName());
        }
        if (factoryProvider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass());
        }
        b_2.b_3<T> factory = (b_2.b_3<T>) factoryProvider.get();
        factory.a(instance).a(instance);
    }
}
