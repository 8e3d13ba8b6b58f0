package be.syrenix.kranten;

import android.app.Application;

import com.parse.Parse;

/**
 * Initialises Parse before MainActivity subscribes: app id and client key from the manifest.
 */
public class KrantenApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
