/*
 * Checks that each constant in the generated R class matches an entry in aapt's listing of the
 * packaged resources, and that the label points at app_name.
 */
package com.bw.MotocrossCountrySimulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceAndTheLabelIsAppName() throws Exception {
        // Needs aapt on the PATH and target/app.ap_ already built.
        Process aapt = new ProcessBuilder("aapt", "list", "-a", "target/app.ap_").start();
        String out = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The ID is printed as eight hex digits, matching aapt's format.
                String entry = String.format("0x%08x com.bw.MotocrossCountrySimulator:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, out.contains(entry));
            }
        }
        // The label must point at app_name's ID.
        String label = String.format("label(0x01010001)=@0x%08x", R.string.app_name);
        assertTrue(label, out.contains(label));
    }
}
