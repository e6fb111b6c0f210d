// Stand-in for Play services' SmsRetrieverClient: each consent request is a task that the service side completes.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmsRetrieverClient {
    public static final List<Task<Void>> requests = new CopyOnWriteArrayList<>();
    public final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        Task<Void> request = new Task<>();
        requests.add(request);
        return request;
    }
}
