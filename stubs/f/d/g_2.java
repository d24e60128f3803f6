/* Stand-in: dagger.internal.Preconditions under the shrunk name DaggerAppComponent and the module
 * factories still call it by; hands on to dagger. */
package f.d;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions */
public final class g_2 {
    private g_2() {
    }

    /** checkNotNull */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull with the message thrown on null */
    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** checkBuilderRequirement: throws when a builder was never given this required value */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
