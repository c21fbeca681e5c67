package app.dalnomex

/** The border kind buttons are the same image-and-label option as the water-drop shapes. */
typealias ViewScreenShape = ColorOptionView
