package app.ui.components

/** The app button's looks: Ink is filled with the ink colour, Outline is drawn as an outline. */
enum class ButtonVariant { Ink, Outline }
