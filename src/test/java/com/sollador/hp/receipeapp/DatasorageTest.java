/*
 * Checks datasorage, which keeps typed values under string keys in a named store and also reads
 * raw resources. Values written through one instance must read back through a second instance
 * opened on the same name. A missing key must give its type's default, and a raw file must come
 * back whole.
 */
package com.sollador.hp.receipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatasorageTest {
    Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void writtenValuesReadBackThroughANewStorageOnTheSameFile() {
        datasorage storage = new datasorage(ctx, "settings");
        storage.write("count", 7);
        storage.write("ratio", 1.5f);
        // 1L << 40 is 1099511627776, which is past the int range, so this value reads back right
        // only if longs are kept at full width.
        storage.write("big", 1L << 40);
        storage.write("name", "paneer");
        storage.write("seen", Boolean.FALSE);

        // A second instance on the same name shows that the writes outlasted the object that made
        // them.
        datasorage again = new datasorage(ctx, "settings");
        assertEquals(7, again.read("count", datasorage.INTEGER));
        assertEquals(1.5f, again.read("ratio", datasorage.FLOAT));
        assertEquals(1L << 40, again.read("big", datasorage.LONG));
        assertEquals("paneer", again.read("name", datasorage.STRING));
        assertEquals(false, again.read("seen", datasorage.BOOLEAN));
    }

    @Test
    public void missingKeysGiveTheirTypesDefaultAndAnUnknownTypeNull() {
        // Nothing in these tests writes to "empty", so every read here finds its key missing.
        datasorage storage = new datasorage(ctx, "empty");
        assertEquals(0, storage.read("none", datasorage.INTEGER));
        assertEquals(0f, storage.read("none", datasorage.FLOAT));
        assertEquals(0L, storage.read("none", datasorage.LONG));
        assertEquals("", storage.read("none", datasorage.STRING));
        assertEquals(true, storage.read("none", datasorage.BOOLEAN));
        // The test name counts 6 as a type code with no case, and read must return null for it.
        assertNull(storage.read("none", 6));
    }

    @Test
    public void readsARawFileWhole() throws Exception {
        // The path is relative, so the test must run with the module folder as its working
        // directory; the bytes are decoded as UTF-8 before comparing.
        String file = new String(Files.readAllBytes(Paths.get("src/main/res/raw/paneer_makhni.txt")), StandardCharsets.UTF_8);
        assertEquals(file, new datasorage(ctx).readfilefromapp(R.raw.paneer_makhni));
    }
}
