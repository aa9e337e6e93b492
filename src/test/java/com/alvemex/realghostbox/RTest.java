/*
 * Robolectric tests that check the generated R constants against the app's runtime resource table
 * and against the application info built from the manifest.
 */
package com.alvemex.realghostbox;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Each nested class of R, such as string or mipmap, must match the resource type name that
        // its IDs resolve to.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // R field names turn dots in resource names into underscores, so the lookup is normalized
        // the same way, for example AppTheme.NoActionBar becomes AppTheme_NoActionBar.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void manifestTakesLabelIconAndThemeFromR() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
