@file:JvmName("ConsentScreenFaces")

package ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Kotlin face of the Java composable SplashScreenKt.SplashScreen (default modifier). */
@Composable
fun SplashScreen() = SplashScreenKt.SplashScreen(null, currentComposer, 0, 1)

/** The Kotlin face of the Java composable PolicyScreenKt.PolicyScreen. */
@Composable
fun PolicyScreen(onAgree: () -> Unit, onDisagree: () -> Unit) =
    PolicyScreenKt.PolicyScreen(onAgree, onDisagree, currentComposer, 0)

/** The Kotlin face of the Java composable NoProxyScreenKt.NoProxyScreen (default modifier). */
@Composable
fun NoProxyScreen(onExit: () -> Unit) = NoProxyScreenKt.NoProxyScreen(null, onExit, currentComposer, 0, 1)
