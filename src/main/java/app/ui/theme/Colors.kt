package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The brand colour (the theme's primary). */
val BrandPrimary: Color = Color(AppColors.colorPrimary.toULong())
