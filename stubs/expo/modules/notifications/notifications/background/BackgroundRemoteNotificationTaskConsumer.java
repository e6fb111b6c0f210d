// Stand-in for Expo's background notification task consumer: a ends the job once the task is done.
package expo.modules.notifications.notifications.background;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class BackgroundRemoteNotificationTaskConsumer {
    private BackgroundRemoteNotificationTaskConsumer() {}

    public static void a(JobService service, JobParameters parameters, java.util.Map<?, ?> response) {
        service.jobFinished(parameters, false);
    }
}
