/*
 * Checks ObjectWrapperStub.asInterface on three inputs: null gives null, a local stub comes back
 * as itself, and a plain Binder comes back as an ObjectWrapperProxy over that same binder.
 */
package dynamic;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void asInterfaceUnwrapsLocalAndProxiesRemote() {
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));

        ObjectWrapper.ObjectWrapperStub local = new ObjectWrapper.ObjectWrapperStub() {};
        assertSame(local, ObjectWrapper.ObjectWrapperStub.asInterface(local));

        // A bare Binder has no interface attached, so it stands for a remote object here.
        IBinder remote = new Binder();
        ObjectWrapper proxy = ObjectWrapper.ObjectWrapperStub.asInterface(remote);
        assertTrue(proxy instanceof ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());
    }
}
