package app.carrier

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import app.home.ui.OnboardingComposables
import app.ui.page.OnboardingStep
import app.ui.page.PageTransformLayer

/**
 * One onboarding page, sliding and fading with the swipe: the welcome, how it works (the film
 * strip), the sign-up question, signing up (for someone not signed up) and the permissions.
 */
class IntroPageContent(
    private val pagerState: PagerState,
    private val pages: List<OnboardingStep>,
    private val choice: MutableState<Boolean?>,
    private val onDialSignUp: () -> Any?,
    private val signedUp: MutableState<Boolean>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        @Suppress("UNCHECKED_CAST")
        val transform = PageTransformLayer(pagerState, page) as GraphicsLayerScope.() -> Unit
        Box(Modifier.fillMaxSize().graphicsLayer(transform)) {
            when (pages[page]) {
                OnboardingStep.Intro -> OnboardingComposables.SceneSignedUpAll(0, currentComposer)
                OnboardingStep.HowItWorks -> OnboardingComposables.SceneIntro(0, currentComposer)
                OnboardingStep.SignedUp -> OnboardingComposables.SignUpOffer(choice.value, { it: Boolean -> choice.value = it }, currentComposer, 0)
                OnboardingStep.SignUp -> OnboardingComposables.LearnHowContent(signedUp.value, onDialSignUp, { signedUp.value = true }, currentComposer, 0)
                OnboardingStep.Permissions -> OnboardingComposables.WhyPermissions(0, currentComposer)
            }
        }
    }

    // The pager's page content, called as the pager calls it.
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, page, composer, changed)
    }
}
