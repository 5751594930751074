// Stand-in for Google Play services' proxy to an ObjectWrapper in another process: it only holds
// the remote binder; not the real SDK.
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy implements ObjectWrapper {
    private final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
