/*
 * Shows StudentAvatarAdapter in a laid-out list and checks what each row does with its key. A
 * non-empty key loads the avatar named by the key's MD5 from the image server into a circle view.
 * An empty key leaves no load pending and shows the default avatar. Rebinding a row that showed a
 * student to an empty key must cancel its earlier load. A null key list gives no rows.
 */
package com.pridevio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cuotiben.leyixue.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pridevio.activity.MainActivity;
import com.pridevio.view.CircleImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StudentAvatarAdapterTest {

    @After
    public void restoreDefaultHandler() {
        // Clears the default handler that CrashHandler installs when the activity starts the
        // Application.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * Measures and lays out the list at an exact 480x800 so the layout manager creates and binds
     * rows without a real screen pass.
     */
    private static RecyclerView showList(List<String> keys) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new StudentAvatarAdapter(activity, keys));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void eachKeyGetsACircleRowLoadingItsHashedAvatar() {
        // The empty key sits between two real ones, so the test also checks that it does not shift
        // or break the rows around it.
        List<String> keys = Arrays.asList("stu-1001", "", "stu-1002");
        RecyclerView list = showList(keys);

        // The empty key still gets a row, so the row count matches the key count.
        assertEquals(3, list.getChildCount());
        // the avatars are named on the server by the MD5 of their keys
        assertLoads((CircleImageView) list.getChildAt(0), "579eee9b66fd385feb70d5e12abfda2e");
        assertLoads((CircleImageView) list.getChildAt(2), "34f6b62e0b5b980a5031db07650d0ec8");
        assertEmptyKeyRow((CircleImageView) list.getChildAt(1));

        // a row that showed a student and is bound again to an empty key drops that load
        StudentAvatarAdapter adapter = (StudentAvatarAdapter) list.getAdapter();
        StudentAvatarAdapter.AvatarViewHolder first =
                (StudentAvatarAdapter.AvatarViewHolder) list.getChildViewHolder(list.getChildAt(0));
        // Binds the second key, which is empty, into the first row's holder.
        adapter.loadAvatar(first, 1);
        assertEmptyKeyRow((CircleImageView) list.getChildAt(0));
    }

    @Test
    public void nullListHasNoRows() {
        // A null key list is treated as empty and gives no rows, not a crash.
        assertEquals(0, showList(null).getChildCount());
    }

    private static void assertEmptyKeyRow(CircleImageView row) {
        // A null loading URI means the loader holds no pending load for this view.
        assertNull(ImageLoader.getInstance().getLoadingUriForView(row));
        // The placeholder is checked by the resource it was created from, not by comparing
        // bitmaps.
        assertEquals(R.drawable.avatar_def, shadowOf(row.getDrawable()).getCreatedFromResId());
    }

    private static void assertLoads(CircleImageView row, String avatarName) {
        // the loader keys a view's load by the URI and the target size
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(row)
                .startsWith(ImageUrlConfig.IMAGE_BASE_URL + avatarName + "_"));
    }
}
