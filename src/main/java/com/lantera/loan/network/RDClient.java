package com.lantera.loan.network;

import com.jalvorix.wireless.info.SharedInfo;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. Its base url (ending with "/api/") comes from the system property
 * "loan.api.url" when set, else the built-in address; setUrl changes it. Every request carries
 * the stored login's token in the header "token".
 */
public class RDClient {
    /** Built-in API address, used when the property "loan.api.url" is not set. */
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/api/";

    /**
     * One client is shared by every Retrofit built in setUrl, so a url change keeps the same
     * timeouts and interceptor.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read on every request, so a login or sign-out takes effect on
                    // the next call without rebuilding anything. header() replaces any "token"
                    // already set.
                    OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
                    if (mo != null && mo.getToken() != null) {
                        builder.header("token", mo.getToken());
                    }
                    return chain.proceed(builder.build());
                }
            })
            .build();
    private static String url;
    private static Retrofit retrofit;

    static {
        setUrl(System.getProperty("loan.api.url", DEFAULT_URL));
    }

    public static synchronized void setUrl(String baseUrl) {
        // Retrofit rejects a base url that does not end with "/". For example ".../api" becomes
        // ".../api/".
        url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized String getUrl() {
        return url;
    }

    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * A service keeps the base url of the Retrofit that created it. Fetch services again after
     * setUrl.
     */
    public static synchronized <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }
}
