// Stand-in for the SVGA player's SVGAParser (com.opensource.svgaplayer), which can't be had here.
// It fetches the file through the app's OkHttp client and reports on the main thread; it parses
// nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * The context is ignored here. The library's parser uses it for its file cache and asset
     * loading.
     */
    public SVGAParser(Context context) {
    }

    public void decodeFromURL(final URL url, final ParseCompletion completion) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(main, completion);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        postError(main, completion);
                        return;
                    }
                    final SVGAVideoEntity entity = new SVGAVideoEntity(url, response.body().bytes());
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            completion.onComplete(entity);
                        }
                    });
                } catch (IOException e) {
                    postError(main, completion);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void postError(Handler main, final ParseCompletion completion) {
        main.post(new Runnable() {
            @Override
            public void run() {
                completion.onError();
            }
        });
    }
}
