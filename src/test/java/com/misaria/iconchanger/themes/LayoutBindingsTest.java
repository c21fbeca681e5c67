/*
 * For each layout id the generated DataBinderMapperImpl knows, inflates the layout as a recycler
 * adapter would and walks the binding's class chain up to ViewDataBinding. The keys of every
 * static SparseIntArray field are view ids that must be found under the root. Every instance field
 * of a View or binding type must be non-null. Failure messages name the layout and the missing id
 * or field.
 */
package com.misaria.iconchanger.themes;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyDataBindingLayoutHoldsTheViewsItsBindingLooksUp() throws Exception {
        // Wrapped in AppTheme so themed attributes in the layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        for (int l = 0; l < DataBinderMapperImpl.layoutIdLookup.size(); l++) {
            int layoutId = DataBinderMapperImpl.layoutIdLookup.keyAt(l);
            String name = context.getResources().getResourceEntryName(layoutId);
            // As BindingAdapter.onCreateViewHolder inflates its rows.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
            assertNotNull(name, binding);
            // Stops at ViewDataBinding, so only the generated classes' own fields are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    // Static fields are read with a null receiver, and each key of the array is a
                    // view id to look up.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                        SparseIntArray ids = (SparseIntArray) field.get(null);
                        for (int i = 0; i < ids.size(); i++) {
                            assertNotNull(name + " lacks id " + context.getResources().getResourceEntryName(ids.keyAt(i)),
                                    binding.getRoot().findViewById(ids.keyAt(i)));
                        }
                    } else if (!Modifier.isStatic(field.getModifiers())
                            && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
