/* Replacement for dagger-android's framework DaggerApplication (shrunk name): holds the injectors the
 * component gives it (f.c.d_2) and has the component inject it once, at the latest in onCreate. */
package f.c;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

/** dagger.android.DaggerApplication */
public abstract class c_2 extends Application {
    volatile e_2<Activity> activityInjector;
    volatile e_2<BroadcastReceiver> broadcastReceiverInjector;
    volatile e_2<Fragment> fragmentInjector;
    volatile e_2<Service> serviceInjector;
    volatile e_2<ContentProvider> contentProviderInjector;
    volatile boolean needToInject = true;

    /** applicationInjector: the component that injects this application. */
    protected abstract b_2<? extends c_2> c();

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    /** The injector that DaggerAppCompatActivity (f.c.l.b_2) hands each activity to. */
    public e_2<Activity> activityInjector() {
        injectIfNecessary();
        return activityInjector;
    }

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        if (needToInject) {
            synchronized (this) {
                if (needToInject) {
                    ((b_2<c_2>) c()).a(this);
                    if (needToInject) {
                        throw new IllegalStateException("The injector returned from c() did not inject the application");
                    }
                }
            }
        }
    }
}
