/* Replacement for dagger-android-support's DaggerFragment (see DaggerAppCompatActivity for why):
 * injected in onAttach by the nearest injector: a parent DaggerFragment's, else its activity's, else the
 * application's. */
package dagger.android.support;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/** dagger.android.support.DaggerFragment */
public class DaggerFragment extends Fragment {
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        inject(this);
        super.onAttach(context);
    }

    /** AndroidSupportInjection.inject */
    private static void inject(Fragment fragment) {
        DispatchingAndroidInjector<Fragment> injector = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof DaggerFragment) {
                injector = ((DaggerFragment) parent).childFragmentInjector;
                break;
            }
        }
        Activity activity = fragment.getActivity();
        // A DaggerFragment parent with a null injector is skipped here, while the library takes
        // the first injecting parent or host and fails on a null injector.
        if (injector == null && activity instanceof DaggerAppCompatActivity) {
            injector = ((DaggerAppCompatActivity) activity).supportFragmentInjector;
        } else if (injector == null && activity != null && activity.getApplication() instanceof DaggerApplication) {
            injector = ((DaggerApplication) activity.getApplication()).supportFragmentInjector;
        }
        if (injector == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        injector.inject(fragment);
    }
}
