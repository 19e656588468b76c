/*
 * Walks every generated layout id and, for each layout the app's data-binding mapper knows,
 * inflates it through DataBindingUtil. It then checks that the binding class name matches the
 * layout name and counts the mapped layouts.
 */
package com.soldeto.spartan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.soldeto.spartan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /** Every layout the app's mapper lists inflates through DataBindingUtil into its own *BindingImpl. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        com.soldeto.spartan.DataBinderMapperImpl mapper = new com.soldeto.spartan.DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A key of "layout/<name>_0" that the mapper does not know returns 0, so layouts
            // without data binding are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), field.getInt(null),
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // Snake case becomes Pascal case: main_workout_item gives MainWorkoutItem, so the
            // expected class is MainWorkoutItemBindingImpl.
            for (String part : name.split("_")) expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // The count pins the number of mapped layouts; adding or removing a data-binding layout
        // changes it.
        assertEquals(88, mapped);
    }
}
