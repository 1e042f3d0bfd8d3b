package com.telbevel.draveno.screens.nav

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.NavGraphLambda

@Composable
fun NavHostContent(
    showNavigation: Boolean,
    isAdmin: Boolean
) {
    val navController = rememberNavController()
    // The start destination is read only when the host is first composed, so a later login change
    // alone does not move the user off it.
    val startDestination = if (showNavigation) HomeDestination else Login

    // All four transitions are None, so every forward and back navigation swaps screens instantly.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        // Login, then the HomeDestination graph that starts on Admin for an admin, else Home.
        NavGraphLambda(navController, isAdmin, 0).invoke(this)
    }
}
