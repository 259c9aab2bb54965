/*
 * Shows each configured splash logo in turn, fading it in over two seconds, then starts the
 * gameclient activity and finishes itself. onCreate loads the logo list from CommData. doSplash
 * shows the logo at logopos and moves logopos forward. onAnimationEnd calls doSplash again, so
 * each finished fade drives the sequence until the list runs out or a logo fails to load.
 */
package org.cocos2dx.tc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elberel.mobostars.hhsg.baidudk.R;

import java.io.InputStream;
import java.util.ArrayList;

public class SplashActivity extends Activity implements Animation.AnimationListener {

    private RelativeLayout rl_splash;
    private ImageView iv_logo;
    private AlphaAnimation animation;
    private DisplayMetrics displayMetrics;
    private ArrayList<SplashLogo> logos;
    private int logopos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        iv_logo = findViewById(R.id.iv_logo);
        animation = new AlphaAnimation(0.1f, 1.0f);
        animation.setDuration(2000);
        animation.setAnimationListener(this);
        logos = CommData.inst().getAlSplashLogs();
        logopos = 0;
        // With no logos the game starts at once, and rl_splash is only looked up when there is
        // something to show.
        if(logos.size()==0) {
            doneSplash();
            return;
        }
        rl_splash = findViewById(R.id.rl_splash);
        doSplash();
    }

    private void doneSplash(){
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this,gameclient.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }

    // shows the next logo, or starts the game once all logos have been shown
    private void doSplash(){
        if(logopos >= logos.size())
            doneSplash();
        else{
            try {
                SplashLogo logo = logos.get(logopos);
                InputStream is = getAssets().open(logo.getFileName());
                Bitmap image = BitmapFactory.decodeStream(is);
                is.close();
                iv_logo.setImageDrawable(new BitmapDrawable(image));
                // Minimum size is half the screen in each dimension, e.g. 1920x1080 gives at least
                // 960x540.
                iv_logo.setMinimumWidth(displayMetrics.widthPixels/2);
                iv_logo.setMinimumHeight(displayMetrics.heightPixels/2);
                // The colour string must be one Color.parseColor accepts, such as "#RRGGBB";
                // otherwise the exception is caught below.
                rl_splash.setBackgroundColor(Color.parseColor(logo.getBackgroundColor()));
                // Advanced before the animation starts so that onAnimationEnd shows the next logo,
                // not this one again.
                ++logopos;
                iv_logo.startAnimation(animation);
            }catch(Exception e){
                e.printStackTrace();
                doneSplash();
            }
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The same AlphaAnimation instance is started again for each logo.
        doSplash();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
