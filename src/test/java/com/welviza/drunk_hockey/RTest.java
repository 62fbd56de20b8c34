/*
 * Robolectric tests that read every field of the generated R.drawable and R.raw classes by
 * reflection, check that each id's entry name equals the field name, and check that the resource
 * loads or matches its source bytes.
 */
package com.welviza.drunk_hockey;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdResolves() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The R fields are static ints, so no instance is passed.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The path is relative to the working directory; a name plus dot prefix matches the
            // raw file whatever its extension, and only the first match is compared.
            File[] file = new File("src/main/res/raw").listFiles((dir, name) -> name.startsWith(field.getName() + "."));
            assertArrayEquals(Files.readAllBytes(file[0].toPath()), resources.openRawResource(id).readAllBytes());
        }
    }
}
