/*
 * Pins four generated R constants to fixed numeric values, then checks at run time that each one
 * resolves to its entry name, a loadable animation and an inflatable layout. If the generated
 * values shift, the first block fails even though the lookups still pass.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void givenIdsKeepTheirValuesAndResolveAtRunTime() {
        assertEquals(2131492970, R.layout.main_layout);
        assertEquals(2131296315, R.id.action_clearall);
        assertEquals(2130771980, R.anim.bounce);
        assertEquals(2130903596, R.attr.fullscreenBackgroundColor);

        // The Robolectric application supplies the resources, so the lookups go through the same
        // tables the app uses.
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        assertEquals("main_layout", resources.getResourceEntryName(R.layout.main_layout));
        assertEquals("action_clearall", resources.getResourceEntryName(R.id.action_clearall));
        assertEquals("bounce", resources.getResourceEntryName(R.anim.bounce));
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.bounce));
        // Inflating through a ContextThemeWrapper with the app theme lets the theme attributes the
        // layout uses resolve; finding ednum shows the inflated tree is the main form.
        assertNotNull(LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_Clickme)).inflate(R.layout.main_layout, null).findViewById(R.id.ednum));
    }
}
