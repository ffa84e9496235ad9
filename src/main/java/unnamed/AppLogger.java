/*
 * Writes each message to the Android log and also appends it to a shared, bounded in-memory
 * history. All AppLogger instances share that history, so history() returns the latest entries
 * across every tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs to the platform log and keeps the latest entries as HistoryItem, oldest first, for the
 * app to show.
 */
public final class AppLogger {
    public static final int HISTORY_MAX = 100;
    private static final ArrayList<HistoryItem> HISTORY = new ArrayList<>();
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public static void info(AppLogger logger, String message) {
        logger.log(LogLevel.INFO, message, null);
    }

    public final void warn(String message) {
        log(LogLevel.WARN, message, null);
    }

    public final void error(String message, Throwable cause) {
        log(LogLevel.ERROR, message, cause);
    }

    public final void log(LogLevel level, String message, Throwable cause) {
        // Any level other than ERROR, WARN or INFO is logged at DEBUG priority.
        int priority = level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : level == LogLevel.INFO ? Log.INFO : Log.DEBUG;
        // The platform log gets the full stack trace, but the history below keeps only
        // cause.toString().
        Log.println(priority, tag, cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
        synchronized (HISTORY) {
            HISTORY.add(new HistoryItem(level, tag, message, cause == null ? null : cause.toString()));
            // Caps the history at HISTORY_MAX: the 101st entry evicts the oldest, so at most 100
            // remain.
            if (HISTORY.size() > HISTORY_MAX) HISTORY.remove(0);
        }
    }

    public static List<HistoryItem> history() {
        synchronized (HISTORY) {
            // Returns a copy taken under the lock, so callers can iterate it while other threads
            // keep logging.
            return new ArrayList<>(HISTORY);
        }
    }
}
