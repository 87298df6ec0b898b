// Stand-in for Volley's RequestQueue under its shrunk name: a = add, which POSTs the request's JSON body
// (its public fields url and tag) on a worker thread and hands the JSON answer to its listener's
// onResponse(JSONObject), or the failure to its errorListener's onErrorResponse(Object), on the main thread.
// The system property "mercadopago.url" replaces the https://api.mercadopago.com part of the address.
package g3;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class l_2 {
    public final Set<Object> b = new HashSet<>();
    public final List<Object> j = new ArrayList<>();

    private static Object field(Object owner, String name) throws Exception {
        return owner.getClass().getField(name).get(owner);
    }

    private static void call(Object listener, String method, Class<?> type, Object argument) {
        if (listener == null) {
            return;
        }
        try {
            listener.getClass().getMethod(method, type).invoke(listener, argument);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Object a(Object request) {
        synchronized (b) {
            b.add(request);
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object listener = null;
            Object errorListener = null;
            try {
                listener = field(request, "listener");
                errorListener = field(request, "errorListener");
                String url = ((String) field(request, "url")).replace("https://api.mercadopago.com", System.getProperty("mercadopago.url", "https://api.mercadopago.com"));
                String body = (String) field(request, "tag");
                Request http = new Request.Builder().url(url).post(RequestBody.create(body == null ? "" : body, MediaType.get("application/json; charset=utf-8"))).build();
                try (Response response = new OkHttpClient().newCall(http).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    JSONObject json = new JSONObject(response.body().string());
                    Object target = listener;
                    main.post(() -> call(target, "onResponse", JSONObject.class, json));
                }
            } catch (Exception e) {
                Object target = errorListener;
                main.post(() -> call(target, "onErrorResponse", Object.class, new o_2(e)));
            } finally {
                synchronized (b) {
                    b.remove(request);
                }
            }
        }).start();
        return request;
    }

    public void b() {
    }
}
