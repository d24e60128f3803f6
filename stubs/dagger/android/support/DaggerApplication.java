/* Replacement for dagger-android-support's DaggerApplication (see DaggerAppCompatActivity for why): the
 * real dagger.android.DaggerApplication plus the support fragment injector, the last one a fragment
 * with no injecting parent or activity falls back to. */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/** dagger.android.support.DaggerApplication */
public abstract class DaggerApplication extends dagger.android.DaggerApplication {
    /**
     * Only DaggerFragment here reads it, as the class implements no HasSupportFragmentInjector,
     * unlike the library.
     */
    volatile DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();
}
