package com.garmerio.club.account

import android.Manifest
import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.idleUntil
import org.robolectric.Shadows.shadowOf

val app: DevilClubApp get() = ApplicationProvider.getApplicationContext()

/** The notification permission the login and register screens ask for, granted so they start no request. */
fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

/** Clicks through the node's click action (the screens are taller than Robolectric's window). */
fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

/** The class name of the next activity [activity] starts, once a Retrofit answer has started one. */
fun nextStarted(activity: Activity): String? {
    idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity.component?.className
}
