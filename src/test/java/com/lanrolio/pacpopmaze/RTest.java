/*
 * Robolectric tests check the generated R class against the loaded resources: each id field must
 * name a resource of its own type and entry, and the AdsAttrs indexes must read back their own
 * attributes.
 */
package com.lanrolio.pacpopmaze;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // getInt would fail on them.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names keep dots that R field names turn into underscores, so a style named
                // "A.B" has the field A_B.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadAtStyleableIndexes() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        var array = getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
        // adSize was never added to the set, so its slot reads null.
        assertNull(array.getString(R.styleable.AdsAttrs_adSize));
    }
}
