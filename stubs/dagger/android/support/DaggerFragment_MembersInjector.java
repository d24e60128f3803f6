/* Replacement for dagger-android-support's DaggerFragment_MembersInjector (see DaggerAppCompatActivity
 * for why). */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/** dagger.android.support.DaggerFragment_MembersInjector */
public final class DaggerFragment_MembersInjector {
    /**
     * No create or injectMembers here, unlike the library's MembersInjector.
     */
    private DaggerFragment_MembersInjector() {
    }

    public static void injectChildFragmentInjector(DaggerFragment instance,
            DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
