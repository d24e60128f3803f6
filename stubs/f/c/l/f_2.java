/* Replacement for dagger-android-support's DaggerFragment (shrunk name): injected in onAttach by the
 * nearest injector: a parent DaggerFragment's, else its activity's, else the application's. */
package f.c.l;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/** dagger.android.support.DaggerFragment */
public class f_2 extends Fragment {
    f.c.e_2<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        inject(this);
        super.onAttach(context);
    }

    /** AndroidSupportInjection.inject */
    private static void inject(Fragment fragment) {
        f.c.e_2<Fragment> injector = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof f_2) {
                injector = ((f_2) parent).childFragmentInjector;
                break;
            }
        }
        Activity activity = fragment.getActivity();
        if (injector == null && activity instanceof b_2) {
            injector = ((b_2) activity).supportFragmentInjector;
        } else if (injector == null && activity != null && activity.getApplication() instanceof d_2) {
            injector = ((d_2) activity.getApplication()).supportFragmentInjector;
        }
        if (injector == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        injector.a(fragment);
    }
}
