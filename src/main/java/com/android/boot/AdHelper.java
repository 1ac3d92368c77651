package com.android.boot;

import android.os.Handler;
import android.os.Looper;

import com.crazy.craft.Ads;

import java.util.HashMap;
import java.util.Map;

public class AdHelper {
    private static String TAG = "crazyAdHelper";

    //广告展示点名称
    private static String paths[] = {
            "GamePlayingCanvas(Clone)/SafeContents/RestartButton",
            "GameWonCanvas(Clone)/SafeContents/RewardRoulettePanel/LayoutPanel/GetButton",
            "ShopCanvas(Clone)/SafeContents/SkinShopWindow/BackButton",
            "GamePlayingCanvas(Clone)/SafeContents/ButtonManager/ResetBox"
    };

    //广告位名称, 顺序对应广告展示点
    private static String adKeys[] = {
            "interRestart",
            "interOver",
            "interBack",
            "interReset"
    };

    private static Map<String , String> mMap = null;
    public static void Event(String evt){
        if(mMap == null){
            mMap = new HashMap<>();
            for (int i = 0; i < paths.length; i++) {
                mMap.put(paths[i], adKeys[i]);
            }
        }

        if(!mMap.containsKey(evt)){
            return;
        }

        String value = mMap.get(evt);

        //这里延迟调用展示
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Ads.showInterstitial(value);
                    }
                }, 1000);
    }

}
