package com.belnofen.happywifi.thrid.firebasePush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Whether the user lets the app post notifications, and the settings page to turn them on.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    /**
     * This reflects the app-level switch only; a single channel turned off is not seen here.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings (Android O and up), or else its app details page.
     */
    public static void goSetting(FragmentActivity activity) {
        Intent intent;
        // The notification settings action and package extra need Android O. Older systems get the
        // app details page through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
