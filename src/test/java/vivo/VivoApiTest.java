/*
 * Robolectric tests of the channel api that GameApi.getSdkApi returns. Each test runs against its
 * own freshly set-up VivoMainActivity and checks results through captured logs, dialog shadows,
 * the view tree and GameConfig.isShowing, with StartTest.idle moving the clock.
 */
package vivo;

import static gamelib.api.AdsType.*;
import static org.junit.Assert.*;
import static vivo.StartTest.idle;
import static vivo.StartTest.log;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.njyj.zcmn.vivo.a_2;
import com.vivo.unionsdk.open.VivoUnionSDK;

import gamelib.GameApi;
import gamelib.GameConfig;
import gamelib.api.ISdkApi;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vivo.sdk.OrderItem;
import vivo.util.VivoSign;

@RunWith(RobolectricTestRunner.class)
public class VivoApiTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, whose onCreate has
     * already called VivoApi.onActivityCreate.
     */
    final ActivityController<VivoMainActivity> main = Robolectric.buildActivity(VivoMainActivity.class).setup();
    final ISdkApi api = GameApi.getSdkApi();

    @Test
    public void missedOrdersAreAcknowledgedAndNothingIsGrantedWhileBuyIsNeeded() {
        // Hands t1 to whichever handler was registered with the union SDK, as the service does on
        // finding an unfinished order.
        VivoUnionSDK.reportMissOrders(List.of("t1"));
        api.sdkApiDoPay("", "gem");
        assertTrue(log("VivoUnionSDK").contains("complete [t1]"));
        // An empty GameApi log means onPaySuccess never ran for gem.
        assertEquals("[]", log("GameApi"));
    }

    @Test
    public void payIsSignedForTheLoggedInUidTheOrderAndTheKey() {
        OrderItem order = new OrderItem("n1", "600", "Gems", "");
        // The payV2 log must hold the fixed signature worked out from this order, the signed-in
        // open id and the app key.
        VivoApi.pay(order);
        // MD5 of "appId=YOUR_VIVO_APP_ID&cpOrderNumber=n1&extuid=stand-in-open-id&orderAmount=600
        // &productName=Gems&" and the MD5 of YOUR_VIVO_APP_KEY
        String sign = "cc4216ac51dda381b75cc1ce189417fc", uid = "stand-in-open-id";
        assertTrue(log("VivoUnionSDK").matches("(?s).*unpaid.*sign=" + sign + ".*"));
        // One unit more in the amount, and then a changed app key, must each give a different
        // signature.
        assertNotEquals(sign, VivoSign.createPayInfo(uid, new OrderItem("n1", "601", "Gems", "")).vivoSignature);
        VivoApi.appkey += "2";
        assertNotEquals(sign, VivoSign.createPayInfo(uid, order).vivoSignature);
    }

    @Test
    public void exitOpensOneDialogUntilCancelled() {
        api.sdkApiOnGameExit();
        api.sdkApiOnGameExit();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets any work posted by the cancel click run before exit is tried again. A second dialog
        // then opens, making two shown in all.
        idle(0);
        api.sdkApiOnGameExit();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void switchesComeFromTheGameAndRoleInfoKeepsItsOrder() {
        // a_2 feeds sdkApiInitSwitch and sdkApiGetCode, so 3 and 9 join as "39". The role list
        // must keep the constructor's order.
        a_2.switchValue = 3;
        a_2.code = 9;
        assertEquals("39[用户余额, 用户vip等级, 用户角色等级, 工会, 角色ID, 角色名, 区服信息]",
                "" + api.sdkApiInitSwitch() + api.sdkApiGetCode() + ((VivoApi) api).getRoleInfoBean().values);
    }

    @Test
    public void interAndNativeAreReadyFromLoadUntilShown() {
        api.adApiLoadAds(Native);
        assertTrue(api.adApiCanShowAds(Inter));
        api.adApiShowAds(Native);
        assertFalse(api.adApiCanShowAds(Native));
        api.adApiLoadAds(Inter);
        api.adApiShowCenter();
        idle(0);
        // The center ad must use up the loaded Inter once due tasks have run.
        assertFalse(api.adApiCanShowAds(Inter));
        assertEquals(GameApi.defaultRateShowAd(2), api.adApiRateShowAd(2));
    }

    @Test
    public void videoTakesBackWhileItPlaysAndStopsWhilePaused() {
        api.adApiLoadAds(Vedio);
        assertTrue(api.adApiCanShowAds(Vedio));
        api.adApiShowAds(Vedio);
        assertTrue(api.adApiBackPressed());
        main.pause();
        // VivoVideoAd.pause removed the 5000 ms close, so 9000 ms while paused leave the video
        // showing. resume posts the close again, and 5000 ms later Back is released.
        idle(9000);
        assertTrue(api.adApiBackPressed());
        main.resume();
        idle(5000);
        assertFalse(api.adApiBackPressed());
    }

    @Test
    public void bannerShowsOnceAndAgain50sAfterFailingAnd60sAfterClosing() {
        // An empty banner position makes the first show fail. The retry must come exactly 50000 ms
        // later, with nothing shown at 49999.
        VivoApi.ads_banner_pos_id = "";
        api.adApiShowAds(Banner);
        VivoApi.ads_banner_pos_id = "YOUR_BANNER_POS_ID";
        idle(49_999);
        assertFalse(GameConfig.isShowing);
        idle(1);
        ViewGroup holder = (ViewGroup) ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
        View banner = holder.getChildAt(0);
        // A second show while a banner is up must keep the same view.
        api.adApiShowAds(Banner);
        assertSame(banner, holder.getChildAt(0));
        // The click closes the banner, and the next one must appear exactly 60000 ms later.
        banner.performClick();
        idle(59_999);
        assertFalse(GameConfig.isShowing);
        idle(1);
        assertTrue(GameConfig.isShowing);
        api.adApiDestroyAd();
        assertEquals(0, holder.getChildCount());
    }
}
