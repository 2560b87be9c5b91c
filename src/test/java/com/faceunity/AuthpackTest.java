/*
 * Rebuilds the table with authpack.Tbl() and compares it with a fixed expected length and a fixed
 * expected sha1_32 value.
 */
package com.faceunity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AuthpackTest {

    @Test
    public void tblRebuildsTheTableItsLastStepChecks() {
        byte[] table = authpack.Tbl();
        assertEquals(1264, table.length);
        assertEquals(-899071513, authpack.sha1_32(table));
    }
}
