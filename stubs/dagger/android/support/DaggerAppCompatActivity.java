/* Replacement for dagger-android-support's DaggerAppCompatActivity: the application's activity injector
 * injects it in onCreate, and it keeps the fragment injectors given to it
 * (DaggerAppCompatActivity_MembersInjector) for its fragments (DaggerFragment). dagger-android-support
 * 2.22.1 is built against the old android.support classes and cannot run with AndroidX here, and later
 * AndroidX versions have a different API, so this small class does its work; the rest of dagger-android
 * is the real library. */
package dagger.android.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

/** dagger.android.support.DaggerAppCompatActivity */
public class DaggerAppCompatActivity extends AppCompatActivity {
    /**
     * The class implements no injector interface here, unlike the library, so only DaggerFragment
     * here reads these fields.
     */
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
