/* Replacement for dagger-android-support's DaggerAppCompatActivity_MembersInjector (shrunk name). */
package f.c.l;

import androidx.fragment.app.Fragment;

/** dagger.android.support.DaggerAppCompatActivity_MembersInjector */
public final class c_2 {
    private c_2() {
    }

    /** injectSupportFragmentInjector */
    public static void b(b_2 instance, f.c.e_2<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    /** injectFrameworkFragmentInjector */
    public static void a(b_2 instance, f.c.e_2<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
