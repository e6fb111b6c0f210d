package expo.modules.splashscreen;

import android.view.ViewGroup;
import app.splash.SplashScreenHolder;

/** Shows the splash view in a view group (c) and takes it out again (a). */
public final class SplashScreenManager {
    public static void c(ViewGroup viewGroup, SplashScreenHolder holder) {
        viewGroup.addView(holder.splashView);
    }

    public static void a(SplashScreenHolder holder, ViewGroup viewGroup) {
        viewGroup.removeView(holder.splashView);
    }
}
