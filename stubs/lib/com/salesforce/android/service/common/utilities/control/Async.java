// Stand-in for the Salesforce Service SDK chat (not served by any registry): the members the app calls; no live-agent service behind it.
package com.salesforce.android.service.common.utilities.control;

import android.os.Handler;
import android.os.Looper;

/** An operation whose result is handed to the handler on the main thread once it is known. */
public class Async<T> {

    public interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }

    private final T result;

    private Async(T result) {
        this.result = result;
    }

    public static <T> Async<T> completed(T result) {
        return new Async<>(result);
    }

    public Async<T> onResult(final ResultHandler<T> handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.handleResult(Async.this, result));
        return this;
    }
}
