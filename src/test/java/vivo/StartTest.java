/*
 * Robolectric tests of start-up timing, where posted tasks run only as idle moves the main
 * looper's clock, so each delay checked is exact to the millisecond. The first test follows the
 * splash, then HealthGameAnnouncementActivity, then VivoMainActivity, building each screen from
 * the intent the previous one started. The other two time the splash alone.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import gamelib.GameApi;
import gamelib.activity.HealthGameAnnouncementActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import vivo.income.BaseSplashActivity;

/** The app's start (the README's start command) and the splash's rules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * idle(0) runs only tasks already due, without moving the clock.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).toString();
    }

    /**
     * 7000 ms is enough for each screen in the first test to start the next one. The println only
     * adds the screen and the latest toast to the output.
     */
    static Activity show(Activity screen) {
        idle(7000);
        System.out.println(screen.getClass().getName() + ", toast " + ShadowToast.getTextOfLatestToast());
        return screen;
    }

    /**
     * Building from the same intent keeps any extras the previous screen put in it.
     */
    static Activity next(Activity screen, Class<? extends Activity> next) {
        Intent intent = shadowOf(show(screen)).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void splashThenAnnouncementThenLoggedInMainActivity() {
        Activity splash = Robolectric.setupActivity(BaseSplashActivity.class);
        Activity main = show(next(next(splash, HealthGameAnnouncementActivity.class), VivoMainActivity.class));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String sdk = log("VivoUnionSDK");
        // The role log must begin with 角色ID, the role-id value VivoApiTest reads from
        // getRoleInfoBean.
        assertTrue(sdk.contains("init " + VivoApi.appid) && sdk.contains("role [角色ID"));
        assertTrue(log("VivoAdManager").contains("init " + VivoApi.app_ads_id));
        // addContentView appends to the content root, so the 反馈 (feedback) label checked here is
        // the one added last.
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals("反馈", ((TextView) content.getChildAt(content.getChildCount() - 1)).getText());
    }

    static ActivityController<BaseSplashActivity> launch() {
        return Robolectric.buildActivity(BaseSplashActivity.class).setup();
    }

    static boolean jumped(ActivityController<BaseSplashActivity> splash) {
        return shadowOf(splash.get()).getNextStartedActivity() != null;
    }

    /**
     * With the switch off, the splash moves on during setup. With the switch on but an empty
     * splash position, the first launch waits exactly 2000 ms (no jump at 1900, a jump at 2000),
     * and a second launch moves on at once.
     */
    @Test
    public void notAllowedOrNoAdJumpsAtOnceAndOnlyAVersionsFirstLaunchWaits2000ms() {
        GameApi.splashSwitch = false;
        assertTrue(jumped(launch()));
        GameApi.splashSwitch = true;
        VivoApi.ads_splash_pos_id = "";
        ActivityController<BaseSplashActivity> splash = launch();
        idle(1900);
        assertFalse(jumped(splash));
        idle(100);
        assertTrue(jumped(splash));
        assertTrue(jumped(launch()));
        VivoApi.ads_splash_pos_id = "YOUR_SPLASH_POS_ID";
        assertEquals("1.0_1", BaseSplashActivity.getAPPLocalVersion(splash.get()));
    }

    @Test
    public void keysCannotLeaveAndDismissalJumps3000msAfterAClickOrOnResumeWhenPaused() {
        ActivityController<BaseSplashActivity> splash = launch();
        idle(2000);
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_HOME, null));
        ((ViewGroup) splash.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The jump comes 10000 ms after launch in all: 2000 ms before the click, 7900 ms with no
        // jump, then 100 ms more.
        idle(7900);
        assertFalse(jumped(splash));
        idle(100);
        assertTrue(jumped(splash));
        // Paused before any time passes, the splash holds through 5000 ms and moves on as soon as
        // resume runs, with no idle needed.
        splash = launch().pause();
        idle(5000);
        assertFalse(jumped(splash));
        splash.resume();
        assertTrue(jumped(splash));
    }
}
