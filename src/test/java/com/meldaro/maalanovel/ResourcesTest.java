/*
 * Checks under Robolectric that the app's resources are built and can be loaded. Each layout must
 * inflate with its expected ids under the app theme, and every string, drawable and mipmap must
 * load. Key colors, fonts, a theme attribute and the root tags of the XML files must hold, and
 * each generated R field must map back to a resource of the same type and name. Failure messages
 * name the resource at fault.
 */
package com.meldaro.maalanovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void eachLayoutInflatesUnderTheThemeWithItsIds() {
        // Inflating through the theme wrapper lets theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_MaalaNovel));
        // Each row lists a layout first and then the ids that must be found somewhere in its
        // inflated tree.
        int[][] screens = {
            {R.layout.activity_first, R.id.constraintLayout, R.id.imgIcon, R.id.textView},
            {R.layout.activity_main, R.id.mainBg, R.id.topCard, R.id.textView2, R.id.linearLayout,
                R.id.mushaf, R.id.yaram, R.id.p_k, R.id.linearLayout2, R.id.textView3},
            {R.layout.activity_more_novels, R.id.toolbar, R.id.btnBack, R.id.textView13, R.id.recyclerView},
            {R.layout.activity_pdf, R.id.toolbar, R.id.btnBack, R.id.nightMode, R.id.page, R.id.pdfView,
                R.id.txtPageNumber},
            {R.layout.item_novel, R.id.img_novel, R.id.img_novel_icon},
            {R.layout.loading, R.id.progressBar},
            {R.layout.spinner_item, R.id.txtLocation},
        };
        for (int[] screen : screens) {
            // With a null parent the root is inflated on its own and is not attached anywhere.
            View root = inflater.inflate(screen[0], null);
            for (int i = 1; i < screen.length; i++) {
                assertNotNull(res.getResourceName(screen[i]), root.findViewById(screen[i]));
            }
        }
    }

    @Test
    public void valuesLoadThroughR() throws Exception {
        // Fields of R.string are static, so getInt(null) reads each id; an empty string fails with
        // the field's name as the message.
        for (Field string : R.string.class.getFields()) {
            assertTrue(string.getName(), res.getString(string.getInt(null)).length() > 0);
        }
        assertEquals(Color.BLACK, res.getColor(R.color.black, null));
        assertEquals(Color.WHITE, res.getColor(R.color.white, null));
        // Only the alpha is pinned, so cl_blue must be fully opaque whatever its hue.
        assertEquals(0xFF, Color.alpha(res.getColor(R.color.cl_blue, null)));
        for (Class<?> images : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
            for (Field image : images.getFields()) {
                assertNotNull(image.getName(), res.getDrawable(image.getInt(null), null));
            }
        }
        assertNotNull(res.getFont(R.font.futura_book_font));
        assertNotNull(res.getFont(R.font.j));

        TypedValue noTitle = new TypedValue();
        // Passing true follows references to the final value; nonzero data means the theme sets
        // windowNoTitle to true.
        assertTrue(new ContextThemeWrapper(app, R.style.Theme_MaalaNovel).getTheme()
                .resolveAttribute(android.R.attr.windowNoTitle, noTitle, true) && noTitle.data != 0);
        assertEquals("full-backup-content", rootTag(R.xml.backup_rules));
        assertEquals("data-extraction-rules", rootTag(R.xml.data_extraction_rules));
    }

    /** Each field of the R classes names the resource of its type and name, at its value. */
    @Test
    public void resourceIndexMatchesTheBuiltResources() throws Exception {
        assertIndex(R.class);
        // Debian's aapt cannot keep the anim and attr ids of the fragment library's R; styleables are no resources
        assertIndex(androidx.fragment.R.class, "anim", "attr", "styleable");
    }

    private void assertIndex(Class<?> r, String... skipped) throws Exception {
        for (Class<?> type : r.getClasses()) {
            if (Arrays.asList(skipped).contains(type.getSimpleName())) {
                continue;
            }
            for (Field field : type.getFields()) {
                // Generated style fields use underscores where the style names have dots; for
                // example, Theme_MaalaNovel stands for Theme.MaalaNovel.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                // The expected package is always the app's, so the library's resources must also
                // resolve under the app package.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
                        res.getResourceName(field.getInt(null)));
            }
        }
    }

    private String rootTag(int xml) throws Exception {
        XmlResourceParser parser = res.getXml(xml);
        // Skips the document start and any leading events until the first element is reached; that
        // element's name is the root tag.
        while (parser.next() != XmlResourceParser.START_TAG) { }
        return parser.getName();
    }
}
