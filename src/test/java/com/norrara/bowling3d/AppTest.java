/*
 * Checks that the Android manifest and resource folder agree with the generated BuildConfig and R
 * classes. One test compares the manifest's package and version attributes with BuildConfig; the
 * other requires each R field to appear as a tag in a values file or as a same-named png or xml
 * file.
 */
package com.norrara.bowling3d;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class AppTest {
  /**
   * Relative path, resolved against the working directory the tests run in.
   */
  private static final File RES = new File("src/main/res");

  @Test
  public void manifestCarriesTheIdentityOfBuildConfig() throws Exception {
    Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
    assertEquals("" + BuildConfig.VERSION_CODE, manifest.getAttribute("android:versionCode"));
    assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
  }

  @Test
  public void everyIdOfRNamesAResource() throws Exception {
    String values = "";
    for (File file : new File(RES, "values").listFiles()) {
      // R turns a resource name like a.b into field a_b, so dots become underscores before
      // matching.
      values += Files.readString(file.toPath()).replace('.', '_');
    }
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // For example, field string/title passes if a values file holds <string name="title" or if
        // string/title.png or string/title.xml exists.
        assertTrue(name, values.contains("<" + type.getSimpleName() + " name=\"" + field.getName() + "\"")
            || new File(RES, name + ".png").exists() || new File(RES, name + ".xml").exists());
      }
    }
  }
}
