/*
 * Passes the Application to VivoApi.onAppCreate right after super.onCreate, and keeps no state of
 * its own.
 */
package vivo;

import android.app.Application;

/** The app's Application: registers the vivo channel with the game library at start. */
public class VivoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VivoApi.onAppCreate(this);
    }
}
