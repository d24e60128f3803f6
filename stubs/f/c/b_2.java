/* Replacement for dagger-android's AndroidInjector (with its Builder and Factory) under the shrunk names
 * the code uses. dagger-android 2.22.1 as served is built against the old support Fragment, so these
 * small classes do its work here. */
package f.c;

/** dagger.android.AndroidInjector: a(T) injects the members of one instance. */
public interface b_2<T> {
    void a(T instance);

    /** AndroidInjector.Factory: makes the injector for one instance. */
    interface b_3<T> {
        b_2<T> a(T instance);
    }

    /** AndroidInjector.Builder: a Factory that takes the instance (b, seedInstance), then builds (a). */
    abstract class a_2<T> implements b_3<T> {
        @Override
        public final b_2<T> a(T instance) {
            b(instance);
            return a();
        }

        public abstract void b(T instance);

        public abstract b_2<T> a();
    }
}
