/*
 * Holds responses in memory under a string key that subclasses derive from the request. Each entry
 * expires after lifetime milliseconds (20000 by default) through a removal posted on a main-looper
 * Handler. Calling put again for the same key cancels the pending removal, so the lifetime
 * restarts. get returns null for keys never stored or already expired.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.responseCache;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public abstract class ResponseCache<Request, Response> {

    private HashMap<String, Response> cache = new HashMap<>();
    /**
     * Holds the pending removal for each key so a later put can cancel it. Without this, the old
     * timer would evict the new response early.
     */
    private HashMap<String, Runnable> removals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lifetime;

    public ResponseCache() {
        this.lifetime = 20000;
    }

    public ResponseCache(int lifetime) {
        this.lifetime = lifetime;
    }

    public void put(Request request, Response response) {
        String requestKey = getRequestKey(request);
        cache.put(requestKey, response);
        Runnable removal = () -> { cache.remove(requestKey); removals.remove(requestKey); };
        Runnable previous = removals.put(requestKey, removal);
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        handler.postDelayed(removal, lifetime);
    }

    public Response get(Request request) {
        Response response = cache.get(getRequestKey(request));
        if(response != null) {
            Log.d("Log", "Value got from cache");
        }
        return response;
    }

    protected abstract String getRequestKey(Request request);
}
