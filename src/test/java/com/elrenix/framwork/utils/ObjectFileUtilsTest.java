/*
 * Checks ObjectFileUtils against a temporary folder. An object written to a path reads back equal,
 * and a second write to the same path replaces the first. A missing file, or an object that cannot
 * be serialized, reads as null.
 */
package com.elrenix.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectFileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writtenObjectReadsBackAndRewriteReplacesIt() throws Exception {
        String path = new File(tmp.getRoot(), "obj.dat").getPath();
        ObjectFileUtils.writeObjectToFile(path, new ArrayList<>(Arrays.asList("西区", "政务")));
        assertEquals(Arrays.asList("西区", "政务"), ObjectFileUtils.readObjectFromFile(path));
        ObjectFileUtils.writeObjectToFile(path, 42);
        assertEquals(42, ObjectFileUtils.readObjectFromFile(path));
    }

    @Test
    public void missingFileOrUnserializableObjectReadsAsNull() {
        String path = new File(tmp.getRoot(), "none.dat").getPath();
        assertNull(ObjectFileUtils.readObjectFromFile(path));
        // Object is not Serializable, so this write leaves nothing readable; the read still gives
        // null rather than throwing.
        ObjectFileUtils.writeObjectToFile(path, new Object());
        assertNull(ObjectFileUtils.readObjectFromFile(path));
    }
}
