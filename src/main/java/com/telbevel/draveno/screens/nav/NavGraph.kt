package com.telbevel.draveno.screens.nav

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.NavGraphLambda

@Composable
fun NavHostContent(
    showNavigation: Boolean,
    isAdmin: Boolean
) {
    val navController = rememberNavController()
    // The start destination and the admin flag are read only when the host is first composed, so a
    // later login change (or a theme change that recomposes the host) does not rebuild the graph.
    val startDestination = remember { if (showNavigation) HomeDestination else Login }
    val admin = remember { isAdmin }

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
        NavGraphLambda(navController, admin, 0).invoke(this)
    }
}
