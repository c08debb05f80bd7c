package app.topics

import androidx.compose.runtime.Composer
import i1.compose

/** The onboarding page: the user picks the topics they are interested in (TopicPickerSupport). */
fun OnboardingScreen(changed: Int, composer: Composer) {
    composer.compose { TopicPickerSupport.TopicPickerScreen() }
}
