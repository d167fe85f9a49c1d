/*
 * Checks that the package's launch intent resolves to MainActivity with the app_name label and the
 * splash theme from the manifest. It then builds that same activity through Robolectric and checks
 * that it ends up under AppTheme, with colorPrimary resolving to the app's own color.
 */
package com.obtatro.teacher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderSplashThenAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager packageManager = app.getPackageManager();
    Intent launch = packageManager.getLaunchIntentForPackage("com.obtatro.teacher");
    ActivityInfo info = packageManager.resolveActivity(launch, 0).activityInfo;
    assertEquals(MainActivity.class.getName(), info.name);
    assertEquals(app.getString(R.string.app_name), info.loadLabel(packageManager).toString());
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());

    // The class comes from the resolved name rather than MainActivity directly, so the test
    // exercises what the launcher would start; setup() runs onCreate, where setTheme replaces the
    // splash theme.
    Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray colors = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // The default 0 is returned only if the theme leaves colorPrimary unset.
    assertEquals(app.getColor(R.color.colorPrimary), colors.getColor(0, 0));
    colors.recycle();
  }
}
