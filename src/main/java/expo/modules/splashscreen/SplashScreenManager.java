package expo.modules.splashscreen;

import android.view.ViewGroup;
import app.splash.SplashScreenHolder;

/** Shows the splash view in a view group and takes it out again. */
public final class SplashScreenManager {
    public static void addSplashView(ViewGroup viewGroup, SplashScreenHolder holder) {
        viewGroup.addView(holder.splashView);
    }

    public static void removeSplashView(SplashScreenHolder holder, ViewGroup viewGroup) {
        viewGroup.removeView(holder.splashView);
    }
}
