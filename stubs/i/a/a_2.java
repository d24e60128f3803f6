/* Stand-in: javax.inject.Provider under the shrunk name the code uses; a sub-interface of the real one. */
package i.a;

/** javax.inject.Provider */
public interface a_2<T> extends javax.inject.Provider<T> {
}
