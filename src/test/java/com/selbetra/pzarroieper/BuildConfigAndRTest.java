/*
 * Checks that the generated build constants and resource ID classes agree with each other. One
 * test rebuilds the version code from the version name; the other reads every nested resource
 * class by reflection and checks the shape and uniqueness of each ID.
 */
package com.selbetra.pzarroieper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConfigAndRTest {
    @Test
    public void buildConfigNamesThisBuild() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        int code = 0;
        for (String part : BuildConfig.VERSION_NAME.split("\\.")) {
            // Each dotted part fills two decimal digits, so "1.2.3" gives ((1*100)+2)*100+3 =
            // 10203; a part of 100 or more would spill into the next part's digits.
            code = code * 100 + Integer.parseInt(part);
        }
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsFollowAapt() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> kindTypes = new HashSet<>();
            for (Field field : kind.getDeclaredFields()) {
                // A null receiver works because the generated ID fields are static.
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24);
                kindTypes.add(id >>> 16);
                assertTrue(ids.add(id));
            }
            // All IDs in one nested class must share the same package and type bytes, and addAll
            // must add that pair as new, so no two classes share a type.
            assertEquals(1, kindTypes.size());
            assertTrue(types.addAll(kindTypes));
        }
        assertEquals(6, types.size());
    }
}
