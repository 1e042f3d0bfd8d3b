package com.telbevel.draveno.screens.nav

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun NavHostContent(
    isLoggedIn: Boolean,
    isDarkTheme: Boolean
) {
    val navController = rememberNavController()
    // The start destination is read only when the host is first composed, so a later login change
    // alone does not move the user off it.
    val startDestination = if (isLoggedIn) HomeDestination else Login

    // All four transitions are None, so every forward and back navigation swaps screens instantly.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        // --- Authentication Graph ---
        loginGraph(navController)
        signupGraph(navController)
        otpGraph(navController)

        // --- Main App Graph ---
        homeGraph(navController)

        // --- Navigation Targets ---
        composable<Add> { AddScreen(navController, onUserInfoClick = { userInfo ->{}}) }
        // The userInfo callback here only builds an empty lambda, so selecting a user on this
        // screen navigates nowhere.
        composable<Search> { SearchScreen(navController, onUserInfoClick = { userInfo ->{}}) }
        composable<Profile> { ProfileScreen(navController, isDarkTheme = isDarkTheme )}
    }
}
