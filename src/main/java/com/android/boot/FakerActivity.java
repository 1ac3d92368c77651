package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity;

/**
 * 用于和现在的Activity结合
 */
public class FakerActivity extends UnityPlayerActivity{
    private static String TAG = "crazyFakerActivity";

    final static int HANDLER_MSG_CALLJAVA = 1000;

    final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case HANDLER_MSG_CALLJAVA:{
                    String param = (String)msg.obj;
                    callJava(param);
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        registerCallBack0(this);

        Language.init(this);

        super.onCreate(savedInstanceState);
    }

    //脚本调用的时候，切换到主线程
    public void onJniCall(String evt){
        Message msg = new Message();
        msg.what = HANDLER_MSG_CALLJAVA;
        msg.obj = evt;
        handler.sendMessage(msg);
    }

    //在主线程中处理脚本调用
    private void callJava(String evt){
        AdHelper.Event(evt);

        if(!JYSDK.isAudit()){
        }
    }

    //向原生层注册回调对象
    public native void registerCallBack0(Object obj);


    //------------------------------------------------
    //上架相关接口

    //是不是处于审核状态
    public boolean isAudit() {
        return JYSDK.isAudit();
    }

    public int isAuditButton(String name){
        if (!JYSDK.isAudit()) return -1;

        if("StorePanelBackground/ShopMainPanel/MaskParent/ButtonPanel/OpenRandomWithRewardedVideo".equals(name)){
            return 0;
        }

        return -1;
    }

    public int isAuditImage(String name){
        if (!JYSDK.isAudit()) return -1;

        if("StorePanelBackground/ShopMainPanel/MaskParent/ButtonPanel/OpenRandomWithRewardedVideo".equals(name)
                || "StaticMainCanvas/BannerBackground".equals(name)
                || "ShopCanvas(Clone)/BannerAdsBackground".equals(name)
        ){
            return 10;
        }

        return -1;
    }

    public int isAuditText(String name){
        if (!JYSDK.isAudit()) return -1;

        if("ShopUIItemCheap/NameBackground/NameText (TMP)".equals(name)
                || "ShopUIItemRewarded/NameBackground/NameText (TMP)".equals(name)
                || "ShopUIItemExpensive/NameBackground/NameText (TMP)".equals(name)
        ){
            return 0;
        }

        return -1;
    }

    public String getLan(String text, String path){
        return Language.getValue(text);
    }

    public int hasLan(String text, String path){
        return (Language.containKey(text)) ? 1 : 0;
    }
}
