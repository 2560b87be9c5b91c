/*
 * Base for shares that send the invite text to one target app. It builds a plain-text ACTION_SEND
 * with the title and link and targets a package or an exact activity. If nothing resolves it shows
 * the mMissingText toast; otherwise it starts the activity.
 */
package com.fendatra.chat.util.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fendatra.chat.R;
import com.fendatra.chat.util.ToastUtil;

/**
 * 用系统分享把邀请链接交给指定的应用; 未安装时提示
 */
abstract class AppShare implements Share {

    private final String mPackage;
    private final String mActivity;
    private final int mMissingText;

    AppShare(String packageName, String activityName, int missingText) {
        mPackage = packageName;
        mActivity = activityName;
        mMissingText = missingText;
    }

    @Override
    public void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_title));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, Link.invite()));
        // A non-null activity name fixes the exact component; otherwise any send activity in the
        // package may handle it.
        if (mActivity != null) {
            intent.setClassName(mPackage, mActivity);
        } else {
            intent.setPackage(mPackage);
        }
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            ToastUtil.show(context, mMissingText);
            return;
        }
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
