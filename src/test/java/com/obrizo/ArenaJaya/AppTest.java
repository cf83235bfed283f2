/*
 * Robolectric tests for the packaged resources and the manifest wiring. One test checks that each
 * generated R field resolves back to its own resource name, and that the app name and version
 * match the build config. The other checks that the launch intent starts MainActivity with the
 * expected title, window background and icon.
 */
package com.obrizo.ArenaJaya;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void packsRAndBuildConfig() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    for (var t : R.class.getClasses())
      for (var f : t.getFields())
        assertEquals(f.getName(), c.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
    assertEquals("ArenaJaya", c.getString(R.string.app_name));
    assertEquals(BuildConfig.VERSION_NAME,
        c.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void launcherStartsMainActivity() {
    var i = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() runs create, start and resume, so the title and theme are applied before they are
    // read.
    var a = Robolectric.buildActivity(MainActivity.class, i).setup().get();
    assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("ArenaJaya", a.getTitle());
    // getResourceId falls back to 0 when the theme sets no windowBackground, which fails this
    // check.
    assertEquals(R.color.cdv_splashscreen_background, a.obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground}).getResourceId(0, 0));
    assertEquals(R.mipmap.ic_launcher, a.getApplicationInfo().icon);
  }
}
