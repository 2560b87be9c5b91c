/*
 * Draws a 540x960 PNG holding the share title and invite link into the cache directory, then
 * offers it to other apps through a chooser using a FileProvider URI. If drawing or writing fails,
 * the error is logged, a system_error toast is shown and nothing is shared.
 */
package com.fendatra.chat.util.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.FileProvider;

import com.fendatra.chat.R;
import com.fendatra.chat.util.LogUtil;
import com.fendatra.chat.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享海报: 把邀请链接画到一张图片上, 再用系统分享发出图片
 */
public class PosterShare implements Share {

    private static final int WIDTH = 540;
    private static final int HEIGHT = 960;

    @Override
    public void share(Context context) {
        // The file name is fixed, so each share overwrites the previous poster.
        File poster = new File(context.getCacheDir(), "invite_poster.png");
        try {
            draw(context, poster);
        } catch (IOException e) {
            LogUtil.log("poster failed: " + e);
            ToastUtil.show(context, R.string.system_error);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        // The authority must match the FileProvider authority configured for this package, which
        // is the package name plus .fileprovider. The read grant lets the receiving app open the
        // URI.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", poster));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_poster_choose));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private static void draw(Context context, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x6A, 0x5A, 0xCD));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(44);
        // Both lines are centred at x 270; the title baseline is at y 320 and the link baseline at
        // y 640.
        canvas.drawText(context.getString(R.string.share_title), WIDTH / 2f, HEIGHT / 3f, paint);
        paint.setTextSize(18);
        canvas.drawText(Link.invite(), WIDTH / 2f, HEIGHT * 2 / 3f, paint);
        // PNG ignores the quality value of 100. The finally block recycles the bitmap even when
        // writing fails, and try-with-resources closes the stream.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            bitmap.recycle();
        }
    }
}
