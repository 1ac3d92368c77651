package com.android.boot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {

    //按清单里的启动入口打开Activity
    private FakerActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.game.bxcls");
        assertEquals(FakerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FakerActivity.class, intent).setup().get();
    }

    @Test
    public void launcherIntentStartsFakerActivity() {
        assertEquals(1, launch().hasLan("Not enough money!", "Canvas/Text"));
    }
}
