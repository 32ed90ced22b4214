/*
 * Walks every nested class of R by reflection and checks each int field against the runtime
 * Resources. Each id must resolve to package:kind/fieldName, and for the kinds in the switch the
 * resource must also load. After each kind, the id just past the highest one seen must not
 * resolve.
 */
package org.obsalix.sbmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 资源索引表中每个编号都指向同类型同名的资源, 且没有多余的资源
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesAndLoadsItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            // Holds the highest id seen in this kind, so last + 1 is probed after the loop.
            int last = 0;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                last = Math.max(last, id);
                assertEquals(BuildConfig.APPLICATION_ID + ":" + kind + "/" + field.getName(), res.getResourceName(id));
                // Kinds outside this switch get only the name check above.
                switch (kind) {
                    case "string": assertNotNull(app.getString(id)); break;
                    // There is no null check here because getColor returns a primitive int; a bad
                    // id throws instead.
                    case "color": res.getColor(id, null); break;
                    case "drawable": case "mipmap": assertNotNull(app.getDrawable(id)); break;
                    case "layout": assertNotNull(LayoutInflater.from(app).inflate(id, null)); break;
                    case "anim": assertNotNull(AnimationUtils.loadAnimation(app, id)); break;
                    case "style": app.getTheme().applyStyle(id, true); break;
                }
            }
            // Copied into a final local because the lambda may capture only effectively final
            // variables, and last changes inside the loop.
            final int next = last + 1;
            assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
        }
        // Runs once, after every kind has passed.
        assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(0x7f090000));
    }
}
