// Stand-in for gamelib, the game library that loads this module.
package gamelib.api;

public interface ISdkApi extends IAdApi {
    void realInit();
    void sdkApiDoPay(String s, String payItem);
    boolean do_not_intercept();
    boolean sdkApiNeedBuy();
    boolean sdkApiOnGameExit();
    int sdkApiInitSwitch();
    int sdkApiGetCode();
    void sdkApiHandleOrderDrop();
}
