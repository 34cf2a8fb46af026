/*
 * Writes an exception and its stack trace to the error log, prefixed by where.
 */
package de.pelneren.ursai2keepawake;

import android.util.Log;

public class DebugUtil {

    public static void LogExecption(String where, Exception e) {
        Log.e(UrsAI2KeepAwake.LOG_TAG, where + e, e);
    }
}
