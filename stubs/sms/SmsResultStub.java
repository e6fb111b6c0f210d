// Stand-in for Play services' status callback binder: any call from the service completes the result callback.
package sms;

import android.os.Binder;
import android.os.Parcel;
import tasks.ResultCallback;

public class SmsResultStub extends Binder {
    private final ResultCallback callback;

    public SmsResultStub(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        callback.setResult(null);
        return true;
    }
}
