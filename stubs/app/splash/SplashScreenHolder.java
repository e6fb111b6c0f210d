// Stand-in for the splash screen's holder: the activity host and the splash view.
package app.splash;

import android.view.View;

public class SplashScreenHolder {
    public final Host host;
    public final View splashView;

    public SplashScreenHolder(Host host, View splashView) {
        this.host = host;
        this.splashView = splashView;
    }

    public interface Host {
        View contentView();
    }
}
