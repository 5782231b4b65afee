package me.solneren.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui.nav.ContentLambdas

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's text style around the root composable on the app background (ContentLambda).
        @Suppress("UNCHECKED_CAST")
        setContent(content = ContentLambdas.placeholderContent as @Composable () -> Unit)
    }
}
