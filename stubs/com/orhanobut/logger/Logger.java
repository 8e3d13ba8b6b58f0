// Stand-in for com.orhanobut.logger, not served on Maven Central: the one member the app calls.
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {

    public static void d(String message) {
        Log.d("Logger", message);
    }
}
