/*
 * Inflates every generated view binding class found in the databinding source folder and checks
 * that each yields a root view. Any layout that fails to inflate under AppTheme fails this test.
 */
package com.elrimex.santo_terco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Fresco.initialize(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // folder; File.list returns null when the folder is absent, and sorting gives a fixed
        // order.
        String[] files = new File("src/main/java/com/elrimex/santo_terco/databinding").list();
        Arrays.sort(files);
        // Adding or removing a binding source requires updating this count.
        assertEquals(26, files.length);
        for (String file : files) {
            Class<?> binding = Class.forName("com.elrimex.santo_terco.databinding." + file.replace(".java", ""));
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, bound.getRoot());
        }
    }
}
