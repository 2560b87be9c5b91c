/*
 * Tests the beauty panel inside a real call screen. setUp clears the panel's preferences file and
 * the selection flags kept on the ZegoFilter, ZegoFgz and ZegoMeizhuang constants, opens a room
 * for the user and actor 2, starts ZegoVideoChatActivity through its start method, and clicks the
 * beauty button so the panel appears. Tests tap rows in the pages of the panel's five tabs and
 * check what ZegoSharePreferences stores, the state of the shared seek bar tiBarView, and the
 * toasts that refuse makeup together with a style. Every helper idles the main looper for 50 ms
 * around its action so posted and short delayed work has run.
 */
package com.fendatra.chat.zego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.chat.R;
import com.fendatra.chat.TestSupport;
import com.fendatra.chat.activity.ZegoVideoChatActivity;
import com.fendatra.chat.base.AppManager;
import com.fendatra.chat.bean.AVChatBean;
import com.fendatra.chat.zego.fragment.ZegoBeautyFragment;
import com.fendatra.chat.zego.fragment.ZegoFgzFragment;
import com.fendatra.chat.zego.fragment.ZegoFilterFragment;
import com.fendatra.chat.zego.fragment.ZegoMeixinFragment;
import com.fendatra.chat.zego.fragment.ZegoMeizhuangFragment;
import com.fendatra.chat.zego.model.ZegoFgz;
import com.fendatra.chat.zego.model.ZegoFilter;
import com.fendatra.chat.zego.model.ZegoMeizhuang;
import com.fendatra.chat.zego.view.ZegoBeautyView;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Dispatcher;

/**
 * The beauty panel as the call screen adds it: ZegoVideoChatActivity started with its bean, the
 * panel opened with its "美颜" button.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyPanelTest {

    /**
     * A fixed room id; every test opens it anew after the server reset.
     */
    private static final int ROOM = 880001;

    private ActivityController<ZegoVideoChatActivity> controller;
    private ZegoVideoChatActivity activity;
    private ZegoBeautyView panel;

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.server().reset();
        Application app = RuntimeEnvironment.getApplication();
        // commit writes at once, so the file is empty before the activity first reads it.
        app.getSharedPreferences("ZegoSharePreferences", Context.MODE_PRIVATE).edit().clear().commit();
        // the select flags live on the enum constants and outlast a test
        for (ZegoFilter filter : ZegoFilter.values()) {
            filter.setSelect(false);
        }
        for (ZegoFgz fgz : ZegoFgz.values()) {
            fgz.setSelect(false);
        }
        for (ZegoMeizhuang meizhuang : ZegoMeizhuang.values()) {
            meizhuang.setSelect(false);
        }

        // The user calls actor 2, matching the bean's isRequest true.
        TestSupport.server().openRoom(ROOM, TestSupport.ME, 2);
        AVChatBean bean = new AVChatBean();
        bean.otherId = 2;
        bean.actorId = 2;
        bean.roomId = ROOM;
        bean.isRequest = true;
        bean.countdown = true;
        // started the way the app starts a call: from the screen the user is on
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ZegoVideoChatActivity.start(caller, bean);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(ZegoVideoChatActivity.class, intent).setup();
        activity = controller.get();

        idle();
        activity.findViewById(R.id.zego_beauty_btn).performClick();
        idle();
        // The panel is searched for in the window's view tree, because it is added from code and
        // has no id here; find returns null when none is present.
        panel = find(activity.getWindow().getDecorView(), ZegoBeautyView.class);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Each test destroys its screen, so the next setUp builds a new one.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void beautyButtonOpensPanelWithFiveTabs() {
        assertNotNull(panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.zego_beauty_btn).getVisibility());
        ViewGroup tabs = tabs();
        String[] titles = {"美肤", "美型", "滤镜", "美妆", "风格妆"};
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        // The first tab starts selected, and its page is ZegoBeautyFragment.
        assertTrue(tabs.getChildAt(0).isSelected());
        assertNotNull(page(ZegoBeautyFragment.class));
    }

    @Test
    public void beautyItemTwiceInARowTogglesItsSwitchAndAnotherItemBetweenKeepsItOn() {
        RecyclerView beauty = page(ZegoBeautyFragment.class);
        ZegoSharePreferences prefs = ZegoSharePreferences.getInstance();
        assertFalse(prefs.getRuihuaEnableVal());
        tap(beauty, 3); // 锐化
        // The first tap on row 3 switches the item on and shows the bar; a second tap in a row
        // switches it off.
        assertTrue(prefs.getRuihuaEnableVal());
        assertEquals(View.VISIBLE, panel.tiBarView.getVisibility());
        tap(beauty, 3);
        assertFalse(prefs.getRuihuaEnableVal());

        tap(beauty, 3);
        assertTrue(prefs.getRuihuaEnableVal());
        tap(beauty, 4); // 去法令纹
        // A tap on another row in between makes the next tap on row 3 select the item rather than
        // toggle it, so both switches stay on.
        tap(beauty, 3);
        assertTrue(prefs.getRuihuaEnableVal());
        assertTrue(prefs.getFlwEnableVal());
    }

    @Test
    public void dragOfTheBarStoresTheItemsIntensityAndRestoringDoesNotWriteBack() {
        RecyclerView beauty = page(ZegoBeautyFragment.class);
        tap(beauty, 3); // 锐化
        SeekBar seekBar = panel.tiBarView.findViewById(R.id.tiSeekBar);
        // With the preferences cleared, the bar starts at the item's default.
        assertEquals(ZegoSharePreferences.RUIHUA_DEFAULT, seekBar.getProgress());

        drag(seekBar, 0.8f);
        int dragged = seekBar.getProgress();
        // A press at 0.8 of the track lands near 80; the 70 to 90 window allows for how the bar
        // maps the touch point to progress.
        assertTrue("progress " + dragged, dragged > 70 && dragged < 90);
        assertEquals(dragged, ZegoSharePreferences.getInstance().getRuihuaVal());

        tap(beauty, 4); // 去法令纹: its value is only put on the bar
        assertEquals(ZegoSharePreferences.FLW_DEFAULT, seekBar.getProgress());
        // The key is absent from the file, so showing the default on the bar wrote nothing back.
        assertFalse(prefsFile().contains("SP_KEY_FLW"));
        tap(beauty, 3);
        // Selecting row 3 again restores the dragged value from the preferences.
        assertEquals(dragged, seekBar.getProgress());
    }

    @Test
    public void filterChoiceStoresItsTagAndNoFilterHidesTheBar() {
        clickTab(2);
        RecyclerView filters = page(ZegoFilterFragment.class);
        tap(filters, 3); // 清新
        // In the filter list the stored tag equals the row's position here: row 3 stores 3 and row
        // 0 stores 0 and hides the bar.
        assertEquals(3, ZegoSharePreferences.getInstance().getFilterTagVal());
        assertEquals(View.VISIBLE, panel.tiBarView.getVisibility());

        tap(filters, 0); // 原图: ACTION_FILTER_NONE
        assertEquals(0, ZegoSharePreferences.getInstance().getFilterTagVal());
        assertEquals(View.GONE, panel.tiBarView.getVisibility());
    }

    @Test
    public void makeupOptionStoresItsTagAndStyleListThenRefuses() {
        chooseLipstick(2); // 甜橘色
        assertEquals(2, ZegoSharePreferences.getInstance().getMzKhTagVal());
        assertEquals(View.VISIBLE, panel.tiBarView.getVisibility());
        // beautySubBack leaves the lipstick options and shows the main view again.
        activity.findViewById(R.id.beautySubBack).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.beautyMainV).getVisibility());

        clickTab(4);
        tap(page(ZegoFgzFragment.class), 3); // 奶凶
        assertEquals("请先取消美妆效果后才能使用风格妆", ShadowToast.getTextOfLatestToast());
        // The refused style keeps the stored style tag at 0; the next test checks the same refusal
        // the other way round.
        assertEquals(0, ZegoSharePreferences.getInstance().getFgzTagVal());
    }

    @Test
    public void styleMakeupStoresItsTagAndMakeupListThenRefuses() {
        clickTab(4);
        tap(page(ZegoFgzFragment.class), 3); // 奶凶
        assertEquals(3, ZegoSharePreferences.getInstance().getFgzTagVal());

        chooseLipstick(2);
        assertEquals("请先取消风格妆效果后才能使用美妆", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ZegoSharePreferences.getInstance().getMzKhTagVal());
    }

    @Test
    public void backArrowHidesThePanel() {
        activity.findViewById(R.id.btn_back).performClick();
        idle();
        // The back arrow hides the panel and brings the beauty button back.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zego_beauty_btn).getVisibility());
    }

    @Test
    public void refusedLicenceLeavesEffectsOffAndChoicesAreStillStored() {
        // the licence request AppManager made at start has had its answer (a refusal)
        TestSupport.waitFor(() -> !licenceRequestPending());
        idle();
        assertNull(AppManager.effectsManager);

        chooseLipstick(1); // 豆沙粉: the lipstick branch that would call the effects instance
        // The choices are stored even though the effects manager is null.
        assertEquals(1, ZegoSharePreferences.getInstance().getMzKhTagVal());
        activity.findViewById(R.id.beautySubBack).performClick();
        idle();
        clickTab(2);
        tap(page(ZegoFilterFragment.class), 1); // 奶油
        assertEquals(1, ZegoSharePreferences.getInstance().getFilterTagVal());
    }

    @Test
    public void firstTapBeforeTheRefreshedListIsLaidOutDoesNothing() {
        clickTab(1);
        RecyclerView shapes = page(ZegoMeixinFragment.class);
        // The holder is taken before the adapter is told its rows changed, so the click on its old
        // row view lands before the next layout and must store nothing.
        View face = shapes.findViewHolderForAdapterPosition(0).itemView;
        // the list is told its rows changed and the tap lands before its next layout
        shapes.getAdapter().notifyDataSetChanged();
        face.performClick();
        idle();
        assertFalse(ZegoSharePreferences.getInstance().getShoulianEnableVal());

        // tap idles first, so the list has laid out again and the same row now switches the item
        // on.
        tap(shapes, 0); // 瘦脸
        assertTrue(ZegoSharePreferences.getInstance().getShoulianEnableVal());
    }

    @Test
    public void anItemSwitchedOffLeavesTheBarDraggableForFilterStyleAndMakeup() {
        SeekBar seekBar = panel.tiBarView.findViewById(R.id.tiSeekBar);
        // Each round leaves the bar disabled, so each following choice of filter, style or makeup
        // must enable it again.
        switchOffSharpening(seekBar);
        clickTab(2);
        tap(page(ZegoFilterFragment.class), 3); // 清新
        assertTrue(seekBar.isEnabled());

        switchOffSharpening(seekBar);
        clickTab(4);
        RecyclerView styles = page(ZegoFgzFragment.class);
        tap(styles, 3); // 奶凶
        assertTrue(seekBar.isEnabled());
        // Row 0 clears the style, so the later lipstick choice is not refused.
        tap(styles, 0); // no style, so makeup may be chosen

        switchOffSharpening(seekBar);
        chooseLipstick(2);
        assertTrue(seekBar.isEnabled());
    }

    @Test
    public void panelTakenOffAndPutBackStillFollowsTheBus() {
        ViewGroup parent = (ViewGroup) panel.getParent();
        ViewGroup.LayoutParams params = panel.getLayoutParams();
        parent.removeView(panel);
        // Removing the panel and adding it back with the same layout params detaches and
        // reattaches it; a filter tap afterwards must still reach the panel's bar.
        parent.addView(panel, params);
        clickTab(2);
        tap(page(ZegoFilterFragment.class), 3); // 清新
        assertEquals(View.VISIBLE, panel.tiBarView.getVisibility());
        SeekBar seekBar = panel.tiBarView.findViewById(R.id.tiSeekBar);
        // The bar shows the stored filter value for the chosen filter.
        assertEquals(ZegoSharePreferences.getInstance().getFilterVal(), seekBar.getProgress());

        parent.removeView(panel);
        // Left detached on purpose; tearDown still destroys the screen.
        assertNull(panel.getParent());
    }

    /** 锐化 tapped on and off again, which disables the bar. */
    private void switchOffSharpening(SeekBar seekBar) {
        clickTab(0);
        RecyclerView beauty = page(ZegoBeautyFragment.class);
        tap(beauty, 3);
        tap(beauty, 3);
        assertFalse(seekBar.isEnabled());
    }

    private void chooseLipstick(int position) {
        clickTab(3);
        // Row 0 of the makeup page opens the sub view, whose options list tiSubContent is then
        // tapped at the given position.
        tap(page(ZegoMeizhuangFragment.class), 0); // 口红 opens its options
        assertEquals(View.VISIBLE, activity.findViewById(R.id.beautySubV).getVisibility());
        assertEquals("口红", ((TextView) activity.findViewById(R.id.beautySubText)).getText().toString());
        tap(activity.findViewById(R.id.tiSubContent), position);
    }

    private boolean licenceRequestPending() {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Queued and running calls are both checked, so a request is pending from enqueue until
        // its call ends.
        List<Call> calls = new ArrayList<>(dispatcher.queuedCalls());
        calls.addAll(dispatcher.runningCalls());
        for (Call call : calls) {
            // Matched by the end of the encoded path, so host and query do not matter.
            if (call.request().url().encodedPath().endsWith("/getEffectsLicense.html")) {
                return true;
            }
        }
        return false;
    }

    private SharedPreferences prefsFile() {
        return activity.getSharedPreferences("ZegoSharePreferences", Context.MODE_PRIVATE);
    }

    private ViewGroup tabs() {
        // The indicator's first child is the group that holds the five tab views.
        return (ViewGroup) ((ViewGroup) panel.findViewById(R.id.tiIndicatorView)).getChildAt(0);
    }

    private void clickTab(int position) {
        tabs().getChildAt(position).performClick();
        idle();
        // Re-reads the tab after the idle, so the check sees the selection the click produced.
        assertTrue(tabs().getChildAt(position).isSelected());
    }

    private RecyclerView page(Class<? extends Fragment> type) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a fragment that has a view counts, and its RecyclerView is expected as the
            // view's first child.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(0);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private void tap(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null when the row is not laid out or an adapter
        // update is pending, and the message names the position.
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
        idle();
    }

    /** A finger pressed on the bar at that fraction of its track and lifted. */
    private void drag(SeekBar seekBar, float fraction) {
        idle();
        // x is the left padding plus the fraction of the inner track, e.g. width 300 with paddings
        // of 20 gives 20 + 0.8 × 260 = 228; y is the vertical middle.
        float x = seekBar.getPaddingLeft()
                + fraction * (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight());
        float y = seekBar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The lift comes 10 ms later at the same point, so it is a press without movement.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void idle() {
        // Moves the clock 50 ms while running tasks, so short delayed work runs too, unlike an
        // idle that only runs what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: the first matching view in child order is returned, checked before its own
        // children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
