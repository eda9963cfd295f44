package app.ui.page

/** The onboarding pages, in the order they show; SignUp only for someone not yet signed up. */
enum class OnboardingStep { Intro, HowItWorks, SignedUp, SignUp, Permissions }
