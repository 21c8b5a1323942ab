/*
 * Walks the feedback form from an empty submission to a listed record. Each submit is called
 * directly on the activity, and the latest toast names the first missing field, in the order type,
 * problem text, email. Between those steps the type popup is used and a screenshot is passed in
 * through the picture selector's result listener. The upload is checked by opening the image in
 * the gallery and downloading the stored copy from the backend. A successful submit clears the
 * form and leads to the records screen, whose single row shows the typed problem.
 */
package com.belnofen.happywifi.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.Screens.next;
import static run.Screens.pause;
import static run.Screens.waitFor;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.viewmodel.FeedbackViewModel;
import com.youth.banner.Banner;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import run.Screens;
import standin.WithBackend;

/** The feedback form with a screenshot: type popup, picked image uploaded, submit, records, gallery. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends WithBackend {

    @Test
    public void feedbackWithAScreenshotIsSubmittedAndListed() throws Exception {
        Screens.login();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView images = activity.findViewById(R.id.rv_image);
        FeedbackViewModel vm = new ViewModelProvider(activity).get(FeedbackViewModel.class);
        // The type data must be loaded before the type popup can list anything.
        waitFor(() -> vm.getDataMutableLiveData().getValue() != null);

        pause();
        activity.onClickSubmitFeedBack(null);
        // With nothing filled in, the type check is the one that fails.
        assertEquals(activity.getString(R.string.feed_back_activity_input_type), ShadowToast.getTextOfLatestToast());

        // the type popup: open the first category, pick its first sub-type
        activity.findViewById(R.id.ll_type).performClick();
        // The popup is not part of the activity's view tree, so it is reached through the
        // application shadow's latest popup window.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.recyclerView);
        // Each row is waited for before its tap, so its view holder exists.
        waitFor(() -> types.findViewHolderForAdapterPosition(0) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> types.findViewHolderForAdapterPosition(1) != null);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Only a hyphen in the shown type label is checked.
        assertTrue(((TextView) activity.findViewById(R.id.tv_type)).getText().toString().contains("-"));
        pause();
        activity.onClickSubmitFeedBack(null);
        // With a type chosen, the next check is the empty problem text.
        assertEquals(activity.getString(R.string.feed_back_activity_problem_is_notnull_toast), ShadowToast.getTextOfLatestToast());

        // the picker hands back one screenshot; it is uploaded and shown
        File shot = new File(activity.getCacheDir(), "shot.jpg");
        // The same bytes are compared against the downloaded upload below.
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        activity.findViewById(R.id.fl_add_area).performClick();
        LocalMedia media = new LocalMedia();
        media.setCompressPath(shot.getAbsolutePath());
        // The picker's result is delivered by calling its result listener directly with one medium
        // whose compressed path is the written file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Two adapter items are expected once the one picked image is added.
        waitFor(() -> images.getAdapter().getItemCount() == 2 && images.findViewHolderForAdapterPosition(0) != null);

        // a tap on it opens the gallery with it
        shadowOf(activity).clearNextStartedActivities();
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageGalleryActivity gallery = next(activity, ImageGalleryActivity.class);
        ArrayList<String> shown = gallery.getIntent().getStringArrayListExtra("imageUrls");
        assertEquals(1, shown.size());
        // The image URL points at the backend's upload path, and reading it returns the written
        // bytes, so the file made the full round trip.
        assertTrue(shown.get(0).startsWith(server.url() + "/upload/"));
        assertArrayEquals(Files.readAllBytes(shot.toPath()), new URL(shown.get(0)).openStream().readAllBytes());
        assertEquals(1, ((Banner) gallery.findViewById(R.id.banner)).getRealCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("Drops at night");
        pause();
        activity.onClickSubmitFeedBack(null);
        // With type and text set, the email is the remaining missing field.
        assertEquals(activity.getString(R.string.common_email_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_email)).setText("me@example.com");
        pause();
        activity.onClickSubmitFeedBack(null);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // A successful submit empties the content field.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());

        FeedBackRecordActivity records = next(activity, FeedBackRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_feedback_record);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_problem) != null);
        // The one record shows the problem text typed earlier.
        assertEquals("Drops at night", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_problem)).getText().toString());
    }
}
