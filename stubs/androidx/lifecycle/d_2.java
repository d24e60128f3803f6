/* Stand-in: lifecycle's ComputableLiveData under the shrunk name the generated DAO code uses; hands on to it. */
package androidx.lifecycle;

import java.util.concurrent.Executor;

/** ComputableLiveData: a() computes on the executor, c() invalidates, b() gives the LiveData. */
public abstract class d_2<T> extends ComputableLiveData<T> {

    public d_2(Executor executor) {
        super(executor);
    }

    protected abstract T a();

    @Override
    protected T compute() {
        return a();
    }

    public void c() {
        invalidate();
    }

    public LiveData<T> b() {
        return getLiveData();
    }
}
