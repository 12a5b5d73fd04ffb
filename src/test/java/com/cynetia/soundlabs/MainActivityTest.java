/*
 * Robolectric test that launches MainActivity with a fake WebView package, then checks that the
 * bridge's WebView loaded the local origin and that the bundled page exists in assets.
 */
package com.cynetia.soundlabs;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsWebApp() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = webView.versionName = "120";
        // Activity setup reads the current WebView package, so this must run before buildActivity.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws IOException if the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html");
    }
}
