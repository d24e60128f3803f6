/* Replacement for dagger-android-support's DaggerApplication_MembersInjector (shrunk name). */
package f.c.l;

import androidx.fragment.app.Fragment;

/** dagger.android.support.DaggerApplication_MembersInjector */
public final class e_2 {
    private e_2() {
    }

    /** injectSupportFragmentInjector */
    public static void a(d_2 instance, f.c.e_2<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
