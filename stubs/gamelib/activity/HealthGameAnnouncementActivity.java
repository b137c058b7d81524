// Stand-in for gamelib's health-game notice: shown 2000 ms, then the main activity of initLib.
package gamelib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import gamelib.GameApi;

public class HealthGameAnnouncementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setText("健康游戏忠告：适度游戏益脑，沉迷游戏伤身。");
        setContentView(notice);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, GameApi.mainActivity));
            finish();
        }, 2000);
    }
}
