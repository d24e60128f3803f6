/* Replacement for dagger-android-support's DaggerFragment_MembersInjector (shrunk name). */
package f.c.l;

import androidx.fragment.app.Fragment;

/** dagger.android.support.DaggerFragment_MembersInjector */
public final class g_2 {
    private g_2() {
    }

    /** injectChildFragmentInjector */
    public static void a(f_2 instance, f.c.e_2<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
