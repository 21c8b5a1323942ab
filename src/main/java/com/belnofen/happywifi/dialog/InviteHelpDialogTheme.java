/*
 * Color choices for the invite dialogs; THEME_RED selects red styling.
 */
package com.belnofen.happywifi.dialog;

public enum InviteHelpDialogTheme {
    THEME_Main,
    THEME_RED,
}
