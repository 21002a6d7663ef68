/*
 * Checks the constant classes against each other through reflection. The ids helper maps a class's
 * public int fields from name to value. The two id tests use those maps to compare R with its copy
 * in com.google.android.gms.nearby, and to resolve styleable index entries to attr ids. Within
 * each type, ids must be unique and share one 16-bit prefix with top byte 0x7f, and no two types
 * may share a prefix.
 */
package com.quavenix.dragon.robot.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void everyManifestHoldsTheAppPermission() {
        // The expected string is built from this package's Manifest, so the other two Manifest
        // classes must carry this package's name, not their own.
        String expected = Manifest.class.getPackageName() + ".permission.C2D_MESSAGE";
        assertEquals(expected, Manifest.permission.C2D_MESSAGE);
        assertEquals(expected, com.draviza.consoliadsplugin.Manifest.permission.C2D_MESSAGE);
        assertEquals(expected, com.draviza.cache.loaderlibrary.Manifest.permission.C2D_MESSAGE);
    }

    @Test
    public void resourceIdsMatchAcrossCopiesAndAreDistinctWithinTheirType() throws Exception {
        Map<Integer, String> prefixOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and attribute indexes rather than ids, so the test below
            // checks it separately.
            if (type == R.styleable.class) {
                continue;
            }
            String name = type.getSimpleName();
            Map<String, Integer> app = ids(type);
            assertEquals(name, app, ids(Class.forName("com.google.android.gms.nearby.R$" + name)));
            Set<Integer> seen = new HashSet<>();
            // The prefix is the upper 16 bits of any one id; 0x7f0b0012 gives 0x7f0b, whose high
            // byte 0x7f is checked next. An empty type throws here.
            int prefix = app.values().iterator().next() >>> 16;
            assertEquals(name, 0x7f, prefix >>> 8);
            // put returns the earlier owner of this prefix, so a non-null result means two types
            // collide.
            assertNull(name + " shares its prefix", prefixOwner.put(prefix, name));
            for (Map.Entry<String, Integer> id : app.entrySet()) {
                assertTrue(name + "." + id.getKey() + " repeats an id", seen.add(id.getValue()));
                assertEquals(name + "." + id.getKey() + " has another prefix", prefix, id.getValue() >>> 16);
            }
        }
        assertEquals(13, prefixOwner.size());
    }

    @Test
    public void loadingImageViewIndexesPointAtTheirAttrs() throws Exception {
        for (Class<?> copy : new Class<?>[] {R.class, com.google.android.gms.nearby.R.class}) {
            Class<?> styleable = Class.forName(copy.getName() + "$styleable");
            int[] attrs = (int[]) styleable.getField("LoadingImageView").get(null);
            Map<String, Integer> indexes = ids(styleable);
            // Only index fields stay; the text after the prefix is the attr name looked up below.
            indexes.keySet().removeIf(name -> !name.startsWith("LoadingImageView_"));
            assertEquals(3, indexes.size());
            assertEquals(3, attrs.length);
            Map<String, Integer> attr = ids(Class.forName(copy.getName() + "$attr"));
            for (Map.Entry<String, Integer> index : indexes.entrySet()) {
                String name = index.getKey().substring("LoadingImageView_".length());
                assertEquals(copy.getName() + " " + name, attr.get(name), (Integer) attrs[index.getValue()]);
            }
        }
    }

    /**
     * Non-int fields such as styleable arrays are skipped, and the null receiver reads static
     * values.
     */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : type.getFields()) {
            if (field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }
}
