/* Stand-in: dagger.internal.DoubleCheck under the shrunk name the code uses; hands on to dagger. */
package f.d;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck */
public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider: the delegate is asked once, and its value is kept. */
    public static <T> i.a.a_2<T> a(i.a.a_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
