/*
 * Drives the two-step hand-photo verification screen. Step one needs a camera photo before moving
 * on. Step two needs a second photo, the agree tap and a non-blank WeChat id before anything is
 * sent. Each test starts from a reset server, grants the camera permission and builds a fresh
 * activity. Photos return as small solid-colour thumbnails through a faked camera result, and the
 * server's recorded verification is checked afterwards.
 */
package com.fendatra.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;
import java.util.List;

import stubs.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ApplyVerifyHandActivityTest {

    private ApplyVerifyHandActivity activity;

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void start() {
        // Starts each test from the server's reset state, so request counts and recorded
        // verifications belong to this test only.
        TestSupport.server().reset();
        // the user lets the app use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(ApplyVerifyHandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyVerifyHandActivity.class)).setup().get();
    }

    @Test
    public void applicationWithBothPhotosAndWeChatIdReachesTheServer() {
        // Step one is selected on launch; after a photo and a submit, the header and the content
        // switch to step two.
        assertTrue(activity.top1.isSelected());
        shoot(R.id.click_shoot_iv, Color.RED);
        click(R.id.submit_now_tv);
        assertTrue(activity.top2.isSelected());
        assertFalse(activity.top1.isSelected());
        assertEquals(View.VISIBLE, activity.content2.getVisibility());
        assertEquals(View.GONE, activity.content1.getVisibility());

        shoot(R.id.click_shoot_iv_2, Color.BLUE);
        activity.wxEt.setText("wx_hand_01");
        // One tap leaves the agree view selected.
        click(R.id.agree_tv);
        assertTrue(activity.findViewById(R.id.agree_tv).isSelected());
        click(R.id.submit_final_now_tv);

        // Waits for the activity to finish after a successful submit, then expects exactly one
        // recorded verification from user ME.
        TestSupport.waitFor(() -> activity.isFinishing());
        List<AppServer.Verification> sent = TestSupport.server().verifications();
        assertEquals(1, sent.size());
        assertEquals(TestSupport.ME, sent.get(0).userId);
        assertEquals("wx_hand_01", sent.get(0).weixin);
        // Both photos arrive as base64 JPEG data, even though the camera supplied bitmaps.
        assertJpeg(sent.get(0).handImg);
        assertJpeg(sent.get(0).handImg2);
        assertEquals(activity.getString(R.string.verify_submit_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stepOneWithoutPhotoDoesNotGoOn() {
        click(R.id.submit_now_tv);
        assertEquals(activity.getString(R.string.verify_need_photo), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.top1.isSelected());
        assertEquals(View.GONE, activity.content2.getVisibility());
    }

    @Test
    public void finalSubmitWithoutWeChatIdSendsNothing() {
        shoot(R.id.click_shoot_iv, Color.RED);
        click(R.id.submit_now_tv);
        shoot(R.id.click_shoot_iv_2, Color.BLUE);
        click(R.id.agree_tv);
        // An id of spaces only counts as missing: a toast appears, the screen stays open and no
        // submitVerify request is made.
        activity.wxEt.setText("  ");
        click(R.id.submit_final_now_tv);

        assertEquals(activity.getString(R.string.verify_need_wx), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, TestSupport.server().requestCount("submitVerify"));
    }

    /** A tap on the photo view starts the camera; the camera answers with its thumbnail. */
    private void shoot(int viewId, int colour) {
        click(viewId);
        // Takes the started intent and consumes it; its action must be the image-capture action.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 16 x 12 bitmap filled with one colour, returned under the "data" extra as an
        // ACTION_IMAGE_CAPTURE thumbnail.
        Bitmap photo = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        // An always-true condition just drains the main looper once.
        TestSupport.waitFor(() -> true);
    }

    private static void assertJpeg(String base64) {
        byte[] b = Base64.getMimeDecoder().decode(base64);
        // 0xFF 0xD8 is the JPEG start-of-image marker; & 0xff turns each signed byte into 0 to 255
        // before comparing.
        assertTrue(b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8);
    }
}
