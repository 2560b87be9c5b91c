/*
 * Application class. On start it stores itself as the process-wide instance, initialises the
 * preferences store and the shared OkHttp client with 10-second connect and read timeouts, opens
 * the socket connection for the signed-in user and requests an effects license from the server.
 * The current user is built lazily from the sign-in id and reached by other classes through
 * getInstance().getUser(). The effects instance stays null until a valid license response arrives,
 * so callers must check it. getResourcePath copies an asset file or folder into internal storage
 * and returns the local path.
 */
package com.fendatra.chat.base;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import com.fendatra.chat.bean.ChatUserInfo;
import com.fendatra.chat.net.ResponseCallback;
import com.fendatra.chat.socket.SocketMessageManager;
import com.fendatra.chat.util.LogUtil;
import com.fendatra.chat.util.ParamUtil;
import com.fendatra.chat.zego.ZegoSharePreferences;
import com.fendatra.chat.zego.model.ZegoLicenseResponse;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import im.zego.effects.ZegoEffects;
import okhttp3.OkHttpClient;
import stubs.signin.SignIn;

/**
 * Application: 初始化网络、长连接、美颜配置与特效 sdk
 */
public class AppManager extends Application {

    /**
     * Set in onCreate; it is null before the Application has been created.
     */
    private static AppManager instance;

    /**
     * 特效 sdk 实例, 只有拿到授权后才会创建
     */
    public static ZegoEffects effectsManager;

    private ChatUserInfo user;

    public static AppManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because code reached through getInstance, such as getUser, depends on it.
        instance = this;
        ZegoSharePreferences.getInstance().init(this);
        // initClient has to run before any OkHttpUtils request, including the license request
        // below.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
        // The first getUser call happens here and creates the user from the SignIn id.
        SocketMessageManager.get().connect(getUser().t_id);
        requestEffectsLicense();
    }

    /**
     * 当前登录用户
     */
    public ChatUserInfo getUser() {
        // Created on the first call and reused afterwards, so the id is read from SignIn once per
        // process.
        if (user == null) {
            user = new ChatUserInfo();
            user.t_id = SignIn.userId();
        }
        return user;
    }

    /**
     * 向授权服务申请特效 sdk 的 license, 成功后才创建特效实例
     */
    private void requestEffectsLicense() {
        // Cleared first, so the effects instance stays null while the request is pending or after
        // it fails.
        effectsManager = null;
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUser().t_id);
        param.put("packageName", getPackageName());
        OkHttpUtils.post().url("http://admin.example/app/app/getEffectsLicense.html")
                .addParams("param", ParamUtil.encode(param)).build().execute(new ResponseCallback<ZegoLicenseResponse>() {
            @Override
            public void onResponse(ZegoLicenseResponse response, int id) {
                // A null response, a missing or non-zero code, or missing data all count as a
                // refusal; only the message is logged and no instance is created.
                if (response == null || response.getCode() == null || response.getCode() != 0
                        || response.getData() == null) {
                    LogUtil.log("effects license refused: " + (response == null ? null : response.getMessage()));
                    return;
                }
                // Created from the returned license string with the application context.
                effectsManager = ZegoEffects.create(response.getData().getLicense(), AppManager.this);
            }
        });
    }

    /**
     * 特效资源在本地的路径: 首次使用时从 assets 拷贝到私有目录
     */
    public static String getResourcePath(Context context, String path) {
        // The target mirrors the asset path under getFilesDir, so "a/b" becomes filesDir/a/b.
        File target = new File(context.getFilesDir(), path);
        try {
            copyAsset(context.getAssets(), path, target);
        } catch (IOException e) {
            // The path is returned even when the copy fails, so the file there may be missing or
            // partial.
            LogUtil.log("copy asset failed: " + path + " " + e);
        }
        return target.getAbsolutePath();
    }

    private static void copyAsset(AssetManager assets, String path, File target) throws IOException {
        // A non-empty listing means a folder, which is copied entry by entry; a null or empty
        // listing is treated as a single file to open.
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            target.mkdirs();
            for (String child : children) {
                copyAsset(assets, path + "/" + child, new File(target, child));
            }
            return;
        }
        // Existing files are skipped, so each file is copied once and never refreshed by later
        // calls.
        if (target.exists()) {
            return;
        }
        // Creates the parent folders, which a nested file would otherwise lack.
        target.getParentFile().mkdirs();
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks; try-with-resources closes both streams even when a read or
            // write fails.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
