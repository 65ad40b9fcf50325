/*
 * Names the drawer scrim's alpha: 0x99 is 153 out of 255.
 */
package theme

object ScrimColors {
    /** The alpha of the drawer's default scrim (0x99000000). */
    const val scrimAlpha = 0x99
}
