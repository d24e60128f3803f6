/* Replacement for dagger-android-support's DaggerAppCompatActivity_MembersInjector (see
 * DaggerAppCompatActivity for why). */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/** dagger.android.support.DaggerAppCompatActivity_MembersInjector */
public final class DaggerAppCompatActivity_MembersInjector {
    /**
     * Only the static setters here, while the library's class is also a MembersInjector with
     * create.
     */
    private DaggerAppCompatActivity_MembersInjector() {
    }

    public static void injectSupportFragmentInjector(DaggerAppCompatActivity instance,
            DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(DaggerAppCompatActivity instance,
            DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
