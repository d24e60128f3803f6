/* Replacement for dagger-android-support's DaggerAppCompatActivity (shrunk name): the application's
 * activity injector injects it in onCreate, and it keeps the fragment injectors given to it (f.c.l.c_2)
 * for its fragments (f.c.l.f_2). */
package f.c.l;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** dagger.android.support.DaggerAppCompatActivity */
public class b_2 extends AppCompatActivity {
    f.c.e_2<Fragment> supportFragmentInjector;
    f.c.e_2<android.app.Fragment> frameworkFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((f.c.c_2) getApplication()).activityInjector().a(this);
        super.onCreate(savedInstanceState);
    }
}
