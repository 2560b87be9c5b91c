/*
 * Tests the invitation screen: the day, week and total rankings, opening profiles from avatars,
 * the my-invites dialog and the share sheet. Each ranking shows its top three on a podium and the
 * rest in a RecyclerView. Each row gives the rank, the counts and the gold gap to the entry above.
 * A board switch is a tab tap followed by a wait until the first podium name changes, which is the
 * only sign the new board has loaded. RecyclerView and GridView children exist only after layout,
 * so the helpers lay them out at a fixed 480 px width before reading rows.
 */
package com.fendatra.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;
import com.fendatra.chat.dialog.InviteDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InviteNewActivityTest {

    /**
     * The invite link built for the signed-in user id, expected in the shared text and on the
     * clipboard.
     */
    private static final String LINK = "http://admin.chatapp.example/share/invite.html?userId=" + TestSupport.ME;

    private InviteNewActivity activity;

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.server().reset();
        // The screen starts on the day board, whose leader the tests wait for first.
        activity = Robolectric.buildActivity(InviteNewActivity.class).setup().get();
    }

    @Test
    public void dayBoardWithTwoInvitersLeavesThirdPlaceHidden() {
        waitForFirst("刘一鸣");
        // Going to the week board first shows the third podium slot, so returning to the day board
        // proves the slot is hidden again rather than never shown.
        click(R.id.week_tv);
        waitForFirst("赵梦琪");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rank_name_3).getVisibility());
        click(R.id.day_tv);
        waitForFirst("刘一鸣");
        assertTrue(activity.findViewById(R.id.day_tv).isSelected());
        assertPodium(1, "刘一鸣", "邀请了1人", "已赚50");
        assertPodium(2, "张小凡", "邀请了1人", "已赚30");
        for (int id : new int[]{R.id.rank_avatar_3, R.id.rank_name_3, R.id.rank_invite_3, R.id.rank_earn_3}) {
            // INVISIBLE keeps the empty slot's space, unlike GONE.
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        // With only two inviters nobody is below third place, so the list is empty.
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void weekAndTotalBoardsShowPodiumAndListWithGoldGaps() {
        waitForFirst("刘一鸣");
        click(R.id.week_tv);
        waitForFirst("赵梦琪");
        assertTrue(activity.findViewById(R.id.week_tv).isSelected());
        assertFalse(activity.findViewById(R.id.day_tv).isSelected());
        assertPodium(1, "赵梦琪", "邀请了1人", "已赚60");
        assertPodium(2, "刘一鸣", "邀请了1人", "已赚50");
        assertPodium(3, "张小凡", "邀请了1人", "已赚30");
        assertEquals(1, list().getAdapter().getItemCount());
        // Fourth place earned 15 against third place's 30, so the gap is 30 - 15 = 15.
        assertRow(0, "4", "王浩然", "邀请了1人", "已赚15", "距上一名15金币");

        click(R.id.total_tv);
        waitForFirst("刘一鸣");
        assertPodium(1, "刘一鸣", "邀请了2人", "已赚150");
        assertPodium(2, "周子轩", "邀请了2人", "已赚100");
        assertPodium(3, "赵梦琪", "邀请了1人", "已赚60");
        assertEquals(2, list().getAdapter().getItemCount());
        // Each gap is to the entry just above: 60 - 50 = 10 for fourth place and 50 - 15 = 35 for
        // fifth.
        assertRow(0, "4", "张小凡", "邀请了2人", "已赚50", "距上一名10金币");
        assertRow(1, "5", "王浩然", "邀请了1人", "已赚15", "距上一名35金币");
    }

    @Test
    public void podiumAndListAvatarOpenThatUsersProfile() {
        waitForFirst("刘一鸣");
        click(R.id.week_tv);
        waitForFirst("赵梦琪");

        // This is second place on the week board; the profile that opens must be that user's.
        click(R.id.rank_b_2);
        assertProfileOpened("刘一鸣", "30岁", "广州");

        // Row 0 of the week list is fourth place.
        row(0).findViewById(R.id.rank_avatar_iv).performClick();
        assertProfileOpened("王浩然", "27岁", "北京");
    }

    @Test
    public void myInvitesShowsTotalsAndInvitees() {
        click(R.id.my_invite);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("50", text(dialog.findViewById(R.id.invite_coins_tv)));
        // The count reads 3 while the list holds only 2 rows, so the count is not taken from the
        // list size.
        assertEquals("3", text(dialog.findViewById(R.id.invite_count_tv)));
        RecyclerView rv = dialog.findViewById(R.id.invite_rv);
        View first = row(rv, 0);
        assertEquals("王浩然", text(first.findViewById(R.id.tudi_name_tv)));
        assertEquals("+30金币", text(first.findViewById(R.id.tudi_money_tv)));
        assertEquals("陈思雨", text(row(rv, 1).findViewById(R.id.tudi_name_tv)));
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void inviteesLoadFailingToastsSystemError() {
        // Makes the next getShareUserList call fail; the click must show the error toast, make no
        // retry and open no dialog.
        TestSupport.server().failNext("getShareUserList");
        click(R.id.my_invite);
        String error = activity.getString(R.string.system_error);
        TestSupport.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, TestSupport.server().requestCount("getShareUserList"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof InviteDialog);
    }

    @Test
    public void sharingSendsTheLinkToWeChatAsPosterAndToTheClipboard() throws Exception {
        share(1, R.id.invite_btn_1); // WeChat is not installed yet
        // No activity is registered for this share yet, so nothing starts and only the toast
        // appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        // Registers a com.tencent.mm activity that accepts ACTION_SEND with text/plain, so a query
        // for such a send to that package finds it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(weChat, filter);

        Dialog dialog = share(0, R.id.invite_btn_1);
        // A successful share dismisses the dialog.
        assertFalse(dialog.isShowing());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(LINK));

        share(2, R.id.invite_btn_2); // QQ is not installed
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());

        share(4, R.id.invite_btn_2);
        // The started intent carries the image share inside EXTRA_INTENT.
        Intent poster = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", poster.getType());
        Uri image = poster.getParcelableExtra(Intent.EXTRA_STREAM);
        // The poster is written to the cache directory and shared through the app's FileProvider
        // authority; a non-empty file shows it was rendered.
        assertEquals("com.fendatra.chat.fileprovider", image.getAuthority());
        assertTrue(new File(activity.getCacheDir(), image.getLastPathSegment()).length() > 0);

        share(5, R.id.invite_btn_2);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 5 copies the bare link and confirms with a toast.
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请链接已复制", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Opens the share dialog with that button and taps its item. */
    private Dialog share(int item, int button) {
        click(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.share_gv);
        // GridView creates item views only during layout; without this step, getChildAt would
        // return null.
        layout(grid);
        grid.getChildAt(item).performClick();
        // Drains the looper, so the item's work and its toasts are visible to the caller.
        TestSupport.waitFor(() -> true);
        return dialog;
    }

    private void assertProfileOpened(String nick, String age, String city) {
        // Consumes the next started intent, which must target PersonInfoActivity, then builds that
        // screen and waits for its loaded nickname.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), intent.getComponent().getClassName());
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> nick.equals(text(profile.findViewById(R.id.person_nick_tv))));
        assertEquals(age, text(profile.findViewById(R.id.person_age_tv)));
        assertEquals(city, text(profile.findViewById(R.id.person_city_tv)));
    }

    private void waitForFirst(String name) {
        TestSupport.waitFor(() -> name.equals(text(activity.findViewById(R.id.rank_name_1))));
    }

    private void assertPodium(int place, String name, String invites, String earned) {
        // Rows are places 1 to 3; columns are name, invite count, earnings and avatar. Place is
        // 1-based, so 0 or 4 would throw ArrayIndexOutOfBoundsException.
        int[][] ids = {
                {R.id.rank_name_1, R.id.rank_invite_1, R.id.rank_earn_1, R.id.rank_avatar_1},
                {R.id.rank_name_2, R.id.rank_invite_2, R.id.rank_earn_2, R.id.rank_avatar_2},
                {R.id.rank_name_3, R.id.rank_invite_3, R.id.rank_earn_3, R.id.rank_avatar_3}};
        int[] p = ids[place - 1];
        assertEquals(name, text(activity.findViewById(p[0])));
        assertEquals(invites, text(activity.findViewById(p[1])));
        assertEquals(earned, text(activity.findViewById(p[2])));
        // The avatar being VISIBLE is the sign that the slot is in use.
        assertEquals(View.VISIBLE, activity.findViewById(p[3]).getVisibility());
    }

    private void assertRow(int position, String rank, String name, String invites, String gold, String gap) {
        View row = row(position);
        assertEquals(rank, text(row.findViewById(R.id.rank_tv)));
        assertEquals(name, text(row.findViewById(R.id.rank_name_tv)));
        assertEquals(invites, text(row.findViewById(R.id.rank_invite_tv)));
        assertEquals(gold, text(row.findViewById(R.id.rank_gold_tv)));
        assertEquals(gap, text(row.findViewById(R.id.rank_off_gold_tv)));
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.content_rv);
    }

    private View row(int position) {
        return row(list(), position);
    }

    private static View row(RecyclerView rv, int position) {
        layout(rv);
        // findViewByPosition returns null for a position that did not fit within the 2000 px
        // layout height.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private static void layout(ViewGroup view) {
        // Measures exactly 480 px wide and at most 2000 px tall, then places the view at the
        // origin at its measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        TestSupport.waitFor(() -> true);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
