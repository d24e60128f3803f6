/* Stand-in: dagger.internal.Factory under the shrunk name the code uses; a sub-interface of the real one. */
package f.d;

/** dagger.internal.Factory */
public interface c_2<T> extends dagger.internal.Factory<T>, i.a.a_2<T> {
}
