/* Replacement for dagger-android's DaggerApplication_MembersInjector (shrunk name): sets the fields of
 * the DaggerApplication stand-in f.c.c_2. */
package f.c;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

/** dagger.android.DaggerApplication_MembersInjector */
public final class d_2 {
    private d_2() {
    }

    /** injectActivityInjector */
    public static void a(c_2 instance, e_2<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    /** injectBroadcastReceiverInjector */
    public static void b(c_2 instance, e_2<BroadcastReceiver> broadcastReceiverInjector) {
        instance.broadcastReceiverInjector = broadcastReceiverInjector;
    }

    /** injectContentProviderInjector */
    public static void c(c_2 instance, e_2<ContentProvider> contentProviderInjector) {
        instance.contentProviderInjector = contentProviderInjector;
    }

    /** injectFragmentInjector */
    public static void d(c_2 instance, e_2<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /** injectServiceInjector */
    public static void e(c_2 instance, e_2<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    /** injectSetInjected */
    public static void a(c_2 instance) {
        instance.needToInject = false;
    }
}
