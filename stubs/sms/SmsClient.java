// Stand-in for Play services' SMS retriever client: its service is the proxy it was built with.
package sms;

public class SmsClient extends com.google.android.gms.common.internal.a_2 {
    private final SmsServiceProxy service;

    public SmsClient(SmsServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object q() {
        return service;
    }
}
