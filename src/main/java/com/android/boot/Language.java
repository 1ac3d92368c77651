package com.android.boot;

import android.app.Activity;

import java.util.HashMap;

public class Language {

    private static String keys[] = {
            "Not enough money!"
    };

    private static String values[] = {
            "买不了"
    };

    private static HashMap<String, String> mMap = null;

    public static void init(Activity activity){
        try{
            if(mMap != null) return;
            mMap = new HashMap<>();
            for(int i = 0; i < keys.length; i++){
                mMap.put(keys[i], values[i]);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean containKey(String key){
        if(mMap == null || mMap.isEmpty()) return false;
        return mMap.containsKey(key);
    }

    public static String getValue(String key){
        if(mMap == null || mMap.isEmpty()) return key;
        if(!mMap.containsKey(key)) return key;
        return mMap.get(key);
    }



    private static void parse(final String text){
        mMap = new HashMap<>();
        String textFixed = text.replace("\r\n", "\n");
        String lines[] = textFixed.split("\n");
        for(int i = 0; i < lines.length; i++){
            String kvs[] = lines[i].split("\\|");
            if(kvs.length > 1){
                mMap.put(kvs[0], kvs[1]);
            }
        }
    }
}
