/*
 * Checks that generated build constants match the Android manifest and that generated resource ids
 * carry the app package byte, with a distinct type value per nested resource class.
 */
package com.id.concursos6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class AppTest {
    @Test
    public void buildConfigMatchesManifest() throws Exception {
        // The path is relative, so the test must run from the module directory.
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        assertEquals(manifest.getAttribute("package"), BuildConfig.APPLICATION_ID);
        // The manifest attribute is text, so the numeric code is compared as a string.
        assertEquals(manifest.getAttribute("android:versionCode"), String.valueOf(BuildConfig.VERSION_CODE));
        assertEquals(manifest.getAttribute("android:versionName"), BuildConfig.VERSION_NAME);
    }

    @Test
    public void resourceIdsAreAppIds() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytesOfClass = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                // Resource ids pack package, type and entry as 0xPPTTEEEE, so 0x7f040012 keeps
                // 0x7f04.
                typeBytesOfClass.add(id >>> 16);
            }
            assertEquals(type.getSimpleName(), 1, typeBytesOfClass.size());
            // With one element in the set, addAll returns false only if an earlier class already
            // used that type value.
            assertTrue(type.getSimpleName(), typeBytes.addAll(typeBytesOfClass));
        }
    }
}
