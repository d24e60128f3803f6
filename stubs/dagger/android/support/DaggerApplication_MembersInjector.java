/* Replacement for dagger-android-support's DaggerApplication_MembersInjector (see
 * DaggerAppCompatActivity for why). */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/** dagger.android.support.DaggerApplication_MembersInjector */
public final class DaggerApplication_MembersInjector {
    /**
     * No create or injectMembers here, unlike the library's MembersInjector.
     */
    private DaggerApplication_MembersInjector() {
    }

    public static void injectSupportFragmentInjector(DaggerApplication instance,
            DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
