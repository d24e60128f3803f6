/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.y.d;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** kotlin.jvm.internal.PropertyReference1Impl, which also passes as the KProperty j.b0.g_2. */
public class l_2 extends PropertyReference1Impl implements j.b0.g_2 {
    public l_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
