/*
 * Suspends the caller for 500 milliseconds without blocking its thread.
 */
package app.home

import com.example.deviceinfoclean.UI.Home.Home_Fragment

suspend fun Home_Fragment.halfSecondDelay() = kotlinx.coroutines.delay(500L)
