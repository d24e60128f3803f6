/* Replacement for dagger-android-support's DaggerApplication (shrunk name): adds the support fragment
 * injector, the last one a fragment with no injecting parent or activity falls back to. */
package f.c.l;

import androidx.fragment.app.Fragment;

/** dagger.android.support.DaggerApplication */
public abstract class d_2 extends f.c.c_2 {
    volatile f.c.e_2<Fragment> supportFragmentInjector;

    @Override
    protected abstract f.c.b_2<? extends d_2> c();
}
