// Stand-in for Play services' SMS retriever service proxy: the remote binder.
package sms;

public class SmsServiceProxy {
    public final android.os.IBinder remote;

    public SmsServiceProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
