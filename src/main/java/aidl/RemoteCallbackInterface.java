/*
 * Declares a binder callback interface whose abstract stub hands its descriptor string to the
 * superclass constructor.
 */
package aidl;

import android.os.IInterface;

import t5.b_2;

public interface RemoteCallbackInterface extends IInterface {

    public static abstract class BinderStub extends b_2 implements RemoteCallbackInterface {
        public BinderStub(String descriptor) {
            super(descriptor);
        }
    }
}
